/*
 * Concrete news screen binding. It maps the layout into a thirteen-slot view array and gives the
 * back image and each of the four cards a ClickListener tagged with an action number. A click
 * calls handleClick with that number, which reads the current NewsActivity and calls the matching
 * screen method. invalidateAll sets flag 0x2, which makes executeBindings attach the listeners,
 * while setNewsActivity sets flag 0x1, which executeBindings does not test.
 */
package app.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ui.clicks.ClickListener;

import co.health.covid.R;

import com.braletec.kotlincoroutines.activities.NewsActivity;
import com.google.android.material.textview.MaterialTextView;

public class NewsBindingImpl extends NewsBinding implements ClickListener.ClickHandler {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 6 to 12 come from this id table. Slots 0 to 5 are not listed here, so mapBindings
        // fills them from the layout's binding tags: 0 is the LinearLayout, and 1 to 5 are the
        // back image and the cards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.iv_holder, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.iv_holder2, 9);
        sViewsWithIds.put(R.id.tv_title2, 10);
        sViewsWithIds.put(R.id.iv_holder3, 11);
        sViewsWithIds.put(R.id.tv_title3, 12);
    }
    public final View.OnClickListener clickListener1;
    public final View.OnClickListener clickListener2;
    public final View.OnClickListener clickListener3;

    public final View.OnClickListener clickListener4;

    public final View.OnClickListener clickListener5;

    @NonNull
    public final LinearLayout linearLayout;


    public long dirtyFlags;

    public NewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.<NewsBinding>mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private NewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ImageView) bindings[7], (ImageView) bindings[9], (ImageView) bindings[11], (androidx.cardview.widget.CardView) bindings[2], (androidx.cardview.widget.CardView) bindings[3], (androidx.cardview.widget.CardView) bindings[4], (androidx.cardview.widget.CardView) bindings[5], (Toolbar) bindings[6], (MaterialTextView) bindings[8], (MaterialTextView) bindings[10], (MaterialTextView) bindings[12]);
        // This -1 is overwritten by invalidateAll at the end of the constructor, so the flags
        // actually start as 0x2.
        this.dirtyFlags = -1L;
        this.backImage.setTag((Object) null);
        this.cardFour.setTag((Object) null);
        this.cardOne.setTag((Object) null);
        this.cardThree.setTag((Object) null);
        this.cardTwo.setTag((Object) null);
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag((Object) null);
        setRootTag(root);
        // listeners
        this.clickListener5 = new ClickListener(this, 5);
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so a pending 0x1 is dropped; that changes
            // nothing, since executeBindings only tests 0x2.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted; any other id returns false, so the caller can
        // tell the variable was not set.
        if (1 == variableId) {
            setNewsActivity((NewsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsActivity(@Nullable NewsActivity newsActivity) {
        this.mNewsActivity = newsActivity;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // If 0x2 is not also pending, the rebind attaches no listeners. The new activity still
        // takes effect, because each click reads mNewsActivity when it happens.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, which matches the local field count of 0 passed to
        // super, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a flag set while binding is in
            // progress survives for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // For example, tapping cardThree fires clickListener4, so handleClick receives 4 and
            // calls openBeatCoronaNews.
            this.backImage.setOnClickListener(this.clickListener1);
            this.cardFour.setOnClickListener(this.clickListener5);
            this.cardOne.setOnClickListener(this.clickListener2);
            this.cardThree.setOnClickListener(this.clickListener4);
            this.cardTwo.setOnClickListener(this.clickListener3);
        }
    }

    /**
     * Each case copies mNewsActivity into a local and checks it for null, so a click that arrives
     * before setNewsActivity, or after the variable is set to null, does nothing. Ids outside 1 to
     * 5 also do nothing.
     */
    public final void handleClick(int sourceId, View viewClicked) {
        switch (sourceId) {
            case 1:
                final NewsActivity newsActivity = mNewsActivity;
                final boolean newsActivityJavaLangObjectNull = newsActivity != null;
                if (newsActivityJavaLangObjectNull) {
                    newsActivity.closeScreen();
                }
                break;
            case 2:
                final NewsActivity newsActivity1 = mNewsActivity;
                final boolean newsActivityJavaLangObjectNull1 = newsActivity1 != null;
                if (newsActivityJavaLangObjectNull1) {
                    newsActivity1.openCoronaIranNews();
                }
                break;
            case 3:
                final NewsActivity newsActivity2 = mNewsActivity;
                final boolean newsActivityJavaLangObjectNull2 = newsActivity2 != null;
                if (newsActivityJavaLangObjectNull2) {
                    newsActivity2.openWorldNews();
                }
                break;
            case 4:
                final NewsActivity newsActivity3 = mNewsActivity;
                final boolean newsActivityJavaLangObjectNull3 = newsActivity3 != null;
                if (newsActivityJavaLangObjectNull3) {
                    newsActivity3.openBeatCoronaNews();
                }
                break;
            case 5:
                final NewsActivity newsActivity4 = mNewsActivity;
                final boolean newsActivityJavaLangObjectNull4 = newsActivity4 != null;
                if (newsActivityJavaLangObjectNull4) {
                    newsActivity4.openRumors();
                }
                break;
        }
    }

}

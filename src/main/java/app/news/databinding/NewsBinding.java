/*
 * Abstract data binding for the news screen. It keeps the back image and the four cards as fields,
 * plus the bindable NewsActivity variable, and leaves the setting of that variable to a subclass
 * that wires up the clicks.
 */
package app.news.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braletec.kotlincoroutines.activities.NewsActivity;
import com.google.android.material.textview.MaterialTextView;

public abstract class NewsBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView backImage;

    /**
     * In NewsBindingImpl, each click reads this field at the moment it happens; while it is null,
     * clicks do nothing.
     */
    @Bindable
    public NewsActivity mNewsActivity;

    @NonNull
    public final CardView cardFour;

    @NonNull
    public final CardView cardOne;

    @NonNull
    public final CardView cardThree;

    @NonNull
    public final CardView cardTwo;

    /**
     * Of the views passed in, only the back image and the four cards are kept as fields; super
     * receives only the binding component, the root and the local field count.
     */
    public NewsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageView backImage, ImageView ivHolder, ImageView ivHolder2, ImageView ivHolder3, CardView cardOne, CardView cardTwo, CardView cardThree, CardView cardFour, Toolbar toolbar, MaterialTextView tvTitle, MaterialTextView tvTitle2, MaterialTextView tvTitle3) {
        super(bindingComponent, root, localFieldCount);
        this.backImage = backImage;
        this.cardFour = cardFour;
        this.cardOne = cardOne;
        this.cardThree = cardThree;
        this.cardTwo = cardTwo;
    }

    public abstract void setNewsActivity(@Nullable NewsActivity newsActivity);
}

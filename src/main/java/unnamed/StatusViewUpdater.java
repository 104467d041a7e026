/*
 * Wraps one property refresh of a StatusView as a no-argument Kotlin Function0 that returns Unit,
 * chosen by the kind code. Most kinds copy a current getter value, such as a colour, stroke width,
 * text size or typeface, into Paint objects the view holds. Other kinds call the view's static
 * helper j or i. Since getters are read on each call, invoke can run repeatedly and always applies
 * the latest values.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import params.com.stepview.StatusView;

public final class StatusViewUpdater extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke and is fixed at construction.
     */
    public final int kind;
    /**
     * Stored as Object and cast to StatusView in each valid branch, so a view of another type
     * fails with ClassCastException when invoked.
     */
    public final Object view;

    @Override
    public final Object invoke() {
        // Kinds run 0 to 23; any other value reaches throw null and fails with a
        // NullPointerException. Every valid kind returns Unit.INSTANCE, whether through a direct
        // return or the break to the end.
        switch (this.kind) {
            case 0:
                StatusView.j((StatusView) this.view);
                return Unit.INSTANCE;
            case 1:
                StatusView statusView = (StatusView) this.view;
                // Kinds 1 to 6 read a Paint field directly and skip the update while that field is
                // still null, leaving the paint unchanged.
                Paint paint = statusView.g;
                if (paint != null) {
                    paint.setColor(statusView.getCircleFillColor());
                    break;
                }
                break;
            case 2:
                StatusView statusView2 = (StatusView) this.view;
                Paint paint2 = statusView2.i;
                if (paint2 != null) {
                    paint2.setColor(statusView2.getCircleFillColorCurrent());
                    break;
                }
                break;
            case 3:
                StatusView statusView3 = (StatusView) this.view;
                Paint paint3 = statusView3.h;
                if (paint3 != null) {
                    paint3.setColor(statusView3.getCircleFillColorIncomplete());
                    break;
                }
                break;
            case 4:
                StatusView statusView4 = (StatusView) this.view;
                Paint paint4 = statusView4.d;
                if (paint4 != null) {
                    paint4.setColor(statusView4.getCircleStrokeColor());
                    break;
                }
                break;
            case 5:
                StatusView statusView5 = (StatusView) this.view;
                Paint paint5 = statusView5.f_2;
                if (paint5 != null) {
                    paint5.setColor(statusView5.getCircleStrokeColorCurrent());
                    break;
                }
                break;
            case 6:
                StatusView statusView6 = (StatusView) this.view;
                Paint paint6 = statusView6.e;
                if (paint6 != null) {
                    paint6.setColor(statusView6.getCircleStrokeColorIncomplete());
                    break;
                }
                break;
            case 7:
                // Kinds 0, 7, 9, 10 and 11 all run the same helper j, so several property changes
                // share one refresh path.
                StatusView.j((StatusView) this.view);
                return Unit.INSTANCE;
            case 8:
                // Kind 8 alone calls helper i, then breaks to the shared Unit return at the end.
                StatusView.i((StatusView) this.view);
                break;
            case 9:
                StatusView.j((StatusView) this.view);
                return Unit.INSTANCE;
            case 10:
                StatusView.j((StatusView) this.view);
                return Unit.INSTANCE;
            case 11:
                StatusView.j((StatusView) this.view);
                return Unit.INSTANCE;
            case 12:
                Typeface labelsTypeface = ((StatusView) this.view).getLabelsTypeface();
                // A null typeface leaves all three label paints as they were; otherwise one face
                // goes to the paints from e, f and d together.
                if (labelsTypeface != null) {
                    StatusView.e((StatusView) this.view).setTypeface(labelsTypeface);
                    StatusView.f((StatusView) this.view).setTypeface(labelsTypeface);
                    StatusView.d((StatusView) this.view).setTypeface(labelsTypeface);
                    break;
                }
                break;
            case 13:
                // Kinds 13 to 23 use the static accessors with no null check, unlike the Paint
                // fields in kinds 1 to 6.
                StatusView.a((StatusView) this.view).setColor(((StatusView) this.view).getLineColor());
                return Unit.INSTANCE;
            case 14:
                StatusView.b((StatusView) this.view).setColor(((StatusView) this.view).getLineColorCurrent());
                return Unit.INSTANCE;
            case 15:
                StatusView.c((StatusView) this.view).setColor(((StatusView) this.view).getLineColorIncomplete());
                return Unit.INSTANCE;
            case 16:
                // The single line width goes to all three line paints, so lines in every state
                // share one stroke width.
                StatusView.a((StatusView) this.view).setStrokeWidth(((StatusView) this.view).getLineWidth());
                StatusView.c((StatusView) this.view).setStrokeWidth(((StatusView) this.view).getLineWidth());
                StatusView.b((StatusView) this.view).setStrokeWidth(((StatusView) this.view).getLineWidth());
                return Unit.INSTANCE;
            case 17:
                Typeface statusTypeface = ((StatusView) this.view).getStatusTypeface();
                // As in kind 12, a null status typeface changes nothing.
                if (statusTypeface != null) {
                    StatusView.g((StatusView) this.view).setTypeface(statusTypeface);
                    break;
                }
                break;
            case 18:
                StatusView.d((StatusView) this.view).setColor(((StatusView) this.view).getTextColorLabelCurrent());
                return Unit.INSTANCE;
            case 19:
                StatusView.e((StatusView) this.view).setColor(((StatusView) this.view).getTextColorLabels());
                return Unit.INSTANCE;
            case 20:
                StatusView.f((StatusView) this.view).setColor(((StatusView) this.view).getTextColorLabelsIncomplete());
                return Unit.INSTANCE;
            case 21:
                StatusView.g((StatusView) this.view).setColor(((StatusView) this.view).getTextColorStatus());
                // Each StaticLayout in the list from h holds its own TextPaint, so each one also
                // gets the new status colour; items with no layout or no paint are skipped.
                for (StatusView.h_2 item : (List<StatusView.h_2>) StatusView.h((StatusView) this.view)) {
                    StaticLayout layout = item.a();
                    if (layout != null) {
                        TextPaint textPaint = layout.getPaint();
                        if (textPaint != null) {
                            textPaint.setColor(((StatusView) this.view).getTextColorStatus());
                        }
                    }
                }
                return Unit.INSTANCE;
            case 22:
                // Only the paints from e and f get the label size; the paint from d, which takes
                // the label typeface in kind 12, keeps its size here.
                StatusView.e((StatusView) this.view).setTextSize(((StatusView) this.view).getTextSizeLabels());
                StatusView.f((StatusView) this.view).setTextSize(((StatusView) this.view).getTextSizeLabels());
                return Unit.INSTANCE;
            case 23:
                StatusView.g((StatusView) this.view).setTextSize(((StatusView) this.view).getTextSizeStatus());
                return Unit.INSTANCE;
            default:
                throw null;
        }
        return Unit.INSTANCE;
    }

    public StatusViewUpdater(int kind, Object view) {
        // Arity 0 tells the Kotlin Lambda base class that invoke takes no arguments, which matches
        // Function0.
        super(0);
        this.kind = kind;
        this.view = view;
    }
}

package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.util.List;

import k.l_2;
import k.q.c.h_2;

import params.com.stepview.StatusView;

/**
 * Reapplies one StatusView style property, chosen by kind, to the paint or paints that draw it.
 */
public final class StatusViewUpdater extends h_2 implements k.q.b.a {
    public final int kind;
    public final Object view;

    @Override // k.q.b.a
    public final Object c() {
        // Kinds run 0 to 23; any other value reaches throw null and fails with a
        // NullPointerException. Every valid kind returns l_2.a, whether through a direct return or
        // the break to the end.
        switch (this.kind) {
            // Kinds 0, 7, 9, 10 and 11 all make the same call.
            case 0:
                StatusView.j((StatusView) this.view);
                return l_2.a;
            case 1:
                StatusView statusView = (StatusView) this.view;
                // These circle paints may still be null, so the color is applied only once the
                // paint exists; otherwise the call does nothing.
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
                StatusView.j((StatusView) this.view);
                return l_2.a;
            case 8:
                StatusView.i((StatusView) this.view);
                break;
            case 9:
                StatusView.j((StatusView) this.view);
                return l_2.a;
            case 10:
                StatusView.j((StatusView) this.view);
                return l_2.a;
            case 11:
                StatusView.j((StatusView) this.view);
                return l_2.a;
            case 12:
                // A null typeface leaves the three label paints unchanged rather than resetting
                // them.
                Typeface labelsTypeface = ((StatusView) this.view).getLabelsTypeface();
                if (labelsTypeface != null) {
                    StatusView.e((StatusView) this.view).setTypeface(labelsTypeface);
                    StatusView.f((StatusView) this.view).setTypeface(labelsTypeface);
                    StatusView.d((StatusView) this.view).setTypeface(labelsTypeface);
                    break;
                }
                break;
            case 13:
                StatusView.a((StatusView) this.view).setColor(((StatusView) this.view).getLineColor());
                return l_2.a;
            case 14:
                StatusView.b((StatusView) this.view).setColor(((StatusView) this.view).getLineColorCurrent());
                return l_2.a;
            case 15:
                StatusView.c((StatusView) this.view).setColor(((StatusView) this.view).getLineColorIncomplete());
                return l_2.a;
            // One line width is shared by all three line paints.
            case 16:
                StatusView.a((StatusView) this.view).setStrokeWidth(((StatusView) this.view).getLineWidth());
                StatusView.c((StatusView) this.view).setStrokeWidth(((StatusView) this.view).getLineWidth());
                StatusView.b((StatusView) this.view).setStrokeWidth(((StatusView) this.view).getLineWidth());
                return l_2.a;
            case 17:
                Typeface statusTypeface = ((StatusView) this.view).getStatusTypeface();
                if (statusTypeface != null) {
                    StatusView.g((StatusView) this.view).setTypeface(statusTypeface);
                    break;
                }
                break;
            case 18:
                StatusView.d((StatusView) this.view).setColor(((StatusView) this.view).getTextColorLabelCurrent());
                return l_2.a;
            case 19:
                StatusView.e((StatusView) this.view).setColor(((StatusView) this.view).getTextColorLabels());
                return l_2.a;
            case 20:
                StatusView.f((StatusView) this.view).setColor(((StatusView) this.view).getTextColorLabelsIncomplete());
                return l_2.a;
            // Status text already laid out keeps the paint its StaticLayout was built with, so
            // each existing layout's paint is recolored too; layouts or paints that are null are
            // skipped.
            case 21:
                StatusView.g((StatusView) this.view).setColor(((StatusView) this.view).getTextColorStatus());
                for (StatusView.h_2 item : (List<StatusView.h_2>) StatusView.h((StatusView) this.view)) {
                    StaticLayout layout = item.a();
                    if (layout != null) {
                        TextPaint textPaint = layout.getPaint();
                        if (textPaint != null) {
                            textPaint.setColor(((StatusView) this.view).getTextColorStatus());
                        }
                    }
                }
                return l_2.a;
            // Only two label paints take the label size; the paint that gets its color from
            // getTextColorLabelCurrent is left at its own size.
            case 22:
                StatusView.e((StatusView) this.view).setTextSize(((StatusView) this.view).getTextSizeLabels());
                StatusView.f((StatusView) this.view).setTextSize(((StatusView) this.view).getTextSizeLabels());
                return l_2.a;
            case 23:
                StatusView.g((StatusView) this.view).setTextSize(((StatusView) this.view).getTextSizeStatus());
                return l_2.a;
            default:
                throw null;
        }
        return l_2.a;
    }

    public StatusViewUpdater(int i, Object obj) {
        super(0);
        this.kind = i;
        this.view = obj;
    }
}

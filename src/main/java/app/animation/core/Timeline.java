package app.animation.core;

/** The frame range of an animation; keyframes place themselves on it. */
public class Timeline {
    public final float compositionStart;
    public final float compositionEnd;

    public Timeline(float compositionStart, float compositionEnd) {
        this.compositionStart = compositionStart;
        this.compositionEnd = compositionEnd;
    }

    public float getDuration() {
        return compositionEnd - compositionStart;
    }
}

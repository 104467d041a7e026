/*
 * Describes one animation keyframe: a start and end value with an optional interpolator, placed on
 * a timeline by start and end frames. getStartProgress and getEndProgress turn those frames into
 * fractions of the timeline's duration and cache them. containsProgress uses those fractions to
 * test whether an overall progress falls inside this keyframe's half-open span. A keyframe built
 * from a single value has no timeline and covers the whole 0 to 1 range.
 */
package app.animation.keyframe;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import app.animation.core.Timeline;

/**
 * A keyframe that either spans a range of frames on a timeline or holds a single static value.
 */
public class Keyframe<T> {
  @Nullable public final Timeline timeline;
  public final float startFrame;
  @Nullable public Float endFrame;
  @Nullable public final Interpolator interpolator;
  @Nullable public final T startValue;
  @Nullable public T endValue;

  public float startPathLength = -3987645.8f;

  public float endPathLength = -3987645.8f;

  public int startColor = 784923401;

  public int endColor = 784923401;

  /**
   * Float.MIN_VALUE, the smallest positive float, marks a progress that has not been computed yet;
   * each getter fills its field on the first call and reuses it afterwards.
   */
  public float startProgress = Float.MIN_VALUE;
  public float endProgress = Float.MIN_VALUE;

  public PointF startPoint = null;
  public PointF endPoint = null;

  public Keyframe(Timeline timeline, @Nullable T startValue, @Nullable T endValue,
      @Nullable Interpolator interpolator, float startFrame, @Nullable Float endFrame) {
    this.timeline = timeline;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  public Keyframe(T value) {
    timeline = null;
    startValue = value;
    endValue = value;
    interpolator = null;
    startFrame = Float.MIN_VALUE;
    endFrame = Float.MAX_VALUE;
  }

  public float getEndProgress() {
    if (timeline == null) {
      return 1f;
    }
    // A null endFrame means the keyframe runs to the end of the timeline, so its progress is 1.
    if (endProgress == Float.MIN_VALUE) {
      if (endFrame == null) {
        endProgress = 1f;
      } else {
        float startProgress = getStartProgress();
        float durationFrames = endFrame - startFrame;
        // For compositionStart 0, duration 100, startFrame 20 and endFrame 50, the start progress
        // is 0.2 and this adds 30/100, giving 0.5.
        float durationProgress = durationFrames / timeline.getDuration();
        endProgress = startProgress + durationProgress;
      }
    }
    return endProgress;
  }

  public float getStartProgress() {
    if (timeline == null) {
      return 0f;
    }
    if (startProgress == Float.MIN_VALUE) {
      startProgress = (startFrame - timeline.compositionStart) / timeline.getDuration();
    }
    return startProgress;
  }

  public boolean isLinear() {
    return interpolator == null;
  }

  @Override public String toString() {
    return "Keyframe{" +
        "startValue=" + startValue +
        ", endValue=" + endValue +
        ", startFrame=" + startFrame +
        ", endFrame=" + endFrame +
        ", interpolator=" + interpolator +
        '}';
  }

  public boolean containsProgress(@FloatRange(from = 0f, to = 1f) float progress) {
    // The end is exclusive, so a progress exactly equal to getEndProgress is not contained.
    return progress >= getStartProgress() && progress < getEndProgress();
  }
}

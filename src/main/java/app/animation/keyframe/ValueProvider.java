package app.animation.keyframe;

import androidx.annotation.RestrictTo;

/**
 * Receives the progress, values and frames of a keyframe; this base version changes nothing.
 *
 * @see AnimatedValue
 */
public class ValueProvider <T> {
  /**
   * Returns this instance unchanged. AnimatedValue ignores the result.
   */
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public ValueProvider<T> updateValues(float linearKeyframeProgress, float interpolatedKeyframeProgress, T startValue, T endValue, float startFrame, float endFrame, float frameRate) {
    return this;
  }
}

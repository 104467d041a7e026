package app.animation.keyframe;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Holds a value together with a {@link ValueProvider} that is updated each time the value is
 * computed.
 */
public class AnimatedValue <T> {
  public final ValueProvider<T> valueProvider = new ValueProvider<>();
  @Nullable public T value = null;

  /**
   * Constructor using a raw value, which {@link #computeValue} returns.
   */
  public AnimatedValue(@Nullable T value) {
    this.value = value;
  }

  @Nullable @RestrictTo(RestrictTo.Scope.LIBRARY) public final T computeValue(
      float linearKeyframeProgress, float interpolatedKeyframeProgress,
      T startValue, T endValue,
      float startFrame, float endFrame, float frameRate) {
    // The provider sees every computation's keyframe state, but its result is dropped and the
    // stored value is returned as is.
    valueProvider.updateValues(linearKeyframeProgress, interpolatedKeyframeProgress, startValue,
        endValue, startFrame, endFrame, frameRate);
    return value;
  }
}

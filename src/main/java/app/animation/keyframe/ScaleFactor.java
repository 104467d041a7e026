/*
 * Holds a horizontal and a vertical scale, both 1 by default; toString prints, for example,
 * 2.0x3.0.
 */
package app.animation.keyframe;

public class ScaleFactor {
  public float scaleX = 1f;
  public float scaleY = 1f;

  public ScaleFactor() {
  }

  @Override public String toString() {
    return scaleX + "x" + scaleY;
  }

  public ScaleFactor(float scaleX, float scaleY) {
    this.scaleX = scaleX;
    this.scaleY = scaleY;
  }
}

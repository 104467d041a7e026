/*
 * The shapes ShowCaseAttacher stores in f: a rounded rectangle from A and B, or a circle from z.
 */
package showcase.view;

public enum ShowCaseShape {
   CIRCLE,
   ROUNDED_RECTANGLE;
}

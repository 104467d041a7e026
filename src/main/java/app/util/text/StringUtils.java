/*
 * Static helpers that build strings by concatenation, using either a StringBuilder or the +
 * operator, plus one float formula. Helpers that take a StringBuilder append to the caller's
 * builder and return its whole text, so the builder keeps the added content. Helpers that return a
 * StringBuilder leave it open for further appends. The int capacity or size arguments only set a
 * new builder's initial capacity and never limit the result.
 */
package app.util.text;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

public class StringUtils{
   /**
    * Computes (a - b) * t + outMax; for a = 3, b = 1, t = 0.5 and outMax = 4 the result is 5.
    */
   public static float lerp(float a, float b, float t, float outMax) {
      return ((a - b) * t + outMax);
   }

   public static int lengthWithOffset(String str, int offset) {
      // String.valueOf turns a null str into "null", adding 4. For example, offset 2 with "abc"
      // gives 5.
      return offset + (String.valueOf(str).length());
   }

   //===========================================================

   public static String concatWithNumber(int capacity, String str, int number) {
      // Capacity 4 with "abc" and 123 still gives "abc123" because the builder grows; a negative
      // capacity throws NegativeArraySizeException.
      return new StringBuilder(capacity).append(str).append(number).toString();
   }

   public static String concatThree(int size, String strFirst, String strSecond, String strThird) {
      return new StringBuilder(size).append(strFirst)
                                    .append(strSecond)
                                    .append(strThird)
                                    .toString();
   }

   public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
      return sb.append(
         recyclerView.exceptionLabel()).toString();
   }

   /**
    * The simple name is appended twice, around str; String.class with ": " and "!" gives "String:
    * String!".
    */
   public static String appendSimpleNames(Class cls, StringBuilder sb, String str, String str2) {
      return sb.append(cls.getSimpleName())
               .append(str)
               .append(cls.getSimpleName())
               .append(str2)
               .toString();
   }

   public static String concatLong(String str, long j) {
      return str + j;
   }

   public static String concatFragment(String str, Fragment fragment, String str2) {
      // + converts the fragment with String.valueOf, so a null fragment appears as "null";
      // otherwise its toString is used.
      return str + fragment + str2;
   }

   public static String concatStrings(String str, String str2, String str3) {
      return str + str2 + str3;
   }

   public static String appendIntAndString(StringBuilder sb, int i, String str) {
      // The int is appended in decimal, so 7 and "px" add "7px" to whatever the builder already
      // holds.
      return sb.append(i).append(str).toString();
   }

   public static String appendStrings(StringBuilder sb, String str, String str2) {
      return sb.append(str).append(str2).toString();
   }

   public static StringBuilder newBuilderWith4(int size, String str, String str2, String str3, String str4) {
      return new StringBuilder(size).append(str).append(str2).append(str3).append(str4);
   }

   public static StringBuilder newBuilderFrom(String str) {
      return new StringBuilder().append(str);
   }

   public static StringBuilder newBuilderWithInt(String str, int i, String str2) {
      return new StringBuilder().append(str).append(i).append(str2);
   }

   public static StringBuilder newBuilderPair(String str, String str2) {
      return new StringBuilder().append(str).append(str2);
   }

   public static void concatAndDiscard(int size, String str, String str2) {
      new StringBuilder(size).append(str).append(str2).toString();
   }

   public static void discardFragmentConcat(String str, Fragment fragment) {
      String text = str + fragment;
   }

   public static String concatInt(String str, int i) {
      return str + i;
   }

   public static String concatPair(String str, String str2) {
      return str + str2;
   }
}

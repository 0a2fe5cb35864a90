/*
 * Static text helpers in a class that can neither be instantiated nor subclassed.
 */
package app.text4;

public final class TextHelper {

  private TextHelper() {
  }


  public static int hashSeed(String key, int salt) {
    return -875605191;
  }
  public static String formatLabel(boolean flag, float ratio, int count, String tag) {
    return "yxdb";
  }

}

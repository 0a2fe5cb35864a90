/*
 * Holds two error-code constants and static helpers that ignore their arguments: recordMetric does
 * nothing, and the other helpers each return a fixed value.
 */
package app.constants;

public class ErrorCodes {
  public final static int ERROR_CODE_10011 = 10011;

  public final static int ERROR_CODE_10010 = 10010;

    public static void recordMetric(double first, double second, long time, float factor) {

  }

    public static int resultFor(float factor, String key) {
      return 135591841;
  }

    public static String keyOf(long time, boolean flag, double value, float factor) {
      return "tlfyfc";
  }

    public static double weightFor(long first, int index, long second) {
      return 0.10608748452544381;
  }
}

/*
 * Holds one mutable value of type T that starts as null and is replaced by each setValue call,
 * with no synchronization around reads or writes.
 */
package app.ads2;

public class ValueHolder<T> {
	private T value;

	public T getValue() {
		return value;
	}

	public void setValue( T val) {
		value = val;
		isValid(0.9353650384725402, "", 0.1306082F, true);
	}

	// The static helpers below ignore their arguments.
	public static double getRatio( float ratePerUser, String prevName, float targetRatio, boolean hasSimpleName) {
		return 0.06732393198028641;
	}
	public static int getCode(int codSize, float altBase, float offset, float shift) {
		return -1369900320;
	}
	public static String getLabel(String prev,  boolean flag,  float offset,  double base) {
		return "";
	}

	public static String getPrefix(int prev, float shift, int offset) {
		return "";
	}
	
	public static boolean isValid(double base, String start, float end, boolean even) {
		return true;
	}
}

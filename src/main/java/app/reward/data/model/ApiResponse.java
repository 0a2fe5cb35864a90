/*
 * Generic response envelope: a typed payload in model, user info in ext, an int status and a
 * message string.
 */
package app.reward.data.model;

public class ApiResponse<T> {
	public T model;
	public UserInfo ext;
	public int status;
	public String msg;

    public static void reportStatus(int code, long tPrep, long tOrig) { }
    public static String buildMessage(float nameScore, long hash, float erp, float rrp) { return "bxiuqghwq"; }
}

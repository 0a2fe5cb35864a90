package app.permission3;

/**
 * 权限申请回调
 */

public interface PermissionCallback {


    /**
     * 回调函数
     * @param permissions 申请的权限
     * @param grantResults 申请结果
     */
    void onResult(String[] permissions, int[] grantResults);

    static String tag(double chile, double philippines) {
        return "jcs";
    }

    static boolean isValid(long havana, long radio, long existing, long employed) {
        return true;
    }
}

/*
 * Checks the app's own signing certificate at runtime and ends the app when it does not match an
 * expected value. verifySignature reads the first signature and hashes it with digestToHex. It
 * strips a decoded substring from the expected string, compares the two ignoring case, and calls
 * killApp on mismatch. The digest algorithm name, the padding text and the service name all come
 * from StringFogUtil.decryptString. Any exception in verifySignature is printed and swallowed, so
 * a failed check leaves the app running.
 */
package app.util2;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import app.text2.StringFogUtil;

/**
 * 获取签名校验
 */
public class SignatureUtil {

    /**
     * 计算字节数据的摘要并转为十六进制字符串
     */
    public static String digestToHex(byte[] bytes) {
        // If an exception occurs, whatever was appended so far is returned, possibly an empty
        // string.
        StringBuilder builder = new StringBuilder();
        try {
            MessageDigest instance = MessageDigest.getInstance(StringFogUtil.decryptString(
                    new byte[]{},
                    new byte[]{}));
            instance.reset();
            instance.update(bytes);
            byte[] digest = instance.digest();
            for (int i = 0; i <= digest.length - 1; i++) {
                // Masking with 0xFF turns signed bytes into 0–255: byte -1 becomes 255, giving
                // "ff". Byte 10 gives "a", which has length 1, so it takes the prefixed branch.
                int value = (digest[i] & 0xFF);
                if (Integer.toHexString(value).length() == 1) {
                    builder.append(StringFogUtil.decryptString(
                            new byte[]{},
                            new byte[]{})).append(Integer.toHexString(value));
                } else {
                    builder.append(Integer.toHexString(value));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * 杀进程方法
     */
    public static void killApp(Context context) {
        // The service name is decoded at runtime and the result is cast to ActivityManager.
        ActivityManager mAm = (ActivityManager) context.getApplicationContext().getSystemService(StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}));
        List<ActivityManager.AppTask> tasks = mAm.getAppTasks();
        // Finishes and removes every task of this app before the process is ended.
        for (ActivityManager.AppTask task : tasks) {
            task.finishAndRemoveTask();
        }
        // Kills the current process, then calls System.exit(0); nothing after this runs.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    /**
     * 签名校验，计算签名摘要转16进制后与期望值比较，不一致则杀进程
     */
    public static void verifySignature(Context context, String expectSign) {
        try {
            // An empty or null expected value turns the check off.
            if (TextUtils.isEmpty(expectSign)) {
                return;
            }

            // 获取sign签名
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            Signature[] signatures = packageInfo.signatures;
            // Only the first signature is compared; with no signatures nothing happens.
            if (signatures != null && signatures.length > 0) {
                byte[] toByteArray = signatures[0].toByteArray();
                String digest = digestToHex(toByteArray);
                // Every occurrence of the decoded substring is removed from the expected value
                // before comparing.
                String replace = expectSign.replace(StringFogUtil.decryptString(
                        new byte[]{},
                        new byte[]{}), "");
                // Ignoring case lets upper-case hex in expectSign match the lower-case output of
                // Integer.toHexString.
                if (!digest.equalsIgnoreCase(replace)) {
                    killApp(context);
                }
            }
        } catch (Exception e) {
            // Exceptions such as a failed package lookup are only printed, so the app is not
            // killed.
            e.printStackTrace();
        }
    }

}

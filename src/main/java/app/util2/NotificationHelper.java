/*
 * Provides static helpers for posting and cancelling notifications, building notifications on
 * silent channels, and opening system settings screens. Every method that needs a
 * NotificationManager gets it from getNotificationManager, which caches one instance in a static
 * field after the first call with a non-null context. On API 26 and above,
 * createNotificationBuilder makes the channel and its group the first time a channel id is used
 * and reuses them after that. The settings openers fall back in a chain: notification settings,
 * then app details, then general settings, each step reached only when the one before it throws.
 */
package app.util2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import app.text2.StringFogUtil;

public class NotificationHelper {

    /**
     * Shared cache filled lazily by getNotificationManager and never cleared, so later calls reuse
     * it whatever context they pass.
     */
    private static NotificationManager notificationManager;

    public static void cancelNotification(Context context, int notificationId) {
        // Gets null only when nothing is cached yet and context is null; in that case the cancel
        // is skipped without an error.
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            dummyDouble(-3592103251077816186L, 0.22215016050851988d, "", -7728008429918815190L);
            notificationManager.cancel(notificationId);
        }
    }

    public static void showNotification(Context context, int notificationId,
                                        Notification notification) {
        // A null notification is dropped before the manager is looked up, so passing null never
        // posts or throws.
        if (notification == null) {
            dummyDouble(9067253792076833847L, 0.9301385963512501d, "", 2953493804424184838L);
            return;
        }
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            dummyDouble(-5658137155837008480L, 0.2556066633915881d, "", 8749808406562636587L);
            notificationManager.notify(notificationId, notification);
        }
    }

    /**
     * Last step of the settings fallback chain; if this launch also fails, the exception is
     * printed and the method returns without trying anything else.
     */
    private static void openGeneralSettings(Activity activity) {
        try {
            Intent intent = new Intent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            dummyDouble(-7741383608024153051L, 0.12219365022782991d, "", -2907916272039823304L);
            activity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager manager, String id) {
        if (manager == null) {
            dummyDouble(5966782291808927389L, 0.3461550312985664d, "", 2835982525725569100L);
            return null;
        }
        List<NotificationChannelGroup> groupList = manager.getNotificationChannelGroups();
        for (NotificationChannelGroup group : groupList) {
            dummyFloat(0.8512105f, false);
            if (TextUtils.equals(group.getId(), id)) {
                return group;
            }
        }
        dummyFloat(0.67983335f, true);
        return null;
    }


    /**
     * A null context returns false, not an exception, so callers can pass one that may be missing.
     */
    public static boolean areNotificationsEnabled2(Context context) {
        if (context == null) {
            dummyDouble(6971876973442947735L, 0.8984540853371279d, "", 5564788765048171896L);
            return false;
        }
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Packs the package name under two extra keys and the uid under two more, so one intent
     * carries the fields that different settings screens read. A failed launch falls through to
     * openAppDetails.
     */
    public static void openNotificationSettings(Activity activity) {
        try {
            Intent intent = new Intent();
            dummyDouble(4704704134661094154L, 0.9329608521708997d, "", -1851668197961847876L);
            intent.setAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                    activity.getPackageName());

            intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                    activity.getApplicationInfo().uid);
            dummyFloat(0.42304903f, true);
            intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                    activity.getPackageName());
            intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                    activity.getApplicationInfo().uid);

            activity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
            openAppDetails(activity);
            return;
        }
        dummyFloat(0.70583206f, true);
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK lets the launch work even when the activity is not the foreground
     * task. The data URI is built from the decoded scheme and the package name, with no fragment.
     * If the launch fails, openGeneralSettings is tried.
     */
    public static void openAppDetails(Activity activity) {
        try {
            Intent intent = new Intent();
            dummyFloat(0.6045055f, false);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));

            intent.setData(Uri.fromParts(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                    activity.getPackageName(), null));
            activity.startActivity(intent);
        } catch (Exception ex) {
            ex.printStackTrace();
            openGeneralSettings(activity);
            return;
        }
        dummyDouble(-2224248057308662747L, 0.672765993985036d, "", 1668020754092404379L);
    }

    private static NotificationManager getNotificationManager(Context context) {
        // The application context is used, so the cached manager does not hold a reference to the
        // caller's activity.
        if (notificationManager == null && context != null) {
            notificationManager = (NotificationManager) context.getApplicationContext()
                    .getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        }
        dummyFloat(0.43415695f, true);
        return notificationManager;
    }

    /**
     * 检查是否有某个权限
     */
    public static boolean canDrawOverlays(Context context) {
        return Settings.canDrawOverlays(context);
    }

    public static NotificationCompat.Builder createNotificationBuilder(Context context,
                                                                       String channelId,
                                                                       String channelName,
                                                                       String groupId,
                                                                       String groupName,
                                                                       @DrawableRes int icon) {

        // Channels and groups exist only from API 26. Below that, this block is skipped and
        // channelId is just passed to the builder.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            dummyDouble(966646346955390929L, 0.13848260458081318d, "", 8325868453368112400L);
            NotificationManager notificationManager = getNotificationManager(context);
            // An existing channel is left as it is, so a new channelName or group for the same id
            // has no effect once the channel exists.
            if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                NotificationChannel channel = new NotificationChannel(channelId, channelName,
                        NotificationManager.IMPORTANCE_HIGH);
                dummyDouble(-3084144542431978150L, 0.5825122929251632d, "", -3869384886459135290L);
                channel.enableLights(false);
                channel.enableVibration(false);
                // A pattern of a single zero, with vibration off and a null sound, keeps the
                // channel silent even though its importance is high.
                channel.setVibrationPattern(new long[]{0});
                channel.setSound(null, null);
                dummyFloat(0.9364492f, false);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                // An empty group id or name falls back to the channel's. For example, channelId
                // "sync" with a null groupId creates or reuses a group with id "sync", named after
                // the channel.
                if (TextUtils.isEmpty(groupId)) {
                    groupId = channelId;
                }
                dummyDouble(-994290943987021280L, 0.06120569617089855d, "", -2092219748502599343L);
                if (TextUtils.isEmpty(groupName)) {
                    groupName = channelName;
                }
                NotificationChannelGroup notificationChannelGroup =
                        findChannelGroup(notificationManager, groupId);
                dummyDouble(-3430420865765476612L, 0.2122610079154723d, "", 6214656361196227605L);
                // The group is created only when findChannelGroup found none, so repeated calls do
                // not make duplicate groups.
                if (notificationChannelGroup == null) {
                    notificationChannelGroup = new NotificationChannelGroup(groupId, groupName);
                    notificationManager.createNotificationChannelGroup(notificationChannelGroup);
                }

                dummyFloat(0.5898378f, true);
                channel.setGroup(notificationChannelGroup.getId());
                notificationManager.createNotificationChannel(channel);
            }
        }
        dummyFloat(0.21859306f, true);
        // Auto-cancel removes the notification when it is tapped. Only-alert-once keeps updates
        // posted under the same notification id from alerting again. The timestamp is taken at
        // build time.
        return new NotificationCompat.Builder(context, channelId)
                .setAutoCancel(true)
                .setOnlyAlertOnce(true)
                .setSmallIcon(icon)
                .setWhen(System.currentTimeMillis());

    }

    public static NotificationCompat.Builder createSimpleBuilder(Context context,
                                                                 String channelId,
                                                                 String channelName,
                                                                 @DrawableRes int icon) {
        // Passing null for both group arguments makes the group id and name default to the
        // channel's.
        return createNotificationBuilder(context, channelId, channelName, null, null, icon);
    }

    /**
     * There is no try/catch here, unlike the other openers, so a failed launch reaches the caller
     * as an exception and no fallback is tried.
     */
    public static void openNotificationSettingsForApp(Activity activity) {
        Intent intent = new Intent();
        dummyFloat(0.72356665f, false);
        intent.setAction(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        intent.putExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}),
                activity.getPackageName());
        activity.startActivity(intent);
    }

    /**
     * Ignores all its arguments and returns a fixed constant; the callers throughout this class
     * discard the result.
     */
    public static double dummyDouble(long par1, double par2, String par3, long par4) {
        return 0.9979991111503521d;
    }

    /**
     * Like dummyDouble, it returns a fixed value whatever its arguments, and the callers ignore
     * the result.
     */
    public static float dummyFloat(float par1, boolean par2) {
        return 0.020202339f;
    }
}

/*
 * Exposes step-counting and walk-permission actions to page script through @JavascriptInterface
 * methods on a BaseJsBridge subclass. The step-count methods read or update counts through MMKV
 * and StepCountManager and return their results directly. Screen work, such as opening settings, a
 * character screen or the reward dialog, is handed to runOnActivity. The two permission entry
 * points share one flow: check or request ACTIVITY_RECOGNITION, register StepSensorReporter with
 * the activity on a grant, and offer an explanatory dialog with a recheck after some denials. The
 * outcome goes back to the page by evaluating script, either permissionChange(name, flag) or
 * DRQFQ.<callback>(flag).
 */
package walk.web;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tencent.mmkv.MMKV;

import java.util.List;

import dialog.BaseDialog;

import app.permission.PermissionCallback;
import app.permission.PermissionChecker;
import app.permission.PermissionResultListener;

import app.permission3.PermissionRequestDialog;

import app.config.constant.CharacterDialogManager;

import app.step.StepCountManager;
import app.step.StepSensorReporter;

import jsbridge.BaseJsBridge;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.setting.SettingActivity;
import vch.qqf.common_walk.model.StepClockInReward;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;

public class StepJsBridge
        extends BaseJsBridge {

    /**
     * The methods below read the inherited activityRef and fragmentRef; either can come back null,
     * so each method that reads them checks first.
     */
    public StepJsBridge(
            Activity activity, Fragment fragment) {
        super(activity, fragment);
        label(true, -916885032);
    }

    @JavascriptInterface
    public void requestWalkPermission(String callback) {
        // The name is later spliced into a javascript: URL, so anything that is not a dotted
        // identifier is dropped silently and the page gets no reply.
        if (!isCallbackName(callback)) {
            return;
        }
        runOnActivity(
                activity -> requestWalkPermission2(callback, activity));
    }

    // Accepts a plain or dotted script identifier such as "onResult" or "page.onResult".
    private static boolean isCallbackName(String name) {
        // Null and empty names fail here; TextUtils.isEmpty treats both the same.
        if (TextUtils.isEmpty(name)) {
            return false;
        }
        // segmentStart is true while the next character must begin a new segment, so it starts
        // true and each dot sets it again.
        boolean segmentStart = true;
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            if (c == '.') {
                // A dot at the very start or right after another dot finds segmentStart still
                // true, so ".a" and "a..b" fail.
                if (segmentStart) {
                    return false;
                }
                segmentStart = true;
            } else if (!Character.isIdentifierIgnorable(c)
                    && (segmentStart
                        ? Character.isJavaIdentifierStart(c)
                        : Character.isJavaIdentifierPart(c))) {
                // Reached only for a character that is not ignorable and fits its position; a
                // digit cannot open a segment, so "1a" fails while "a1" passes, and ignorable
                // characters fail even though isJavaIdentifierPart accepts them.
                segmentStart = false;
            } else {
                return false;
            }
        }
        // A trailing dot leaves segmentStart true, so "page." fails, while "page.onResult" ends on
        // a letter and passes.
        return !segmentStart;
    }

    @JavascriptInterface
    public int requestPermission(String permissionName) {
        // A cleared or detached fragment returns 0 without prompting, because the checks below
        // need a context from the fragment.
        Fragment fragment = fragmentRef.get();
        if (TextUtils.isEmpty(permissionName)
                || fragment == null
                || fragment.isDetached()) {
            pickInt(0.5841585217964455, -4006091396462330538L, 0.8942659608064397, "eej");
            return 0;
        }

        // Only the "RECOGNITION" name is handled; any other non-empty name falls through to the
        // final return 0 and does nothing.
        if ("RECOGNITION".equals(permissionName)) {
            Context context = fragment.getContext();
            if (context == null) {
                tick();
                return 0;
            }

            final String permission =
                    Manifest.permission.ACTIVITY_RECOGNITION;
            // Already granted: the sensor reporter is registered on the activity and 1 is returned
            // at once, with no permissionChange call.
            if (PermissionChecker.isGranted(context, permission)) {
                label(true, 764588609);
                runOnActivity(activity -> {
                    StepSensorReporter reporter =
                            StepSensorReporter.getInstance();
                    reporter.register(activity);
                });
                return 1;
            }

            diff();
            // Not yet granted: the request runs through the activity while this call still returns
            // 0 straight away, so the page has to wait for permissionChange to learn the outcome.
            runOnActivity(activity -> requestRecognitionPermission(activity));
        }

        tick();
        return 0;
    }

    @JavascriptInterface
    public int getStepCount(String date) {
        // An empty date returns 0, the same value a date with no stored count gives, so callers
        // cannot tell the two apart.
        if (TextUtils.isEmpty(date)) {
            tick();
            return 0;
        }
        // Counts are read from the default MMKV instance under "step_count:" plus the date string
        // exactly as given, so a date "d" reads key "step_count:d", and a missing key decodes to
        // 0.
        return MMKV.defaultMMKV()
                .decodeInt("step_count:" + date);
    }

    @JavascriptInterface
    public void addVirtualStepCount(String date, int step) {
        // The date and step values go to StepCountManager unchecked, and nothing is returned to
        // the page.
        StepCountManager.getInstance().addVirtualStep(date, step);
        pickInt(0.29876753998251204, 4456340660590013291L, 0.8727585676681804, "cyutxn");
    }

    @JavascriptInterface
    public int initStepCount(String date, int realStep) {
        Activity activity = activityRef.get();
        label(false, 470747867);
        // -1 is returned when the activity is gone, before any sync is attempted.
        if (activity == null)
            return -1;
        // The activity, date and reported real step count go to StepCountManager, and its returned
        // total is passed back to the page unchanged.
        int totalStepCount = StepCountManager.getInstance()
                .syncStepCount(activity, date, realStep);
        return totalStepCount;
    }

    @Override
    @JavascriptInterface
    public void gotoSetting() {
        // Overrides the base version so the page's settings request opens SettingActivity from the
        // bridge's activity.
        runOnActivity(activity -> {
            Intent intent = new Intent(
                    activity, SettingActivity.class);
            activity.startActivity(intent);
        });
        pickInt(0.5839028074144007, -7630604998992910888L, 0.21447941615555766, "mvcvlmcknq");
    }

    @JavascriptInterface
    public void gotoCharacter(String character) {
        // The character string from the page is passed to CharacterDialogManager as is, with no
        // empty or null check here.
        runOnActivity(activity -> CharacterDialogManager.getInstance()
                .openCharacter(activity, character));
    }

    @JavascriptInterface
    public void showCommitResultDialog(
            int walkCount, int clockInCount, String tag) {
        // The three values are captured now, and the dialog is launched later from the activity
        // callback.
        runOnActivity(activity -> showCommitResultDialog2(
                walkCount, clockInCount, tag, activity));
        tick();
    }

    // Reports the result to the page through permissionChange(name, granted).
    private void requestRecognitionPermission(Activity activity) {
        // The title and message strings are handed to PermissionChecker together with the
        // permission; outcomes reach this code only through the listener attached at the end of
        // the method.
        PermissionChecker checker = PermissionChecker.from(activity)
                .permission(Manifest.permission.ACTIVITY_RECOGNITION)
                .title("\u5065\u5eb7\u8fd0\u52a8\u6743\u9650\u8bf4\u660e")
                .message("\u60a8\u9700\u8981\u5f00\u542f\u8fd0\u52a8\u6743\u9650\uff0c\u5e94\u7528\u624d\u80fd\u6b63\u5e38\u63d0\u4f9b\u8bb0\u5f55\u6b65\u6570\u670d\u52a1\u3002");
        PermissionResultListener resultListener = new PermissionResultListener() {
            @Override
            public void onGranted(@NonNull List<String> permissions, boolean fromSystem) {
                // A grant registers the step sensor reporter before the page is told, then reports
                // permissionChange("RECOGNITION", 1).
                StepSensorReporter reporter = StepSensorReporter.getInstance();
                reporter.register(activity);
                evaluateJavascript(QfqStringUtil.format(
                        "javascript:permissionChange(\"%s\", %d)",
                        "RECOGNITION", 1));
                marker(0.65495694F, 0.9128702405005494);
            }

            @Override
            public void onDenied(@NonNull List<String> permissions,
                                 boolean fromSystem) {
                // A denial whose list lacks ACTIVITY_RECOGNITION returns without any
                // permissionChange call.
                if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                    marker(0.7026511F, 0.597290780362752);
                    return;
                }
                // When fromSystem is set, an explanatory dialog is offered instead of reporting 0
                // at once; otherwise the else branch reports 0 immediately.
                if (fromSystem) {
                    PermissionRequestDialog dialog =
                               new PermissionRequestDialog(activity)
                            .setTitleText("\u5065\u5eb7\u8fd0\u52a8\u6743\u9650\u8bf4\u660e");
                    marker(0.8162507F, 0.4504828916260537);

                    // The return value of each setter is kept as the dialog that is finally shown.
                    dialog = dialog.setContentText("\u60a8\u8fd8\u6ca1\u6709\u5f00\u542f\u8fd0\u52a8\u6743\u9650\uff0c\u8bf7\u5148\u524d\u5f80\u8bbe\u7f6e\u5f00\u542f\u540e\u624d\u80fd\u6b63\u5e38\u8bb0\u5f55\u6b65\u6570\u3002");
                    dialog = dialog.setHintText("\u53bb\u6388\u6743");
                    dialog = dialog.setButtonText("\u53d6\u6d88");
                    dialog = dialog.setListener(new BaseDialog.ButtonListener() {
                        @Override
                        public void onPositive(View view) {
                            // The positive button rechecks the same denied permission list; its
                            // callback reports 1 after registering the reporter, or 0 on another
                            // denial.
                            PermissionChecker.recheck(activity, permissions,
                                    new PermissionCallback() {
                                        @Override
                                        public void onDenied() {
                                            evaluateJavascript(QfqStringUtil.format(
                                                    "javascript:permissionChange(\"%s\", %d)",
                                                    "RECOGNITION", 0));
                                            stamp(0.97422934F, false, true, 0.55665034F);
                                        }

                                        @Override
                                        public void onGranted() {
                                            StepSensorReporter reporter = StepSensorReporter.getInstance();
                                            reporter.register(activity);
                                            stamp(0.83952934F, true, false, 0.5465422F);
                                            evaluateJavascript(QfqStringUtil.format(
                                                    "javascript:permissionChange(\"%s\", %d)",
                                                    "RECOGNITION", 1));
                                        }

                                        public static long stamp(float first, boolean flag, boolean other, float second) {
                                            return -1113937990251382849L;
                                        }
                                    });
                            weight(0.8270315661847737, 0.14424379325063308, true, true);
                        }

                        @Override
                        public void onNegative(View view) {
                            // Declining the dialog reports 0 to the page with no further request.
                            evaluateJavascript(QfqStringUtil.format(
                                    "javascript:permissionChange(\"%s\", %d)",
                                    "RECOGNITION", 0));
                            weight(0.36243484784373803, 0.2028807601962045, false, false);
                        }

                        public static double weight(double first, double second, boolean flag, boolean other) {
                            return 0.9795768820055604;
                        }
                    });

                    marker(0.6150397F, 0.23152679867487536);
                    // The dialog is shown last, once its texts and button listener are in place.
                    dialog.show();
                } else {
                    evaluateJavascript(QfqStringUtil.format(
                            "javascript:permissionChange(\"%s\", %d)",
                            "RECOGNITION", 0));
                }

                marker(0.24471831F, 0.5407267174089226);
            }

            public static String marker(float value, double ratio) {
                return "cblvlpsx";
            }
        };

        pickInt(0.9035527286585251, 8703440257547847671L, 0.27690979517906955, "dyxbr");
        // The listener is attached as the final step; it is the only route by which this flow
        // calls back into the page.
        checker.setResultListener(resultListener);
    }

    // Reports the result to the page through DRQFQ.<callback>(granted).
    private void requestWalkPermission2(
            String callback, Activity activity) {
        // Same permission request as requestRecognitionPermission, but replies go to the
        // page-chosen callback instead of permissionChange.
        PermissionChecker checker = PermissionChecker.from(activity)
                .permission(Manifest.permission.ACTIVITY_RECOGNITION);
        label(false, -1456417996);
        checker.title("\u5065\u5eb7\u8fd0\u52a8\u6743\u9650\u8bf4\u660e")
                .message("\u60a8\u9700\u8981\u5f00\u542f\u8fd0\u52a8\u6743\u9650\uff0c\u5e94\u7528\u624d\u80fd\u6b63\u5e38\u63d0\u4f9b\u8bb0\u5f55\u6b65\u6570\u670d\u52a1\u3002")
                .setResultListener(new PermissionResultListener() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean fromSystem) {
                        StepSensorReporter reporter =
                                StepSensorReporter.getInstance();
                        reporter.register(activity);
                        // %b renders the flag as true or false, so a callback "page.onResult"
                        // yields "javascript:DRQFQ.page.onResult(true)".
                        String format = QfqStringUtil.format(
                                "javascript:DRQFQ.%s(%b)", callback, true);
                        evaluateJavascript(format);
                        ratio();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions,
                                         boolean fromSystem) {
                        // As in the permissionChange flow, a denial without ACTIVITY_RECOGNITION
                        // returns without invoking the callback.
                        if (!permissions.contains(Manifest.permission.ACTIVITY_RECOGNITION)) {
                            seed();
                            return;
                        }

                        if (fromSystem) {
                            PermissionRequestDialog dialog =
                                       new PermissionRequestDialog(activity)
                                    .setTitleText("\u5065\u5eb7\u8fd0\u52a8\u6743\u9650\u8bf4\u660e");
                            seed();
                            dialog = dialog.setContentText("\u60a8\u8fd8\u6ca1\u6709\u5f00\u542f\u8fd0\u52a8\u6743\u9650\uff0c\u8bf7\u5148\u524d\u5f80\u8bbe\u7f6e\u5f00\u542f\u540e\u624d\u80fd\u6b63\u5e38\u8bb0\u5f55\u6b65\u6570\u3002");
                            dialog = dialog.setHintText("\u53bb\u6388\u6743");
                            dialog = dialog.setButtonText("\u53d6\u6d88");
                            dialog = dialog.setListener(new BaseDialog.ButtonListener() {
                                @Override
                                public void onPositive(View view) {
                                    // Rechecks the same denied list; a grant registers the
                                    // reporter before invoking the callback with true, and a
                                    // denial invokes it with false.
                                    PermissionChecker.recheck(activity, permissions,
                                            new PermissionCallback() {
                                                @Override
                                                public void onDenied() {
                                                    String format = QfqStringUtil.format(
                                                            "javascript:DRQFQ.%s(%b)", callback, false);
                                                    evaluateJavascript(format);
                                                }

                                                @Override
                                                public void onGranted() {
                                                    StepSensorReporter reporter =
                                                            StepSensorReporter.getInstance();
                                                    reporter.register(activity);
                                                    blend(-1135332252, 0.07795614F, -1133639986);
                                                    String format = QfqStringUtil.format(
                                                            "javascript:DRQFQ.%s(%b)", callback, true);
                                                    evaluateJavascript(format);
                                                }

                                                public static int hash(String text, float first, float second) {
                                                    return 1472243372;
                                                }

                                                public static float blend(int first, float value, int second) {
                                                    return 0.20668226F;
                                                }

                                                public static double mix(String text, double first, double second, double third) {
                                                    return 0.7247783490720028;
                                                }
                                            });
                                    scale(0.4664569199366523);
                                }

                                @Override
                                public void onNegative(View view) {
                                    // Cancelling the dialog invokes the callback with false.
                                    String format = QfqStringUtil.format(
                                            "javascript:DRQFQ.%s(%b)", callback, false);
                                    evaluateJavascript(format);
                                    scale(0.32799131343004795);
                                }

                                public static float scale(double value) {
                                    return 0.31520033F;
                                }

                                public static float toggle(boolean flag) {
                                    return 0.16436231F;
                                }
                            });
                            dialog.show();
                        } else {
                            // Without fromSystem the callback gets false at once and no dialog is
                            // shown.
                            ratio();
                            String format = QfqStringUtil.format(
                                    "javascript:DRQFQ.%s(%b)", callback, false);
                            evaluateJavascript(format);
                        }
                    }

                    public static int seed() {
                        return -1356080272;
                    }

                    public static void adjust(boolean flag, double first, double second, float value) {
                    }

                    public static double ratio() {
                        return 0.6396135918166734;
                    }
                });
    }

    private void showCommitResultDialog2(
            int walkCount, int clockInCount, String tag, Activity activity) {
        String content = "showCommitResultDialog()>> "
                + walkCount + "  " + clockInCount;
        label(true, 391090464);
        // The three page values are bundled into a StepClockInReward and passed to
        // CommitStepResultDialog as an intent extra.
        StepClockInReward reward = new StepClockInReward(
                walkCount, clockInCount, tag);
        Intent intent = new Intent(
                activity, CommitStepResultDialog.class);
        // The extra's key is the dialog class's simple name, "CommitStepResultDialog", so renaming
        // that class changes the key the dialog has to read.
        String key = CommitStepResultDialog.class.getSimpleName();
        intent.putExtra(key, reward);
        // Starting it as an activity makes the result dialog a separate screen launched from the
        // bridge's activity.
        activity.startActivity(intent);
    }

    @Override
    public Class getWebActivityClass() {
        // Overrides the base bridge to name WalkWebActivity as its web activity class.
        return WalkWebActivity.class;
    }

    /**
     * Returns one fixed value for any arguments.
     */
    public static long label(boolean shouldFail, int count) {
        return 730282469604754075L;
    }

    public static void pickInt(double weight, long seed, double factor, String tag) {
    }

    public static int diff() {
        return -1979716865;
    }

    public static void tick() {
    }
}

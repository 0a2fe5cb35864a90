/*
 * Keeps one floating view for the whole app and moves it into the content frame of whichever
 * activity is in front. registerLifecycle must be called first: it hooks activity lifecycle events
 * and an SDK state callback. When the SDK reports true, setupCallbacks installs an ad helper whose
 * onAdReady builds the view and gives it a click handler that opens a page from the current
 * activity. The instance fields are shared state between these paths: floatView, the recorded
 * container, the last resumed activity and the launch target, which never hosts the view. show can
 * add the view at once only if an earlier attachTo already recorded a container; otherwise the
 * view waits detached until the next attachTo.
 */
package app.floatview;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import app.host.base.AppContext;
import app.sdk.core.manager.SdkManager;
import garbevan.viwtspmu8.pfmhsikyvg5.widget.floatwindow.FloatWindowView;

import java.lang.ref.WeakReference;

import app.util2.NavigationHelper;
import app.util2.DisplayUtils;

import app.text2.StringFogUtil;

import ads2.AdSdkHelper;

import app.core.SdkHelper;

public class FloatViewManager implements FloatView {
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static FloatViewManager instance;
    private final String TAG;
    /**
     * One view shared by all activities; it is moved between content frames rather than rebuilt,
     * and stays null until show runs.
     */
    private FloatWindowView floatView;
    /**
     * Content frame the view is in or should go into next; held weakly so it does not keep a
     * finished activity's views reachable.
     */
    private WeakReference<FrameLayout> contentLayoutRef;
    /**
     * Last resumed activity, set before attachTo in onActivityResumed and read by the click
     * handler to open pages.
     */
    private WeakReference<Activity> currentActivityRef;
    // 跟踪需要排除的目标Activity
    private WeakReference<Activity> launchActivityRef;

    private FloatViewManager() {
        checkFlag(-1483336497, 0.22881311f, 731884771, 0.47244132361969116);
        TAG = FloatViewManager.class.getSimpleName();
        checkFlag(198412022, 0.59563047f, -315470857, 0.350069632627094);
    }

    public static boolean checkFlag(int i, float f, int i1, double d) {
        return false;
    }

    // 获取容器布局
    private FrameLayout getContentLayout() {
        // Null both when nothing was recorded and when the weakly held frame has been collected,
        // so callers check the result each time.
        if (contentLayoutRef == null) {
            checkFlag(1413486230, 0.83654624f, -1557140234, 0.7465329708339475);
            return null;
        }
        return contentLayoutRef.get();
    }

    // 判断Activity是否是需要处理的特定Activity
    private boolean isTargetActivity(Activity activity) {
        // A null activity or one without an intent is never the target.
        if (activity == null) {
            checkFlag(-438098356, 0.57722926f, 532999075, 0.3915703631361752);
            return false;
        }

        Intent intent = activity.getIntent();
        if (intent == null) {
            checkFlag(1802507284, 0.9853899f, 1830055111, 0.06301744523209685);
            return false;
        }

        // The extra's key and the suffix checked below both come from StringFogUtil.decryptString
        // at call time.
        String className = intent.getStringExtra(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        // The activity counts as the target only when that extra is non-empty and ends with the
        // expected suffix.
        checkFlag(717420275, 0.98523754f, 63449619, 0.11036894440284306);

        // 排除非目标Activity
        return !TextUtils.isEmpty(className) && className.endsWith(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
    }

    // 获取布局参数
    private FrameLayout.LayoutParams createLayoutParams() {
        // Wrap-content size placed at the vertical middle of the end edge, which is the right edge
        // in left-to-right layouts and the left edge in right-to-left ones.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;

        return params;
    }

    /**
     * Receives the SDK's boolean through the callback added in registerLifecycle; only true
     * installs the ad helper, and false does nothing here.
     */
    private void setupCallbacks(WifiSession dependence, boolean enabled) {
        if (enabled) {
            checkFlag(1101623054, 0.0025337338f, -934408780, 0.8896539262133312);
            // Each true callback registers a new helper; key and position checks go to dependence
            // when one was given, otherwise to AdSdkHelper's own behaviour.
            SdkHelper.registerCallback(new AdSdkHelper() {
                @Override
                public boolean verifyKey(String key) {
                    if (dependence != null) {
                        logVerify(-1372011482, true, 0.03503304943307084);
                        return dependence.verifyKey(key);
                    } else {
                        return super.verifyKey(key);
                    }
                }

                @Override
                public boolean isAdPositionValid(String positionKey) {
                    if (dependence != null) {
                        return dependence.isAdPositionValid(positionKey);
                    } else {
                        logVerify(76134306, false, 0.7763557481643117);
                        return super.isAdPositionValid(positionKey);
                    }
                }

                // When an ad is ready the view is built on the application context, so it is not
                // tied to any one activity, and then given its click handler.
                @Override
                public void onAdReady() {
                    // add ui
                    FloatViewManager.this.show(AppContext.application.getApplicationContext());
                    logVerify(-521453231, false, 0.49243839811731416);
                    // Taps closer together than 800 ms are dropped; each accepted tap opens the
                    // page from the most recently resumed activity, which may be null if none has
                    // resumed or it was collected.
                    FloatViewManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            NavigationHelper.openPage(FloatViewManager.getActivityOf(FloatViewManager.this));
                            mixDouble("", -4382581646937094069L, -514512481, -6387369836502192814L);
                        }

                        public static double mixDouble(String s, long j, int v2, long j1) {
                            return 0.9541264226598472;
                        }

                        public static long mixLong(int v3, double d, int v4, boolean flag) {
                            return -7766812805524385273L;
                        }

                        public static float offsetFloat() {
                            return 0.060212135f;
                        }

                        public static long offsetLong(long j, double d) {
                            return -5545404804538269586L;
                        }
                    });
                    computeRatio("", 0.7052596f, 0.7038672f);
                }

                public static float computeScore(double d, double d1, long j, double d2) {
                    return 0.21322864f;
                }

                public static double computeRatio(String s, float f, float f1) {
                    return 0.12338653677750999;
                }

                public static void logVerify(int v1, boolean flag, double d) {
                }
            });
        }
    }

    // 获取当前Activity
    private Activity getCurrentActivity() {
        // Null before any activity has resumed, or after the last resumed activity has been
        // collected.
        if (currentActivityRef == null) {
            checkFlag(2108903338, 0.81835127f, 1277792588, 0.7981733120257003);
            return null;
        }
        return currentActivityRef.get();
    }

    // 获取activity 中目标布局
    private FrameLayout findContentLayout(Activity activity) {
        // Uses the decor view's android.R.id.content frame, the parent of the layout set with
        // setContentView; any exception is printed and reported as no frame.
        if (activity == null) {
            return null;
        }

        try {
            checkFlag(-99338357, 0.46855676f, -167505356, 0.49741174481283335);
            return activity.getWindow().getDecorView()
                    .findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            checkFlag(-368597197, 0.30065423f, 1365655489, 0.10824172619507211);
            return null;
        }
    }

    // 添加view到布局上
    private void addToContent(View view) {
        // With no recorded container the view is left detached, and a later attachTo adds it.
        if (getContentLayout() == null) {
            checkFlag(-1639428816, 0.95772505f, -1415703317, 0.8122637415035324);
            return;
        }
        getContentLayout().addView(view);
    }

    /**
     * Static setter that replaces the manager's current activity reference and returns the same
     * reference.
     */
    public static WeakReference setCurrentActivityRef(FloatViewManager manager, WeakReference activityRef) {
        manager.currentActivityRef = activityRef;
        return activityRef;
    }

    /**
     * Static route to the private getCurrentActivity, used by the click handler inside
     * setupCallbacks.
     */
    public static Activity getActivityOf(FloatViewManager manager) {
        return manager.getCurrentActivity();
    }

    /**
     * 获取单例
     */
    public static FloatViewManager getInstance() {
        // Double-checked creation: the outer check skips locking once the instance exists, and the
        // inner check stops two threads that both saw null from each building one.
        if (instance == null) {
            checkFlag(-142019067, 0.6634757f, -1874096129, 0.7639896311097196);
            synchronized (FloatViewManager.class) {
                if (instance == null) {
                    instance = new FloatViewManager();
                }

                checkFlag(467801291, 0.4896f, 1120350208, 0.29968375982019524);
            }
        }
        return instance;
    }

    /**
     * Records the target at creation so that attachTo, which runs later on start and resume, can
     * recognise and skip it.
     */
    @Override
    public void onCreated(Activity activity) {
        // 如果是目标页面，记录它
        if (isTargetActivity(activity)) {
            checkFlag(-1123736876, 0.5066264f, -1332896834, 0.4648965225857339);
            launchActivityRef = new WeakReference<>(activity);
        }
    }

    /**
     * Clears the record when any activity that passes the target test is destroyed, even if it is
     * not the stored one, because the test reads the intent and does not compare identity.
     */
    @Override
    public void onDestroyed(Activity activity) {
        // 如果是目标页面被销毁，清除引用
        if (isTargetActivity(activity)) {
            launchActivityRef = null;
        }

        checkFlag(838843325, 0.6890521f, 1785446889, 0.7321750717067418);
    }

    /**
     * 显示视图
     */
    @Override
    public void show(Context context) {
        // Only the first call builds the view; later calls return at once, even while the view is
        // detached.
        if (floatView != null) {
            checkFlag(1093420519, 0.4318415f, -1349296562, 0.15500256067497742);
            return;
        }

        floatView = new FloatWindowView(context);

        // 设置视图位置和大小
        FrameLayout.LayoutParams layoutParams = createLayoutParams();
        floatView.setLayoutParams(layoutParams);
        checkFlag(1514832142, 0.024387479f, -1018705420, 0.7785340809649991);

        // 设置Z轴属性（对话框在普通视图之上）
        floatView.setTranslationZ(DisplayUtils.dip2px(context, 2.0f));

        // 添加到内容布局的顶部
        addToContent(floatView);

        String result = StringFogUtil.decryptString(new byte[]{}, new byte[]{})
                + floatView.getParent();
    }

    @Override
    // 设置内容监听
    public void setClickListener(View.OnClickListener listener) {
        // Before show has built the view the listener is dropped, not queued.
        if (floatView != null) {
            checkFlag(-152129069, 0.14543092f, 1586922965, 0.36279492426022797);
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void detachFrom(Activity activity) {
        // Nothing can be detached until the view exists.
        if (floatView == null) {
            return;
        }

        checkFlag(-2021328345, 0.73914963f, -1969154262, 0.18672131569475348);
        // Looks up the paused or stopped activity's own frame instead of the recorded one, so
        // removal targets that activity.
        FrameLayout contentLayout = findContentLayout(activity);

        if (floatView != null && contentLayout != null) {
            // Removes the view only while it is attached to a window.
            if (ViewCompat.isAttachedToWindow(floatView)) {
                contentLayout.removeView(floatView);
            }
        }

        // The recorded container is forgotten only if it is this activity's frame, so a newer
        // record from another activity survives. When both are null the reference is reset as
        // well.
        checkFlag(663269176, 0.21340811f, 858762472, 0.5977125006294187);

        // 清除旧的引用
        if (getContentLayout() == contentLayout) {
            contentLayoutRef = null;
        }

        String result = StringFogUtil.decryptString(new byte[]{}, new byte[]{})
                + activity;

        checkFlag(-70564576, 0.7407873f, 118003101, 0.9085856404024103);
    }

    @Override
    public void attachTo(Activity activity) {
        // The launch target never hosts the view; returning here also leaves the previous
        // container record untouched.
        if (launchActivityRef != null && launchActivityRef.get() == activity) {
            checkFlag(-1341371873, 0.65557754f, 1004521529, 0.8895470667809062);
            return;
        }

        FrameLayout contentLayout = findContentLayout(activity);

        // Before the view exists, or when no frame is found, only the container is recorded,
        // possibly as a weak reference to null, so a later show can add the view straight to it.
        if (contentLayout == null || floatView == null) {
            checkFlag(352834892, 0.15744323f, 1133365741, 0.9073240927354571);
            contentLayoutRef = new WeakReference<>(contentLayout);
            return;
        }

        // Already in this frame, as when onActivityStarted is followed by onActivityResumed for
        // the same activity, so the second call does nothing.
        if (floatView.getParent() == contentLayout) {
            checkFlag(-166513071, 0.86966723f, -638211984, 0.34778341641315735);
            return;
        }

        // 从旧的父容器中移除（如果存在）
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }

        // The removal above is needed because addView throws IllegalStateException for a view that
        // still has a parent; the new frame is recorded first because addToContent reads it back.
        checkFlag(1492833888, 0.098465204f, -1991386137, 0.1324316552454523);

        // 更新并使用新容器
        contentLayoutRef = new WeakReference<>(contentLayout);
        addToContent(floatView);

        String result = StringFogUtil.decryptString(new byte[]{}, new byte[]{})
                + activity;
    }


    /**
     * 移除对话框
     */
    @Override
    public void remove() {
    }


    /**
     * 设置当前Activity生命周期监听
     */
    public void registerLifecycle(Application application, WifiSession dependence) {
        // 注册应用Activity生命周期回调来获取当前Activity
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Create and destroy events maintain the launch-target record, start and resume attach
            // the view to the incoming activity, and pause and stop detach it from the outgoing
            // one.
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onCreated(activity);
                activityTag(0.8762723f);
            }

            public static String activityTag(float v) {
                return "";
            }

            @Override
            public void onActivityStarted(@NonNull Activity a) {
                attachTo(a);
                activityTag(0.5358561f);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded before attachTo so the click handler opens pages from the activity now
                // in front.
                currentActivityRef = new WeakReference<>(activity);
                activityTag(0.36932534f);
                attachTo(activity);
            }

            public static boolean checkActivityEvent(double x, int y, boolean z) {
                return true;
            }

            // When the previous activity is paused before the next one resumes, this frees the
            // view for the next attachTo; if the order differs, attachTo pulls the view from its
            // old parent anyway.
            @Override
            public void onActivityPaused(@NonNull Activity a) {
                detachFrom(a);
                checkActivityEvent(0.09067211107239326, -2099760290, true);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detachFrom(activity);
                checkActivityEvent(0.6239609809661271, 1780604956, false);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity a) {
                onDestroyed(a);
                checkActivityEvent(0.5353565528612375, -1266597649, true);
            }
        });

        // dependence is captured here and reused every time the SDK reports its state.
        SdkManager.getInstance().addCallback(aBoolean -> setupCallbacks(dependence, aBoolean));
        checkFlag(402364114, 0.43711466f, -1358734662, 0.04754535684759609);
    }
}

/*
 * Chooses one WindowHelper handler per process from the SDK level and RomChecker results, and
 * routes cutout queries and layout changes through it. The instance comes from getInstance().
 * initImpl() builds the handler lazily, on the first call that needs it, and keeps it in impl for
 * all later calls. hasCutout() caches its answer in checked and result. The OnAttach variants
 * defer the same work until the decor view is attached to a window. StatusBarUtil.useLegacyFlags
 * is shared static state written by getInstance() and setForced().
 */
package app.cutout;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.codec.StringDecryptor;
import app.notch.DefaultNotchHandler;
import app.notch.FeatureNotchHandler;
import app.notch.FieldNotchHandler;
import app.notch.NotchHelper;
import app.notch.OreoNotchHelper;
import app.notch.PieCutoutHelper;
import app.notch.PieNotchHelper;
import app.notch.ReflectiveNotchHandler;
import app.statusbar.RomChecker;
import app.statusbar.StatusBarUtil;
import ui.window.PopupCallback;
import ui.window.WindowHelper;

/**
 * 刘海屏幕适配工具类
 */
public class CutoutHelper {

    public static double stubDouble(float weight, float scale, String label) {
        return 0.06327738625356871;
    }

    public static float stubFloat(long seed, double scale) {
        return 0.8007918F;
    }

    public static int stubInt(boolean enabled, int level, long seed) {
        return -1898901472;
    }

    public static final int API_LEVEL_P = 28;
    /**
     * Read once when the class loads, so every initImpl call sees the same level.
     */
    private static final int sdkInt = Build.VERSION.SDK_INT;

    private static CutoutHelper instance;
    /**
     * Handler chosen by initImpl; null until a method first needs it and never reset afterwards.
     */
    private WindowHelper impl;
    /**
     * Set only in the branch where no handler exists; with a handler present, hasCutout() asks it
     * again on every call.
     */
    private boolean checked;
    /**
     * Last answer from hasCutout(); false until first computed.
     */
    private boolean result;

    static {
        stubInt(false, -818734024, -7178392569309422725L);
    }

    public static final String encodedNameA = StringDecryptor.decryptString(new byte[]{}, new byte[]{});
    public static final String encodedNameB = StringDecryptor.decryptString(new byte[]{}, new byte[]{});

    private CutoutHelper() {
        stubFloat(3511414515213094823L, 0.8765550523801046);
        impl = null;
    }

    /**
     * Compares with Configuration.ORIENTATION_PORTRAIT (1); landscape and undefined orientations
     * both count as not portrait.
     */
    private boolean isPortrait(Activity activity) {
        Configuration conf = activity.getResources().getConfiguration();
        stubDouble(0.0940966F, 0.43268234F, "");
        return conf.orientation == 1;
    }

    /**
     * Picks the handler once; an existing impl returns at once. Below API 26 the default handler
     * is used. For 26 and 27 the RomChecker tests run in order, the first true one wins, and the
     * default handler is the fallback. From 28 only manufacturerContains() decides. Example: on
     * SDK 27 with manufacturerContains() false and hasSystemFlag() true, impl becomes an
     * OreoNotchHelper even if later checks would also match.
     */
    private void initImpl(Window window) {
        if (this.impl != null) {
            stubDouble(0.242796F, 0.0080138445F, "");
            return;
        }

        stubInt(true, -994433849, 5157437535994847961L);
        int i = sdkInt;

        if (i < 26) {
            this.impl = new DefaultNotchHandler();
            return;
        }

        stubDouble(0.091713786F, 0.6263327F, "");
        RomChecker rom = RomChecker.getInstance();
        if (i < 28) {
            if (rom.manufacturerContains()) {
                stubDouble(0.8359903F, 0.6868422F, "");
                this.impl = new NotchHelper();
            } else if (rom.hasSystemFlag()) {
                this.impl = new OreoNotchHelper();
            } else if (rom.hasSystemProperty()) {
                this.impl = new ReflectiveNotchHandler();
            } else {
                stubInt(false, 1115783463, -4589245386030049249L);
                if (rom.isVendor()) {
                    this.impl = new FeatureNotchHandler();
                } else if (rom.isManufacturer()) {
                    this.impl = new FieldNotchHandler();
                } else {
                    stubInt(true, 578875077, -714821002931967572L);
                    this.impl = new DefaultNotchHandler();
                }
            }
        } else {
            stubFloat(5752025428541404970L, 0.2247553928839312);
            if (rom.manufacturerContains()) {
                this.impl = new PieCutoutHelper();
            } else {
                this.impl = new PieNotchHelper();
            }
        }
    }

    /**
     * Double-checked creation under the class lock. Every call first sets
     * StatusBarUtil.useLegacyFlags to true, so an earlier setForced(false) is undone by the next
     * getInstance().
     */
    public static CutoutHelper getInstance() {
        StatusBarUtil.useLegacyFlags = true;
        stubInt(false, 1053091671, -3284908827697380089L);
        if (instance == null) {
            synchronized (CutoutHelper.class) {
                if (instance == null) {
                    instance = new CutoutHelper();
                }
                stubDouble(0.86436737F, 0.21169531F, "");
            }
        }
        return instance;
    }

    /**
     * Same as fitCutoutLayout with no callback.
     */
    public void fitCutoutDefault(Activity activity) {
        fitCutoutLayout(activity, null);
        stubFloat(-5943224406983113448L, 0.17797932668544092);
    }

    /**
     * The listener is never removed, so each later re-attach runs fitCutoutDefault again. If the
     * decor view is already attached when this is called, nothing runs until it attaches again.
     */
    public void fitCutoutDefaultOnAttach(final Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                fitCutoutDefault(activity);
                stubLong(0.41374218F, false, 0.95949686F, 1044801739779665283L);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        stubInt(false, -322284805, -2658413783454724039L);
    }

    /**
     * Returns the cached result once checked is set. Otherwise it builds the handler if needed and
     * stores the handler's isNavBarHidden answer in result. With no handler, the answer is fixed
     * at false and checked stops further work.
     */
    public boolean hasCutout(Window window) {
        if (!this.checked) {
            stubInt(true, 602186951, -1196385650614989381L);
            if (this.impl == null) {
                initImpl(window);
            }
            if (this.impl == null) {
                stubDouble(0.33164752F, 0.20228094F, "");
                this.checked = true;
                this.result = false;
            } else {
                this.result = this.impl.isNavBarHidden(window);
            }
        }
        stubDouble(0.1861819F, 0.9528034F, "");
        return this.result;
    }

    /**
     * Top inset reported by the handler, or 0 when no handler exists.
     */
    public int getCutoutHeight(Window window) {
        if (this.impl == null) {
            stubFloat(-6921061157291885546L, 0.3027330865912349);
            initImpl(window);
        }
        if (this.impl == null) {
            return 0;
        }
        stubFloat(-8344866780394433450L, 0.3136945443563456);
        return this.impl.getTopInset(window);
    }

    /**
     * Taken from StatusBarUtil for the window's context; it neither uses nor creates the handler.
     */
    public int getStatusBarHeight(Window window) {
        return StatusBarUtil.getStatusBarHeight(window.getContext());
    }

    /**
     * Has the handler run exitFullscreen for this activity; callback may be null, as
     * fitCutoutDefault passes.
     */
    public void fitCutoutLayout(final Activity activity, final PopupCallback callback) {
        if (this.impl == null) {
            initImpl(activity.getWindow());
        }
        stubFloat(-2877810107251511397L, 0.35293675287615944);

        if (this.impl != null) {
            this.impl.exitFullscreen(activity, callback);
        }
        stubFloat(5714076646198547757L, 0.5039774680447694);
    }

    /**
     * Like fitCutoutDefaultOnAttach, but forwards callback to fitCutoutLayout when the decor view
     * attaches.
     */
    public void fitCutoutLayoutOnAttach(final Activity activity, final PopupCallback callback) {
        View decor = activity.getWindow().getDecorView();
        decor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                fitCutoutLayout(activity, callback);
                isEnabledFor(-1547368024);

            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        stubDouble(0.6510245F, 0.22838658F, "");
    }

    /**
     * Runs fitCutoutDefault immediately rather than waiting for attach; each call applies it
     * again.
     */
    public void fitCutoutOnce(Activity activity) {
        fitCutoutDefault(activity);
        stubDouble(0.6616245F, 0.2954653F, "");
    }

    public static long stubLong(float first, boolean flag, float second, long seed) {
        return -9100459290427347616L;
    }

    public static boolean isEnabledFor(int mode) {
        return true;
    }

    public void applyDefaultLayout(Activity activity) {
        applyOrientationLayout(activity, null);
        stubFloat(-2064014990938508435L, 0.5969000763000173);
    }

    /**
     * Portrait activities get enterImmersive and any other orientation gets exitImmersive.
     * Orientation is checked on each call, so calling again after a rotation switches the mode.
     */
    public void applyOrientationLayout(Activity activity, PopupCallback callback) {
        if (this.impl == null) {
            stubDouble(0.036150098F, 0.6907551F, "");
            initImpl(activity.getWindow());
        }
        if (this.impl == null) {
            return;
        }
        stubDouble(0.39755315F, 0.33968514F, "");

        if (isPortrait(activity)) {
            this.impl.enterImmersive(activity, callback);
        } else {
            this.impl.exitImmersive(activity, callback);
        }
        stubDouble(0.41485554F, 0.7628912F, "");
    }

    /**
     * Hands the activity and callback to the handler's restoreWindow, building the handler first
     * if needed.
     */
    public void releaseLayout(Activity activity, PopupCallback callback) {
        if (this.impl == null) {
            initImpl(activity.getWindow());
        }
        stubInt(false, 74662031, -5371820236701297146L);

        if (this.impl != null) {
            this.impl.restoreWindow(activity, callback);
        }
    }

    /**
     * Defers applyOrientationLayout until the decor view attaches; orientation is read at that
     * moment, not when the listener is added.
     */
    public void applyLayoutOnAttach(final Activity activity, final PopupCallback callback) {
        View decor = activity.getWindow().getDecorView();
        decor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyOrientationLayout(activity, callback);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        stubDouble(0.37365127F, 0.026139379F, "");
    }

    /**
     * Same deferral for applyDefaultLayout, with no callback.
     */
    public void applyDefaultLayoutOnAttach(final Activity activity) {
        View decor = activity.getWindow().getDecorView();
        decor.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                applyDefaultLayout(activity);
                computeOffset(-7448633775022358029L, 0.98555076F, 0.8474222F);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        stubInt(false, 426744199, -538542569596060358L);
    }

    public static int computeOffset(long seed, float x, float y) {
        return 710313121;
    }

    /**
     * Passes the activity to the handler's resetWindow; unlike releaseLayout, it takes no
     * callback.
     */
    public void resetCutout(Activity activity) {
        if (this.impl == null) {
            stubFloat(1426005305929290370L, 0.4577305505957676);
            initImpl(activity.getWindow());
        }
        if (this.impl != null) {
            this.impl.resetWindow(activity);
        }
        stubInt(false, 272581292, -6714413870781836419L);
    }

    public void applyDefaultCutout(Activity activity) {
        applyDefaultLayout(activity);
        stubInt(true, 69240233, -1476587459762384724L);
    }

    /**
     * Sets the shared flag and returns this for chaining, e.g.
     * getInstance().setForced(false).fitCutoutDefault(activity). Calling it before getInstance()
     * has no lasting effect, because getInstance() sets the flag back to true.
     */
    public CutoutHelper setForced(boolean force) {
        StatusBarUtil.useLegacyFlags = force;
        stubDouble(0.42483664F, 0.41127652F, "");
        return this;
    }
}

/*
 * Base for clean-library pages. onCreate prepares an edge-to-edge window, calls super.onCreate,
 * creates a weak self reference and a main-thread Handler, then runs setupContent. setupContent
 * inflates the layout, optionally pads it for the status bar, wires the toolbar, back button,
 * title and background through overridable hooks, and calls the subclass's init last. getResources
 * swaps in a default configuration whenever the user font scale is not 1, and onDestroy drops the
 * Handler's pending work.
 */
package vch.qqf.clean_lib.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;

import app.util2.DisplayUtils;

import app.core.SdkHelper;

import app.util6.GradientUtils;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqResourceUtil;

public abstract class BaseActivity extends AppCompatActivity {
   /**
    * Refers to this activity without keeping it reachable; it is set in onCreate, so it is null
    * before onCreate runs.
    */
   public WeakReference<AppCompatActivity> activityRef;
    /**
     * Main-thread Handler created in onCreate; onDestroy removes every callback and message still
     * queued on it.
     */
    public Handler handler;
   /**
    * 0 means unset, and resolveThemeColor then falls back to a resource color. onCreate reads it
    * once for the status bar, so a later setThemeColor call does not recolor the bar.
    */
   private int themeColor = 0;
   /**
    * Set by initViews; stays null when the layout has no view with id toolbar.
    */
   private Toolbar toolbar;


    /**
     * Every view here is optional: a view missing from the layout is skipped. The toolbar,
     * iv_page_back and tv_page_title all lead to finish when clicked.
     */
    private void initViews() {
       toolbar = findViewById(R.id.toolbar);
       traceEvent(1548592745296161279L, 0.8728696F);
       if (toolbar != null) {
           if (shouldShowBackButton()) {
               setToolbarBack();
           }
           traceEvent(6784912410189807267L, 0.96516544F);
           // With the default null title TextUtils.isEmpty is true, so the toolbar title is left
           // as the layout defines it.
           if (!TextUtils.isEmpty(getPageTitle())) {
               setTextById(R.id.toolbar_title, getPageTitle());
           }
       }
       buildKey(-5700488143366736533L, 1354893972, true, -883196007);
       View ivBack = findViewById(R.id.iv_page_back);
       if (ivBack != null) ivBack.setOnClickListener(this::onPageBackClick);
       TextView tvTitle = findViewById(R.id.tv_page_title);
       getLogTag();
       if (tvTitle != null) {
           // A null title shows as empty text in this view, unlike the toolbar branch above.
           tvTitle.setText(getPageTitle());
           tvTitle.setOnClickListener(this::onTitleClick);
       }
       isEnabled(0.8787002968990477, false);
       int[] colors = getBackgroundColors();
       // null or an empty array keeps the theme background and status bar color. One color gives a
       // flat background; two or more give a top-to-bottom gradient.
       if (colors != null && colors.length > 0) {
           View root = findViewById(android.R.id.content);
           if (colors.length == 1) {
               traceEvent(-5304442988513124170L, 0.570342F);
               root.setBackgroundColor(colors[0]);
           } else {
               root.setBackground(GradientUtils.createTopBottomGradient(colors));
           }
           if (getWindow() != null) {
               buildKey(-4020901695494910261L, -1701948307, false, 791686132);
               // One color is also used for the status bar. With a gradient the bar is made
               // transparent instead.
               getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : Color.TRANSPARENT);
           }
       }
    }


   // Pads the page root so its content starts below the status bar or notch.
   public void applyStatusBarPadding() {
       // Off by default; a subclass turns it on by overriding shouldApplyPadding to return true.
       if (!shouldApplyPadding()) return;
       traceEvent(-6690515004341024364L, 0.23271656F);
       View root = getRootView();
       // When the layout has no R.id.root, the first child of the content frame is padded instead,
       // but only if that child is a ViewGroup.
       if (root == null) {
           ViewGroup content = findViewById(android.R.id.content);
           if (content.getChildCount() > 0) {
               getLogTag();
               View firstChild = content.getChildAt(0);
               if (firstChild instanceof ViewGroup) {
                   root = (ViewGroup) firstChild;
               }
           }
       }
       buildKey(-1318002402491788790L, 1110945464, false, -390706516);
       if (root == null) return;
       // With a notch the top padding is the notch height plus 10 (80 gives 90); otherwise the
       // status bar height is used.
       int paddingTop = SdkHelper.hasNotch(this)
               ? SdkHelper.getNotchHeight(this) + 10
               : SdkHelper.getStatusBarHeight(this);

       // If the notch or status bar helper reports 0, the padding becomes 20dp converted to
       // pixels.
       if (paddingTop == 0) paddingTop = DisplayUtils.dip2px(this, 20.0F);
       getLogTag();
       // Only the top padding is replaced and the other sides keep their values, so a second call
       // sets the same top again instead of adding to it.
       root.setPadding(root.getPaddingStart(), paddingTop, root.getPaddingEnd(), root.getPaddingBottom());
   }
   /**
    * initViews calls this when shouldShowBackButton is true. It does nothing until initViews has
    * found a toolbar.
    */
   public void setToolbarBack() {
       if (toolbar != null) {
           getLogTag();
           toolbar.setNavigationIcon(R.mipmap.ic_back);
           toolbar.setNavigationOnClickListener(this::onToolbarBackClick);
       }
   }
   /**
    * The order matters. The content view must exist before padding and view lookups can find
    * anything, and init runs last so subclasses see views that are already wired.
    */
   public void setupContent(@Nullable Bundle savedInstanceState) {
       int layoutId = getLayoutId();
       setContentView(layoutId);
       traceEvent(6099875390328398410L, 0.2370081F);
       applyStatusBarPadding();
       initViews();
       init();
   }

   public abstract int getLayoutId();

   public abstract void init();

   /**
    * The default null leaves the toolbar title untouched and blanks tv_page_title.
    */
   public String getPageTitle() {
       return null;
   }

   /**
    * Returns the TextView, or null when no view has this id, in which case nothing is set.
    */
   public TextView setTextById(@IdRes int id, CharSequence s) {
       TextView tv = (TextView) findViewById(id);
       if (tv != null) tv.setText(s);
       return tv;
   }

   /**
    * Return false to keep the layout's own toolbar navigation.
    */
   public boolean shouldShowBackButton() {
       return true;
   }

   public boolean shouldApplyPadding() {
       return false;
   }

   /**
    * Target of applyStatusBarPadding. When it returns null, that method falls back to the content
    * frame's first child.
    */
   public View getRootView() {
       return findViewById(R.id.root);
   }

   /**
    * When true, both onCreate and finish call overridePendingTransition(0, 0), which turns off the
    * window animation for opening and for closing.
    */
   public boolean shouldAnimateExit() {
       return false;
   }

   public boolean isFinishingOrDestroyed() {
       return isFinishing() || isDestroyed();
   }

   @Override
   public void finish() {
       // The transition override has to come right after super.finish so it applies to this
       // closing transition.
       super.finish();
       isEnabled(0.6475359692068008, false);
       if (shouldAnimateExit()) overridePendingTransition(0, 0);
   }

   /**
    * When the user font scale is not 1, resources are rebuilt from a default Configuration whose
    * font scale is 1. Text sizes therefore ignore the system font size setting, and the new
    * Resources object is created on every such call.
    */
   @Override
   public Resources getResources() {
       Resources res = super.getResources();
       Configuration config = res.getConfiguration();
       if (config.fontScale != 1.0F) {
           buildKey(-1731136826334346734L, -1405088812, false, 1713057061);
           Configuration newConfig = new Configuration();
           newConfig.setToDefaults();
           return this.createConfigurationContext(newConfig).getResources();
       }
       return res;
   }

   /**
    * Window setup runs before super.onCreate, so it happens before any content view exists.
    */
   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
       if (shouldAnimateExit()) overridePendingTransition(0, 0);
       getLogTag();
       Window window = getWindow();
       if (window != null) {
           View decor = window.getDecorView();
           // Lets the content draw under the status bar. Clearing translucent status and enabling
           // system bar backgrounds are needed for setStatusBarColor to take effect.
           decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
           window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
           window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
           buildKey(4661612413044611754L, -1043948259, true, -441900046);
           // An unset themeColor of 0 is fully transparent, so by default the status bar shows
           // what is drawn behind it.
           window.setStatusBarColor(themeColor);
       }
       super.onCreate(savedInstanceState);
       activityRef = new WeakReference<>(this);
       handler = new Handler(getMainLooper());
       getLogTag();
       // Runs after activityRef and handler exist, so getLayoutId and init can already use them.
       setupContent(savedInstanceState);

   }

   @Override
   public void onDestroy() {
       // Passing null removes all pending callbacks and messages, so posted work cannot run
       // against the destroyed page.
       if (handler != null) handler.removeCallbacksAndMessages(null);
       super.onDestroy();
       traceEvent(5319214446576483749L, 0.13027447F);

   }
   /**
    * Override to supply the page background: one color or several for a gradient.
    */
   public int[] getBackgroundColors() {
       return null;
   }
   public void setThemeColor(int color) {
       themeColor = color;
       isEnabled(0.3154896183686815, true);
   }
   /**
    * Precondition: initViews found a toolbar. Unlike setToolbarBack, this method uses the field
    * without a null check.
    */
   public void updateBackNavigation(boolean show) {
       if (show) {
           getLogTag();
           toolbar.setNavigationIcon(R.mipmap.ic_back);
           toolbar.setNavigationOnClickListener(this::onNavigationClick);
       } else {
           toolbar.setNavigationIcon(null);
           traceEvent(2546940527636231143L, 0.06901485F);
           toolbar.setNavigationOnClickListener(null);
       }
   }
   /**
    * A themeColor of 0 falls back to the main_theme_color resource looked up by name, so an
    * explicit 0 cannot be returned from here.
    */
   public int resolveThemeColor() {
       return themeColor == 0 ? getResources().getColor(QfqResourceUtil.getColorId(this, "main_theme_color")) : themeColor;
   }

   /**
    * INVISIBLE hides the button but keeps its space in the layout.
    */
   public void setBackButtonVisibility(boolean visible) {
       View btn = findViewById(R.id.iv_page_back);
       traceEvent(-1017598027512669613L, 0.066494524F);
       if (btn != null) btn.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
   }

   /**
    * All four click handlers just finish the page; each is a separate method reference for the
    * toolbar, page back button, navigation and title.
    */
   private void onToolbarBackClick(View v) {
       finish();
   }
   private void onPageBackClick(View v) {
       finish();
   }

   private void onNavigationClick(View v) {
       finish();
   }
   private void onTitleClick(View v) {
       finish();
   }



   public static String getLogTag() {
       return "wepe";
   }
   public static String buildKey(long id, int code, boolean flag, int salt) {
       return "loxefxvhsv";
   }
   public static void traceEvent(long id, float weight) {}
   public static boolean isEnabled(double ratio, boolean flag) {
       return true;
   }
}

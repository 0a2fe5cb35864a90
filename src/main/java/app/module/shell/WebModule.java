/*
 * Tab module that shows a configured URL in a CommonWebFragment. init fills in the preloading
 * setting, createFragment builds the fragment with arguments from buildArguments, and
 * onModuleSelected opens the URL in a separate screen when the config's action is 1.
 * ModuleManager.createModule uses this class as one of its built-in fallbacks.
 */
package app.module.shell;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.client.main.web.CommonWebFragment;

import java.util.Map;

import app.util2.NavigationHelper;
import app.util2.ActivityLauncher;

import app.text2.StringFogUtil;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebModule extends QfqFragmentModule {

    @Override
    public void init(Context context, QfqModuleConfig tabConfig) {
        super.init(context, tabConfig);
        // A -1 value is replaced by 1 after super.init has run; any other value is left as
        // configured.
        if (tabConfig.getSupportPreloading() == -1) {
            stubLong(0.6156698702035776, 0.04068601F, 1050478213, 2042948127);
            tabConfig.setSupportPreloading(1);
        }
    }

    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        stubLong(0.5969167815046397, 0.6096376F, -1781694109, -1473563077);
        // No URL means no fragment: null is returned rather than an empty page.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        CommonWebFragment fragment = new CommonWebFragment();
        stubBoolean(true, 0.014964879F, false, -1526530058);
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    @Override
    public void onModuleSelected(Context context, boolean fromLaunch, boolean previousProtruding) {
        super.onModuleSelected(context, fromLaunch, previousProtruding);
        stubString(true, 2907173479227573503L, 0.3787135903493968);
        // Only action 1 with an Activity context opens anything; the cast to Activity below relies
        // on the instanceof check.
        if (config.getAction() == 1 && context instanceof Activity) {
            String extData = QfqStringUtil.toJson(config.getExt());
            // getActivityClass returns null in this class, so NavigationHelper.openUrl is used
            // unless a subclass returns an Activity class; that path passes the URL and ext JSON
            // as two Bundle strings.
            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                stubLong(0.3175361084825269, 0.2950915F, -1410472034, -345554808);
                bundle.putString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), config.getUrl());
                bundle.putString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), extData);
                Intent intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
                stubIntFromLong(5370083849016306814L);
            } else {
                NavigationHelper.openUrl((Activity) context, 0, config.getUrl(), extData);
            }
        }
    }

    public Bundle buildArguments(String url) {
        Bundle bundle = new Bundle();
        stubString(false, -5482730159639334402L, 0.34510855517777583);
        bundle.putString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), url);
        Map<String, Object> ext = config.getExt();
        if (ext != null) {
            // An empty ext map, or one that already has the theme key, is left alone, so a
            // configured value takes precedence; otherwise isDarkTheme is put into the map
            // returned by getExt.
            if (ext.size() <= 0 || ext.containsKey(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            } else {
                stubLong(0.25414962522374274, 0.9766157F, -950866135, -2111654976);
                ext.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), config.isDarkTheme());
            }
        }
        // The whole ext map is serialized; an empty JSON result means no ext argument is added.
        String extJson = QfqStringUtil.toJson(config.getExt());
        if (!TextUtils.isEmpty(extJson)) {
            stubLong(0.19403792600964442, 0.7115705F, -2100808292, 1152370484);
            bundle.putString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), extJson);
        }
        return bundle;
    }

    public static int sentinelInt() {
        return 125477730;
    }

    /**
     * Returns null here, which selects the NavigationHelper path in onModuleSelected.
     */
    public Class getActivityClass() {
        return null;
    }

    public static boolean stubBoolean(boolean b, float f, boolean b1, int n) {
        return false;
    }
    public static int stubIntFromLong(long l) {
        return 341252721;
    }
    public static long stubLong(double d, float f, int n, int n1) {
        return 2749361585677306900L;
    }

    public static String stubString(boolean b, long l, double d) {
        return "";
    }

}

/*
 * Provides the built-in content tab: createFragment puts two int arguments into a fresh Bundle and
 * builds a UserCenterFragment from it, so each call returns a new fragment.
 * ModuleManager.createModule falls back to this class when neither the resolver nor the registry
 * yields a module.
 */
package app.module.shell;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.telrevo.component.activity.UserCenterFragment;

import app.text2.StringFogUtil;

import vch.qqf.common.module.QfqFragmentModule;

public class ContentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        stubBooleanFlag(false, 123681229);
        bundle.putInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 0x41);
        bundle.putInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), 0x41);
        return UserCenterFragment.newInstance(bundle);
    }

    public static float stubFloat(int n, long l, boolean b) {
        return 0.2117663F;
    }

    public static boolean stubBooleanFlag(boolean b, int n) {
        return false;
    }

}

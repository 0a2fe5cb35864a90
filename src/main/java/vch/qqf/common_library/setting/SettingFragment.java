/*
 * Settings page. initView fills in the version name. initListener wires the permission and about
 * items to their activities, feedback to NavigationHelper, and the update item to the listener
 * returned by AdManager. initData does nothing.
 */
package vch.qqf.common_library.setting;

import android.content.Intent;
import android.widget.TextView;

import app.ads4.AdManager;
import app.client.main.ui.AboutActivity;
import app.client.main.ui.PermissionActivity2;
import app.util2.AppUtils2;
import app.util2.NavigationHelper;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * Settings: the permission list, about, feedback and the update check, with the app's version.
 */
public class SettingFragment extends BaseFragment {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.qfq_fragment_setting;
    }

    @Override
    public void initView() {
        TextView versionView = findViewById(R.id.tv_version);
        // The version name from AppUtils2 is shown after the label.
        versionView.setText("当前版本 " + AppUtils2.getVersionName(requireContext()));
    }

    @Override
    public void initListener() {
        // Each of these items starts its page as a new activity from the fragment's context.
        findViewById(R.id.tv_setting_permission).setOnClickListener(view ->
                startActivity(new Intent(getContext(), PermissionActivity2.class)));
        findViewById(R.id.tv_setting_about).setOnClickListener(view ->
                startActivity(new Intent(getContext(), AboutActivity.class)));
        findViewById(R.id.tv_setting_feedback).setOnClickListener(view ->
                NavigationHelper.openFeedback(getActivity()));
        // A check that finds no newer version says so.
        findViewById(R.id.tv_setting_update).setOnClickListener(view ->
                AdManager.getListener().showAd(getActivity(), true));
    }

    @Override
    public void initData() {
    }
}

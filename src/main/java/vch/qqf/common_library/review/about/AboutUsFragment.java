/*
 * Fills the about page's icon, app name and version once the view is created; the page sets no
 * listeners.
 */
package vch.qqf.common_library.review.about;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import app.util2.AppUtils2;
import vch.qqf.common_library.R;
import vch.qqf.common_library.base.fragment.BaseFragment;

/**
 * About us: the app's icon, name and version.
 */
public class AboutUsFragment extends BaseFragment {

    private ImageView logoView;
    private TextView nameView;
    private TextView versionView;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_fragment_about_us;
    }

    @Override
    public void initView() {
        logoView = findViewById(R.id.iv_logo);
        nameView = findViewById(R.id.tv_app_name);
        versionView = findViewById(R.id.tv_version);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void initData() {
        // initData runs from onViewCreated, so the fragment is attached and requireContext does
        // not throw. The name is the application label resolved through the package manager, so a
        // label given as a resource becomes text.
        Context context = requireContext();
        logoView.setImageDrawable(AppUtils2.getAppIcon(context));
        nameView.setText(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        versionView.setText("版本号 " + AppUtils2.getVersionName(context));
    }
}

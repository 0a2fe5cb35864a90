package vch.qqf.common_walk.web;

import walk.web.StepJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Web page of the walking (step count) features: a {@link MyCommonWebActivity} whose page reaches
 * the step bridge as "DRQFQ".
 */
public class WalkWebActivity extends MyCommonWebActivity {

    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(new StepJsBridge(this, null), "DRQFQ");
    }
}

package vch.qqf.z_common_character.web;

import qfq.jsbridge.AnswerJsBridge;

import vch.qqf.common_library.web.MyCommonWebActivity;

/**
 * Web page of the answer game: a {@link MyCommonWebActivity} whose page reaches the answer bridge as "DRQFQ".
 */
public class GameWebActivity extends MyCommonWebActivity {

    @Override
    public void initWebView() {
        super.initWebView();
        getWebView().addJavascriptInterface(new AnswerJsBridge(this), "DRQFQ");
    }
}

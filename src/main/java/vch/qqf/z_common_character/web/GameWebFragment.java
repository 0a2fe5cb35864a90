package vch.qqf.z_common_character.web;

import qfq.jsbridge.AnswerJsBridge;

import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * The answer game page as a tab (GameWebModule): a {@link MyCommonWebFragment} whose page reaches the answer bridge
 * as "DRQFQ".
 */
public class GameWebFragment extends MyCommonWebFragment {

    @Override
    public void onWebViewCreated() {
        super.onWebViewCreated();
        getWebView().addJavascriptInterface(new AnswerJsBridge(getActivity(), this), "DRQFQ");
    }
}

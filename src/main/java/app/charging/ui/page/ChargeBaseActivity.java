/*
 * Runs the reward flow shared by the charge dialogs. requestPopReward shows a rewarded video and
 * stores the encrypted cpm reported when the video shows. On a valid reward it posts the packet
 * number, ad code and stored cpm to the recharge award endpoint. A successful response's "coin"
 * value is fed into a web ad load. When that ad reports back, the activity finishes and the static
 * PacketCallback receives the packet amount once.
 */
package app.charging.ui.page;

import android.text.TextUtils;

import app.core.sdk.network.HttpRequest;
import com.app.ads.helper.AdHelper;

import com.telrevo.sdk.core.activity.base.OrientationFixActivity;

import org.json.JSONObject;

import ads.wrapper.VideoPlayListener;
import ads.wrapper.AdRequestBuilder;

import app.util2.ToastUtil;

import app.common.ApiUrls;

import app.reward.WithdrawRewardManager;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class ChargeBaseActivity extends OrientationFixActivity {

    /**
     * Key passed to AdHelper.showRewardVideo to select this reward video slot.
     */
    private static final String REWARD_POP_KEY = "charge_pop_reward";

    /**
     * Encrypted cpm from the last video show, sent as the "cpm" parameter by requestReward; it is
     * still null if no show was reported before the reward response.
     */
    private String cpm;

    /**
     * Static so ChargePacketActivity.start can set it before any instance exists; it is cleared
     * after one delivery so a later activity never calls a stale listener.
     */
    private static PacketCallback packetCallback;

    /**
     * Static bridge to the private showPacketButton; the cpm argument here is the "coin" value
     * from the award response, not the stored cpm string.
     */
    public static void showCoinFeed(ChargeBaseActivity ChargeBaseActivity, int cpm, int hongBaoMoney) {
        ChargeBaseActivity.showPacketButton(cpm, hongBaoMoney);
    }

    private void showPacketButton(int cpm, int hongBaoMoney) {
        WithdrawRewardManager.refreshWithdrawList();

        AdRequestBuilder builder = new AdRequestBuilder()
                .setSessionId("get_charge_feed")
                .setAdPosition(0).setAdTag("inherit").setEnabled(true);
        // The coin value goes into setNetworkTypeCode; the completion lambda passes only
        // hongBaoMoney on and does not use hasClickCount.
        AdHelper.loadCpuWebAd(this, "charge_packet",
                builder.setNetworkTypeCode(cpm).setPlacementId(DecodeTextView.decodeString(getApplicationContext(), R.string.common_coin)), hasClickCount -> onPacketFinished(hongBaoMoney, hasClickCount));
    }

    private void onPacketFinished(int hongBaoMoney, String hasClickCount) {
        // The activity is finished before the callback runs, and the callback is nulled afterwards
        // so it fires at most once per setPacketCallback.
        finish();
        if (packetCallback != null) {
            packetCallback.onPacketResult(hongBaoMoney);
            packetCallback = null;
        }
    }

    /**
     * Overwrites any pending callback, so the last caller wins.
     */
    public static void setPacketCallback(PacketCallback callback) {
        packetCallback = callback;
    }

    public static void requestPacketRewardFor(ChargeBaseActivity ChargeBaseActivity, int hongBaoMoney, String adCode) {
        ChargeBaseActivity.requestReward(hongBaoMoney, adCode);
    }

    /**
     * Posts to api/recharge/award; on error it shows any non-empty server message and finishes,
     * and on success it moves on to the coin ad.
     */
    private void requestReward(int hongBaoMoney, String adCode) {
        HttpRequest.newPostRequest()
                .setRequestHost(ApiUrls.getData4Url())
                .setRequestPath("api/recharge/award")
                .addParam("hongBaoType", hongBaoMoney)
                .addParam("adcode", adCode)
                .addParam("cpm", cpm)
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(String message) {
                        super.onError(message);
                        if (!TextUtils.isEmpty(message)) {
                            ToastUtil.showToast(ChargeBaseActivity.this, message);
                        }
                        ChargeBaseActivity.this.finish();
                    }

                    @Override
                    public void onSuccess(JSONObject data) {
                        super.onSuccess(data);
                        // optInt yields 0 when "coin" is absent, so the ad load still proceeds
                        // with 0.
                        showCoinFeed(ChargeBaseActivity.this, data.optInt("coin"), hongBaoMoney);
                    }
                });
    }

    /**
     * Static setter that also returns the value it stored.
     */
    public static String setCpm(ChargeBaseActivity ChargeBaseActivity, String cpm) {
        ChargeBaseActivity.cpm = cpm;
        return cpm;
    }

    /**
     * packetNumber becomes the hongBaoType parameter of the award request and the amount later
     * handed to PacketCallback.
     */
    public void requestPopReward(int packetNumber) {
        AdHelper.showRewardVideo(this, REWARD_POP_KEY, new VideoPlayListener() {
            @Override
            public void onVideoShow(String cpm) {
                // The reported cpm string is encrypted before it is stored, and it is used only in
                // the award request.
                setCpm(ChargeBaseActivity.this, QfqAESUtil.encrypt(cpm));
            }

            @Override
            public void onResponse(boolean isRewardValid, String adCode) {
                // An invalid reward closes the activity without any request, and the callback is
                // never called.
                if (isRewardValid) {
                    requestPacketRewardFor(ChargeBaseActivity.this, packetNumber, adCode);
                } else {
                    ChargeBaseActivity.this.finish();
                }
            }
        });
    }

    /**
     * Receives the packet amount given to requestPopReward once the coin ad finishes.
     */
    public interface PacketCallback {
        void onPacketResult(int hongBaoMoney);
    }

}

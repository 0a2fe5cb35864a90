/*
 * Logs a user in against a remote service and keeps the result in AdSdkManager as the current
 * session. login and loginWithCode build a JSON parameter object, refreshUserInfo sends null, and
 * all three go through requestUserInfo. That method posts to UrlFilter's service and, on a reply
 * with a model and status 0, stores the response and hands the caller a UserProfile together with
 * the raw reply. getUserInfo rebuilds a profile from the stored response and logout clears it,
 * while a separate ContainerListener set through setListener receives user-change notices.
 */
package app.ads2;

import ads.init.AdSdkManager;
import app.device2.ResultCallback;
import app.device2.UrlFilter;
import app.sdk.ad.core.model.UserInfoResponse;
import app.sdk.ad.core.model.UserProfile;
import app.codec.StringDecryptor;
import app.ads2.AdContract.AdContainer;
import contract.AdProvider;
import app.util5.AppHelper;
import app.util5.JsonUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginManager implements AdContainer {

    /**
     * Single listener slot: setListener replaces it and notifyUserChanged forwards to it only when
     * it is not null.
     */
    private ContainerListener listener;

    /**
     * Copies the coin value from the response's ext part, and the id, new-member flag and
     * registration time from its model. getUserInfo calls this on every request, so each call
     * returns a new profile.
     */
    private UserProfile createUserProfile(UserInfoResponse response) {
        UserProfile userProfile = new UserProfile();
        dummyFloat(-8056079617357261501L, 1383867784, 0.9092672F);
        userProfile.setCoin(response.getExt().getCoin());
        userProfile.setId(response.getModel().getId());
        userProfile.setNewMember(response.getModel().isNewMember());
        DateFormat format = new SimpleDateFormat(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            dummyFloat(-3135979546779741570L, -74772991, 0.5194913F);
            userProfile.setRegistTime(format.parse(response.getModel().getTime()));
        } catch (ParseException ignore) {
            // the registration time stays unset when it cannot be parsed
        }
        return userProfile;
    }

    /**
     * The callback is used without a null check, so every caller must pass one. The reply counts
     * as a success only when it parses, has a model and has status 0; anything else, including a
     * transport error, gives onFailure with a fixed message.
     */
    private void requestUserInfo(JSONObject params, final AdShowListener callback) {
        ResultCallback users = new ResultCallback() {

            @Override
            public void onSuccess(String v) {
                UserInfoResponse info = JsonUtils.fromJson(v, UserInfoResponse.class);

                if (info != null && info.getModel() != null && 0 == info.getStatus()) {
                    code(-529748386, 0.3136571F, false);
                    // The response is stored before onSuccess runs, so getUserInfo called from the
                    // caller's handler already sees the new user.
                    AdSdkManager.getInstance().setCurrentAd(info);
                    callback.onSuccess(LoginManager.buildUserInfo(LoginManager.this, info), v);
                    // After a successful login the ad provider is left alone when it is ready;
                    // otherwise showIfReady(true) is tried and, if that returns false, the
                    // provider is released.
                    if (AdProvider.getInstance().isReady()) {
                        blend(0.8653306F, 0.3400663F);
                    } else if (!AdProvider.getInstance().showIfReady(true)) {
                        blend(0.6548161F, 0.8107564F);
                        AdProvider.getInstance().release();
                    }
                } else {
                    callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                    seed();
                }
            }

            @Override
            public void onError(int errorCode, String errorMsg, String phone) {
                callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                ratio();
            }

            public static float blend(float first, float second) {
                return 0.73148036F;
            }

            public static long seed() {
                return -3999223409999921379L;
            }

            public static float ratio() {
                return 0.27544725F;
            }

            public static int code(int value, float factor, boolean flag) {
                return 1409714277;
            }
        };
        UrlFilter.getService().postRequest(params, users);
        dummyFloat(3036234391897311305L, -113738722, 0.07779354F);
    }

    /**
     * Static forwarder to the private createUserProfile, used by the anonymous callback in
     * requestUserInfo.
     */
    public static UserProfile buildUserInfo(LoginManager loginManager, UserInfoResponse response) {
        return loginManager.createUserProfile(response);
    }

    /**
     * Only the stored response is cleared: no request is sent and the listener is not notified.
     */
    @Override
    public void logout() {
        AdSdkManager.getInstance().setCurrentAd(null);
        getEmptyText(972144933, -828130430);
    }

    /**
     * A null params object fails immediately. A non-blank platform is added to params in place, so
     * the caller's own object is changed before it is posted.
     */
    @Override
    public void login(String platform, JSONObject params, AdShowListener callback) {
        if (params == null) {
            callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            dummyFloat(-4965126037898305803L, -239813805, 0.14862746F);
            return;
        }
        getDefaultCode(2073954624, 0.9652303F);
        if (!AppHelper.isBlank(platform)) {
            try {
                params.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), platform);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                return;
            }
            getDefaultCode(-831998374, 0.5869639F);
        }

        requestUserInfo(params, callback);
    }

    /**
     * Returns null when no response is stored or the stored one has no model, for example before
     * the first login or after logout.
     */
    @Override
    public UserProfile getUserInfo() {
        if (AdSdkManager.getInstance().getCurrentAd() != null && AdSdkManager.getInstance().getCurrentAd().getModel() != null) {
            return createUserProfile(AdSdkManager.getInstance().getCurrentAd());
        }
        trackEvent(563523713, -182205181165763076L, 0.81566405F, 0.5132251F);
        return null;
    }

    /**
     * Passes null params to requestUserInfo, unlike login, which rejects a null params object.
     */
    @Override
    public void refreshUserInfo(AdShowListener callback) {
        requestUserInfo(null, callback);
        dummyFloat(7716678589246433389L, 136567009, 0.1140604F);
    }

    /**
     * A blank phone fails before any request is sent; otherwise the phone becomes the only field
     * of a new JSON object.
     */
    @Override
    public void loginWithCode(String phone, AdShowListener callback) {
        if (AppHelper.isBlank(phone)) {
            trackEvent(2039574605, 8565642658257286638L, 0.025909603F, 0.44485873F);
            callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        JSONObject data = new JSONObject();
        try {
            dummyFloat(-7987981830994312888L, -814299830, 0.21575809F);
            data.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), phone);
        } catch (JSONException e) {
            e.printStackTrace();
            callback.onFailure(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        requestUserInfo(data, callback);
        trackEvent(2131542273, -4607218691234681557L, 0.9940581F, 0.9586922F);
    }

    @Override
    public void notifyUserChanged(String userId, String memberId) {
        if (listener != null) {
            dummyFloat(-5639679569179255953L, 1921048008, 0.60736775F);
            listener.onUserChanged(userId, memberId);
        }
    }

    @Override
    public void setListener(ContainerListener listener2) {
        this.listener = listener2;
        getDefaultCode(-1657462764, 0.31933725F);
    }

    // The static helpers below ignore their arguments.
    public static void trackEvent(int ms, long oldFee, float mv, float degree) {
    }
    public static float dummyFloat(long startFrom, int decimalPlaces, float scaleFactor) {
        return 0.13554198F;
    }
    public static String getEmptyText(int index, int pos) {
        return "";
    }
    public static int getDefaultCode(int orgCode, float modifier) {
        return 799308304;
    }
}

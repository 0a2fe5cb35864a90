/*
 * Shows the play rules in a scrollable dialog, using text fetched from the server's application
 * config. onCreate reads the stored newcomer reward, scales it, and then requests the config. When
 * the response has a non-empty rule string, that string is formatted with the reward and replaces
 * the layout's text.
 */
package dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.core.sdk.network.HttpRequest;

import org.json.JSONObject;

import app.common.ApiUrls;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

public class PlayRuleDialog extends BaseDialog {

    /**
     * MMKV key for the reward, stored as an int that onCreate divides by 10000.
     */
    public static final String REWARD_KEY = "NEWCOMER_REWARD";
    private TextView ruleView;
    private float reward;

    public PlayRuleDialog(Context context) {
        super(context, R.layout.dialog_play_rule);
        dummyText(935737995);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dummyText(-1341559019);

        ruleView = findViewById(R.id.tv_message);
        // Lets long rule text scroll inside the TextView.
        ruleView.setMovementMethod(ScrollingMovementMethod.getInstance());
        int realReward = MMKV.defaultMMKV().decodeInt(REWARD_KEY, 2888); //新人红包值
        // Float division, e.g. the default 2888 becomes 0.2888.
        reward = realReward / 10000f;
        // Called after reward is set because the success callback formats the rule with it.
        loadRule();
        dummyRatio(1550707840);
    }

    private void loadRule() {
        HttpRequest request = HttpRequest.create(ApiUrls.getBaseUrl(), "api/application/config");
        HttpRequest.JsonResponseCallback<JSONObject> callback = new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                dummyRatio(1627092525);
                // A null result, or a missing or empty rule, keeps the current text.
                if (result == null || TextUtils.isEmpty(result.optString("rule"))) {
                    return;
                }
                // The scaled reward is the only argument passed to the format call.
                ruleView.setText(QfqStringUtil.format(result.optString("rule"), reward));
            }
        };
        dummyCount(0.6478764329049221, 0.71314883f);
        request.enqueue(callback);
        dummyId(0.19168638849432795, false, -2123892356, 3748033529750227846L);
    }

    public static int dummyId(double ratio, boolean flag, int seed, long id) {
        return -1392241146;
    }

    /**
     * Static accessors for the private fields; ruleView is null before onCreate, and reward is 0
     * until then.
     */
    public static TextView getRuleView(PlayRuleDialog dialog) {
        return dialog.ruleView;
    }

    public static String dummyText(int seed) {
        return "wbsdclhebv";
    }

    public static int dummyCount(double ratio, float size) {
        return 775653766;
    }

    public static float getReward(PlayRuleDialog dialog) {
        return dialog.reward;
    }

    public static float dummyRatio(int seed) {
        return 0.5615149f;
    }
}

/*
 * Shows a non-cancelable two-choice question fetched from the server, grades the tapped option and
 * then hands off to AnswerResultDialog. onCreate inflates the layout, looks up the views, binds
 * the clicks and starts loadQuestion, which picks a random question from the response and places
 * the right and wrong answers in a random order. A tap marks that option and, after 300 ms,
 * requests the check-in setting to get the reward amount. finishWithResult dismisses this dialog
 * and shows the result dialog on the activity held by a weak reference. It then clears that
 * reference, so the handoff happens once.
 */
package app.checkin2;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.LevelListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.core.sdk.network.HttpRequest;

import java.lang.ref.WeakReference;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.common.ApiUrls;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

/**
 * 签到答题 答题引导页面
 */
public class AnswerGuideDialog extends Dialog {

    private TextView tvQuestion;
    private TextView tvAnswer1;
    private TextView tvAnswer2;
    private String rightAnswer;
    /**
     * Held weakly so pending network callbacks do not keep the activity alive. It is set to null
     * after the first result so later calls to finishWithResult return early.
     */
    private WeakReference<Activity> activityRef;

    public AnswerGuideDialog(@NonNull Activity activity) {
        super(activity, R.style.QfqDialogTranslucentTheme);
        // The back key and outside taps cannot close it, so it closes only through the close icon,
        // a graded answer or a failed question load.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        activityRef = new WeakReference<>(activity);
    }

    private void initViews() {
        tvQuestion = findViewById(R.id.tv_question);
        tvAnswer1 = findViewById(R.id.tv_answer_1);
        tvAnswer2 = findViewById(R.id.tv_answer_2);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::dismiss);
        QfqFunctionUtil.setClickEvent(tvAnswer1, this::onAnswer1Click);
        QfqFunctionUtil.setClickEvent(tvAnswer2, this::onAnswer2Click);
    }

    private void onAnswer1Click() {
        checkAnswer(tvAnswer1);
    }

    private void onAnswer2Click() {
        checkAnswer(tvAnswer2);
    }

    /**
     * The tapped view's background must be a LevelListDrawable, or the cast fails. Level 1 marks a
     * match with rightAnswer and level 2 a mismatch. The 300 ms delay lets that highlight show
     * before the request starts. A second tap starts another request, but only the first reply
     * acts, because finishWithResult nulls activityRef.
     */
    private void checkAnswer(TextView tvAnswer) {
        tvAnswer.setSelected(true);
        LevelListDrawable drawable = (LevelListDrawable) tvAnswer.getBackground();
        boolean correct = TextUtils.equals(rightAnswer, tvAnswer.getText().toString());
        drawable.setLevel(correct ? 1 : 2);
        tvAnswer.postDelayed(() -> showResult(correct), 300);
    }

    private void showResult(boolean correct) {
        loadResult(correct);
    }

    private void loadResult(boolean correct) {
        HttpRequest.createGetRequest(ApiUrls.getApiV2Url(), "Home/GetCheckinSetting")
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        // A null body gives 0, and the result dialog then shows no amount.
                        int rewardAmount = object == null ? 0 : object.optInt("firstReward");
                        finishWithResult(rewardAmount, correct);
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // A failed request still shows the result, with a reward of 0.
                        finishWithResult(0, correct);
                    }
                });
    }

    private void finishWithResult(int rewardAmount, boolean correct) {
        if (activityRef == null) {
            return;
        }
        // This dialog is dismissed before the result dialog appears, so both are never on screen
        // together.
        dismiss();
        if (activityRef.get() != null) {
            //展示结果
            new AnswerResultDialog(activityRef.get(), rewardAmount, correct).show();
        }
        activityRef = null;
    }

    private void loadQuestion() {
        HttpRequest.createGetRequest(ApiUrls.getData4Url(), "api/chinese-audit/idiom-filling")
                .addParam("wordsquestiontypeenum", 5)
                .execute(new HttpRequest.JsonResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        super.onSuccess(object);
                        if (object == null) {
                            dismiss();
                            return;
                        }
                        try {
                            JSONArray questionList = object.optJSONArray("wordsQuestion");
                            if (questionList == null || questionList.length() == 0) {
                                dismiss();
                                return;
                            }
                            Random rand = new Random();
                            // The empty check above guarantees a positive bound. For example, 5
                            // questions give an index from 0 to 4.
                            JSONObject item = questionList.optJSONObject(rand.nextInt(questionList.length()));
                            // The question and answer fields are strings holding nested JSON.
                            // Malformed text throws JSONException, which is caught below and
                            // leaves the options unset.
                            JSONObject question = new JSONObject(item.optString("question"));
                            JSONObject answer = new JSONObject(item.optString("answer"));
                            tvQuestion.setText(question.optString("text"));
                            // 0 puts the right answer in the first slot and 1 puts it in the
                            // second, so its position varies between questions.
                            int index = rand.nextInt(2);//0 or 1
                            rightAnswer = answer.optString("rigth");
                            String falseAnswer = answer.optString("error");
                            if (index == 0) {
                                tvAnswer1.setText(rightAnswer);
                                tvAnswer2.setText(falseAnswer);
                            } else {
                                tvAnswer1.setText(falseAnswer);
                                tvAnswer2.setText(rightAnswer);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String error) {
                        super.onError(error);
                        // If the load fails, the dialog closes without ever showing a result.
                        dismiss();
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_answer_guide);
        initViews();
        bindClicks();
        loadQuestion();
    }
}

package vch.qqf.z_common_character.reward;

import android.app.Activity;

/**
 * How the answer game works, shown before the user answers; closing gives back the operation the page is at.
 */
public class QfqAnswerGuideDialog extends QfqRewardDialog {

    private QfqAnswerGuideDialog(Activity activity, int operateNow) {
        super(activity, "答题赚金币");
        setMessage("选出正确答案即可获得金币，金币可以提现");
        addButton("开始答题", () -> close(operateNow));
    }

    public static void show(Activity activity, int operateNow) {
        showOn(activity, new QfqAnswerGuideDialog(activity, operateNow));
    }
}

package vch.qqf.z_common_character.reward;

import android.app.Activity;

/**
 * A wrong answer: the page's title and text; going on gives back the operation the page is at.
 */
public class QfqWrongAnswerDialog extends QfqRewardDialog {

    private QfqWrongAnswerDialog(Activity activity, int operateNow, String title, String content) {
        super(activity, title);
        setMessage(content);
        addButton("继续答题", () -> close(operateNow));
    }

    public static void show(Activity activity, int operateNow, String title, String content) {
        showOn(activity, new QfqWrongAnswerDialog(activity, operateNow, title, content));
    }
}

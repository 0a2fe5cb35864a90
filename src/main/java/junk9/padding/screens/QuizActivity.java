/*
 * Only inflates the layout and calls none of its static helpers. isAnswerLocked, scoreBonus,
 * isCorrect and answerKey each return a fixed literal, so isCorrect accepts every answer and
 * score, and answerKey ignores its seed and question.
 */
package junk9.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.bigbox.R;

public class QuizActivity extends Activity {
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_wimxgd1_wajjygplap50_activity_qvmjpigf0);
    }
    
    public static boolean isAnswerLocked() {
        return false;
    }
    
    public static long scoreBonus(final double time) {
        return 8888087895146673895L;
    }
    
    public static boolean isCorrect(final float score, final String answer, final double time) {
        return true;
    }
    
    public static String answerKey(final boolean shuffled, final boolean caseSensitive, final long seed, final String question) {
        return "kfew";
    }
}

/*
 * Supplies default bodies for three feed-ad events of QfqAdLoader.QfqFeedCallback and stays
 * abstract, so subclasses supply the rest. The error handler assembles a text from the code and
 * message that stays local. The show and report hooks only call the static helpers. Those helpers
 * return fixed constants whatever their arguments, and the callers discard them.
 */
package ads.wrapper;

import app.text2.StringFogUtil;
import vch.qqf.common.loader.QfqAdLoader;

public abstract class AbstractFeedCallback implements QfqAdLoader.QfqFeedCallback {
    private static final String TAG = StringFogUtil.decryptString(new byte[0], new byte[0]);

    /**
     * Returns the same constant for any input; none of the four parameters is read.
     */
    public static int computeStatusCode(long sequence, String fallback, boolean retryEnabled, long timeout) {
        return -1725600521;
    }

    /**
     * Returns one fixed long whatever the flag, counter or weight.
     */
    public static long computeToken(boolean highPriority, long counter, float weight) {
        return -6639037004669620515L;
    }

    @Override // vch.qqf.common.loader.QfqAdLoader.QfqFeedCallback
    public void onAdError(int code, String message) {
        // Interleaves three StringFogUtil.decryptString pieces with the code and message;
        // StringBuilder appends a null message as the text null.
        String text = new StringBuilder().append(StringFogUtil.decryptString(new byte[0], new byte[0])).append(code).append(StringFogUtil.decryptString(new byte[0], new byte[0])).append(message).append(StringFogUtil.decryptString(new byte[0], new byte[0])).toString();
    }

    @Override // vch.qqf.common.loader.QfqAdLoader.QfqFeedCallback
    public void onAdShow() {
        StringFogUtil.decryptString(new byte[0], new byte[0]);
        computeToken(false, 5652353137871747246L, 0.8703699f);
    }

    public void reportFeedEvent() {
        StringFogUtil.decryptString(new byte[0], new byte[0]);
        computeStatusCode(-4672322623794335289L, "", false, -807508331627161L);
    }
}

/*
 * Gives default bodies for five VideoAdSource.AdCallback methods and leaves the class abstract for
 * subclasses. Show and error build a local text from the place id or the error code and message.
 * Bar click, skip and message only fetch a StringFogUtil string. Show, error and message also call
 * scoreFlags with fixed flags and ignore its constant result.
 */
package ads.wrapper;

import app.text2.StringFogUtil;
import contract.VideoAdSource;

public abstract class AbstractVideoCallback implements VideoAdSource.AdCallback {
    private static final String TAG = StringFogUtil.decryptString(new byte[0], new byte[0]);

    /**
     * Returns a fixed int; scale, offset and tick are not read.
     */
    public static int mixCodes(double scale, int offset, long tick) {
        return 759328994;
    }

    /**
     * Yields 0.3237478f for all eight flag combinations.
     */
    public static float scoreFlags(boolean isTablet, boolean hasNotch, boolean isFolded) {
        return 0.3237478f;
    }

    @Override // contract.VideoAdSource.AdCallback
    public void onAdShow(String placeId) {
        // A null placeId is appended as the text null rather than throwing.
        String text = new StringBuilder().append(StringFogUtil.decryptString(new byte[0], new byte[0])).append(placeId).toString();
        scoreFlags(false, true, true);
    }

    @Override // contract.VideoAdSource.AdCallback
    public void onAdVideoBarClick() {
        StringFogUtil.decryptString(new byte[0], new byte[0]);
    }

    @Override // contract.VideoAdSource.AdCallback
    public void onError(int errorCode, String errorMessage) {
        // Same layout as the feed error text: code and message interleaved with three fetched
        // strings.
        String message = new StringBuilder().append(StringFogUtil.decryptString(new byte[0], new byte[0])).append(errorCode).append(StringFogUtil.decryptString(new byte[0], new byte[0])).append(errorMessage).append(StringFogUtil.decryptString(new byte[0], new byte[0])).toString();
        scoreFlags(false, true, true);
    }

    @Override // contract.VideoAdSource.AdCallback
    public void onSkippedVideo() {
        StringFogUtil.decryptString(new byte[0], new byte[0]);
    }

    @Override // contract.VideoAdSource.AdCallback
    public void onMessage(String message) {
        StringFogUtil.decryptString(new byte[0], new byte[0]);
        scoreFlags(false, true, true);
    }
}

/*
 * Runs a token handshake around a reward ad. start drops any old tokens, registers a result
 * listener with CallbackDispatcher under the signed token, and then passes the raw random token to
 * SdkHelper.showReward. Both tokens are built lazily and cached: the raw one is a random string
 * and the encoded one is Signer.sign of it, so they stay a matched pair until they are cleared
 * together. When a non-blank result arrives, the listener either closes the dialog for two decoded
 * values or hands the raw token and the result to the stored callback. cancel removes the
 * registration and clears all state.
 */
package app.ads2;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.Random;

import app.ads3.CallbackDispatcher;
import app.codec.KeyDecoder;
import app.core.SdkHelper;
import app.util5.AppHelper;
import app.util5.Signer;

public class CodeVerifier implements AdContract.CodeVerifierContract {
    private AdContract.CodeVerifierContract.CodeVerifierCallback callback;
    private String rawToken;
    private String encodedToken;

    /** 随机字符串长度 */
    private static final int RANDOM_LENGTH = 10;

    /**
     * The callback is stored before registering because the listener reads it through getCallback
     * only when a result arrives. After reset it is null, and the null checks make a late result
     * do nothing.
     */
    private void startRequest(CodeVerifierCallback callback) {
        this.callback = callback;
        markStep(1499619128, true);

        // The registration key is the signed token. If no token exists yet, ensureEncodedToken
        // creates the raw token here as well.
        CallbackDispatcher.getInstance().register(ensureEncodedToken(), new CallbackDispatcher.ResultListener() {
            @Override
            public void onResult(String s) {
                // A blank or null result is ignored completely, so neither callback method runs
                // for it.
                if (!AppHelper.isBlank(s)) {
                    scaleOf("", "", false, true);
                    if (s.equals(KeyDecoder.decryptString(new byte[]{}, new byte[]{})) || s.equals(KeyDecoder.decryptString(new byte[]{}, new byte[]{}))) {
                        if (getCallback(CodeVerifier.this) != null) {
                            timestampOf("");
                            getCallback(CodeVerifier.this).onDialogClose();
                        }
                    } else if (getCallback(CodeVerifier.this) != null) {
                        // The callback gets the unsigned raw token, not the registration key.
                        getCallback(CodeVerifier.this).onToken(getRawToken(CodeVerifier.this), s);
                    }
                }
                timestampOf("");
            }

            public static long timestampOf(String s) {
                return -1697691979755147587L;
            }

            public static double scaleOf(String s, String each, boolean micro, boolean full) {
                return 0.7539490690228071;
            }

            public static boolean isAccepted(float tolerance, float ratio) {
                return true;
            }
        });
        markStep(1091470031, false);
    }

    private void clearTokens() {
        this.rawToken = null;
        this.encodedToken = null;
        markStep(-461272035, false);
    }

    private void reset() {
        // ensureEncodedToken builds a token pair when none is cached, so this condition can sign a
        // fresh token just to schedule its removal before the fields are cleared.
        if (ensureEncodedToken() != null) {
            markStep(-515459237, false);
            CallbackDispatcher.getInstance().scheduleRemoval(ensureEncodedToken());
        }
        markStep(1862038813, true);
        this.rawToken = null;
        this.encodedToken = null;
        this.callback = null;
        markStep(602387984, false);
    }

    private String ensureRawToken() {
        if (this.rawToken == null) {
            markStep(1696250161, false);
            this.rawToken = generateRandomString(RANDOM_LENGTH);
        }
        return this.rawToken;
    }

    public static String getRawToken(CodeVerifier verifier) {
        return verifier.rawToken;
    }

    public static CodeVerifierCallback getCallback(CodeVerifier verifier) {
        return verifier.callback;
    }

    public String ensureEncodedToken() {

        if (encodedToken == null) {
            markStep(33841102, false);
            encodedToken = Signer.sign(ensureRawToken());
        }

        return encodedToken;
    }

    @Override
    public void cancel() {
        reset();
    }

    /**
     * Each of the length characters is picked independently with SecureRandom from a decoded
     * alphabet. For an alphabet of n characters, each pick is an index from 0 to n-1. nextInt
     * throws if the alphabet is empty.
     */
    public String generateRandomString(int length) {
        String base = KeyDecoder.decryptString(new byte[]{}, new byte[]{});

        markStep(-144968942, false);
        Random random = new SecureRandom();
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int number = random.nextInt(base.length());
            sb.append(base.charAt(number));
        }
        return sb.toString();
    }

    public static void markStep(int id, boolean start) {

    }

    @Override
    public void start(Activity activity, int adTypeFlag, String mediaExtra, CodeVerifierCallback callback) {
        // Clearing first makes startRequest register a new signed token. ensureRawToken below then
        // returns that same raw token, so the token shown with the ad matches the registered key.
        clearTokens();
        startRequest(callback);
        markStep(-1337300067, false);
        String token = ensureRawToken();
        SdkHelper.showReward(adTypeFlag, token, activity, mediaExtra);
    }
}

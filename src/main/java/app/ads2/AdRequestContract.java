package app.ads2;

/**
 * 广告加载请求
 */
public final class AdRequestContract {

    private AdRequestContract() {
    }

    /**
     * A request to load an ad ahead of showing it; it hears whether the ad loaded.
     */
    public interface AdRequest {
        void onSuccess();

        void onError(int code, String message);
    }
}

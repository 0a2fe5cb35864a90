package app.ads2;

/**
 * {@link RequestThrottle} for ads whose loading side is a {@link LoaderContract}: requests per
 * channel, type and ad id are served one at a time from the shared cache.
 */
public class AdLoader<TAd, TListener> extends RequestThrottle<TAd, TListener> {

    public AdLoader(String channel, int type, String adId) {
        super(channel, type, adId);
    }

    /**
     * Loads the platform's ad, shows a loaded ad to a listener and reports a failure to it.
     */
    public interface LoaderContract<TAd, TListener> extends RequestThrottle.Dispatcher<TAd, TListener> {

        void loadAd(LoadCallback<TAd> callback);

        void showAd(TAd ad, TListener listener);

        void fail(int code, String message, TListener listener);

        @Override
        default void request(RequestThrottle.ResultCallback<TAd> callback) {
            loadAd(LoadCallback.of(callback));
        }

        @Override
        default void deliver(TAd ad, TListener listener) {
            showAd(ad, listener);
        }

        @Override
        default void onFailure(int code, String message, TListener listener) {
            fail(code, message, listener);
        }
    }

    /**
     * Hears the result of one platform load.
     */
    public interface LoadCallback<TAd> extends RequestThrottle.ResultCallback<TAd> {

        static <TAd> LoadCallback<TAd> of(RequestThrottle.ResultCallback<TAd> callback) {
            if (callback instanceof LoadCallback) {
                return (LoadCallback<TAd>) callback;
            }
            return new LoadCallback<TAd>() {
                @Override
                public void onSuccess2(String winner, TAd data) {
                    callback.onSuccess2(winner, data);
                }

                @Override
                public void error(int code, String message) {
                    callback.error(code, message);
                }
            };
        }
    }
}

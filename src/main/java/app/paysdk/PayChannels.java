package app.paysdk;

/**
 * Pay channels.
 */
public final class PayChannels {

    private PayChannels() {
    }

    /**
     * How the payer is named to the backend: by the open id of the signed-in account, or by the id of the
     * third-party app.
     */
    public static final class Channel {
        public static final String OPEN_ID = "openId";
        public static final String THIRD_APP = "thirdApp";

        private Channel() {
        }
    }
}

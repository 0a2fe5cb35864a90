// Stand-in for the Vivo ad SDK's AdParams of a splash ad, under the name the code imports.
package app.request;

import com.vivo.mobilead.model.BackUrlInfo;

/** The position id of a splash request, its fetch timeout, ad type and the landing page's way back. */
public class SplashRequest {

    private final String positionId;
    private int timeout;
    private int adType;
    private BackUrlInfo backUrlInfo;

    private SplashRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public int getTimeout() {
        return timeout;
    }

    public static class Builder {
        private final SplashRequest request;

        public Builder(String positionId) {
            request = new SplashRequest(positionId);
        }

        public Builder setTimeout(int timeout) {
            request.timeout = timeout;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            request.backUrlInfo = backUrlInfo;
            return this;
        }

        public Builder setAdType(int adType) {
            request.adType = adType;
            return this;
        }

        public SplashRequest build() {
            return request;
        }
    }
}

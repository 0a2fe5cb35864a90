// Stand-in for the Vivo ad SDK's AdParams (the request of one ad), under the name the code imports.
package app.vivo.request;

import com.vivo.mobilead.model.BackUrlInfo;

/** The position id of one request and the landing page's way back. */
public class VivoAdRequest {

    private final String positionId;
    private BackUrlInfo backUrlInfo;

    private VivoAdRequest(String positionId) {
        this.positionId = positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    public static class Builder {
        private final VivoAdRequest request;

        public Builder(String positionId) {
            request = new VivoAdRequest(positionId);
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            request.backUrlInfo = backUrlInfo;
            return this;
        }

        public VivoAdRequest build() {
            return request;
        }
    }
}

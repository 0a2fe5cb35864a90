// Stand-in for the Baidu ad SDK's RequestParameters: the options of one Baidu ad request.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

/** Custom key/values passed to the network with a request. */
public class RequestParameters {

    private final Map<String, String> custExt;

    private RequestParameters(Map<String, String> custExt) {
        this.custExt = custExt;
    }

    public static class Builder {
        private final Map<String, String> custExt = new HashMap<>();

        public Builder addCustExt(String key, String value) {
            custExt.put(key, value);
            return this;
        }

        public RequestParameters build() {
            return new RequestParameters(custExt);
        }
    }
}

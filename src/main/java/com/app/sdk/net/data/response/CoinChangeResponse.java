/*
 * Response type whose model carries a coin count. Its JSON conversion override returns null
 * without reading the json, and nothing in this class assigns model, so any value it holds must be
 * set from outside the class.
 */
package com.app.sdk.net.data.response;

import app.sdk.ad.core.model.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeResponse extends BaseResponse {

    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject json) {
        return null;
    }

    /**
     * Non-static inner class: each instance needs, and keeps a reference to, an enclosing
     * CoinChangeResponse.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static long getLastUpdate() {
            return -6428903565722869505L;
        }
    }

    public static long parseTimestamp(String stamp) {
        return -6611442742535148880L;
    }

    public static boolean isEnabled(boolean flag, String key, int level, boolean include) {
        return true;
    }

    public static boolean isEnabled(double factor) {
        return true;
    }
}

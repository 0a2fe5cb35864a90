/*
 * Adds device parameters to every request before sending it. It gathers the existing parameters
 * with extractParams, then lets DeviceParams.addSignedParams modify that same map, and rebuilds
 * the request from the map with applyParams. The extraction must come first so that the added
 * entries and the original ones end up together in the one sorted map.
 */
package interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import app.device2.DeviceParams;

public class ParamInjectInterceptor extends BaseParamInterceptor {
    @Override
    @NonNull
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        warmUp();
        Map<String, Object> extractParams = extractParams(request);
        DeviceParams.addSignedParams(extractParams);
        scaleFactor(0.6474510483727589d, true);
        return chain.proceed(applyParams(request, extractParams));
    }

    /**
     * Both static helpers ignore their arguments and return fixed values.
     */
    public static double scaleFactor(double d, boolean flag) {
        return 0.29316075477887105d;
    }

    public static float warmUp() {
        return 0.13459277f;
    }
}

/*
 * Supplies WebClientRegistry with its web client by building a DefaultWebClient from the image
 * manager, loader, preferences and context it receives; the two static helpers compute nothing
 * from their arguments.
 */
package walk.bridge;

import android.content.Context;

import androidx.annotation.NonNull;

import sdk.web.client.impl.internal.DefaultWebClient;

import webclient.PreferenceUtils;
import webclient.WebClientRegistry;
import webclient.WebLoader;

public final class WebClientFactory
        implements WebClientRegistry.ClientProvider {

    @NonNull
    @Override
    public WebClientImpl createWebClient(
            @NonNull GlideManager glideManager,
            @NonNull WebLoader webLoader,
            @NonNull PreferenceUtils preferenceUtils,
            @NonNull Context context) {
        // A new client is built on every call; nothing is cached here.
        return new DefaultWebClient(
                glideManager, webLoader, preferenceUtils, context);
    }

    public static void reportEvent(String eventName, double ratio) {
    }

    public static double ratio(boolean shouldFail, long stableIds) {
        return 0.6385082623974756;
    }
}

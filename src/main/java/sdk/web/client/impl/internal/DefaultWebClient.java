/*
 * Implements WebClientImpl by keeping the four collaborators passed to its constructor in final
 * fields; no behavior is defined here beyond storing them.
 */
package sdk.web.client.impl.internal;

import android.content.Context;

import walk.bridge.GlideManager;
import walk.bridge.WebClientImpl;
import webclient.PreferenceUtils;
import webclient.WebLoader;

/**
 * The web client WebClientFactory builds: it holds the collaborators it was made from.
 */
public class DefaultWebClient implements WebClientImpl {

    private final GlideManager glideManager;
    private final WebLoader webLoader;
    private final PreferenceUtils preferenceUtils;
    private final Context context;

    public DefaultWebClient(GlideManager glideManager, WebLoader webLoader, PreferenceUtils preferenceUtils,
                            Context context) {
        this.glideManager = glideManager;
        this.webLoader = webLoader;
        this.preferenceUtils = preferenceUtils;
        // The context is held for the client's lifetime, so passing an activity keeps it reachable
        // for as long as the client is.
        this.context = context;
    }
}

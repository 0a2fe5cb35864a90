package webclient;

import android.content.Context;

import walk.bridge.GlideManager;
import walk.bridge.WebClientImpl;

/**
 * Where web clients come from: a client provider builds each from its collaborators.
 */
public final class WebClientRegistry {

    private WebClientRegistry() {
    }

    /**
     * Builds a web client from the image loader, page loader, stored settings and context it is given.
     */
    public interface ClientProvider {
        WebClientImpl createWebClient(GlideManager glideManager, WebLoader webLoader, PreferenceUtils preferenceUtils,
                                      Context context);
    }
}

package sdk.config;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import app.core.config.model.AppSettings;
import backend.BackendServer;
import backend.Reply;
import sdk.net.ApiClient;
import testing.Screens;

/**
 * With no backend to answer, ConfigManager serves the config kept in the cache while it has not expired, and its
 * listeners get the default settings when there is none.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigOfflineTest {

    /** The app's base URL points at a port nothing listens on. */
    @BeforeClass
    public static void noBackend() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(BackendServer.BASE_URL_PROPERTY, "http://127.0.0.1:" + socket.getLocalPort() + "/");
        }
    }

    /**
     * One test: ConfigManager keeps its pending load in static state, and a load started under one test whose answer
     * lands after that test's main looper is gone would leave the next test waiting.
     */
    @Test
    public void theCachedConfigIsServedAndAnExpiredOneIsNotTheListenersGetTheDefaults() throws Exception {
        ConfigManager.clear();
        ApiClient.getInstance().saveCache(new JSONObject().put("splash2Time", 9));
        assertEquals(9, request().getSplash2Time());

        ConfigManager.clear();
        ApiClient.getInstance().saveCache(new JSONObject().put("splash2Time", 9).put(Reply.HIDDEN_KEY, 1000));
        assertEquals(new AppSettings().getSplash2Time(), request().getSplash2Time());
    }

    private static AppSettings request() throws InterruptedException {
        AtomicReference<AppSettings> settings = new AtomicReference<>();
        ConfigManager.requestConfig(settings::set);
        Screens.runUntil("the settings", Duration.ofSeconds(20), () -> settings.get() != null);
        return settings.get();
    }
}

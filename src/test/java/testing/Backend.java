package testing;

import org.junit.rules.ExternalResource;

import backend.BackendServer;
import backend.BackendState;

/**
 * Runs the backend stand-in on 127.0.0.1:8080, where the app's base URL points. Used as a {@code @ClassRule}, it is
 * up before the app is created, so the app's start-up requests reach it; a {@code @BeforeClass} method may set its
 * state first.
 */
public class Backend extends ExternalResource {

    private BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(BackendServer.DEFAULT_PORT);
    }

    @Override
    protected void after() {
        server.stop();
    }

    public BackendState state() {
        return server.getState();
    }
}

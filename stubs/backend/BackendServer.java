// Stand-in for the app's own backend, which cannot be had: a small HTTP server (plain JDK
// com.sun.net.httpserver) on 127.0.0.1 that answers the requests the app sends, computing each answer
// from the request and its own state. The app's base URL (app.util5.UrlBuilder, meta-data
// QFQ_BASE_URL, by default http://127.0.0.1:8080/) points at it.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The backend: {@link #start(int)} listens on 127.0.0.1 and answers by {@link Routes}, with the
 * state in {@link BackendState}. GET parameters come from the query, POST parameters from the JSON
 * body (and the query). {@code java backend.BackendServer [port]} runs it until it is killed.
 */
public class BackendServer {

    public static final int DEFAULT_PORT = 8080;

    /**
     * The system property the backend running in this JVM publishes its base URL under; the app's
     * UrlBuilder takes it when the manifest sets none.
     */
    public static final String BASE_URL_PROPERTY = "qfq.base.url";

    private final HttpServer server;
    private final ExecutorService executor;
    private final BackendState state;
    private final Map<String, Routes.Route> routes = Routes.all();

    private BackendServer(HttpServer server, BackendState state) {
        this.server = server;
        this.state = state;
        this.executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "backend");
            thread.setDaemon(true);
            return thread;
        });
        server.createContext("/", this::handle);
        server.setExecutor(executor);
    }

    /**
     * Starts a backend with a fresh state on 127.0.0.1:port (0 takes a free port).
     */
    public static BackendServer start(int port) throws IOException {
        return start(port, new BackendState());
    }

    /**
     * When the default port is taken (another backend runs on this machine), a free port is taken
     * instead; the base URL is published under {@link #BASE_URL_PROPERTY} either way.
     */
    public static BackendServer start(int port, BackendState state) throws IOException {
        HttpServer http;
        try {
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException e) {
            if (port != DEFAULT_PORT) {
                throw e;
            }
            http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        }
        BackendServer backend = new BackendServer(http, state);
        http.start();
        System.setProperty(BASE_URL_PROPERTY, backend.getBaseUrl());
        return backend;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * The URL the app's base URL setting should hold, ending in '/'.
     */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public BackendState getState() {
        return state;
    }

    public void stop() {
        System.clearProperty(BASE_URL_PROPERTY);
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            BackendRequest request = readRequest(exchange);
            Routes.Route route = routes.get(request.path);
            if (route != null) {
                reply = route.handle(request, state);
            } else if (Routes.isPage(request.path)) {
                reply = Routes.page(request);
            } else {
                reply = Routes.download(request, state);
            }
        } catch (BackendException e) {
            reply = Reply.failure(e.getStatus(), e.getMessage());
        } catch (RuntimeException e) {
            reply = Reply.error(500, String.valueOf(e));
        }
        byte[] body = reply.body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private BackendRequest readRequest(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        path = path == null ? "" : path.replaceAll("^/+", "");
        JsonObject params = new JsonObject();
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = decode(eq < 0 ? pair : pair.substring(0, eq));
                params.addProperty(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        JsonObject body = readJsonBody(exchange.getRequestBody());
        if (body != null) {
            for (Map.Entry<String, JsonElement> entry : body.entrySet()) {
                params.add(entry.getKey(), entry.getValue());
            }
        }
        return new BackendRequest(exchange.getRequestMethod(), path, params, getBaseUrl());
    }

    /**
     * The body as a JSON object; null when it is empty or not one.
     */
    private static JsonObject readJsonBody(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        String text = bytes.toString(StandardCharsets.UTF_8.name()).trim();
        if (text.isEmpty()) {
            return null;
        }
        try {
            JsonElement json = JsonParser.parseString(text);
            return json.isJsonObject() ? json.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            return null;
        }
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        BackendServer backend = start(port);
        System.out.println("backend listening on " + backend.getBaseUrl());
    }
}

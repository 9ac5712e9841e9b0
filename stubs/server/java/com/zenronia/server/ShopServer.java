package com.zenronia.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Shop-server stand-in: a small working replacement of the shop's HTTP API, run in the same JVM as
 * the tests and the start example, on 127.0.0.1 (an ephemeral port). It answers the endpoints the
 * app's Retrofit interfaces call, in the JSON shapes the app's beans read, computed from its
 * in-memory {@link Store} (seeded from server/seed.json).
 *
 * <pre>
 *   ShopServer server = ShopServer.start();   // sets shop.base.url etc. to this server
 *   String code = ShopServer.store().lastSmsCode("13800138000");
 *   ShopServer.store().reset();               // back to the seed between tests
 * </pre>
 *
 * start() must run before the app first reads module_base's BaseConstant, which takes its URLs from
 * the system properties once. The server then stays up for the JVM (start() again returns it), as
 * the app keeps the URLs it read; reset the store instead of restarting.
 */
public final class ShopServer {
    /** The system properties the app reads its base URLs from (BaseConstant). */
    public static final String BASE_URL = "shop.base.url";
    public static final String WAP_URL = "shop.wap.url";
    public static final String LIVE_URL = "shop.live.url";
    public static final String LIVE_DEBUG_URL = "shop.live.debug.url";
    public static final String DOWNLOAD_URL = "shop.download.url";

    private static ShopServer running;

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final Router router = new Router();
    private final String baseUrl;
    private final List<String> requests = new ArrayList<>();
    private final List<String> unanswered = new ArrayList<>();

    private ShopServer() throws IOException {
        store = new Store();
        for (Api api : Apis.all()) {
            api.register(router);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(runnable -> {
            Thread thread = new Thread(runnable, "shop-server");
            thread.setDaemon(true);
            return thread;
        });
        http.setExecutor(executor);
        http.createContext("/", this::handle);
        http.start();
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store.setBaseUrl(baseUrl);
    }

    /** Starts the server (or returns the running one) and points the app's base URLs at it. */
    public static synchronized ShopServer start() {
        if (running == null) {
            try {
                running = new ShopServer();
            } catch (IOException e) {
                throw new IllegalStateException("shop server: cannot listen on 127.0.0.1", e);
            }
        }
        running.setProperties();
        return running;
    }

    /** Stops the running server (the app keeps the URLs it has read). */
    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running.executor.shutdownNow();
            running = null;
        }
    }

    /** The running server, or null. */
    public static synchronized ShopServer get() {
        return running;
    }

    /** The running server's store (starts the server when none runs). */
    public static Store store() {
        return start().store;
    }

    private void setProperties() {
        System.setProperty(BASE_URL, baseUrl);
        System.setProperty(WAP_URL, baseUrl + "wap/");
        System.setProperty(LIVE_URL, baseUrl + "live/api/");
        System.setProperty(LIVE_DEBUG_URL, baseUrl + "live/api/");
        System.setProperty(DOWNLOAD_URL, baseUrl + "download/androidApk/shop");
    }

    /** "http://127.0.0.1:port/" */
    public String baseUrl() {
        return baseUrl;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "METHOD path?query" of every request so far. */
    public synchronized List<String> requests() {
        return new ArrayList<>(requests);
    }

    /** The requests no route answered (HTTP 404), to see what the app asked that isn't served. */
    public synchronized List<String> unanswered() {
        return new ArrayList<>(unanswered);
    }

    public synchronized void clearRequests() {
        requests.clear();
        unanswered.clear();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        String line = exchange.getRequestMethod() + " " + exchange.getRequestURI();
        synchronized (this) {
            requests.add(line);
        }
        try {
            Map<String, String> headers = new LinkedHashMap<>();
            exchange.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.isEmpty() ? "" : v.get(0)));
            byte[] body = Req.readAll(exchange.getRequestBody());
            Req req = new Req(store, exchange.getRequestMethod(), Router.trim(exchange.getRequestURI().getRawPath()),
                    exchange.getRequestURI().getRawQuery(), headers, body);
            Router.Handler handler = router.find(req);
            if (handler == null) {
                synchronized (this) {
                    unanswered.add(line);
                }
                System.err.println("[shop-server] no route for " + line);
                reply = Reply.status(404, "no route for " + req.method + " " + req.path);
            } else {
                synchronized (store) {
                    reply = handler.handle(req);
                }
            }
        } catch (ApiError e) {
            reply = Reply.code(e.code, Json.obj("error", e.getMessage()));
        } catch (Throwable e) {
            System.err.println("[shop-server] " + line + " failed: " + e);
            e.printStackTrace();
            reply = Reply.status(500, String.valueOf(e));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.body);
        }
    }
}

// Stand-in for the app's web hosts (Urls.HOST and the weather service's host): one HTTP server on loopback that serves WeatherService and AppVersionService.
package stubs.web;

import com.brirolor.byfit.network.NetWorkManager;
import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's two web services on 127.0.0.1 and a free port. {@link #start()} starts the server once,
 * points NetWorkManager's hosts at it through the system properties byfit.api.url and
 * byfit.weather.url, and builds the app's client again (MApplication built it before a test runs;
 * apps created later read the properties themselves).
 * Answers use the envelope network.response.Response reads: {"code":"success","msg":"","data":{...}},
 * or an error code and message without data.
 */
public final class WebServices {
    private static HttpServer server;

    private WebServices() {
    }

    /** Starts the services (once) and points the app at them; returns the server's root URL. */
    public static synchronized String start() {
        try {
            if (server == null) {
                server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                WeatherService.serve(server);
                AppVersionService.serve(server);
                server.start();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty(NetWorkManager.API_URL_PROPERTY, url("/api/"));
        System.setProperty(NetWorkManager.WEATHER_URL_PROPERTY, url("/"));
        NetWorkManager.getInstance().init();
        return url("/");
    }

    static String url(String path) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + path;
    }

    /** Query or form parameters, decoded. */
    static Map<String, String> params(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                params.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
        }
        return params;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** Answers the envelope: data when code is "success", else the error's code and message. */
    static void answer(HttpExchange exchange, String code, String msg, Object data) throws IOException {
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("code", code);
        envelope.put("msg", msg);
        if (data != null) {
            envelope.put("data", data);
        }
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        send(exchange, new Gson().toJson(envelope).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, byte[] body) throws IOException {
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}

// Stand-in for the app-version service (POST Urls.HOST + Urls.APP_VERSION): answers the newest app version it holds and where to get it.
package stubs.web;

import com.brirolor.byfit.network.Urls;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app-version service: POST /api/ + {@link Urls#APP_VERSION}, form fields type and versionName.
 * For type "Android" it answers the newest versionCode it holds (a decimal string) and the url of
 * that build; any other type gets code "error". {@link #setNewestVersion(int)} publishes a version.
 */
public final class AppVersionService {
    private static volatile int newestVersion = 2;

    private AppVersionService() {
    }

    /** Publishes versionCode as the newest build. */
    public static void setNewestVersion(int versionCode) {
        newestVersion = versionCode;
    }

    static void serve(HttpServer server) {
        server.createContext("/api/" + Urls.APP_VERSION, AppVersionService::version);
    }

    private static void version(HttpExchange exchange) throws IOException {
        Map<String, String> form = WebServices.params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        if (!"POST".equals(exchange.getRequestMethod()) || !"Android".equals(form.get("type"))) {
            WebServices.answer(exchange, "error", "no versions for this type", null);
            return;
        }
        int version = newestVersion;
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("version", String.valueOf(version));
        data.put("url", WebServices.url("/download/ByFit-" + version + ".apk"));
        WebServices.answer(exchange, "success", "", data);
    }
}

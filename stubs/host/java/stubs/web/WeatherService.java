// Stand-in for the weather service (GET http://get-weather.info/api2/weather/get_by_coor): answers the weather of the place it holds nearest the given coordinates.
package stubs.web;

import com.brirolor.byfit.utils.StringUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The weather service: GET /api2/weather/get_by_coor with decode_type, lat, lon, timestamp and sign,
 * where sign is the 32-hex MD5 of "&decode_type=..&lat=..&lon=..&timestamp=..&key=" + {@link #KEY}.
 * It answers the weather of the nearest place of its table within {@link #RADIUS} degrees (icon_src,
 * temp_min, temp_max, data_time, weatherCode, temperature), code "error" for coordinates it has no
 * place for, and "sign_error" when the sign does not match. The icons are served under
 * /weather/icon/&lt;weatherCode&gt;.png, one solid disc per code.
 */
public final class WeatherService {
    /** The key the service shares with the app for signing requests. */
    public static final String KEY = "YOUR_WEATHER_SIGN_KEY";
    public static final double RADIUS = 0.5;
    private static final Color[] ICON_COLORS = {new Color(0xF5B800), new Color(0x8A94A6), new Color(0x2F7BE0), new Color(0x9FD8F0)};
    private static final Map<String, double[]> PLACES = new LinkedHashMap<>();

    static {
        // name -> lat, lon, weatherCode (0 sun, 1 cloud, 2 rain, 3 snow), temperature, temp_min, temp_max
        put("Lisbon", 38.72, -9.14, 0, 24, 17.6, 26.2);
        put("Berlin", 52.52, 13.40, 1, 15, 9.4, 16.8);
        put("Bergen", 60.39, 5.32, 2, 9, 6.2, 10.5);
        put("Tromsø", 69.65, 18.96, 3, -4, -7.5, -1.2);
    }

    private WeatherService() {
    }

    /** Adds a place to the table, or changes the weather of one it holds. */
    public static synchronized void put(String name, double lat, double lon, int weatherCode, int temperature, double tempMin, double tempMax) {
        PLACES.put(name, new double[]{lat, lon, weatherCode, temperature, tempMin, tempMax});
    }

    static void serve(HttpServer server) {
        server.createContext("/api2/weather/get_by_coor", WeatherService::weather);
        server.createContext("/weather/icon/", WeatherService::icon);
    }

    private static void weather(HttpExchange exchange) throws IOException {
        Map<String, String> p = WebServices.params(exchange.getRequestURI().getRawQuery());
        String signed = "&decode_type=" + p.get("decode_type") + "&lat=" + p.get("lat") + "&lon=" + p.get("lon")
                + "&timestamp=" + p.get("timestamp") + "&key=" + KEY;
        if (!StringUtils.md5Decode32(signed).equals(p.get("sign"))) {
            WebServices.answer(exchange, "sign_error", "sign does not match", null);
            return;
        }
        double[] place;
        try {
            place = nearest(Double.parseDouble(p.get("lat")), Double.parseDouble(p.get("lon")));
        } catch (NumberFormatException | NullPointerException e) {
            place = null;
        }
        if (place == null) {
            WebServices.answer(exchange, "error", "no weather for these coordinates", null);
            return;
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("icon_src", WebServices.url("/weather/icon/" + (int) place[2] + ".png"));
        data.put("temp_min", place[4]);
        data.put("temp_max", place[5]);
        data.put("data_time", new SimpleDateFormat("yyyy-MM-dd HH:00:00", Locale.US).format(new Date()));
        data.put("weatherCode", (int) place[2]);
        data.put("temperature", (int) place[3]);
        WebServices.answer(exchange, "success", "", data);
    }

    private static synchronized double[] nearest(double lat, double lon) {
        double[] best = null;
        double bestDistance = RADIUS * RADIUS;
        for (double[] place : PLACES.values()) {
            double d = (place[0] - lat) * (place[0] - lat) + (place[1] - lon) * (place[1] - lon);
            if (d <= bestDistance) {
                best = place;
                bestDistance = d;
            }
        }
        return best;
    }

    private static void icon(HttpExchange exchange) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/weather/icon/".length());
        int code = Integer.parseInt(name.substring(0, name.indexOf('.')));
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(ICON_COLORS[Math.floorMod(code, ICON_COLORS.length)]);
        g.fillOval(4, 4, 40, 40);
        g.dispose();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        WebServices.send(exchange, png.toByteArray());
    }
}

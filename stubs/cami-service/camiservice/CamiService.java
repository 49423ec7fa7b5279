// Stand-in for the cami web service (CamiService/CService.ashx), which can't be had here. Plain
// JDK, no dependency. It answers f=getByDistance from the mosques in camiler.tsv and serves the
// placeholder photos in images/. The app reaches it through the proxy setting, so it also takes
// proxy-form request lines (absolute URIs).
// Run alone: java stubs/cami-service/camiservice/CamiService.java PORT  (from the project root)
package camiservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class CamiService {
    static final Path HOME = Paths.get("stubs", "cami-service");
    private static final Locale TURKISH = new Locale("tr", "TR");

    /** One row of camiler.tsv. */
    static class Cami {
        String name, adress, image, aciklama;
        double latitude, longitude;
        boolean tarihi;
    }

    private final List<Cami> camiler = new ArrayList<>();

    CamiService() throws IOException {
        for (String line : Files.readAllLines(HOME.resolve("camiler.tsv"), StandardCharsets.UTF_8)) {
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] f = line.split("\t");
            Cami c = new Cami();
            c.name = f[0];
            c.adress = f[1];
            c.latitude = Double.parseDouble(f[2]);
            c.longitude = Double.parseDouble(f[3]);
            c.tarihi = Boolean.parseBoolean(f[4]);
            c.image = f[5];
            c.aciklama = f[6];
            camiler.add(c);
        }
    }

    /** Starts the service on 127.0.0.1:port and returns the running server. */
    public static HttpServer start(int port) throws IOException {
        CamiService service = new CamiService();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/CamiService/CService.ashx", service::answer);
        server.createContext("/CamiService/images/", service::image);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]));
        System.out.println("CamiService stub on 127.0.0.1:" + args[0]);
    }

    private void answer(HttpExchange exchange) throws IOException {
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (!"getByDistance".equals(query.get("f"))) {
            send(exchange, 400, "text/plain", "Unknown function: " + query.get("f"));
            return;
        }
        double lat, lon;
        try {
            lat = Double.parseDouble(query.get("gLat"));
            lon = Double.parseDouble(query.get("gLong"));
        } catch (NullPointerException | NumberFormatException e) {
            lat = lon = Double.NaN;
        }
        if (!Double.isFinite(lat) || !Double.isFinite(lon)) {
            send(exchange, 400, "text/plain", "gLat and gLong must be numbers");
            return;
        }
        String s = query.getOrDefault("s", "").trim().toLowerCase(TURKISH);
        String host = exchange.getRequestURI().getHost() != null ? exchange.getRequestURI().getHost()
                : exchange.getRequestHeaders().getFirst("Host");

        List<Cami> found = new ArrayList<>();
        Map<Cami, Double> distance = new HashMap<>();
        for (Cami c : camiler) {
            if (c.name.toLowerCase(TURKISH).contains(s)) {
                found.add(c);
                distance.put(c, Math.round(distanceKm(lat, lon, c.latitude, c.longitude) * 10) / 10.0);
            }
        }
        found.sort(Comparator.comparing(distance::get));

        StringBuilder json = new StringBuilder("[");
        for (Cami c : found) {
            int overlap = 0;
            for (Cami other : camiler) {
                if (other != c && other.latitude == c.latitude && other.longitude == c.longitude) {
                    overlap++;
                }
            }
            json.append(json.length() > 1 ? "," : "").append('{')
                    .append("\"Name\":").append(quote(c.name))
                    .append(",\"Adress\":").append(quote(c.adress))
                    .append(",\"Longitude\":").append(c.longitude)
                    .append(",\"Latitude\":").append(c.latitude)
                    .append(",\"Distance\":").append(distance.get(c))
                    .append(",\"OverlapCount\":").append(overlap)
                    .append(",\"Tarihi\":").append(c.tarihi)
                    .append(",\"Aciklama\":").append(quote(c.aciklama))
                    .append(",\"Gorsel\":").append(quote("http://" + host + "/CamiService/images/" + c.image))
                    .append('}');
        }
        send(exchange, 200, "application/json; charset=utf-8", json.append(']').toString());
    }

    private void image(HttpExchange exchange) throws IOException {
        String name = Paths.get(exchange.getRequestURI().getPath()).getFileName().toString();
        try {
            byte[] png = Files.readAllBytes(HOME.resolve("images").resolve(name));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        } catch (NoSuchFileException e) {
            send(exchange, 404, "text/plain", "No image " + name);
        }
    }

    /** Great-circle distance in km (haversine, mean earth radius). */
    static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                query.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    private static void send(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

// Stand-in for the app's web API and the thumbnail host, which can't be reached from here: a small
// HTTP server on 127.0.0.1 port 80 that answers from stubs/api-data.json (stubs/hosts points the
// app's host names here).
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiServer {
    private final JSONObject data;
    private final HttpServer server;

    private ApiServer() throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/api-data.json")),
                StandardCharsets.UTF_8));
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
        server.createContext("/api.php", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                try {
                    answerApi(exchange);
                } catch (JSONException e) {
                    throw new IOException(e);
                }
            }
        });
        server.createContext("/vi/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                answerThumbnail(exchange);
            }
        });
        server.start();
    }

    public static ApiServer start() throws Exception {
        return new ApiServer();
    }

    public void stop() {
        server.stop(0);
    }

    /** type=cat&parent=P gives P's sub-categories; cat=C gives the videos of category C. */
    private void answerApi(HttpExchange exchange) throws IOException, JSONException {
        Map<String, String> form = readForm(exchange.getRequestBody());
        JSONArray reply = new JSONArray();
        if ("cat".equals(form.get("type")) && form.containsKey("parent")) {
            JSONArray categories = data.optJSONArray("categories");
            for (int i = 0; i < categories.length(); i++) {
                JSONObject category = categories.optJSONObject(i);
                if (category.optString("parent").equals(form.get("parent"))) {
                    reply.put(pick(category, "id", "name", "slug"));
                }
            }
        } else if (form.containsKey("cat")) {
            JSONArray videos = data.optJSONArray("videos");
            for (int i = 0; i < videos.length(); i++) {
                JSONObject video = videos.optJSONObject(i);
                if (video.optString("cat").equals(form.get("cat"))) {
                    reply.put(pick(video, "id", "name", "keycode", "description"));
                }
            }
        } else {
            send(exchange, 400, "text/plain", "unknown request".getBytes(StandardCharsets.UTF_8));
            return;
        }
        send(exchange, 200, "application/json", reply.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** /vi/KEYCODE/default.jpg (small) or /vi/KEYCODE/0.jpg (big): a solid colour of its own. */
    private void answerThumbnail(HttpExchange exchange) throws IOException {
        String[] parts = exchange.getRequestURI().getPath().split("/");
        boolean small = parts.length == 4 && parts[3].equals("default.jpg");
        if (parts.length != 4 || !(small || parts[3].equals("0.jpg")) || !knownKeycode(parts[2])) {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        BufferedImage image = small ? new BufferedImage(120, 90, BufferedImage.TYPE_INT_RGB)
                : new BufferedImage(480, 360, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((parts[2].hashCode() & 0xFF) / 255f, 0.6f, 0.8f);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                image.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", jpeg);
        send(exchange, 200, "image/jpeg", jpeg.toByteArray());
    }

    private boolean knownKeycode(String keycode) {
        JSONArray videos = data.optJSONArray("videos");
        for (int i = 0; i < videos.length(); i++) {
            if (videos.optJSONObject(i).optString("keycode").equals(keycode)) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject pick(JSONObject from, String... keys) throws JSONException {
        JSONObject picked = new JSONObject();
        for (String key : keys) {
            picked.put(key, from.opt(key));
        }
        return picked;
    }

    private static Map<String, String> readForm(InputStream body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = body.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<String, String>();
        for (String pair : new String(bytes.toByteArray(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"),
                        URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body)
            throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        OutputStream out = exchange.getResponseBody();
        out.write(body);
        out.close();
    }
}

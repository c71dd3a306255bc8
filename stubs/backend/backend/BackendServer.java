// Stand-in for the app's backend server, which can't be had: a small HTTP server on 127.0.0.1 that
// answers the endpoints the app calls (the command gateway open/open.do?ACID=n, the v1/v2 API and
// the IM service user/...) from the state kept in BackendState, and serves the pictures under static/ (the stock
// avatars, the gifts' pictures, the events' covers and the uploaded images). Start it with BackendServer.start(port)
// (0 picks a free port) or `java backend.BackendServer [port]`; point the app at getBaseUrl() with
// TestModeConfig.INSTANCE.useTestServer(url).
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executors;

import javax.imageio.ImageIO;

public class BackendServer {

    private final HttpServer server;
    private final BackendState state = new BackendState();

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /**
     * Starts a server on 127.0.0.1 at the given port; 0 picks a free one.
     */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendServer backend = new BackendServer(http);
        http.createContext("/", backend::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return backend;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer backend = start(port);
        System.out.println("backend stand-in at " + backend.getBaseUrl());
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /**
     * The address the app's test zone takes as its server, ending in a slash.
     */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    public BackendState getState() {
        return state;
    }

    public void stop() {
        server.stop(0);
        state.stopClock();
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith("/static/avatar/") || isGiftPicture(exchange.getRequestURI().getPath())
                || exchange.getRequestURI().getPath().startsWith("/static/activity/")) {
            avatar(exchange);
            return;
        }
        if (exchange.getRequestURI().getPath().startsWith("/static/upload/")) {
            uploaded(exchange, state.uploaded(exchange.getRequestURI().getPath().substring("/static/upload/".length())));
            return;
        }
        String answer;
        int status = 200;
        try {
            String path = exchange.getRequestURI().getPath();
            JsonObject query = parseQuery(exchange.getRequestURI().getRawQuery());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            JsonObject body = parseBody(new java.io.ByteArrayInputStream(raw));
            String uid = exchange.getRequestHeaders().getFirst("uid");
            String token = exchange.getRequestHeaders().getFirst("token");
            BackendState.Caller caller = state.caller(uid, token);
            String host = exchange.getRequestHeaders().getFirst("Host");
            JsonElement result = path.endsWith("/v1/upload") ? state.upload(caller, raw, "http://" + host + "/")
                    : route(path, query, body, caller, host);
            if (result == null) {
                status = 404;
                answer = "{\"code\":404,\"message\":\"no such endpoint: " + path + "\"}";
            } else {
                answer = result.toString();
            }
        } catch (RuntimeException e) {
            status = 500;
            answer = "{\"code\":500,\"message\":\"" + String.valueOf(e.getMessage()).replace("\"", "'") + "\"}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The stock avatars handed out as static/avatar/n.png (ACID 2431), and the picture of each gift of the catalogue
     * (static/images/gift_show_mobile/png/sn.png, as the app's GiftUrls names it) and the events' covers
     * (static/activity/, v1/task/page/activityList): a small PNG in one colour.
     */
    private static void avatar(HttpExchange exchange) throws IOException {
        BufferedImage image = new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 8; x++) {
            for (int y = 0; y < 8; y++) {
                image.setRGB(x, y, 0x3F7FBF);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, png.size());
        try (OutputStream out = exchange.getResponseBody()) {
            png.writeTo(out);
        }
    }

    private static boolean isGiftPicture(String path) {
        java.util.regex.Matcher gift = java.util.regex.Pattern.compile("/static/images/gift_show_mobile/png/(\\d+)\\.png").matcher(path);
        return gift.matches() && BackendState.gift(Integer.parseInt(gift.group(1))) != null;
    }

    /** An image uploaded through v1/upload, as it was sent; 404 for a name never uploaded. */
    private static void uploaded(HttpExchange exchange, byte[] image) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "image/jpeg");
        exchange.sendResponseHeaders(image == null ? 404 : 200, image == null ? -1 : image.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (image != null) {
                out.write(image);
            }
        }
    }

    /**
     * The API lives under app/ (relative paths) and at the root (absolute /v1 and /v2 paths), the
     * IM service under im/.
     */
    private JsonElement route(String path, JsonObject query, JsonObject body, BackendState.Caller caller, String host) {
        if (path.startsWith("/app/")) {
            path = path.substring(4);
        }
        if (path.equals("/open/open.do")) {
            int acid = query.has("ACID") ? query.get("ACID").getAsInt() : 0;
            return state.command(acid, data(body), caller, "http://" + host + "/");
        }
        if (path.startsWith("/im/")) {
            JsonObject params = query.size() > 0 ? query : data(body);
            return state.im(path.substring(4), params, caller);
        }
        if (path.startsWith("/v1/") || path.startsWith("/v2/")) {
            return state.api(path.substring(1), data(body), caller, "http://" + host + "/");
        }
        return null;
    }

    /**
     * The app sends its parameters in the "data" member of a JSON envelope.
     */
    private static JsonObject data(JsonObject body) {
        if (body.has("data") && body.get("data").isJsonObject()) {
            return body.getAsJsonObject("data");
        }
        return body;
    }

    private static JsonObject parseBody(InputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        String text = buffer.toString(StandardCharsets.UTF_8).trim();
        if (text.isEmpty() || !text.startsWith("{")) {
            return new JsonObject();
        }
        return JsonParser.parseString(text).getAsJsonObject();
    }

    private static JsonObject parseQuery(String rawQuery) {
        JsonObject query = new JsonObject();
        if (rawQuery == null || rawQuery.isEmpty()) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.addProperty(key, value);
        }
        return query;
    }
}

/* Stand-in for the app's REST back end: a small HTTP server (JDK com.sun.net.httpserver) that
 * implements the endpoints the IRest* interfaces and PoiClient call, keeps what it is sent in
 * memory and answers from it. Operator data (confs, tours, events...) comes from a JSON data file. */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Starts and stops the stand-in and routes each request to its handler. Paths: "/auth...",
 * "/v1/..." (the app's API base is the server root), "/files/<name>" (the site base of the
 * privacy and terms files), "/language/translate/v2" (the translation host), "/confirm/<code>"
 * (the link of the sign-up confirmation mail), "/images/<name>" (the pictures the data file
 * names).
 * <p>
 * Usage: {@code java backend.BackendServer [port] [data.json]}; port 0 picks a free port. The URL
 * is printed on the first line.
 */
public class BackendServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private static HttpServer server;
    private static Store store;

    /**
     * Who may call a route: PUBLIC without a token, USER with one (both refuse a token the server
     * does not know), ANY whatever the token.
     */
    enum Access { PUBLIC, USER, ANY }

    /** One request, as the handlers see it. */
    static final class Call {
        final HttpExchange exchange;
        final Map<String, String> path = new LinkedHashMap<>();
        final Map<String, String> query;
        final Store.Account account;
        private final String body;

        Call(HttpExchange exchange, Map<String, String> query, Store.Account account, String body) {
            this.exchange = exchange;
            this.query = query;
            this.account = account;
            this.body = body;
        }

        /** The JSON body as an object; an empty body gives an empty object. */
        JsonObject json() {
            if (body == null || body.trim().isEmpty())
                return new JsonObject();
            JsonElement element;
            try {
                element = JsonParser.parseString(body);
            } catch (JsonParseException e) {
                throw new ApiError(400, 400, "The body is not valid JSON");
            }
            if (!element.isJsonObject())
                throw new ApiError(400, 400, "The body must be a JSON object");
            return element.getAsJsonObject();
        }

        String q(String name) {
            return query.get(name);
        }

        String p(String name) {
            return path.get(name);
        }
    }

    /** An error answered as {"code", "message"[, "errors"]} with an HTTP status. */
    static final class ApiError extends RuntimeException {
        final int status;
        final int code;
        final List<String> errors;

        ApiError(int status, int code, String message) {
            this(status, code, message, null);
        }

        ApiError(int status, int code, String message, List<String> errors) {
            super(message);
            this.status = status;
            this.code = code;
            this.errors = errors;
        }
    }

    /** What a handler answers: a status and a JSON body, or raw bytes. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Reply json(Object body) {
            return new Reply(200, "application/json; charset=utf-8",
                    GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    interface Handler {
        Reply handle(Call call);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final List<String> names = new ArrayList<>();
        final Access access;
        final Handler handler;

        Route(String method, String template, Access access, Handler handler) {
            this.method = method;
            this.access = access;
            this.handler = handler;
            StringBuilder regex = new StringBuilder();
            Matcher m = Pattern.compile("\\{(\\w+)}").matcher(template);
            int last = 0;
            while (m.find()) {
                regex.append(Pattern.quote(template.substring(last, m.start()))).append("([^/]+)");
                names.add(m.group(1));
                last = m.end();
            }
            regex.append(Pattern.quote(template.substring(last)));
            this.pattern = Pattern.compile(regex.toString());
        }
    }

    private static final List<Route> ROUTES = new ArrayList<>();

    static void route(String method, String template, Access access, Handler handler) {
        ROUTES.add(new Route(method, template, access, handler));
    }

    /**
     * Starts the server on 127.0.0.1 (port 0 = a free port) with the operator data of dataFile
     * (null = stubs/backend/data.json, from the working directory) and returns its base URL,
     * ending with "/". "{base}" in the data file stands for that URL. A running server is stopped
     * first.
     */
    public static synchronized String start(int port, Path dataFile) throws IOException {
        stop();
        Path data = dataFile != null ? dataFile : Paths.get("stubs", "backend", "data.json");
        if (ROUTES.isEmpty())
            Routes.register();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        try {
            store = Store.load(data, url());
        } catch (IOException | RuntimeException e) {
            server = null;
            throw e;
        }
        server.createContext("/", BackendServer::dispatch);
        server.start();
        return url();
    }

    public static synchronized String start(int port, String dataFile) throws IOException {
        return start(port, dataFile != null ? Paths.get(dataFile) : null);
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Base URL of the running server, ending with "/"; null when stopped. */
    public static synchronized String url() {
        if (server == null)
            return null;
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The state of the running server, for the start and the tests to look at. */
    public static Store store() {
        return store;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        String data = args.length > 1 ? args[1] : null;
        System.out.println(start(port, data));
    }

    private static void dispatch(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = answer(exchange);
        } catch (ApiError e) {
            JsonObject body = new JsonObject();
            body.addProperty("code", e.code);
            body.addProperty("message", store.translate(e.getMessage(), exchange.getRequestHeaders().getFirst("Accept-Language")));
            if (e.errors != null)
                body.add("errors", GSON.toJsonTree(e.errors));
            reply = new Reply(e.status, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            JsonObject body = new JsonObject();
            body.addProperty("code", 500);
            body.addProperty("message", "Internal error: " + e);
            reply = new Reply(500, "application/json; charset=utf-8", GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        exchange.sendResponseHeaders(reply.status, reply.bytes.length == 0 ? -1 : reply.bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(reply.bytes);
        }
    }

    private static Reply answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String method = exchange.getRequestMethod();
        boolean pathKnown = false;
        for (Route route : ROUTES) {
            Matcher m = route.pattern.matcher(path);
            if (!m.matches())
                continue;
            pathKnown = true;
            if (!route.method.equals(method))
                continue;
            String body;
            try (InputStream in = exchange.getRequestBody()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
            Call call = new Call(exchange, query(exchange.getRequestURI().getRawQuery()), authenticate(exchange, route.access), body);
            for (int i = 0; i < route.names.size(); i++)
                call.path.put(route.names.get(i), decode(m.group(i + 1)));
            synchronized (store) {
                return route.handler.handle(call);
            }
        }
        if (pathKnown)
            throw new ApiError(405, 405, "Method " + method + " not allowed on " + path);
        throw new ApiError(404, 404, "Not found: " + path);
    }

    /**
     * A route open to all still refuses an unknown token (a session that has ended); a user route
     * also needs one.
     */
    private static Store.Account authenticate(HttpExchange exchange, Access access) {
        if (access == Access.ANY)
            return null;
        String header = exchange.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Bearer ")) {
            if (access == Access.USER)
                throw new ApiError(401, 101, "Login required");
            return null;
        }
        Store.Account account;
        synchronized (store) {
            account = store.accountByToken(header.substring("Bearer ".length()).trim());
        }
        if (account == null)
            throw new ApiError(401, 102, "Session expired, please log in again");
        return account;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty())
            return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0)
                map.put(decode(pair), "");
            else
                map.put(decode(pair.substring(0, eq)), decode(pair.substring(eq + 1)));
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }
}

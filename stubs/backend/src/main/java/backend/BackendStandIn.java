package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * A stand-in for the app's HTTP backend, which can't be had here: a plain HTTP server on 127.0.0.1 that answers every
 * call of ApiService from a data folder, keeps what a write sends where a later read shows it, and logs each request.
 *
 * <p><b>Path to file.</b> The request path without its leading "/" plus ".json", under the data folder:
 * {@code /api/login/doPasswordLogin} (and {@code api/login/doPasswordLogin}) is answered by
 * {@code <data>/api/login/doPasswordLogin.json}, sent as-is as application/json, status 200, whatever the method.
 * The app's base URL must be {@code http://127.0.0.1:<port>/} (see {@link #baseUrl()}), so that paths with and without
 * a leading "/" reach the same file.
 *
 * <p><b>Variants.</b> Where one path answers differently by a parameter (api/dict by fieldName, queryConfig by code),
 * {@code <path>@<name>=<value>.json} is answered instead when the request has that parameter with that value, e.g.
 * {@code <data>/api/dict@fieldName=volume.json}. The parameters of a request are its query parameters, then its form
 * fields (url-encoded or multipart; a file part gives its file name) or the top-level fields of its JSON object body;
 * the first one with a variant file wins, else the plain file answers.
 *
 * <p><b>Files as they are.</b> A path of a file other than .json in the data folder (a picture the answers show, such
 * as {@code <data>/banner/1.png}) is answered with that file, of the type its name gives. In an answer, the text
 * {@code {base}} stands for the stand-in's own base URL, so that data can name its pictures:
 * {@code "url": "{base}banner/1.png"}.
 *
 * <p><b>Missing file.</b> Answered with status 200 and {@code {"code":404,"message":"backend stand-in: no data file
 * for <path> (<file>)"}}: the app's observers send HTTP errors to onFailure, which nearly every screen leaves empty,
 * while a 200 body reaches onSuccess, where the screens check isOk()/getCode() == 200 and show getMessage().
 *
 * <p><b>Keeping writes.</b> A request whose path has a file {@code <data>/<path>.keep.json} changes the data of other
 * paths, once its own answer is a data file with no "code" or code 200. The file is a list of actions:
 * <pre>
 * [{"add": "api/hub/enterpriseAddressConfig/queryPageByUser", "at": "data.records", "key": "id"},
 *  {"merge": "api/user/queryMyUserByUid", "at": "data"},
 *  {"remove": "api/web/invoiceTitle/getTitlesByUserId", "at": "data", "key": "id", "param": "titleId"}]
 * </pre>
 * Each action names the path whose plain file ({@code <path>.json}, which must exist) it changes, and "at" the
 * dotted field in it ("" or absent: the whole document; missing or null fields on the way are created).
 * "add" appends the request's parameters, as one JSON object, to the list there; with "key", an item without that
 * field gets the next number after the largest numeric one in the list (as a string). "merge" copies the parameters'
 * fields into the object there or, with "key", into each item of the list there whose "key" field equals the
 * request's "param" parameter ("param" defaults to "key"). "remove" drops those items. The changed document lives in
 * memory from then on and answers that path in place of its file; each server starts from the files again.
 * An action with {@code "when": {"<param>": "<value>"}} applies only to requests with those parameter values, and
 * {@code "set": {...}} adds fixed fields to the parameters it writes (e.g. a flag that the request only implies).
 *
 * <p><b>Log.</b> Every request (method, path, query, headers, body, parameters, answering file) is kept in memory
 * ({@link #requests()}, {@link #last(String)}) and printed on stdout.
 *
 * <p>Start: {@code java backend.BackendStandIn <port, 0 = any free> <data folder>}; it prints the base URL.
 * Tests: {@link #start(int, File)}, {@link #port()}, {@link #baseUrl()}, {@link #requests()}, {@link #last(String)},
 * {@link #last(String, int)}, {@link #count(String)}, {@link #stop()}.
 */
public final class BackendStandIn {

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final Pattern NAME = Pattern.compile("\\bname=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile("\\bfilename=\"([^\"]*)\"");

    private final HttpServer server;
    private final File dataDir;
    private final List<Request> requests = new CopyOnWriteArrayList<>();
    /** Documents changed by kept writes, by file name relative to the data folder. */
    private final Map<String, JsonElement> kept = new HashMap<>();

    /** One request as the server got it. */
    public static final class Request {
        public final String method;
        /** The path as sent, e.g. "/api/login/doPasswordLogin". */
        public final String path;
        /** The raw query string, or null. */
        public final String query;
        public final Headers headers;
        /** The body as UTF-8 text ("" when none). */
        public final String body;
        /** Query parameters and form fields or JSON body fields, as one object. */
        public final JsonObject params;
        /** The data file that answered, relative to the data folder, or null when none did. */
        public final String file;

        Request(String method, String path, String query, Headers headers, String body, JsonObject params, String file) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.params = params;
            this.file = file;
        }

        public String header(String name) {
            return headers.getFirst(name);
        }

        /** The parameter as a string, or null when absent. */
        public String param(String name) {
            JsonElement value = params.get(name);
            return value == null || value.isJsonNull() ? null
                    : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        @Override
        public String toString() {
            return method + " " + path + (query == null ? "" : "?" + query) + " " + params;
        }
    }

    private BackendStandIn(HttpServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    /** Starts a server on 127.0.0.1 at the port (0: any free port) answering from the data folder. */
    public static BackendStandIn start(int port, File dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BackendStandIn backend = new BackendStandIn(server, dataDir);
        server.createContext("/", backend::handle);
        server.start();
        return backend;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Every request so far, oldest first. */
    public List<Request> requests() {
        return new ArrayList<>(requests);
    }

    /** The latest request of the path (with or without its leading "/"), or null. */
    public Request last(String path) {
        return last(path, 0);
    }

    /** The latest request of the path among those from the index on (as counted in {@link #requests()}), or null. */
    public Request last(String path, int from) {
        String wanted = strip(path);
        for (int i = requests.size() - 1; i >= from; i--) {
            if (strip(requests.get(i).path).equals(wanted)) {
                return requests.get(i);
            }
        }
        return null;
    }

    /** How many requests of the path (with or without its leading "/") came so far. */
    public long count(String path) {
        String wanted = strip(path);
        return requests.stream().filter(r -> strip(r.path).equals(wanted)).count();
    }

    public static void main(String[] args) throws IOException {
        BackendStandIn backend = start(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("backend stand-in listening on " + backend.baseUrl() + " with data "
                + backend.dataDir.getAbsolutePath());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = strip(uri.getPath());
            byte[] raw = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            JsonObject params = params(uri.getRawQuery(), raw, type);
            String file = answerFile(path, params);
            Request request = new Request(exchange.getRequestMethod(), uri.getPath(), uri.getRawQuery(),
                    exchange.getRequestHeaders(), new String(raw, UTF_8), params, file);
            requests.add(request);
            boolean multipart = type != null && type.startsWith("multipart/");
            System.out.println("[backend] " + request.method + " " + uri + " "
                    + (multipart ? params : request.body) + " -> " + (file == null ? "no data file" : file));

            byte[] answer;
            if (file == null) {
                JsonObject error = new JsonObject();
                error.addProperty("code", 404);
                error.addProperty("message", "backend stand-in: no data file for /" + path + " ("
                        + new File(dataDir, path + ".json") + ")");
                answer = GSON.toJson(error).getBytes(UTF_8);
            } else {
                JsonElement changed = kept.get(file);
                answer = changed != null ? GSON.toJson(changed).getBytes(UTF_8)
                        : Files.readAllBytes(new File(dataDir, file).toPath());
                if (!file.endsWith(".json")) {
                    send(exchange, URLConnection.guessContentTypeFromName(file), answer);
                    return;
                }
                answer = new String(answer, UTF_8).replace("{base}", baseUrl()).getBytes(UTF_8);
                File keep = new File(dataDir, path + ".keep.json");
                if (keep.isFile() && succeeded(answer)) {
                    for (JsonElement action : JsonParser.parseString(Files.readString(keep.toPath())).getAsJsonArray()) {
                        keep(action.getAsJsonObject(), params);
                    }
                }
            }
            send(exchange, "application/json; charset=utf-8", answer);
        } catch (RuntimeException e) {
            // A data file that is not valid JSON: the server itself would drop the connection without a word.
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, String type, byte[] answer) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private String answerFile(String path, JsonObject params) {
        if (!path.endsWith(".json") && new File(dataDir, path).isFile()) {
            return path;
        }
        for (Map.Entry<String, JsonElement> param : params.entrySet()) {
            if (param.getValue().isJsonPrimitive()) {
                String variant = path + "@" + param.getKey() + "=" + param.getValue().getAsString() + ".json";
                if (exists(variant)) {
                    return variant;
                }
            }
        }
        return exists(path + ".json") ? path + ".json" : null;
    }

    private boolean exists(String file) {
        return kept.containsKey(file) || new File(dataDir, file).isFile();
    }

    /** An answer counts as done unless it is an object whose "code" is not 200. */
    private static boolean succeeded(byte[] answer) {
        JsonElement json = JsonParser.parseString(new String(answer, UTF_8));
        return !json.isJsonObject() || !json.getAsJsonObject().has("code")
                || "200".equals(json.getAsJsonObject().get("code").getAsString());
    }

    /** Applies one action of a .keep.json file (see the class comment). */
    private void keep(JsonObject action, JsonObject params) throws IOException {
        if (action.has("when")) {
            for (Map.Entry<String, JsonElement> when : action.getAsJsonObject("when").entrySet()) {
                if (!when.getValue().getAsString().equals(stringOf(params.get(when.getKey())))) {
                    return;
                }
            }
        }
        if (action.has("set")) {
            params = params.deepCopy();
            merge(params, action.getAsJsonObject("set"));
        }
        String op = action.has("add") ? "add" : action.has("merge") ? "merge" : "remove";
        String file = action.get(op).getAsString() + ".json";
        JsonElement doc = kept.get(file);
        if (doc == null) {
            File source = new File(dataDir, file);
            if (!source.isFile()) {
                System.out.println("[backend]   " + op + ": no data file " + file + ", nothing kept");
                return;
            }
            doc = JsonParser.parseString(Files.readString(source.toPath()));
            kept.put(file, doc);
        }
        JsonElement target = at(doc, action.has("at") ? action.get("at").getAsString() : "", !op.equals("merge"));
        String key = action.has("key") ? action.get("key").getAsString() : null;
        String value = key == null ? null : stringOf(params.get(action.has("param") ? action.get("param").getAsString() : key));
        System.out.println("[backend]   " + op + " -> " + file + (value == null ? "" : " " + key + "=" + value));

        if (op.equals("add")) {
            JsonArray list = target.getAsJsonArray();
            JsonObject item = params.deepCopy();
            if (key != null && stringOf(item.get(key)) == null) {
                long last = 0;
                for (JsonElement each : list) {
                    String id = stringOf(each.getAsJsonObject().get(key));
                    if (id != null && id.matches("\\d{1,18}")) {
                        last = Math.max(last, Long.parseLong(id));
                    }
                }
                item.addProperty(key, String.valueOf(last + 1));
            }
            list.add(item);
        } else if (!target.isJsonArray()) {
            merge(target.getAsJsonObject(), params);
        } else {
            JsonArray list = target.getAsJsonArray();
            for (int i = list.size() - 1; i >= 0; i--) {
                JsonObject item = list.get(i).getAsJsonObject();
                if (value != null && value.equals(stringOf(item.get(key)))) {
                    if (op.equals("merge")) {
                        merge(item, params);
                    } else {
                        list.remove(i);
                    }
                }
            }
        }
    }

    /** The element at the dotted field path; missing or null fields are created, the last one as a list if asked. */
    private static JsonElement at(JsonElement doc, String dotted, boolean list) {
        JsonElement current = doc;
        String[] steps = dotted.isEmpty() ? new String[0] : dotted.split("\\.");
        for (int i = 0; i < steps.length; i++) {
            JsonObject object = current.getAsJsonObject();
            JsonElement next = object.get(steps[i]);
            if (next == null || next.isJsonNull()) {
                next = i == steps.length - 1 && list ? new JsonArray() : new JsonObject();
                object.add(steps[i], next);
            }
            current = next;
        }
        return current;
    }

    private static void merge(JsonObject into, JsonObject params) {
        for (Map.Entry<String, JsonElement> field : params.entrySet()) {
            into.add(field.getKey(), field.getValue().deepCopy());
        }
    }

    private static String stringOf(JsonElement value) {
        return value == null || value.isJsonNull() || value.getAsString().isEmpty() ? null : value.getAsString();
    }

    /** Query parameters, then url-encoded or multipart form fields or the fields of a JSON object body. */
    private static JsonObject params(String rawQuery, byte[] body, String type) {
        JsonObject params = new JsonObject();
        form(rawQuery, params);
        String lower = type == null ? "" : type.toLowerCase();
        if (lower.startsWith("multipart/")) {
            multipart(body, type.replaceAll("(?i).*boundary=\"?([^\";]+)\"?.*", "$1"), params);
        } else if (lower.startsWith("application/x-www-form-urlencoded")) {
            form(new String(body, UTF_8), params);
        } else if (body.length > 0) {
            try {
                JsonElement json = JsonParser.parseString(new String(body, UTF_8));
                if (json.isJsonObject()) {
                    merge(params, json.getAsJsonObject());
                }
            } catch (JsonParseException notJson) {
                // A body that is not JSON adds no parameters; it stays in the log as text.
            }
        }
        return params;
    }

    private static void form(String encoded, JsonObject params) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.addProperty(URLDecoder.decode(name, UTF_8), URLDecoder.decode(value, UTF_8));
        }
    }

    /** Text parts give their value, file parts their file name. */
    private static void multipart(byte[] body, String boundary, JsonObject params) {
        for (String part : new String(body, ISO_8859_1).split(Pattern.quote("--" + boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            Matcher name = NAME.matcher(head);
            if (!name.find()) {
                continue;
            }
            Matcher fileName = FILE_NAME.matcher(head);
            String value = fileName.find() ? fileName.group(1) : part.substring(split + 4, part.length() - 2);
            params.addProperty(new String(name.group(1).getBytes(ISO_8859_1), UTF_8),
                    new String(value.getBytes(ISO_8859_1), UTF_8));
        }
    }

    private static String strip(String path) {
        return path.replaceFirst("^/+", "");
    }
}

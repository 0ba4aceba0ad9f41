// Stand-in for the app's backend servers (not part of this build): the new REST API (auth/, sys/, corporate/,
// workstapi/, order/, dbssystem/ ...) and the legacy PHP endpoints (interface.php, *_login.php with an "action"
// field). A small HTTP server on 127.0.0.1 that answers each request from a data folder given to it and logs
// every request, so a run shows what the app sent:
//   <dir>/<path>.json                 for REST paths (path of the URL without the leading slash, e.g. auth/login/in.json)
//   <dir>/<path>/<field>/<value>.json before it, for a REST request carrying that field with that value
//                                     (e.g. coach/coach-api/user/chat/status/END.json)
//   <dir>/<php-name>/<action>.json    for <php-name>.php requests that carry an "action" field (query or form)
//   otherwise {"code":0,"msg":"ok","data":null}, which ApiNewDisposableObserver and ApiDisposableObserver both
//   treat as success.
package backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BackendStandIn {

    public static final String DEFAULT_ANSWER = "{\"code\":0,\"msg\":\"ok\",\"data\":null}";

    /**
     * One request as the app sent it.
     */
    public static class Request {
        public final String method;
        /** URL path without the leading slash, e.g. "auth/login/in". */
        public final String path;
        /** Raw query string, or "" when there is none. */
        public final String query;
        /** Query parameters, form fields and the top-level fields of a JSON body, by name. */
        public final Map<String, String> fields;
        public final String body;

        Request(String method, String path, String query, Map<String, String> fields, String body) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.fields = fields;
            this.body = body;
        }

        @Override
        public String toString() {
            return method + " " + path + (query.isEmpty() ? "" : "?" + query) + " " + fields;
        }
    }

    private final HttpServer server;
    private final File dataDir;
    private final List<Request> requests = Collections.synchronizedList(new ArrayList<Request>());

    private BackendStandIn(File dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
    }

    /**
     * Starts a server on a free port of 127.0.0.1 answering from dataDir.
     */
    public static BackendStandIn start(File dataDir) throws IOException {
        BackendStandIn backend = new BackendStandIn(dataDir);
        backend.server.start();
        return backend;
    }

    /**
     * The server root, e.g. "http://127.0.0.1:41234/".
     */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /**
     * The requests received so far, oldest first (a copy).
     */
    public List<Request> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        while (path.startsWith("/")) {
            path = path.substring(1);
        }
        String query = exchange.getRequestURI().getRawQuery() == null ? "" : exchange.getRequestURI().getRawQuery();
        String body = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
        Map<String, String> fields = new LinkedHashMap<>();
        parseForm(query, fields);
        String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.contains("application/x-www-form-urlencoded")) {
            parseForm(body, fields);
        } else if (contentType != null && contentType.startsWith("multipart/")) {
            parseMultipart(body, contentType.substring(contentType.indexOf("boundary=") + "boundary=".length()), fields);
        } else if (body.trim().startsWith("{")) {
            parseJson(body, fields);
        }
        Request request = new Request(method, path, query, fields, body);
        requests.add(request);
        System.out.println("[backend] " + request);

        byte[] answer = answerFor(path, fields).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }

    private String answerFor(String path, Map<String, String> fields) throws IOException {
        File file;
        if (path.endsWith(".php") && fields.containsKey("action")) {
            String php = path.substring(path.lastIndexOf('/') + 1, path.length() - ".php".length());
            file = new File(new File(dataDir, php), fields.get("action") + ".json");
        } else {
            file = new File(dataDir, path + ".json");
            for (Map.Entry<String, String> field : fields.entrySet()) {
                File byField = new File(dataDir, path + "/" + field.getKey() + "/" + field.getValue() + ".json");
                if (byField.isFile()) {
                    file = byField;
                    break;
                }
            }
        }
        if (file.isFile()) {
            return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        }
        return DEFAULT_ANSWER;
    }

    private static void parseForm(String text, Map<String, String> into) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
    }

    /** The text parts of a multipart body; a file part (one with a filename) is left out. */
    private static void parseMultipart(String body, String boundary, Map<String, String> into) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int end = part.indexOf("\r\n\r\n");
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(end < 0 ? "" : part.substring(0, end));
            if (name.find() && !part.substring(0, end).contains("filename=")) {
                into.put(name.group(1), part.substring(end + 4, Math.max(end + 4, part.length() - 2)));
            }
        }
    }

    private static void parseJson(String text, Map<String, String> into) {
        try {
            JsonElement element = JsonParser.parseString(text);
            if (element.isJsonObject()) {
                JsonObject object = element.getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                    JsonElement value = entry.getValue();
                    into.put(entry.getKey(), value.isJsonPrimitive() ? value.getAsString() : value.toString());
                }
            }
        } catch (RuntimeException e) {
            // not JSON after all: the body is still logged as it came
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}

/*
 * Every request under /v1/ passes through handle, which splits the path into the call, the phone
 * with its leading plus sign removed, and the code. getEdu and registerUser are answered there,
 * and each other known call must match the stored code before it reaches answer. Report and test
 * lists are kept per phone, created on first use, and locked while they are read or changed. The
 * default branch finds a test by title. deleteReport removes that test, and getSubmissions returns
 * a copy of its submission with the phone added as mobile. Files are keyed only by a
 * System.nanoTime id, and any RuntimeException, such as a body that is not a JSON object, becomes
 * a 400 carrying its message.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's backend (api1..api10.backend.example, which cannot be had here): a small
 * HTTP server on loopback serving the calls of app.network.ApiService under /v1/. registerUser
 * makes a new code for the phone and prints "phone code" (the SMS gateway stand-in); every call but
 * registerUser and getEdu checks the phone and its code and answers 401 INVALID_VERIFICATION_CODE
 * on a wrong pair. Courses, categories, the launch config and the tests a new user starts with come
 * from data.json beside this file; codes, reports, tests and uploaded files live in memory.
 *
 * Run alone: java -cp target/classes:GSON_JAR backend.BackendServer [port]
 */
public final class BackendServer {
    private static final Gson GSON = new Gson();
    private static final List<String> CALLS = List.of("registerUser", "launchApp", "getCategories", "getAllReports",
            "reportIssue", "uploadFile", "getFile", "getTests", "getSubmissions", "deleteReport");
    private final SecureRandom random = new SecureRandom();
    private final JsonObject data;
    private final HttpServer server;
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> reports = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> tests = new ConcurrentHashMap<>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Map<String, String> fileTypes = new ConcurrentHashMap<>();

    public BackendServer(int port, Path dataFile) throws IOException {
        try (Reader reader = Files.newBufferedReader(dataFile)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/v1/", this::handle);
        server.start();
    }

    /** The base URL the app's covid.api.url setting takes. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/v1/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String[] path = exchange.getRequestURI().getPath().substring("/v1/".length()).split("/");
            String call = path[0];
            if (call.equals("getEdu")) {
                send(exchange, 200, data.get("courses"));
                return;
            }
            if (!CALLS.contains(call)) {
                send(exchange, 404, message("NOT_FOUND"));
                return;
            }
            String phone = path.length > 1 ? path[1].replaceFirst("^\\+", "") : "";
            if (call.equals("registerUser")) {
                String code = String.valueOf(10000 + random.nextInt(90000));
                codes.put(phone, code);
                tests.putIfAbsent(phone, copy(data.getAsJsonArray("tests")));
                System.out.println(phone + " " + code);
                send(exchange, 200, null);
                return;
            }
            if (path.length < 3 || !path[2].equals(codes.get(phone))) {
                send(exchange, 401, message("INVALID_VERIFICATION_CODE"));
                return;
            }
            answer(exchange, call, phone, path);
        } catch (RuntimeException e) {
            send(exchange, 400, message(String.valueOf(e.getMessage())));
        }
    }

    private void answer(HttpExchange exchange, String call, String phone, String[] path) throws IOException {
        List<JsonObject> userReports = reports.computeIfAbsent(phone, p -> new ArrayList<>());
        List<JsonObject> userTests = tests.computeIfAbsent(phone, p -> new ArrayList<>());
        switch (call) {
            case "launchApp":
                send(exchange, 200, data.get("config"));
                return;
            case "getCategories":
                send(exchange, 200, data.get("categories"));
                return;
            case "getAllReports":
                synchronized (userReports) {
                    send(exchange, 200, GSON.toJsonTree(userReports));
                }
                return;
            case "reportIssue":
                saveReport(exchange, userReports, body(exchange));
                return;
            case "uploadFile": {
                String fileId = String.valueOf(System.nanoTime());
                files.put(fileId, exchange.getRequestBody().readAllBytes());
                fileTypes.put(fileId, String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type")));
                JsonObject answer = new JsonObject();
                answer.addProperty("fileId", fileId);
                send(exchange, 200, answer);
                return;
            }
            case "getFile": {
                byte[] file = path.length > 3 ? files.get(path[3]) : null;
                if (file == null) {
                    send(exchange, 404, message("NOT_FOUND"));
                    return;
                }
                exchange.getResponseHeaders().set("Content-Type", fileTypes.get(path[3]));
                exchange.sendResponseHeaders(200, file.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(file);
                }
                return;
            }
            case "getTests":
                synchronized (userTests) {
                    send(exchange, 200, GSON.toJsonTree(userTests));
                }
                return;
            default:
                synchronized (userTests) {
                    JsonObject test = path.length > 3 ? find(userTests, "title", path[3]) : null;
                    if (test == null) {
                        send(exchange, 404, message("NOT_FOUND"));
                    } else if (call.equals("deleteReport")) {
                        userTests.remove(test);
                        send(exchange, 200, null);
                    } else {
                        JsonObject submission = test.getAsJsonObject("submission").deepCopy();
                        submission.addProperty("mobile", phone);
                        send(exchange, 200, submission);
                    }
                }
        }
    }

    /** An empty reportId makes a new report with a new id of 12 digits; any other replaces its report. */
    private void saveReport(HttpExchange exchange, List<JsonObject> userReports, JsonObject report) throws IOException {
        synchronized (userReports) {
            String id = report.has("reportId") && !report.get("reportId").isJsonNull() ? report.get("reportId").getAsString() : "";
            if (id.isEmpty()) {
                report.addProperty("reportId", String.valueOf(100000000000L + (random.nextLong() & Long.MAX_VALUE) % 900000000000L));
                userReports.add(report);
            } else {
                JsonObject old = find(userReports, "reportId", id);
                if (old == null) {
                    send(exchange, 404, message("NOT_FOUND"));
                    return;
                }
                userReports.set(userReports.indexOf(old), report);
            }
        }
        send(exchange, 200, null);
    }

    private static JsonObject find(List<JsonObject> items, String key, String value) {
        for (JsonObject item : items) {
            if (item.has(key) && value.equals(item.get(key).getAsString())) {
                return item;
            }
        }
        return null;
    }

    private static List<JsonObject> copy(JsonArray array) {
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement element : array) {
            items.add(element.getAsJsonObject().deepCopy());
        }
        return items;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        return JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static JsonObject message(String text) {
        JsonObject body = new JsonObject();
        body.addProperty("message", text);
        return body;
    }

    private static void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        BackendServer server = new BackendServer(port, Paths.get("stubs/backend/data.json"));
        System.out.println("backend stand-in at " + server.url());
    }
}

// Stand-in for the store's REST server: HTTPS on 127.0.0.1:8443 answering promotions for cards from stubs/data/rest/promotions.json, recording the analytics events and reports it receives, and serving the /axui pages from stubs/data/rest/axui.
package stubs.rest;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import stubs.LocalTls;

public class RestServer {
    public static final int PORT = 8443;
    private static final File DATA = new File("stubs/data/rest");
    /** The analytics events and reports received, in order, as the JSON bodies the app posted. */
    private static final List<JsonObject> received = Collections.synchronizedList(new ArrayList<JsonObject>());
    private static HttpsServer server;

    public static synchronized void start() throws Exception {
        if (server != null) return;
        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", PORT), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(LocalTls.context()));
        server.createContext("/axstoreserver/rest/promotion/list/forcards", RestServer::promotions);
        server.createContext("/axstoreserver/rest/analytics/mobile", RestServer::analytics);
        server.createContext("/axui/", RestServer::page);
        server.start();
    }

    public static synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        server = null;
    }

    public static List<JsonObject> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** Answers, per application, the promotions of the data file offered to any of the requested cards. */
    private static void promotions(HttpExchange exchange) throws IOException {
        Set<String> cardIds = new HashSet<>();
        try {
            for (JsonElement id : body(exchange).getAsJsonObject("promotionRequest").getAsJsonArray("cardIds"))
                cardIds.add(id.getAsString());
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", "malformed body");
            return;
        }
        JsonArray applications = new JsonArray();
        JsonObject data = new JsonParser().parse(new String(Files.readAllBytes(new File(DATA, "promotions.json").toPath()), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement element : data.getAsJsonArray("applications")) {
            JsonObject application = element.getAsJsonObject();
            JsonArray promotions = new JsonArray();
            for (JsonElement promotion : application.getAsJsonArray("promotions")) {
                JsonObject offered = promotion.getAsJsonObject().deepCopy();
                for (JsonElement id : offered.remove("cardIds").getAsJsonArray()) {
                    if (cardIds.contains(id.getAsString())) {
                        promotions.add(offered);
                        break;
                    }
                }
            }
            if (promotions.size() == 0) continue;
            JsonObject answer = new JsonObject();
            answer.addProperty("applicationId", application.get("applicationId").getAsInt());
            answer.addProperty("applicationName", application.get("applicationName").getAsString());
            answer.add("promotions", promotions);
            applications.add(answer);
        }
        JsonObject response = new JsonObject();
        response.add("promotionResponse", new JsonObject());
        response.getAsJsonObject("promotionResponse").add("promotionApplications", applications);
        send(exchange, 200, "application/json", response.toString());
    }

    /** POST records an event ({"eventDetails":…}) or a report ({"reportBody":…}); GET lists what was recorded. */
    private static void analytics(HttpExchange exchange) throws IOException {
        if ("GET".equals(exchange.getRequestMethod())) {
            JsonArray list = new JsonArray();
            for (JsonObject item : received()) list.add(item);
            send(exchange, 200, "application/json", list.toString());
            return;
        }
        JsonObject event = body(exchange);
        if (event == null || !(event.get("eventDetails") instanceof JsonObject || event.get("reportBody") instanceof JsonObject)) {
            send(exchange, 400, "text/plain", "malformed body");
            return;
        }
        received.add(event);
        send(exchange, 200, "text/plain", "OK");
    }

    private static void page(HttpExchange exchange) throws IOException {
        File file = new File(new File(DATA, "axui"), new File(exchange.getRequestURI().getPath()).getName());
        if (!file.isFile()) {
            send(exchange, 404, "text/plain", "not found");
            return;
        }
        send(exchange, 200, "text/html; charset=utf-8", new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    /** The request body as a JSON object, or null when it is not one. */
    private static JsonObject body(HttpExchange exchange) {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(reader).getAsJsonObject();
        } catch (RuntimeException | IOException e) {
            return null;
        }
    }

    private static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

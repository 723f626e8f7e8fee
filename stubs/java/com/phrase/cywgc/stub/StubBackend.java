/*
 * Stand-in for the app's servers (config, rules, lottery, tasks, products, award), which can't be
 * had here: a JDK HttpServer on 127.0.0.1 that answers "/<host>/<path>" with the JSON file
 * <root>/<host>/<path>.json, and 404 when there is none. A POST's answer echoes the JSON fields it
 * was sent. Point the app at it with -Dbackend.url=<url()>.
 */
package com.phrase.cywgc.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class StubBackend {

    private final HttpServer server;

    private final Path root;

    /** Each request as "METHOD /host/path", followed by its body when it has one. */
    public final List<String> requests = Collections.synchronizedList(new ArrayList<>());

    private StubBackend(HttpServer server, Path root) {
        this.server = server;
        this.root = root;
    }

    public static StubBackend start(int port, Path root) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubBackend backend = new StubBackend(server, root);
        server.createContext("/", backend::answer);
        server.start();
        return backend;
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        requests.add(exchange.getRequestMethod() + " " + path + (body.isEmpty() ? "" : " " + body));
        Path file = root.resolve(path.substring(1) + ".json");
        String answer = Files.isRegularFile(file) ? new String(Files.readAllBytes(file), StandardCharsets.UTF_8) : null;
        int status = 200;
        if (answer == null) {
            status = 404;
            answer = "{\"message\":\"no answer for " + path + "\"}";
        } else if (body.startsWith("{")) {
            JsonElement answerJson = JsonParser.parseString(answer);
            if (answerJson.isJsonObject()) {
                JsonObject merged = answerJson.getAsJsonObject();
                for (Map.Entry<String, JsonElement> field : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                    merged.add(field.getKey(), field.getValue());
                }
                answer = merged.toString();
            }
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

/*
 * Part of the stand-in for the app's backend: one action of it. Reads the form parameters from
 * the query string and the POST body and writes the action's answer as JSON.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public abstract class ActionHandler implements HttpHandler {

    /**
     * The answer to the request's form parameters: Gson writes it, a String goes as plain text,
     * PNG bytes go as they are, null is an empty body.
     */
    protected abstract Object answer(Map<String, String> params) throws IOException;

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<String, String>();
        addForm(exchange.getRequestURI().getRawQuery(), params);
        addForm(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
        Object answer = answer(params);
        byte[] body = answer instanceof byte[] ? (byte[]) answer
                : answer instanceof String ? ((String) answer).getBytes(StandardCharsets.UTF_8)
                : answer == null ? new byte[0] : new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/png"
                : answer instanceof String ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The error answer the app's BaseParser recognises. */
    protected static JsonObject error(String code, String msg) {
        JsonObject error = new JsonObject();
        error.addProperty("errcode", code);
        error.addProperty("errmsg", msg);
        return error;
    }

    /**
     * Page number param (from 1; page 1 when absent) of items, size items a page, as a JSON array;
     * a page past the end is empty, a param that is no number is an error answer.
     */
    protected static Object page(Map<String, String> params, String param, int size, Iterable<? extends JsonElement> items) {
        int page;
        try {
            page = Integer.parseInt(params.getOrDefault(param, "1"));
        } catch (NumberFormatException e) {
            return error("1002", param + "不是数字");
        }
        JsonArray answer = new JsonArray();
        int i = 0;
        for (JsonElement item : items) {
            if (i >= (page - 1) * size && i < page * size) {
                answer.add(item);
            }
            i++;
        }
        return answer;
    }

    /** A data file of stubs/server/data (paths are relative to the project's root). */
    protected static JsonElement data(String name) throws IOException {
        try (Reader in = Files.newBufferedReader(Paths.get("stubs/server/data", name), StandardCharsets.UTF_8)) {
            return new JsonParser().parse(in);
        }
    }

    private static void addForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }
}

package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's API server: a small JDK HTTP server on this machine serving the splash
 * settings (GET /splash), the channel list (GET /links) and images (GET /img/NAME) from a data
 * folder. In a JSON file "${BASE}" becomes the server's own base URL, and a string
 * "@base64:TEXT" becomes TEXT in Base64, the form the app's promo and links fields take.
 */
public final class ApiServer {
    public final HttpServer http;
    public final String base;

    public ApiServer(int port, Path data) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        http.createContext("/", exchange -> {
            String name = exchange.getRequestURI().getPath().substring(1);
            Path file = data.resolve(name.startsWith("img/") ? name : name + ".json").normalize();
            byte[] body;
            int status = 200;
            if (file.startsWith(data) && Files.isRegularFile(file)) {
                body = Files.readAllBytes(file);
                if (file.toString().endsWith(".json")) {
                    body = encode(new String(body, StandardCharsets.UTF_8).replace("${BASE}", base)).getBytes(StandardCharsets.UTF_8);
                }
            } else {
                status = 404;
                body = "not found".getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        http.start();
    }

    static String encode(String json) {
        Matcher m = Pattern.compile("\"@base64:((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String text = m.group(1).replace("\\\"", "\"").replace("\\\\", "\\");
            m.appendReplacement(out, "\"" + Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8)) + "\"");
        }
        return m.appendTail(out).toString();
    }

    /** java stubs/server/server/ApiServer.java [port] [data folder] */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Path.of(args.length > 1 ? args[1] : "stubs/server/data").toAbsolutePath().normalize();
        System.out.println("API server stand-in at " + new ApiServer(port, data).base + " serving " + data);
    }
}

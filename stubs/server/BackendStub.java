/*
 * Stand-in for the app's server, which is not to be had: the two calls the app makes.
 *   GET  apps/product/comment?id=&token=&page=  a product's comments from comments.tsv, 10 a page
 *   POST apps/general/uploadImage               img_stream (Base64, comma-joined) and suffix: stores
 *                                               each image under target/uploads, replies its file: URL
 * Start from the project's root: java stubs/server/BackendStub.java (port 8093, the app's server_url)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BackendStub {

    static final Path UPLOADS = Path.of("target/uploads");

    public static void main(String[] args) throws IOException {
        Files.createDirectories(UPLOADS);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 8093), 0);
        server.createContext("/apps/product/comment", BackendStub::comments);
        server.createContext("/apps/general/uploadImage", BackendStub::upload);
        server.start();
        System.out.println("BackendStub on http://localhost:8093/");
    }

    static void comments(HttpExchange exchange) throws IOException {
        Map<String, String> query = form(exchange.getRequestURI().getRawQuery());
        boolean known = false;
        List<String> comments = new ArrayList<>();
        for (String line : Files.readAllLines(Path.of("stubs/server/comments.tsv"))) {
            String[] f = line.split("\t");
            if (f[0].equals(query.get("id"))) {
                known = true;
                if (f.length == 4) {
                    comments.add("{\"nickname\":" + str(f[1]) + ",\"content\":" + str(f[2]) + ",\"add_time\":" + str(f[3]) + "}");
                }
            }
        }
        if (!known) {
            reply(exchange, "{\"code\":\"40004\",\"hint\":\"商品不存在\"}");
            return;
        }
        int from = Math.min(comments.size(), 10 * (Math.max(1, Integer.parseInt(query.getOrDefault("page", "1"))) - 1));
        reply(exchange, "{\"code\":\"40000\",\"list\":{\"comment_list\":["
                + String.join(",", comments.subList(from, Math.min(comments.size(), from + 10))) + "]}}");
    }

    static void upload(HttpExchange exchange) throws IOException {
        Map<String, String> form = form(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String suffix = form.getOrDefault("suffix", "jpg");
        List<String> urls = new ArrayList<>();
        try {
            for (String part : form.getOrDefault("img_stream", "").split(",")) {
                byte[] image = Base64.getDecoder().decode(part.trim());
                if (image.length == 0) {
                    throw new IllegalArgumentException("empty image");
                }
                Path file = Files.write(Files.createTempFile(UPLOADS, "img", "." + suffix), image);
                urls.add(str(file.toAbsolutePath().toUri().toString()));
            }
        } catch (IllegalArgumentException e) {
            reply(exchange, "{\"code\":\"40001\",\"hint\":\"图片上传失败\"}");
            return;
        }
        reply(exchange, "{\"code\":\"40000\",\"list\":{\"imgUrl\":"
                + (urls.size() == 1 ? urls.get(0) : "[" + String.join(",", urls) + "]") + "}}");
    }

    static Map<String, String> form(String encoded) {
        Map<String, String> map = new HashMap<>();
        for (String pair : encoded == null ? new String[0] : encoded.split("&")) {
            String[] kv = pair.split("=", 2);
            map.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        return map;
    }

    static String str(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}

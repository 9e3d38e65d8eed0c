/*
 * Stand-in for the SDK's back end (not the real server). Run: java stubs/server/BackendServer.java [port] [folder]
 * It serves the files of the folder (the init reply, the self-ad reply, its page, a file to download) and
 * answers every other path, the reports, with "ok", printing each request it receives.
 */
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class BackendServer {
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8765;
        File folder = new File(args.length > 1 ? args[1] : "stubs/server/data");
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            System.out.println(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            File file = new File(folder, path.substring(1));
            byte[] body = file.isFile()
                    ? Files.readAllBytes(file.toPath()) : "ok".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("back-end stand-in on http://localhost:" + port + " serving " + folder);
    }
}

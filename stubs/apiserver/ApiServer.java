// Stand-in for the app's API server, which can't be had here: a small HTTP server on the JDK's
// com.sun.net.httpserver that answers from a data file of branches and their menus (one branch a
// line: its id, then its menus). Start it with its port, the token it accepts and the data file:
//   java stubs/apiserver/ApiServer.java 8080 demo-token stubs/apiserver/branches.txt
package apiserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public final class ApiServer {
    private ApiServer() {
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), args[1], Path.of(args[2]));
        InetSocketAddress address = server.getAddress();
        System.out.println("API server at http://" + address.getHostString() + ":" + address.getPort() + "/api/menu");
    }

    /**
     * Starts the server on this machine's loopback address; port 0 takes a free port.
     */
    public static HttpServer start(int port, String token, Path data) throws IOException {
        Map<String, List<String>> branches = new HashMap<>();
        for (String line : Files.readAllLines(data)) {
            String[] fields = line.trim().split("\\s+");
            if (!line.isBlank() && !line.startsWith("#")) {
                branches.put(fields[0], Arrays.asList(fields).subList(1, fields.length));
            }
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/menu", exchange -> menu(exchange, token, branches));
        server.createContext("/page/", exchange -> page(exchange, branches));
        server.start();
        return server;
    }

    /**
     * POST /api/menu, with the bearer token and the form params branchId and currencyId: the page
     * address of each menu of the branch, as a JSON object keyed by menu.
     */
    private static void menu(HttpExchange exchange, String token, Map<String, List<String>> branches)
            throws IOException {
        if (!("Bearer " + token).equals(exchange.getRequestHeaders().getFirst("Authorization"))) {
            reply(exchange, 401, "text/plain", "wrong or missing token");
            return;
        }
        Map<String, String> params = form(new String(exchange.getRequestBody().readAllBytes(), UTF_8));
        String branch = params.get("branchId");
        String currency = params.get("currencyId");
        if (branch == null || currency == null) {
            reply(exchange, 400, "text/plain", "branchId and currencyId are required");
            return;
        }
        List<String> menus = branches.get(branch);
        if (menus == null) {
            reply(exchange, 404, "text/plain", "no branch " + branch);
            return;
        }
        InetSocketAddress self = exchange.getLocalAddress();
        StringBuilder json = new StringBuilder("{");
        for (String menu : menus) {
            json.append(json.length() > 1 ? "," : "")
                    .append('"').append(menu).append("\":\"http://").append(self.getHostString())
                    .append(':').append(self.getPort()).append("/page/").append(branch).append('/').append(menu)
                    .append("?currencyId=").append(URLEncoder.encode(currency, UTF_8)).append('"');
        }
        reply(exchange, 200, "application/json", json.append('}').toString());
    }

    /**
     * GET /page/BRANCH/MENU?currencyId=N: a page naming the branch, the menu and the currency.
     */
    private static void page(HttpExchange exchange, Map<String, List<String>> branches) throws IOException {
        String[] path = exchange.getRequestURI().getPath().split("/");
        List<String> menus = path.length == 4 ? branches.get(path[2]) : null;
        if (menus == null || !menus.contains(path[3])) {
            reply(exchange, 404, "text/plain", "no such page");
            return;
        }
        String currency = form(exchange.getRequestURI().getRawQuery()).get("currencyId");
        if (currency == null) {
            reply(exchange, 400, "text/plain", "currencyId is required");
            return;
        }
        reply(exchange, 200, "text/html", "<html><body><h1>" + path[3] + "</h1><p>Branch " + path[2]
                + ", currency " + currency.replace("&", "&amp;").replace("<", "&lt;") + "</p></body></html>");
    }

    private static Map<String, String> form(String encoded) {
        Map<String, String> params = new HashMap<>();
        for (String pair : encoded == null ? new String[0] : encoded.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) {
                params.put(URLDecoder.decode(pair.substring(0, equals), UTF_8),
                        URLDecoder.decode(pair.substring(equals + 1), UTF_8));
            }
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int status, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}

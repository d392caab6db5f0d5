// Replacement of the app's server (not available): the SOAP services, the photo host and the SFTP upload in one program.
package priretor.server;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.apache.sshd.server.SshServer;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves, on 127.0.0.1: POST /webservice/services/{Service} (main managers) and
 * /webservice_social/services/{Service} (social managers) as SOAP 1.1; GET /mobile_photos/... from the
 * photo store; GET /outbox, the e-mails sent; and SFTP. The data folder stands for the photo host's
 * disk: SFTP sees it as "/", and its var/www/html is the web root, so a profile photo put into
 * /var/www/html/mobile_photos/perfil_paciente/ is served at /mobile_photos/perfil_paciente/.
 * Rows live in memory; photos in the data folder. Requests are handled one at a time.
 */
public final class ReplacementServer {

    /** One operation: answers a request with text (JSON objects and arrays as their text), or null for nil. */
    interface Operation {
        Object call(Soap request) throws Exception;
    }

    final Map<String, Operation> operations = new HashMap<>();
    final MainServices main;
    /** E-mails sent through Email_Manager: destino, assunto, mensagem. */
    public final List<JSONObject> outbox = new ArrayList<>();
    public final File webRoot;
    private final HttpServer http;
    private final SshServer sftp;
    private volatile long lastRequest;

    private ReplacementServer(int httpPort, int sftpPort, File dataDir) throws IOException {
        webRoot = new File(dataDir, "var/www/html");
        new File(webRoot, "mobile_photos/perfil_paciente").mkdirs();
        new File(webRoot, "mobile_photos/social/post").mkdirs();
        main = new MainServices(this);
        new SocialServices(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::handle);
        http.start();
        sftp = SftpPhotos.start(sftpPort, dataDir);
    }

    /** Port 0 picks a free port. */
    public static ReplacementServer start(int httpPort, int sftpPort, File dataDir) throws IOException {
        return new ReplacementServer(httpPort, sftpPort, dataDir);
    }

    public int httpPort() {
        return http.getAddress().getPort();
    }

    public int sftpPort() {
        return sftp.getPort();
    }

    /** The app's settings (Java system properties) that point it at this server. */
    public Map<String, String> settings() {
        String base = "http://127.0.0.1:" + httpPort() + "/";
        return Map.of("priretor.server.main", base + "webservice/services/",
                "priretor.server.social", base + "webservice_social/services/",
                "priretor.server.photos", base,
                "priretor.server.sftp", "sftp://127.0.0.1:" + sftpPort());
    }

    public void stop() throws IOException {
        http.stop(0);
        sftp.stop(true);
    }

    /** Waits until no request has come for quietMillis, so that the app's background calls are over. */
    public void awaitQuiet(long quietMillis) throws InterruptedException {
        while (System.currentTimeMillis() - lastRequest < quietMillis) {
            Thread.sleep(50);
        }
    }

    /** The nutritionist's side of the server: leaves a message for a patient (tipo 1 is a phase tip); answers its code. */
    public int postMessage(int codPaciente, int tipoMensagem, int faseNutricional, String mensagem) throws Exception {
        return main.mensagens.insert(new JSONObject().put("codpaciente", codPaciente).put("tipomensagem", tipoMensagem)
                .put("fasenutricional", faseNutricional).put("data", MainServices.format("yyyy-MM-dd", new java.util.Date()))
                .put("mensagem", mensagem));
    }

    void register(String root, String service, String method, Operation operation) {
        operations.put(root + "/services/" + service + "#" + method, operation);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        try (InputStream in = exchange.getRequestBody()) {
            if ("POST".equals(exchange.getRequestMethod()) && path.matches("/webservice(_social)?/services/\\w+")) {
                soap(exchange, path.substring(1), in);
            } else if ("GET".equals(exchange.getRequestMethod()) && path.equals("/outbox")) {
                send(exchange, 200, "application/json", new JSONArray(outbox).toString().getBytes(StandardCharsets.UTF_8));
            } else if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/mobile_photos/")
                    && !path.contains("..") && new File(webRoot, path).isFile()) {
                send(exchange, 200, "image/jpeg", Files.readAllBytes(new File(webRoot, path).toPath()));
            } else {
                send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
            }
        } finally {
            lastRequest = System.currentTimeMillis();
        }
    }

    private void soap(HttpExchange exchange, String servicePath, InputStream in) throws IOException {
        Soap request;
        try {
            request = Soap.read(in);
        } catch (Exception e) {
            send(exchange, 500, "text/xml;charset=utf-8", Soap.fault("Client", "Malformed request: " + e.getMessage()));
            return;
        }
        String service = servicePath.substring(servicePath.lastIndexOf('/') + 1);
        Operation operation = operations.get(servicePath + "#" + request.method);
        if (operation == null || !("urn:" + service).equals(request.namespace)) {
            send(exchange, 500, "text/xml;charset=utf-8", Soap.fault("Client", "No operation {" + request.namespace + "}" + request.method + " at " + servicePath));
            return;
        }
        try {
            Object result = operation.call(request);
            send(exchange, 200, "text/xml;charset=utf-8", Soap.answer(request.namespace, request.method, result == null ? null : result.toString()));
        } catch (Exception e) {
            send(exchange, 500, "text/xml;charset=utf-8", Soap.fault("Server", e.toString()));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Usage: ReplacementServer [httpPort [sftpPort [dataFolder]]] (defaults 8080, 2222, target/server-data). */
    public static void main(String[] args) throws IOException {
        ReplacementServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                args.length > 1 ? Integer.parseInt(args[1]) : 2222,
                new File(args.length > 2 ? args[2] : "target/server-data"));
        System.out.println("Server replacement on http://127.0.0.1:" + server.httpPort() + "/ and sftp://127.0.0.1:"
                + server.sftpPort() + "; point the app at it with:");
        server.settings().forEach((key, value) -> System.out.println("  -D" + key + "=" + value));
    }
}

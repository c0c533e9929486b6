// Stand-in for the translation web service: translates word by word from a small glossary, on loopback.
package translateserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * GET /translate?tl=CODE&q=TEXT answers TEXT with each word (ignoring case) put into the language
 * CODE (en, or, uz) when the glossary knows it; other words pass through unchanged.
 */
public final class TranslateServer {
    /** The port R.string.translate_url names. */
    public static final int PORT = 18765;
    public static final List<String> LANGUAGES = List.of("en", "or", "uz");
    public static final String[][] GLOSSARY = {
            {"hello", "ନମସ୍କାର", "salom"}, {"water", "ପାଣି", "suv"}, {"book", "ବହି", "kitob"},
            {"friend", "ସାଙ୍ଗ", "do'st"}, {"house", "ଘର", "uy"}, {"mother", "ମା", "ona"},
            {"father", "ବାପା", "ota"}, {"good", "ଭଲ", "yaxshi"}, {"morning", "ସକାଳ", "tong"},
            {"thanks", "ଧନ୍ୟବାଦ", "rahmat"}, {"food", "ଖାଦ୍ୟ", "ovqat"}, {"i", "ମୁଁ", "men"},
            {"you", "ତୁମେ", "sen"}, {"yes", "ହଁ", "ha"}, {"no", "ନା", "yo'q"},
            {"apple", "ସେଓ", "olma"}, {"cat", "ବିଲେଇ", "mushuk"}};
    public static HttpServer server;

    /** Starts the server once per process; a port already taken is left to its server. */
    public static synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        } catch (BindException e) {
            return;
        }
        server.createContext("/translate", TranslateServer::handle);
        server.start();
    }

    static void handle(HttpExchange exchange) throws IOException {
        HashMap<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(kv[0], kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
        }
        int column = LANGUAGES.indexOf(params.get("tl"));
        String text = params.get("q");
        if (column < 0 || text == null) {
            exchange.sendResponseHeaders(400, -1);
            exchange.close();
            return;
        }
        byte[] body = Pattern.compile("\\S+").matcher(text)
                .replaceAll(word -> Matcher.quoteReplacement(translate(word.group(), column)))
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String translate(String word, int column) {
        for (String[] row : GLOSSARY) {
            for (String known : row) {
                if (known.equalsIgnoreCase(word)) {
                    return row[column];
                }
            }
        }
        return word;
    }
}

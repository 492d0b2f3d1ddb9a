/*
 * Stand-in for the mobile Google Translate page (https://translate.google.com/m), which cannot be reached here.
 * A small HTTP server on loopback answering GET /m?hl=&sl=&tl=&q= with a page whose .result-container holds q
 * translated word by word from the word list stubs/pages/translate-words.tsv (lines "sl<TAB>tl<TAB>word<TAB>translation";
 * sl "auto" matches any source); words the list does not have pass through unchanged. Any other path answers 404.
 * Run: java -cp target/classes pages.TranslatePage [port] [word list]; the app is pointed at the printed address
 * with -Dtranslator.translatePage=<address>.
 */
package pages;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TranslatePage {
    public static final String WORD_LIST = "stubs/pages/translate-words.tsv";
    private static final Pattern WORD = Pattern.compile("\\p{L}+");

    private final HttpServer server;
    private final Map<String, String> words = new HashMap<>();

    private TranslatePage(int port, Path wordList) throws IOException {
        for (String line : Files.readAllLines(wordList, StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (f.length == 4 && !line.startsWith("#")) {
                words.put(f[0] + "\t" + f[1] + "\t" + f[2].toLowerCase(), f[3]);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the page on loopback; port 0 takes a free port. */
    public static TranslatePage start(int port, Path wordList) throws IOException {
        return new TranslatePage(port, wordList);
    }

    /** The address to give translator.translatePage. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        if (!exchange.getRequestURI().getPath().equals("/m")) {
            respond(exchange, 404, "<html><body><h1>404 Not Found</h1></body></html>");
            return;
        }
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        // The hl parameter is read but never used, so the page looks the same for any value, while
        // Google uses hl to set the interface language.
        String translated = translate(query.getOrDefault("sl", "auto"), query.getOrDefault("tl", ""), query.getOrDefault("q", ""));
        respond(exchange, 200, "<html><head><title>Google Translate</title></head><body><div class=\"result-container\">"
                + escape(translated) + "</div></body></html>");
    }

    private String translate(String sl, String tl, String text) {
        Matcher m = WORD.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String word = m.group();
            String found = lookUp(sl, tl, word.toLowerCase());
            if (found != null && Character.isUpperCase(word.charAt(0))) {
                found = Character.toUpperCase(found.charAt(0)) + found.substring(1);
            }
            m.appendReplacement(out, Matcher.quoteReplacement(found != null ? found : word));
        }
        m.appendTail(out);
        return out.toString();
    }

    private String lookUp(String sl, String tl, String word) {
        String found = words.get(sl + "\t" + tl + "\t" + word);
        if (found == null && sl.equals("auto")) {
            for (Map.Entry<String, String> e : words.entrySet()) {
                if (e.getKey().endsWith("\t" + tl + "\t" + word)) {
                    return e.getValue();
                }
            }
        }
        return found;
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static void respond(HttpExchange exchange, int status, String html) throws IOException {
        byte[] body = html.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        TranslatePage page = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, Paths.get(args.length > 1 ? args[1] : WORD_LIST));
        System.out.println(page.address());
    }
}

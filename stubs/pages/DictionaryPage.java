/*
 * Stand-in for the Merriam-Webster dictionary page (https://www.merriam-webster.com/dictionary/<word>), which cannot
 * be reached here. A small HTTP server on loopback answering GET /dictionary/<word> with a page holding the headword
 * (.hword) and its definitions (.vg) from the word list stubs/pages/dictionary-words.tsv (lines
 * "word<TAB>definition; definition ..."); a word the list does not have gets the page without them. Any other path
 * answers 404.
 * Run: java -cp target/classes pages.DictionaryPage [port] [word list]; the app is pointed at the printed address
 * with -Dtranslator.dictionaryPage=<address>.
 */
package pages;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public final class DictionaryPage {
    public static final String WORD_LIST = "stubs/pages/dictionary-words.tsv";
    private static final String PREFIX = "/dictionary/";

    private final HttpServer server;
    private final Map<String, String> words = new HashMap<>();

    private DictionaryPage(int port, Path wordList) throws IOException {
        for (String line : Files.readAllLines(wordList, StandardCharsets.UTF_8)) {
            String[] f = line.split("\t");
            if (f.length == 2 && !line.startsWith("#")) {
                words.put(f[0].toLowerCase(), f[1]);
            }
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts the page on loopback; port 0 takes a free port. */
    public static DictionaryPage start(int port, Path wordList) throws IOException {
        return new DictionaryPage(port, wordList);
    }

    /** The address to give translator.dictionaryPage. */
    public String address() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (!path.startsWith(PREFIX) || path.length() == PREFIX.length()) {
            TranslatePage.respond(exchange, 404, "<html><body><h1>404 Not Found</h1></body></html>");
            return;
        }
        String word = path.substring(PREFIX.length());
        String definitions = words.get(word.toLowerCase());
        StringBuilder html = new StringBuilder("<html><head><title>")
                .append(TranslatePage.escape(word)).append(" Definition</title></head><body>");
        if (definitions == null) {
            html.append("<p>The word you've entered isn't in the dictionary.</p>");
        } else {
            html.append("<h1 class=\"hword\">").append(TranslatePage.escape(word.toLowerCase())).append("</h1><div class=\"vg\">");
            int sense = 1;
            for (String definition : definitions.split(";")) {
                html.append("<div class=\"sb\"><span class=\"num\">").append(sense++)
                        .append("</span> <span class=\"dt\">: ").append(TranslatePage.escape(definition.trim())).append("</span></div>");
            }
            html.append("</div>");
        }
        TranslatePage.respond(exchange, 200, html.append("</body></html>").toString());
    }

    public static void main(String[] args) throws IOException {
        DictionaryPage page = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, Paths.get(args.length > 1 ? args[1] : WORD_LIST));
        System.out.println(page.address());
    }
}

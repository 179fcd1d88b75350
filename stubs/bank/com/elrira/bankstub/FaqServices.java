// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: FaqServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.faq.FAQApis;
import com.elrira.mobileapp.data.entities.faq.FAQInbentaToken;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * FAQ (Inbenta) area.
 * <pre>
 * MCPS_GET_INBENTA_TOKEN      JSONGeneralServlet getInbentaToken      access token + the FAQ service's address
 * MCPS_REFRESH_INBENTA_TOKEN  JSONGeneralServlet refreshInbentaToken  a new access token for the one sent
 * </pre>
 * The FAQ search itself (Inbenta's knowledge API, which can't be had) is called by the app with
 * its own plain OkHttp client at the "knowledge" address the token answer gives (its "search"
 * address is the same): this file serves
 * it too, on http://localhost:{@value #INBENTA_PORT}{@value #INBENTA_PATH} (plain HTTP, as that
 * client has none of the app's trust store):
 * <pre>
 * POST /v1/tracking/session  {"sessionToken"}            a new FAQ session
 * POST /v1/search {query}    {"results": [FAQ...]}       FAQs whose title or answer holds every word
 *                                                         of the query; a blank (or "null") query
 *                                                         lists them all
 * GET  /v1/contents          {"results": [FAQ...]}       every FAQ
 * POST /v1/tracking/events   {}                          a click on an answer, kept in {@link #clicks()}
 * </pre>
 * The answers use the app's mbcapp:// links (LinkTextTypes), e.g. mbcapp://offices.
 */
public final class FaqServices {

    public static final int INBENTA_PORT = Integer.getInteger("bankstub.inbenta.port", 8444);
    public static final String INBENTA_PATH = "/inbenta";

    private static final AtomicInteger TOKENS = new AtomicInteger();
    private static final List<String> CLICKS = Collections.synchronizedList(new ArrayList<String>());
    private static HttpServer inbenta;

    private FaqServices() {
    }

    /** One FAQ of the bank's knowledge base. */
    static final class Entry {
        final String id;
        final String title;
        final String answer;

        Entry(String id, String title, String answer) {
            this.id = id;
            this.title = title;
            this.answer = answer;
        }
    }

    static final List<Entry> FAQS = java.util.Arrays.asList(
            new Entry("101", "Where are your offices and ATMs?",
                    "You can find every office and ATM on the <a href=\"mbcapp://offices\">map of offices</a>."),
            new Entry("102", "How do I send a transfer?",
                    "Open <a href=\"mbcapp://operation/transfer\">transfers</a>, choose the account and sign with your code."),
            new Entry("103", "How can I talk to my manager?",
                    "Write to your manager in the <a href=\"mbcapp://manager\">chat</a> or ask for an appointment."));

    static void register(Services s) {
        s.on("MCPS_GET_INBENTA_TOKEN", "JSONGeneralServlet", FaqServices::token);
        s.on("MCPS_REFRESH_INBENTA_TOKEN", "JSONGeneralServlet", FaqServices::refresh);
        startInbenta();
    }

    /** The clicks on answers (their click codes) the app reported, oldest first. */
    public static List<String> clicks() {
        return CLICKS;
    }

    static Object token(Services.Call c) {
        FAQInbentaToken t = newToken();
        c.note("accessToken", t.getAccessToken());
        return t;
    }

    static Object refresh(Services.Call c) {
        if (Wire.isBlank(c.str("inbentaToken"))) {
            throw new Services.BankError("DAT");
        }
        return newToken();
    }

    private static FAQInbentaToken newToken() {
        FAQInbentaToken t = new FAQInbentaToken();
        t.setAccessToken("inbenta-" + TOKENS.incrementAndGet());
        // seconds since the epoch, one hour from now
        t.setExpiration(String.valueOf(System.currentTimeMillis() / 1000 + 3600));
        t.setInbentaApiKey("bank-faq-key");
        t.setInbentaEnv("production");
        t.setInbentaUserType("0");
        FAQApis apis = new FAQApis();
        apis.setKnowledge("http://localhost:" + INBENTA_PORT + INBENTA_PATH);
        // the app posts its click reports only when the token gives a "search" address too
        apis.setSearch(apis.getKnowledge());
        t.setApis(apis);
        return t;
    }

    // region the Inbenta knowledge API

    private static synchronized void startInbenta() {
        if (inbenta != null) {
            return;
        }
        try {
            HttpServer server = HttpServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), INBENTA_PORT), 20);
            server.setExecutor(Executors.newFixedThreadPool(2, r -> {
                Thread t = new Thread(r, "bankstub-inbenta");
                t.setDaemon(true);
                return t;
            }));
            server.createContext(INBENTA_PATH, FaqServices::handleInbenta);
            server.start();
            inbenta = server;
        } catch (IOException e) {
            // Another class loader of this JVM (an earlier Robolectric sandbox) already serves the
            // same knowledge base on the port.
        }
    }

    private static void handleInbenta(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(INBENTA_PATH.length());
        JsonObject request = new JsonObject();
        byte[] body = read(exchange.getRequestBody());
        if (body.length > 0) {
            try {
                JsonElement e = JsonParser.parseString(new String(body, StandardCharsets.UTF_8));
                if (e.isJsonObject()) {
                    request = e.getAsJsonObject();
                }
            } catch (RuntimeException ignored) {
                // not JSON: an empty request
            }
        }
        JsonObject answer = new JsonObject();
        int status = 200;
        if (path.equals("/v1/tracking/session")) {
            answer.addProperty("sessionToken", "faq-session-" + TOKENS.incrementAndGet());
        } else if (path.equals("/v1/search")) {
            String query = request.has("query") && !request.get("query").isJsonNull()
                    ? request.get("query").getAsString() : "";
            answer.add("results", results(query));
        } else if (path.equals("/v1/contents")) {
            answer.add("results", results(""));
        } else if (path.equals("/v1/tracking/events")) {
            JsonElement data = request.get("data");
            CLICKS.add(data != null && data.isJsonObject() && data.getAsJsonObject().has("code")
                    ? data.getAsJsonObject().get("code").getAsString() : String.valueOf(request));
        } else {
            status = 404;
            answer.addProperty("error", "no such resource " + path);
        }
        byte[] out = answer.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static JsonArray results(String query) {
        String q = query.trim().toLowerCase(Locale.ROOT);
        boolean all = q.isEmpty() || q.equals("null");
        JsonArray results = new JsonArray();
        for (Entry f : FAQS) {
            String text = (f.title + " " + f.answer).toLowerCase(Locale.ROOT);
            boolean match = true;
            if (!all) {
                // Every query word must occur as a literal substring of the lowercased title and
                // answer, so a word also matches inside longer words, and the FAQs keep their
                // fixed order; Inbenta's own search matches by meaning rather than by literal
                // words.
                for (String word : q.split("\\s+")) {
                    match &= text.contains(word);
                }
            }
            if (!match) {
                continue;
            }
            JsonObject faq = new JsonObject();
            faq.addProperty("id", f.id);
            faq.addProperty("inbenta-id", f.id);
            faq.addProperty("title", f.title);
            faq.addProperty("Respuesta", f.answer);
            JsonObject attributes = new JsonObject();
            attributes.addProperty("ANSWER_TEXT", f.answer);
            faq.add("attributes", attributes);
            JsonObject tracking = new JsonObject();
            tracking.addProperty("clickCode", "click-" + f.id);
            faq.add("tracking", tracking);
            results.add(faq);
        }
        return results;
    }

    private static byte[] read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toByteArray();
    }

    // endregion
}

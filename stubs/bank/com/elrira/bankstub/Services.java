// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: Services.
package com.elrira.bankstub;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the registry
 * that maps a service code (header.service of the request, e.g. "MCPS_LOGIN") to its handler, and
 * the envelope rules every answer follows.
 *
 * <h3>Envelope</h3>
 * Request (the app's data.entities.Form): {@code {"header": {channel, language, timestamp,
 * version, service}, "body": {...}}}. Answer (the app's ResponseModel): {@code {"header": <the
 * request header, echoed as sent>, "result": {"code", "error", "timestamp", "paramList":
 * {"param": [{"name", "msg"}]}}, "body": ...}}.
 * <ul>
 * <li>success: code "000", error false, timestamp = a fresh server timestamp (the gateway keeps
 * it and sends it back in the next request header; each recorded call notes whether the header
 * carried one this server issued: notes "timestamp" = "echoed", "not issued here" or "none");</li>
 * <li>success with another code: {@link Reply#code(String, Object)} (e.g. "001", "no data",
 * which the global position reads as an empty family);</li>
 * <li>error: throw {@link BankError} (code, e.g. "PIN", "SES", "010", and optionally a param
 * name/msg that BaseSubscriber shows as the dialog's title and text); error true, no body.</li>
 * </ul>
 * Session rule: a service registered with {@link Access#SESSION} (the default) needs the
 * "Authorization: Bearer &lt;token&gt;" that the app's MBCRequestInterceptor adds once login gave it
 * the token, matching the open session, used within {@link BankState#sessionIdleMillis};
 * otherwise the answer is error "SES" (the app then goes back to login).
 *
 * <h3>Adding a code</h3>
 * In the area's file (one file per area, e.g. {@link CardServices}), inside its
 * {@code register(Services)}: {@code s.on("MCPS_X", "JSONTarjetasServlet", c -> ...)}; the handler
 * reads the request through {@link Call} and returns the body, built from the app's entity classes
 * (serialized with {@link Wire#GSON}) or any object Gson can write; an operation that answers
 * nothing returns {@code new BodyForm()} (the gateway rejects a success without a body, except
 * for CHECK_SESSION). Entities without setters are built with {@link Wire#make}. The servlet is
 * the @POST path of the MorabankService method the gateway calls for that code; a request for a known code on
 * another servlet is served anyway but reported on stderr and in {@link #warnings()}.
 */
public final class Services {

    /** Who may call a service. */
    public enum Access {
        /** Needs the session's Bearer token (the default). */
        SESSION,
        /** Anonymous: before login (checkVersion, login, offices, remember password...). */
        PUBLIC
    }

    /** Computes the body of the answer (or a {@link Reply}, or throws {@link BankError}). */
    @FunctionalInterface
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    static final class Entry {
        final String service;
        final String servlet;
        final Access access;
        final Handler handler;

        Entry(String service, String servlet, Access access, Handler handler) {
            this.service = service;
            this.servlet = servlet;
            this.access = access;
            this.handler = handler;
        }
    }

    /** key: service + "@" + servlet, and service alone for the first registration of a code. */
    private final Map<String, Entry> entries = new LinkedHashMap<>();
    private final List<String> warnings = Collections.synchronizedList(new ArrayList<String>());
    private final BankState state;

    Services(BankState state) {
        this.state = state;
    }

    /** Registers a code that needs the session. */
    public void on(String service, String servlet, Handler handler) {
        on(service, servlet, Access.SESSION, handler);
    }

    /**
     * Registers a code. The same code may be registered once per servlet when the app sends it to
     * two servlets with different rules (e.g. MCPS_SEND_OTP on JSONAnonServlet and
     * JSONCuentasServlet).
     */
    public void on(String service, String servlet, Access access, Handler handler) {
        Entry e = new Entry(service, servlet, access, handler);
        if (entries.put(service + "@" + servlet, e) != null) {
            throw new IllegalStateException("service registered twice: " + service + " on " + servlet);
        }
        entries.putIfAbsent(service, e);
    }

    /** The service codes served, sorted. */
    public List<String> codes() {
        TreeSet<String> out = new TreeSet<>();
        for (Entry e : entries.values()) {
            out.add(e.service);
        }
        return new ArrayList<>(out);
    }

    /** Requests that came on an unexpected servlet or named an unknown code. */
    public List<String> warnings() {
        synchronized (warnings) {
            return new ArrayList<>(warnings);
        }
    }

    private void warn(String text) {
        warnings.add(text);
        System.err.println("[bankstub] " + text);
    }

    /**
     * Answers one request: the JSON of the answer envelope. Never throws: a handler failure is
     * answered as the generic error (code "Error") and printed.
     */
    String dispatch(String servlet, String authorization, String requestText) {
        JsonObject request;
        try {
            JsonElement parsed = JsonParser.parseString(requestText == null ? "" : requestText);
            request = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            request = new JsonObject();
        }
        JsonObject header = request.has("header") && request.get("header").isJsonObject()
                ? request.getAsJsonObject("header").deepCopy() : new JsonObject();
        JsonObject body = request.has("body") && request.get("body").isJsonObject()
                ? request.getAsJsonObject("body") : new JsonObject();
        String service = header.has("service") && !header.get("service").isJsonNull()
                ? header.get("service").getAsString() : "";

        BankState.RecordedCall record = new BankState.RecordedCall();
        record.servlet = servlet;
        record.service = service;
        record.header = header.deepCopy();
        record.body = body.deepCopy();

        Result result;
        synchronized (state) {
            result = answer(servlet, authorization, service, header, body, record);
            record.resultCode = result.code;
            record.error = result.error;
            state.record(record);
        }

        JsonObject out = new JsonObject();
        out.add("header", header);
        JsonObject r = new JsonObject();
        r.addProperty("code", result.code);
        r.addProperty("error", result.error);
        r.addProperty("timestamp", result.timestamp);
        if (result.paramName != null || result.paramMsg != null) {
            JsonObject param = new JsonObject();
            if (result.paramName != null) {
                param.addProperty("name", result.paramName);
            }
            if (result.paramMsg != null) {
                param.addProperty("msg", result.paramMsg);
            }
            com.google.gson.JsonArray params = new com.google.gson.JsonArray();
            params.add(param);
            JsonObject list = new JsonObject();
            list.add("param", params);
            r.add("paramList", list);
        }
        out.add("result", r);
        if (result.body != null && !(result.body instanceof JsonNull)) {
            out.add("body", result.body);
        }
        return Wire.GSON.toJson(out);
    }

    private static final class Result {
        String code;
        boolean error;
        String timestamp;
        String paramName;
        String paramMsg;
        JsonElement body;
    }

    private Result answer(String servlet, String authorization, String service, JsonObject header,
                          JsonObject body, BankState.RecordedCall record) {
        Result res = new Result();
        JsonElement sent = header.get("timestamp");
        String echoed = sent == null || sent.isJsonNull() ? null : sent.getAsString();
        record.notes.put("timestamp", echoed == null || echoed.isEmpty() ? "none"
                : state.issued(echoed) ? "echoed" : "not issued here");
        res.timestamp = state.issueTimestamp();

        Entry entry = entries.get(service + "@" + servlet);
        if (entry == null) {
            entry = entries.get(service);
            if (entry != null) {
                warn("service " + service + " came on " + servlet + ", registered on " + entry.servlet
                        + " (served anyway)");
            }
        }
        if (entry == null) {
            warn("no handler for service '" + service + "' (servlet " + servlet + ")");
            res.code = "Error";
            res.error = true;
            return res;
        }

        BankState.Session session = null;
        if (entry.access == Access.SESSION) {
            session = validSession(authorization);
            if (session == null) {
                res.code = "SES";
                res.error = true;
                return res;
            }
            session.lastUse = System.currentTimeMillis();
            session.timestamp = res.timestamp;
        } else if (state.session != null && authorization != null
                && authorization.equals("Bearer " + state.session.token)) {
            session = state.session;
        }

        Call call = new Call(this, state, session, servlet, service, header, body, record);
        try {
            Object value = entry.handler.handle(call);
            Reply reply = value instanceof Reply ? (Reply) value : Reply.ok(value);
            res.code = reply.code;
            res.error = false;
            res.body = toJson(reply.body);
        } catch (BankError e) {
            res.code = e.code;
            res.error = true;
            res.paramName = e.paramName;
            res.paramMsg = e.paramMsg;
            res.body = toJson(e.body);
        } catch (Exception | AssertionError e) {
            System.err.println("[bankstub] handler of " + service + " failed:");
            e.printStackTrace();
            warnings.add("handler of " + service + " failed: " + e);
            res.code = "Error";
            res.error = true;
        }
        return res;
    }

    private BankState.Session validSession(String authorization) {
        BankState.Session s = state.session;
        if (s == null || authorization == null) {
            return null;
        }
        if (!authorization.equals("Bearer " + s.token)) {
            return null;
        }
        if (System.currentTimeMillis() - s.lastUse > state.sessionIdleMillis) {
            state.session = null;
            return null;
        }
        return s;
    }

    static JsonElement toJson(Object value) {
        if (value == null) {
            return null;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        return Wire.GSON.toJsonTree(value);
    }

    // region what handlers use

    /** One request, as a handler sees it. */
    public static final class Call {
        public final BankState state;
        /** The open session, or null for a PUBLIC service called before login. */
        public final BankState.Session session;
        public final String servlet;
        public final String service;
        /** The request header (echoed in the answer; don't change it). */
        public final JsonObject header;
        /** The request body ({} when the request had none). */
        public final JsonObject body;
        private final BankState.RecordedCall record;
        private final Services services;

        Call(Services services, BankState state, BankState.Session session, String servlet, String service,
             JsonObject header, JsonObject body, BankState.RecordedCall record) {
            this.services = services;
            this.state = state;
            this.session = session;
            this.servlet = servlet;
            this.service = service;
            this.header = header;
            this.body = body;
            this.record = record;
        }

        /** The body read into one of the app's form classes (e.g. LoginForm.class). */
        public <T> T body(Class<T> type) {
            return Wire.GSON.fromJson(body, type);
        }

        /** A text field of the body, or null. */
        public String str(String name) {
            JsonElement e = body.get(name);
            return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** A text field of the body, or the fallback when missing or blank. */
        public String str(String name, String fallback) {
            String v = str(name);
            return Wire.isBlank(v) ? fallback : v;
        }

        /** A text field of the header (version, language, timestamp...), or null. */
        public String headerStr(String name) {
            JsonElement e = header.get(name);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** Adds a note to the record of this call (visible to tests through the recorded calls). */
        public void note(String key, String value) {
            record.notes.put(key, value);
        }

        /** Error result with this code (and no message of the server's own). */
        public BankError error(String code) {
            return new BankError(code);
        }

        /** The requested currency ("moneda") or the customer's. */
        public String currency() {
            return str("moneda", state.customer.currency);
        }

        /** A page of a list: "ultimaPagina" (1-based page) and a per-page size field. */
        public <T> List<T> page(List<T> all, String perPageField, int defaultPerPage) {
            return paged(all, 1, perPageField, defaultPerPage).items;
        }

        /**
         * A page of a list and the result code the app's paged lists read: "002" more pages
         * follow, "000" this is the last page, "001" the list is empty (no data at all). The page
         * number is "ultimaPagina"; firstPage is the number the screen sends for the first page
         * (1 for most lists, 0 for the savings list).
         */
        public <T> Paged<T> paged(List<T> all, int firstPage, String perPageField, int defaultPerPage) {
            int page = parseInt(str("ultimaPagina"), firstPage) - firstPage;
            int per = parseInt(str(perPageField), defaultPerPage);
            if (page < 0) {
                page = 0;
            }
            if (per < 1) {
                per = defaultPerPage;
            }
            int from = (int) Math.min((long) page * per, all.size());
            int to = Math.min(from + per, all.size());
            Paged<T> p = new Paged<>();
            p.items = new ArrayList<>(all.subList(from, to));
            p.number = page + firstPage;
            p.code = all.isEmpty() ? "001" : to < all.size() ? "002" : "000";
            return p;
        }

        Services services() {
            return services;
        }
    }

    /** One page of a list, with its result code (see {@link Call#paged}). */
    public static final class Paged<T> {
        public ArrayList<T> items;
        public int number;
        /** "002" more pages follow, "000" last page, "001" no data. */
        public String code;

        /** The answer: this code with the given body. */
        public Reply reply(Object body) {
            return Reply.code(code, body);
        }
    }

    public static int parseInt(String text, int fallback) {
        try {
            return text == null ? fallback : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A success answer with a result code other than "000", or an explicit body. */
    public static final class Reply {
        final String code;
        final Object body;

        private Reply(String code, Object body) {
            this.code = code;
            this.body = body;
        }

        public static Reply ok(Object body) {
            return new Reply("000", body);
        }

        /** Success (error false) with this code, e.g. "001" for "no data". */
        public static Reply code(String code, Object body) {
            return new Reply(code, body);
        }
    }

    /** An error result: error true, the code, and optionally a server message. */
    public static final class BankError extends RuntimeException {
        final String code;
        String paramName;
        String paramMsg;
        Object body;

        public BankError(String code) {
            super(code);
            this.code = code;
        }

        /** With a server message: BaseSubscriber shows name as the title and msg as the text. */
        public BankError(String code, String name, String msg) {
            this(code);
            this.paramName = name;
            this.paramMsg = msg;
        }

        /** Sends a body with the error too (some flows read it, e.g. MinMaxAmount). */
        public BankError withBody(Object body) {
            this.body = body;
            return this;
        }
    }

    // endregion
}

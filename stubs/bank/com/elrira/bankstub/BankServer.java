// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: BankServer.
package com.elrira.bankstub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the bank's JSON servlet backend: the server behind the app's
 * MBCRetrofitGateway.MorabankService, which can't be had. A small HTTPS server on loopback that
 * does the real work in memory for one demo customer.
 *
 * <h2>What it is</h2>
 * The app posts every request to {@code <base>/JSON…Servlet} (JSONGeneralServlet,
 * JSONCuentasServlet, JSONTarjetasServlet, JSONPosGlobalServlet...) as a Form envelope
 * {@code {"header": {channel, language, timestamp, version, service}, "body": {...}}}; the service
 * code in header.service (MCPS_LOGIN, MCPS_GET_ACCOUNTS, CHECK_SESSION...) says what is asked.
 * This server dispatches on that code ({@link Services}), computes the answer from the request and
 * its state ({@link BankState}, filled by {@link DemoData}), and answers a ResponseModel envelope
 * {@code {"header": <echoed>, "result": {code, error, timestamp, paramList}, "body": ...}} whose
 * bodies are the app's own entity classes written by Gson. Handlers are grouped by area, one file
 * each ({@link SessionServices}, {@link ProfileServices}, {@link AccountServices},
 * {@link CardServices}, {@link GlobalPositionServices}, {@link InvestmentServices},
 * {@link AlertServices}, {@link TransferServices}...; the list is {@link #AREAS}); a later feature
 * adds its codes to its own area's file. stubs/bank/SERVICES.md lists every code the app sends,
 * with its servlet and types, and which are served.
 *
 * <h2>Demo customer</h2>
 * Login {@value DemoData#LOGIN}, password {@value DemoData#PASSWORD} (LoginPresenterImpl only
 * checks that both are non-empty). A wrong password answers error "PIN", an unknown user "LUU"
 * (the app shows its "wrong user or password" dialog for both); after
 * {@link BankState#maxLoginFailures} wrong passwords in a row the access is blocked (error "010")
 * until {@link #reset()}. The customer has a current account and a savings account (with cards
 * and a year of movements), a deposit and a pension plan, a mortgage, a loan and a guarantee, two
 * insurance policies, a securities account with funds and stocks, and a manager.
 *
 * <h2>How to start it</h2>
 * In-process, from a test: {@code BankServer.start()} (idempotent; also stops a server left by
 * another class loader of the same JVM, such as a former Robolectric sandbox) and
 * {@code BankServer.stop()}; {@link #reset()} puts the demo state back and closes the session;
 * {@link #state()} gives the state and the record of calls for assertions. From a shell, with the
 * test class path: {@code java -cp <test classpath> com.elrira.bankstub.BankServer} (runs until
 * killed). It listens on 127.0.0.1:8443 (system property bankstub.port), base path
 * {@value #BASE_PATH}: the app's setting data_api_environment is
 * {@code https://localhost:8443/bank/}. Try it with
 * {@code curl --cacert stubs/bank/localhost.pem https://localhost:8443/bank/JSONGeneralServlet
 * -d '{"header":{"service":"MCPS_CHECK_APP_VERSION","version":"1.1.68"},"body":{}}'}.
 *
 * <h2>Session and record</h2>
 * A successful login opens the one session (a new login replaces it) and gives its token; every
 * service but the public ones (checkVersion, login...) then needs it as "Authorization: Bearer"
 * (the app's MBCRequestInterceptor sends it) and answers error "SES" without it, with another
 * token, or after {@link BankState#sessionIdleMillis} idle; {@code state().expireSession()} ends
 * it on purpose. Every request is recorded ({@code state().calls()}, {@code lastCall(code)}:
 * servlet, header, body, result code, the handler's notes). Handlers run holding the state's
 * lock: a test that reads or changes the state while the app runs does it inside
 * {@code synchronized (BankServer.state()) {...}}.
 *
 * <h2>Keys</h2>
 * The server's key pair is {@code stubs/bank/bank-server.p12} (PKCS12, password
 * {@value #KEYSTORE_PASSWORD}, alias localhost; self-signed CN=localhost, SAN DNS:localhost and
 * IP:127.0.0.1, valid 2025-2054). It is read from the file system: the system property
 * bankstub.keystore if set, else stubs/bank/bank-server.p12 under the working directory or one of
 * its parents (Maven runs tests in the project directory), else the class-path resource
 * /bank-server.p12. The app trusts it through its raw resources elrira_mobile_bks and
 * elrira_mobile_jks (BKS trust stores holding only this certificate, password as in
 * NetworkModule); {@code stubs/bank/localhost.pem} is the same certificate for curl.
 */
public final class BankServer {

    public static final int PORT = Integer.getInteger("bankstub.port", 8443);
    public static final String BASE_PATH = "/bank/";
    public static final String KEYSTORE_PASSWORD = "bankstub";
    static final String KEYSTORE_FILE = "stubs/bank/bank-server.p12";

    /**
     * The area classes: each has {@code static void register(Services)}. An area adds its codes in
     * its own file; a new area file is added here.
     */
    static final List<Class<?>> AREAS = java.util.Arrays.<Class<?>>asList(
            SessionServices.class,
            ProfileServices.class,
            AccountServices.class,
            CardServices.class,
            GlobalPositionServices.class,
            InvestmentServices.class,
            SavingServices.class,
            TransferServices.class,
            ReceiptServices.class,
            AlertServices.class,
            InboxServices.class,
            ManagerServices.class,
            SecurityServices.class,
            CurrencyServices.class,
            SiteServices.class,
            FaqServices.class,
            FraccServices.class);

    /**
     * Name of the thread that keeps a running server: interrupting it stops that server. It is how
     * a server started by another class loader of this JVM (an earlier Robolectric sandbox, whose
     * classes this loader can't see) is found and stopped.
     */
    static final String KEEPER_NAME = "bankstub-keeper";

    private static BankServer running;
    private static volatile BankState currentState = BankState.demo();
    private static volatile Services currentServices = newServices(currentState);

    private final HttpsServer server;
    private final ExecutorService executor;
    private final Thread keeper;
    private boolean stopped;

    private BankServer(HttpsServer server, ExecutorService executor) {
        this.server = server;
        this.executor = executor;
        this.keeper = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    while (true) {
                        Thread.sleep(Long.MAX_VALUE);
                    }
                } catch (InterruptedException e) {
                    shutDown();
                }
            }
        }, KEEPER_NAME);
        this.keeper.setDaemon(true);
    }

    // region public control

    /** Starts the server if it isn't running; returns its base URL. */
    public static synchronized String start() {
        if (running != null) {
            return url();
        }
        // A server started by another class loader (an earlier Robolectric sandbox) may still hold
        // the port: stop it, so this loader's state is the one answering.
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (KEEPER_NAME.equals(t.getName()) && t.isAlive()) {
                t.interrupt();
                try {
                    t.join(5000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
        try {
            // The first TLS provider of the JVM: SunJSSE in a plain JVM, Conscrypt under
            // Robolectric (which puts it first; the JDK's TLS engine then fails to initialise).
            SSLContext ssl = SSLContext.getInstance("TLS");
            KeyManagerFactory kmf = jdkKeyManagerFactory();
            kmf.init(loadKeyStore(), KEYSTORE_PASSWORD.toCharArray());
            ssl.init(kmf.getKeyManagers(), null, null);

            HttpsServer https = HttpsServer.create(
                    new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 50);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            final AtomicInteger n = new AtomicInteger();
            ExecutorService executor = Executors.newFixedThreadPool(8, r -> {
                Thread t = new Thread(r, "bankstub-" + n.incrementAndGet());
                t.setDaemon(true);
                return t;
            });
            https.setExecutor(executor);
            https.createContext(BASE_PATH, BankServer::handle);
            https.start();
            running = new BankServer(https, executor);
            running.keeper.start();
            return url();
        } catch (Exception e) {
            throw new IllegalStateException("bank stand-in could not start on port " + PORT
                    + " (is another process using it?)", e);
        }
    }

    /** Stops the server if it is running. The state is kept (see {@link #reset()}). */
    public static synchronized void stop() {
        if (running != null) {
            running.shutDown();
        }
    }

    /** Puts the demo state back: fresh customer data, no session, no recorded calls. */
    public static synchronized void reset() {
        BankState s = BankState.demo();
        Services services = newServices(s);
        currentState = s;
        currentServices = services;
    }

    /** The state the server answers from (customer, products, session, recorded calls). */
    public static BankState state() {
        return currentState;
    }

    /** The registry (the codes served, warnings about unknown codes or servlets). */
    public static Services services() {
        return currentServices;
    }

    public static String url() {
        return "https://localhost:" + PORT + BASE_PATH;
    }

    public static synchronized boolean isRunning() {
        return running != null;
    }

    /** Runs the server until the process is killed. */
    public static void main(String[] args) throws InterruptedException {
        String url = start();
        System.out.println("Bank stand-in listening on " + url + " (login " + DemoData.LOGIN + " / "
                + DemoData.PASSWORD + "), " + services().codes().size() + " service codes");
        Thread.currentThread().join();
    }

    // endregion

    private void shutDown() {
        synchronized (BankServer.class) {
            if (stopped) {
                return;
            }
            stopped = true;
            server.stop(0);
            executor.shutdownNow();
            if (Thread.currentThread() != keeper) {
                keeper.interrupt();
            }
            if (running == this) {
                running = null;
            }
        }
    }

    private static KeyManagerFactory jdkKeyManagerFactory() throws Exception {
        try {
            return KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        } catch (java.security.NoSuchProviderException | java.security.NoSuchAlgorithmException e) {
            return KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        }
    }

    static Services newServices(BankState state) {
        Services s = new Services(state);
        for (Class<?> area : AREAS) {
            try {
                area.getDeclaredMethod("register", Services.class).invoke(null, s);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("area " + area.getSimpleName() + " could not register", e);
            }
        }
        return s;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String servlet = path.substring(path.lastIndexOf('/') + 1);
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod()) || !servlet.startsWith("JSON")) {
                byte[] text = ("The bank stand-in answers POSTs to " + BASE_PATH + "JSON…Servlet\n")
                        .getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
                exchange.sendResponseHeaders(404, text.length);
                exchange.getResponseBody().write(text);
                return;
            }
            String request = new String(readAll(exchange.getRequestBody()), StandardCharsets.UTF_8);
            String authorization = exchange.getRequestHeaders().getFirst("Authorization");
            String answer = currentServices.dispatch(servlet, authorization, request);
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        } finally {
            exchange.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    private static KeyStore loadKeyStore() throws Exception {
        KeyStore ks;
        try {
            ks = KeyStore.getInstance("PKCS12", "SUN");
        } catch (java.security.NoSuchProviderException | java.security.KeyStoreException e) {
            ks = KeyStore.getInstance("PKCS12");
        }
        String property = System.getProperty("bankstub.keystore");
        File file = null;
        if (property != null) {
            file = new File(property);
        } else {
            File dir = new File(System.getProperty("user.dir")).getAbsoluteFile();
            while (dir != null && file == null) {
                File candidate = new File(dir, KEYSTORE_FILE);
                if (candidate.isFile()) {
                    file = candidate;
                }
                dir = dir.getParentFile();
            }
        }
        if (file != null) {
            try (InputStream in = new FileInputStream(file)) {
                ks.load(in, KEYSTORE_PASSWORD.toCharArray());
                return ks;
            }
        }
        try (InputStream in = BankServer.class.getResourceAsStream("/bank-server.p12")) {
            if (in == null) {
                throw new IOException("key store not found: set -Dbankstub.keystore or run from the"
                        + " project directory (" + KEYSTORE_FILE + ")");
            }
            ks.load(in, KEYSTORE_PASSWORD.toCharArray());
            return ks;
        }
    }
}

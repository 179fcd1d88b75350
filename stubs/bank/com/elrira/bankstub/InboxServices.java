// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: InboxServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.inbox.MailForm;
import com.elrira.mobileapp.data.entities.user.DocumentResponse;
import com.elrira.mobileapp.data.entities.user.MailCountForm;
import com.elrira.mobileapp.entities.Page;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * customer's mailbox (documents the bank sends: statements, receipts, notices).
 * <pre>
 * MCPS_MAIL_BOX_CNT   JSONPersonalServlet  mailCount   the number of unread documents
 * MCPS_GET_DOCUMENTS  JSONCuentasServlet   getInboxDocuments   the documents, filtered (family, account,
 *                                          dates, read state), paged (ultimaPagina, nmovPagina)
 * MCPS_SET_DOCS_READ  JSONPersonalServlet  markInboxAsRead     marks the referenced documents read
 * MCPS_GET_WARNINGS_USER  JSONPersonalServlet  getAnnouncements  the bank's notices ({@link Notices}), newest
 *                                          first, numElement a page, page numPag (002 more follow, 001 none)
 * MCPS_WARNINGS_READ  JSONPersonalServlet  readAnnouncement    marks the notice idComunicacion read (001: unknown)
 * MCPS_SIGN_PENDING   JSONPersonalServlet  getSignPendingOperation  operations waiting for the customer's signature
 * MCPS_PEN_OP_SUMMARY JSONPersonalServlet  getPendingOperation      one of them in detail (ordering and
 *                                          beneficiary accounts, amounts, concept; a remittance file's
 *                                          account, total, description and date)
 * MCPS_PEN_OP_RESUM_VL JSONPersonalServlet getPendingOperationVL    a pending fund order in detail
 * MCPS_CHECK_SIGN_MULTIOPE  JSONCuentasServlet  checkSignMultiOpe   the signature state of several of them: the
 *                                          signature key, or an OTP (userSignState "2") when one needs it
 * MCPS_SIGN_MULTIOPE        JSONCuentasServlet  signMultiOpe        signs them with the signature key (accessKey)
 * MCPS_SEND_OTP_MULTIOPE    JSONCuentasServlet  sendMultiOtp        one OTP for them all: an idMultiSign
 * MCPS_VALIDATE_OTP_MULTIOPE JSONCuentasServlet signMultiOpe        idMultiSign and otpCode: signs them all
 * MCPS_CONSULTA_DOCUMENTO JSONPersonalServlet getDocument       a pending document to sign ("DO"): its
 *                                          Signaturit id, the address where it is signed, its type and state
 * MCPS_DELETE_OPERATION JSONPersonalServlet deleteOperation     with the signature key (signatureKey): the
 *                                          pending operation leaves the list unsigned, no money moves
 * </pre>
 * The documents are this area's own state ({@link Mailbox}, through {@link BankState#ext}). To
 * add here: MCPS_PEN_OP_SUMMARY_VL (a fund order made in
 * digital banking, which the app then shows through the investment screens).
 * <h3>Pending operations</h3>
 * {@link Pendings}: operations ordered earlier (in digital banking, or at the branch: canal "T")
 * that wait for the customer's signature, and the remittance files still to sign
 * ({@link ReceiptServices#remittances}, state "3"). Each is an operation of {@link SecurityServices#order}'s
 * book, so the shared confirm step (MCPS_CHECK_SIGN_OPE, MCPS_SIGN_OPERATION, MCPS_SEND_OTP,
 * MCPS_VALIDATE_OTP) signs one of them too. Once signed, an operation is confirmed (state "6"),
 * leaves the summary and moves the money (a debit on the ordering account, with the fees of
 * MCPS_CALCULATE_COMISSION for a transfer to someone else's account, a credit on the
 * beneficiary account when it is the customer's; a fund order's cash). A transfer to someone else's account needs an
 * OTP ({@link SecurityServices.Operation#needsOtp}); moves between the customer's accounts the
 * signature key. The multi-signature rules: a wrong key answers 133; OTP as in SecurityServices
 * (wrong 126, the third 127 and the OTP locked, 128 while locked, 129 for an unknown idMultiSign);
 * an idOperation not pending answers RIN.
 */
public final class InboxServices {

    private InboxServices() {
    }

    /** A document in the mailbox. */
    public static final class Document {
        public String reference;
        public Date date;
        public String concept;
        public BigDecimal amount;
        public String currency = "EUR";
        /** Family code (CodesFamilyTypes: "1" statements, "2" income/payments, "4" credit cards...). */
        public String family;
        public String iban;
        public boolean read;
    }

    /** The mailbox, newest first. */
    public static final class Mailbox {
        public final List<Document> documents = new ArrayList<>();

        Mailbox() {
            add("DOC0004", -1, "Monthly statement", null, "1", DemoData.MAIN_IBAN, false);
            add("DOC0003", -6, "Direct debit receipt - FEDA", "-71.35", "2", DemoData.MAIN_IBAN, true);
            add("DOC0002", -19, "Credit card statement", "-412.35", "4", DemoData.MAIN_IBAN, true);
            add("DOC0001", -33, "Interest settlement", "41.37", "9", DemoData.SAVINGS_IBAN, true);
        }

        private void add(String ref, int days, String concept, String amount, String family, String iban,
                         boolean read) {
            Document d = new Document();
            d.reference = ref;
            d.date = Wire.at(Wire.daysFromToday(days), 8, 0);
            d.concept = concept;
            d.amount = amount == null ? null : Wire.money(amount);
            d.family = family;
            d.iban = iban;
            d.read = read;
            documents.add(d);
        }

        public int unread() {
            int n = 0;
            for (Document d : documents) {
                if (!d.read) {
                    n++;
                }
            }
            return n;
        }
    }

    public static Mailbox mailbox(BankState state) {
        return state.ext(Mailbox.class, Mailbox::new);
    }

    static void register(Services s) {
        s.on("MCPS_MAIL_BOX_CNT", "JSONPersonalServlet", InboxServices::count);
        s.on("MCPS_GET_DOCUMENTS", "JSONCuentasServlet", InboxServices::documents);
        s.on("MCPS_SET_DOCS_READ", "JSONPersonalServlet", InboxServices::markRead);
        s.on("MCPS_GET_WARNINGS_USER", "JSONPersonalServlet", InboxServices::announcements);
        s.on("MCPS_WARNINGS_READ", "JSONPersonalServlet", InboxServices::readAnnouncement);
        s.on("MCPS_CONSULTA_DOCUMENTO", "JSONPersonalServlet", InboxServices::document);
        s.on("MCPS_DELETE_OPERATION", "JSONPersonalServlet", InboxServices::deleteOperation);
        s.on("MCPS_SIGN_PENDING", "JSONPersonalServlet", InboxServices::signPending);
        s.on("MCPS_PEN_OP_SUMMARY", "JSONPersonalServlet", InboxServices::pendingSummary);
        s.on("MCPS_PEN_OP_RESUM_VL", "JSONPersonalServlet", InboxServices::pendingFundSummary);
        s.on("MCPS_CHECK_SIGN_MULTIOPE", "JSONCuentasServlet", InboxServices::checkMulti);
        s.on("MCPS_SIGN_MULTIOPE", "JSONCuentasServlet", InboxServices::signMulti);
        s.on("MCPS_SEND_OTP_MULTIOPE", "JSONCuentasServlet", InboxServices::sendMultiOtp);
        s.on("MCPS_VALIDATE_OTP_MULTIOPE", "JSONCuentasServlet", InboxServices::validateMultiOtp);
    }

    // region pending operations

    /** An operation waiting for the customer's signature. */
    public static final class Pending {
        /** Its signature (id: the idOperation). */
        public SecurityServices.Operation op;
        /** CodesIdOperative: "01" transfer, "02" move between own accounts. */
        public String operativa;
        /** "T": ordered at the branch; null: in digital banking. */
        public String canal;
        public Date created;
        public Date expires;
        public BigDecimal amount;
        public String currency = "EUR";
        public String iban;
        public String beneficiaryIban;
        public String beneficiaryName;
        public String concept;
        /** Fund orders ("0B", canal "T"): the fund, its category (FundCategory code) and the units. */
        public String fund;
        public String fundCategory;
        public String units;
        /** A remittance file ("03" payroll): ReceiptServices' file, whose own operation charges the account. */
        public ReceiptServices.Remittance file;
        /** A document to sign ("DO", its type in concept: "D505"...): its id at Signaturit. */
        public String signaturit;
    }

    /** One OTP sent for several operations (MCPS_SEND_OTP_MULTIOPE). */
    public static final class MultiSign {
        public String id;
        public List<Pending> operations = new ArrayList<>();
        public String otp;
        public int failures;
    }

    /** This area's pending operations and multi-signatures. */
    public static final class Pendings {
        /** Oldest first. */
        public final List<Pending> list = new ArrayList<>();
        public final Map<String, MultiSign> multiSigns = new HashMap<>();
        int next = 1;

        Pendings(BankState s) {
            add(s, "01", null, -2, 5, "1250.00", DemoData.MAIN_IBAN, "AD1400080001001234567890",
                    "Marc Puig Roca", "Rent December").op.needsOtp = true;
            add(s, "02", null, -1, 6, "300.00", DemoData.MAIN_IBAN, DemoData.SAVINGS_IBAN, null, "Savings December");
            add(s, "02", "T", -1, 6, "2000.00", DemoData.MAIN_IBAN, DemoData.SAVINGS_IBAN, null, "Branch order 4471");
            Pending fund = add(s, "0B", "T", -1, 6, "1500.00", DemoData.MAIN_IBAN, null, null, "Fund subscription");
            fund.fund = "Pyrenees Global Equity";
            fund.fundCategory = "RV";
            fund.units = "120,000";
            for (ReceiptServices.Remittance f : ReceiptServices.remittances(s).files) {
                if ("3".equals(f.state)) {
                    file(s, f);
                }
            }
        }

        /** A remittance file waiting for the signature: signing its operation charges it and it leaves the list. */
        public Pending file(BankState s, ReceiptServices.Remittance f) {
            Pending p = new Pending();
            p.file = f;
            p.operativa = f.idOperativa;
            p.created = f.sent;
            p.expires = Wire.daysFromToday(6);
            p.amount = f.total();
            p.currency = f.currency;
            p.iban = f.iban;
            p.concept = f.description;
            p.op = SecurityServices.book(s).operations.get(f.idOperation);
            Runnable charge = p.op.onSigned;
            p.op.onSigned = () -> {
                charge.run();
                list.remove(p);
            };
            list.add(p);
            return p;
        }

        /**
         * Adds a document the branch sent to sign ("DO", canal "T"; type "D505", "D506"...). It is
         * signed at Signaturit (the address MCPS_CONSULTA_DOCUMENTO gives), not with the key.
         */
        public Pending document(BankState s, String type) {
            Pending p = new Pending();
            p.operativa = "DO";
            p.canal = "T";
            p.created = Wire.at(Wire.daysFromToday(-1), 10, 0);
            p.expires = Wire.daysFromToday(10);
            p.iban = DemoData.MAIN_IBAN;
            p.concept = type;
            p.op = SecurityServices.order(s, "DO", "Document " + type, () -> list.remove(p));
            p.signaturit = String.format("SGT-%s-%s", type, p.op.id);
            list.add(p);
            return p;
        }

        /** Adds a pending operation (ordered days ago, expiring in some days). */
        public Pending add(BankState s, String operativa, String canal, int days, int expiresIn, String amount,
                           String iban, String beneficiaryIban, String beneficiaryName, String concept) {
            Pending p = new Pending();
            p.operativa = operativa;
            p.canal = canal;
            p.created = Wire.at(Wire.daysFromToday(days), 10, 0);
            p.expires = Wire.daysFromToday(expiresIn);
            p.amount = Wire.money(amount);
            p.iban = iban;
            p.beneficiaryIban = beneficiaryIban;
            p.beneficiaryName = beneficiaryName;
            p.concept = concept;
            p.op = SecurityServices.order(s, operativa, concept, () -> done(s, p));
            p.op.doneState = "6";
            list.add(p);
            return p;
        }

        public Pending find(String idOperation) {
            for (Pending p : list) {
                if (p.op.id.equals(idOperation)) {
                    return p;
                }
            }
            return null;
        }

        /** Signed: it leaves the list and the money moves. */
        private void done(BankState s, Pending p) {
            list.remove(p);
            BankState.Account from = s.account(p.iban);
            BankState.Account to = p.beneficiaryIban == null ? null : s.account(p.beneficiaryIban);
            String concept = p.fund != null ? p.concept + " " + p.fund : p.concept;
            // a transfer to someone else's account is charged the fees its confirm step showed
            TransferServices.Figures f = new TransferServices.Figures();
            f.charge = p.amount;
            if (to == null && p.beneficiaryIban != null) {
                TransferServices.fees(f, p.beneficiaryIban.substring(0, 2), "SHA");
            }
            if (from != null) {
                from.post(f.total().negate(), concept, p.fund != null ? "011" : "007", "06");
            }
            if (to != null) {
                to.post(p.amount, concept, "018", "06");
            }
        }
    }

    public static Pendings pendings(BankState state) {
        SecurityServices.book(state);
        return state.ext(Pendings.class, () -> new Pendings(state));
    }

    static Object signPending(Services.Call c) {
        ArrayList<JsonObject> out = new ArrayList<>();
        for (Pending p : pendings(c.state).list) {
            JsonObject o = row(c, p);
            o.addProperty("creationDate", Wire.date(p.created));
            o.addProperty("expiryDate", Wire.date(p.expires));
            o.addProperty("importe", Wire.amount(p.amount));
            o.addProperty("moneda", p.currency);
            o.addProperty("creationUser", c.state.customer.fullName);
            o.addProperty("ibanAccount", p.iban);
            BankState.Account a = c.state.account(p.iban);
            o.addProperty("alias", a == null ? null : a.alias);
            o.addProperty("accountType", a == null ? null : a.type);
            o.addProperty("nameBen", p.beneficiaryName);
            o.addProperty("concept", p.concept);
            o.addProperty("canal", p.canal);
            out.add(o);
        }
        return out;
    }

    /** The signature states of a pending operation (as OperativeMultiSign and the pending row carry them). */
    private static JsonObject row(Services.Call c, Pending p) {
        JsonObject o = new JsonObject();
        o.addProperty("idOperation", p.op.id);
        o.addProperty("idOperativa", p.operativa);
        o.addProperty("state", p.op.signed ? "6" : "1");
        o.addProperty("requiredSigns", "1");
        o.addProperty("signState", p.op.signed ? "2" : "1");
        o.addProperty("userSignState", p.op.signed ? "4" : p.op.needsOtp ? "2" : "1");
        o.addProperty("signerName", c.state.customer.fullName);
        return o;
    }

    static Object pendingSummary(Services.Call c) {
        Pending p = pendings(c.state).find(c.str("idOperation"));
        if (p == null || p.fund != null) {
            throw new Services.BankError("RIN");
        }
        if (p.file != null) {
            JsonObject f = new JsonObject();
            f.addProperty("fileIbanAccount", p.iban);
            f.addProperty("fileAmount", Wire.amount(p.amount));
            f.addProperty("fileCurrency", p.currency);
            f.addProperty("fileDescription", p.concept);
            f.addProperty("fileSendDate", Wire.date(p.created));
            return f;
        }
        BankState.Account to = c.state.account(p.beneficiaryIban);
        JsonObject o = new JsonObject();
        o.addProperty("tipoTransfer", to != null ? "T" : "N");
        o.addProperty("tipoOrden", "E");
        o.addProperty("fechaOperacion", Wire.date(p.created));
        o.addProperty("cuentaIbanOrd", p.iban);
        o.addProperty("monedaCargo", p.currency);
        o.addProperty("importeCargo", Wire.amount(p.amount));
        o.addProperty("monedaAbono", p.currency);
        o.addProperty("importeAbono", Wire.amount(p.amount));
        o.addProperty("cuentaBenef", p.beneficiaryIban);
        o.addProperty("nombreBenef", to != null ? c.state.customer.fullName : p.beneficiaryName);
        o.addProperty("concepto", p.concept);
        o.addProperty("paisBancoBenef", p.beneficiaryIban.substring(0, 2));
        o.addProperty("tipoGastos", "SHA");
        return o;
    }

    /** A pending fund order in detail: the securities and settlement accounts, the fund, units and cash. */
    static Object pendingFundSummary(Services.Call c) {
        Pending p = pendings(c.state).find(c.str("idOperation"));
        if (p == null || p.fund == null) {
            throw new Services.BankError("RIN");
        }
        BankState.Account securities = c.state.account(DemoData.SECURITIES_IBAN);
        JsonObject o = new JsonObject();
        o.addProperty("cuentaIbanValores", DemoData.SECURITIES_IBAN);
        o.addProperty("aliasCuentaValores", securities == null ? null : securities.alias);
        o.addProperty("cuentaLiquidacion", p.iban);
        o.addProperty("divisaCotizacion", p.currency);
        o.addProperty("efectivoEstimado", Wire.amount(p.amount));
        o.addProperty("tipoValor", "F");
        o.addProperty("tipoOperacion", "C");
        o.addProperty("tipoOrden", "E");
        o.addProperty("numeroTitulos", p.units);
        o.addProperty("nombreValor", p.fund);
        o.addProperty("categoriaFondo", p.fundCategory);
        o.addProperty("fechaIniOperacion", Wire.date(p.created));
        o.addProperty("fechaFinOperacion", "");
        return o;
    }

    /** The pending operations named in the body's idOperations (RIN when one is not pending). */
    private static List<Pending> named(Services.Call c) {
        List<Pending> out = new ArrayList<>();
        if (c.body.has("idOperations") && c.body.get("idOperations").isJsonArray()) {
            for (JsonElement e : c.body.getAsJsonArray("idOperations")) {
                String id = e.isJsonObject() && e.getAsJsonObject().has("idOperation")
                        ? e.getAsJsonObject().get("idOperation").getAsString() : null;
                Pending p = pendings(c.state).find(id);
                if (p == null) {
                    throw new Services.BankError("RIN");
                }
                out.add(p);
            }
        }
        if (out.isEmpty()) {
            throw new Services.BankError("RIN");
        }
        return out;
    }

    /** The answer of the multi-signature codes: each operation's states and the customer's channels. */
    private static JsonObject multiAnswer(Services.Call c, List<Pending> ops) {
        JsonObject o = new JsonObject();
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        boolean otp = false;
        boolean all = true;
        for (Pending p : ops) {
            list.add(row(c, p));
            otp |= !p.op.signed && p.op.needsOtp;
            all &= p.op.signed;
        }
        o.add("operations", list);
        o.addProperty("requiredSigns", "1");
        o.addProperty("state", all ? "6" : "1");
        o.addProperty("signState", all ? "2" : "1");
        o.addProperty("userSignState", all ? "4" : otp ? "2" : "1");
        o.addProperty("email", c.state.customer.email);
        o.addProperty("sms", c.state.customer.phone);
        o.addProperty("holder", c.state.customer.fullName);
        return o;
    }

    static Object checkMulti(Services.Call c) {
        return multiAnswer(c, named(c));
    }

    /** Signs with the signature key the operations that don't need an OTP. */
    static Object signMulti(Services.Call c) {
        List<Pending> ops = named(c);
        if (!c.str("accessKey", "").equals(c.state.customer.signatureKey)) {
            c.note("outcome", "wrong key");
            throw new Services.BankError("133");
        }
        for (Pending p : ops) {
            if (!p.op.needsOtp) {
                SecurityServices.sign(c, p.op);
            }
        }
        c.note("outcome", "signed");
        return multiAnswer(c, ops);
    }

    static Object sendMultiOtp(Services.Call c) {
        List<Pending> ops = named(c);
        SecurityServices.Book b = SecurityServices.book(c.state);
        if (b.otpLocked) {
            c.note("outcome", "otp locked");
            throw new Services.BankError("128");
        }
        Pendings ps = pendings(c.state);
        MultiSign m = new MultiSign();
        m.id = String.format("M%07d", ps.next++);
        m.operations.addAll(ops);
        m.otp = String.format("%06d", b.random.nextInt(1000000));
        ps.multiSigns.put(m.id, m);
        b.lastOtp = m.otp;
        c.note("otp", m.otp);
        String channel = c.str("channel", "phone");
        c.note("to", "email".equals(channel) ? c.state.customer.email : c.state.customer.phone);
        JsonObject o = new JsonObject();
        o.addProperty("result", "OK");
        o.addProperty("idMultiSign", m.id);
        o.addProperty("selectedChannel", channel);
        o.addProperty("state", "1");
        o.addProperty("signState", "1");
        o.addProperty("userSignState", "2");
        return o;
    }

    static Object validateMultiOtp(Services.Call c) {
        MultiSign m = pendings(c.state).multiSigns.get(c.str("idMultiSign", ""));
        if (m == null || m.otp == null) {
            c.note("outcome", "no code sent");
            throw new Services.BankError("129");
        }
        if (!m.otp.equals(c.str("otpCode", "").trim())) {
            m.failures++;
            if (m.failures >= 3) {
                m.otp = null;
                SecurityServices.book(c.state).otpLocked = true;
                c.note("outcome", "cancelled");
                throw new Services.BankError("127");
            }
            c.note("outcome", "wrong code");
            throw new Services.BankError("126");
        }
        m.otp = null;
        for (Pending p : m.operations) {
            SecurityServices.sign(c, p.op);
        }
        c.note("outcome", "ok");
        return multiAnswer(c, m.operations);
    }

    /** A pending document to sign: where the customer signs it (Signaturit's page for it). */
    static Object document(Services.Call c) {
        Pending p = pendings(c.state).find(c.str("idOperation"));
        if (p == null || p.signaturit == null) {
            throw new Services.BankError("RIN");
        }
        c.note("document", p.signaturit);
        return Wire.make(DocumentResponse.class, "idSignaturit", p.signaturit, "url", documentUrl(p),
                "tipoDocumento", p.concept, "estado", p.op.signed ? "6" : "1");
    }

    /** The address where the pending document is signed (on this machine: the stand-in's own). */
    public static String documentUrl(Pending p) {
        return BankServer.url() + "signaturit/" + p.signaturit;
    }

    /** Deletes a pending operation with the signature key: it leaves the list, unsigned. */
    static Object deleteOperation(Services.Call c) {
        Pendings ps = pendings(c.state);
        Pending p = ps.find(c.str("idOperation"));
        if (p == null) {
            throw new Services.BankError("RIN");
        }
        if (!c.str("signatureKey", "").equals(c.state.customer.signatureKey)) {
            c.note("outcome", "wrong key");
            throw new Services.BankError("133");
        }
        ps.list.remove(p);
        SecurityServices.book(c.state).operations.remove(p.op.id);
        c.note("outcome", "deleted");
        return new BodyForm();
    }

    // endregion

    // region announcements

    /** A notice of the bank to the customer. */
    public static final class Notice {
        public String id;
        public Date date;
        public String message;
        public boolean read;
    }

    /** The bank's notices, newest first. */
    public static final class Notices {
        public final List<Notice> list = new ArrayList<>();

        Notices() {
            add("W0003", 0, "<p>From 1 January card payments abroad carry no fee.</p>", false);
            add("W0002", -8, "<p>Our branches close at 13:00 on 24 and 31 December.</p>", true);
            add("W0001", -40, "<p>Digital banking has a new look.</p>", true);
        }

        private void add(String id, int days, String message, boolean read) {
            Notice n = new Notice();
            n.id = id;
            n.date = Wire.at(Wire.daysFromToday(days), 9, 30);
            n.message = message;
            n.read = read;
            list.add(n);
        }

        public Notice find(String id) {
            for (Notice n : list) {
                if (n.id.equals(id)) {
                    return n;
                }
            }
            return null;
        }
    }

    public static Notices notices(BankState state) {
        return state.ext(Notices.class, Notices::new);
    }

    /** A page (numPag, 1-based) of numElement notices: 002 more follow, 000 the last, 001 none. */
    static Object announcements(Services.Call c) {
        List<Notice> all = notices(c.state).list;
        int per = Math.max(1, Services.parseInt(c.str("numElement"), 5));
        int page = Math.max(1, Services.parseInt(c.str("numPag"), 1));
        int from = (int) Math.min((long) (page - 1) * per, all.size());
        int to = Math.min(from + per, all.size());
        ArrayList<JsonObject> out = new ArrayList<>();
        for (Notice n : all.subList(from, to)) {
            JsonObject o = new JsonObject();
            o.addProperty("idComunicacion", n.id);
            o.addProperty("mensaje", n.message);
            o.addProperty("estado", n.read ? "S" : "N");
            o.addProperty("fechaCreacion", Wire.date(n.date));
            o.addProperty("horaCreacion", Wire.time(n.date));
            o.addProperty("tipoAviso", "G");
            out.add(o);
        }
        return Services.Reply.code(out.isEmpty() ? "001" : to < all.size() ? "002" : "000", out);
    }

    static Object readAnnouncement(Services.Call c) {
        Notice n = notices(c.state).find(c.str("idComunicacion", ""));
        if (n == null) {
            throw new Services.BankError("001");
        }
        n.read = true;
        c.note("read", n.id);
        return new BodyForm();
    }

    // endregion

    static Object documents(Services.Call c) {
        String family = c.str("familia", "");
        String iban = c.str("cuentaIban", "");
        String state = c.str("estadoComunicado", "");
        Date from = Wire.parseDate(c.str("fechaMin", ""));
        Date to = Wire.parseDate(c.str("fechaMax", ""));
        List<MailForm> all = new ArrayList<>();
        for (Document d : mailbox(c.state).documents) {
            if (!family.isEmpty() && !family.equals(d.family)) {
                continue;
            }
            if (!iban.isEmpty() && !Wire.sameIban(iban, d.iban)) {
                continue;
            }
            if (state.equals("S") && !d.read || state.equals("N") && d.read) {
                continue;
            }
            if (from != null && d.date.before(from) || to != null && d.date.after(new Date(to.getTime() + 86400000L))) {
                continue;
            }
            all.add(Wire.make(MailForm.class, "referencia", d.reference, "fechaCarta", Wire.date(d.date),
                    "concepto", d.concept, "importe", d.amount == null ? null : Wire.amount(d.amount),
                    "moneda", d.currency, "revisado", Wire.flag(d.read)));
        }
        Services.Paged<MailForm> p = c.paged(all, 1, "nmovPagina", 20);
        Page<MailForm> page = new Page<>();
        page.setNumPagina(String.valueOf(p.number));
        page.setList(p.items);
        return p.reply(page);
    }

    static Object markRead(Services.Call c) {
        int n = 0;
        if (c.body.has("referencias") && c.body.get("referencias").isJsonArray()) {
            for (JsonElement e : c.body.getAsJsonArray("referencias")) {
                String ref = e.isJsonObject() && e.getAsJsonObject().has("referencia")
                        ? e.getAsJsonObject().get("referencia").getAsString() : null;
                for (Document d : mailbox(c.state).documents) {
                    if (d.reference.equals(ref)) {
                        d.read = true;
                        n++;
                    }
                }
            }
        }
        if (n == 0) {
            throw new Services.BankError("001");
        }
        c.note("read", String.valueOf(n));
        return new BodyForm();
    }

    static Object count(Services.Call c) {
        MailCountForm f = new MailCountForm();
        f.setNumMsgPend(String.valueOf(mailbox(c.state).unread()));
        return f;
    }
}

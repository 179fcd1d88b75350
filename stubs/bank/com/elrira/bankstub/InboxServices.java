// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: InboxServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.inbox.MailForm;
import com.elrira.mobileapp.data.entities.user.MailCountForm;
import com.elrira.mobileapp.data.entities.user.SignPendingOperationForm;
import com.elrira.mobileapp.entities.Page;
import com.google.gson.JsonElement;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * customer's mailbox (documents the bank sends: statements, receipts, notices).
 * <pre>
 * MCPS_MAIL_BOX_CNT   JSONPersonalServlet  mailCount   the number of unread documents
 * MCPS_GET_DOCUMENTS  JSONCuentasServlet   getInboxDocuments   the documents, filtered (family, account,
 *                                          dates, read state), paged (ultimaPagina, nmovPagina)
 * MCPS_SET_DOCS_READ  JSONPersonalServlet  markInboxAsRead     marks the referenced documents read
 * MCPS_GET_WARNINGS_USER  JSONPersonalServlet  getAnnouncements  the bank's notices (none: code 001)
 * MCPS_SIGN_PENDING   JSONPersonalServlet  getSignPendingOperation  operations waiting for a signature (none)
 * </pre>
 * The documents are this area's own state ({@link Mailbox}, through {@link BankState#ext}). To
 * add here: MCPS_CONSULTA_DOCUMENTO, MCPS_WARNINGS_READ, pending operations in detail.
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
        s.on("MCPS_GET_WARNINGS_USER", "JSONPersonalServlet", c -> Services.Reply.code("001", new ArrayList<>()));
        s.on("MCPS_SIGN_PENDING", "JSONPersonalServlet", c -> new ArrayList<SignPendingOperationForm>());
    }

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

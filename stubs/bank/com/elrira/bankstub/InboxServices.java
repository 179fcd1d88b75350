package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.user.MailCountForm;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * customer's mailbox (documents the bank sends: statements, receipts, notices).
 * <pre>
 * MCPS_MAIL_BOX_CNT   JSONPersonalServlet  mailCount   the number of unread documents
 * </pre>
 * The documents are this area's own state ({@link Mailbox}, through {@link BankState#ext}). To
 * add here: MCPS_GET_DOCUMENTS, MCPS_SET_DOCS_READ, MCPS_CONSULTA_DOCUMENTO, announcements
 * (MCPS_GET_WARNINGS_USER, MCPS_WARNINGS_READ), pending signatures...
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
    }

    static Object count(Services.Call c) {
        MailCountForm f = new MailCountForm();
        f.setNumMsgPend(String.valueOf(mailbox(c.state).unread()));
        return f;
    }
}

// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: ReceiptServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.receipt.ReturnReceiptState;
import com.elrira.mobileapp.entities.AccountWithReceipts;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.entities.ReceiptDetail;
import com.elrira.mobileapp.entities.ReceiptReference;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * receipts and direct debits area.
 * <pre>
 * MCPS_CONSULTA_DOMICILIACIONES          JSONReportingServlet getConsultaDomiciliaciones       issuers (direct debits) of an account, paged
 * MCPS_CONSULTA_REFERENCIAS_DOM          JSONReportingServlet getReceiptReferenceList          references of one issuer, with their receipts
 * MCPS_DETALLE_AMPLIADO_DOMICILIACION    JSONReportingServlet getReceiptExtraInfo              receipts of one reference
 * MCPS_CONSULTA_ORDENES_DOMICILIACION    JSONReportingServlet getReceiptsList                  receipts charged to an account ("A" active,
 *                                                                                             "N" pending once returned), filtered by "estado"
 * MCPS_LISTADO_CUENTAS_DEVOLUCION        JSONReportingServlet getListAccountsWithReturnReceipt accounts with receipts that can be returned
 * MCPS_LISTA_RECIBOS_DEVOLUCION          JSONReportingServlet getListReturnReceiptList         receipts of an account that can be returned
 * MCPS_EXISTEN_DOMICILIACIONES_DEVOLVER  JSONReportingServlet checkReturnReceipt               "S" when some receipt can be returned
 * MCPS_DEVOLVER_RECIBO_DOMICILIADO       JSONReportingServlet returnReceipt                    orders the return (signed in SecurityServices)
 * MCPS_DOCUMENTOS_REMESA                 JSONGrsGeneralServlet getRemittanceDetail             the lines (payees) of a remittance file
 * MCPS_DETALLE_RECIBO_DOMICILIADO        JSONReportingServlet getDetailReceiptMovement         the receipt of an account movement, by traceability id
 * </pre>
 * <h3>Rules</h3>
 * The receipts are the account's own movements of family "01" (receipts): "Concept - Issuer"
 * gives the activity and the issuer. Each issuer of an account is one direct debit (a mandate)
 * with one reference; its receipts are those movements (the receipt id is the movement's
 * sequence). A receipt charged in the last 56 days (8 weeks, the SEPA rule) and not yet returned
 * can be returned: the return is ordered as an operation to sign, and once signed the amount
 * comes back to the account (a movement "Return of receipt ...", family "01") and the receipt's
 * state becomes "D" (returned). Issuers are filtered by "emisor" (part of the name, any case).
 */
public final class ReceiptServices {

    static final int RETURN_DAYS = 56;

    /** This area's state: the receipts returned (iban + "/" + movement seq). */
    public static final class Book {
        public final Set<String> returned = new HashSet<>();
    }

    /** One issuer of an account (built from its movements). */
    static final class Issuer {
        String iban;
        String name;
        String activity;
        String id;
        String reference;
        final List<BankState.Movement> receipts = new ArrayList<>();
    }

    private ReceiptServices() {
    }

    static void register(Services s) {
        String servlet = "JSONReportingServlet";
        s.on("MCPS_CONSULTA_DOMICILIACIONES", servlet, ReceiptServices::issuers);
        s.on("MCPS_CONSULTA_REFERENCIAS_DOM", servlet, ReceiptServices::references);
        s.on("MCPS_DETALLE_AMPLIADO_DOMICILIACION", servlet, ReceiptServices::extraInfo);
        s.on("MCPS_CONSULTA_ORDENES_DOMICILIACION", servlet, ReceiptServices::receipts);
        s.on("MCPS_LISTADO_CUENTAS_DEVOLUCION", servlet, ReceiptServices::accountsWithReturns);
        s.on("MCPS_LISTA_RECIBOS_DEVOLUCION", servlet, ReceiptServices::returnable);
        s.on("MCPS_EXISTEN_DOMICILIACIONES_DEVOLVER", servlet, ReceiptServices::anyReturnable);
        s.on("MCPS_DEVOLVER_RECIBO_DOMICILIADO", servlet, ReceiptServices::returnReceipt);
        s.on("MCPS_DOCUMENTOS_REMESA", "JSONGrsGeneralServlet", ReceiptServices::remittanceLines);
        s.on("MCPS_DETALLE_RECIBO_DOMICILIADO", servlet, ReceiptServices::movementReceipt);
    }

    /**
     * The traceability id (the issuer's reference and the receipt id) of a receipt movement of the
     * account, which its movement detail gives; null for a movement that is no receipt.
     */
    public static String traceabilityId(BankState.Account a, BankState.Movement m) {
        for (Issuer i : issuersOf(a)) {
            if (i.receipts.contains(m)) {
                return i.reference + receiptId(m);
            }
        }
        return null;
    }

    /** The receipt behind a movement (idTrazabilidad, as {@link #traceabilityId}); else RIN. */
    static Object movementReceipt(Services.Call c) {
        String id = c.str("idTrazabilidad", "");
        for (BankState.Account a : c.state.accounts) {
            for (Issuer i : issuersOf(a)) {
                for (BankState.Movement m : i.receipts) {
                    if (id.equals(i.reference + receiptId(m))) {
                        Receipt r = receipt(c.state, a, i, m);
                        return Wire.make(com.elrira.mobileapp.entities.MovementsReceiptDetail.class,
                                "idRecibo", r.getIdRecibo(), "emisor", i.name, "librado", a.holder,
                                "estado", r.getEstado(), "fechaLimite", r.getFechaLimite(), "importe", r.getImporte(),
                                "divisa", a.currency, "idTrazabilidad", id,
                                "devolucionHabilitada", r.getDevolucionHabilitada(), "referenciaRecibo", i.reference);
                    }
                }
            }
        }
        throw new Services.BankError("RIN");
    }

    /** A remittance file waiting for (or done with) the customer's signature. */
    public static final class Remittance {
        public String idOperation;
        /** The app's idOperativa of the file's type ("03" payroll). */
        public String idOperativa;
        public String iban;
        public String description;
        public String currency;
        public Date sent;
        /** "3" pending, "7" processed. */
        public String state = "3";
        /** Payee, account, amount, concept of each line. */
        public final List<String[]> lines = new ArrayList<>();

        public BigDecimal total() {
            BigDecimal t = BigDecimal.ZERO;
            for (String[] l : lines) {
                t = t.add(new BigDecimal(l[2]));
            }
            return t;
        }
    }

    /** The remittance files of the customer (seeded once: see the class comment). */
    public static final class Remittances {
        public final List<Remittance> files = new ArrayList<>();
        boolean seeded;
    }

    public static Remittances remittances(BankState s) {
        Remittances r = s.ext(Remittances.class, Remittances::new);
        if (!r.seeded) {
            r.seeded = true;
            final BankState.Account a = s.account(DemoData.MAIN_IBAN);
            final Remittance f = new Remittance();
            f.idOperativa = "03";
            f.iban = a.iban;
            f.currency = a.currency;
            f.description = "Payroll " + new java.text.SimpleDateFormat("MM/yyyy", Locale.ROOT).format(new Date());
            f.sent = Wire.daysFromToday(-1);
            f.lines.add(new String[]{"Marc Puig Soler", "AD2800070001000055501234", "1850.00", "Salary"});
            f.lines.add(new String[]{"Laia Font Riba", "AD9100070001000055505678", "1620.50", "Salary"});
            f.lines.add(new String[]{"Pere Vila Camps", "AD6500070001000055509012", "1432.75", "Salary"});
            f.idOperation = SecurityServices.order(s, "03", "Payroll remittance " + f.description, () -> {
                a.post(f.total().negate(), "Payroll remittance - " + f.description, "083", "05");
                f.state = "7";
            }).id;
            r.files.add(f);
        }
        return r;
    }

    static Object remittanceLines(Services.Call c) {
        BankState.Contract contract = c.state.activeContract();
        String id = c.str("idOperacion");
        for (Remittance f : remittances(c.state).files) {
            if (f.idOperation.equals(id) && contract != null && contract.id.equals(c.str("idContrato"))) {
                ArrayList<com.elrira.mobileapp.entities.RemittanceDetailLine> list = new ArrayList<>();
                for (String[] l : f.lines) {
                    com.elrira.mobileapp.entities.RemittanceDetailLine d = new com.elrira.mobileapp.entities.RemittanceDetailLine();
                    d.setPersona(l[0]);
                    d.setCuenta(l[1]);
                    d.setImporte(Wire.amount(new BigDecimal(l[2])));
                    d.setMoneda(f.currency);
                    d.setDescripcion(l[3]);
                    list.add(d);
                }
                return list;
            }
        }
        throw new Services.BankError("RIN");
    }

    public static Book book(BankState s) {
        return s.ext(Book.class, Book::new);
    }

    // region model

    /** The accounts asked for: the one named by "cuenta" (or "codeAccount"), or every account. */
    static List<BankState.Account> accounts(Services.Call c) {
        String iban = c.str("cuenta", c.str("codeAccount"));
        List<BankState.Account> out = new ArrayList<>();
        if (Wire.isBlank(iban)) {
            out.addAll(c.state.accounts);
            return out;
        }
        BankState.Account a = c.state.account(iban);
        if (a == null) {
            throw new Services.BankError("RIN");
        }
        out.add(a);
        return out;
    }

    static List<Issuer> issuersOf(BankState.Account a) {
        Map<String, Issuer> byName = new LinkedHashMap<>();
        for (BankState.Movement m : a.movements) {
            if (!"01".equals(m.family) || m.concept == null || m.amount.signum() >= 0) {
                continue;
            }
            int dash = m.concept.lastIndexOf(" - ");
            String name = dash < 0 ? m.concept : m.concept.substring(dash + 3);
            String activity = dash < 0 ? m.concept : m.concept.substring(0, dash);
            Issuer i = byName.get(name);
            if (i == null) {
                i = new Issuer();
                i.iban = a.iban;
                i.name = name;
                i.activity = activity;
                i.id = String.format(Locale.ROOT, "%05d", Math.abs(name.hashCode()) % 100000);
                i.reference = "R" + Wire.cleanIban(a.iban).substring(16) + i.id;
                byName.put(name, i);
            }
            i.receipts.add(m);
        }
        return new ArrayList<>(byName.values());
    }

    static String receiptId(BankState.Movement m) {
        return String.valueOf(m.seq);
    }

    static boolean returned(BankState s, String iban, BankState.Movement m) {
        return book(s).returned.contains(Wire.cleanIban(iban) + "/" + m.seq);
    }

    static boolean returnable(BankState s, String iban, BankState.Movement m) {
        return !returned(s, iban, m) && m.date.after(Wire.daysFromToday(-RETURN_DAYS));
    }

    static Receipt issuer(BankState s, BankState.Account a, Issuer i) {
        BankState.Movement last = i.receipts.get(0);
        return Wire.make(Receipt.class, "cuenta", a.iban, "emisor", i.name, "idEmisor", i.id,
                "actividad", i.activity, "idActividad", i.id, "empresa", i.id, "subempresa", "000",
                "referencia", i.reference, "titular", a.holder, "ultimoRecibo", Wire.date(last.date),
                "fecha", Wire.date(last.date), "estado", "A", "importe", Wire.amount(last.amount.negate()),
                "divisa", a.currency, "nomSube", i.activity);
    }

    static Receipt receipt(BankState s, BankState.Account a, Issuer i, BankState.Movement m) {
        boolean back = returned(s, a.iban, m);
        Date limit = new Date(m.date.getTime() + RETURN_DAYS * 24L * 3600L * 1000L);
        return Wire.make(Receipt.class, "cuenta", a.iban, "emisor", i.name, "idEmisor", i.id,
                "actividad", i.activity, "idActividad", i.id, "empresa", i.id, "subempresa", "000",
                "referencia", i.reference, "titular", a.holder, "fecha", Wire.date(m.date),
                "dataValor", Wire.date(m.valueDate), "estado", back ? "D" : "C",
                "estadoDetalle", back ? "Returned" : "Charged", "importe", Wire.amount(m.amount.negate()),
                "divisa", a.currency, "idRecibo", receiptId(m), "idTrazabilidad", i.reference + receiptId(m),
                "nombreLibrado", a.holder, "fechaLimite", Wire.date(limit),
                "devolucionHabilitada", Wire.flag(returnable(s, a.iban, m)), "nomSube", i.activity);
    }

    static ReceiptDetail detail(BankState s, BankState.Account a, Issuer i, BankState.Movement m) {
        boolean back = returned(s, a.iban, m);
        Date limit = new Date(m.date.getTime() + RETURN_DAYS * 24L * 3600L * 1000L);
        return Wire.make(ReceiptDetail.class, "idRecibo", receiptId(m), "importe", Wire.amount(m.amount.negate()),
                "divisa", a.currency, "estado", back ? "D" : "C", "fechaLimite", Wire.date(limit),
                "devolucionHabilitada", Wire.flag(returnable(s, a.iban, m)),
                "idTrazabilidad", i.reference + receiptId(m), "idCamara", "0007");
    }

    /** The issuers asked for: of the accounts asked for, filtered by "emisor"/"empresa". */
    static List<Object[]> matching(Services.Call c) {
        String name = c.str("emisor", "").trim().toLowerCase(Locale.ROOT);
        String company = c.str("empresa", "");
        List<Object[]> out = new ArrayList<>();
        for (BankState.Account a : accounts(c)) {
            for (Issuer i : issuersOf(a)) {
                if (!name.isEmpty() && !i.name.toLowerCase(Locale.ROOT).contains(name)) {
                    continue;
                }
                if (!company.isEmpty() && !company.equals(i.id)) {
                    continue;
                }
                out.add(new Object[]{a, i});
            }
        }
        return out;
    }

    // endregion

    // region handlers

    static Object issuers(Services.Call c) {
        List<Receipt> all = new ArrayList<>();
        for (Object[] ai : matching(c)) {
            all.add(issuer(c.state, (BankState.Account) ai[0], (Issuer) ai[1]));
        }
        Services.Paged<Receipt> page = c.paged(all, 1, "nDomPagina", 10);
        PageDetails<Receipt> body = new PageDetails<>();
        body.setNumPagina(String.valueOf(page.number));
        body.setDetail(page.items);
        return page.reply(body);
    }

    static Object references(Services.Call c) {
        List<ReceiptReference> all = new ArrayList<>();
        for (Object[] ai : matching(c)) {
            BankState.Account a = (BankState.Account) ai[0];
            Issuer i = (Issuer) ai[1];
            ArrayList<ReceiptDetail> children = new ArrayList<>();
            boolean anyReturned = false;
            for (BankState.Movement m : i.receipts) {
                children.add(detail(c.state, a, i, m));
                anyReturned |= returned(c.state, a.iban, m);
            }
            all.add(Wire.make(ReceiptReference.class, "tieneDevoluciones", Wire.flag(anyReturned),
                    "actividad", i.activity, "idActividad", i.id, "referencia", i.reference,
                    "titular", a.holder, "estado", "A", "empresa", i.id, "subempresa", "000",
                    "ultimoRecibo", Wire.date(i.receipts.get(0).date), "mandato", "MD" + i.reference,
                    "childList", children));
        }
        Services.Paged<ReceiptReference> page = c.paged(all, 1, "nRefPagina", 10);
        PageDetails<ReceiptReference> body = new PageDetails<>();
        body.setNumPagina(String.valueOf(page.number));
        body.setDetail(page.items);
        return page.reply(body);
    }

    static Object extraInfo(Services.Call c) {
        String reference = c.str("referencia");
        ArrayList<ReceiptDetail> list = new ArrayList<>();
        for (Object[] ai : matching(c)) {
            Issuer i = (Issuer) ai[1];
            if (!Wire.isBlank(reference) && !reference.equals(i.reference)) {
                continue;
            }
            for (BankState.Movement m : i.receipts) {
                list.add(detail(c.state, (BankState.Account) ai[0], i, m));
            }
        }
        return list;
    }

    static Object receipts(Services.Call c) {
        String state = c.str("estado", "");
        ArrayList<Receipt> list = new ArrayList<>();
        for (Object[] ai : matching(c)) {
            for (BankState.Movement m : ((Issuer) ai[1]).receipts) {
                Receipt r = receipt(c.state, (BankState.Account) ai[0], (Issuer) ai[1], m);
                r.setEstado("D".equals(r.getEstado()) ? "N" : "A");
                if (state.isEmpty() || state.equals(r.getEstado())) {
                    list.add(r);
                }
            }
        }
        list.sort((x, y) -> Wire.parseDate(y.getFecha()).compareTo(Wire.parseDate(x.getFecha())));
        return list.isEmpty() ? Services.Reply.code("001", list) : list;
    }

    static List<Receipt> returnableOf(BankState s, BankState.Account a) {
        List<Receipt> out = new ArrayList<>();
        for (Issuer i : issuersOf(a)) {
            for (BankState.Movement m : i.receipts) {
                if (returnable(s, a.iban, m)) {
                    out.add(receipt(s, a, i, m));
                }
            }
        }
        return out;
    }

    static Object accountsWithReturns(Services.Call c) {
        ArrayList<AccountWithReceipts> list = new ArrayList<>();
        for (BankState.Account a : c.state.accounts) {
            List<Receipt> r = returnableOf(c.state, a);
            if (r.isEmpty()) {
                continue;
            }
            BigDecimal total = BigDecimal.ZERO;
            for (Receipt x : r) {
                total = total.add(Wire.parseAmount(x.getImporte()));
            }
            AccountWithReceipts w = new AccountWithReceipts();
            w.setCuenta(a.iban);
            w.setAliasCuenta(a.alias);
            w.setImporte(Wire.amount(total));
            w.setDivisa(a.currency);
            w.setTitular(a.holder);
            list.add(w);
        }
        return list.isEmpty() ? Services.Reply.code("001", list) : list;
    }

    static Object returnable(Services.Call c) {
        ArrayList<Receipt> list = new ArrayList<>();
        for (BankState.Account a : accounts(c)) {
            list.addAll(returnableOf(c.state, a));
        }
        return list.isEmpty() ? Services.Reply.code("001", list) : list;
    }

    static Object anyReturnable(Services.Call c) {
        boolean any = false;
        for (BankState.Account a : accounts(c)) {
            any |= !returnableOf(c.state, a).isEmpty();
        }
        return Wire.make(ReturnReceiptState.class, "hayDevoluciones", Wire.flag(any));
    }

    /**
     * Orders the return of one receipt (idRecibo: the receipt's id or its traceability id, of the
     * account "cuenta"/"codeAccount"): error
     * RIN for an unknown receipt, 104 when it can't be returned any more (too old or already
     * returned).
     */
    static Object returnReceipt(Services.Call c) {
        final BankState.Account a = accounts(c).get(0);
        String id = c.str("idRecibo");
        for (Issuer i : issuersOf(a)) {
            for (final BankState.Movement m : i.receipts) {
                // the app sends the receipt's traceability id (reference + receipt id)
                if (!receiptId(m).equals(id) && !(i.reference + receiptId(m)).equals(id)) {
                    continue;
                }
                if (!returnable(c.state, a.iban, m)) {
                    throw new Services.BankError("104");
                }
                final BankState s = c.state;
                final String name = i.name;
                SecurityServices.Operation op = SecurityServices.order(s, "0X", "Return of receipt " + name, () -> {
                    if (book(s).returned.add(Wire.cleanIban(a.iban) + "/" + m.seq)) {
                        a.post(m.amount.negate(), "Return of receipt - " + name, "069", "01");
                    }
                });
                c.note("idOperation", op.id);
                JsonObject body = new JsonObject();
                body.addProperty("idOperation", op.id);
                body.addProperty("idOperativa", "0X");
                body.addProperty("fechaDispo", Wire.date(new Date()));
                return body;
            }
        }
        throw new Services.BankError("RIN");
    }

    // endregion
}

// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: TransferServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.entities.BankDetail;
import com.elrira.mobileapp.entities.Commission;
import com.elrira.mobileapp.entities.Country;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * transfers area.
 * <pre>
 * MCPS_GET_COUNTRIES        JSONCuentasServlet  getCountries          SEPA countries and their IBAN lengths
 * MCPS_VALIDATE_IBAN        JSONCuentasServlet  validateIban          checks the IBAN (mod 97), gives its bank
 * MCPS_VALIDATE_SWIFT       JSONCuentasServlet  validateSwift         checks the BIC, gives its bank
 * MCPS_CALCULATE_COMISSION  JSONCuentasServlet  calculateCommission   amounts, exchange and fees of an order
 * MCPS_ORDER_TRANSFER       JSONCuentasServlet  orderTransfer(V2)     orders a transfer / exchange to be signed
 * MCPS_GET_ALL_TRANSFER_DATA JSONCuentasServlet getOrderedTransfers   the signed transfers of an account, newest first, paged
 *                                              (estadoOperacion "6" confirmed, "5" sent for the scheduled ones)
 * MCPS_GET_COMPLETED_TRANSFER_DETAILS         getOrderedTransfersDetails  the details of one ordered transfer (with the bills it pays)
 * MCPS_GET_PROG_TRANSFER_DATA JSONCuentasServlet getScheduledTransfers  the signed deferred / periodic orders, not cancelled, paged
 * MCPS_GET_PENDING_TRANSFER_DETAILS           getPendingTransferDetails   the details of one of them (idPeriodica)
 * MCPS_CANCEL_TRANSF        JSONCuentasServlet  cancelScheduledTransfers  cancels one (it leaves the scheduled list)
 * MCPS_PAUSE_RESTART_TRANSF JSONCuentasServlet  restartPauseTransfer  pauses ("P") or restarts ("R", signature key) one
 * MCPS_MODIFY_TRANSF        JSONCuentasServlet  modifyTransfer        changes a periodic one (signature key)
 * MCPS_SAVE_TRANSF          JSONCuentasServlet  saveTransfer          keeps an ordered transfer as a favourite under an alias
 * MCPS_LIST_TRANSF_DETAILS  JSONCuentasServlet  getSavedTransfersList the favourites, paged
 * MCPS_GET_TRANSF           JSONCuentasServlet  getTransfer           one favourite, to order it again
 * MCPS_DELETE_TRANSF        JSONCuentasServlet  deleteSavedTransfers  deletes a favourite
 * MCPS_GENERATE_PDF         JSONCuentasServlet  generatePdf           a mailbox document (referencia) as a PDF
 * </pre>
 * The signature key / OTP steps (MCPS_CHECK_SIGN_OPE, MCPS_SIGN_OPERATION, MCPS_SEND_OTP,
 * MCPS_VALIDATE_OTP...) are served by {@link SecurityServices}: an order is booked there with
 * {@link SecurityServices#order} and the money moves only when it is signed.
 * <h3>Rules</h3>
 * <ul>
 * <li>Commission (the same figures for MCPS_CALCULATE_COMISSION and the order): between own
 * accounts and currency exchanges (idOperativa "0Q") none; to another bank in Andorra
 * (paisBancoBenef "AD" or blank) 1,50; abroad 0,25% (at least 10,00), plus 12,00 of SWIFT charges
 * when the customer pays them all (tipoGastos "OUR"); IGI 4,5% on the fees. In another currency
 * the amount is converted with {@link CurrencyServices#convert}. Only one of importeCargo /
 * importeAbono need be given (the other is blank or 0).</li>
 * <li>Ordering: an unknown source account answers error RIN; a blank or zero amount RIN; a
 * sporadic order whose charge (amount plus commission) is over what the source account has in
 * the charge currency (its available balance, or the foreign currency held) error FDS (the app
 * shows its overdraw message). When
 * signed, a sporadic order ("E") books the charge (amount plus commission) on the source account
 * (movement family "06", transfers, concept code "007"; "015" currency bought in an exchange)
 * and, when the beneficiary is an own account, the credit on it ("018"; "010" currency sold);
 * an exchange within one account moves the foreign currency held ({@link CurrencyServices.Holdings}).
 * Deferred ("F") and periodic ("P") orders are kept as scheduled and move no money now.</li>
 * <li>Every order is kept in {@link Book#orders} (newest last).</li>
 * <li>Scheduled: a signed deferred or periodic order stays scheduled (estadoPeriodica "E",
 * active) until cancelled; MCPS_PAUSE_RESTART_TRANSF "P" pauses it (estadoPeriodica "P"), "R"
 * makes it active again and needs the signature key (wrong key: error 133); pausing a paused one
 * or restarting an active one answers error RIN, as does an unknown or cancelled idPeriodica.
 * MCPS_MODIFY_TRANSF (signature key) changes the periodicity, dates ("31/12/9999": no end),
 * amount and concept of a periodic order.</li>
 * <li>Favourites ({@link Book#saved}): MCPS_SAVE_TRANSF of a known idOperation under an alias
 * (blank: RIN; an alias already used, with flagOverwrite "N": error 111); deleted ones leave the
 * list.</li>
 * </ul>
 */
public final class TransferServices {

    /** Countries the app may send to: code, SEPA flag, IBAN format, IBAN length. */
    private static final String[][] COUNTRIES = {
            {"AD", "N", "AD", "24"}, {"ES", "S", "ES", "24"}, {"FR", "S", "FR", "27"},
            {"PT", "S", "PT", "25"}, {"DE", "S", "DE", "22"}, {"IT", "S", "IT", "27"},
            {"GB", "S", "GB", "22"}, {"CH", "S", "CH", "21"}, {"US", "N", "", ""},
    };

    /** Banks by the 4 digits after the IBAN check (AD, ES) or the first 4 letters of a BIC. */
    private static final Map<String, String[]> BANKS = new LinkedHashMap<>();

    static {
        // code -> name, city, address, country, BIC
        BANKS.put("0007", new String[]{"Elrira Bank", "Andorra la Vella", "Av. Meritxell 96", "AD", "ELRAADAD"});
        BANKS.put("0001", new String[]{"Banc Pirinenc", "Escaldes-Engordany", "Av. Carlemany 28", "AD", "BPIRADAD"});
        BANKS.put("2100", new String[]{"Caixa Catalunya", "Barcelona", "Av. Diagonal 621", "ES", "CAIXESBB"});
        BANKS.put("0049", new String[]{"Banco Iberico", "Madrid", "Paseo de la Castellana 24", "ES", "BSCHESMM"});
        BANKS.put("DEUT", new String[]{"Deutsche Handelsbank", "Frankfurt", "Taunusanlage 12", "DE", "DEUTDEFF"});
        BANKS.put("CHAS", new String[]{"Chase Manhattan", "New York", "383 Madison Ave", "US", "CHASUS33"});
    }

    /** One order received. */
    public static final class Order {
        public String id;
        public Date date;
        public String type;
        public String operativa;
        public String sourceIban;
        public String beneficiaryAccount;
        public String beneficiaryName;
        public String concept;
        public String chargeCurrency;
        public BigDecimal charge;
        public String creditCurrency;
        public BigDecimal credit;
        public BigDecimal commission;
        public BigDecimal igi;
        public BigDecimal swiftFees;
        public String periodicity;
        public Date start;
        public Date end;
        public boolean signed;
        public String country;
        public String bankName;
        public String swift;
        public String expenses;
        /** estadoPeriodica of a scheduled order: "E" active, "P" paused. */
        public String status = "E";
        public boolean cancelled;
        /** References of the bills the transfer pays (its detail's "detail" list); none by default. */
        public final List<String> bills = new ArrayList<>();
    }

    /** A transfer kept as a favourite. */
    public static final class Saved {
        public String id;
        public String alias;
        public Order order;
    }

    /** This area's state. */
    public static final class Book {
        public final List<Order> orders = new ArrayList<>();
        public final List<Saved> saved = new ArrayList<>();
        int nextSaved = 1;
    }

    private TransferServices() {
    }

    static void register(Services s) {
        s.on("MCPS_GET_COUNTRIES", "JSONCuentasServlet", TransferServices::countries);
        s.on("MCPS_VALIDATE_IBAN", "JSONCuentasServlet", TransferServices::validateIban);
        s.on("MCPS_VALIDATE_SWIFT", "JSONCuentasServlet", TransferServices::validateSwift);
        s.on("MCPS_CALCULATE_COMISSION", "JSONCuentasServlet", TransferServices::commission);
        s.on("MCPS_ORDER_TRANSFER", "JSONCuentasServlet", TransferServices::order);
        s.on("MCPS_GET_ALL_TRANSFER_DATA", "JSONCuentasServlet", TransferServices::orderedList);
        s.on("MCPS_GET_COMPLETED_TRANSFER_DETAILS", "JSONCuentasServlet", c -> detail(c.state, signedOrder(c, "idNumtrans")));
        s.on("MCPS_GET_PROG_TRANSFER_DATA", "JSONCuentasServlet", TransferServices::scheduledList);
        s.on("MCPS_GET_PENDING_TRANSFER_DETAILS", "JSONCuentasServlet", c -> pending(c.state, scheduled(c)));
        s.on("MCPS_CANCEL_TRANSF", "JSONCuentasServlet", TransferServices::cancel);
        s.on("MCPS_PAUSE_RESTART_TRANSF", "JSONCuentasServlet", TransferServices::pauseRestart);
        s.on("MCPS_MODIFY_TRANSF", "JSONCuentasServlet", TransferServices::modify);
        s.on("MCPS_SAVE_TRANSF", "JSONCuentasServlet", TransferServices::save);
        s.on("MCPS_LIST_TRANSF_DETAILS", "JSONCuentasServlet", TransferServices::savedList);
        s.on("MCPS_GET_TRANSF", "JSONCuentasServlet", c -> detail(c.state, saved(c).order));
        s.on("MCPS_DELETE_TRANSF", "JSONCuentasServlet", TransferServices::deleteSaved);
        s.on("MCPS_GENERATE_PDF", "JSONCuentasServlet", TransferServices::documentPdf);
    }

    /** The mailbox document whose reference is asked for, as a PDF; an unknown reference is RIN. */
    static Object documentPdf(Services.Call c) {
        String reference = c.str("referencia", "");
        for (InboxServices.Document d : InboxServices.mailbox(c.state).documents) {
            if (d.reference.equals(reference)) {
                String text = d.reference + " " + Wire.date(d.date) + " " + d.concept
                        + (d.amount == null ? "" : " " + Wire.amount(d.amount) + " " + d.currency);
                return Wire.make(com.elrira.mobileapp.data.entities.transfer.GeneratePdf.class, "pdfDocumento",
                        AccountServices.pdf(text));
            }
        }
        throw new Services.BankError("RIN");
    }

    public static Book book(BankState s) {
        return s.ext(Book.class, Book::new);
    }

    static Object countries(Services.Call c) {
        ArrayList<Country> list = new ArrayList<>();
        for (String[] k : COUNTRIES) {
            Country country = new Country();
            country.setIsoCodeCountry(k[0]);
            country.setFlagInterTransf(k[1]);
            country.setFormIban(k[2]);
            country.setLongIban(k[3]);
            list.add(country);
        }
        return list;
    }

    /** Whether the IBAN's check digits are right (ISO 13616, mod 97). */
    static boolean ibanValid(String iban) {
        String t = Wire.cleanIban(iban);
        if (t == null || !t.matches("[A-Z]{2}[0-9]{2}[A-Z0-9]{8,30}")) {
            return false;
        }
        String r = t.substring(4) + t.substring(0, 4);
        StringBuilder digits = new StringBuilder();
        for (char ch : r.toCharArray()) {
            digits.append(Character.isDigit(ch) ? String.valueOf(ch) : String.valueOf(ch - 'A' + 10));
        }
        return new BigInteger(digits.toString()).mod(BigInteger.valueOf(97)).intValue() == 1;
    }

    private static BankDetail bank(String[] b, boolean valid) {
        BankDetail d = new BankDetail();
        d.setFlagValido(Wire.flag(valid));
        if (b != null) {
            d.setNombreBancoBenef(b[0]);
            d.setCiudadBancoBenef(b[1]);
            d.setDireccionBancoBenef(b[2]);
            d.setPaisBancoBenef(b[3]);
            d.setCodigoSwiftBanco(b[4]);
        }
        return d;
    }

    /** flagValido "S" with the bank when the IBAN is right, "N" otherwise. */
    static Object validateIban(Services.Call c) {
        String iban = Wire.cleanIban(c.str("cuentaIban"));
        if (!ibanValid(iban)) {
            return bank(null, false);
        }
        String[] b = BANKS.get(iban.substring(4, 8));
        if (b == null) {
            b = new String[]{"Bank " + iban.substring(4, 8), "", "", iban.substring(0, 2), ""};
        }
        return bank(b, true);
    }

    /** A BIC is 8 or 11 characters: bank (4 letters), country (2 letters), place, branch. */
    static Object validateSwift(Services.Call c) {
        String bic = c.str("codigoSwift", "").trim().toUpperCase();
        if (!bic.matches("[A-Z]{4}[A-Z]{2}[A-Z0-9]{2}([A-Z0-9]{3})?")) {
            return bank(null, false);
        }
        for (String[] b : BANKS.values()) {
            if (b[4].equals(bic.substring(0, 8))) {
                return bank(b, true);
            }
        }
        return bank(new String[]{"Bank " + bic.substring(0, 4), "", "", bic.substring(4, 6), bic}, true);
    }

    // region commission

    /** The figures of an order, from a CalculateCommissionForm or TransferOrderForm body. */
    static final class Figures {
        String chargeCurrency;
        String creditCurrency;
        BigDecimal charge;
        BigDecimal credit;
        BigDecimal fee = BigDecimal.ZERO;
        BigDecimal swift = BigDecimal.ZERO;
        BigDecimal igi = BigDecimal.ZERO;

        BigDecimal commission() {
            return fee.add(swift).add(igi);
        }

        BigDecimal total() {
            return charge.add(commission());
        }
    }

    private static boolean positive(BigDecimal v) {
        return v != null && v.signum() > 0;
    }

    static Figures figures(Services.Call c) {
        Figures f = new Figures();
        BankState.Account source = c.state.account(c.str("cuentaIban", c.str("cuentaIbanOrd")));
        String accountCurrency = source == null ? c.currency() : source.currency;
        f.chargeCurrency = Wire.isBlank(c.str("monedaCargo")) ? accountCurrency : c.str("monedaCargo").toUpperCase();
        f.creditCurrency = Wire.isBlank(c.str("monedaAbono")) ? f.chargeCurrency : c.str("monedaAbono").toUpperCase();
        BigDecimal charge = Wire.parseAmount(c.str("importeCargo"));
        BigDecimal credit = Wire.parseAmount(c.str("importeAbono"));
        if (positive(charge)) {
            f.charge = charge;
            f.credit = CurrencyServices.convert(charge, f.chargeCurrency, f.creditCurrency);
        } else if (positive(credit)) {
            f.credit = credit;
            f.charge = CurrencyServices.needed(credit, f.chargeCurrency, f.creditCurrency);
        } else {
            throw new Services.BankError("RIN");
        }
        boolean own = c.state.account(c.str("cuentaBenef")) != null;
        if (own || "0Q".equals(c.str("idOperativa"))) {
            return f;
        }
        return fees(f, c.str("paisBancoBenef", ""), c.str("tipoGastos"));
    }

    /** The fees of an order to someone else's account, by its bank's country and who pays the charges. */
    static Figures fees(Figures f, String paisBancoBenef, String tipoGastos) {
        String country = paisBancoBenef.trim().toUpperCase();
        if (country.isEmpty() || "AD".equals(country)) {
            f.fee = new BigDecimal("1.50");
        } else {
            f.fee = f.charge.multiply(new BigDecimal("0.0025")).setScale(2, RoundingMode.HALF_EVEN)
                    .max(new BigDecimal("10.00"));
            if ("OUR".equalsIgnoreCase(tipoGastos)) {
                f.swift = new BigDecimal("12.00");
            }
        }
        f.igi = f.fee.add(f.swift).multiply(new BigDecimal("0.045")).setScale(2, RoundingMode.HALF_EVEN);
        return f;
    }

    static Commission commission(Figures f) {
        Commission k = new Commission();
        k.setMonedaCargo(f.chargeCurrency);
        k.setMonedaAbono(f.creditCurrency);
        k.setImporteSinCom(Wire.amount(f.charge));
        k.setImpCargoFinal(Wire.amount(f.total()));
        k.setImpAbonoFinal(Wire.amount(f.credit));
        k.setImpComision(Wire.amount(f.commission()));
        k.setComision(Wire.amount(f.fee));
        k.setGastosSwift(Wire.amount(f.swift));
        k.setIGI(Wire.amount(f.igi));
        BigDecimal rate = f.credit.divide(f.charge, 4, RoundingMode.HALF_EVEN);
        k.setTipoCambio(Wire.amount4(rate));
        k.setDescCambio(f.chargeCurrency + "/" + f.creditCurrency);
        k.setSellExchangeFactor(Wire.amount4(CurrencyServices.price(f.chargeCurrency, true)));
        k.setBuyExchangeFactor(Wire.amount4(CurrencyServices.price(f.creditCurrency, false)));
        return k;
    }

    static Object commission(Services.Call c) {
        return commission(figures(c));
    }

    // endregion

    // region order

    static Object order(Services.Call c) {
        BankState.Account source = c.state.account(c.str("cuentaIbanOrd"));
        if (source == null) {
            throw new Services.BankError("RIN");
        }
        Figures f = figures(c);
        BigDecimal held = f.chargeCurrency.equals(source.currency) ? source.available()
                : CurrencyServices.holdings(c.state).get(source.iban, f.chargeCurrency);
        if ("E".equalsIgnoreCase(c.str("tipoOrden", "E")) && f.total().compareTo(held) > 0) {
            throw new Services.BankError("FDS");
        }
        Order o = new Order();
        o.date = new Date();
        o.type = c.str("tipoOrden", "E");
        o.operativa = c.str("idOperativa");
        o.sourceIban = source.iban;
        o.beneficiaryAccount = c.str("cuentaBenef");
        o.beneficiaryName = c.str("nombreBenef");
        o.concept = c.str("concepto");
        o.chargeCurrency = f.chargeCurrency;
        o.charge = f.charge;
        o.creditCurrency = f.creditCurrency;
        o.credit = f.credit;
        o.commission = f.commission();
        o.igi = f.igi;
        o.swiftFees = f.swift;
        o.periodicity = c.str("periodicidad");
        o.start = Wire.parseDate(c.str("fechaIniOperacion"));
        o.end = Wire.parseDate(c.str("fechaFinOperacion"));
        o.country = c.str("paisBancoBenef");
        o.bankName = c.str("nombreBancoBenef");
        o.swift = c.str("codigoSwiftBanco");
        o.expenses = c.str("tipoGastos");
        final BankState state = c.state;
        String description = "0Q".equals(o.operativa)
                ? "Exchange " + f.chargeCurrency + " " + Wire.amount(f.charge) + " to " + f.creditCurrency
                : "Transfer to " + (o.beneficiaryName == null ? o.beneficiaryAccount : o.beneficiaryName);
        SecurityServices.Operation op = SecurityServices.order(state, o.operativa, description, () -> execute(state, o, f));
        o.id = op.id;
        book(state).orders.add(o);
        c.note("idOperation", op.id);

        // one answer for both readings of the code: AvailableRequestCurrency and TransferOrderResult
        JsonObject body = Wire.GSON.toJsonTree(commission(f)).getAsJsonObject();
        body.addProperty("idOperation", op.id);
        body.addProperty("idOperativa", o.operativa);
        body.addProperty("fechaDispo", Wire.date(o.start == null ? o.date : o.start));
        body.addProperty("importeSinCom", Wire.amount(f.charge));
        body.addProperty("impSinCom", Wire.amount(f.charge));
        return body;
    }

    /** What a signed order does (holding the state's lock). */
    static void execute(BankState s, Order o, Figures f) {
        o.signed = true;
        if (!"E".equalsIgnoreCase(o.type)) {
            return; // deferred / periodic: scheduled, no money now
        }
        BankState.Account source = s.account(o.sourceIban);
        BankState.Account target = s.account(o.beneficiaryAccount);
        CurrencyServices.Holdings holdings = CurrencyServices.holdings(s);
        String concept = "0Q".equals(o.operativa)
                ? "Currency exchange " + f.chargeCurrency + "/" + f.creditCurrency
                : (Wire.isBlank(o.concept) ? "Transfer " + (o.beneficiaryName == null ? "" : o.beneficiaryName).trim() : o.concept);
        if (f.chargeCurrency.equals(source.currency)) {
            source.post(f.total().negate(), concept, "0Q".equals(o.operativa) ? "015" : "007", "06");
        } else {
            holdings.add(source.iban, f.chargeCurrency, f.total().negate());
        }
        if (target != null) {
            if (f.creditCurrency.equals(target.currency)) {
                target.post(f.credit, concept, "0Q".equals(o.operativa) ? "010" : "018", "06");
            } else {
                holdings.add(target.iban, f.creditCurrency, f.credit);
            }
        }
    }

    // endregion

    // region lists

    /** The signed orders from the account "cuentaIban" (all accounts when blank), newest first. */
    static Object orderedList(Services.Call c) {
        String iban = c.str("cuentaIban");
        List<com.elrira.mobileapp.entities.OrderedTransfer> all = new ArrayList<>();
        List<Order> orders = book(c.state).orders;
        for (int k = orders.size() - 1; k >= 0; k--) {
            Order o = orders.get(k);
            if (!o.signed || (!Wire.isBlank(iban) && !Wire.sameIban(iban, o.sourceIban))) {
                continue;
            }
            BankState.Account source = c.state.account(o.sourceIban);
            boolean own = c.state.account(o.beneficiaryAccount) != null;
            all.add(Wire.make(com.elrira.mobileapp.entities.OrderedTransfer.class,
                    "tipoOperacion", "0Q".equals(o.operativa) ? "C" : own ? "P" : "T",
                    "tipoTrasp", own ? "01" : "02", "fechaOperacion", Wire.date(o.date),
                    "horaOperacion", Wire.time(o.date), "importeOperacion", Wire.amount(o.charge),
                    "monedaOperacion", o.chargeCurrency, "nombreBenef", o.beneficiaryName,
                    "cuentaIbanOrd", o.sourceIban, "aliasCuentaOrd", source == null ? null : source.alias,
                    "canalOperacion", "APP", "conceptoOper", o.concept, "cuentaBenef", o.beneficiaryAccount,
                    "periodicidad", o.periodicity, "idNumtrans", o.id, "estadoOperacion", "E".equalsIgnoreCase(o.type) ? "6" : "5",
                    "tipoTransfer", o.type));
        }
        Services.Paged<com.elrira.mobileapp.entities.OrderedTransfer> page = c.paged(all, 1, "nmovPagina", 10);
        com.elrira.mobileapp.entities.Page<com.elrira.mobileapp.entities.OrderedTransfer> body = new com.elrira.mobileapp.entities.Page<>();
        body.setNumPagina(String.valueOf(page.number));
        body.setList(page.items);
        return page.reply(body);
    }

    // endregion

    // region scheduled

    private static JsonObject ok() {
        JsonObject r = new JsonObject();
        r.addProperty("code", "000");
        r.addProperty("error", false);
        return r;
    }

    private static boolean isScheduled(Order o) {
        return o.signed && !o.cancelled && !"E".equalsIgnoreCase(o.type);
    }

    /** The signed order named by the body's field, or error RIN. */
    static Order signedOrder(Services.Call c, String field) {
        String id = c.str(field);
        for (Order o : book(c.state).orders) {
            if (o.signed && o.id.equals(id)) {
                return o;
            }
        }
        throw new Services.BankError("RIN");
    }

    /** The scheduled order of "idPeriodica", or error RIN. */
    static Order scheduled(Services.Call c) {
        Order o = signedOrder(c, "idPeriodica");
        if (!isScheduled(o)) {
            throw new Services.BankError("RIN");
        }
        return o;
    }

    private static String transferType(BankState s, Order o) {
        return s.account(o.beneficiaryAccount) != null ? "01" : "02";
    }

    /** Its end date; "31/12/9999" for a periodic order with none (as the app sends it back). */
    private static String end(Order o) {
        return o.end != null ? Wire.date(o.end) : "P".equalsIgnoreCase(o.type) ? "31/12/9999" : null;
    }

    /** The signed deferred / periodic orders of the account "cuentaIban" (all when blank), newest first. */
    static Object scheduledList(Services.Call c) {
        String iban = c.str("cuentaIban");
        List<com.elrira.mobileapp.entities.ScheduledTransfer> all = new ArrayList<>();
        List<Order> orders = book(c.state).orders;
        for (int k = orders.size() - 1; k >= 0; k--) {
            Order o = orders.get(k);
            if (!isScheduled(o) || (!Wire.isBlank(iban) && !Wire.sameIban(iban, o.sourceIban))) {
                continue;
            }
            BankState.Account source = c.state.account(o.sourceIban);
            com.elrira.mobileapp.entities.ScheduledTransfer t = new com.elrira.mobileapp.entities.ScheduledTransfer();
            t.setTipoOperacion(o.type.toUpperCase());
            t.setTipoTrasp(transferType(c.state, o));
            t.setFechaOperacion(Wire.date(o.start == null ? o.date : o.start));
            t.setFechaFin(end(o));
            t.setImporteOperacion(Wire.amount(o.charge));
            t.setMonedaOperacion(o.chargeCurrency);
            t.setNombreBenef(o.beneficiaryName);
            t.setCuentaIbanOrd(o.sourceIban);
            t.setAliasCuentaOrd(source == null ? null : source.alias);
            t.setConceptoOper(o.concept);
            t.setCuentaBenef(o.beneficiaryAccount);
            t.setIdPeriodica(o.id);
            t.setEstadoPeriodica(o.status);
            t.setPeriodicidad(o.periodicity == null ? "" : o.periodicity);
            all.add(t);
        }
        Services.Paged<com.elrira.mobileapp.entities.ScheduledTransfer> page = c.paged(all, 1, "ntranPagina", 10);
        com.elrira.mobileapp.entities.Page<com.elrira.mobileapp.entities.ScheduledTransfer> body = new com.elrira.mobileapp.entities.Page<>();
        body.setNumPagina(String.valueOf(page.number));
        body.setList(page.items);
        return page.reply(body);
    }

    /** The fields of an order, as PendingTransferDetails and TransferDetail name them. */
    private static JsonObject fields(BankState s, Order o) {
        JsonObject d = new JsonObject();
        d.addProperty("tipoTransfer", transferType(s, o));
        d.addProperty("tipoOrden", o.type);
        d.addProperty("fechaOperacion", Wire.date(o.date));
        d.addProperty("fechaIniOperacion", o.start == null ? null : Wire.date(o.start));
        d.addProperty("fechaFinOperacion", end(o));
        d.addProperty("periodicidad", o.periodicity);
        d.addProperty("cuentaIbanOrd", o.sourceIban);
        d.addProperty("monedaCargo", o.chargeCurrency);
        d.addProperty("importeCargo", Wire.amount(o.charge));
        d.addProperty("monedaAbono", o.creditCurrency);
        d.addProperty("importeAbono", Wire.amount(o.credit));
        d.addProperty("cuentaBenef", o.beneficiaryAccount);
        d.addProperty("indIbanBen", "S");
        d.addProperty("concepto", o.concept);
        d.addProperty("nombreBenef", o.beneficiaryName);
        d.addProperty("nombreBancoBenef", o.bankName);
        d.addProperty("paisBancoBenef", o.country);
        d.addProperty("codigoSwiftBanco", o.swift);
        d.addProperty("tipoGastos", o.expenses);
        return d;
    }

    static Object pending(BankState s, Order o) {
        JsonObject d = fields(s, o);
        d.addProperty("idPeriodica", o.id);
        return d;
    }

    static Object detail(BankState s, Order o) {
        JsonObject d = fields(s, o);
        d.addProperty("comisionOper", Wire.amount(o.commission));
        d.addProperty("importeIGI", Wire.amount(o.igi));
        d.addProperty("gastosSwift", Wire.amount(o.swiftFees));
        d.addProperty("nomTitulOrd", s.customer.fullName);
        if (!o.bills.isEmpty()) {
            JsonArray bills = new JsonArray();
            for (String bill : o.bills) {
                JsonObject b = new JsonObject();
                b.addProperty("referencia", bill);
                bills.add(b);
            }
            d.add("detail", bills);
        }
        return d;
    }

    static Object cancel(Services.Call c) {
        Order o = scheduled(c);
        o.cancelled = true;
        c.note("cancelled", o.id);
        return ok();
    }

    private static void checkKey(Services.Call c) {
        if (!c.str("signatureKey", "").equals(c.state.customer.signatureKey)) {
            c.note("outcome", "wrong key");
            throw new Services.BankError("133");
        }
    }

    /** "P" pauses an active order; "R" (signature key) makes a paused one active again. */
    static Object pauseRestart(Services.Call c) {
        Order o = scheduled(c);
        String action = c.str("tipoAccion", "");
        if ("P".equals(action) && "E".equals(o.status)) {
            o.status = "P";
        } else if ("R".equals(action) && "P".equals(o.status)) {
            checkKey(c);
            o.status = "E";
        } else {
            throw new Services.BankError("RIN");
        }
        c.note("status", o.status);
        return ok();
    }

    /** Changes a periodic order: periodicity, dates, amount and concept. */
    static Object modify(Services.Call c) {
        Order o = scheduled(c);
        checkKey(c);
        if (!"P".equalsIgnoreCase(o.type)) {
            throw new Services.BankError("RIN");
        }
        String periodicity = c.str("periodicidad", o.periodicity);
        if (!periodicity.matches("0[1-9]|10")) {
            throw new Services.BankError("RIN");
        }
        BigDecimal charge = Wire.parseAmount(c.str("importeCargo"));
        BigDecimal credit = Wire.parseAmount(c.str("importeAbono"));
        if (positive(charge)) {
            o.charge = charge;
            o.credit = CurrencyServices.convert(charge, o.chargeCurrency, o.creditCurrency);
        } else if (positive(credit)) {
            o.credit = credit;
            o.charge = CurrencyServices.needed(credit, o.chargeCurrency, o.creditCurrency);
        } else {
            throw new Services.BankError("RIN");
        }
        o.periodicity = periodicity;
        Date start = Wire.parseDate(c.str("fechaIniOperacion"));
        if (start != null) {
            o.start = start;
        }
        Date end = Wire.parseDate(c.str("fechaFinOperacion"));
        o.end = end == null || "31/12/9999".equals(c.str("fechaFinOperacion")) ? null : end;
        if (c.str("concepto") != null) {
            o.concept = c.str("concepto");
        }
        c.note("modified", o.id);
        return ok();
    }

    // endregion

    // region favourites

    /** Keeps the signed order "idOperation" as a favourite under "aliasFavTransf". */
    static Object save(Services.Call c) {
        Order o = signedOrder(c, "idOperation");
        String alias = c.str("aliasFavTransf", "").trim();
        if (alias.isEmpty()) {
            throw new Services.BankError("RIN");
        }
        Book b = book(c.state);
        for (Saved f : b.saved) {
            if (f.alias.equalsIgnoreCase(alias)) {
                if ("N".equalsIgnoreCase(c.str("flagOverwrite", "N"))) {
                    throw new Services.BankError("111");
                }
                f.order = o;
                return Wire.make(com.elrira.mobileapp.data.entities.transfer.FavoriteTransferId.class, "idFavTransf", f.id);
            }
        }
        Saved f = new Saved();
        f.id = "FAV" + (b.nextSaved++);
        f.alias = alias;
        f.order = o;
        b.saved.add(f);
        c.note("saved", f.id);
        return Wire.make(com.elrira.mobileapp.data.entities.transfer.FavoriteTransferId.class, "idFavTransf", f.id);
    }

    static Saved saved(Services.Call c) {
        String id = c.str("idFavTransf");
        for (Saved f : book(c.state).saved) {
            if (f.id.equals(id)) {
                return f;
            }
        }
        throw new Services.BankError("RIN");
    }

    /** The favourites from the account "cuentaIban" (all when blank), in the order saved. */
    static Object savedList(Services.Call c) {
        String iban = c.str("cuentaIban");
        List<JsonObject> all = new ArrayList<>();
        for (Saved f : book(c.state).saved) {
            Order o = f.order;
            if (!Wire.isBlank(iban) && !Wire.sameIban(iban, o.sourceIban)) {
                continue;
            }
            BankState.Account source = c.state.account(o.sourceIban);
            JsonObject details = fields(c.state, o);
            details.addProperty("aliasFavTransf", f.alias);
            JsonObject t = new JsonObject();
            t.addProperty("idFavTransf", f.id);
            t.addProperty("cuentaIban", o.sourceIban);
            t.addProperty("aliasCuenta", source == null ? null : source.alias);
            t.addProperty("nombreBeneficiario", o.beneficiaryName);
            t.addProperty("cuentaBenef", o.beneficiaryAccount);
            t.addProperty("importeTransf", Wire.amount(o.charge));
            t.addProperty("monedaTransf", o.chargeCurrency);
            t.addProperty("tipoTransfer", transferType(c.state, o));
            t.addProperty("aliasFavTransf", f.alias);
            t.add("detalles", details);
            all.add(t);
        }
        Services.Paged<JsonObject> page = c.paged(all, 1, "ntrafPagina", 10);
        JsonObject body = new JsonObject();
        body.addProperty("numPagina", String.valueOf(page.number));
        body.add("list", Wire.GSON.toJsonTree(page.items));
        return page.reply(body);
    }

    static Object deleteSaved(Services.Call c) {
        Saved f = saved(c);
        book(c.state).saved.remove(f);
        c.note("deleted", f.id);
        return ok();
    }

    // endregion
}

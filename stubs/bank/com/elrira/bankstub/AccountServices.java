// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: AccountServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.accounts.AccountAvailableBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountCurrentBalance;
import com.elrira.mobileapp.data.entities.accounts.AccountData;
import com.elrira.mobileapp.data.entities.accounts.AccountResponse;
import com.elrira.mobileapp.data.entities.accounts.AccountRetainedBalance;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.entities.AmountLimit;
import com.elrira.mobileapp.entities.AvailableBalance;
import com.elrira.mobileapp.entities.Balance;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CurrencyBalance;
import com.elrira.mobileapp.entities.ExpiredSignatures;
import com.elrira.mobileapp.entities.InvolvedAccount;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.MovementsDetail;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.Reference;
import com.elrira.mobileapp.entities.RetainedBalanceDetail;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the accounts
 * area (the customer's current and savings accounts, their balances, cards and movements).
 * <pre>
 * MCPS_GET_ACCOUNTS                 JSONCuentasServlet  getAccounts
 * MCPS_GET_CURRENT_BALANCE          JSONCuentasServlet  getAccountCurrentBalance
 * MCPS_GET_AVAILABLE_BALANCE        JSONCuentasServlet  getAccountAvailableBalance
 * MCPS_GET_AVAILABLE_BALANCE_LIMIT  JSONCuentasServlet  getAccountAvailableBalanceLimit
 * MCPS_GET_RETAINED_BALANCE         JSONCuentasServlet  getRetainedBalance
 * MCPS_GET_RETAINED_DETAILS         JSONCuentasServlet  getRetainedBalanceDetails
 * MCPS_GET_DATA_ACCOUNT             JSONCuentasServlet  getAccountData
 * MCPS_GET_INVOLVED_ACCOUNT         JSONCuentasServlet  getInvolvedAccounts
 * MCPS_GET_CURRENCY_BALANCE         JSONCuentasServlet  getAccountCurrencyBalance
 * MCPS_GET_AGGREGATE_BALANCE        JSONCuentasServlet  getAggregateBalance
 * MCPS_GET_CARDS                    JSONCuentasServlet  getAccountCards
 * MCPS_GET_MOVEMENTS                JSONCuentasServlet  getAccountMovements
 * MCPS_MOV_DET                      JSONCuentasServlet  getMovementDetails
 * MCPS_EXPIRED_SIGNATURES           JSONPersonalServlet getPendingFirms
 * MCPS_GET_ACCOUNT_REQUESTS         JSONCuentasServlet  getAccountRequests (chequebook and currency requests)
 * MCPS_PDF_DETALLE_MOVIMIENTOS      JSONCuentasServlet  getPdfAccountMovement (a movement's receipt)
 * </pre>
 * An IBAN the customer doesn't have answers error "RIN" (incorrect parameters).
 */
public final class AccountServices {

    private AccountServices() {
    }

    static void register(Services s) {
        s.on("MCPS_GET_ACCOUNTS", "JSONCuentasServlet", AccountServices::accounts);
        s.on("MCPS_GET_CURRENT_BALANCE", "JSONCuentasServlet", AccountServices::currentBalance);
        s.on("MCPS_GET_AVAILABLE_BALANCE", "JSONCuentasServlet", AccountServices::availableBalance);
        s.on("MCPS_GET_AVAILABLE_BALANCE_LIMIT", "JSONCuentasServlet", AccountServices::availableBalanceLimit);
        s.on("MCPS_GET_RETAINED_BALANCE", "JSONCuentasServlet", AccountServices::retainedBalance);
        s.on("MCPS_GET_RETAINED_DETAILS", "JSONCuentasServlet", AccountServices::retainedDetails);
        s.on("MCPS_GET_DATA_ACCOUNT", "JSONCuentasServlet", AccountServices::accountData);
        s.on("MCPS_GET_INVOLVED_ACCOUNT", "JSONCuentasServlet", AccountServices::involved);
        s.on("MCPS_GET_CURRENCY_BALANCE", "JSONCuentasServlet", AccountServices::currencyBalance);
        s.on("MCPS_GET_AGGREGATE_BALANCE", "JSONCuentasServlet", AccountServices::aggregateBalance);
        s.on("MCPS_GET_CARDS", "JSONCuentasServlet", AccountServices::accountCards);
        s.on("MCPS_GET_MOVEMENTS", "JSONCuentasServlet", AccountServices::movements);
        s.on("MCPS_MOV_DET", "JSONCuentasServlet", AccountServices::movementDetail);
        s.on("MCPS_EXPIRED_SIGNATURES", "JSONPersonalServlet", AccountServices::expiredSignatures);
        s.on("MCPS_GET_ACCOUNT_REQUESTS", "JSONCuentasServlet", AccountServices::accountRequests);
        s.on("MCPS_PDF_DETALLE_MOVIMIENTOS", "JSONCuentasServlet", AccountServices::movementPdf);
    }

    /** The account named by "cuentaIban" in the body, or error RIN. */
    static BankState.Account account(Services.Call c) {
        BankState.Account a = c.state.account(c.str("cuentaIban"));
        if (a == null) {
            throw new Services.BankError("RIN");
        }
        return a;
    }

    /** The current and savings accounts (securities accounts are in the investment family). */
    static Object accounts(Services.Call c) {
        ArrayList<AccountResponse> list = new ArrayList<>();
        for (BankState.Account a : c.state.accounts) {
            AccountResponse r = new AccountResponse();
            r.setCuentaIban(a.iban);
            r.setAliasCuenta(a.alias);
            r.setAccountType(a.type);
            list.add(r);
        }
        return list;
    }

    static Object currentBalance(Services.Call c) {
        BankState.Account a = account(c);
        AccountCurrentBalance b = new AccountCurrentBalance();
        b.setSaldoCuenta(Wire.amount(a.balance));
        // The balance of the account in the "mod16" (pending orders) sense: nothing pending here.
        b.setSaldoMod16(Wire.amount(BigDecimal.ZERO));
        return b;
    }

    static Object availableBalance(Services.Call c) {
        BankState.Account a = account(c);
        return Wire.make(AccountAvailableBalance.class, "saldoDisponible", Wire.amount(a.available()));
    }

    static Object availableBalanceLimit(Services.Call c) {
        BankState.Account a = account(c);
        AvailableBalance b = new AvailableBalance();
        b.setSaldoDisponible(Wire.amount(a.available()));
        ArrayList<AmountLimit> limits = new ArrayList<>();
        if (a.creditLimit.signum() > 0) {
            AmountLimit l = new AmountLimit();
            l.setTipoLimite("Credit limit");
            l.setMonedaLimite(a.currency);
            l.setImporteLimite(Wire.amount(a.creditLimit));
            l.setImpCVLimite(Wire.amount(a.creditLimit));
            limits.add(l);
        }
        b.setList(limits);
        return b;
    }

    static Object retainedBalance(Services.Call c) {
        BankState.Account a = account(c);
        return Wire.make(AccountRetainedBalance.class, "saldoRetenido", Wire.amount(a.retained));
    }

    static Object retainedDetails(Services.Call c) {
        BankState.Account a = account(c);
        ArrayList<RetainedBalanceDetail> list = new ArrayList<>();
        if (a.retained.signum() > 0) {
            RetainedBalanceDetail d = new RetainedBalanceDetail();
            d.setFechaIniRetencion(Wire.date(Wire.daysFromToday(-3)));
            d.setFechaFinRetencion(Wire.date(Wire.daysFromToday(4)));
            d.setCodTipoRete("01");
            d.setTipoRetencion("Card pre-authorisation");
            d.setImporteRetenido(Wire.amount(a.retained));
            d.setMonedaRetencion(a.currency);
            d.setImporteCV(Wire.amount(a.retained));
            list.add(d);
        }
        return list;
    }

    static Object accountData(Services.Call c) {
        BankState.Account a = account(c);
        AccountData d = new AccountData();
        d.setCodTipoCuenta(a.type);
        d.setTipoCuenta(a.typeName);
        d.setFechaApertura(Wire.date(a.opened));
        d.setCodEstadoCuenta("A");
        d.setEstadoCuenta("Active");
        d.setFlagTalonario(Wire.flag(a.chequebook));
        d.setCodTipoFirma("I");
        d.setTipoFirma(a.signatureType);
        d.setDomicilio("Av. Meritxell 100, AD500 Andorra la Vella");
        d.setAliasCuenta(a.alias);
        d.setOfiCuenta(a.office);
        d.setTitularCuenta(a.holder);
        return d;
    }

    static Object involved(Services.Call c) {
        BankState.Account a = account(c);
        ArrayList<InvolvedAccount> list = new ArrayList<>();
        InvolvedAccount i = new InvolvedAccount();
        i.setNumeroCliente(c.state.customer.id);
        i.setNombreCliente(a.holder);
        i.setTitularidad("Holder");
        i.setCodigoTitularidad("T");
        i.setSecuenciaTitularidad("1");
        i.setTipoCliente("F");
        list.add(i);
        return list;
    }

    /**
     * The balance per currency: the account's own currency (its balance), then each foreign
     * currency it holds after an exchange ({@link CurrencyServices#holdings}); saldoCV is the
     * amount's counter-value in the currency asked for ("moneda", the account's by default).
     */
    static Object currencyBalance(Services.Call c) {
        BankState.Account a = account(c);
        String in = c.str("moneda", a.currency).toUpperCase();
        java.util.Map<String, BigDecimal> amounts = new java.util.LinkedHashMap<>();
        amounts.put(a.currency, a.balance);
        java.util.Map<String, BigDecimal> held = CurrencyServices.holdings(c.state).byIban.get(Wire.cleanIban(a.iban));
        if (held != null) {
            for (java.util.Map.Entry<String, BigDecimal> e : held.entrySet()) {
                if (e.getValue().signum() != 0) {
                    amounts.merge(e.getKey(), e.getValue(), BigDecimal::add);
                }
            }
        }
        ArrayList<CurrencyBalance> list = new ArrayList<>();
        for (java.util.Map.Entry<String, BigDecimal> e : amounts.entrySet()) {
            CurrencyBalance b = new CurrencyBalance();
            b.setMoneda(e.getKey());
            b.setSaldo(Wire.amount(e.getValue()));
            b.setSaldoCV(Wire.amount(CurrencyServices.convert(e.getValue(), e.getKey(), in)));
            list.add(b);
        }
        return list;
    }

    /** The sum of the current and savings accounts. */
    static Object aggregateBalance(Services.Call c) {
        BigDecimal total = BigDecimal.ZERO;
        for (BankState.Account a : c.state.accounts) {
            total = total.add(a.balance);
        }
        Balance b = new Balance();
        b.setSaldoAgregado(Wire.amount(total));
        return b;
    }

    /** The cards charged to the account (every card when no cuentaIban is given). */
    static Object accountCards(Services.Call c) {
        List<BankState.Card> cards = Wire.isBlank(c.str("cuentaIban")) ? c.state.cards : c.state.cardsOf(account(c).iban);
        ArrayList<Card> list = new ArrayList<>();
        for (BankState.Card k : cards) {
            list.add(CardServices.card(c.state, k));
        }
        return list;
    }

    /**
     * A page of movements, newest first. Filters: fechaMin/fechaMax (dd/MM/yyyy), importeMin/Max
     * (absolute amount), tipoMov ("T" all, "C" debits, "A" credits), familiaMov (movement family
     * code), textoBusqueda (in the concept). Pages: ultimaPagina (1-based) and nmovPagina (20);
     * a page past the end answers 000 with no list, which ends the app's endless scrolling.
     */
    static Object movements(Services.Call c) {
        BankState.Account a = account(c);
        Date from = Wire.parseDate(c.str("fechaMin"));
        Date to = Wire.parseDate(c.str("fechaMax"));
        BigDecimal min = Wire.parseAmount(c.str("importeMin"));
        BigDecimal max = Wire.parseAmount(c.str("importeMax"));
        String type = c.str("tipoMov", "T").toUpperCase(Locale.ROOT);
        String family = c.str("familiaMov", "");
        String text = c.str("textoBusqueda", "").toLowerCase(Locale.ROOT);
        List<BankState.Movement> matching = new ArrayList<>();
        for (BankState.Movement m : a.movements) {
            if (from != null && m.date.before(from)) {
                continue;
            }
            if (to != null && m.date.after(Wire.at(to, 23, 59))) {
                continue;
            }
            BigDecimal abs = m.amount.abs();
            if (min != null && abs.compareTo(min) < 0) {
                continue;
            }
            if (max != null && abs.compareTo(max) > 0) {
                continue;
            }
            if (type.equals("C") && m.amount.signum() >= 0 || type.equals("A") && m.amount.signum() < 0) {
                continue;
            }
            if (!family.isEmpty() && !family.equals("T") && !family.equals(m.family)) {
                continue;
            }
            if (!text.isEmpty() && (m.concept == null || !m.concept.toLowerCase(Locale.ROOT).contains(text))) {
                continue;
            }
            matching.add(m);
        }
        int page = Services.parseInt(c.str("ultimaPagina"), 1);
        List<BankState.Movement> slice = c.page(matching, "nmovPagina", 20);
        Page<Movement> out = new Page<>();
        out.setNumPagina(String.valueOf(Math.max(page, 1)));
        if (slice.isEmpty() && page > 1) {
            return out;
        }
        ArrayList<Movement> list = new ArrayList<>();
        for (BankState.Movement m : slice) {
            list.add(movement(a, m));
        }
        out.setList(list);
        return out;
    }

    static Movement movement(BankState.Account a, BankState.Movement m) {
        Movement out = new Movement();
        out.setCodConcepto(m.conceptCode);
        out.setConcepto(m.concept);
        out.setDetConcepto(m.detail == null ? m.concept : m.detail);
        boolean debit = m.amount.signum() < 0;
        // "C" cargo (debit) / "A" abono (credit); "T" is reserved for card movements.
        out.setCodTipoMov(debit ? "C" : "A");
        out.setDescTipoMov(debit ? "Debit" : "Credit");
        out.setFechaOpeMov(Wire.date(m.date));
        out.setFechaValMov(Wire.date(m.valueDate));
        out.setHoraMov(Wire.time(m.date));
        out.setImpoMov(Wire.amount(m.amount));
        out.setMonedaMov(m.currency == null ? a.currency : m.currency);
        out.setSaldoPost(Wire.amount(m.balanceAfter));
        out.setSecuMov(String.valueOf(m.seq));
        out.setFlagImportante(Wire.flag(m.important));
        // "C": a direct-debit receipt; "G": a plain movement.
        out.setTipoDetalle("01".equals(m.family) ? "C" : "G");
        return out;
    }

    /** The detail of one movement, named by cuentaIban, fechaOpeMov and secuMov. */
    static Object movementDetail(Services.Call c) {
        BankState.Account a = account(c);
        String seq = c.str("secuMov", "");
        for (BankState.Movement m : a.movements) {
            if (String.valueOf(m.seq).equals(seq.trim())) {
                MovementsDetail d = new MovementsDetail();
                d.setTipoMovi(m.amount.signum() < 0 ? "C" : "A");
                d.setCuentaIbanDepo(a.iban);
                d.setSecDepo(String.valueOf(m.seq));
                d.setIdTrazabilidad(ReceiptServices.traceabilityId(a, m));
                ArrayList<Reference> refs = new ArrayList<>();
                Reference r = new Reference();
                r.setReference(m.concept);
                refs.add(r);
                d.setList(refs);
                return d;
            }
        }
        throw new Services.BankError("RIN");
    }

    /** Whether operations are waiting for the customer's signature: "S"/"N". */
    static Object expiredSignatures(Services.Call c) {
        ExpiredSignatures e = new ExpiredSignatures();
        e.setExpiredSignatures(Wire.flag(c.state.customer.expiredSignatures));
        return e;
    }

    /**
     * The customer's requests on an account (chequebooks "T", foreign currency "D"), kept by this
     * area: {@link Requests#add} records a new one, which the operations tab then lists.
     */
    public static final class Requests {
        /** Newest first; ibans.get(i) is the account of list.get(i). */
        public final List<AccountRequest> list = new ArrayList<>();
        public final List<String> ibans = new ArrayList<>();

        public Requests(BankState s) {
            if (!s.accounts.isEmpty()) {
                String iban = s.accounts.get(0).iban;
                AccountRequest chequebook = add(iban, "T", "Chequebook request", null, null, -5, 2);
                chequebook.setNumTalonarios("1");
                chequebook.setCodEstadoSolicitud("L");
                chequebook.setEstadoSolicitud("Delivered");
            }
        }

        public AccountRequest add(String iban, String type, String description, BigDecimal amount, String currency,
                int daysAgo, int deliveryDays) {
            AccountRequest r = new AccountRequest();
            r.setTipoSolicitud(type);
            r.setDescTipoSolicitud(description);
            r.setFechaSolicitud(Wire.date(Wire.daysFromToday(daysAgo)));
            r.setFechaEntrega(Wire.date(Wire.daysFromToday(daysAgo + deliveryDays)));
            r.setImporteSolicitud(amount == null ? null : Wire.amount(amount));
            r.setMonedaSolicitud(currency);
            r.setOficinaRecogida("0001");
            r.setDireccion("Av. Meritxell 100, AD500 Andorra la Vella");
            r.setCodEstadoSolicitud("S");
            r.setEstadoSolicitud("Requested");
            list.add(0, r);
            ibans.add(0, iban);
            return r;
        }
    }

    static Requests requests(BankState s) {
        return s.ext(Requests.class, () -> new Requests(s));
    }

    /** A page of the account's requests, newest first; pages counted from 0 (nmovPagina each). */
    static Object accountRequests(Services.Call c) {
        BankState.Account a = account(c);
        List<AccountRequest> mine = new ArrayList<>();
        Requests all = requests(c.state);
        for (int i = 0; i < all.list.size(); i++) {
            if (Wire.sameIban(all.ibans.get(i), a.iban)) {
                mine.add(all.list.get(i));
            }
        }
        Services.Paged<AccountRequest> page = c.paged(mine, 0, "nmovPagina", 5);
        Page<AccountRequest> out = new Page<>();
        out.setNumPagina(String.valueOf(page.number));
        out.setList(page.items);
        return page.reply(out);
    }

    /** A movement's receipt as a PDF (base64), made from the movement the server holds. */
    static Object movementPdf(Services.Call c) {
        BankState.Account a = account(c);
        String seq = c.str("secuMov", "").trim();
        for (BankState.Movement m : a.movements) {
            if (String.valueOf(m.seq).equals(seq)) {
                String text = "Receipt " + a.iban + " " + m.seq + " " + Wire.date(m.date) + " " + m.concept
                        + " " + Wire.amount(m.amount) + " " + a.currency;
                return Wire.make(GeneratePdf.class, "pdfDocumento", pdf(text));
            }
        }
        throw new Services.BankError("RIN");
    }

    /** A one-page PDF showing the text, Base64 (the app writes it to a file and opens it). */
    static String pdf(String text) {
        return java.util.Base64.getEncoder().encodeToString(SecurityServices.pdf(text));
    }
}

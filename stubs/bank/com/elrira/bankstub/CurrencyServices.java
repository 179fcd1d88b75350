// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: CurrencyServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.accounts.validateOverdraw.ValidateOverdrawState;
import com.elrira.mobileapp.entities.CurrencyAndPrice;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * currencies (exchange and currency requests) area.
 * <pre>
 * MCPS_GET_CURRENCY       JSONCuentasServlet  getCurrencies       the bank's prices of the day
 * MCPS_VALIDATE_OVERDRAW  JSONCuentasServlet  validateOverDraw    "S" when the amount is over what is available
 * MCPS_GET_LIMITS         JSONCuentasServlet  getRequestBalanceLimits  the least and most notes of a currency one may order
 * MCPS_REQUEST_CURRENCY   JSONCuentasServlet  requestCurrency     orders foreign notes to pick up at an office (signed)
 * MCPS_GET_AVAILABILITY_DATE JSONGeneralServlet getAvailabilityRequestCurrencyDate  when such notes would be ready
 * </pre>
 * <h3>Rules</h3>
 * Prices are given per euro: {@link #RATES} is the mid rate; the bank buys a currency at
 * {@code mid * 1.01} (purchasePrice) and sells it at {@code mid * 0.99} (salePrice), so a round
 * trip loses 2%. {@link #convert} turns an amount from one currency into another with those
 * prices (the commission of MCPS_CALCULATE_COMISSION in {@link TransferServices} uses it). The
 * foreign currency an account holds after an exchange is kept in {@link Holdings} (the account's
 * own currency is its balance). MCPS_GET_CURRENCY for the currency request (idOperativa "0G")
 * leaves the euro out: only foreign notes are ordered. A request of notes (MCPS_REQUEST_CURRENCY:
 * solicDivisa, solicImporte in that currency, between the limits of MCPS_GET_LIMITS: 50 to 3.000
 * units, 100 times that for JPY; outside them error 104; MCPS_GET_LIMITS given an amount
 * (solicImporte) outside them answers error 104 with the limits as its body) is ordered as an operation to sign
 * ({@link SecurityServices#order}); once signed, the euros it costs ({@link #needed}) are charged
 * to the account (movement "Currency request ...", family "06") and the request is kept in
 * {@link Requests}, ready two working days later (fechaDispo), and among the account's requests
 * (type "D", {@link AccountServices.Requests}).
 */
public final class CurrencyServices {

    /** Units of each currency for one euro (mid rate). */
    public static final Map<String, BigDecimal> RATES = new LinkedHashMap<>();

    static {
        RATES.put("EUR", new BigDecimal("1"));
        RATES.put("USD", new BigDecimal("1.0850"));
        RATES.put("GBP", new BigDecimal("0.8600"));
        RATES.put("CHF", new BigDecimal("0.9400"));
        RATES.put("JPY", new BigDecimal("162.5000"));
    }

    private static final BigDecimal BUY_SPREAD = new BigDecimal("1.01");
    private static final BigDecimal SELL_SPREAD = new BigDecimal("0.99");

    /** Foreign currency held in each account: iban -> currency -> amount. */
    public static final class Holdings {
        public final Map<String, Map<String, BigDecimal>> byIban = new LinkedHashMap<>();

        public BigDecimal get(String iban, String currency) {
            Map<String, BigDecimal> m = byIban.get(Wire.cleanIban(iban));
            BigDecimal v = m == null ? null : m.get(currency);
            return v == null ? BigDecimal.ZERO : v;
        }

        public void add(String iban, String currency, BigDecimal amount) {
            byIban.computeIfAbsent(Wire.cleanIban(iban), k -> new LinkedHashMap<>())
                    .merge(currency, amount, BigDecimal::add);
        }
    }

    private CurrencyServices() {
    }

    static void register(Services s) {
        s.on("MCPS_GET_CURRENCY", "JSONCuentasServlet", CurrencyServices::currencies);
        s.on("MCPS_VALIDATE_OVERDRAW", "JSONCuentasServlet", CurrencyServices::validateOverdraw);
        s.on("MCPS_GET_LIMITS", "JSONCuentasServlet", CurrencyServices::limits);
        s.on("MCPS_REQUEST_CURRENCY", "JSONCuentasServlet", CurrencyServices::requestCurrency);
        s.on("MCPS_GET_AVAILABILITY_DATE", "JSONGeneralServlet", CurrencyServices::availabilityDate);
    }

    public static Holdings holdings(BankState s) {
        return s.ext(Holdings.class, Holdings::new);
    }

    /** The price at which the bank buys (purchase) or sells a currency, per euro. */
    static BigDecimal price(String currency, boolean purchase) {
        BigDecimal mid = RATES.get(currency == null ? "EUR" : currency.toUpperCase());
        if (mid == null) {
            throw new Services.BankError("RIN");
        }
        if ("EUR".equalsIgnoreCase(currency)) {
            return mid;
        }
        return mid.multiply(purchase ? BUY_SPREAD : SELL_SPREAD);
    }

    /**
     * An amount in one currency turned into another: the bank buys "from" (purchase price) and
     * sells "to" (sale price). Two decimals.
     */
    public static BigDecimal convert(BigDecimal amount, String from, String to) {
        if (from.equalsIgnoreCase(to)) {
            return amount.setScale(2, RoundingMode.HALF_EVEN);
        }
        BigDecimal euros = amount.divide(price(from, true), 10, RoundingMode.HALF_EVEN);
        return euros.multiply(price(to, false)).setScale(2, RoundingMode.HALF_EVEN);
    }

    /** The amount of "from" needed to get this amount of "to" (inverse of {@link #convert}). */
    public static BigDecimal needed(BigDecimal amount, String from, String to) {
        if (from.equalsIgnoreCase(to)) {
            return amount.setScale(2, RoundingMode.HALF_EVEN);
        }
        BigDecimal euros = amount.divide(price(to, false), 10, RoundingMode.HALF_EVEN);
        return euros.multiply(price(from, true)).setScale(2, RoundingMode.HALF_EVEN);
    }

    static Object currencies(Services.Call c) {
        boolean request = "0G".equals(c.str("idOperativa"));
        ArrayList<CurrencyAndPrice> list = new ArrayList<>();
        String when = Wire.date(new Date()) + " " + Wire.time(new Date());
        for (String code : RATES.keySet()) {
            if (request && "EUR".equals(code)) {
                continue;
            }
            CurrencyAndPrice p = new CurrencyAndPrice();
            p.setCodeIsoCurrency(code);
            p.setPurchasePrice(Wire.amount4(price(code, true)));
            p.setSalePrice(Wire.amount4(price(code, false)));
            p.setPriceDateTime(when);
            list.add(p);
        }
        return list;
    }

    /**
     * "S" (overdrawn) when the amount is over what the account has available in that currency:
     * the account's available balance for its own currency, the foreign holding otherwise.
     */
    static Object validateOverdraw(Services.Call c) {
        BankState.Account a = AccountServices.account(c);
        BigDecimal amount = Wire.parseAmount(c.str("importe"));
        if (amount == null) {
            throw new Services.BankError("RIN");
        }
        String currency = Wire.isBlank(c.str("moneda")) ? a.currency : c.str("moneda").toUpperCase();
        BigDecimal available = currency.equals(a.currency) ? a.available() : holdings(c.state).get(a.iban, currency);
        String flag = amount.compareTo(available) > 0 ? "S" : "N";
        c.note("available", Wire.amount(available));
        return Wire.make(ValidateOverdrawState.class, "flagDescubierto", flag);
    }

    /** The currency requests signed: account, currency, amount, office, ready date. */
    public static final class Requests {
        public final java.util.List<String[]> done = new java.util.ArrayList<>();
    }

    static BigDecimal[] limitsOf(String currency) {
        BigDecimal k = "JPY".equalsIgnoreCase(currency) ? new BigDecimal("100") : BigDecimal.ONE;
        return new BigDecimal[]{new BigDecimal("50").multiply(k), new BigDecimal("3000").multiply(k)};
    }

    static Object limits(Services.Call c) {
        String currency = c.str("solicDivisa", "USD").toUpperCase();
        price(currency, true);
        BigDecimal[] l = limitsOf(currency);
        Object body = Wire.make(com.elrira.mobileapp.entities.MinMaxAmount.class,
                "importeMini", Wire.amount(l[0]), "importeMaxi", Wire.amount(l[1]));
        BigDecimal amount = Wire.parseAmount(c.str("solicImporte"));
        if (amount != null && (amount.compareTo(l[0]) < 0 || amount.compareTo(l[1]) > 0)) {
            throw new Services.BankError("104").withBody(body);
        }
        return body;
    }

    /** Notes of a known foreign currency, within the limits, are ready two days from today. */
    static Object availabilityDate(Services.Call c) {
        String currency = c.str("solicDivisa", "").toUpperCase();
        BigDecimal amount = Wire.parseAmount(c.str("solicImporte"));
        if (amount == null || "EUR".equals(currency) || !RATES.containsKey(currency)) {
            throw new Services.BankError("RIN");
        }
        BigDecimal[] l = limitsOf(currency);
        if (amount.compareTo(l[0]) < 0 || amount.compareTo(l[1]) > 0) {
            throw new Services.BankError("104");
        }
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("idOperativa", "0G");
        body.addProperty("fechaDispo", Wire.date(Wire.daysFromToday(2)));
        return body;
    }

    static Object requestCurrency(Services.Call c) {
        final BankState.Account a = c.state.account(c.str("cuentaIban"));
        final String currency = c.str("solicDivisa", "").toUpperCase();
        final BigDecimal amount = Wire.parseAmount(c.str("solicImporte"));
        if (a == null || amount == null || "EUR".equals(currency) || !RATES.containsKey(currency)) {
            throw new Services.BankError("RIN");
        }
        BigDecimal[] l = limitsOf(currency);
        if (amount.compareTo(l[0]) < 0 || amount.compareTo(l[1]) > 0) {
            throw new Services.BankError("104");
        }
        final BigDecimal euros = needed(amount, a.currency, currency);
        final String office = c.str("oficinaRecogida");
        final String ready = Wire.date(Wire.daysFromToday(2));
        final BankState s = c.state;
        SecurityServices.Operation op = SecurityServices.order(s, "0G",
                "Currency request " + Wire.amount(amount) + " " + currency, () -> {
                    a.post(euros.negate(), "Currency request " + Wire.amount(amount) + " " + currency, "015", "06");
                    s.ext(Requests.class, Requests::new).done.add(new String[]{a.iban, currency, Wire.amount(amount), office, ready});
                    AccountServices.requests(s).add(a.iban, "D", "Foreign currency request", amount, currency, 0, 2)
                            .setOficinaRecogida(office);
                });
        c.note("idOperation", op.id);
        c.note("euros", Wire.amount(euros));
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("idOperation", op.id);
        body.addProperty("idOperativa", "0G");
        body.addProperty("fechaDispo", ready);
        return body;
    }
}

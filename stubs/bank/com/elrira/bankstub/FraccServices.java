// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: FraccServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.card.fraccionamiento.MensualFee;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseFraccDetail;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseToFraccResult;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.entities.forms.CardPurchase;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the split
 * (instalment) purchases of the credit cards.
 * <pre>
 * MCPS_CONSULTAR_COMPRAS_FRACCIONABLES  JSONTarjetasServlet getPurchasesFromCard    purchases of a card contract that can be split
 * MCPS_CONSULTAR_CUOTA_FRACCIONAMIENTO  JSONTarjetasServlet getMensualFee           the monthly fee of an amount over a term
 * MCPS_FRACCIONAR_COMPRA                JSONTarjetasServlet fraccPurchaseCard       split a purchase (ordered, done once signed)
 * MCPS_CONSULTAR_COMPRAS_FRACCIONADAS   JSONTarjetasServlet getFraccPurchaseList    the card's split purchases
 * MCPS_DETALLE_FRACCIONADA              JSONTarjetasServlet getPurchaseDetail       next receipt of a split purchase
 * MCPS_CANCELAR_FRACCIONADA             JSONTarjetasServlet cancellFraccPurchase    cancel (repay) or annul a split (ordered, done once signed)
 * MCPS_PDF_FRACCIONAR                   JSONTarjetasServlet downloadPDFPurchaseFracc  PDF of a split purchase
 * MCPS_PDF_CANCELAR_FRACCIONADA, MCPS_PDF_ANULAR_FRACCIONADA  (same servlet method)  PDF of a cancelled / annulled split
 * </pre>
 * Rules: a purchase (a debit of the card's movements, not pending) can be split once, over 3 or 6
 * months, or also 10 or 12 when it is of {@link #LONG_TERM_MINIMUM} or more (flagPlazoMaximo);
 * another term answers error RIN. The monthly fee is the French-amortisation instalment of the
 * amount at {@link #RATE} % a year: amount × i / (1 − (1 + i)^−months), i = RATE / 1200, to the
 * cent; the first receipt falls a month after the split. A split with no receipt charged yet can
 * be annulled (flagAnular "1": the purchase goes back to the card's debt, nothing is charged);
 * once a receipt is charged it can be cancelled (flagAnular "0"): the pending capital, the interest
 * accrued since the last receipt, a commission of {@link #CANCEL_COMMISSION} % of that capital and
 * its IGI ({@link #IGI} %) are charged to the card's account. Both are ordered through
 * {@link SecurityServices#order} and act once signed; a split purchase or card the customer
 * doesn't have answers error RIN, a card contract without purchases to split error 001.
 */
public final class FraccServices {

    /** Yearly interest rate of a split, in percent. */
    public static final BigDecimal RATE = new BigDecimal("7.00");
    /** Purchases of this amount or more may be split over 10 or 12 months too. */
    public static final BigDecimal LONG_TERM_MINIMUM = new BigDecimal("150.00");
    /** Commission of an early cancellation, percent of the pending capital. */
    public static final BigDecimal CANCEL_COMMISSION = new BigDecimal("1.00");
    /** Andorran indirect tax on the commission, percent. */
    public static final BigDecimal IGI = new BigDecimal("4.50");

    private FraccServices() {
    }

    static void register(Services s) {
        s.on("MCPS_CONSULTAR_COMPRAS_FRACCIONABLES", "JSONTarjetasServlet", FraccServices::splittable);
        s.on("MCPS_CONSULTAR_CUOTA_FRACCIONAMIENTO", "JSONTarjetasServlet", FraccServices::monthlyFee);
        s.on("MCPS_FRACCIONAR_COMPRA", "JSONTarjetasServlet", FraccServices::split);
        s.on("MCPS_CONSULTAR_COMPRAS_FRACCIONADAS", "JSONTarjetasServlet", FraccServices::splitList);
        s.on("MCPS_DETALLE_FRACCIONADA", "JSONTarjetasServlet", FraccServices::splitDetail);
        s.on("MCPS_CANCELAR_FRACCIONADA", "JSONTarjetasServlet", FraccServices::cancel);
        s.on("MCPS_PDF_FRACCIONAR", "JSONTarjetasServlet", FraccServices::splitPdf);
        s.on("MCPS_PDF_CANCELAR_FRACCIONADA", "JSONTarjetasServlet", FraccServices::closedPdf);
        s.on("MCPS_PDF_ANULAR_FRACCIONADA", "JSONTarjetasServlet", FraccServices::closedPdf);
    }

    // region state

    /** One split purchase. */
    public static final class Split {
        public String cardId;
        /** idNumRefTC of the card movement split. */
        public String ref;
        public String merchant;
        public String currency = "EUR";
        public BigDecimal amount;
        public int months;
        public BigDecimal fee;
        public Date purchaseDate;
        public Date splitDate;
        /** numeroFracc: the split's number. */
        public String number;
        /** "0" cancelled, "1" annulled, null while live. */
        public String closedAs;

        /** Receipts charged: one a month after the split, up to the term. */
        public int paid() {
            Calendar c = Calendar.getInstance(Wire.ZONE, Locale.ROOT);
            c.setTime(splitDate);
            int n = 0;
            while (n < months) {
                c.add(Calendar.MONTH, 1);
                if (c.getTime().after(new Date())) {
                    break;
                }
                n++;
            }
            return n;
        }

        /** The date of receipt k (1-based). */
        Date receipt(int k) {
            Calendar c = Calendar.getInstance(Wire.ZONE, Locale.ROOT);
            c.setTime(splitDate);
            c.add(Calendar.MONTH, k);
            return c.getTime();
        }

        /** The capital still owed after the receipts charged. */
        public BigDecimal pending() {
            BigDecimal balance = amount;
            for (int k = 0; k < paid(); k++) {
                balance = balance.subtract(fee.subtract(interest(balance)));
            }
            return balance.max(BigDecimal.ZERO);
        }

        /** "1": may be annulled (no receipt charged yet), "0": may be cancelled. */
        public String flagAnular() {
            return paid() == 0 ? "1" : "0";
        }
    }

    /** This area's state: the live splits of every card, newest first, and the closed ones. */
    public static final class Book {
        public final List<Split> splits = new ArrayList<>();
        public final List<Split> closed = new ArrayList<>();
        int next = 1;

        Book(BankState s) {
            BankState.Card credit = s.card(DemoData.CREDIT_CARD);
            if (credit != null) {
                // a purchase split 40 days ago over 12 months: one receipt charged
                Split old = new Split();
                old.cardId = credit.id;
                old.ref = "CM0";
                old.merchant = "Electronics store Escaldes";
                old.amount = Wire.money("600.00");
                old.months = 12;
                old.fee = fee(old.amount, old.months);
                old.purchaseDate = Wire.at(Wire.daysFromToday(-42), 17, 40);
                old.splitDate = Wire.daysFromToday(-40);
                old.number = number(this);
                splits.add(old);
            }
        }
    }

    public static Book book(BankState s) {
        return s.ext(Book.class, () -> new Book(s));
    }

    /** Whether the card has live split purchases (the card detail offers their list then). */
    public static boolean hasSplits(BankState s, String cardId) {
        for (Split x : book(s).splits) {
            if (x.cardId.equals(cardId)) {
                return true;
            }
        }
        return false;
    }

    static String number(Book b) {
        return String.format(Locale.ROOT, "%06d", b.next++);
    }

    // endregion

    // region rules

    /** The monthly fee of an amount split over a number of months at {@link #RATE}. */
    public static BigDecimal fee(BigDecimal amount, int months) {
        BigDecimal i = RATE.divide(new BigDecimal("1200"), 12, RoundingMode.HALF_EVEN);
        BigDecimal growth = BigDecimal.ONE.add(i).pow(months);
        BigDecimal discount = BigDecimal.ONE.subtract(BigDecimal.ONE.divide(growth, 12, RoundingMode.HALF_EVEN));
        return amount.multiply(i).divide(discount, 2, RoundingMode.HALF_UP);
    }

    static BigDecimal interest(BigDecimal capital) {
        return capital.multiply(RATE).divide(new BigDecimal("1200"), 2, RoundingMode.HALF_UP);
    }

    /** The terms a purchase may be split over. */
    static boolean longTerm(BigDecimal amount) {
        return amount.compareTo(LONG_TERM_MINIMUM) >= 0;
    }

    static int term(Services.Call c, BigDecimal amount) {
        int months = Services.parseInt(c.str("plazo"), 0);
        boolean ok = months == 3 || months == 6 || (months == 10 || months == 12) && longTerm(amount);
        if (!ok) {
            c.note("outcome", "term not allowed");
            throw new Services.BankError("RIN");
        }
        return months;
    }

    // endregion

    // region purchases to split

    /** The card of the contract (contratoTC) or number (idNumtja) given, or error RIN. */
    static BankState.Card card(Services.Call c) {
        String contract = c.str("contratoTC", "");
        String number = c.str("idNumtja", "").replaceAll("\\s", "");
        for (BankState.Card k : c.state.cards) {
            if (k.contract.equals(contract) || k.id.equals(number) || k.id.equals(contract)) {
                return k;
            }
        }
        throw new Services.BankError("RIN");
    }

    static boolean isSplit(BankState s, BankState.Card k, String ref) {
        for (Split x : book(s).splits) {
            if (x.cardId.equals(k.id) && x.ref.equals(ref)) {
                return true;
            }
        }
        for (Split x : book(s).closed) {
            if (x.cardId.equals(k.id) && x.ref.equals(ref)) {
                return true;
            }
        }
        return false;
    }

    /** The card's settled purchases not split yet, newest first. */
    static List<BankState.CardMovement> splittable(BankState s, BankState.Card k) {
        List<BankState.CardMovement> out = new ArrayList<>();
        if (k.splittablePurchases) {
            for (BankState.CardMovement m : k.movements) {
                if (m.amount.signum() < 0 && !m.pending && !isSplit(s, k, m.id)) {
                    out.add(m);
                }
            }
        }
        return out;
    }

    static Object splittable(Services.Call c) {
        BankState.Card k = card(c);
        ArrayList<CardPurchase> list = new ArrayList<>();
        for (BankState.CardMovement m : splittable(c.state, k)) {
            CardPurchase p = new CardPurchase();
            p.setIdNumtja(k.id);
            p.setAliasTC(k.alias);
            p.setProductoTC(k.product);
            p.setContratoTC(k.contract);
            // the same identifying fields as the card's movements (CardServices)
            p.setFechaMov(Wire.date(m.date));
            p.setHoraMov(Wire.time(m.date));
            p.setFechaPro(Wire.date(m.date));
            p.setCodConceptoTC("001");
            p.setIdNumRefTC(m.id);
            p.setIdComercio(m.id);
            p.setNombreComercio(m.merchant);
            p.setImporteMov(Wire.amount(m.amount.abs()));
            p.setDivisaMov(m.currency);
            p.setFlagPlazoMaximo(Wire.flag(longTerm(m.amount.abs())));
            list.add(p);
        }
        if (list.isEmpty()) {
            throw new Services.BankError("001");
        }
        return list;
    }

    static Object monthlyFee(Services.Call c) {
        BigDecimal amount = Wire.parseAmount(c.str("importe"));
        if (amount == null || amount.signum() == 0) {
            throw new Services.BankError("RIN");
        }
        amount = amount.abs();
        BigDecimal fee = fee(amount, term(c, amount));
        c.note("fee", Wire.amount(fee));
        return Wire.make(MensualFee.class, "cuotaRecibos", Wire.amount(fee));
    }

    /** Orders the split of a purchase; it is listed once signed. */
    static Object split(Services.Call c) {
        BankState.Card k = card(c);
        String ref = c.str("idNumRefTC", "");
        BankState.CardMovement purchase = null;
        for (BankState.CardMovement m : splittable(c.state, k)) {
            if (m.id.equals(ref)) {
                purchase = m;
            }
        }
        if (purchase == null) {
            c.note("outcome", "not splittable");
            throw new Services.BankError("RIN");
        }
        BigDecimal amount = purchase.amount.abs();
        int months = term(c, amount);
        Split x = new Split();
        x.cardId = k.id;
        x.ref = purchase.id;
        x.merchant = purchase.merchant;
        x.currency = purchase.currency;
        x.amount = amount;
        x.months = months;
        x.fee = fee(amount, months);
        x.purchaseDate = purchase.date;
        x.splitDate = new Date();
        BankState s = c.state;
        Book b = book(s);
        SecurityServices.Operation op = SecurityServices.order(s, "0Y",
                "Split purchase " + x.merchant + " over " + months + " months", () -> {
                    if (!isSplit(s, k, x.ref)) {
                        x.number = number(b);
                        b.splits.add(0, x);
                    }
                });
        PurchaseToFraccResult r = new PurchaseToFraccResult();
        r.setIdOperation(op.id);
        r.setIdOperativa("0Y");
        r.setImporteFraccionar(Wire.amount(amount));
        r.setCuotaPrimera(Wire.amount(x.fee));
        r.setCuotaRecibos(Wire.amount(x.fee));
        r.setTipoInteres(Wire.amount(RATE));
        r.setFechaPrimerRecibo(Wire.date(x.receipt(1)));
        r.setCapital(Wire.amount(amount));
        r.setComision(Wire.amount(BigDecimal.ZERO));
        r.setIgi(Wire.amount(BigDecimal.ZERO));
        r.setImporteTotal(Wire.amount(x.fee.multiply(BigDecimal.valueOf(months))));
        return r;
    }

    // endregion

    // region split purchases

    static CardPurchase purchase(BankState.Card k, Split x) {
        CardPurchase p = new CardPurchase();
        p.setIdNumtja(k.id);
        p.setAliasTC(k.alias);
        p.setProductoTC(k.product);
        p.setContratoTC(k.contract);
        p.setNombreComercio(x.merchant);
        p.setFechaMov(Wire.date(x.purchaseDate));
        p.setHoraMov(Wire.time(x.purchaseDate));
        p.setFechaPro(Wire.date(x.purchaseDate));
        p.setCodConceptoTC("001");
        p.setIdNumRefTC(x.ref);
        p.setIdComercio(x.ref);
        p.setImporteMov(Wire.amount(x.amount));
        p.setDivisaMov(x.currency);
        p.setFechaFracc(Wire.date(x.splitDate));
        p.setNumeroFracc(x.number);
        p.setCapitalPend(Wire.amount(x.pending()));
        p.setRecibosPend(String.valueOf(x.months - x.paid()));
        p.setRecibosTotales(String.valueOf(x.months));
        p.setFlagAnular(x.flagAnular());
        p.setFlagPlazoMaximo(Wire.flag(longTerm(x.amount)));
        return p;
    }

    static Object splitList(Services.Call c) {
        BankState.Card k = card(c);
        ArrayList<CardPurchase> list = new ArrayList<>();
        for (Split x : book(c.state).splits) {
            if (x.cardId.equals(k.id)) {
                list.add(purchase(k, x));
            }
        }
        return list;
    }

    /** The live split of the card (idNumtja) and purchase (idNumRefTC), or error RIN. */
    static Split live(Services.Call c, BankState.Card k) {
        String ref = c.str("idNumRefTC", "");
        for (Split x : book(c.state).splits) {
            if (x.cardId.equals(k.id) && x.ref.equals(ref)) {
                return x;
            }
        }
        throw new Services.BankError("RIN");
    }

    /** The next receipt of a split: its date, amount, capital and interest. */
    static Object splitDetail(Services.Call c) {
        BankState.Card k = card(c);
        Split x = live(c, k);
        BankState.Account charge = c.state.account(k.chargeIban);
        BigDecimal pending = x.pending();
        BigDecimal interest = interest(pending);
        PurchaseFraccDetail d = new PurchaseFraccDetail();
        d.setCuentaCargo(k.chargeIban);
        d.setAliasCuentaCargo(charge == null ? null : charge.alias);
        d.setFechaProxRec(Wire.date(x.receipt(x.paid() + 1)));
        d.setImporteRecibo(Wire.amount(x.fee));
        d.setCapital(Wire.amount(x.fee.subtract(interest)));
        d.setImporteInteres(Wire.amount(interest));
        d.setPorcInteres(Wire.amount(RATE));
        return d;
    }

    static Object splitPdf(Services.Call c) {
        BankState.Card k = card(c);
        Split x = live(c, k);
        return pdf("Split purchase " + x.number + " " + x.merchant + " " + Wire.amount(x.amount) + " " + x.currency
                + " in " + x.months + " receipts of " + Wire.amount(x.fee));
    }

    // endregion

    // region cancel or annul

    /** The live split named by contratoTC, numeroFracc and fechaFracc, or error RIN. */
    static Split byNumber(Services.Call c, List<Split> in) {
        BankState.Card k = card(c);
        String number = c.str("numeroFracc", "");
        String date = c.str("fechaFracc", "");
        for (Split x : in) {
            if (x.cardId.equals(k.id) && number.equals(x.number) && date.equals(Wire.date(x.splitDate))) {
                return x;
            }
        }
        throw new Services.BankError("RIN");
    }

    /**
     * Orders the cancellation (a receipt was charged: the pending capital, accrued interest,
     * commission and IGI are charged to the card's account) or the annulment (none charged yet)
     * of a split; the split leaves the list once signed.
     */
    static Object cancel(Services.Call c) {
        BankState.Card k = card(c);
        Book b = book(c.state);
        Split x = byNumber(c, b.splits);
        boolean annul = "1".equals(x.flagAnular());
        BigDecimal capital = annul ? x.amount : x.pending();
        BigDecimal accrued = BigDecimal.ZERO;
        BigDecimal commission = BigDecimal.ZERO;
        BigDecimal igi = BigDecimal.ZERO;
        if (!annul) {
            long days = (System.currentTimeMillis() - x.receipt(x.paid()).getTime()) / 86400000L;
            accrued = capital.multiply(RATE).multiply(BigDecimal.valueOf(days))
                    .divide(new BigDecimal("36000"), 2, RoundingMode.HALF_UP);
            commission = capital.multiply(CANCEL_COMMISSION).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP);
            igi = commission.multiply(IGI).divide(new BigDecimal("100"), 2, RoundingMode.HALF_UP);
        }
        BigDecimal total = annul ? BigDecimal.ZERO : capital.add(accrued).add(commission).add(igi);
        String operativa = "0Z";
        BankState s = c.state;
        SecurityServices.Operation op = SecurityServices.order(s, operativa,
                (annul ? "Annul" : "Cancel") + " split purchase " + x.merchant, () -> {
                    if (b.splits.remove(x)) {
                        x.closedAs = annul ? "1" : "0";
                        b.closed.add(0, x);
                        BankState.Account charge = s.account(k.chargeIban);
                        if (!annul && charge != null) {
                            charge.post(total.negate(), "Early repayment split purchase " + x.merchant, "001", "02");
                        }
                    }
                });
        c.note("mode", annul ? "annul" : "cancel");
        PurchaseToFraccResult r = new PurchaseToFraccResult();
        r.setIdOperation(op.id);
        r.setIdOperativa(operativa);
        r.setImporteFraccionado(Wire.amount(x.amount));
        r.setCapital(Wire.amount(capital));
        r.setInteresesCorridos(Wire.amount(accrued));
        r.setTipoInteres(Wire.amount(RATE));
        r.setComision(Wire.amount(commission));
        r.setIgi(Wire.amount(igi));
        r.setImporteTotal(Wire.amount(total));
        return r;
    }

    static Object closedPdf(Services.Call c) {
        Split x = byNumber(c, book(c.state).closed);
        String what = "1".equals(x.closedAs) ? "Annulled" : "Cancelled";
        return pdf(what + " split purchase " + x.number + " " + x.merchant + " " + Wire.amount(x.amount) + " "
                + x.currency);
    }

    static GeneratePdf pdf(String text) {
        return Wire.make(GeneratePdf.class, "pdfDocumento", AccountServices.pdf(text));
    }

    // endregion
}

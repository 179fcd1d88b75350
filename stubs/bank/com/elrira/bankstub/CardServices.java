// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: CardServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardDetail;
import com.elrira.mobileapp.entities.CardMovement;
import com.elrira.mobileapp.entities.CardState;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.forms.Permission;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the cards
 * area (the customer's debit and credit cards).
 * <pre>
 * MCPS_GET_CARDS_OP   JSONTarjetasServlet  getCardsOp      cards that can do an operation
 * MCPS_LIST_CARDS     JSONTarjetasServlet  getAllCards
 * MCPS_TARG_DETALLE          JSONTarjetasServlet  getCardDetails
 * MCPS_CARD_MOVS             JSONTarjetasServlet  getCardMovements
 * MCPS_CHECK_PERMS_TARGETAS  JSONTarjetasServlet  checkCardPerms   may the card do an operation (idOperativa)
 * MCPS_ESTADO_SOLIC          JSONTarjetasServlet  getCardState     the card's requests
 * MCPS_SOLIC_BLOQUEO, MCPS_SOLIC_DUPLICA, MCPS_SOLICITA_PIN  lock, duplicate card, duplicate PIN
 * MCPS_SOLIC_PAGO, MCPS_TRAS_EFECTIVO   pay the card's debt, cash from the card to an account
 * MCPS_MOD_TIPO_PAGO                    the contract's payment method
 *   (each ordered to be signed through {@link SecurityServices#order}; it acts once signed)
 * MCPS_EXTRACTOS, MCPS_EXTRACTOS_LIQUIDACION, MCPS_MOVIMIENTOS_EXTRACTOS  monthly statements
 * MCPS_DISCNTS_CARDS, MCPS_LIST_DISCNTS, MCPS_TOTALS_DISCNT, MCPS_DISCNTS_DET  merchant discounts
 * MCPS_SOLICITA_CAMBIO_PIN, MCPS_VALIDA_CAMBIO_PIN, MCPS_CAMBIO_PIN   PIN change (OTP, current PIN, signed)
 * MCPS_CONSULTAR_ALERTAS_TARJETA, MCPS_GET_TLFN_CLIENTE, MCPS_ACTIVAR_ALERTAS_TARJETA  SMS alerts
 * MCPS_CARD_MOV_PEND, MCPS_CONSULTA_CONSUMIDO   pending authorisations, what the card consumed
 * MCPS_CARD_DET_MOV, MCPS_PDF_DET_MOVIMI        a movement's detail and its PDF
 * </pre>
 * (MCPS_GET_CARDS, the cards of one account, is in {@link AccountServices}.) Not served here:
 * split purchases.
 * A card id the customer doesn't have answers error "RIN".
 */
public final class CardServices {

    private CardServices() {
    }

    static void register(Services s) {
        s.on("MCPS_GET_CARDS_OP", "JSONTarjetasServlet", CardServices::cardsForOperation);
        s.on("MCPS_LIST_CARDS", "JSONTarjetasServlet", CardServices::allCards);
        s.on("MCPS_TARG_DETALLE", "JSONTarjetasServlet", CardServices::cardDetail);
        s.on("MCPS_CARD_MOVS", "JSONTarjetasServlet", CardServices::movements);
        s.on("MCPS_CHECK_PERMS_TARGETAS", "JSONTarjetasServlet", CardServices::permission);
        s.on("MCPS_ESTADO_SOLIC", "JSONTarjetasServlet", CardServices::requests);
        s.on("MCPS_SOLIC_BLOQUEO", "JSONTarjetasServlet", CardServices::lock);
        s.on("MCPS_SOLIC_DUPLICA", "JSONTarjetasServlet", CardServices::duplicate);
        s.on("MCPS_SOLICITA_PIN", "JSONTarjetasServlet", CardServices::duplicatePin);
        s.on("MCPS_SOLIC_PAGO", "JSONTarjetasServlet", CardServices::payDebt);
        s.on("MCPS_TRAS_EFECTIVO", "JSONTarjetasServlet", CardServices::cashToAccount);
        s.on("MCPS_EXTRACTOS", "JSONTarjetasServlet", CardServices::extract);
        s.on("MCPS_EXTRACTOS_LIQUIDACION", "JSONTarjetasServlet", CardServices::extractLiquidation);
        s.on("MCPS_MOVIMIENTOS_EXTRACTOS", "JSONTarjetasServlet", CardServices::extractMovements);
        s.on("MCPS_DISCNTS_CARDS", "JSONTarjetasServlet", CardServices::discountOffers);
        s.on("MCPS_LIST_DISCNTS", "JSONTarjetasServlet", CardServices::discounts);
        s.on("MCPS_TOTALS_DISCNT", "JSONTarjetasServlet", CardServices::discountTotals);
        s.on("MCPS_DISCNTS_DET", "JSONTarjetasServlet", CardServices::discountDetail);
        s.on("MCPS_MOD_TIPO_PAGO", "JSONTarjetasServlet", CardServices::changePaymentMethod);
        s.on("MCPS_SOLICITA_CAMBIO_PIN", "JSONTarjetasServlet", CardServices::requestPinChange);
        s.on("MCPS_VALIDA_CAMBIO_PIN", "JSONTarjetasServlet", CardServices::validateCurrentPin);
        s.on("MCPS_CAMBIO_PIN", "JSONTarjetasServlet", CardServices::changePin);
        s.on("MCPS_CONSULTAR_ALERTAS_TARJETA", "JSONTarjetasServlet", CardServices::smsAlerts);
        s.on("MCPS_GET_TLFN_CLIENTE", "JSONTarjetasServlet", CardServices::customerPhones);
        s.on("MCPS_ACTIVAR_ALERTAS_TARJETA", "JSONTarjetasServlet", CardServices::setSmsAlerts);
        s.on("MCPS_CARD_MOV_PEND", "JSONTarjetasServlet", CardServices::pendingAuthorizations);
        s.on("MCPS_CONSULTA_CONSUMIDO", "JSONTarjetasServlet", CardServices::consumed);
        s.on("MCPS_CARD_DET_MOV", "JSONPosGlobalServlet", CardServices::movementDetail);
        s.on("MCPS_PDF_DET_MOVIMI", "JSONTarjetasServlet", CardServices::movementPdf);
    }

    // region PIN change: asked for (an OTP proves the customer), current PIN checked, new PIN signed

    /** Every card's PIN until changed. */
    public static final String DEMO_PIN = "2468";

    /** The card's PIN now. */
    public static String pin(BankState s, String cardId) {
        return book(s).pins.getOrDefault(cardId, DEMO_PIN);
    }

    /** A PIN change in progress, by its idOperation. */
    static final class PinChange {
        String cardId;
        boolean currentChecked;
    }

    /** The customer asks to change the PIN of a card (idNumtja): an operation that needs an OTP. */
    static Object requestPinChange(Services.Call c) {
        BankState.Card k = card(c);
        SecurityServices.Operation op = SecurityServices.order(c.state, "11", "Change PIN " + k.id, null);
        op.needsOtp = true;
        PinChange change = new PinChange();
        change.cardId = k.id;
        book(c.state).pinChanges.put(op.id, change);
        return new com.elrira.mobileapp.data.entities.operation.OperationId(op.id);
    }

    /** The PIN change of idOperation, once its OTP was validated (error RIN otherwise). */
    static PinChange pinChange(Services.Call c) {
        PinChange change = book(c.state).pinChanges.get(c.str("idOperation", ""));
        SecurityServices.Operation op = SecurityServices.operation(c.state, c.str("idOperation"));
        if (change == null || op == null || !op.signed) {
            throw new Services.BankError("RIN");
        }
        return change;
    }

    /** pinActual against the card's PIN: flagPINOK "S" (the change may go on) or "N". */
    static Object validateCurrentPin(Services.Call c) {
        PinChange change = pinChange(c);
        change.currentChecked = pin(c.state, change.cardId).equals(c.str("pinActual", ""));
        c.note("outcome", change.currentChecked ? "right PIN" : "wrong PIN");
        com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinResponse r =
                new com.elrira.mobileapp.data.entities.card.changePin.ValidateChangePinResponse();
        r.setFlagPINOK(change.currentChecked ? "S" : "N");
        return r;
    }

    /**
     * The new PIN (nuevoPIN, 4 to 8 digits) once the current one was checked: the OTP proved the
     * customer, the change itself is then signed with the signature key (MCPS_SIGN_OPERATION of the
     * same idOperation), and only then the card's PIN changes.
     */
    static Object changePin(Services.Call c) {
        PinChange change = pinChange(c);
        String pin = c.str("nuevoPIN", "");
        if (!change.currentChecked || !pin.matches("[0-9]{4,8}")) {
            throw new Services.BankError("RIN");
        }
        SecurityServices.Operation op = SecurityServices.operation(c.state, c.str("idOperation"));
        BankState s = c.state;
        op.needsOtp = false;
        op.signed = false;
        op.onSigned = () -> book(s).pins.put(change.cardId, pin);
        return new com.elrira.mobileapp.data.entities.BodyForm();
    }

    // endregion

    // region SMS alerts of a card

    /** A card's SMS alerts: of purchases from an amount, and of the first purchase in a country. */
    public static final class SmsAlerts {
        public boolean amountAlert;
        public String amount = "";
        public boolean countryAlert;
        public boolean andorra;
        public boolean spain;
        public boolean france;
        public boolean rest;
        public String prefix = "";
        public String phone = "";
    }

    public static SmsAlerts smsAlerts(BankState s, String cardId) {
        return book(s).alerts.computeIfAbsent(cardId, k -> new SmsAlerts());
    }

    /** The card's (numeroTarjeta) alerts as they are now; the phone may be changed ("modificaTelefono"). */
    static Object smsAlerts(Services.Call c) {
        BankState.Card k = c.state.card(c.str("numeroTarjeta"));
        if (k == null) {
            throw new Services.BankError("RIN");
        }
        SmsAlerts a = smsAlerts(c.state, k.id);
        com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsResponse r =
                new com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ConsultAlertsResponse();
        r.setIdOrganizacion("0001");
        r.setDescripcion(k.product);
        r.setNumeroCliente(c.state.customer.id);
        r.setNombreCliente(c.state.customer.fullName);
        r.setNumeroTarjeta(k.id);
        r.setAvisoImporte(Wire.flag(a.amountAlert));
        r.setImporte(a.amount);
        r.setEnviarAvisoPais(Wire.flag(a.countryAlert));
        r.setPaisAndorra(Wire.flag(a.andorra));
        r.setPaisEspana(Wire.flag(a.spain));
        r.setPaisFrancia(Wire.flag(a.france));
        r.setPaisResto(Wire.flag(a.rest));
        r.setPrefijo(a.prefix);
        r.setNumeroTelefono(a.phone);
        r.setModificaTelefono("S");
        return r;
    }

    /** The customer's phones the alerts can go to (prefix and number); code "001" when none. */
    static Object customerPhones(Services.Call c) {
        ArrayList<com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneResponse> out = new ArrayList<>();
        String phone = c.state.customer.phone;
        if (Wire.isBlank(phone)) {
            return Services.Reply.code("001", out);
        }
        com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneResponse p =
                new com.elrira.mobileapp.data.entities.card.activationAlertsSMS.ClientPhoneResponse();
        // Andorran numbers: prefix 376 and six digits
        p.prefijo = phone.length() > 6 ? phone.substring(0, phone.length() - 6) : "376";
        p.numeroTelefono = phone.substring(Math.max(0, phone.length() - 6));
        out.add(p);
        return out;
    }

    /**
     * Sets the card's alerts (the consult's fields, as the customer changed them): only credit
     * cards send SMS (error 097); an alert needs a phone (098); the country alert at least one
     * country (099); the amount alert an amount of 60 or more (RIN). Both flags "N" switches the
     * alerts off and forgets the phone.
     */
    static Object setSmsAlerts(Services.Call c) {
        BankState.Card k = c.state.card(c.str("numeroTarjeta"));
        if (k == null) {
            throw new Services.BankError("RIN");
        }
        if (!k.credit) {
            throw new Services.BankError("097");
        }
        boolean amountAlert = "S".equals(c.str("avisoImporte"));
        boolean countryAlert = "S".equals(c.str("enviarAvisoPais"));
        SmsAlerts a = new SmsAlerts();
        if (amountAlert || countryAlert) {
            if (Wire.isBlank(c.str("numeroTelefono"))) {
                throw new Services.BankError("098");
            }
            a.prefix = c.str("prefijo", "");
            a.phone = c.str("numeroTelefono");
        }
        if (countryAlert) {
            a.andorra = "S".equals(c.str("paisAndorra"));
            a.spain = "S".equals(c.str("paisEspana"));
            a.france = "S".equals(c.str("paisFrancia"));
            a.rest = "S".equals(c.str("paisResto"));
            if (!a.andorra && !a.spain && !a.france && !a.rest) {
                throw new Services.BankError("099");
            }
        }
        if (amountAlert) {
            BigDecimal amount = Wire.parseAmount(c.str("importe"));
            if (amount == null || amount.compareTo(new BigDecimal("60")) < 0) {
                throw new Services.BankError("RIN");
            }
            a.amount = Wire.amount(amount);
        }
        a.amountAlert = amountAlert;
        a.countryAlert = countryAlert;
        book(c.state).alerts.put(k.id, a);
        c.note("alerts", amountAlert || countryAlert ? "on" : "off");
        return new com.elrira.mobileapp.data.entities.BodyForm();
    }

    // endregion

    // region what the card has consumed, its pending authorisations, a movement's detail and PDF

    /** A purchase authorised (or pre-authorised) by the merchant, not yet settled. */
    public static final class Authorization {
        public Date date;
        public String merchant;
        public String activity;
        public BigDecimal amount;
    }

    /** The card's pending authorisations; a credit card starts with a hotel's pre-authorisation. */
    public static List<Authorization> authorizations(BankState s, BankState.Card k) {
        return book(s).authorizations.computeIfAbsent(k.id, id -> {
            List<Authorization> list = new ArrayList<>();
            if (k.credit) {
                Authorization a = new Authorization();
                a.date = Wire.at(Wire.daysFromToday(-1), 20, 40);
                a.merchant = "Hotel Plaza Andorra";
                a.activity = "Hotels";
                a.amount = Wire.money("-120.00");
                list.add(a);
            }
            return list;
        });
    }

    static BigDecimal authorized(BankState s, BankState.Card k) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Authorization a : authorizations(s, k)) {
            sum = sum.subtract(a.amount);
        }
        return sum;
    }

    /** The card's (idNumtja) pending authorisations, newest first. */
    static Object pendingAuthorizations(Services.Call c) {
        BankState.Card k = card(c);
        ArrayList<com.elrira.mobileapp.entities.ItemCard> out = new ArrayList<>();
        for (Authorization a : authorizations(c.state, k)) {
            com.elrira.mobileapp.entities.ItemCard i = new com.elrira.mobileapp.entities.ItemCard();
            i.setFechaMov(Wire.date(a.date));
            i.setHoraMov(Wire.time(a.date));
            i.setCodConceptoTC("001");
            i.setRamoComercio(a.activity);
            i.setNombreComercio(a.merchant);
            i.setImporteMov(Wire.amount(a.amount));
            i.setDivisaMov(k.currency);
            out.add(i);
        }
        return out;
    }

    /**
     * What the card (idNumtja) has consumed of its limit: the settled purchases and cash
     * (confirmadas, the used credit), the pending authorisations (pendientes), and what is left.
     */
    static Object consumed(Services.Call c) {
        BankState.Card k = card(c);
        BigDecimal pending = authorized(c.state, k);
        com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardFormResponse r =
                new com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardFormResponse();
        r.setLimite(Wire.amount(k.limit));
        r.setConfirmadas(Wire.amount(k.used));
        r.setPendientes(pending.signum() == 0 ? null : Wire.amount(pending));
        r.setLimiteConsumido(Wire.amount(k.used.add(pending)));
        r.setLimiteDisponible(Wire.amount(k.limit.subtract(k.used).subtract(pending)));
        return r;
    }

    /** The card's (idNumtja) movement whose reference is idNumRefTC, or error RIN. */
    static BankState.CardMovement movement(Services.Call c, BankState.Card k) {
        String ref = c.str("idNumRefTC", "");
        for (BankState.CardMovement m : k.movements) {
            if (m.id.equals(ref)) {
                return m;
            }
        }
        throw new Services.BankError("RIN");
    }

    /** The detail of a card's movement (idNumtja, idNumRefTC). */
    static Object movementDetail(Services.Call c) {
        BankState.Card k = card(c);
        BankState.CardMovement m = movement(c, k);
        com.google.gson.JsonObject o = new com.google.gson.JsonObject();
        o.addProperty("codeResol", "000");
        o.addProperty("idNumtja", k.id);
        o.addProperty("fechaMov", Wire.date(m.date));
        o.addProperty("horaMov", Wire.time(m.date));
        o.addProperty("codConceptoMov", "001");
        o.addProperty("conceptoMov", m.amount.signum() < 0 ? "Purchase" : "Refund");
        o.addProperty("tipoMovimiento", m.amount.signum() < 0 ? "C" : "A");
        o.addProperty("descTipoMov", m.amount.signum() < 0 ? "Charge" : "Credit");
        o.addProperty("importeOrig", Wire.amount(m.amount));
        o.addProperty("divisaOrig", m.currency);
        o.addProperty("importeMov", Wire.amount(m.amount));
        o.addProperty("divisaMov", m.currency);
        o.addProperty("cuentaCargo", k.chargeIban);
        o.addProperty("nombreComercio", m.merchant);
        o.addProperty("paisComercio", "AD");
        o.addProperty("ramoComercio", "0001");
        o.addProperty("descRamo", m.activity);
        o.addProperty("estadoMovimiento", m.pending ? "P" : "L");
        o.addProperty("descEstadoMov", m.pending ? "Pending" : "Settled");
        o.addProperty("sistemaCaptura", "Chip and PIN");
        return o;
    }

    /** The receipt of a card's movement (idNumtja, idNumRefTC): a PDF, base64 in pdfDocumento. */
    static Object movementPdf(Services.Call c) {
        BankState.Card k = card(c);
        BankState.CardMovement m = movement(c, k);
        String text = "Card " + k.id.substring(k.id.length() - 4) + " - " + Wire.date(m.date) + " " + m.merchant
                + " " + Wire.amount(m.amount) + " " + m.currency;
        com.google.gson.JsonObject o = new com.google.gson.JsonObject();
        o.addProperty("pdfDocumento", java.util.Base64.getEncoder().encodeToString(SecurityServices.pdf(text)));
        c.note("movement", m.id);
        return o;
    }

    // endregion

    /**
     * A credit card contract's payment method (contratoTC, tipoPago): "TM" all at month end, "AF"
     * a fixed monthly amount (importeFijo, 25 up to the limit), "AP" a percentage (porcentaje, 10
     * to 90); anything else, error RIN. Once signed the contract's cards take the new method.
     */
    static Object changePaymentMethod(Services.Call c) {
        List<BankState.Card> cards = cardsOfContract(c);
        String type = c.str("tipoPago", "");
        String method;
        switch (type) {
            case "TM":
                method = "End of month";
                break;
            case "AF": {
                BigDecimal amount = Wire.parseAmount(c.str("importeFijo"));
                if (amount == null || amount.compareTo(new BigDecimal("25")) < 0 || amount.compareTo(cards.get(0).limit) > 0) {
                    throw new Services.BankError("RIN");
                }
                method = "Deferred, " + Wire.amount(amount) + " a month";
                break;
            }
            case "AP": {
                int percent = Services.parseInt(c.str("porcentaje"), -1);
                if (percent < 10 || percent > 90) {
                    throw new Services.BankError("RIN");
                }
                method = "Deferred, " + percent + "% a month";
                break;
            }
            default:
                throw new Services.BankError("RIN");
        }
        SecurityServices.Operation op = SecurityServices.order(c.state, "0N", "Payment method " + type, () -> {
            for (BankState.Card k : cards) {
                k.paymentType = method;
            }
        });
        c.note("method", method);
        com.elrira.mobileapp.data.entities.transfer.OperationReportForm o = new com.elrira.mobileapp.data.entities.transfer.OperationReportForm();
        o.setIdOperation(op.id);
        o.setIdOperativa(op.operativa);
        return o;
    }

    /** The merchants' discounts for the bank's cards: merchant, activity (BusinessTypes code), percent, group id, terms. */
    static final String[][] OFFERS = {
            {"Restaurant El Refugi", "02", "10", "G01", "10% off the bill, drinks included, every day."},
            {"Sports shop Caldea", "10", "5", "G02", "5% off any purchase over 50 EUR."},
            {"Supermercat Pyrénées", "33", "3", "G03", "3% off the weekly shopping."},
    };

    static String[] offerOf(String merchant) {
        for (String[] o : OFFERS) {
            if (o[0].equalsIgnoreCase(merchant)) {
                return o;
            }
        }
        return null;
    }

    /** The discount a purchase earned at a merchant with an offer (positive), or null. */
    static BigDecimal discountOf(BankState.CardMovement m) {
        String[] o = offerOf(m.merchant);
        if (o == null || m.amount.signum() >= 0) {
            return null;
        }
        return m.amount.negate().multiply(new BigDecimal(o[2])).divide(new BigDecimal("100"), 2, java.math.RoundingMode.HALF_EVEN);
    }

    /** The offers a card (idNumtja) can use, paged. */
    static Object discountOffers(Services.Call c) {
        BankState.Card k = card(c);
        List<com.elrira.mobileapp.entities.DiscountCards> all = new ArrayList<>();
        for (String[] o : OFFERS) {
            com.elrira.mobileapp.entities.DiscountCards d = new com.elrira.mobileapp.entities.DiscountCards();
            d.setNombreComercio(o[0]);
            d.setTipoComercio(o[1]);
            d.setPorcentajeDesc(o[2]);
            d.setIdNumBin(k.id.substring(0, 6));
            d.setIdNumGrup(o[3]);
            all.add(d);
        }
        Services.Paged<com.elrira.mobileapp.entities.DiscountCards> page = c.paged(all, 1, "nmovPagina", 20);
        com.elrira.mobileapp.entities.PageDetails<com.elrira.mobileapp.entities.DiscountCards> out = new com.elrira.mobileapp.entities.PageDetails<>();
        out.setNumPagina(String.valueOf(page.number));
        out.setDetail(page.items);
        return page.reply(out);
    }

    /** The discounts the card's purchases earned, newest first, paged. */
    static Object discounts(Services.Call c) {
        BankState.Card k = card(c);
        List<com.elrira.mobileapp.entities.Discount> all = new ArrayList<>();
        for (BankState.CardMovement m : k.movements) {
            BigDecimal d = discountOf(m);
            if (d != null) {
                String[] o = offerOf(m.merchant);
                com.elrira.mobileapp.entities.Discount e = new com.elrira.mobileapp.entities.Discount();
                e.setFechaDesc(Wire.date(m.date));
                e.setImporteDesc(Wire.amount(d));
                e.setDivisaDesc(m.currency);
                e.setNombreComercio(m.merchant);
                e.setRamoComercio(o[1]);
                e.setTipoComercio(o[1]);
                e.setPorcentajeDesc(o[2]);
                all.add(e);
            }
        }
        Services.Paged<com.elrira.mobileapp.entities.Discount> page = c.paged(all, 1, "nmovPagina", 20);
        com.elrira.mobileapp.entities.PageDetails<com.elrira.mobileapp.entities.Discount> out = new com.elrira.mobileapp.entities.PageDetails<>();
        out.setNumPagina(String.valueOf(page.number));
        out.setDetail(page.items);
        return page.reply(out);
    }

    /** The card's discounts this month and in all. */
    static Object discountTotals(Services.Call c) {
        BankState.Card k = card(c);
        Calendar now = Calendar.getInstance(Wire.ZONE, Locale.ROOT);
        BigDecimal month = BigDecimal.ZERO;
        BigDecimal total = BigDecimal.ZERO;
        for (BankState.CardMovement m : k.movements) {
            BigDecimal d = discountOf(m);
            if (d != null) {
                total = total.add(d);
                Calendar when = Calendar.getInstance(Wire.ZONE, Locale.ROOT);
                when.setTime(m.date);
                if (when.get(Calendar.YEAR) == now.get(Calendar.YEAR) && when.get(Calendar.MONTH) == now.get(Calendar.MONTH)) {
                    month = month.add(d);
                }
            }
        }
        com.elrira.mobileapp.entities.DiscountTotal t = new com.elrira.mobileapp.entities.DiscountTotal();
        t.setDescuentosMes(Wire.amount(month));
        t.setDivisaMes(k.currency);
        t.setDescuentosTotal(Wire.amount(total));
        t.setDivisaTotal(k.currency);
        return t;
    }

    /** The terms of one offer (idNumGrup), or error RIN. */
    static Object discountDetail(Services.Call c) {
        String group = c.str("idNumGrup", "");
        for (String[] o : OFFERS) {
            if (o[3].equals(group)) {
                com.elrira.mobileapp.data.entities.card.discount.DiscountDetail d = new com.elrira.mobileapp.data.entities.card.discount.DiscountDetail();
                Wire.set(d, "discntDetail", o[4]);
                return d;
            }
        }
        throw new Services.BankError("RIN");
    }

    /** The calendar month of statement numExtracto ("00" this month up to now, "01" last month ... "05"): [from, to). */
    static Date[] statementMonth(Services.Call c) {
        int back = Services.parseInt(c.str("numExtracto"), 1);
        if (back < 0 || back > 12) {
            throw new Services.BankError("RIN");
        }
        Calendar from = Calendar.getInstance(Wire.ZONE, Locale.ROOT);
        from.set(Calendar.DAY_OF_MONTH, 1);
        from.set(Calendar.HOUR_OF_DAY, 0);
        from.set(Calendar.MINUTE, 0);
        from.set(Calendar.SECOND, 0);
        from.set(Calendar.MILLISECOND, 0);
        from.add(Calendar.MONTH, -back);
        Calendar to = (Calendar) from.clone();
        to.add(Calendar.MONTH, 1);
        return new Date[] {from.getTime(), back == 0 ? new Date() : to.getTime()};
    }

    static List<BankState.CardMovement> movementsIn(BankState.Card k, Date[] month) {
        List<BankState.CardMovement> out = new ArrayList<>();
        for (BankState.CardMovement m : k.movements) {
            if (!m.date.before(month[0]) && m.date.before(month[1])) {
                out.add(m);
            }
        }
        return out;
    }

    static List<BankState.Card> cardsOfContract(Services.Call c) {
        String contract = c.str("contratoTC", "");
        List<BankState.Card> out = new ArrayList<>();
        for (BankState.Card k : c.state.cards) {
            if (k.contract.equals(contract)) {
                out.add(k);
            }
        }
        if (out.isEmpty()) {
            throw new Services.BankError("RIN");
        }
        return out;
    }

    /**
     * The statement of a card contract for one month (contratoTC, numExtracto): its cards with the
     * month's purchases (creditoDispuesto) and the totals, computed from the card movements.
     */
    static Object extract(Services.Call c) {
        Date[] month = statementMonth(c);
        com.elrira.mobileapp.entities.Extract e = new com.elrira.mobileapp.entities.Extract();
        ArrayList<Card> detail = new ArrayList<>();
        BigDecimal purchases = BigDecimal.ZERO;
        BigDecimal limit = BigDecimal.ZERO;
        for (BankState.Card k : cardsOfContract(c)) {
            BigDecimal spent = BigDecimal.ZERO;
            for (BankState.CardMovement m : movementsIn(k, month)) {
                spent = spent.subtract(m.amount);
            }
            Card card = card(c.state, k);
            card.setCreditoDispuesto(Wire.amount(spent));
            card.setCreditoDispuestoTC(Wire.amount(spent));
            detail.add(card);
            purchases = purchases.add(spent);
            limit = limit.add(k.limit);
        }
        e.setDetail(detail);
        e.setTotalCompras(Wire.amount(purchases));
        e.setTotalPagado(Wire.amount(purchases));
        e.setTotalAplazado(Wire.amount(BigDecimal.ZERO));
        e.setLimiteCredito(Wire.amount(limit));
        e.setDeudaPendiente(Wire.amount(BigDecimal.ZERO));
        e.setAplazadoAnterior(Wire.amount(BigDecimal.ZERO));
        e.setFraccionadasAnterior(Wire.amount(BigDecimal.ZERO));
        e.setDeudaAnterior(Wire.amount(BigDecimal.ZERO));
        e.setDeudaTotal(Wire.amount(purchases));
        e.setFlagLiquidacion("N");
        c.note("purchases", Wire.amount(purchases));
        return e;
    }

    /** The settlement of the same statement: all of the month paid at month end. */
    static Object extractLiquidation(Services.Call c) {
        com.elrira.mobileapp.entities.Extract e = (com.elrira.mobileapp.entities.Extract) extract(c);
        com.elrira.mobileapp.entities.ExtractLiquidation l = new com.elrira.mobileapp.entities.ExtractLiquidation();
        String zero = Wire.amount(BigDecimal.ZERO);
        l.setAplazadoAnterior(zero);
        l.setComision(zero);
        l.setCuotaAplazado(zero);
        l.setCuotaAplazadoSinComision(zero);
        l.setCuotaFraccionadas(zero);
        l.setDeudaNoFraccionada(e.getTotalCompras());
        l.setDeudaPendiente(zero);
        l.setDeudaTotal(e.getDeudaTotal());
        l.setFraccionadasAnterior(zero);
        l.setFraccionadasMes(zero);
        l.setNuevoAplazado(zero);
        l.setPendienteFraccionadas(zero);
        l.setPorcentajeComision(zero);
        l.setPorcentajeSaldo("100");
        l.setTipoPago(cardsOfContract(c).get(0).paymentType);
        l.setTotalMes(e.getTotalCompras());
        l.setTotalPagado(e.getTotalPagado());
        return l;
    }

    /** A page of one card's movements in a statement's month (idNumtja, numExtracto). */
    static Object extractMovements(Services.Call c) {
        BankState.Card k = card(c);
        Services.Paged<BankState.CardMovement> page = c.paged(movementsIn(k, statementMonth(c)), 1, "nmovPagina", 20);
        com.elrira.mobileapp.entities.PageDetails<com.elrira.mobileapp.entities.ExtractMovements> out =
                new com.elrira.mobileapp.entities.PageDetails<>();
        out.setNumPagina(String.valueOf(page.number));
        ArrayList<com.elrira.mobileapp.entities.ExtractMovements> list = new ArrayList<>();
        for (BankState.CardMovement m : page.items) {
            com.elrira.mobileapp.entities.ExtractMovements e = new com.elrira.mobileapp.entities.ExtractMovements();
            e.setEstadoMovimiento("L");
            e.setFechaMov(Wire.date(m.date));
            e.setHoraMov(Wire.time(m.date));
            e.setTipoMovimiento(m.amount.signum() < 0 ? "C" : "A");
            e.setImporteOrig(Wire.amount(m.amount));
            e.setDivisaOrig(m.currency);
            e.setImporteMov(Wire.amount(m.amount));
            e.setDivisaMov(m.currency);
            e.setNombreComercio(m.merchant);
            e.setIdNumRefTC(m.id);
            e.setFechaPro(Wire.date(m.date));
            e.setCodConceptoTC("001");
            e.setNumCard(k.id);
            e.setFlagFraccionada("N");
            e.setFlagFraccionadaVigente("N");
            e.setFlagFraccionable("N");
            list.add(e);
        }
        out.setDetail(list);
        return page.reply(out);
    }

    /** This area's own state: the requests made on each card (duplicates, PINs, locks). */
    public static final class Book {
        public final List<Request> requests = new ArrayList<>();
        public final java.util.Map<String, String> pins = new java.util.HashMap<>();
        final java.util.Map<String, PinChange> pinChanges = new java.util.HashMap<>();
        public final java.util.Map<String, SmsAlerts> alerts = new java.util.HashMap<>();
        public final java.util.Map<String, List<Authorization>> authorizations = new java.util.HashMap<>();
    }

    /** A request on a card, as MCPS_ESTADO_SOLIC lists it. */
    public static final class Request {
        public String cardId;
        /** tipoSolicitud: "R" duplicate (card or PIN), "B" lock. */
        public String type;
        public String operativa;
        public String idOperation;
        public Date date;
        /** estadoSolic: "1" in progress, "2" finished. */
        public String state = "1";
        public String detail;
    }

    public static Book book(BankState s) {
        return s.ext(Book.class, Book::new);
    }

    /** The card of a contract ("contratoTC"), or error RIN. */
    static BankState.Card cardOfContract(Services.Call c) {
        String contract = c.str("contratoTC", "");
        for (BankState.Card k : c.state.cards) {
            if (k.contract.equals(contract)) {
                return k;
            }
        }
        throw new Services.BankError("RIN");
    }

    /** An Operative answer for an operation ordered to be signed. */
    static Object operative(SecurityServices.Operation op) {
        com.elrira.mobileapp.entities.OperativeResult o = new com.elrira.mobileapp.entities.OperativeResult();
        o.setIdOperation(op.id);
        o.setIdOperativa(op.operativa);
        return o;
    }

    /** Records a request on the card once the operation is signed. */
    static Runnable request(BankState s, BankState.Card k, String type, String operativa, String detail,
            String[] opId, Runnable then) {
        return () -> {
            Request r = new Request();
            r.cardId = k.id;
            r.type = type;
            r.operativa = operativa;
            r.idOperation = opId[0];
            r.date = new Date();
            r.detail = detail;
            book(s).requests.add(0, r);
            if (then != null) {
                then.run();
            }
        };
    }

    /** Lock (motivoBloqueo): once signed the card is locked (state "3") and the lock recorded. */
    static Object lock(Services.Call c) {
        BankState.Card k = card(c);
        if ("3".equals(k.stateCode)) {
            throw new Services.BankError("RIN");
        }
        String reason = c.str("motivoBloqueo", "");
        String[] id = new String[1];
        SecurityServices.Operation op = SecurityServices.order(c.state, "0K", "Lock card " + k.id,
                request(c.state, k, "B", "0K", reason, id, () -> {
                    k.stateCode = "3";
                    k.stateName = "Locked";
                }));
        id[0] = op.id;
        c.note("reason", reason);
        return operative(op);
    }

    /** Duplicate card (tipoEnvio, oficinaRecogida): once signed a duplicate request in progress. */
    static Object duplicate(Services.Call c) {
        BankState.Card k = card(c);
        String[] id = new String[1];
        String how = c.str("tipoEnvio", "") + " " + c.str("oficinaRecogida", "");
        SecurityServices.Operation op = SecurityServices.order(c.state, "0M", "Duplicate card " + k.id,
                request(c.state, k, "R", "0M", how.trim(), id, null));
        id[0] = op.id;
        com.elrira.mobileapp.entities.RequestDuplicateCardOperativeResult o = new com.elrira.mobileapp.entities.RequestDuplicateCardOperativeResult();
        o.setIdOperation(op.id);
        o.setIdOperativa(op.operativa);
        o.setDiasRecogida("5");
        o.setCosteOperacion("0,00");
        o.setIgiOperacion("0,00");
        return o;
    }

    /** Duplicate PIN (tipoEnvio "S" phone / else e-mail): signed with an OTP sent on that channel. */
    static Object duplicatePin(Services.Call c) {
        BankState.Card k = card(c);
        String[] id = new String[1];
        SecurityServices.Operation op = SecurityServices.order(c.state, "0P", "Duplicate PIN " + k.id,
                request(c.state, k, "R", "0P", "PIN by " + c.str("tipoEnvio", ""), id, null));
        // the app sends the OTP for it at once (MCPS_SEND_OTP) and asks for that code
        op.needsOtp = true;
        id[0] = op.id;
        return operative(op);
    }

    static BigDecimal positiveAmount(Services.Call c, String field) {
        BigDecimal amount = Wire.parseAmount(c.str(field));
        if (amount == null || amount.signum() <= 0) {
            throw new Services.BankError("RIN");
        }
        return amount;
    }

    /**
     * Early payment of a credit card's debt (contratoTC, cuentaIban, importePago): the amount may
     * not exceed the debt nor the account's available balance (error 144 with its message, which
     * the app shows); once signed the account is debited and the card's used credit lowered.
     */
    static Object payDebt(Services.Call c) {
        BankState.Card k = cardOfContract(c);
        BankState.Account a = c.state.account(c.str("cuentaIban"));
        if (a == null) {
            throw new Services.BankError("RIN");
        }
        BigDecimal amount = positiveAmount(c, "importePago");
        if (amount.compareTo(k.used) > 0 || amount.compareTo(a.available()) > 0) {
            throw new Services.BankError("144", "Card debt payment", amount.compareTo(k.used) > 0
                    ? "The amount cannot be higher than the debt" : "The account has not enough balance");
        }
        SecurityServices.Operation op = SecurityServices.order(c.state, "0O", "Card debt payment " + k.id, () -> {
            a.post(amount.negate(), "Card debt payment " + k.product, "038", "02");
            k.used = k.used.subtract(amount);
        });
        com.elrira.mobileapp.entities.OperativeResult o = (com.elrira.mobileapp.entities.OperativeResult) operative(op);
        o.setCosteOperativa("0,00");
        o.setIgiOperativa("0,00");
        return o;
    }

    /**
     * Cash from a credit card to an account (contratoTC, cuentaIban, importeTrasp): at most the
     * card's available credit (error 024); once signed the account is credited and the card's
     * used credit raised.
     */
    static Object cashToAccount(Services.Call c) {
        BankState.Card k = cardOfContract(c);
        BankState.Account a = c.state.account(c.str("cuentaIban"));
        if (a == null) {
            throw new Services.BankError("RIN");
        }
        BigDecimal amount = positiveAmount(c, "importeTrasp");
        if (amount.compareTo(k.available()) > 0) {
            throw new Services.BankError("024");
        }
        SecurityServices.Operation op = SecurityServices.order(c.state, "0L", "Card cash " + k.id, () -> {
            a.post(amount, "Cash from card " + k.product, "038", "02");
            k.used = k.used.add(amount);
        });
        com.elrira.mobileapp.entities.OperativeResult o = (com.elrira.mobileapp.entities.OperativeResult) operative(op);
        o.setCosteOperativa("0,00");
        o.setIgiOperativa("0,00");
        return o;
    }

    /** The card named by "idNumtja" in the body, or error RIN. */
    static BankState.Card card(Services.Call c) {
        BankState.Card k = c.state.card(c.str("idNumtja"));
        if (k == null) {
            throw new Services.BankError("RIN");
        }
        return k;
    }

    /** The app's Card for a card of the state. */
    static Card card(BankState s, BankState.Card k) {
        return fill(s, new Card(), k);
    }

    static <T extends Card> T fill(BankState s, T out, BankState.Card k) {
        BankState.Account charge = s.account(k.chargeIban);
        out.setIdNumtja(k.id);
        out.setNombreTitular(k.holder);
        out.setAliasTC(k.alias);
        out.setCodClaseTC(k.classCode);
        out.setClaseTC(k.className);
        out.setContratoTC(k.contract);
        out.setAliasContratoTC(k.alias);
        out.setProductoTC(k.product);
        out.setCuentaCargo(k.chargeIban);
        out.setAliasCuentaCargo(charge == null ? null : charge.alias);
        out.setCreditoDispuesto(Wire.amount(k.used));
        out.setCreditoDispuestoTC(Wire.amount(k.used));
        out.setCreditoDisponible(Wire.amount(k.credit ? k.available()
                : charge == null ? k.available() : charge.available().min(k.limit)));
        out.setLimiteCredito(Wire.amount(k.limit));
        out.setDivisaImportes(k.currency);
        // The first six characters are the BIN; the app builds the card picture's URL from it.
        out.setIdFotoTarjeta(k.id.substring(0, 6) + (k.credit ? "03" : "02"));
        out.setCodEstadoTja(k.stateCode);
        out.setEstadoTja(k.stateName);
        out.setFlagSolidaria("N");
        out.setDescSeguros(k.fraudInsurance ? "Fraud insurance" : "");
        out.setNombreEmpresa("");
        out.setFlagDatosOnline("S");
        // "1": the card has pending authorisations (the movements tab offers them)
        out.setFlagOpePend(authorizations(s, k).isEmpty() ? "N" : "1");
        // Compared with "1" by the app (split purchases available).
        out.setFlagFracbles(k.splittablePurchases ? "1" : "0");
        out.setFlagSeguroFraude(Wire.flag(k.fraudInsurance));
        return out;
    }

    /**
     * The cards that can do the operation in "idOperativa" (CodesIdOperative): credit cards with
     * split purchases for 0Y/0Z, credit cards for card-to-account cash (0L) and payment method
     * (0N), credit cards with a debt for early payment (0O), active cards to lock (0K), every
     * card otherwise.
     */
    static Object cardsForOperation(Services.Call c) {
        String op = c.str("idOperativa", "").toUpperCase(Locale.ROOT);
        ArrayList<Card> list = new ArrayList<>();
        for (BankState.Card k : c.state.cards) {
            if (fits(k, op)) {
                list.add(card(c.state, k));
            }
        }
        c.note("cards", String.valueOf(list.size()));
        return list;
    }

    /** Whether the card can do the operation (the rules of {@link #cardsForOperation}). */
    static boolean fits(BankState.Card k, String op) {
        boolean active = "2".equals(k.stateCode);
        switch (op) {
            case "0Y":
            case "0Z":
                return k.credit && k.splittablePurchases && active;
            case "0L":
            case "0N":
                return k.credit && active;
            case "0O":
                return k.credit && k.used.signum() > 0;
            case "0K":
                return active;
            default:
                return true;
        }
    }

    static Object allCards(Services.Call c) {
        ArrayList<Card> list = new ArrayList<>();
        for (BankState.Card k : c.state.cards) {
            list.add(card(c.state, k));
        }
        return list;
    }

    static Object cardDetail(Services.Call c) {
        BankState.Card k = card(c);
        CardDetail d = fill(c.state, new CardDetail(), k);
        d.setDireccion(k.address);
        d.setTipoPago(k.paymentType);
        d.setPuntos(k.points);
        d.setCondiciones(k.credit ? "Monthly settlement, 0% interest on full payment" : "Charged to the account");
        d.setTitularContrato(k.holder);
        Calendar last = Calendar.getInstance(Wire.ZONE, Locale.ROOT);
        last.add(Calendar.MONTH, -1);
        d.setMesUltimoExtracto(String.format(Locale.ROOT, "%02d/%04d", last.get(Calendar.MONTH) + 1,
                last.get(Calendar.YEAR)));
        d.setFlagFraccionadasPend(Wire.flag(FraccServices.hasSplits(c.state, k.id)));
        return d;
    }

    /**
     * A page of the card's movements, newest first. Filters: tipoMovimiento ("T" all, "C"
     * purchases, "A" refunds), fechaIniCons/fechaFinCons (dd/MM/yyyy), importeOrigMin/Max,
     * textoBusqueda (merchant). Pages: ultimaPagina (1-based), nmovPagina; an empty page answers
     * code "001" (no more movements), which the card screen reads as the end of the list.
     */
    static Object movements(Services.Call c) {
        BankState.Card k = card(c);
        String type = c.str("tipoMovimiento", "T").toUpperCase(Locale.ROOT);
        Date from = Wire.parseDate(c.str("fechaIniCons"));
        Date to = Wire.parseDate(c.str("fechaFinCons"));
        BigDecimal min = Wire.parseAmount(c.str("importeOrigMin"));
        BigDecimal max = Wire.parseAmount(c.str("importeOrigMax"));
        String text = c.str("textoBusqueda", "").toLowerCase(Locale.ROOT);
        List<BankState.CardMovement> matching = new ArrayList<>();
        for (BankState.CardMovement m : k.movements) {
            if (type.equals("C") && m.amount.signum() >= 0 || type.equals("A") && m.amount.signum() < 0) {
                continue;
            }
            if (from != null && m.date.before(from) || to != null && m.date.after(Wire.at(to, 23, 59))) {
                continue;
            }
            if (min != null && m.amount.abs().compareTo(min) < 0 || max != null && m.amount.abs().compareTo(max) > 0) {
                continue;
            }
            if (!text.isEmpty() && !m.merchant.toLowerCase(Locale.ROOT).contains(text)) {
                continue;
            }
            matching.add(m);
        }
        Services.Paged<BankState.CardMovement> page = c.paged(matching, 1, "nmovPagina", 20);
        Page<CardMovement> out = new Page<>();
        out.setNumPagina(String.valueOf(page.number));
        ArrayList<CardMovement> list = new ArrayList<>();
        for (BankState.CardMovement m : page.items) {
            CardMovement e = new CardMovement();
            e.setEstadoMovimiento(m.pending ? "P" : "L");
            e.setFechaMov(Wire.date(m.date));
            e.setHoraMov(Wire.time(m.date));
            // "C" cargo (purchase) / "A" abono (refund), as the account movements.
            e.setTipoMovimiento(m.amount.signum() < 0 ? "C" : "A");
            e.setImporteOrig(Wire.amount(m.amount));
            e.setDivisaOrig(m.currency);
            e.setImporteMov(Wire.amount(m.amount));
            e.setDivisaMov(m.currency);
            e.setNombreComercio(m.merchant);
            e.setRamoComercio("0001");
            e.setIdNumRefTC(m.id);
            e.setFechaPro(Wire.date(m.date));
            e.setCodConceptoTC("001");
            e.setFlagNoVisto("N");
            boolean split = FraccServices.isSplit(c.state, k, m.id);
            e.setFlagFraccionada(Wire.flag(split));
            e.setFlagFraccionadaVigente(Wire.flag(FraccServices.book(c.state).splits.stream()
                    .anyMatch(x -> x.cardId.equals(k.id) && x.ref.equals(m.id))));
            e.setFlagFraccionable(Wire.flag(k.splittablePurchases && m.amount.signum() < 0 && !split));
            list.add(e);
        }
        out.setList(list);
        return Services.Reply.code(page.items.isEmpty() ? "001" : "000", out);
    }

    /**
     * Whether the card (contratoTC or idNumtja) can do the operation idOperativa, by the rules of
     * {@link #cardsForOperation}: flagPermission "S" or "N" (error RIN for another card).
     */
    static Object permission(Services.Call c) {
        String contract = c.str("contratoTC", "");
        String number = c.str("idNumtja", "");
        for (BankState.Card k : c.state.cards) {
            if (k.contract.equals(contract) || k.id.equals(contract) || k.id.equals(number)) {
                Permission p = new Permission();
                p.setFlagPermission(Wire.flag(fits(k, c.str("idOperativa", "").toUpperCase(Locale.ROOT))));
                return p;
            }
        }
        throw new Services.BankError("RIN");
    }

    /** The card's requests (duplicates, PIN, locks), newest first. */
    static Object requests(Services.Call c) {
        BankState.Card k = card(c);
        ArrayList<CardState> out = new ArrayList<>();
        for (Request r : book(c.state).requests) {
            if (r.cardId.equals(k.id)) {
                CardState e = new CardState();
                e.setTipoSolicitud(r.type);
                e.setFechaSolicitud(Wire.date(r.date));
                e.setEstadoSolic(r.state);
                e.setIdHostOperation(r.idOperation);
                e.setIdOperativa(r.operativa);
                out.add(e);
            }
        }
        return out;
    }
}

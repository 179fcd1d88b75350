// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: AlertServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.entities.DefaultAccounts;
import com.elrira.mobileapp.entities.forms.AccountPack;
import com.elrira.mobileapp.entities.forms.Alert;
import com.elrira.mobileapp.entities.forms.AlertParams;
import com.elrira.mobileapp.entities.forms.AlertParamsRequest;
import com.elrira.mobileapp.entities.forms.AlertRequest;
import com.elrira.mobileapp.entities.forms.ManagementAlertForm;
import com.elrira.mobileapp.entities.forms.ModifyPackForm;
import com.elrira.mobileapp.entities.forms.Pack;
import com.elrira.mobileapp.entities.forms.DevicePushForm;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the alerts
 * area (push devices, alert configuration and history).
 * <pre>
 * MCPS_GESTION_DISPOSITIVOS   JSONAlertasServlet  enableDisableDevicePush  register/unregister a device
 * MCPS_LISTADO_DISPOSITIVOS   JSONAlertasServlet  getDevicePushList
 * MCPS_CONSULTA_PARAMETROS_ALERTAS  JSONAlertasServlet  consultAlertsParams  packs, pack accounts, alerts
 * MCPS_GESTION_PACK           JSONAlertasServlet  gestionPack      register "A" / unregister "B" / accounts "M"
 * MCPS_GESTION_ALERTAS        JSONAlertasServlet  gestionAlerts    enable "E" / disable "D" / add "A" / modify "M" / delete "B"
 * MCPS_CONSULTA_HISTORICO_ALERTAS  JSONAlertasServlet  getAlertsHistoric  alerts sent between two dates
 * MCPS_PDF_COND_ALERTA        JSONAlertasServlet  PDFCondAlerts    the conditions of the alerts contract (PDF)
 * </pre>
 * The alert packs ("01" accounts, "02" security), the pack's accounts, the configured alerts and
 * the alerts sent are this area's state ({@link AlertBook}); the demo customer has the accounts
 * pack on the main account and no security pack. Pack operations need the operation password
 * (the signature key) in accesKey: a wrong one answers error 121.
 * flagActivar: "S" registers the device (or renews its token), "A" registers it after the
 * customer agreed to enrol it, "N" unregisters it. With {@link Settings#askToEnrolNewDevices} set
 * ({@code AlertServices.settings(BankServer.state()).askToEnrolNewDevices = true}), "S"
 * for a device not registered yet answers error 237 (the app then asks whether to enrol it and
 * sends "A"); by default it registers silently, so the login flow has no extra dialog.
 */
public final class AlertServices {

    /** This area's settings, kept in the state (a reset puts them back). */
    public static final class Settings {
        /** When true, "S" for an unknown device answers error 237 (ask to enrol). */
        public boolean askToEnrolNewDevices;
    }

    public static Settings settings(BankState state) {
        return state.ext(Settings.class, Settings::new);
    }

    private AlertServices() {
    }

    static void register(Services s) {
        s.on("MCPS_GESTION_DISPOSITIVOS", "JSONAlertasServlet", AlertServices::manageDevice);
        s.on("MCPS_LISTADO_DISPOSITIVOS", "JSONAlertasServlet", AlertServices::devices);
        s.on("MCPS_CONSULTA_PARAMETROS_ALERTAS", "JSONAlertasServlet", AlertServices::params);
        s.on("MCPS_GESTION_PACK", "JSONAlertasServlet", AlertServices::managePack);
        s.on("MCPS_GESTION_ALERTAS", "JSONAlertasServlet", AlertServices::manageAlerts);
        s.on("MCPS_CONSULTA_HISTORICO_ALERTAS", "JSONAlertasServlet", AlertServices::history);
        s.on("MCPS_PDF_COND_ALERTA", "JSONAlertasServlet", AlertServices::conditionsPdf);
    }

    /** A configured alert: its code, the account it watches and its thresholds. */
    public static final class Rule {
        public String code;
        public String iban;
        public String above;
        public String below;
        public String currency;
    }

    /** An alert the bank sent. */
    public static final class Sent {
        public String code;
        public String iban;
        public Date date;
        public String message;
    }

    /** The customer's alert contract: packs, pack accounts, configured alerts, alerts sent. */
    public static final class AlertBook {
        /** Pack code to active. */
        public final Map<String, Boolean> packs = new LinkedHashMap<>();
        public Date since = Wire.at(Wire.daysFromToday(-400), 10, 0);
        public final List<String> packAccounts = new ArrayList<>();
        /** Alert code to switched on. */
        public final Map<String, Boolean> enabled = new LinkedHashMap<>();
        public final List<Rule> rules = new ArrayList<>();
        public final List<Sent> sent = new ArrayList<>();

        AlertBook() {
            packs.put("01", true);
            packs.put("02", false);
            packAccounts.add(DemoData.MAIN_IBAN);
            Rule r = new Rule();
            r.code = "ALERT002";
            r.iban = DemoData.MAIN_IBAN;
            r.above = "500,00";
            r.currency = "EUR";
            rules.add(r);
            enabled.put("ALERT002", true);
            sent("ALERT002", DemoData.MAIN_IBAN, -12, "Charge of 530,00 EUR on Main account");
            sent("ALERT002", DemoData.MAIN_IBAN, -3, "Charge of 612,40 EUR on Main account");
        }

        public void sent(String code, String iban, int days, String message) {
            Sent e = new Sent();
            e.code = code;
            e.iban = iban;
            e.date = Wire.at(Wire.daysFromToday(days), 9, 30);
            e.message = message;
            sent.add(0, e);
        }

        public boolean active(String pack) {
            return Boolean.TRUE.equals(packs.get(pack));
        }
    }

    public static AlertBook alerts(BankState state) {
        return state.ext(AlertBook.class, AlertBook::new);
    }

    /** A password change sends the "password changed" alert when the security pack is on. */
    static void passwordChanged(BankState state) {
        AlertBook book = alerts(state);
        if (book.active("02") && !Boolean.FALSE.equals(book.enabled.get("ALERT012"))) {
            book.sent("ALERT012", null, 0, "Your access password was changed");
        }
    }

    static String packOf(String alertCode) {
        return alertCode != null && (alertCode.equals("ALERT012") || alertCode.equals("ALERT013")
                || alertCode.equals("ALERT014")) ? "02" : "01";
    }

    static Alert alertOf(Rule r, AlertBook book, BankState state) {
        Alert a = new Alert();
        a.setCodigoAlerta(r.code);
        a.setIdCuentaAlerta(r.iban);
        BankState.Account acc = r.iban == null ? null : state.account(r.iban);
        a.setNombreCuentaAlerta(acc == null ? null : acc.alias);
        a.setSaldoSup(r.above);
        a.setCargoSup(r.above);
        a.setAbonoSup(r.above);
        a.setSaldoInf(r.below);
        a.setIdDivisa(r.currency);
        a.setFlagPush("S");
        String on = Wire.flag(!Boolean.FALSE.equals(book.enabled.get(r.code)));
        a.setActivo(on);
        a.setFlagActivaAlert(on);
        return a;
    }

    /** No pack: the contract and its packs; a pack: also its accounts and alerts; an alert code: its state. */
    static Object params(Services.Call c) {
        AlertParamsRequest f = c.body(AlertParamsRequest.class);
        AlertBook book = alerts(c.state);
        AlertParams p = new AlertParams();
        p.setIdContrato(c.state.activeContract().id);
        p.setFechaAlta(Wire.date(book.since));
        p.setCuentaIban(c.state.customer.preferredAccountIban);
        p.setNumTelefono(c.state.customer.phone);
        p.setEmailAlertas(c.state.customer.email);
        p.setIdiomaAlertas(c.state.customer.language == null ? null : c.state.customer.language.toUpperCase(java.util.Locale.ROOT));
        ArrayList<Pack> packs = new ArrayList<>();
        for (Map.Entry<String, Boolean> e : book.packs.entrySet()) {
            if (e.getValue()) {
                Pack pk = new Pack();
                pk.setCodiPack(e.getKey());
                pk.setCodigoPack(e.getKey());
                pk.setFlagActivo("S");
                packs.add(pk);
            }
        }
        p.setPacks(packs);
        ArrayList<Alert> detail = new ArrayList<>();
        if (!Wire.isBlank(f.getCodiAlert())) {
            p.setFlagActivaAlert(Wire.flag(Boolean.TRUE.equals(book.enabled.get(f.getCodiAlert()))));
            for (Rule r : book.rules) {
                if (r.code.equals(f.getCodiAlert())) {
                    detail.add(alertOf(r, book, c.state));
                }
            }
        } else if (!Wire.isBlank(f.getCodiPack())) {
            if (f.getCodiPack().equals("01")) {
                ArrayList<AccountPack> accounts = new ArrayList<>();
                for (String iban : book.packAccounts) {
                    AccountPack ap = new AccountPack();
                    ap.setIdCuentaAlerta(iban);
                    accounts.add(ap);
                }
                p.setCuentasPack(accounts);
            }
            for (Rule r : book.rules) {
                if (packOf(r.code).equals(f.getCodiPack())) {
                    detail.add(alertOf(r, book, c.state));
                }
            }
        }
        p.setDetail(detail);
        return p;
    }

    static String packCode(Pack p) {
        return p.getCodigoPack() != null ? p.getCodigoPack() : p.getCodiPack();
    }

    /** "A" contracts the packs (with their default accounts), "B" cancels them, "M" sets the accounts. */
    static Object managePack(Services.Call c) {
        ModifyPackForm f = c.body(ModifyPackForm.class);
        if (f.getAccesKey() == null || !f.getAccesKey().equals(c.state.customer.signatureKey)) {
            throw new Services.BankError("121");
        }
        AlertBook book = alerts(c.state);
        String action = f.getFlagActuacion() == null ? "" : f.getFlagActuacion();
        List<Pack> packs = f.getPacks() == null ? new ArrayList<Pack>() : f.getPacks();
        for (Pack p : packs) {
            String code = packCode(p);
            if (code == null) {
                throw new Services.BankError("001");
            }
            if (action.equals("A")) {
                book.packs.put(code, true);
                book.since = new Date();
            } else if (action.equals("B")) {
                book.packs.put(code, false);
                for (Iterator<Rule> it = book.rules.iterator(); it.hasNext(); ) {
                    if (packOf(it.next().code).equals(code)) {
                        it.remove();
                    }
                }
                if (code.equals("01")) {
                    book.packAccounts.clear();
                }
            }
        }
        if ((action.equals("A") || action.equals("M")) && f.getCuentasDefecto() != null) {
            if (!"S".equals(f.getFlagMasCuentas())) {
                book.packAccounts.clear();
            }
            for (DefaultAccounts d : f.getCuentasDefecto()) {
                if (!book.packAccounts.contains(d.getCuentaDefecto())) {
                    book.packAccounts.add(d.getCuentaDefecto());
                }
            }
        }
        c.note("pack", action + " " + book.packs + " " + book.packAccounts);
        return new BodyForm();
    }

    /** "E"/"D" switches alert codes on/off; "A"/"M" sets an alert on an account; "B" removes it. */
    static Object manageAlerts(Services.Call c) {
        ManagementAlertForm f = c.body(ManagementAlertForm.class);
        AlertBook book = alerts(c.state);
        String action = f.getFlagActuacion() == null ? "" : f.getFlagActuacion();
        List<Alert> detail = f.getDetail() == null ? new ArrayList<Alert>() : f.getDetail();
        for (Alert a : detail) {
            String code = a.getCodigoAlerta();
            if (code == null || !book.active(packOf(code))) {
                throw new Services.BankError("001");
            }
            if (action.equals("E") || action.equals("D")) {
                book.enabled.put(code, action.equals("E"));
                continue;
            }
            Rule found = null;
            for (Rule r : book.rules) {
                if (r.code.equals(code) && (r.iban == null ? a.getIdCuentaAlerta() == null : r.iban.equals(a.getIdCuentaAlerta()))) {
                    found = r;
                }
            }
            if (action.equals("B")) {
                book.rules.remove(found);
                continue;
            }
            if (found == null) {
                found = new Rule();
                found.code = code;
                found.iban = a.getIdCuentaAlerta();
                book.rules.add(found);
                book.enabled.put(code, true);
            }
            String above = a.getSaldoSup() != null ? a.getSaldoSup() : a.getCargoSup() != null ? a.getCargoSup() : a.getAbonoSup();
            found.above = above;
            found.below = a.getSaldoInf();
            found.currency = a.getIdDivisa();
        }
        c.note("alerts", action + " " + book.enabled);
        return new BodyForm();
    }

    /** The alerts sent between fechaMin and fechaMax (dd/MM/yyyy), newest first. */
    static Object history(Services.Call c) {
        AlertRequest f = c.body(AlertRequest.class);
        AlertBook book = alerts(c.state);
        Date from = Wire.isBlank(f.getFechaMin()) ? null : Wire.parseDate(f.getFechaMin());
        Date to = Wire.isBlank(f.getFechaMax()) ? null : Wire.parseDate(f.getFechaMax());
        ArrayList<Alert> detail = new ArrayList<>();
        for (Sent e : book.sent) {
            if (from != null && e.date.before(from)) {
                continue;
            }
            if (to != null && e.date.after(new Date(to.getTime() + 24L * 3600 * 1000))) {
                continue;
            }
            if (!Wire.isBlank(f.getCodigoAlerta()) && !f.getCodigoAlerta().equals(e.code)) {
                continue;
            }
            Alert a = new Alert();
            a.setCodigoAlerta(e.code);
            a.setIdCuentaAlerta(e.iban);
            a.setFechaGene(Wire.date(e.date));
            a.setMensajeAlerta(e.message);
            a.setFlagPush("S");
            detail.add(a);
        }
        AlertParams p = new AlertParams();
        p.setDetail(detail);
        return p;
    }

    /** A small PDF with the conditions of the alert contract and the packs the customer has. */
    static Object conditionsPdf(Services.Call c) {
        AlertBook book = alerts(c.state);
        String text = "Alerts contract " + c.state.activeContract().id + " - " + c.state.customer.fullName
                + " - packs " + book.packs;
        return Wire.make(GeneratePdf.class, "pdfDocumento", AccountServices.pdf(text));
    }

    static Object manageDevice(Services.Call c) {
        DevicePushForm f = c.body(DevicePushForm.class);
        String id = f.getIdDispositivo() == null ? "" : f.getIdDispositivo();
        String flag = f.getFlagActivar() == null ? "S" : f.getFlagActivar().trim().toUpperCase(java.util.Locale.ROOT);
        BankState.Device device = null;
        for (BankState.Device d : c.state.devices) {
            if (d.id.equals(id)) {
                device = d;
            }
        }
        if (flag.equals("N")) {
            if (device != null) {
                device.active = false;
            }
            c.note("device", "unregistered " + id);
            return new BodyForm();
        }
        if (device == null && flag.equals("S") && settings(c.state).askToEnrolNewDevices) {
            throw new Services.BankError("237");
        }
        if (device == null) {
            device = new BankState.Device();
            device.id = id;
            device.registered = new Date();
            c.state.devices.add(device);
        }
        device.name = f.getNombreDispo();
        device.firebaseToken = f.getFireBaseToken();
        device.channel = f.getTipoCanal();
        device.notificationType = f.getTipoNotificacion();
        device.active = true;
        c.note("device", "registered " + id);
        return new BodyForm();
    }

    static Object devices(Services.Call c) {
        ArrayList<DevicePushListForm> list = new ArrayList<>();
        for (BankState.Device d : c.state.devices) {
            if (d.active) {
                DevicePushListForm e = new DevicePushListForm();
                e.setIdDispositivo(d.id);
                e.setTipoCanal(d.channel);
                e.setNombreDispo(d.name);
                e.setFechaAlta(Wire.date(d.registered));
                e.setHoraAlta(Wire.time(d.registered));
                list.add(e);
            }
        }
        return list;
    }
}

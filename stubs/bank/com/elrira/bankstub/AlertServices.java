package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.entities.forms.DevicePushForm;
import com.elrira.mobileapp.entities.forms.DevicePushListForm;

import java.util.ArrayList;
import java.util.Date;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the alerts
 * area (push devices, alert configuration and history).
 * <pre>
 * MCPS_GESTION_DISPOSITIVOS   JSONAlertasServlet  enableDisableDevicePush  register/unregister a device
 * MCPS_LISTADO_DISPOSITIVOS   JSONAlertasServlet  getDevicePushList
 * </pre>
 * flagActivar: "S" registers the device (or renews its token), "A" registers it after the
 * customer agreed to enrol it, "N" unregisters it. With {@link Settings#askToEnrolNewDevices} set
 * ({@code AlertServices.settings(BankServer.state()).askToEnrolNewDevices = true}), "S"
 * for a device not registered yet answers error 237 (the app then asks whether to enrol it and
 * sends "A"); by default it registers silently, so the login flow has no extra dialog.
 * To add here: alert parameters and history (MCPS_CONSULTA_PARAMETROS_ALERTAS,
 * MCPS_CONSULTA_HISTORICO_ALERTAS), MCPS_GESTION_ALERTAS, MCPS_GESTION_PACK, MCPS_PDF_COND_ALERTA.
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

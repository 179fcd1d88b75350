// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: ManagerServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.chat.FotoGestorFormResponse;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.entities.ManagerPicture;
import com.elrira.mobileapp.entities.Specialities;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.chat.ScanFileFormResponse;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SolicitaGestorResponseForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.SurveyForm;
import com.elrira.mobileapp.data.entities.managerGlobalCommunication.Valuations;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * customer's manager (data, photo, unread chat messages).
 * <pre>
 * MCPS_MNGNT_DATA           JSONPosGlobalServlet  getMyManagerPicture     photo id + unread messages
 * MCPS_FOTO_GESTOR          JSONMensajeriaServlet getFotoGestor           the photo (Base64) by id
 * MCPS_EXT_MANAGEMENT_DATA  JSONCrossServlet      getMyManagerInformation name, office, contact, chat ids
 * MCPS_MANAGER_SURVEY       JSONCrossServlet      sendMyManagerSurvey     keeps the customer's survey of the manager
 * MCPS_SOLICITA_GESTOR      JSONCrossServlet      solicitaGestor          books an appointment, gives its id
 * MCPS_SCAN_FILE            JSONMensajeriaServlet scanFile                virus scan of a chat file (Base64)
 * </pre>
 * Surveys and appointments are kept in {@link Records} (state.ext): a later query or a test sees
 * them. A survey or appointment for another manager id answers error RIN; a survey needs one
 * valuation "01".."05" per question; an appointment needs a date and a time slot.
 * With {@code records(state).managerHasChat} false, MCPS_EXT_MANAGEMENT_DATA sends no chat ids.
 */
public final class ManagerServices {

    /** The manager's user id on the chat (QuickBlox) server; the customer's is the customer id. */
    public static final String MANAGER_CHAT_ID = "200042";

    private ManagerServices() {
    }

    static void register(Services s) {
        s.on("MCPS_MNGNT_DATA", "JSONPosGlobalServlet", ManagerServices::managerPicture);
        s.on("MCPS_FOTO_GESTOR", "JSONMensajeriaServlet", ManagerServices::photo);
        s.on("MCPS_EXT_MANAGEMENT_DATA", "JSONCrossServlet", ManagerServices::information);
        s.on("MCPS_MANAGER_SURVEY", "JSONCrossServlet", ManagerServices::survey);
        s.on("MCPS_SOLICITA_GESTOR", "JSONCrossServlet", ManagerServices::appointment);
        s.on("MCPS_SCAN_FILE", "JSONMensajeriaServlet", ManagerServices::scanFile);
    }

    /** Surveys and appointments the customer sent; whether the manager has a chat account. */
    public static final class Records {
        /** Without a chat (QuickBlox) account the manager data carries no chat login details. */
        public boolean managerHasChat = true;
        /** Each survey: valuation id -> valuation ("00" -> "05"). */
        public final List<Map<String, String>> surveys = new ArrayList<>();
        public final List<SolicitaGestorForm> appointments = new ArrayList<>();
        public final List<String> appointmentIds = new ArrayList<>();
    }

    public static Records records(BankState state) {
        return state.ext(Records.class, Records::new);
    }

    static Object survey(Services.Call c) {
        SurveyForm form = c.body(SurveyForm.class);
        if (!c.state.manager.id.equals(form.getIdGestor())) {
            throw new Services.BankError("RIN");
        }
        if (form.getValuations() == null || form.getValuations().isEmpty()) {
            throw new Services.BankError("DAT");
        }
        Map<String, String> answers = new LinkedHashMap<>();
        for (Valuations v : form.getValuations()) {
            if (v.getValuation() == null || !v.getValuation().matches("0[1-5]")) {
                throw new Services.BankError("DAT");
            }
            answers.put(v.getIdValuation(), v.getValuation());
        }
        records(c.state).surveys.add(answers);
        c.note("answers", answers.toString());
        return new BodyForm();
    }

    static Object appointment(Services.Call c) {
        SolicitaGestorForm form = c.body(SolicitaGestorForm.class);
        if (!c.state.manager.id.equals(form.getIdGestor())) {
            throw new Services.BankError("RIN");
        }
        if (Wire.isBlank(form.getFechaCita()) || Wire.isBlank(form.getFranjaCita())) {
            throw new Services.BankError("DAT");
        }
        Records records = records(c.state);
        records.appointments.add(form);
        String id = "CITA" + (1000 + records.appointments.size());
        records.appointmentIds.add(id);
        SolicitaGestorResponseForm r = new SolicitaGestorResponseForm();
        r.setIdCita(id);
        c.note("idCita", id);
        return r;
    }

    /** Any readable Base64 content is clean and comes back as it is; anything else is refused. */
    static Object scanFile(Services.Call c) {
        String file = c.str("file", "");
        ScanFileFormResponse r = new ScanFileFormResponse();
        try {
            java.util.Base64.getMimeDecoder().decode(file);
            r.setFileOut(file);
        } catch (IllegalArgumentException e) {
            throw new Services.BankError("VIR");
        }
        return r;
    }

    /**
     * The manager's photo id and the number of unread chat messages. The photo itself is not
     * sent here: the main screen asks for it with MCPS_FOTO_GESTOR.
     */
    static Object managerPicture(Services.Call c) {
        ManagerPicture p = new ManagerPicture();
        p.setIdFotoGestor(c.state.manager.photoId);
        p.setNumMsgPend(String.valueOf(c.state.manager.unreadMessages));
        return p;
    }

    /** The photo of "idFoto" (Base64 PNG); another id answers error RIN. */
    static Object photo(Services.Call c) {
        BankState.Manager m = c.state.manager;
        if (!c.str("idFoto", "").equals(m.photoId)) {
            throw new Services.BankError("RIN");
        }
        FotoGestorFormResponse r = new FotoGestorFormResponse();
        r.setFoto(m.photo);
        return r;
    }

    static Object information(Services.Call c) {
        BankState.Manager m = c.state.manager;
        ManagerInformation i = new ManagerInformation();
        i.setIdGestor(m.id);
        i.setNombreGestor(m.name);
        i.setCodigoOficina(m.officeCode);
        i.setOficinaGestor(m.officeName);
        i.setTelefono(m.phone);
        i.setEmail(m.email);
        i.setPerfilGestor(m.profile);
        i.setTipoCitas("1");
        i.setHoraLimite("18:00");
        // Chat (QuickBlox) identities of the customer and the manager.
        if (records(c.state).managerHasChat) {
            i.setQbAppId("1");
            i.setQbLogin(c.state.customer.login);
            i.setQbToken(c.session == null ? "" : c.session.token);
            i.setQbUserId(c.state.customer.id);
            // QuickBlox user ids are numbers (the app reads them with Integer.valueOf).
            i.setQbGestorId(MANAGER_CHAT_ID);
        }
        i.setQbGestorIdBackup("");
        ArrayList<Specialities> specialities = new ArrayList<>();
        for (String text : new String[]{"Investments", "Mortgages"}) {
            Specialities sp = new Specialities();
            sp.setEspecialidades(text);
            specialities.add(sp);
        }
        i.setDetail(specialities);
        ManagerPicture p = new ManagerPicture();
        p.setIdFotoGestor(m.photoId);
        p.setNumMsgPend(String.valueOf(m.unreadMessages));
        i.setManagerPicture(p);
        return i;
    }
}

package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.chat.FotoGestorFormResponse;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.entities.ManagerPicture;
import com.elrira.mobileapp.entities.Specialities;

import java.util.ArrayList;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * customer's manager (data, photo, unread chat messages).
 * <pre>
 * MCPS_MNGNT_DATA           JSONPosGlobalServlet  getMyManagerPicture     photo id + unread messages
 * MCPS_FOTO_GESTOR          JSONMensajeriaServlet getFotoGestor           the photo (Base64) by id
 * MCPS_EXT_MANAGEMENT_DATA  JSONCrossServlet      getMyManagerInformation name, office, contact, chat ids
 * </pre>
 * To add here: MCPS_MANAGER_SURVEY, MCPS_SOLICITA_GESTOR (appointments), MCPS_SCAN_FILE...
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
        i.setQbAppId("1");
        i.setQbLogin(c.state.customer.login);
        i.setQbToken(c.session == null ? "" : c.session.token);
        i.setQbUserId(c.state.customer.id);
        // QuickBlox user ids are numbers (the app reads them with Integer.valueOf).
        i.setQbGestorId(MANAGER_CHAT_ID);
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

package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.user.UserAvatarForm;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;

import java.util.Locale;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the user
 * profile area (personal data, preferences, avatar).
 * <pre>
 * MCPS_GET_USER_DATA      JSONPersonalServlet  getUserDetails
 * MCPS_GET_USER_AVATAR    JSONPersonalServlet  getUserAvatar
 * </pre>
 * To add here: MCPS_SET_USER_LANG, MCPS_SET_USER_CURRENCY, MCPS_SET_PREF_ACNT,
 * MCPS_SET_USER_AVATAR, MCPS_NEW_ACCESS_KEY, MCPS_NEW_SIGNATURE, MCPS_CHECK_ALIAS,
 * MCPS_SET_USER_ALIAS, MCPS_CONTRACT_DATA, MCPS_OCULTAR_CAMBIO_CLAVE_OP...
 */
public final class ProfileServices {

    private ProfileServices() {
    }

    static void register(Services s) {
        s.on("MCPS_GET_USER_DATA", "JSONPersonalServlet", ProfileServices::userDetails);
        s.on("MCPS_GET_USER_AVATAR", "JSONPersonalServlet", ProfileServices::avatar);
    }

    /** Personal data and preferences: language "EN"/"ES"/"CA"/"FR", currency code, preferred account. */
    static Object userDetails(Services.Call c) {
        BankState.Customer cu = c.state.customer;
        UserDetailForm d = new UserDetailForm();
        d.setNombreUsuario(cu.fullName);
        d.setUsername(cu.login);
        d.setCodTerritorio(cu.territoryCode);
        d.setLinkTerritorio("");
        d.setTelefonoUser(cu.phone);
        d.setEmailUser(cu.email);
        d.setIdiomaUser(cu.language == null ? null : cu.language.toUpperCase(Locale.ROOT));
        d.setMonedaUser(cu.currency);
        d.setCuentaPref(cu.preferredAccountIban);
        d.setIndResident(Wire.flag(cu.resident));
        d.setPermiteAlertas(Wire.flag(cu.alertsAllowed));
        return d;
    }

    /** The profile picture (Base64), empty text when the customer has none. */
    static Object avatar(Services.Call c) {
        UserAvatarForm f = new UserAvatarForm();
        f.setUserAvatar(c.state.customer.avatar == null ? "" : c.state.customer.avatar);
        return f;
    }
}

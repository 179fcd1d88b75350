// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: ProfileServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.data.entities.user.ContractForm;
import com.elrira.mobileapp.data.entities.user.UserAccountPrefForm;
import com.elrira.mobileapp.data.entities.user.UserAvatarForm;
import com.elrira.mobileapp.data.entities.user.UserCheckAliasForm;
import com.elrira.mobileapp.data.entities.user.UserCurrencyForm;
import com.elrira.mobileapp.data.entities.user.UserDetailForm;
import com.elrira.mobileapp.data.entities.user.UserLanguageForm;
import com.elrira.mobileapp.data.entities.user.UserPasswordForm;
import com.elrira.mobileapp.data.entities.user.UserSetAliasForm;
import com.elrira.mobileapp.data.entities.user.UserSignatureForm;
import com.elrira.mobileapp.entities.forms.ListAgendaForm;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the user
 * profile area (personal data, preferences, avatar).
 * <pre>
 * MCPS_GET_USER_DATA      JSONPersonalServlet  getUserDetails
 * MCPS_GET_USER_AVATAR    JSONPersonalServlet  getUserAvatar
 * MCPS_SET_USER_AVATAR    JSONPersonalServlet  sendUserAvatar       the picture (Base64), empty to remove it
 * MCPS_SET_USER_LANG      JSONPersonalServlet  sendUserLanguagePreference  "ES"/"CA"/"EN"/"FR"
 * MCPS_SET_USER_CURRENCY  JSONPersonalServlet  sendUserCurrencyPreference
 * MCPS_SET_PREF_ACNT      JSONPersonalServlet  sendUserAccountPreference   one of the customer's accounts
 * MCPS_NEW_ACCESS_KEY     JSONPersonalServlet  changeUserPassword   the access password (error PIN if the old one is wrong)
 * MCPS_NEW_SIGNATURE      JSONPersonalServlet  changeUserSignature  the signature key (error 121 if the old one is wrong)
 * MCPS_OCULTAR_CAMBIO_CLAVE_OP  JSONCuentasServlet  hidePasswordOp  stops asking for a new signature key
 * MCPS_CHECK_ALIAS        JSONPersonalServlet  checkUserAlias       error 170 if another user has it
 * MCPS_SET_USER_ALIAS     JSONPersonalServlet  setUserAlias         needs the signature key (error 121)
 * MCPS_CONTRACT_DATA      JSONPersonalServlet  getContractData      the active contract
 * MCPS_LIST_AGND          JSONPersonalServlet  getListAgenda        the beneficiary contacts (textoBuscar filters)
 * MCPS_MODIFY_AGENDA      JSONPersonalServlet  modifyAgenda         flagAction "A" create, "M" update, "B" delete
 *                                                                   (an IBAN whose check digits are wrong: error 004)
 * </pre>
 * The contacts are this area's own state ({@link Agenda}, through {@link BankState#ext}).
 */
public final class ProfileServices {

    private ProfileServices() {
    }

    static void register(Services s) {
        s.on("MCPS_GET_USER_DATA", "JSONPersonalServlet", ProfileServices::userDetails);
        s.on("MCPS_GET_USER_AVATAR", "JSONPersonalServlet", ProfileServices::avatar);
        s.on("MCPS_SET_USER_AVATAR", "JSONPersonalServlet", ProfileServices::setAvatar);
        s.on("MCPS_SET_USER_LANG", "JSONPersonalServlet", ProfileServices::setLanguage);
        s.on("MCPS_SET_USER_CURRENCY", "JSONPersonalServlet", ProfileServices::setCurrency);
        s.on("MCPS_SET_PREF_ACNT", "JSONPersonalServlet", ProfileServices::setPreferredAccount);
        s.on("MCPS_NEW_ACCESS_KEY", "JSONPersonalServlet", ProfileServices::newPassword);
        s.on("MCPS_NEW_SIGNATURE", "JSONPersonalServlet", ProfileServices::newSignature);
        s.on("MCPS_OCULTAR_CAMBIO_CLAVE_OP", "JSONCuentasServlet", ProfileServices::hideSignatureChange);
        s.on("MCPS_CHECK_ALIAS", "JSONPersonalServlet", ProfileServices::checkAlias);
        s.on("MCPS_SET_USER_ALIAS", "JSONPersonalServlet", ProfileServices::setAlias);
        s.on("MCPS_CONTRACT_DATA", "JSONPersonalServlet", ProfileServices::contractData);
        s.on("MCPS_LIST_AGND", "JSONPersonalServlet", ProfileServices::contacts);
        s.on("MCPS_MODIFY_AGENDA", "JSONPersonalServlet", ProfileServices::modifyContact);
    }

    /** The customer's beneficiary contacts. */
    public static final class Agenda {
        public final List<Contact> contacts = new ArrayList<>();
        public int next = 3;

        Agenda() {
            contacts.add(contact("1", "Mum", "Marta Vidal Puig", "376600111", "marta.vidal@mail.example",
                    Wire.iban("0002", "000011112222")));
            contacts.add(contact("2", "Landlord", "Pere Soler Mas", "376600222", null,
                    Wire.iban("0003", "000033334444")));
        }
    }

    static Contact contact(String id, String alias, String name, String phone, String email, String iban) {
        Contact k = new Contact();
        k.setIdContacto(id);
        k.setAliasContacto(alias);
        k.setNombreContacto(name);
        k.setTelefonoContacto(phone);
        k.setEmailContacto(email);
        k.setIBANContacto(iban);
        return k;
    }

    public static Agenda agenda(BankState state) {
        return state.ext(Agenda.class, Agenda::new);
    }

    static Object setAvatar(Services.Call c) {
        UserAvatarForm f = c.body(UserAvatarForm.class);
        String a = f.getUserAvatar();
        c.state.customer.avatar = a == null || a.isEmpty() ? null : a;
        c.note("avatar", c.state.customer.avatar == null ? "removed" : "set");
        return new BodyForm();
    }

    static Object setLanguage(Services.Call c) {
        String lang = c.body(UserLanguageForm.class).getIdiomaUser();
        if (lang == null || !lang.toUpperCase(Locale.ROOT).matches("ES|CA|EN|FR")) {
            throw new Services.BankError("001");
        }
        c.state.customer.language = lang.toLowerCase(Locale.ROOT);
        return new BodyForm();
    }

    static Object setCurrency(Services.Call c) {
        String cur = c.body(UserCurrencyForm.class).getMonedaUser();
        if (Wire.isBlank(cur) || cur.trim().length() != 3) {
            throw new Services.BankError("001");
        }
        c.state.customer.currency = cur.trim().toUpperCase(Locale.ROOT);
        return new BodyForm();
    }

    static Object setPreferredAccount(Services.Call c) {
        String iban = c.body(UserAccountPrefForm.class).getCuentaPref();
        BankState.Account a = iban == null ? null : c.state.account(iban);
        if (a == null) {
            throw new Services.BankError("001");
        }
        c.state.customer.preferredAccountIban = a.iban;
        return new BodyForm();
    }

    static Object newPassword(Services.Call c) {
        UserPasswordForm f = c.body(UserPasswordForm.class);
        BankState.Customer cu = c.state.customer;
        if (f.getAccessKey() == null || !f.getAccessKey().equals(cu.password)) {
            throw new Services.BankError("PIN");
        }
        if (Wire.isBlank(f.getNewAccessKey()) || f.getNewAccessKey().equals(cu.password)) {
            throw new Services.BankError("001");
        }
        cu.password = f.getNewAccessKey();
        cu.forcePassword = false;
        AlertServices.passwordChanged(c.state);
        return new BodyForm();
    }

    static Object newSignature(Services.Call c) {
        UserSignatureForm f = c.body(UserSignatureForm.class);
        BankState.Customer cu = c.state.customer;
        if (f.getSignatureKey() == null || !f.getSignatureKey().equals(cu.signatureKey)) {
            throw new Services.BankError("121");
        }
        if (Wire.isBlank(f.getNewSignatureKey()) || f.getNewSignatureKey().equals(cu.signatureKey)) {
            throw new Services.BankError("001");
        }
        cu.signatureKey = f.getNewSignatureKey();
        cu.forceSignature = false;
        cu.signatureKeyExpired = false;
        return new BodyForm();
    }

    static Object hideSignatureChange(Services.Call c) {
        c.state.customer.forceSignature = false;
        return new BodyForm();
    }

    static Object checkAlias(Services.Call c) {
        String alias = c.body(UserCheckAliasForm.class).getAliasUser();
        if (Wire.isBlank(alias)) {
            throw new Services.BankError("001");
        }
        for (BankState.Contract k : c.state.contracts) {
            if (alias.equalsIgnoreCase(k.userAlias) && !alias.equalsIgnoreCase(c.state.customer.alias)) {
                throw new Services.BankError("170");
            }
        }
        return new BodyForm();
    }

    static Object setAlias(Services.Call c) {
        UserSetAliasForm f = c.body(UserSetAliasForm.class);
        if (f.getSignatureKey() == null || !f.getSignatureKey().equals(c.state.customer.signatureKey)) {
            throw new Services.BankError("121");
        }
        if (Wire.isBlank(f.getAliasUser())) {
            throw new Services.BankError("001");
        }
        c.state.customer.alias = f.getAliasUser().trim();
        for (BankState.Contract k : c.state.contracts) {
            k.userAlias = c.state.customer.alias;
        }
        return new BodyForm();
    }

    static Object contractData(Services.Call c) {
        BankState.Contract k = c.state.activeContract();
        ContractForm f = new ContractForm();
        f.setTitularContrato(k.holder);
        f.setNumContrato(k.id);
        f.setTipoContrato(k.type);
        f.setNombre(k.alias);
        f.setCuentaVincu(c.state.customer.preferredAccountIban);
        f.setFechaAlta(Wire.date(AlertServices.alerts(c.state).since));
        f.setNivelAccesso(c.state.customer.accessLevel);
        return f;
    }

    static Object contacts(Services.Call c) {
        ListAgendaForm f = c.body(ListAgendaForm.class);
        String q = f.getTextoBuscar() == null ? "" : f.getTextoBuscar().trim().toLowerCase(Locale.ROOT);
        ArrayList<Contact> out = new ArrayList<>();
        for (Contact k : agenda(c.state).contacts) {
            String all = (k.getAliasContacto() + " " + k.getNombreContacto() + " " + k.getIBANContacto())
                    .toLowerCase(Locale.ROOT);
            if (q.isEmpty() || all.contains(q)) {
                out.add(k);
            }
        }
        return out;
    }

    static Object modifyContact(Services.Call c) {
        Contact f = c.body(Contact.class);
        Agenda agenda = agenda(c.state);
        String action = f.getFlagAction() == null ? "" : f.getFlagAction();
        Contact found = null;
        for (Contact k : agenda.contacts) {
            if (k.getIdContacto().equals(f.getIdContacto())) {
                found = k;
            }
        }
        if (!action.equals("B") && !Wire.isBlank(f.getIBANContacto()) && !TransferServices.ibanValid(f.getIBANContacto())) {
            throw new Services.BankError("004");
        }
        if (action.equals("A")) {
            if (Wire.isBlank(f.getAliasContacto()) || Wire.isBlank(f.getIBANContacto())) {
                throw new Services.BankError("001");
            }
            Contact k = contact(String.valueOf(agenda.next++), f.getAliasContacto(), f.getNombreContacto(),
                    f.getTelefonoContacto(), f.getEmailContacto(), Wire.cleanIban(f.getIBANContacto()));
            agenda.contacts.add(k);
            c.note("contact", "created " + k.getIdContacto());
        } else if (found == null) {
            throw new Services.BankError("001");
        } else if (action.equals("B")) {
            agenda.contacts.remove(found);
            c.note("contact", "deleted " + found.getIdContacto());
        } else if (action.equals("M")) {
            found.setAliasContacto(f.getAliasContacto());
            found.setNombreContacto(f.getNombreContacto());
            found.setTelefonoContacto(f.getTelefonoContacto());
            found.setEmailContacto(f.getEmailContacto());
            if (!Wire.isBlank(f.getIBANContacto())) {
                found.setIBANContacto(Wire.cleanIban(f.getIBANContacto()));
            }
            c.note("contact", "updated " + found.getIdContacto());
        } else {
            throw new Services.BankError("001");
        }
        return new BodyForm();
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

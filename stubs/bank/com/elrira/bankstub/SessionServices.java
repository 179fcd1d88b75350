// Stand-in for the bank's JSON servlet backend (stubs/bank), which can't be had: SessionServices.
package com.elrira.bankstub;

import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.accounts.AccountInfo;
import com.elrira.mobileapp.data.entities.login.ContractData;
import com.elrira.mobileapp.data.entities.login.GetContractsResponse;
import com.elrira.mobileapp.data.entities.login.LoginForm;
import com.elrira.mobileapp.data.entities.login.LoginResponse;
import com.elrira.mobileapp.data.entities.login.LoginUserInfo;
import com.elrira.mobileapp.data.entities.login.UserAccountInfoSet;
import com.elrira.mobileapp.entities.Permission;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the session
 * area. Version check, login (credentials checked against the demo customer), session check,
 * signature-key state, the contracts and the permission matrix the app loads right after login.
 * <pre>
 * MCPS_CHECK_APP_VERSION  JSONGeneralServlet   checkVersion              public
 * MCPS_LOGIN              JSONGeneralServlet   login                     public
 * CHECK_SESSION           JSONCuentasServlet   checkSession
 * MCPS_CHK_SIGN_STATE     JSONCuentasServlet   checkSignState, automaticRefreshSession
 * MCPS_GET_CONTR          JSONPosGlobalServlet getContracts
 * MCPS_ACNT_PERM_MTRX     JSONCuentasServlet   getPermissions
 * MCPS_SWITCHING          JSONGeneralServlet   switchContract            the session moves to another contract
 * </pre>
 * MCPS_EMAIL_CLIENTE      JSONPosGlobalServlet sendNewClientInfo         public
 */
public final class SessionServices {

    private SessionServices() {
    }

    static void register(Services s) {
        s.on("MCPS_CHECK_APP_VERSION", "JSONGeneralServlet", Services.Access.PUBLIC, SessionServices::checkVersion);
        s.on("MCPS_LOGIN", "JSONGeneralServlet", Services.Access.PUBLIC, SessionServices::login);
        // The session itself is the check: no session (or an expired one) has already answered SES.
        s.on("CHECK_SESSION", "JSONCuentasServlet", c -> new BodyForm());
        s.on("MCPS_CHK_SIGN_STATE", "JSONCuentasServlet", SessionServices::checkSignState);
        s.on("MCPS_GET_CONTR", "JSONPosGlobalServlet", SessionServices::contracts);
        s.on("MCPS_ACNT_PERM_MTRX", "JSONCuentasServlet", SessionServices::permissions);
        s.on("MCPS_EMAIL_CLIENTE", "JSONPosGlobalServlet", Services.Access.PUBLIC, SessionServices::newClient);
        s.on("MCPS_SWITCHING", "JSONGeneralServlet", SessionServices::switchContract);
    }

    /**
     * The accounts of the contracts not in use, by contract id. The accounts of the contract in
     * use are the state's accounts (every area reads those), so a switch puts them away here and
     * takes the new contract's out.
     */
    public static final class ContractAccounts {
        public final java.util.Map<String, java.util.List<BankState.Account>> byContract = new HashMap<>();
    }

    public static ContractAccounts contractAccounts(BankState s) {
        return s.ext(ContractAccounts.class, ContractAccounts::new);
    }

    /**
     * Moves the session to another of the customer's contracts (body: loginUser, idContrato): its
     * accounts become the ones every query shows, and it goes first in the contract list, so the
     * next login opens it again (the contract last used). Another user's login: error LUU; a
     * contract not the customer's, or blocked: error RIN. Answers the user's info as login does,
     * for the new contract, with the same session token.
     */
    static Object switchContract(Services.Call c) {
        com.elrira.mobileapp.entities.forms.SwitchContractForm form =
                c.body(com.elrira.mobileapp.entities.forms.SwitchContractForm.class);
        BankState s = c.state;
        if (form == null || form.getLoginUser() == null || !form.getLoginUser().trim().equalsIgnoreCase(s.customer.login)) {
            throw new Services.BankError("LUU");
        }
        BankState.Contract target = null;
        for (BankState.Contract k : s.contracts) {
            if (k.id.equals(form.getIdContrato())) {
                target = k;
            }
        }
        if (target == null || target.blocked) {
            throw new Services.BankError("RIN");
        }
        BankState.Contract current = s.activeContract();
        if (target != current) {
            ContractAccounts kept = contractAccounts(s);
            kept.byContract.put(current.id, new ArrayList<>(s.accounts));
            java.util.List<BankState.Account> accounts = kept.byContract.remove(target.id);
            s.accounts.clear();
            if (accounts != null) {
                s.accounts.addAll(accounts);
            }
            s.contracts.remove(target);
            s.contracts.add(0, target);
            c.session.contractId = target.id;
        }
        c.note("contract", target.id);

        return loginResponse(s, s.customer.lastLoginDate, c.session);
    }

    /** The open-account requests received (MCPS_EMAIL_CLIENTE), oldest first. */
    public static final class NewClients {
        public final java.util.List<com.google.gson.JsonObject> requests = new ArrayList<>();
    }

    /**
     * A prospective customer's open-account request (before login): name, phone and identity
     * document are needed (error RIN without them); it is kept in {@link NewClients}.
     */
    static Object newClient(Services.Call c) {
        if (Wire.isBlank(c.str("nombreCliente")) || Wire.isBlank(c.str("telefonoCliente"))
                || Wire.isBlank(c.str("numeroDocumento"))) {
            throw new Services.BankError("RIN");
        }
        NewClients n = c.state.ext(NewClients.class, NewClients::new);
        n.requests.add(c.body.deepCopy());
        c.note("request", String.valueOf(n.requests.size()));
        return new com.google.gson.JsonObject();
    }

    /**
     * Body: a map whose "code" the login screen reads: "097" forced update (below
     * {@link BankState#minimumAppVersion}), "096" update available (below
     * {@link BankState#latestAppVersion}), "000" up to date. The version is header.version (the
     * gateway puts the app's version there).
     */
    static Object checkVersion(Services.Call c) {
        String version = c.headerStr("version");
        String code = "000";
        if (version != null && version.matches("\\d+(\\.\\d+)*")) {
            if (compareVersions(version, c.state.minimumAppVersion) < 0) {
                code = "097";
            } else if (compareVersions(version, c.state.latestAppVersion) < 0) {
                code = "096";
            }
        }
        HashMap<String, String> body = new HashMap<>();
        body.put("code", code);
        body.put("version", c.state.latestAppVersion);
        c.note("code", code);
        return body;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? Services.parseInt(x[i], 0) : 0;
            int q = i < y.length ? Services.parseInt(y[i], 0) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }

    /**
     * Checks the credentials. Unknown user: error LUU; wrong password: error PIN (both show the
     * app's wrong-credentials dialog); blocked after {@link BankState#maxLoginFailures} wrong
     * passwords in a row: error 010. Success opens a new session (its token in the body; the app
     * then sends it as a Bearer token) and answers the user's info.
     */
    static Object login(Services.Call c) {
        LoginForm form = c.body(LoginForm.class);
        BankState s = c.state;
        String user = form == null || form.getUserLogin() == null ? "" : form.getUserLogin().trim();
        String pass = form == null || form.getPassLogin() == null ? "" : form.getPassLogin();
        if (!user.equalsIgnoreCase(s.customer.login)) {
            c.note("outcome", "unknown user");
            throw new Services.BankError("LUU");
        }
        if (s.blocked) {
            c.note("outcome", "blocked");
            throw new Services.BankError("010");
        }
        if (!pass.equals(s.customer.password)) {
            s.loginFailures++;
            if (s.loginFailures >= s.maxLoginFailures) {
                s.blocked = true;
                c.note("outcome", "blocked");
                throw new Services.BankError("010");
            }
            c.note("outcome", "wrong password");
            throw new Services.BankError("PIN");
        }
        s.loginFailures = 0;
        long previousLogin = s.customer.lastLoginDate;
        BankState.Session session = s.openSession();
        s.customer.lastLoginDate = session.created;
        c.note("outcome", "ok");

        return loginResponse(s, previousLogin, session);
    }

    /** The login answer for a session: the user's data and the active contract's accounts. */
    static LoginResponse loginResponse(BankState s, long previousLogin, BankState.Session session) {
        LoginResponse response = new LoginResponse();
        response.setToken(session.token);
        response.setMcUserInfo(userInfo(s, previousLogin, session));
        UserAccountInfoSet set = new UserAccountInfoSet();
        ArrayList<AccountInfo> infos = new ArrayList<>();
        for (BankState.Account a : s.accounts) {
            AccountInfo info = new AccountInfo();
            info.setIdAccount(a.type);
            info.setCodeAccount(a.iban);
            info.setMnemonic(a.alias);
            info.setIsDefault(Wire.sameIban(a.iban, s.customer.preferredAccountIban) ? 1 : 0);
            info.setIsParticularAccount(1);
            infos.add(info);
        }
        set.setArrayList(infos);
        response.setUserAccountInfoSet(set);
        return response;
    }

    static LoginUserInfo userInfo(BankState s, long previousLogin, BankState.Session session) {
        BankState.Customer cu = s.customer;
        BankState.Contract contract = s.activeContract();
        LoginUserInfo u = new LoginUserInfo();
        u.setIdMcUser(cu.id);
        u.setIdContract(contract == null ? null : contract.id);
        u.setLogin(cu.login);
        u.setDivisa(cu.currency);
        u.setFullName(cu.fullName);
        u.setForcePassword(cu.forcePassword ? "1" : "0");
        u.setForceSignature(cu.forceSignature ? "1" : "0");
        u.setDefaultIdLanguage(cu.language);
        u.setEmail(cu.email);
        u.setTimeStamp(String.valueOf(session.created));
        u.setPhoto(cu.avatar);
        u.setLastLoginDate(previousLogin);
        u.setExpiredSignatureKey(Wire.flag(cu.signatureKeyExpired));
        u.setDisplaySignatureForm(Wire.flag(cu.forceSignature));
        // "2": the customer may chat with the manager; "1": may book appointments.
        u.setPermisoMensajeria("2");
        u.setPermisoCita("1");
        u.setAccessLevel(cu.accessLevel);
        u.setContractType(contract == null ? "1" : contract.type);
        u.setAlias(cu.alias);
        u.setPermiteAlertas(cu.alertsAllowed);
        u.setOperationSignatureEnable(true);
        return u;
    }

    /** Error 120 when the signature (operation) key has expired; otherwise an empty body. */
    static Object checkSignState(Services.Call c) {
        if (c.state.customer.signatureKeyExpired) {
            throw new Services.BankError("120");
        }
        return new BodyForm();
    }

    /**
     * The holder's name and the customer's contracts, the one in use first (a switch puts it
     * there): login flag "S" on the one in use; shared flag "S" on the shared ones and on every
     * other contract the customer may enter (the app offers to switch to these).
     */
    static Object contracts(Services.Call c) {
        BankState s = c.state;
        GetContractsResponse r = new GetContractsResponse();
        r.setNombreTitular(s.customer.fullName);
        ArrayList<ContractData> list = new ArrayList<>();
        BankState.Contract active = s.activeContract();
        for (BankState.Contract k : s.contracts) {
            ContractData d = Wire.make(ContractData.class);
            d.setIdContrato(k.id);
            d.setContractType(k.type);
            d.setAliasContrato(k.alias);
            d.setFlagBloqueo(Wire.flag(k.blocked));
            d.setTitularContrato(k.holder);
            d.setLoginUser(s.customer.login.toUpperCase(Locale.ROOT));
            d.setFlagCompartido(Wire.flag(k.shared || k != active && !k.blocked));
            d.setAliasUser(k.userAlias);
            d.setFlagLogin(Wire.flag(k == active));
            d.setIdUsuario(s.customer.id);
            list.add(d);
        }
        r.setDetail(list);
        return r;
    }

    /** One entry per account (current, savings, securities) with its permission codes. */
    static Object permissions(Services.Call c) {
        ArrayList<Permission> list = new ArrayList<>();
        for (BankState.Account a : c.state.accounts) {
            list.add(permission(a));
        }
        for (BankState.SecuritiesAccount v : c.state.securitiesAccounts) {
            list.add(permission(v.cashAccount));
        }
        return list;
    }

    private static Permission permission(BankState.Account a) {
        Permission p = new Permission();
        p.setCuentaIban(a.iban);
        p.setPermisos(new ArrayList<>(a.permissions));
        return p;
    }
}

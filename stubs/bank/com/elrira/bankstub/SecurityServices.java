package com.elrira.bankstub;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * security (passwords, security questions, OTP unlock) area. No code is served here yet; this file is where this area's codes go
 * (stubs/bank/SERVICES.md lists every code the app sends, with its servlet and types):
 * MCPS_FACTS_LIST, MCPS_LIST_USR_FACTS (JSONAnonServlet and JSONPersonalServlet), MCPS_SET_USER_FACTS, MCPS_VALIDAT_FACTS, MCPS_USR_FACTS_STAT, MCPS_NEW_KEY_OPER, MCPS_UNLOCK_OTP, the anonymous MCPS_SEND_OTP and MCPS_VALIDATE_OTP of the remember-password flow (JSONAnonServlet, register with Services.Access.PUBLIC)....
 * Register each in {@link #register(Services)} with {@code s.on(code, servlet, handler)}; state
 * of this area only is kept with {@code state.ext(MyState.class, MyState::new)}.
 */
public final class SecurityServices {

    private SecurityServices() {
    }

    static void register(Services s) {
        // codes of this area go here
    }
}

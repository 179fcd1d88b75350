package com.elrira.bankstub;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * FAQ (Inbenta) area. No code is served here yet; this file is where this area's codes go
 * (stubs/bank/SERVICES.md lists every code the app sends, with its servlet and types):
 * MCPS_GET_INBENTA_TOKEN, MCPS_REFRESH_INBENTA_TOKEN (the FAQ search itself goes to Inbenta, not to this server)....
 * Register each in {@link #register(Services)} with {@code s.on(code, servlet, handler)}; state
 * of this area only is kept with {@code state.ext(MyState.class, MyState::new)}.
 */
public final class FaqServices {

    private FaqServices() {
    }

    static void register(Services s) {
        // codes of this area go here
    }
}

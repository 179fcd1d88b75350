package com.elrira.bankstub;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * currencies (exchange and currency requests) area. No code is served here yet; this file is where this area's codes go
 * (stubs/bank/SERVICES.md lists every code the app sends, with its servlet and types):
 * MCPS_GET_CURRENCY, MCPS_GET_LIMITS, MCPS_REQUEST_CURRENCY, MCPS_GET_AVAILABILITY_DATE, MCPS_VALIDATE_OVERDRAW....
 * Register each in {@link #register(Services)} with {@code s.on(code, servlet, handler)}; state
 * of this area only is kept with {@code state.ext(MyState.class, MyState::new)}.
 */
public final class CurrencyServices {

    private CurrencyServices() {
    }

    static void register(Services s) {
        // codes of this area go here
    }
}

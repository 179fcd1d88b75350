package com.elrira.bankstub;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * offices and ATMs (map) area. No code is served here yet; this file is where this area's codes go
 * (stubs/bank/SERVICES.md lists every code the app sends, with its servlet and types):
 * MCPS_SEARCH_SITES_ANOM and MCPS_SITE_DETAILS_ANOM (before login: Services.Access.PUBLIC), MCPS_SEARCH_SITES, MCPS_SITE_DETAILS, MCPS_GET_OFFICES....
 * Register each in {@link #register(Services)} with {@code s.on(code, servlet, handler)}; state
 * of this area only is kept with {@code state.ext(MyState.class, MyState::new)}.
 */
public final class SiteServices {

    private SiteServices() {
    }

    static void register(Services s) {
        // codes of this area go here
    }
}

package com.elrira.bankstub;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * savings detail area. No code is served here yet; this file is where this area's codes go
 * (stubs/bank/SERVICES.md lists every code the app sends, with its servlet and types):
 * deposits and pension plans in detail (MCPS_CONSULTA_IMPOSICIONES, MCPS_CONSULTA_PRODUCTOS_AHORRO, MCPS_INFORMACION_DEPOSITO, MCPS_CONSULTA_INTERESES_COBRADOS, MCPS_CONSULTA_MOVIMIENTOS_PLAN, MCPS_CONSULTA_INFORMACION_PLAN, pending plan operations, the savings PDFs...); the savings list MCPS_AHORRO_OVER is in {@link GlobalPositionServices}.
 * Register each in {@link #register(Services)} with {@code s.on(code, servlet, handler)}; state
 * of this area only is kept with {@code state.ext(MyState.class, MyState::new)}.
 */
public final class SavingServices {

    private SavingServices() {
    }

    static void register(Services s) {
        // codes of this area go here
    }
}

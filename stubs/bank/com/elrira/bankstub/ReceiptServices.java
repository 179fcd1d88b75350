package com.elrira.bankstub;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * receipts and direct debits area. No code is served here yet; this file is where this area's codes go
 * (stubs/bank/SERVICES.md lists every code the app sends, with its servlet and types):
 * MCPS_CONSULTA_DOMICILIACIONES, MCPS_CONSULTA_REFERENCIAS_DOM, MCPS_CONSULTA_ORDENES_DOMICILIACION, MCPS_DETALLE_RECIBO_DOMICILIADO, MCPS_DEVOLVER_RECIBO_DOMICILIADO, MCPS_LISTADO_CUENTAS_DEVOLUCION, MCPS_LISTA_RECIBOS_DEVOLUCION, MCPS_EXISTEN_DOMICILIACIONES_DEVOLVER, remittances (MCPS_DOCUMENTOS_REMESA)....
 * Register each in {@link #register(Services)} with {@code s.on(code, servlet, handler)}; state
 * of this area only is kept with {@code state.ext(MyState.class, MyState::new)}.
 */
public final class ReceiptServices {

    private ReceiptServices() {
    }

    static void register(Services s) {
        // codes of this area go here
    }
}

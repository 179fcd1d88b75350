package com.elrira.bankstub;

/**
 * Part of the stand-in for the bank's JSON servlet backend (see {@link BankServer}): the
 * transfers area. No code is served here yet; this file is where this area's codes go
 * (stubs/bank/SERVICES.md lists every code the app sends, with its servlet and types):
 * transfers and their lists (MCPS_ORDER_TRANSFER, MCPS_SAVE_TRANSF, MCPS_GET_ALL_TRANSFER_DATA, MCPS_GET_PROG_TRANSFER_DATA, MCPS_LIST_TRANSF_DETAILS, MCPS_CANCEL_TRANSF, MCPS_VALIDATE_IBAN, MCPS_VALIDATE_SWIFT, MCPS_CALCULATE_COMISSION, MCPS_GET_COUNTRIES...), signing and OTP of operations (MCPS_CHECK_SIGN_OPE, MCPS_SIGN_OPERATION, MCPS_SEND_OTP, MCPS_VALIDATE_OTP, MCPS_SECURITY_DATA, MCPS_OPERA_REPORT...) and multi-signature (MCPS_CHECK_SIGN_MULTIOPE, MCPS_SIGN_MULTIOPE...). Money moves with {@link BankState.Account#post}. MCPS_CHK_SIGN_STATE is in {@link SessionServices}.
 * Register each in {@link #register(Services)} with {@code s.on(code, servlet, handler)}; state
 * of this area only is kept with {@code state.ext(MyState.class, MyState::new)}.
 */
public final class TransferServices {

    private TransferServices() {
    }

    static void register(Services s) {
        // codes of this area go here
    }
}

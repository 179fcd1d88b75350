package com.elrira.mobileapp.operative.confirm;

/**
 * Security check a confirmation step asks for. The currency exchange confirmation uses PASS.
 */
public enum ConfirmSecurity {

    /**
     * One Time Pass code.
     */
    OTP,

    /**
     * Current user/pass.
     */
    PASS,

    /**
     * No security needed.
     */
    NO_SECURITY,

    NO_PUSH,

    /**
     * Security questions.
     */
    SECURITY_QUESTION,

    /**
     * Transfer is restarting.
     */
    RESTART_TRANSFER,

    /**
     * OTP code, but no pass required
     */
    OTP_NO_PASS,

    SOLICITA_GESTOR,

    /**
     * Editar una UNA OPERACION PERIODICA APP
     */
    EDITAR_TRANSFERENCIA_PERIODICA
}

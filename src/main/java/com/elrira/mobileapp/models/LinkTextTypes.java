package com.elrira.mobileapp.models;

/**
 * Clase utilizada para tipificar los links mostrados que enlacen con algún contenido de la app.
 */
public class LinkTextTypes {

    /**
     * These deep-link values are literal strings. Changing one changes the link text the app
     * recognises for that destination.
     */
    public static final String LOGOUT_PATTERN = "mbcapp://logout";
    public static final String SECURITY_PATTERN = "mbcapp://user/settings";
    public static final String SEND_PATTERN = "mbcapp://operation/transfer";
    public static final String ACCOUNT_PATTERN = "mbcapp://accounts";
    public static final String OFFICES_PATTERN = "mbcapp://offices";
    public static final String MANAGER_PATTERN = "mbcapp://manager";
    public static final String CARD_PATTERN = "mbcapp://wallet";
    public static final String MAIL = "mbcapp://mail";
    // Transfers
    public static final String ORDERED_TRANSFERS = "mbcapp://ordered_transfer";
    // Investment
    public static final String INVESTMENT = "mbcapp://investment";
    /**
     * These begin with the INVESTMENT value but are written out in full, so renaming INVESTMENT
     * does not update them.
     */
    public static final String INVESTMENT_PURCHASE = "mbcapp://investment/purchase";
    public static final String INVESTMENT_SALE = "mbcapp://investment/sale";
    public static final String INVESTMENT_OPERATION = "mbcapp://investment/operation";
    public static final String MORE_ELRIRA = "mbcapp://moremorabanc";
    public static final String CHANGE_CURRENCY = "mbcapp://operation/changecurrency";
    public static final String REQUEST_CURRENCY = "mbcapp://operation/requestcurrency";
    // Finance
    public static final String FINANCE = "mbcapp://finance";
    //Saving
    public static final String SAVING = "mbcapp://savings";
    public static final String SAVING_IMPOSITIONS = SAVING+"/deposits/impositions";
    public static final String SAVING_IMPOSITIONS_CANCELLED = SAVING+"/deposits/cancelled";
    public static final String SAVING_DEPOSIT_COND_GENERAL = SAVING+"/deposits/information";
    public static final String SAVING_INTEREST = SAVING+"/deposits/interests";
    public static final String SAVING_PLAN_ASSEGURANCES = SAVING+"/insurances/movements";
    public static final String SAVING_PLAN_COND_GENERAL = SAVING+"/insurances/information";
}

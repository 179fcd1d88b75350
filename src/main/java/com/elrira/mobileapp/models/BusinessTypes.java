/*
 * Maps two-digit business ids received as strings to string resource ids for display, with
 * DESCONOCIDO as the fallback. Each constant pairs an id with a resource, and getBusinessTypeById
 * scans the constants in declaration order.
 */
package com.elrira.mobileapp.models;

import com.elrira.mobileapp.R;

//TODO Establecer los valores
public enum BusinessTypes {
    DESCONOCIDO("", R.string.unknown),
    ALIMENTACION("01", R.string.food),
    VEHICULO("02", R.string.restaurant),
    MODA("03", R.string.home),
    TECNOLOGIA("04", R.string.furniture),
    HOGAR("05", R.string.basic_services),
    OCIO_Y_VIAJES("06", R.string.home_others),
    VEHICLE ("07", R.string.vehicle),
    PUBLIC_TRANSPORT("08", R.string.public_transport),
    HEALTH("09", R.string.health),
    SPORT("10", R.string.sport),
    BEAUTY("11", R.string.beauty),
    TRAVEL("12", R.string.travel),
    ENTERTAINMENT("13", R.string.entertaiment),
    HOBBIES("14", R.string.hobbies),
    EDUCATION("15", R.string.education),
    FAMILY("16", R.string.family),
    CLOTHING("17", R.string.clothing),
    TECHNOLOGY("18", R.string.technology),
    OTHERS("19", R.string.others),
    MOVEMENTS_CARDS("20", R.string.movements_cards_not_classificated),
    RECEIPT_RECEIVED("21", R.string.receipt_received),
    PAYSHEET("22", R.string.paysheet),
    DISCOUNT_CARD_VALUES("23", R.string.securities),
    TRANSFERS("24", R.string.transfers_transfers),
    PAYCHECKS("25", R.string.paychecks),
    QUOTES("26", R.string.quotes_taxes),
    DEPOSITS("27", R.string.deposits_cash_check),
    DEPOSITS_ELECTRONICS("28", R.string.deposits_cash_electronics),
    DISCOUNT_CARD_SAVING("29", R.string.saving),
    DISCOUNT_CARD_LOANS("30", R.string.discount_card_loans),
    TPV("31", R.string.tpv),
    OTHERS_MOVEMENTS("32", R.string.others_movements),
    SUPER_HYPERS("33", R.string.supers_hypers);

    private int businessType;
    private String idBusiness;

    BusinessTypes(String idBusiness, int businessType) {
        this.businessType = businessType;
        this.idBusiness = idBusiness;
    }

    public int getValue() {
        return businessType;
    }

    public String getId() {return idBusiness;}

    /**
     * Gets a BusinessType by the id.
     * @param idBusiness Id of the business.
     * @return String resource id of the business type.
     */
    public static int getBusinessTypeById(String idBusiness) {

        // Linear scan in declaration order where the first constant whose id matches ignoring case
        // wins; for example, "24" returns R.string.transfers_transfers.
        for (BusinessTypes businessTypes : BusinessTypes.values()) {

            // The comparison is called on the constant's id, so a null idBusiness does not throw:
            // equalsIgnoreCase(null) is false for every constant, and the loop falls through.
            if (businessTypes.getId().equalsIgnoreCase(idBusiness)) {
                return businessTypes.getValue();
            }
        }

        // Any id that is not listed, such as "34" or null, ends here and yields R.string.unknown.
        return DESCONOCIDO.getValue();
    }
}

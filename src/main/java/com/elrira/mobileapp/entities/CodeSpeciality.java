/*
 * Maps banking speciality constants to the string codes returned by getValue, zero-padded for the
 * numbered ones, such as "01".
 */
package com.elrira.mobileapp.entities;

public enum CodeSpeciality {
    BANCA_COMERCIAL("01"),
    AHORRO_E_INVERSION("02"),
    CREDITOS_Y_PRESTAMOS("03"),
    TARJETAS_DE_CREDITO("04"),
    SEGUROS_DE_VIDA("05"),
    BANCA_DE_EMPRESAS("06"),
    FINANCIACION_DE_EMPRESAS("07"),
    GESTION_DE_TESORERIA("08"),
    COMERCIO_EXTERIOR("09"),
    BANCA_PRIVADA("10"),
    GESTION_DE_PATRIMONIOS("11"),
    VALORES_E_INVERSIONES("12"),
    /**
     * These two codes are not purely numeric, so the codes as a whole cannot be handled as
     * integers.
     */
    OFICINA_768_1("768_1"),
    OFICINA_768_2("768_2");

    private final String id;

    CodeSpeciality(String id) {
        this.id = id;
    }

    public String getValue() {
        return id;
    }
}

/*
 * Maps operation ids received as short strings to enum constants and to the string resource that
 * describes each operation for signing. Both static lookups take the same path: ids that
 * StringUtils.isEmpty reports as empty go straight to UNKNOWN; any other id is checked against the
 * constants in declaration order with a case-insensitive match. The first hit wins, and UNKNOWN is
 * the fallback. Several constants reuse one description resource, and some use R.string.space.
 */
package com.elrira.mobileapp.entities;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;

public enum CodesIdOperative {

    TRANSFERENCIAS("01", R.string.id_opt_firma_01),
    TRASPASOS("02", R.string.id_opt_firma_02),
    NOMINAS("03", R.string.id_opt_firma_03),
    EFECTOS("04", R.string.id_opt_firma_04),
    RECIBOS("05", R.string.id_opt_firma_05),
    LOTS_TRANSFERENCIAS("06", R.string.id_opt_firma_06),
    TRANSFERENCIAS_DE_LOT("07", R.string.id_opt_firma_07),
    TRASPASOS_DE_LOT("08", R.string.id_opt_firma_08),
    RESOLUCION_EFECTO("09", R.string.id_opt_firma_09),
    REMESA_TRANSFERENCIA_SEPA("10", R.string.id_opt_firma_10),
    SEPA_DIRECT_DEBIT("12", R.string.id_opt_firma_12),
    COTIZACIONES_CASS("0A", R.string.id_opt_firma_0a),
    VALORES_FONDO_INVERSION("0B", R.string.id_opt_firma_0b_digital),
    FITCHEROS_PARQUIMETROS("0C", R.string.id_opt_firma_0c),
    TRASPASO_TRANFERS_SUA("0D", R.string.id_opt_firma_0d),
    FICHEROS_CONFIRMAR("0E", R.string.id_opt_firma_0e),
    OTROS_VALORES("0F", R.string.id_opt_firma_0f_digital),
    SOLICITUD_DIVISAS("0G", R.string.id_opt_firma_0g),
    SOLICITUD_TALONARIOS("0H", R.string.id_opt_firma_0h),
    TRASPASO_DIFERIDO_PERIODICO("0I", R.string.id_opt_firma_0i_0j_digital),
    TRANSFERENCIA_DIFERIDA_PERIODICA("0J", R.string.id_opt_firma_0i_0j_digital),
    BLOQUEO_DE_TARJETA("0K", R.string.id_opt_firma_0k),
    TRASPASO_DE_EFECTIVO_DE_TARJETA_A_CUENTA("0L", R.string.id_opt_firma_0l),
    SOLICITUD_DE_DUPLICADO_DE_TARJETA("0M", R.string.id_opt_firma_0m),
    SOLICITUD_DE_CAMBIO_DE_FORMA_DE_PAGO("0N", R.string.id_opt_firma_0n),
    PAGO_ANTICIPADO_DE_LA_DEUDA("0O", R.string.id_opt_firma_0o_digital),
    SOLICITUD_DUPLICADO_PIN("0P", R.string.id_opt_firma_0p),
    CAMBIO_DE_DIVISA("0Q", R.string.id_opt_firma_0q),
    SOLICITUD_CITA_GESTOR("0R", R.string.id_opt_firma_0r),
    /**
     * SITES and SOLICITAR_DIVISA repeat id "0G", which SOLICITUD_DIVISAS already holds; since
     * lookups stop at the first match, looking up "0G" always yields SOLICITUD_DIVISAS.
     */
    SITES("0G",R.string.id_opt_firma_0g),
    SOLICITAR_DIVISA("0G",R.string.space),
    RETORNAR_RECIBO("0X",R.string.id_opt_firma_0X),
    FRACCIONAMIENTO_CANCELACION_ANULACION("0Z",R.string.space),
    FRACCIONAMIENTO_COMPRA("0Y",R.string.space),
    CAMBIAR_PIN_TARJETA("11",R.string.space),
    ACTIVAR_ALERTAS_SMS("0T",R.string.space),
    UNKNOWN("",R.string.unknown),
    VALORES_FONDO_INVERSION_PERIODICA("0U",R.string.id_opt_firma_0u),
    DOCUMENTOS("DO", R.string.document_digital_firm);

    private final String id;
    /**
     * Holds an R.string resource id, not text; the one-argument constructor leaves it at the int
     * default of 0.
     */
    private int description;

    CodesIdOperative(String id, int description) {
        this.id = id;
        this.description = description;
    }

    CodesIdOperative(String id) {
        this.id = id;
    }

    public String getValue() {
        return this.id;
    }

    /**
     * Case is ignored, so "0x" returns RETORNAR_RECIBO and "0a" returns COTIZACIONES_CASS.
     */
    public static CodesIdOperative getCodesById(final String id) {

        if (StringUtils.isEmpty(id)) {
            return UNKNOWN;
        }

        for (CodesIdOperative codesOperationType : CodesIdOperative.values()) {

            if (id.equalsIgnoreCase(codesOperationType.id)) {
                return codesOperationType;
            }
        }

        return UNKNOWN;
    }

    /**
     * Uses the same matching as getCodesById but returns the resource id, so "0I" and "0J" both
     * give id_opt_firma_0i_0j_digital and an unmatched id gives R.string.unknown.
     */
    public static int getDescriptionResource(final String id) {

        if (StringUtils.isEmpty(id)) {
            return UNKNOWN.description;
        }

        for (CodesIdOperative codesOperationType : CodesIdOperative.values()) {

            if (id.equalsIgnoreCase(codesOperationType.id)) {
                return codesOperationType.description;
            }
        }

        return UNKNOWN.description;
    }

}

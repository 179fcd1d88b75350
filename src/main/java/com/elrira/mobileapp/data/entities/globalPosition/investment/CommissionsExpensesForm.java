/*
 * Request body with eighteen string fields. Nothing renames them, so the Java field names are the
 * JSON keys, and renaming a field changes what the server receives. Lombok supplies the setters
 * the caller uses to fill it.
 */
package com.elrira.mobileapp.data.entities.globalPosition.investment;

import lombok.Data;

/**
 * Request body of the commissions and expenses quote (MCPS_COMISIONES_GASTOS) for buying or
 * selling stock and subscribing funds. Every value is text formatted by the caller; fields left
 * null are not sent.
 */
@Data
public class CommissionsExpensesForm {
    String tipoOperacion;
    String idCuentaValores;
    String numeroOrden;
    String divisaPref;
    String codigoValor;
    String titulosOrden;
    String importeOrden;
    String tipoOrden;
    String precioTitulo;
    String divisaCotizacion;
    String precioLimite;
    String fechaLimite;
    String tipo;
    String fechaIniOperacion;
    String fechaFinOperacion;
    String periodicidad;
    String precioStopLoss;
    String precioStopLimit;
}

package com.elrira.mobileapp.usecases.card.fraccionamiento.fraccionarCompra;

import rx.Observable;

/**
 * Interface que define el caso de uso para obtener la cuota mensual de un fraccionamiento
 */

public interface GetMensualFeeUseCase {
    /**
     * The inputs are passed as unparsed strings, and the fee also comes back as a string.
     */
    Observable<String> execute(String importe, String plazo, String divisa);
}

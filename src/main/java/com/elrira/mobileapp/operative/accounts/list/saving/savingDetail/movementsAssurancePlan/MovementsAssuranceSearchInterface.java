package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan;

import com.elrira.mobileapp.models.MovementSearchFilters;

/**
 * Interfaz para recibir el resultado del diálogo de búsqueda de movimientos.
 */
public interface MovementsAssuranceSearchInterface {

    /**
     * Evento que devuelve los filtros seleccionados
     * @param filters Filtros seleccionados
     */
    void onSearchMovementsDialogResult(MovementSearchFilters filters);

}

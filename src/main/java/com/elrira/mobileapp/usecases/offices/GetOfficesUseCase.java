package com.elrira.mobileapp.usecases.offices;

import com.elrira.mobileapp.entities.Office;

import java.util.ArrayList;

import rx.Observable;

/**
 * Offices use case
 */

public interface GetOfficesUseCase
{
    /**
     * Offices use case execution.
     *
     * @return An observable object with an array of offices details.
     */
    Observable<ArrayList<Office>> execute();
}

/*
 * Declares the single operation that turns a MovementsAssuranceForm of search criteria into an
 * Observable page of MovementAssurance results.
 */
package com.elrira.mobileapp.usecases.accounts.savings;

import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.forms.MovementAssurance;
import com.elrira.mobileapp.entities.forms.MovementsAssuranceForm;

import rx.Observable;

public interface GetMovementsAssuranceUseCase {
    Observable<PageDetails<MovementAssurance>> execute(MovementsAssuranceForm form);
}

/*
 * Declares the fetch of one page of an extract's movements, with offset and limit passed as
 * strings rather than numbers.
 */
package com.elrira.mobileapp.usecases.card.extract;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.entities.ExtractMovements;
import com.elrira.mobileapp.entities.PageDetails;

import rx.Observable;

public interface GetExtractMovementsUseCase {
    Observable<ResponseModel<PageDetails<ExtractMovements>>> execute(String creditCardId, String extractId, String offset, String limit);
}

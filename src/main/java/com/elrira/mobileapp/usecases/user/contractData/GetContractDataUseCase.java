/*
 * Declares a parameterless fetch of contract data, emitted as a ContractForm.
 */
package com.elrira.mobileapp.usecases.user.contractData;

import com.elrira.mobileapp.data.entities.user.ContractForm;

import rx.Observable;

public interface GetContractDataUseCase {
    Observable<ContractForm> execute();
}

/*
 * Hands financing graphic requests straight to the global position repository, with no filtering
 * or mapping of its own.
 */
package com.elrira.mobileapp.usecases.globalPosition;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.entities.FinancingGraphic;

import rx.Observable;

public class GetFinancingGraphicUseCaseImpl implements GetFinancingGraphicUseCase {

    private GlobalPositionRepository mRepository;

    public GetFinancingGraphicUseCaseImpl(GlobalPositionRepository repo){
        this.mRepository = repo ;
    }

    @Override
    public Observable<ResponseModel<FinancingGraphic>> execute() {
        // The no-argument form sends an empty string as the currency rather than null.
        return this.mRepository.getFinancingGraph("");
    }

    @Override
    public Observable<ResponseModel<FinancingGraphic>> execute(String currency){
        // The caller's currency is passed on unchanged, so a null argument reaches the repository
        // as null.
        return this.mRepository.getFinancingGraph(currency);
    }
}

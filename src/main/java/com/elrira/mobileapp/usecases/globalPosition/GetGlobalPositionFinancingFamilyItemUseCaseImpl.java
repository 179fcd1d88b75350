/*
 * Turns the repository's financing family response stream into a stream of bare family items. A
 * filter step keeps only responses that exist and carry a body, and a map step then replaces each
 * response with its body. Empty or null responses therefore vanish quietly instead of failing, and
 * a subscriber may get a completion with nothing emitted.
 */
package com.elrira.mobileapp.usecases.globalPosition;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;
import rx.functions.Func1;

public class GetGlobalPositionFinancingFamilyItemUseCaseImpl extends UseCase implements GetGlobalPositionFinancingFamilyItemUseCase {

    private GlobalPositionRepository mRepository ;

    public GetGlobalPositionFinancingFamilyItemUseCaseImpl(GlobalPositionRepository repository){
        this.mRepository = repository ;
    }

    @Override
    public Observable<GlobalPositionFamilyItem> execute() {
        return mRepository.getGlobalFinancingFamilyItem()
                .filter(new Func1<ResponseModel<GlobalPositionFamilyItem>, Boolean>() {
                    @Override
                    public Boolean call(ResponseModel<GlobalPositionFamilyItem> globalPositionFamilyItemResponseModel) {
                        // The map below depends on this check, since it reads getBody() directly
                        // and would otherwise pass nulls downstream.
                        return globalPositionFamilyItemResponseModel != null && globalPositionFamilyItemResponseModel.getBody() != null ;
                    }
                })
                .map( new Func1<ResponseModel<GlobalPositionFamilyItem>, GlobalPositionFamilyItem>() {
                    @Override
                    public GlobalPositionFamilyItem call(ResponseModel<GlobalPositionFamilyItem> globalPositionFamilyItemResponseModel) {
                        return globalPositionFamilyItemResponseModel.getBody() ;
                    }
                });
    }
}

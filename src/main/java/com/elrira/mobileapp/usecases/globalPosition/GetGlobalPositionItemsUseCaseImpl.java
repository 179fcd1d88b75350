/*
 * Returns the repository's global position item list as is. Unlike the single-family use cases, it
 * neither drops null responses nor unwraps bodies, so callers must inspect each ResponseModel in
 * the list themselves.
 */
package com.elrira.mobileapp.usecases.globalPosition;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.usecases.UseCase;

import java.util.List;

import rx.Observable;

public class GetGlobalPositionItemsUseCaseImpl extends UseCase implements GetGlobalPositionItemsUseCase {

    private GlobalPositionRepository mRepository ;

    public GetGlobalPositionItemsUseCaseImpl(GlobalPositionRepository repository){
        this.mRepository = repository ;
    }

    @Override
    public Observable<List<ResponseModel<GlobalPositionFamilyItem>>> execute() {
        return mRepository.getGlobalPositionItems() ;
    }
}

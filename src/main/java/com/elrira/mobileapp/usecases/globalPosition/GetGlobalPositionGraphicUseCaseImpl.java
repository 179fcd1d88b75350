/*
 * Fetches one global position family item by index. The currency for the request comes from the
 * logged-in user's info, and a fixed default is used when that info is absent.
 */
package com.elrira.mobileapp.usecases.globalPosition;

import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.data.state.UserState;

import rx.Observable;

public class GetGlobalPositionGraphicUseCaseImpl implements GetGlobalPositionGraphicUseCase {

    private GlobalPositionRepository mRepository;
    /**
     * Read again on each execute call, so a change to the login info between calls changes the
     * currency that is sent.
     */
    private UserState mUserState;

    public GetGlobalPositionGraphicUseCaseImpl(GlobalPositionRepository repo, UserState userState){
        this.mRepository = repo ;
        this.mUserState = userState;
    }

    @Override
    public Observable<ResponseModel<GlobalPositionFamilyItem>> execute(int index) {
       String currency = null;
        // Both the login info and its divisa must be non-null; for example, a logged-in user whose
        // divisa is null gets "EUR".
        if(mUserState.getLoginUserInfo() != null &&
                mUserState.getLoginUserInfo().getDivisa() != null){
            currency=mUserState.getLoginUserInfo().getDivisa();


        }else{
            currency= "EUR";
        }
        // The index is passed on without any range check here.
        return this.mRepository.getGlobalFamilyItem(index,currency);
    }

}

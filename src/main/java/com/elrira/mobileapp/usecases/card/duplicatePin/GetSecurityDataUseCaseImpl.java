/*
 * Returns the card repository's getSecurityData Observable directly. Unlike the form-based card
 * use cases, it builds no request body and takes no arguments, so the repository call alone
 * determines what is fetched.
 */
package com.elrira.mobileapp.usecases.card.duplicatePin;

import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.entities.SecurityData;
import com.elrira.mobileapp.usecases.UseCase;

import rx.Observable;

public class GetSecurityDataUseCaseImpl extends UseCase implements GetSecurityDataUseCase {

    private CardRepository mRepository;
    private UserState mUserState;

    public GetSecurityDataUseCaseImpl(CardRepository mRepository, UserState mUserState) {
        this.mRepository = mRepository;
        this.mUserState = mUserState;
    }

    @Override
    public Observable<SecurityData> execute() {
        return mRepository.getSecurityData();
    }

}

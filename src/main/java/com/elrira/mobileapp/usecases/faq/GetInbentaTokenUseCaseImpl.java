/*
 * Gets the FAQ token by delegating directly to the FAQ repository; the returned Observable is
 * passed on untouched, so errors and threading are whatever the repository gives.
 */
package com.elrira.mobileapp.usecases.faq;

import com.elrira.mobileapp.data.entities.faq.FAQInbentaToken;
import com.elrira.mobileapp.data.repository.FAQRepository;

import rx.Observable;

public class GetInbentaTokenUseCaseImpl implements GetInbentaTokenUseCase {

    private FAQRepository mRepository;

    public GetInbentaTokenUseCaseImpl(FAQRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<FAQInbentaToken> execute() {
        return mRepository.getInbentaToken();
    }
}

/*
 * Refreshes the FAQ token by wrapping the refresh request in a Form and passing it to the FAQ
 * repository, returning its Observable directly.
 */
package com.elrira.mobileapp.usecases.faq;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.faq.FAQInbentaToken;
import com.elrira.mobileapp.data.entities.faq.FAQRefreshInbentaToken;
import com.elrira.mobileapp.data.repository.FAQRepository;

import rx.Observable;

public class RefreshInbentaTokenUseCaseImpl implements RefreshInbentaTokenUseCase {

    private FAQRepository mRepository;

    public RefreshInbentaTokenUseCaseImpl(FAQRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<FAQInbentaToken> execute(FAQRefreshInbentaToken token) {
        // Unlike FAQUseCaseImpl, which hands its query over bare, the refresh call takes the
        // request inside a Form.
        Form formToken = new Form<>(token);
        return mRepository.refreshInbentaToken(formToken);
    }
}

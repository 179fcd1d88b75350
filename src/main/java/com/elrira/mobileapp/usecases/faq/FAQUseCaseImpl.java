/*
 * Fetches FAQs by passing the FaqQueryForm to the FAQ repository as is; unlike the operative use
 * cases, the query is not wrapped in a Form.
 */
package com.elrira.mobileapp.usecases.faq;

import com.elrira.mobileapp.data.entities.faq.FAQForm;
import com.elrira.mobileapp.data.repository.FAQRepository;
import com.elrira.mobileapp.entities.forms.FaqQueryForm;

import rx.Observable;

public class FAQUseCaseImpl implements FAQUseCase {

    private FAQRepository mRepository;

    public FAQUseCaseImpl(FAQRepository repository) {
        this.mRepository = repository;
    }

    @Override
    public Observable<FAQForm> execute(FaqQueryForm param) {
        return mRepository.getFAQs(param);
    }
}

/*
 * Contract for querying FAQs with a FaqQueryForm, emitting a FAQForm result.
 */
package com.elrira.mobileapp.usecases.faq;

import com.elrira.mobileapp.data.entities.faq.FAQForm;
import com.elrira.mobileapp.entities.forms.FaqQueryForm;

import rx.Observable;

public interface FAQUseCase {
    Observable<FAQForm> execute(FaqQueryForm param);
}

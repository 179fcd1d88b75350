/*
 * Contract for obtaining the FAQ token with no input.
 */
package com.elrira.mobileapp.usecases.faq;

import com.elrira.mobileapp.data.entities.faq.FAQInbentaToken;

import rx.Observable;

public interface GetInbentaTokenUseCase {

    Observable<FAQInbentaToken> execute();
}

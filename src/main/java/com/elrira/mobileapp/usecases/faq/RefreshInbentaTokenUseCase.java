/*
 * Contract for exchanging a FAQRefreshInbentaToken for a FAQInbentaToken.
 */
package com.elrira.mobileapp.usecases.faq;

import com.elrira.mobileapp.data.entities.faq.FAQInbentaToken;
import com.elrira.mobileapp.data.entities.faq.FAQRefreshInbentaToken;

import rx.Observable;

public interface RefreshInbentaTokenUseCase {

    Observable<FAQInbentaToken> execute(FAQRefreshInbentaToken token);
}

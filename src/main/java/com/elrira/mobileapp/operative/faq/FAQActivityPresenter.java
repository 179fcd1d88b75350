/*
 * Presenter contract for the FAQ screen, adding a callback that reports a tapped entry.
 */
package com.elrira.mobileapp.operative.faq;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.data.entities.faq.FAQ;

public interface FAQActivityPresenter extends BasePresenter {

    void notifyFaqSelectedByUser(FAQ selectedFAQ);

}

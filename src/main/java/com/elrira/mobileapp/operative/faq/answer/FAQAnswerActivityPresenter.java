/*
 * Presenter contract that adds a link check to the base presenter.
 */
package com.elrira.mobileapp.operative.faq.answer;

import com.elrira.mobileapp.common.BasePresenter;

public interface FAQAnswerActivityPresenter extends BasePresenter {
    void checkURl(String url);
}

/*
 * View contract the FAQ presenter drives: it sets the toolbar title and hands over the list data.
 */
package com.elrira.mobileapp.operative.faq;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.data.entities.faq.FAQForm;

public interface FAQActivityView extends BaseFragmentView {

    void setUpToolbar(String message);

    void setListViewData(FAQForm faqData);

}

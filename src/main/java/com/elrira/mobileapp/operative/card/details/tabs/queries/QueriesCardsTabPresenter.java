/*
 * Declares what the card queries tab presenter offers: data loading, operative models for
 * discounts and extracts, and a consult permission check.
 */
package com.elrira.mobileapp.operative.card.details.tabs.queries;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.common.OperativeBaseModel;

public interface QueriesCardsTabPresenter extends BasePresenter {

    void loadData();

    OperativeBaseModel getDiscountOperativeModel();

    boolean hasPermission();

    OperativeBaseModel getCardExtractOperativeModel(String year, String yearPath);
}

/*
 * Actions the discount list fragment forwards: switching lists, paging at the end of the scroll
 * and detail requests.
 */
package com.elrira.mobileapp.operative.card.discount;

import com.elrira.mobileapp.common.BasePresenter;

public interface DiscountCardListPresenter extends BasePresenter {

    void onShowCardDiscount();

    void onShowBuyCardDiscount();

    void onScrollEndless();

    void getDiscountDetail(int position);
}

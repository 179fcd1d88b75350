/*
 * Presenter type for discount cards that declares nothing beyond BasePresenter.
 */
package com.elrira.mobileapp.operative.card.discount;

import com.elrira.mobileapp.common.BasePresenter;

public interface DiscountCardPresenter extends BasePresenter {
}

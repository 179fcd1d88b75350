/*
 * Calls the presenter makes on its fragment: show either list with all items loaded so far, or
 * redraw the card discount list after a detail changes.
 */
package com.elrira.mobileapp.operative.card.discount;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Discount;
import com.elrira.mobileapp.entities.DiscountCards;

import java.util.ArrayList;

public interface DiscountCardListView extends BaseFragmentView {

    void showListDiscount(ArrayList<DiscountCards> discounts);

    void showBuyListDiscount(ArrayList<Discount> discounts);

    void updateDiscountList();
}

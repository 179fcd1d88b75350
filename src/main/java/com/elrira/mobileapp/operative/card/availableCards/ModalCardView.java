/*
 * Lets a presenter prepare the card list, fill it with ItemCard entries and read the view's IBAN
 * string.
 */
package com.elrira.mobileapp.operative.card.availableCards;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.ItemCard;

import java.util.ArrayList;

public interface ModalCardView extends BaseFragmentView {

    void initList();

    void showItems(ArrayList<ItemCard> items);
    String getIban();
}

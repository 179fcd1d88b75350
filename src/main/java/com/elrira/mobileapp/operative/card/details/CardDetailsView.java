/*
 * Operations the card detail presenter calls on its screen: model access, title, current position
 * and card pager updates.
 */
package com.elrira.mobileapp.operative.card.details;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Card;

import java.util.ArrayList;

public interface CardDetailsView extends BaseView {

    /**
     * The presenter casts this to CardDetailOperativeModel.
     */
    OperativeBaseModel getOperativeModel();
    //SHOW VIEW ELEMENTS
    void showCardTitle(String name);
    void setCurrentCard(int position);
    //CARDS
    void showCardPager(ArrayList<Card> cards);
    void updateHeader(ArrayList<Card> cards, int position);
}

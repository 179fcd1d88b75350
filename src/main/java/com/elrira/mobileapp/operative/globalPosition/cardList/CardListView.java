/*
 * Operations the card list presenter drives on its fragment: showing the cards, refreshing the
 * adapter, and filling, enabling and showing the order-by spinner.
 */
package com.elrira.mobileapp.operative.globalPosition.cardList;

import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Card;

import java.util.ArrayList;

public interface CardListView extends BaseFragmentView {

    void showCards(ArrayList<Card> mCards);
    void showOrderBy(ArrayList<SpinnerModel> spinnerData, boolean isvisible);
    void showContainerOrderBy (boolean containerVisible);
    void updateAdapter();
}

/*
 * Contract the card dialog uses to start its two loads and then read back the cached results:
 * pending movements, the consumed-limit summary and the user's currency.
 */
package com.elrira.mobileapp.operative.card.availableCards;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.data.entities.card.availableCards.AvailableCardFormResponse;
import com.elrira.mobileapp.entities.ItemCard;

import java.util.ArrayList;

/**
 * Presenter interface for {@link ModalCardView}
 */
public interface ModalCardPresenter extends BasePresenter {

    void getConsumidoData();

    void getMovPendData();

    ArrayList<ItemCard> getMovPend();

    String getCurrency();

    ArrayList<ItemCard> getItems();

    AvailableCardFormResponse getConsumido();
}

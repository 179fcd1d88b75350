/*
 * These are the actions the card list view asks of its presenter: load the cards, open a tapped
 * card and apply an ordering choice.
 */
package com.elrira.mobileapp.operative.globalPosition.cardList;

import com.elrira.mobileapp.common.BasePresenter;

/**
 * @description Miembros del Presentador de CardListFragment
 */
public interface CardListPresenter extends BasePresenter{
    void loadData();
    void onCardClicked(int position);
    void onOrderByClicked(int position);
}

/*
 * Declares the calls a view makes on the prepaid payment presenter: validate and advance, advance,
 * and get the loaded card list.
 */
package com.elrira.mobileapp.operative.card.prepaid;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Card;

import java.util.ArrayList;

public interface PrepaidOperativePresenter extends BasePresenter {
    void checkViews(double payAmount);

    void onNextButtonPressed();

    ArrayList<Card> getAllContracts();
}

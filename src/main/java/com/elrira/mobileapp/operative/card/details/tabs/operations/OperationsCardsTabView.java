/*
 * Screen contract the operations tab presenter drives. It renders the state list and per-operation
 * status strings, shows canceled, blocked or not-authorized messages, and receives security data
 * through checkChannels.
 */
package com.elrira.mobileapp.operative.card.details.tabs.operations;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardState;
import com.elrira.mobileapp.entities.SecurityData;

import java.util.ArrayList;

public interface OperationsCardsTabView extends BaseFragmentView {
    void showOperations(ArrayList<CardState> mCardTypes, Card mCard);
    void showOperative(String operative, String resultado);

    void showNotAuthorizedError();

    void showCanceledError();

    void showCardBlocked();

    void checkChannels(SecurityData securityData);
}

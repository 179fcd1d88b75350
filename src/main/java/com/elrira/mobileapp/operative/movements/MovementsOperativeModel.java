/*
 * Exposes an account together with whether it is handled as an account or a card.
 */
package com.elrira.mobileapp.operative.movements;

import com.elrira.mobileapp.entities.Account;

public interface MovementsOperativeModel {

    int TYPE_ACCOUNT = 0;
    int TYPE_CARD = 1;

    Account getAccount();
    int getType();
}

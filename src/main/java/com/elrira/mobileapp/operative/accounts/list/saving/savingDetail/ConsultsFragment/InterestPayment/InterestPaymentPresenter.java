/*
 * Contract the interest-payment view calls into: load the imposition list, fetch one imposition's
 * interests into a given row view, and read the user's selected currency.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment;

import android.view.View;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Imposition;

import java.util.ArrayList;

public interface InterestPaymentPresenter extends BasePresenter {

    void showList();
    void nextPage();
    ArrayList<Imposition> getImpositionsInterestPayments();
    void getExtraInfo(Imposition imposition, View view);
    String getSelectedCurrencyUser();
}

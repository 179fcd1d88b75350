/*
 * Operations the interest-payment presenter calls on its screen: replace or update the imposition
 * list, show and hide a per-row spinner, attach interests to one imposition and toggle the
 * empty-state text. The view also reports how many references it holds and which operative model
 * it carries.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment;

import android.view.View;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.entities.InterestPayment;

import java.util.ArrayList;

public interface InterestPaymentView extends BaseView {

    void setList(ArrayList<Imposition> references);
    @Override
    void hideLoadingMore();
    @Override
    void showLoadingMore();
    void updateList(ArrayList<Imposition> references);
    void itemShowLoading (View v);
    void itemHideLoading ();
    void setInterestList(Imposition imposition, ArrayList<InterestPayment> list);
    void moreReferencesAvailable(boolean val);
    boolean moreReferencesAvailable();
    /**
     * The presenter loads only when this returns 0.
     */
    int getNumReferences();
    OperativeBaseModel getOperativeModel();
    void setEmptyTextView(String errMsg);
    void setEmptyTextView();
    void hideEmptyTextView();
}

/*
 * Contract the receipt references screen offers its presenter: it supplies the operative model,
 * holds the reference list and its count, shows list, paging and per-item loading states, and
 * stores whether more pages remain.
 */
package com.elrira.mobileapp.operative.receipts;

import android.view.View;

import com.elrira.mobileapp.common.BaseView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.ReceiptDetail;
import com.elrira.mobileapp.entities.ReceiptReference;

import java.util.ArrayList;
import java.util.List;

/**
 * View for the presentation layer of {@link ReceiptReferencesActivity}.
 *
 */

public interface ReceiptReferencesView extends BaseView {

    OperativeBaseModel getOperativeModel();
    /**
     * The presenter calls setList for the first page or to clear the list, and calls updateList
     * when getNumReferences is already above zero.
     */
    void setList(List<ReceiptReference> list);

    void setReceiptList(ReceiptReference receipt, ArrayList<ReceiptDetail> receiptList);

    int getNumReferences();
    void updateList(List<ReceiptReference> list);

    void hideLoadingMore();
    void setEmptyTextView();
    void setEmptyTextView(String msg);
    void hideEmptyTextView();
    void showLoadingMore();
    /**
     * Getter and setter pair: the presenter sets the flag from each response code and reads it in
     * nextPage before advancing.
     */
    boolean moreReferencesAvailable();
    void moreReferencesAvailable(boolean moreReferencesAvailable);

    /**
     * Takes the tapped item's view to show loading on; itemHideLoading takes no argument.
     */
    void itemShowLoading(View view);
    void itemHideLoading();

}

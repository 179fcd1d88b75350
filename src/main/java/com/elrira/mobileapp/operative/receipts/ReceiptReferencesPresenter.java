/*
 * Requests the receipt references screen makes of its presenter: the list, the next page on
 * scroll, and one reference's details for a tapped row.
 */
package com.elrira.mobileapp.operative.receipts;

import android.view.View;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.ReceiptReference;

public interface ReceiptReferencesPresenter extends BasePresenter {
    void showList();
    void nextPage();
    void getExtraInfo(ReceiptReference ref, View view);
}

/*
 * Lists the calls a presenter makes on the receipts screen: showing grouped receipts, per-item
 * loading and empty states, the account header, opening search or accounts, and putting a
 * receipt's details into a given row view.
 */
package com.elrira.mobileapp.operative.receipts;

import android.view.View;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.entities.ReceiptDetail;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public interface ReceiptsListView extends BaseFragmentView {
    void showReceipts(LinkedHashMap<String, LinkedHashMap<String, List<Receipt>>> receiptsMap, ArrayList<ArrayList> childLists, ArrayList<String> headers);

    void itemShowLoading(View view);
    void itemHideLoading();

    void setEmptyTextView();

    void showAccountHeader(String header);

    void openSearchMovements();

    void printAccounts();

    void finishAccounts();

    void returnReceipt(Receipt receipt);

    /**
     * Takes the row view together with the receipt, so the details land in that specific item.
     */
    void loadDataOnAdapter(Receipt receipt,View view,ArrayList<ReceiptDetail> details);

    @Override
    OperativeBaseModel getOperativeModel();
}

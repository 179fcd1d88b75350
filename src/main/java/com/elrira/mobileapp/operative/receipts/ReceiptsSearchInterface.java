/*
 * Contract the host activity must meet for SearchReceiptsDialog, which casts its activity to this
 * type to deliver the filter.
 */
package com.elrira.mobileapp.operative.receipts;

import com.elrira.mobileapp.data.entities.receipt.ReceiptSearchFilter;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsDialog;

public interface ReceiptsSearchInterface {
    void searchReceipt(ReceiptSearchFilter receiptSearchFilter);

    ListAccountsDialog getAccountDialog();

    boolean checkAccount();
}

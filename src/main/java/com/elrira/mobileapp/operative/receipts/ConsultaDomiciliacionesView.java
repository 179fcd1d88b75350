/*
 * Lists what the presenter can ask of the receipts screen: replacing or extending the shown list,
 * showing the account header and picker, opening the search dialog, toggling the empty message,
 * and storing or reading the selected IBAN and account.
 */
package com.elrira.mobileapp.operative.receipts;

import com.elrira.mobileapp.common.BaseFragmentView;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Receipt;

import java.util.ArrayList;

public interface ConsultaDomiciliacionesView extends BaseFragmentView {
    OperativeBaseModel getOperativeModel();

    void setList(ArrayList<Receipt> emisores);

    void addEmisores(ArrayList<Receipt> emisores);

    void printAccounts();

    void showAccountHeader(String accountHeader);

    void setIban(String iban);

    String getIban();

    void setAccount(Account account);

    Account getAccount();

    int getNumElements();

    void openSearchMovements();

    void setEmptyTextView();

    void hideEmptyTextView();

    void finishAccounts();
}

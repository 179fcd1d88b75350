/*
 * Declares what the receipts screen asks of its presenter: loading, paging and filtering entries
 * by IBAN, issuer and state, listing accounts, fetching an entry's references and opening search.
 */
package com.elrira.mobileapp.operative.receipts;

import com.elrira.mobileapp.common.BasePresenter;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Receipt;

import java.util.ArrayList;

public interface EmisoresPresenter extends BasePresenter {
    void getConsultaDomiciliaciones();

    void getNextDomiciliaciones();

    void listAccounts();

    void loadData(String cuentaIban, String emisor, String estado);

    void getReceiptReferences(Receipt emisor);

    void openSearchMovements();

    ArrayList<Account> getUserAccounts();
}

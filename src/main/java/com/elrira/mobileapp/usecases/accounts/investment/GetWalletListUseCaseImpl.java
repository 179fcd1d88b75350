/*
 * Sends a WalletListForm carrying only the currency to the repository and returns the wallet list
 * unchanged, with every entry whatever its contratado value.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListForm;
import com.elrira.mobileapp.data.repository.InvestmentRepository;

import rx.Observable;

public class GetWalletListUseCaseImpl implements GetWalletListUseCase {

    private InvestmentRepository mRepository;

    public GetWalletListUseCaseImpl(InvestmentRepository repo) {
        mRepository = repo;
    }

    @Override
    public Observable<WalletList> execute(String currency) {
        WalletListForm walletForm = new WalletListForm();
        walletForm.setMoneda(currency);
        // GetWalletListBuyUseCaseImpl sends the same request but filters and enriches the result;
        // this one does neither.
        return mRepository.getWalletList(new Form<>(walletForm));
    }
}

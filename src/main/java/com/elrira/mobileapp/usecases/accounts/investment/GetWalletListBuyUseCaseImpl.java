/*
 * Joins two repository requests for one currency: the wallet list and the investments with
 * details. execute zips them and keeps only wallet entries whose contratado is "S", filling in
 * account type, alias and balance from the investment detail with the matching account. getInvDesg
 * supplies the second stream and can also be called on its own.
 */
package com.elrira.mobileapp.usecases.accounts.investment;

import com.elrira.mobileapp.data.entities.Form;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.investment.InvestmentForm;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.WalletListForm;
import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.entities.InvestmentDetails;
import com.elrira.mobileapp.entities.PageDetails;

import java.util.ArrayList;

import rx.Observable;
import rx.functions.Func1;
import rx.functions.Func2;

public class GetWalletListBuyUseCaseImpl implements GetWalletListBuyUseCase {

    private InvestmentRepository mRepository;

    public GetWalletListBuyUseCaseImpl(InvestmentRepository repo) {
        mRepository = repo;
    }

    @Override
    public Observable<WalletList> execute(String currency) {
        WalletListForm walletForm = new WalletListForm();
        walletForm.setMoneda(currency);

        // zip needs an emission from both requests before the combiner runs; an error from either
        // ends the combined stream with that error.
        return Observable.zip(mRepository.getWalletList(new Form<>(walletForm)), getInvDesg(currency),
                new Func2<WalletList, ArrayList<InvestmentDetails>, WalletList>() {
                    @Override
                    public WalletList call(WalletList walletList, ArrayList<InvestmentDetails> investmentDetails) {
                        // Only the WalletList is new; its entries are the repository's own detail
                        // objects, changed in place.
                        WalletList wallet = new WalletList();
                        wallet.setDetail(new ArrayList<WalletListDetail>());

                        for (WalletListDetail list : walletList.getDetail()) {
                            // Matched in any letter case; a null contratado fails the check and
                            // the entry is dropped.
                            if ("S".equalsIgnoreCase(list.getContratado())) {
                                for (InvestmentDetails dtl : investmentDetails) {
                                    // Every match overwrites the three fields, so the last
                                    // matching detail wins; an entry with no match keeps its
                                    // values from the wallet response.
                                    if (list.getCuentaValores().equals(dtl.getCuentaIban())) {
                                        list.setTipoCuenta(dtl.getTipocuenta());
                                        list.setAliasCartera(dtl.getAliasCuenta() == null ? "" : dtl.getAliasCuenta());
                                        list.setImporte(dtl.getSaldoCuenta());
                                    }
                                }
                                wallet.getDetail().add(list);
                            }
                        }
                        return wallet;
                    }
                });
    }

    /**
     * Requests investments with details for the currency with both paging fields set to "0", then
     * unwraps the response body's detail list.
     */
    public Observable<ArrayList<InvestmentDetails>> getInvDesg(String currency) {
        InvestmentForm invForm = new InvestmentForm();
        invForm.setMoneda(currency);
        invForm.setNinvPagina("0");
        invForm.setUltimaPagina("0");
        return mRepository.getInvestmentsWithDetails(new Form<>(invForm))
                .flatMap(new Func1<ResponseModel<PageDetails<InvestmentDetails>>, Observable<ArrayList<InvestmentDetails>>>() {
                    @Override
                    public Observable<ArrayList<InvestmentDetails>> call(ResponseModel<PageDetails<InvestmentDetails>> pagedInvestmentsList) {
                        return Observable.just(pagedInvestmentsList.getBody().getDetail());
                    }
                });
    }
}

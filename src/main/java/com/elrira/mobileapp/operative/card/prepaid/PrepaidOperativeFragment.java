/*
 * Input step of the prepaid operation. The presenter fills the contract chooser through
 * setContracts and the account chooser through setSourceAccounts or setDestinyAccountsPrepaid. It
 * then reads the choices back through the position and amount getters. The amount is fixed to
 * "eur". The next button checks that a contract exists and then passes the amount to
 * presenter.checkViews. The cached model is used to preselect the contract and the account, so
 * those two setters must run after onViewCreated.
 */
package com.elrira.mobileapp.operative.card.prepaid;

import android.os.Bundle;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.elrira.components.MBCAlertDialog;
import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCChooserComponentAutoFit;
import com.elrira.components.MBCChooserFragmentFraccDialog;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.CardSimple;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class PrepaidOperativeFragment extends BaseStepFragment<PrepaidOperativePresenter> implements PrepaidOperativeView {

    /**
     * Null until onViewCreated; setContracts and setDestinyAccountsPrepaid dereference it.
     */
    private PrepaidOperativeModel model;

    public static final int LAYOUT_ID = R.layout.fragment_prepaid;

    @Bind(R.id.fragment_prepaid_choose_contract_pc) MBCChooserComponentAutoFit mContractChooser;
    @Bind(R.id.fragment_prepaid_source_account_pc) MBCChooserComponent mAccountsChooser;
    @Bind(R.id.fragment_prepaid_buy_amount_ac) MBCAmountComponent mPayAmount;
    @Bind(R.id.dummy_view) View mDummyView;

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Fixing the currency and removing the right-button listener stops the user from switching
        // currency; setPayAvailableCurrencies repeats this and ignores its list.
        mPayAmount.setCurrency("eur");
        mPayAmount.setRightButtonClickListener(null);

        // Gives initial focus to the dummy view rather than to an input.
        mDummyView.requestFocus();
        model = (PrepaidOperativeModel)this.getOperativeModel();
    }


    @Override
    public void setSourceAccounts(final ArrayList<AccountSimple> accountsList, boolean isAllowed) {

        // One SpinnerModel per account in list order, so chooser positions match indexes in
        // accountsList; every item gets the same permission flag.
        final ArrayList<SpinnerModel> list = new ArrayList<>();
        for (AccountSimple account : accountsList) {

            list.add(new SpinnerModel()
                    .setTitle(account.getName())
                    .setSubtitle(StringUtils.getIbanFormat(account.getIban()))
                    .setPermission(isAllowed)
                    .setAmount(StringUtils.getMBCAmountFormat(account.getBalance(), account.getCurrency()))
                    .setCurrency(account.getCurrency()));
        }

        mAccountsChooser.setItems(list);

        // The dialog is rebuilt on every click, titled with the generic accounts string.
        mAccountsChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAccountsChooser.setDialog(getActivity().getString(R.string.generic_accounts));
                NavigationUtils.openFragmentDialog(getActivity(), mAccountsChooser.getDialog());
            }
        });

        // The selection callback is empty; the chosen account is read later through
        // getSelectedAccountPosition.
        mAccountsChooser.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int position) {

            }
        });
    }

    @Override
    public void setDestinyAccountsPrepaid(ArrayList<AccountSimple> accountsList, boolean isAllowed) {

        final ArrayList<SpinnerModel> list = new ArrayList<>();
        for (AccountSimple account : accountsList) {
            list.add(new SpinnerModel()
                    .setTitle(account.getName())
                    .setPermission(isAllowed)
                    .setSubtitle(StringUtils.getIbanFormat(account.getIban()))
                    .setAmount(StringUtils.getMBCAmountFormat(account.getBalance(), account.getCurrency()))
                    .setCurrency(account.getCurrency()));
        }

        mAccountsChooser.setItems(list);

        // Preselecciona la cuenta de cargo del contrato, si está en la lista
        int pos = 0;
        // Resetting to 0 first keeps the first account as the default when no IBAN matches.
        mAccountsChooser.setInitialPosition(0);
        // Preselects the first account whose IBAN equals the contract's charge account. For
        // example, with IBANs A, B, C and a charge account of B, the position becomes 1. A null
        // IBAN in the list throws here.
        for (AccountSimple a : accountsList) {
            if(a.getIban().equals(this.model.getContract().getCuentaCargo())) {
                mAccountsChooser.setInitialPosition(pos);
                break;
            }

            pos++;
        }

        mAccountsChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAccountsChooser.setDialog(getActivity().getString(R.string.generic_accounts));
                NavigationUtils.openFragmentDialog(getActivity(), mAccountsChooser.getDialog());
            }
        });
    }

    /**
     * Ignores currenciesList and keeps the amount in "eur".
     */
    @Override
    public void setPayAvailableCurrencies(ArrayList<String> currenciesList) {
        mPayAmount.setCurrency("eur");
        mPayAmount.setRightButtonClickListener(null);
    }

    @Override
    public void setContracts(ArrayList<CardSimple> cardList) {

        // Titles are upper-cased card names, so every item built here has a non-null title; a null
        // name throws instead.
        final ArrayList<SpinnerModel> list = new ArrayList<>();
        for (CardSimple card : cardList) {

            list.add(new SpinnerModel()
                    .setTitle(card.getName().toUpperCase())
                    .setSubtitle(StringUtils.getCardNumberFormat(card.getContractNumber()))
                    .setAmount(StringUtils.getMBCAmountFormat(card.getBalance(), card.getCurrency()))
                    .setCurrency(card.getCurrency())
                    .setPermission(true));
        }

        mContractChooser.setItems(list);

        // The position is taken from presenter.getAllContracts, not from cardList, so preselection
        // is only right when both lists share the same order. Without a break, the last matching
        // card sets the position, and indexOf returns the first card equal to it.
        if (mContractChooser != null && !this.presenter.getAllContracts().isEmpty()) {

            ArrayList<Card> contracts = this.presenter.getAllContracts();
            for (Card card : contracts) {

                if (card.getIdNumtja().equals(this.model.getContract().getIdNumtja())) {
                    mContractChooser.setInitialPosition(contracts.indexOf(card));
                }
            }
        }

        mContractChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new dialog is built on each click from the list above. The chooser's own
                // listener is forwarded, so a pick in the dialog reaches the same callback as a
                // pick in the chooser.
                MBCChooserFragmentFraccDialog fraccDialog = MBCChooserFragmentFraccDialog.newInstance(list, PrepaidOperativeFragment.this.getString(R.string.contracts));
                fraccDialog.setListener(mContractChooser.getListener());
                NavigationUtils.openFragmentDialog(getActivity(), fraccDialog);
            }
        });
    }

    @Override
    public int getSelectedAccountPosition() {
        // Indexes the list passed to setItems, which follows the order of the accountsList given
        // by the presenter.
        return mAccountsChooser.getSelectedPosition();
    }

    @Override
    public int getSelectedContractPosition() {
        return mContractChooser.getSelectedPosition();
    }

    @Override
    public double getPayAmount() {
        return mPayAmount.getAmount();
    }

    @Override
    public String getPayAmountCurrency() {
        return mPayAmount.getCurrency();
    }

    @Override
    public void showError(String error) {
        // Field-level error shown on the amount component, unlike showErrorDialog's modal.
        mPayAmount.showError(error);
    }

    @Override
    public void showErrorDialog(String error) {
        // Informational dialog with only an accept button and no click listener.
        Utils.showDialog(getActivity(),
                getString(R.string.information_bold),
                error,
                getString(R.string.generic_accept),
                "",
                null);
    }

    @Override
    public void setSelectedContract(int position) {
        mContractChooser.setSelectedPosition(position);
    }

    @Override
    public void setAccountsProgressVisibility(int visibility) {
        mAccountsChooser.setProgressBarVisibility(visibility);
    }

    @Override
    public void setContractsProgressVisibility(int visibility) {
        mContractChooser.setProgressBarVisibility(visibility);
    }


    @OnClick(R.id.fragment_prepaid_next_btn)
    void onNextClick() {

        // An item 0 with a null title is taken to mean that no contracts were loaded, since items
        // from setContracts always have titles. In that case the error dialog's accept button
        // leaves the screen through onBackPressed.
        if (mContractChooser.getSelectedPosition() == 0 && mContractChooser.getItem(0).getTitle() == null) {

            MBCAlertDialog.create(getActivity(),
                    getString(R.string.error),
                    getActivity().getString(R.string.error_no_contracts_in_card),
                    getString(R.string.generic_accept), null,
                    new MBCAlertDialog.OnAlertClickListener() {
                        @Override
                        public void onPositiveClick() {
                            getActivity().onBackPressed();
                        }
                    }).show();

        } else {
            // Amount validation is left to the presenter, which reports back through showError or
            // showErrorDialog.
            presenter.checkViews(mPayAmount.getAmount());
        }
    }

    @Override
    public int getLayoutId() {
        // Returns the input layout; the view binder's ids must exist in it.
        return LAYOUT_ID;
    }
}

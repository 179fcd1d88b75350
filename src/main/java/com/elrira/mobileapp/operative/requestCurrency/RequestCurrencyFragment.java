/*
 * A step screen where the user picks a source account, enters an amount and currency, picks a site
 * and a bill size, and then continues. The presenter pushes data in through the
 * RequestCurrencyView methods, such as the account and site lists, the currencies, errors and
 * progress visibility. It reads the user's choices back through the public getters. Choosing an
 * account calls presenter.updateSitesSelector, and the continue button runs presenter.checkViews.
 * Every method here dereferences the bound view fields, so none may run before binding or after
 * unbind.
 */
package com.elrira.mobileapp.operative.requestCurrency;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCSegmentedButtonComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.navigation.NavigationUtils;

import java.util.ArrayList;

public class RequestCurrencyFragment extends BaseStepFragment<RequestCurrencyPresenter> implements RequestCurrencyView {
    public static final int LAYOUT_ID = R.layout.fragment_request_currency;

    /**
     * These single-letter codes are what getSelectedBillSize returns for the big, mixed and small
     * radio buttons.
     */
    public static final String BIG_BILLS = "G";
    public static final String MIXED_BILLS = "M";
    public static final String SMALL_BILLS = "P";

    // Views are bound by RequestCurrencyFragment$$ViewBinder
    View mDummyView;
    MBCChooserComponent mAccountPCC;
    MBCAmountComponent mAmountAC;
    MBCChooserComponent mSitePCC;
    MBCSegmentedButtonComponent mBillSize;
    Button mContinue;



    // LIFECYCLE

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mContinue.setEnabled(true);

        // Initial focus goes to the dummy view rather than to one of the input components.
        mDummyView.requestFocus();
    }

    @Override
    protected void injectComponent(ActivityComponent ac) { ac.inject(this); }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }



    // VALIDATION

    @Override
    public void enableContinueButton(boolean enable) {
        mContinue.setEnabled(enable);
    }



    // DISPLAY UPDATES

    @Override
    public void showAccounts(ArrayList<AccountSimple> accounts){
        // Only accounts that pass hasCurrencyPermission on their IBAN get an entry, so chooser
        // positions index this filtered list. For example, if accounts holds three items and the
        // first lacks permission, position 0 is the second account.
        final ArrayList<SpinnerModel> sitesList = new ArrayList<>();

        for (AccountSimple a : accounts) {
            if (hasCurrencyPermission(a.getIban())) {
                // Each entry shows the formatted balance and IBAN, and its permission flag comes
                // from a separate hasConsultPermission check.
                sitesList.add(new SpinnerModel()
                        .setTitle(a.getName())
                        .setAmount(StringUtils.getMBCAmountFormat(a.getBalance(), a.getCurrency()))
                        .setCurrency(a.getCurrency())
                        .setPermission(hasConsultPermission(a.getIban()))
                        .setSubtitle(StringUtils.getIbanFormat(a.getIban())));
            }

        }

        mAccountPCC.setItems(sitesList);
        mAccountPCC.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAccountPCC.setDialog(getActivity().getString(R.string.my_accounts));
                NavigationUtils.openFragmentDialog(getActivity(), mAccountPCC.getDialog());
            }
        });
        // Selecting an account asks the presenter to reload sites for that filtered position. It
        // also clears the site selection so a site chosen for the previous account is not kept.
        mAccountPCC.setListener(new MBCChooserComponent.MBCChooserComponentCallback() {
            @Override
            public void onSelectedItem(int i) {
                presenter.updateSitesSelector(i);
                mSitePCC.cleanSelection();
            }
        });
        // The first permitted account starts preselected.
        mAccountPCC.setInitialPosition(0);
    }

    @Override
    public void showSites(ArrayList<Site> sites) {
        final ArrayList<SpinnerModel> sitesList = new ArrayList<>();

        for (Site s : sites) {
            // The title joins getDireccion and getPoblacion with " - ", for example "A" and "B"
            // give "A - B", while getNombre becomes the subtitle.
            sitesList.add(new SpinnerModel()
                    .setSubtitle(s.getNombre())
                    .setTitle(s.getDireccion() + " - " + s.getPoblacion()));
        }

        mSitePCC.setItems(sitesList);
        mSitePCC.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mSitePCC.setDialog(getActivity().getString(R.string.select_office));
                NavigationUtils.openFragmentDialog(getActivity(), mSitePCC.getDialog());
            }
        });
    }



    // USER INPUT

    public int getSelectAccount() {
        // This returns the position in the filtered list built by showAccounts, not an index into
        // the presenter's original account list.
        return mAccountPCC.getSelectedPosition();
    }

    public String getAmount() {
        return mAmountAC.getText();
    }

    public String getCurrency() {
        return mAmountAC.getCurrency();
    }

    public int getSelectedSite() {
        return mSitePCC.getSelectedPosition();
    }

    public void showLimitsError(String limitInferior, String limitSuperior, String currencySymbol) {
        // Only the two limits fill the limits_info format.
        final String error = String.format(getString(R.string.limits_info), limitInferior, limitSuperior);

        mAmountAC.showError(error);
        // The button is re-enabled because onNextButtonClicked disabled it before validation.
        enableContinueButton(true);
    }

    public String getSelectedBillSize() {
        // The checked radio id maps to a bill-size code, and the method returns null when nothing
        // is checked or the id is unrecognised.
        switch (mBillSize.getCheckedRadioButtonId()) {
            case R.id.fragment_request_currency_bill_big_rb:
                return BIG_BILLS;
            case R.id.fragment_request_currency_bill_mixed_rb:
                return MIXED_BILLS;
            case R.id.fragment_request_currency_bill_small_rb:
                return SMALL_BILLS;
        }

        return null;
    }



    // ERROR HANDLING

    @Override
    public void setAvailableCurrencies(ArrayList<String> currencies) {
        mAmountAC.setCurrencies(currencies);
    }

    @Override
    public void showError(String error) {
        mAmountAC.showError(error);
    }

    @Override
    public void setSelectedCurrency(String currency) { mAmountAC.setCurrency(currency);}



    // PROGRESS BAR

    @Override
    public void setAccountsProgressVisibility(int visibility) {
        // The visibility is an Android View visibility constant passed straight to the chooser's
        // progress bar.
        mAccountPCC.setProgressBarVisibility(visibility);
    }

    @Override
    public void setSitesProgressVisibility(int visibility) {
        mSitePCC.setProgressBarVisibility(visibility);
    }



    // CALLBACKS

    void onNextButtonClicked() {
        // The button is disabled before validating to block repeated submits. If checkViews
        // returns false it is re-enabled so the user can correct the input. On true it stays
        // disabled until enableContinueButton or showLimitsError turns it back on.
        enableContinueButton(false);
        if (!presenter.checkViews(mAmountAC.getAmount())) {
            enableContinueButton(true);
        }
    }
}

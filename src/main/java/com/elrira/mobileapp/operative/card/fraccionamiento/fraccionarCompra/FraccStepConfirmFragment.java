/*
 * Shows the final confirmation step of a card purchase operation and hands the confirmation on to
 * FraccStepConfirmPresenter. Once the view exists, onViewCreated loads the user's accounts, asks
 * the presenter to cache the selected currency and reads the shared PurchaseCardFraccModel.
 * setLayout then fills every label from the model and from that cached currency. When the base
 * confirm flow calls navigateToNextStep, the presenter checks the cards and moves the steps
 * forward.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.operative.card.fraccionamiento.PurchaseCardFraccModel;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The layout fields are package-private because FraccStepConfirmFragment$$ViewBinder assigns them
 * and clears them directly.
 */
public class FraccStepConfirmFragment extends BaseConfirmFragment<FraccStepConfirmPresenter> implements FraccStepConfirmFragmentView {
    TextView mCardTitle;
    TextView mTarjName;
    TextView mTarjIban;
    TextView mPurchaseName;
    TextView mPurchaseDate;
    TextView mPurchaseImport;
    TextView mPurchaseCurrency;
    TextView mFraccImport;
    TextView mFraccCurrency;
    TextView mFraccDateLimit;
    TextView mFraccFee;
    TextView mFraccFeeCurrency;
    TextView mFraccFirstDate;
    TextView mFraccInterestType;
    TextView mAccountName;
    TextView mAccountIban;
    /**
     * The base class uses this layout for the info section, which it obtains through
     * getInfoLayoutId.
     */
    public static final int LAYOUT_ID = R.layout.fragment_step_confirm_fraccionamiento;
    /**
     * The user's accounts, loaded once per view creation, are searched to find the display name of
     * the card's charge account.
     */
    private ArrayList<Account> mAccounts;
    /**
     * The operation model shared through getOperativeModel. It is read here and never written.
     */
    private PurchaseCardFraccModel model;

    /**
     * Left non-private so that FraccStepConfirmFragment_MembersInjector can assign it.
     */
    @Inject
    GetAccountsUserUseCase mGetAccountsUserUseCase;

    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        return ConfirmSecurity.PASS;
    }

    /**
     * Does nothing, because the views of this screen are filled by setLayout from onViewCreated.
     */
    @Override
    protected void fillInfoViews() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The accounts must be loaded before setLayout runs, because its loop goes through
        // mAccounts.
        mAccounts = mGetAccountsUserUseCase.execute();
        // This caches the currency in the presenter, and every later presenter.getCurrency() call
        // in setLayout depends on that cache. Moving this call after setLayout would leave those
        // labels formatted with a null currency.
        presenter.getSelectedCurrency();

        model = (PurchaseCardFraccModel) getOperativeModel();

        setLayout();
    }

    /**
     * Requires model, mAccounts and the presenter's currency to be set already. For the account
     * name, the loop keeps going after a match, so when several accounts share the charge IBAN the
     * last match wins. When none matches, the label keeps its layout text.
     */
    public void setLayout() {
        // title
        mCardTitle.setText(mCardTitle.getText().subSequence(0, 1).toString().toUpperCase() + mCardTitle.getText().subSequence(1, mCardTitle.getText().length()));
        // info purchase
        mTarjName.setText(model.getSelectedCard().getProductoTC());
        // Gets the card's printed number from getIbanFormat, applied to the raw card id.
        mTarjIban.setText(StringUtils.getIbanFormat(model.getSelectedCard().getIdNumtja()));
        mPurchaseName.setText(model.getCardPurchase().getNombreComercio());
        mPurchaseDate.setText(model.getCardPurchase().getFechaPro());
        // The purchase amount is formatted in the purchase's own currency. The split amounts below
        // are formatted in the user's selected currency instead.
        mPurchaseImport.setText(StringUtils.getMBCAmountFormat(model.getCardPurchase().getImporteMov(), model.getCardPurchase().getDivisaMov()));
        mPurchaseCurrency.setText(model.getCardPurchase().getDivisaMov());
        // info fracc
        mFraccImport.setText(StringUtils.getMBCAmountFormat(model.getFraccResult().getImporteFraccionar(), presenter.getCurrency()));
        mFraccCurrency.setText(presenter.getCurrency());
        // The term count is followed by the months_3 string resource minus its first character,
        // since substring(1, length) skips only index 0.
        mFraccDateLimit.setText(model.getPlazos()+getString(R.string.months_3).substring(1,getString(R.string.months_3).length()));
        mFraccFee.setText(StringUtils.getMBCAmountFormat(model.getFraccResult().getCuotaRecibos(), presenter.getCurrency()));
        mFraccFeeCurrency.setText(presenter.getCurrency());
        mFraccFirstDate.setText(model.getFraccResult().getFechaPrimerRecibo());
        // The interest rate goes through the same amount formatter, and a percent sign is appended
        // to the result.
        mFraccInterestType.setText(StringUtils.getMBCAmountFormat(model.getFraccResult().getTipoInteres(), presenter.getCurrency())+" %");
        for (int i=0; i < mAccounts.size(); i++){
            if(model.getSelectedCard().getCuentaCargo().equals(mAccounts.get(i).getIban())){
                mAccountName.setText(mAccounts.get(i).getName(getContext()));
            }
        }
        mAccountIban.setText(StringUtils.getIbanFormat(model.getSelectedCard().getCuentaCargo()));
    }

    /**
     * Entered from the base confirm flow. The step only advances inside the presenter's callbacks,
     * not here.
     */
    @Override
    public void navigateToNextStep() {
        presenter.checkFraccPurchases();
    }
}

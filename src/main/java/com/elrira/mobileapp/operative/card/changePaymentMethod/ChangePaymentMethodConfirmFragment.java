/*
 * Shows the confirmation step for changing a credit card's payment method, filling the screen from
 * the operative model shared by the flow. On view creation it loads the user's accounts, asks the
 * presenter to fetch the selected currency and reads the model. It then calls setLayout, which
 * writes the card name, number, drawn amount and currency. setLayout also picks the method label,
 * the deferred-payment details and the disclaimer from the model's method type code.
 */
package com.elrira.mobileapp.operative.card.changePaymentMethod;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.operative.confirm.BaseConfirmFragment;
import com.elrira.mobileapp.operative.confirm.ConfirmSecurity;
import com.elrira.mobileapp.usecases.user.accounts.GetAccountsUserUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

public class ChangePaymentMethodConfirmFragment extends BaseConfirmFragment<ChangePaymentMethodConfirmPresenter> implements ChangePaymentMethodConfirmFragmentView {

    public static final int LAYOUT_ID = R.layout.fragment_change_payment_method;

    @Inject
    GetAccountsUserUseCase mGetAccountsUserUseCase;

    private ArrayList<Account> mAccounts;
    private ChangePaymentMethodOperativeModel model;

    // Bound in ChangePaymentMethodConfirmFragment$$ViewBinder
    TextView mCardTitle;
    TextView mCardContractName;
    TextView mCardContractIban;
    TextView mCardContractAmount;
    TextView mCardContractAmountCurrency;
    TextView mPaymentMethod;
    TextView mDisclaimer;
    LinearLayout mDeferredPaymentContainer;
    TextView mDeferredPaymentTitle;
    TextView mDeferredPaymentValue;
    TextView mDeferredPaymentCurrency;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState){
        super.onViewCreated(view, savedInstanceState);
        mAccounts = mGetAccountsUserUseCase.execute();
        // Must run before setLayout, which falls back to presenter.getCurrency() when the card has
        // no currency; otherwise that fallback would read a value not yet fetched.
        presenter.getSelectedCurrency();
        // Cast from the base class's operative model; the flow must have stored a
        // ChangePaymentMethodOperativeModel there, or this throws ClassCastException.
        model = (ChangePaymentMethodOperativeModel) getOperativeModel();
        setLayout();
    }


    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void fillInfoViews() {

    }

    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        return ConfirmSecurity.PASS;
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    public void setLayout(){

        // Upper-cases only the first character of the title already in the layout, so "abc card"
        // becomes "Abc card". The title must be non-empty, because substring(0,1) needs one
        // character.
        StringBuilder sb = new StringBuilder(mCardTitle.getText().toString());
        mCardTitle.setText(sb.replace(0,1, sb.substring(0,1).toUpperCase()));

        // Si la tarjeta no tiene alias le ponemos el productoTC
        if(StringUtils.isEmpty(model.getCard().getAliasTC())){
            mCardContractName.setText(model.getCard().getProductoTC());
        } else {
            mCardContractName.setText(model.getCard().getAliasTC());
        }

        // The card number goes through StringUtils formatting, and the drawn credit is formatted
        // together with the card's currency code.
        mCardContractIban.setText(StringUtils.getCardNumberFormat(model.getCard().getIdNumtja()));
        mCardContractAmount.setText(StringUtils.getMBCAmountFormat(model.getCard().getCreditoDispuestoTC(), model.getCard().getDivisaImportes()));

        // An empty card currency falls back to the user's selected currency fetched in
        // onViewCreated; the fixed-instalment currency below repeats the same rule.
        if(StringUtils.isEmpty(model.getCard().getDivisaImportes())){
            mCardContractAmountCurrency.setText(presenter.getCurrency());
        }else{
            mCardContractAmountCurrency.setText(model.getCard().getDivisaImportes());
        }

        // The method type code drives the rest of the screen: TM hides the deferred block, while
        // AP and AF show it with a percentage or a fixed monthly amount. Any other code leaves the
        // payment method, disclaimer and container as the layout defines them.
        if(model.getMethodType().equals("TM")){ // Pago a final de mes
            mPaymentMethod.setText(getString(R.string.TOTAL_FIN_MES));
            mDeferredPaymentContainer.setVisibility(View.GONE);
            mDisclaimer.setText(Html.fromHtml(getActivity().getString(R.string.MODALIDAD_PAGO_FINAL_MES)));
        }else if(model.getMethodType().equals("AP")){ // Pago aplazado porcentual
            mPaymentMethod.setText(getString(R.string.PAGO_APLAZADO));
            mDeferredPaymentContainer.setVisibility(View.VISIBLE);
            mDeferredPaymentTitle.setText(getString(R.string.TIPO_PAGO_APLAZADO_AP));
            mDeferredPaymentValue.setText(model.getMethodTypeAP());
            mDisclaimer.setText(Html.fromHtml(getActivity().getString(R.string.MODALIDAD_PORCENTAJE_DISCLAIMER)));
            // AP values are percentages, so the unit is a literal percent sign rather than a
            // currency.
            mDeferredPaymentCurrency.setText("%");
        }else if(model.getMethodType().equals("AF")){ // Pago aplazado con cuota fija
            mDeferredPaymentContainer.setVisibility(View.VISIBLE);
            mPaymentMethod.setText(getString(R.string.PAGO_APLAZADO));
            mDeferredPaymentTitle.setText(getString(R.string.CANTIDAD_FIJA_MENSUAL));
            mDeferredPaymentValue.setText(model.getMethodTypeAF());
            mDisclaimer.setText(Html.fromHtml(getActivity().getString(R.string.MODALIDAD_CUOTA_FIJA_DISCLAIMER)));
            if(StringUtils.isEmpty(model.getCard().getDivisaImportes())){
                mDeferredPaymentCurrency.setText(presenter.getCurrency());
            }else{
                mDeferredPaymentCurrency.setText(model.getCard().getDivisaImportes());
            }

        }
    }

}

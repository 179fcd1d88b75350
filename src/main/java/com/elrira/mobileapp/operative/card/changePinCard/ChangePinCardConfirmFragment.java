/*
 * Shows the confirmation screen for changing a card PIN and hands the confirmation to its
 * presenter. After the base fragment creates its views, onViewCreated takes the operative model
 * and fills the card label, name, available credit, currency and formatted card number from its
 * active card. The base confirm flow is set to password security without security questions. Both
 * a successful authentication and the confirm button call presenter.changePin().
 */
package com.elrira.mobileapp.operative.card.changePinCard;

import android.os.Bundle;
import android.view.View;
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

import butterknife.Bind;

public class ChangePinCardConfirmFragment extends BaseConfirmFragment<ChangePinCardConfirmPresenter> implements ChangePinCardConfirmFragmentView{

    public static final int LAYOUT_ID = R.layout.fragment_change_pin_confirm;

    @Inject
    GetAccountsUserUseCase mGetAccountsUserUseCase;

    @Bind(R.id.fragment_change_pin_confirm_card_label_title)
    TextView mCardLabelTitle;
    @Bind(R.id.fragment_change_pin_confirm_card_title)
    TextView mCardTitle;
    @Bind(R.id.fragment_change_pin_amount_value)
    TextView mCardAmount;
    @Bind(R.id.fragment_change_pin_amount_currency)
    TextView mCardCurrency;
    @Bind(R.id.fragment_change_pin_confirm_iban_card)
    TextView mCardIban;

    private ArrayList<Account> mAccounts;
    private ChangePinCardOperativeModel model;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        model = (ChangePinCardOperativeModel)getOperativeModel();
        // setLayout needs the bound views and the cast model, so it runs after super and the cast.
        setLayout();
    }

    @Override
    protected ConfirmSecurity getSecurityType() {
        // Selects password confirmation in the base confirm flow.
        return ConfirmSecurity.PASS;
    }

    public void setLayout() {
        // Upper-cases the first character of the layout's label, so "card number" becomes "Card
        // number"; the label must hold at least one character.
        mCardLabelTitle.setText(mCardLabelTitle.getText().subSequence(0, 1).toString().toUpperCase() + mCardLabelTitle.getText().subSequence(1, mCardLabelTitle.length()));
        // The alias is preferred; when there is no alias, the product name is shown.
        if(!StringUtils.isEmpty(model.getActiveCard().getAliasTC())) {
            mCardTitle.setText(model.getActiveCard().getAliasTC());
        }else{
            mCardTitle.setText(model.getActiveCard().getProductoTC());
        }
        // An empty value leaves whatever text the layout already holds.
        if(!StringUtils.isEmpty(model.getActiveCard().getCreditoDisponible())) {
            mCardAmount.setText(model.getActiveCard().getCreditoDisponible());
        }
        if(!StringUtils.isEmpty(model.getActiveCard().getDivisaImportes())) {
            mCardCurrency.setText(model.getActiveCard().getDivisaImportes());
        }
        if(!StringUtils.isEmpty(model.getActiveCard().getIdNumtja())) {
            // The card number is shown through the IBAN formatter.
            mCardIban.setText(StringUtils.getIbanFormat(model.getActiveCard().getIdNumtja()));
        }
    }

    @Override
    protected void fillInfoViews() {

    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getInfoLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected boolean securityQuestionsNeeded() {
        return false;
    }

    @Override
    public void onAuthenticationSucceeded() {
        // A successful authentication and the button in next() both submit the same request.
        presenter.changePin();
    }

    @Override
    public void next() {
        presenter.changePin();
    }
}

/*
 * Shows the input step of the card cash operation: a card chooser, a destination account chooser
 * and an amount input fixed to euros. The CardCashView methods setCards and setDestinyAccounts
 * fill the choosers, and the getters report the chosen positions, the amount and its currency.
 * onNextClick hands the amount to the presenter's checkViews. Both choosers preselect the entry
 * that matches the card held in the shared CardCashOperativeModel, so onViewCreated must load that
 * model before either fill method runs.
 */
package com.elrira.mobileapp.operative.card.cardCash;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.elrira.components.MBCAmountComponent;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseStepFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.models.AccountSimple;
import com.elrira.mobileapp.models.CardSimple;
import com.elrira.mobileapp.navigation.NavigationUtils;

import java.util.ArrayList;

public class CardCashFragment extends BaseStepFragment<CardCashPresenter> implements CardCashView {

    public static final int LAYOUT_ID = R.layout.fragment_card_cash;

    MBCChooserComponent mCardChooser;
    MBCChooserComponent mAccountsChooser;
    MBCAmountComponent mCashAmount;
    Button mContinueButton;
    View mDummyView;

    /**
     * This field is set in onViewCreated. setCards and setDestinyAccounts dereference it, so they
     * need it loaded first.
     */
    private CardCashOperativeModel model;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The amount currency is fixed to "eur", and getPayAmountCurrency later reads it back. The
        // input's right button gets no listener.
        mCashAmount.setCurrency("eur");
        mCashAmount.setRightButtonClickListener(null);
        mContinueButton.setEnabled(true);
        // Focus moves to the dummy view, so the amount input does not hold focus when the screen
        // opens.
        mDummyView.requestFocus();

        model = (CardCashOperativeModel)getOperativeModel();
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    void onNextClick() {
        mContinueButton.setEnabled(false); //To avoid double tap

        double cashAmount = mCashAmount.getAmount();

        // When checkViews returns true, the button is left disabled on this screen.
        if(!presenter.checkViews(cashAmount)) {
            mContinueButton.setEnabled(true); // Re-enable when validation fails
        }
    }

    @Override
    public void setDestinyAccounts(ArrayList<AccountSimple> accounts, boolean hasPermission) {
        // Each account becomes a row showing its name, its formatted IBAN and its balance
        // formatted in its own currency. Every row gets the same hasPermission flag.
        ArrayList<SpinnerModel> list = new ArrayList<>();
        for (AccountSimple a : accounts){
            SpinnerModel model = new SpinnerModel().setTitle(a.getName())
                    .setPermission(hasPermission)
                    .setSubtitle(StringUtils.getIbanFormat(a.getIban()))
                    .setAmount(StringUtils.getMBCAmountFormat(a.getBalance(),a.getCurrency()))
                    .setCurrency(a.getCurrency());
            list.add(model);
        }

        mAccountsChooser.setItems(list);
        // Preselection starts at the first account and then moves to the first account whose IBAN
        // equals the card's charge account. For example, with IBANs [A, B, C] and charge account
        // B, cont reaches 1 and the chooser starts at position 1.
        mAccountsChooser.setInitialPosition(0);
        int cont = 0;
        for(AccountSimple a : accounts){
            // Here model is the CardCashOperativeModel field again, because the loop's local
            // SpinnerModel is out of scope.
            if(a.getIban().equals(model.getCard().getCuentaCargo())){
                mAccountsChooser.setInitialPosition(cont);
                break;
            }
            cont ++;
        }
        // The right button opens the chooser's dialog, titled with the generic accounts string.
        mAccountsChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAccountsChooser.setDialog(getActivity().getString(R.string.generic_accounts));
                NavigationUtils.openFragmentDialog(getActivity(), mAccountsChooser.getDialog());
            }
        });
    }

    @Override
    public int getSelectedAccountPosition() {
        // Positions index the lists built in setDestinyAccounts and setCards, whose rows keep the
        // order of the input lists.
        return mAccountsChooser.getSelectedPosition();
    }

    @Override
    public int getSelectedCardPosition() {
        return mCardChooser.getSelectedPosition();
    }

    @Override
    public double getCashAmount() {
        return mCashAmount.getAmount();
    }

    @Override
    public String getPayAmountCurrency() {
        return mCashAmount.getCurrency();
    }

    @Override
    public void setCashAvailableCurrencies(ArrayList<String> cashAvailableCurrencies) {
    }

    @Override
    public void setCards(ArrayList<CardSimple> cards) {
        ArrayList<SpinnerModel> list = new ArrayList<>();
        ArrayList<Card> allCards = presenter.getAllCards();
        for (CardSimple c : cards){
            // list.size() equals the index of the current CardSimple, so each row takes its
            // balance from the Card at the same index of getAllCards. When that list is shorter,
            // the operative model's card is used instead, written as this.model because the local
            // below shadows the field. For example, 3 simple cards and 2 full cards give the third
            // row the model card's balance.
            Card card = (list.size() < allCards.size()) ? allCards.get(list.size()) : this.model.getCard();
            SpinnerModel model = new SpinnerModel().setTitle(c.getName().toUpperCase())
                    .setSubtitle(StringUtils.getCardNumberFormat(c.getContractNumber()))
                    .setAmount(StringUtils.getMBCAmountFormat((card.getCreditoDispuesto()==null)? card.getCreditoDispuestoTC() :
                            card.getCreditoDispuesto(), c.getCurrency()))
                    .setCurrency(c.getCurrency()).setPermission(true);
            list.add(model);
        }

        mCardChooser.setItems(list);

        // The initial position becomes the index of a Card whose idNumtja equals the model card's.
        // The loop does not break, so the last match is applied. When nothing matches, no initial
        // position is set here.
        if(mCardChooser != null && !(presenter.getAllCards().isEmpty())){
            ArrayList<Card> cards2 = presenter.getAllCards();
            for(Card c : cards2){
                if(c.getIdNumtja().equals(model.getCard().getIdNumtja())){
                    mCardChooser.setInitialPosition(cards2.indexOf(c));
                }
            }
        }

        mCardChooser.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCardChooser.setDialog(getActivity().getString(R.string.generic_cards));
                NavigationUtils.openFragmentDialog(getActivity(), mCardChooser.getDialog());
            }
        });
    }

    @Override
    public void showError(String error) {
        // Errors are shown only on the amount input.
        mCashAmount.showError(error);
    }

    @Override
    public void setSelectedCard(int selectedCardPosition) {
        mCardChooser.setSelectedPosition(selectedCardPosition);
    }

    @Override
    public void setAccountsProgressVisibility(int visibility) {
        mAccountsChooser.setProgressBarVisibility(visibility);
    }

    @Override
    public void setContractsProgressVisibility(int visibility) {
        mCardChooser.setProgressBarVisibility(visibility);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }
}

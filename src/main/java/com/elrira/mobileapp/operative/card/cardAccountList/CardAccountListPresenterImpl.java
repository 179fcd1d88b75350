/*
 * Presents one account's cards. Each onViewReady first reads the selected currency. It then either
 * redraws from the cached account and cards, or loads them from the view's operative model and
 * stamps each card with the currency. In both cases it shows the account name as the title and the
 * spending total in the header.
 */
package com.elrira.mobileapp.operative.card.cardAccountList;

import android.app.Activity;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CardAccountListPresenterImpl extends BasePresenterImpl<CardAccountListView>
        implements CardAccountListPresenter {
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject Activity mActivity;
    private Account mAccount;
    private ArrayList<Card> mCards;
    private String mSelectedCurrency;

    @Override public void onViewReady() {
        getSelectedCurrency();
        // The cached fields persist across later onViewReady calls on the same presenter, so the
        // operative model is read and the cards are updated only on the first pass.
        if (mCards != null && mAccount != null) {
            showData();
        } else {
            loadData();
        }
    }

    @Override public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    private void showData() {
        view.showTitle(mAccount.getName(mActivity));
        String totalSpent = Utils.getCreditCardSum(mCards, mSelectedCurrency);
        // An empty sum is replaced with the not-available text, which the activity detects so it
        // can leave out the currency.
        if(StringUtils.isEmpty(totalSpent)){
            totalSpent=mActivity.getString(R.string.not_available);
        }
        view.showHeaderData(totalSpent, mCards.size(), mSelectedCurrency);
    }

    private void loadData() {
        CardAccountListOperativeModel operativeModel =
                (CardAccountListOperativeModel) view.getOperativeModel();
        mAccount = operativeModel.getAccount();
        mCards = mAccount.getCards();
        for (Card card : mCards) {
            // This relies on getSelectedCurrency having run earlier in onViewReady; otherwise the
            // cards would be given a null currency.
            card.setDivisaImportes(mSelectedCurrency);
        }
        showData();
    }

    private void getSelectedCurrency() {
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }
}

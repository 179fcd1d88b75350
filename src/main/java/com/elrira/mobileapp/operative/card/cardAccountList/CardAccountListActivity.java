/*
 * Screen that shows one account's cards under a header with their total spending. It inflates
 * LAYOUT_ID, gets its presenter through the activity component, and waits for the presenter to
 * call showTitle and showHeaderData. The toolbar, app bar and balance fields are assigned by the
 * companion view binder, and onCreate uses mToolbar.
 */
package com.elrira.mobileapp.operative.card.cardAccountList;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.components.MBCProductBalanceComponent;
import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;

public class CardAccountListActivity extends BaseMVPActivity<CardAccountListPresenter>
        implements CardAccountListView {
    public static final int LAYOUT_ID = R.layout.activity_card_account_list;
    private ActionBar mSupportActionBar;

    // Bound by CardAccountListActivity$$ViewBinder
    AppBarLayout mAppBarLayout;
    Toolbar mToolbar;
    MBCProductBalanceComponent mTotalSpentBalance;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mToolbar must already be bound when super.onCreate returns, because setSupportActionBar
        // receives whatever value the field holds at this point.
        setSupportActionBar(mToolbar);
    }

    @Override protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override public void showTitle(String title) {
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this, title, ActionBarToolbarUtil.NO_RESOURCE);
    }

    @Override public void showHeaderData(String totalSpent, int cards, String selectedCurrency) {
        // When the presenter has put the not-available text in place of a sum, the currency is
        // left blank so the placeholder is not shown next to a currency code.
        if(totalSpent.equals(getString(R.string.not_available))){
            mTotalSpentBalance.setText(totalSpent,"");
        }else{
            mTotalSpentBalance.setText(totalSpent,selectedCurrency);
        }
        // The plural form is chosen by the card count, and the count is also passed as the format
        // argument; for example, 3 cards picks the form for 3, which is then filled with 3.
        mTotalSpentBalance.setFooterValue(getResources().getQuantityString(
                R.plurals.spent_credit, cards, cards));
        mTotalSpentBalance.hideHeaderCurrency();
        mTotalSpentBalance.setFooterCurrencyValue(selectedCurrency);
        mAppBarLayout.setBackgroundResource(R.color.mbc_primary);
        // The cards list container is looked up by id and given the same primary colour as the app
        // bar, so the header area looks continuous.
        ButterKnife.findById(this, R.id.fragment_cards_list).setBackgroundResource(R.color.mbc_primary);
    }

    @Override protected int getLayoutId() {
        return LAYOUT_ID;
    }
}

/*
 * Shows a discount card's header: the toolbar title plus saved amount, total saved and balance,
 * each next to its currency. The presenter pushes values through showHeaderValues, which writes
 * them straight into the TextViews filled by the view binder. The layout to inflate and the
 * injection step are handed to the base activity through getLayoutId and injectComponent.
 */
package com.elrira.mobileapp.operative.card.discount;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.components.utils.ActionBarToolbarUtil;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;

public class DiscountCardActivity extends BaseMVPActivity<DiscountCardPresenter>
        implements DiscountCardView {

    public final static int LAYOUT_ID = R.layout.activity_discount_card;

    AppBarLayout mAppBarLayout;
    Toolbar mToolbar;

    TextView mSavedAmount;
    TextView mHeaderCard;
    TextView mSavedAmountCurrency;
    TextView mSavedTotalAmount;
    TextView mSavedTotalAmountCurrency;
    TextView mTitleDescription;

    private ActionBar mSupportActionBar;


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // mToolbar must already be bound when super.onCreate returns, since setSupportActionBar
        // receives it here; called before that point it would get null.
        setupToolbar();
    }


    private void setupToolbar(){
        setSupportActionBar(mToolbar);
        mSupportActionBar = ActionBarToolbarUtil.setupActionBar(this, getString(R.string.discount_card), ActionBarToolbarUtil.NO_RESOURCE);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void showHeaderValues(String descriptionText, String saved, String savedCurrency, String savedTotal, String savedTotalCurrency, String balance, String balanceCurrency) {
        mTitleDescription.setText(descriptionText);
        mSavedAmount.setText(saved);
        mSavedAmountCurrency.setText(savedCurrency);
        mSavedTotalAmount.setText(savedTotal);
        mSavedTotalAmountCurrency.setText(savedTotalCurrency);
        // Balance and currency share one view with only the balance in bold; for example "250,00"
        // and "EUR" become <b>250,00</b> EUR before Html.fromHtml turns the tag into styling.
        mHeaderCard.setText(Html.fromHtml(String.format("<b>%s</b> %s", balance, balanceCurrency)));
    }
}

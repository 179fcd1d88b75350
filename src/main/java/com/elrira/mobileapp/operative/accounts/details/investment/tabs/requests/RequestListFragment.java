/*
 * Investment detail tab that shows the account type, account number and holders, and offers three
 * buttons for movements, orders and periodic contributions. onAttach takes the host activity as
 * the callback. onViewCreated binds the views and reads the shared operative model. The view
 * methods then fill the screen from data they are given. Each button hands the model's iban,
 * cartera and currency, plus the displayed type text, to goToSelectedOption with its own option
 * key. onDestroyView unbinds the views.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailActivity;
import com.elrira.mobileapp.operative.accounts.details.investment.InvestmentDetailOperativeModel;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;

public class RequestListFragment extends BaseTabFragment<RequestListPresenter>
        implements RequestListView {

    /**
     * Argument key that newInstance stores the initial-tab flag under.
     */
    public static final String INITIAL_TAB_FRAGMENT = "initial_tab_fragment";
    public static final int LAYOUT_ID = R.layout.fragment_consults_investment;
    /**
     * Bound by RequestListFragment$$ViewBinder in onViewCreated and set back to null in
     * onDestroyView, so they are only usable in between.
     */
    LinearLayout investment_main_container;
    LinearLayout mMovementValuesContainer;
    LinearLayout fragmentOperationsTabOrderValueContainer;
    LinearLayout mPeriodicContributionsValuesContainer;
    LinearLayout mTypeContainer;
    AppCompatTextView mType;
    LinearLayout mAccountContainer;
    AppCompatTextView mAccount;
    ScrollView mScrollView;
    LinearLayout mWholeHolderContainer;
    AppCompatTextView mSettleAccountLabel;
    private RequestListFragmentCallBack mCallBack;
    private InvestmentDetailOperativeModel operativeModel;
    private TextView mAlertCircle;
    private View mTabView;

    /**
     * A null bundle is replaced by a new one. Otherwise the caller's bundle itself receives the
     * flag and becomes the fragment's arguments.
     */
    public static RequestListFragment newInstance(Bundle arguments, boolean isInitialTabFragment) {
        RequestListFragment fragment = new RequestListFragment();

        if (arguments == null) {
            arguments = new Bundle();
        }

        arguments.putBoolean(INITIAL_TAB_FRAGMENT, isInitialTabFragment);

        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * The cast requires the host to be InvestmentDetailActivity, since any other activity throws a
     * ClassCastException here.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mCallBack = (InvestmentDetailActivity) activity;
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Binding must happen before mSettleAccountLabel is used two lines down. The operative model
     * read here is later used by every click handler.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        operativeModel = (InvestmentDetailOperativeModel) getOperativeModel();

        // The label text is the settlement account string followed by ": ".
        mSettleAccountLabel.setText(getString(R.string.settlement_account) + ": ");
        // Stores tab index 2 in the shared operative model when the view is created.
        operativeModel.setTabToOpen(2);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    /**
     * Builds a custom tab header with the alert circle hidden, and keeps both views in fields. The
     * header is inflated with no parent, so it belongs to whichever tab layout attaches it.
     */
    public View getTabView(Context context, int titleResource) {
        LayoutInflater inflater = LayoutInflater.from(context);
        mTabView = inflater.inflate(R.layout.tab_custom_user_profile, null);
        TextView title = mTabView.findViewById(R.id.tab_custom_user_profile_title_tab_tv);
        mAlertCircle = mTabView.findViewById(R.id.tab_custom_user_profile_alert_circle_tv);
        title.setTextColor(ContextCompat.getColor(context, R.color.mbc_input_hint_color));
        mAlertCircle.setTextColor(ContextCompat.getColor(context, R.color.mbc_white));
        title.setText(context.getResources().getString(titleResource));
        mAlertCircle.setVisibility(View.GONE);

        return mTabView;
    }

    /**
     * Does nothing until onAttach has set the callback. The type passed on is whatever text
     * addTypeAccount last put into mType.
     */
    void onMovementValuesClick() {
        if (mCallBack != null) {
            mCallBack.goToSelectedOption("movement_type", operativeModel.getIban(),
                    operativeModel.getCartera(), operativeModel.getCurrency(),
                    mType.getText().toString());
        }
    }

    void onOrderValuesClick() {
        if (mCallBack != null) {
            mCallBack.goToSelectedOption("order_type", operativeModel.getIban(),
                    operativeModel.getCartera(), operativeModel.getCurrency(),
                    mType.getText().toString());
        }
    }

    void onContributionsValuesClick() {
        if (mCallBack != null) {
            // Stores tab index 2 in the operative model again before navigating, so the stored
            // value is set even if it changed after onViewCreated.
            operativeModel.setTabToOpen(2);
            mCallBack.goToSelectedOption("contribution_type", operativeModel.getIban(),
                    operativeModel.getCartera(), operativeModel.getCurrency(),
                    mType.getText().toString());
        }
    }

    /**
     * Null-checked because it can be called before the views are bound or after onDestroyView has
     * released them.
     */
    @Override
    public void enableCollapsingToolbar(boolean enable) {
        if (mScrollView != null) {
            mScrollView.setNestedScrollingEnabled(enable);
        }
    }

    /**
     * Every call appends another holder row, and nothing here removes earlier rows, so calling it
     * twice with the same holder shows that holder twice.
     */
    @Override
    public void addHolders(String holder, String number) {
        mWholeHolderContainer.setVisibility(View.VISIBLE);
        inflateViewHolder(holder, number);
    }

    /**
     * Inflates against investment_main_container with attachToRoot false, so the row takes that
     * container's layout params before it is added explicitly below.
     */
    private void inflateViewHolder(String holder, String number) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View holderView = layoutInflater.inflate(R.layout.investment_holder_layout, investment_main_container, false);

        AppCompatTextView holderTV = holderView.findViewById(R.id.fragment_consults_investment_holder_tv);
        AppCompatTextView numberTV = holderView.findViewById(R.id.fragment_consults_investment_holder_name_tv);

        holderTV.setText(holder);
        numberTV.setText(number);

        investment_main_container.addView(holderView);
    }

    @Override
    public void addTypeAccount(String type) {
        mType.setText(type);
    }

    @Override
    public void setAccountNum(String account) {
        mAccount.setText(account);
    }

    /**
     * Unlike the click handlers, this does not check mCallBack, so it needs the fragment to be
     * attached.
     */
    @Override
    public void setTotalAmount(String amount){
        mCallBack.showTotalAmountAndCurrency(amount);
    }

    /**
     * Implemented by InvestmentDetailActivity, which onAttach casts the host to.
     */
    public interface RequestListFragmentCallBack {

        void goToSelectedOption(String option, String iban, String cartera, String currency,
                                String typeAccount);

        void showTotalAmountAndCurrency(String amount);
    }
}

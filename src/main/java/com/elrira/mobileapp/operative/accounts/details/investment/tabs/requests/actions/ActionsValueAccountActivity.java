/*
 * Hosts the actions value account list. On create it places a new ActionsValueAccountFragment in
 * the frame container, and from then on it relays calls. The fragment calls back here to set the
 * title and subtitle, open the search dialog or show an error. The search dialog reports the
 * chosen filters back here, and they are forwarded to the fragment. Detail requests open
 * ActionsValueAccountDetailsDialog with this activity as its listener. mFragment is the only state
 * the methods share, and it is set once per onCreate.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseActivity;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContributionDetails;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovDetail;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.details.ActionsValueAccountDetailsDialog;
import com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions.dialogs.search.ActionsValueAccountSearchDialog;

public class ActionsValueAccountActivity extends BaseActivity implements ActionsValueAccountFragment.ActionsValueAccountFragmentCallBack,
        ActionsValueAccountSearchDialog.ActionsValueAccountSearchDialogCallBack, ActionsValueAccountDetailsDialog.ActionsValueAccountDetailsDialogCallBack {

    /**
     * Returned by getLayoutId; this layout must contain every id the view binder looks up.
     */
    public static final int LAYOUT_ID = R.layout.activity_actions_value_account;

    // Views are bound by ActionsValueAccountActivity$$ViewBinder
    FrameLayout frame;

    AppBarLayout mAppBar;
    Toolbar mToolBar;

    AppCompatTextView mTitle;
    AppCompatTextView mSubtitleLabel;
    AppCompatTextView mSubtitleAccValue;

    /**
     * Kept so that dialog results can reach the fragment; it is null until inflateFragment runs.
     */
    ActionsValueAccountFragment mFragment;

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(final ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, because the fragment goes into
        // activity_actions_value_account_frame and that container must already be in the content
        // view.
        inflateFragment();
    }

    private void inflateFragment() {
        // The fragment starts with an empty argument Bundle, so it receives no data through its
        // arguments here.
        mFragment = ActionsValueAccountFragment.newInstance(new Bundle());
        NavigationUtils.navigateToFragment(this, mFragment, R.id.activity_actions_value_account_frame, false);
    }

    // region View listeners
    void onBackButton(){
        finish();
    }
    // endregion

    //region ActionsValueAccountFragmentCallBack
    @Override
    public void setTitle(String title) {
        mTitle.setText(title);
    }

    @Override
    public void setSubTitle(String label,String subTitle) {
        mSubtitleLabel.setText(label);
        mSubtitleAccValue.setText(subTitle);
    }

    @Override
    public void launchSearchDialog(String requestType, String contractNumber) {
        // The dialog gets this activity as its listener, so its search results come back through
        // searchMovementValue or searchOrderValue below.
        ActionsValueAccountSearchDialog dialog = ActionsValueAccountSearchDialog.newInstance(requestType,contractNumber);
        dialog.setListener(this);
        NavigationUtils.openFragmentDialog(this,dialog);
    }

    @Override
    public void launchErrorMessage(String message) {
        // A null click listener on OK just closes the dialog, with no follow-up action.
        new AlertDialog.Builder(this).setTitle(R.string.information)
                .setMessage(message).setPositiveButton(android.R.string.ok, null).create().show();
    }

    //endregion

    // region ActionsValueAccountSearchDialogCallBack
    @Override
    public void searchMovementValue(String contractNumber, String accountIban, String currency, String idCuentaIban, String type, String from, String to, String fromAmount, String toAmount) {
        // mFragment already has this type, so the instanceof test only filters out null. A search
        // that arrives before the fragment exists is dropped silently.
        if (mFragment instanceof ActionsValueAccountFragment) {
            mFragment.searchMovementValue(contractNumber, accountIban, currency, idCuentaIban, type, from, to, fromAmount, toAmount);
        }
    }

    @Override
    public void searchOrderValue(String contractNumber, String search, String status, String iban, String currency, String idCuentaIban, String type, String from, String to, String orderBy) {
        if (mFragment instanceof ActionsValueAccountFragment) {
            mFragment.searchOrderValue(contractNumber, search, status, iban, currency, idCuentaIban, type, from, to, orderBy);
        }
    }
    //endregion

    // region ActionsValueAccountDetailsDialogCallBack
    @Override
    public void showOrderDialog(OrderDetail orderDetail) {
        // Each of the three detail methods builds the same dialog type from a different entity and
        // registers this activity as its listener. Calls the dialog makes on its listener
        // therefore land back in these methods.
        ActionsValueAccountDetailsDialog dialog = ActionsValueAccountDetailsDialog.newInstance(orderDetail);
        dialog.setListener(this);
        NavigationUtils.openFragmentDialog(this,dialog);
    }

    @Override
    public void showMovementDialog(ValueMovDetail valueMovDetail) {
        ActionsValueAccountDetailsDialog dialog = ActionsValueAccountDetailsDialog.newInstance(valueMovDetail);
        dialog.setListener(this);
        NavigationUtils.openFragmentDialog(this,dialog);
    }

    @Override
    public void showContributionDialog(PeriodicContributionDetails aportacionesDetail) {
        ActionsValueAccountDetailsDialog dialog = ActionsValueAccountDetailsDialog.newInstance(aportacionesDetail);
        dialog.setListener(this);
        NavigationUtils.openFragmentDialog(this,dialog);
    }

    // endregion
}

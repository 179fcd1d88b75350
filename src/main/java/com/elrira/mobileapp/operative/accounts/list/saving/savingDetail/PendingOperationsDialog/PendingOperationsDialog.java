/*
 * Shows the pending operations of one policy as a list inside a blurred dialog. onViewCreated
 * reads the policy id from the arguments and attaches an empty adapter. The presenter later reads
 * that id through getIdPoliza and pushes results into showPendingOperations, which appends them to
 * the adapter.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.PendingOperationAssurance;

import java.util.ArrayList;

public class PendingOperationsDialog extends BaseBlurredDialog< PendingOperationsPresenter > implements PendingOperationsView {


    private static final String ACTIVITY_ID = "activityId";
    public static final int LAYOUT_ID = R.layout.fragment_dialog_list_accounts;
    private static final String ID_POLIZA = "idPoliza";

    /**
     * Filled by the ViewBinder from the dialog layout; both stay null until that binding has run.
     */
    ListView mAccountsLV;
    View mEmptyView;

    /** DATOS */
    private String mIdPoliza;
    private ArrayList< Account > mAllAccounts;

    /** ADAPTADOR */
    private PendingOperationsAdapter mAdapter;

    public static PendingOperationsDialog newInstance() {

        PendingOperationsDialog pendingOperationsDialog = new PendingOperationsDialog();
        Bundle bundle = new Bundle();

        pendingOperationsDialog.setArguments(bundle);
        return pendingOperationsDialog;
    }

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected String getTitle() {
        return getString(R.string.sav_ope_pend);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bundle.getString returns null when nothing is stored under the "idPoliza" key.
        mIdPoliza = getArguments().getString(ID_POLIZA);

        // The adapter starts with its own empty list and grows only through showPendingOperations.
        mAdapter = new PendingOperationsAdapter(new ArrayList< PendingOperationAssurance >(), getActivity());

        mAccountsLV.setAdapter(mAdapter);
    }

    /** CALLBACKS**/
    @Override
    public void showPendingOperations(ArrayList<PendingOperationAssurance> pendingOperations) {
        // The null checks cover results that arrive before onViewCreated has set up the list and
        // adapter. The empty view is attached only here, so it cannot appear before the first
        // result, and an empty result then shows it.
        if (pendingOperations != null && mAccountsLV != null && mAdapter != null){
            mAccountsLV.setEmptyView(mEmptyView);
            mAdapter.addPendingOperations(pendingOperations);
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        super.dismissAllowingStateLoss();
    }

    @Override
    public String getIdPoliza() {
        return mIdPoliza;
    }
}

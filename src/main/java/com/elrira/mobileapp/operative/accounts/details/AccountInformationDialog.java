/*
 * Shows a blurred dialog listing retained-balance details. newInstance stores the list in the
 * fragment arguments. onViewCreated reads the list back, writes a bold, pluralized count header,
 * and wires a vertical list with an empty placeholder to an AccountInformationAdapter over that
 * same list. The view fields are filled by AccountInformationDialog$$ViewBinder, must be bound
 * before onViewCreated reads them, and are released in onDestroyView.
 */
package com.elrira.mobileapp.operative.accounts.details;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.entities.RetainedBalanceDetail;

import java.util.ArrayList;

public class AccountInformationDialog extends BaseBlurredDialog<AccountInformationPresenter> implements AccountInformationView
{
    TextView    mNumRetainedMovements;
    MBCRecyclerView mRecyclerView;    // Lista de movimientos.
    View                            mEmptyView;
    // Constants.
    public static final int         LAYOUT_ID                           = R.layout.fragment_dialog_account_information;
    // Keys.
    public static final String      ARG_RETAINED_BALANCE_DETAILS        = "arg_retained_balance_details";   // Información adicional de la cuenta.
    // Instance.
    private AccountInformationAdapter   mAdapter;
    /**
     * This is the same list object that is read from the arguments, and the adapter keeps this
     * reference rather than a copy.
     */
    private ArrayList<RetainedBalanceDetail>  mRetainedBalanceDetails; // Descuentos de la cuenta.

    public static AccountInformationDialog newInstance(ArrayList<RetainedBalanceDetail> retainedBalanceDetails)
    {
        AccountInformationDialog instance = new AccountInformationDialog();
        Bundle args = new Bundle();
        // Keeping the list in the arguments lets the fragment restore it after recreation; the
        // list must be non-null, since onViewCreated calls size() on it.
        args.putParcelableArrayList(ARG_RETAINED_BALANCE_DETAILS, retainedBalanceDetails);
        instance.setArguments(args);
        return instance;
    }

    @Override
    public int getLayoutId()
    {
        return LAYOUT_ID;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        AppCompatActivity activity = (AppCompatActivity)getActivity();
        mRetainedBalanceDetails = getArguments().getParcelableArrayList(ARG_RETAINED_BALANCE_DETAILS);

        // The size is passed twice, once to pick the plural form and once as the format argument;
        // for example, 1 selects the singular text and 3 selects the plural text with 3 filled in.
        String numMovements = getResources().getQuantityString(R.plurals.num_movements,
                                                               mRetainedBalanceDetails.size(),
                                                               mRetainedBalanceDetails.size());
        mNumRetainedMovements.setText(numMovements);
        // Keeps the label's current typeface family and only adds bold.
        mNumRetainedMovements.setTypeface(Typeface.create(mNumRetainedMovements.getTypeface(), Typeface.BOLD));
        // The order matters here: the layout manager and empty view are configured first, and
        // createAdapter must run before setAdapter, otherwise a null adapter would be attached.
        setupRecyclerView(activity);
        createAdapter();
        setAdapter();
    }

    /**
     * Provides the title for the dialog toolbar.
     *
     * @return The title for the dialog toolbar.
     */
    @Override
    protected String getTitle()
    {
        return getString(R.string.information);
    }

    private void setupRecyclerView(AppCompatActivity appCompatActivity)
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(appCompatActivity);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setEmptyView(mEmptyView);
    }

    private void createAdapter()
    {
        mAdapter = new AccountInformationAdapter(mRetainedBalanceDetails);
    }

    private void setAdapter()
    {
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void injectComponent(ActivityComponent component)
    {
        // Hands this dialog to the activity's dependency component for field injection; that
        // component decides which fields are set.
        component.inject(this);
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // After the base class has torn down the view, this drops the bound view references so the
        // dialog does not keep the destroyed views alive.
        ButterKnife.unbind(this);
    }
}

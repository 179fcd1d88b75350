/*
 * Shows the user's currency balances in a blurred dialog and reports which row was picked.
 * newInstance packs the selected currency, its balance and the balance list into the fragment
 * arguments. onViewCreated reads them back, prepares the list and attaches a MyCurrenciesAdapter
 * whose click listener is this dialog. A tap on any row goes to the Callback, if one is set, and
 * then closes the dialog, as the close icon also does.
 */
package com.elrira.mobileapp.operative.accounts.myCurrencies;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.elrira.components.BlurredFragmentDialog;
import com.elrira.components.itemDecoration.DividerItemDecoration;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.entities.CurrencyBalance;

import java.util.ArrayList;

public class MyCurrenciesFragmentDialog extends BlurredFragmentDialog implements MyCurrenciesAdapter.OnItemClickListener
{

    public static final int LAYOUT_ID = R.layout.fragment_dialog_change_currency;

    /**
     * Bundle keys shared by newInstance and onViewCreated; changing one means changing both sides.
     */
    public static final String ARG_SELECTED_CURRENCY = "arg_selected_currency";
    public static final String ARG_CURRENCY_BALANCES = "arg_currency_balances";
    public static final String ARG_SELECTED_BALANCE = "arg_selected_balance";

    private MyCurrenciesAdapter mAdapter;
    private String mCurrency;
    private String mSelectedBalance;
    private ArrayList<CurrencyBalance> mCurrencyBalances;

    /**
     * View fields filled by ButterKnife.bind in onCreateView and set back to null in
     * onDestroyView.
     */
    MBCRecyclerView mCurrencyList;

    View mEmptyView;

    TextView mActionBarTitleTv;

    private Callback mCallback;

    /**
     * The values go into the arguments rather than into fields, so they are restored when the
     * system recreates the fragment. onViewCreated reads them from there, so the dialog must be
     * built with this method.
     */
    public static MyCurrenciesFragmentDialog newInstance(String currency, ArrayList<CurrencyBalance> amounts, String balance)
    {
        MyCurrenciesFragmentDialog fragment = new MyCurrenciesFragmentDialog();
        Bundle args = new Bundle();
        args.putString(ARG_SELECTED_CURRENCY, currency);
        args.putString(ARG_SELECTED_BALANCE, balance);
        args.putParcelableArrayList(ARG_CURRENCY_BALANCES, amounts);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view that the superclass returns; the view fields stay null until this
        // call.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {

        super.onViewCreated(view, savedInstanceState);

        AppCompatActivity activity = (AppCompatActivity) getActivity();

        mActionBarTitleTv.setText(getString(R.string.my_currencies));

        // The layout manager, divider and empty view are set before setAdapter attaches the
        // adapter.
        setupRecyclerView(activity);

        mCurrency = getArguments().getString(ARG_SELECTED_CURRENCY);
        mCurrencyBalances = getArguments().getParcelableArrayList(ARG_CURRENCY_BALANCES);
        mSelectedBalance = getArguments().getString(ARG_SELECTED_BALANCE);

        // Creating the adapter also registers this dialog as its click listener.
        createAdapter(mCurrency, mCurrencyBalances, mSelectedBalance);

        setAdapter();

    }

    private void setupRecyclerView(AppCompatActivity activity)
    {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());

        mCurrencyList.setLayoutManager(layoutManager);
        mCurrencyList.addItemDecoration(new DividerItemDecoration(activity, LinearLayoutManager.VERTICAL, R.drawable.mbc_list_divider_white));
        mCurrencyList.setEmptyView(mEmptyView);

    }

    // Called from the generated view binder
    void onCloseClicked()
    {
        closeDialog();
    }

    @Override
    public int getLayoutId()
    {
        return LAYOUT_ID;
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        // Unbinding after super nulls the view fields, so the dialog stops holding views that no
        // longer exist.
        ButterKnife.unbind(this);
    }

    /**
     * The callback runs first, and the dialog closes whether or not a callback is set.
     */
    @Override
    public void onItemClicked(CurrencyBalance selectedBalance, boolean isBalance)
    {
        if (mCallback != null)
        {
            mCallback.onCurrencySelected(selectedBalance, isBalance);
        }
        closeDialog();
    }

    /**
     * Kept only in this instance, not in the arguments.
     */
    public void setCallback(Callback callback)
    {
        this.mCallback = callback;
    }

    private void setAdapter()
    {
        mCurrencyList.setAdapter(mAdapter);
    }

    private void createAdapter(String currency, ArrayList<CurrencyBalance> amounts, String balance)
    {
        mAdapter = new MyCurrenciesAdapter(amounts, currency, balance);
        mAdapter.setOnItemClicKListener(this);
    }

    /**
     * isBalance is true when the tap came from the header row and false for a balance row.
     */
    public interface Callback
    {
        void onCurrencySelected(CurrencyBalance selectedBalance, boolean isBalance);
    }

}

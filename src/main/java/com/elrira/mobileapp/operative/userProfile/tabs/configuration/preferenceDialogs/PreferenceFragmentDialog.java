/*
 * Shows a blurred dialog holding a single recycler list, from which the user picks a string
 * preference, an account or a currency, and reports the pick to a Callback. newInstance packs the
 * title, selected value, currency, string list and a type code into the arguments bundle.
 * onViewCreated unpacks them and asks the presenter to loadData for that type. The presenter
 * answers through one of the view methods, each of which builds the matching adapter and puts it
 * on the list. A click forwards the chosen item to the callback, if one is set, and then closes
 * the dialog.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.preferenceDialogs;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.elrira.components.itemDecoration.DividerItemDecoration;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.entities.Account;

import java.util.ArrayList;

public class PreferenceFragmentDialog extends BaseBlurredDialog<PreferenceFragmentDialogPresenter> implements PreferenceFragmentDialogView, PreferencesAdapter.OnItemClickListener, PreferencesAccountAdapter.OnItemClickListener, PreferencesCurrenciesAdapter.OnItemClickListener {

    /**
     * Bundle keys shared by newInstance and onViewCreated. The three type constants are the values
     * the presenter's loadData switches on.
     */
    public static final String ARG_SELECTED_PREFERENCE = "arg_selected_preference";
    public static final String ARG_PREFERENCES = "arg_preferences";
    public static final String ARG_PREFERENCE_TYPE = "arg_preference_type";
    public static final String TITLE_PREFERENCE = "arg_title";
    public static final String ARG_CURRENCY = "arg_currency";
    public static final int PREFERENCE_LANGUAGES_TYPE = 0;
    public static final int PREFERENCE_ACCOUNTS_TYPE = 1;
    public static final int PREFERENCE_CURRENCIES_TYPE = 2;
    public static final int LAYOUT_ID = R.layout.fragment_dialog_generic_list;

    /**
     * Assigned by the ViewBinder when ButterKnife.bind runs and set back to null on unbind, so
     * they are usable only between onCreateView and onDestroyView.
     */
    MBCRecyclerView mRecyclerList;
    View mEmptyView;
    TextView mActionBarTitleTv;
    View mLoadingView;

    private PreferencesAdapter mAdapter;
    private PreferencesAccountAdapter mAdapterAccount;
    private PreferencesCurrenciesAdapter mCurrenciesAdapter;
    private Callback mCallback;
    private String mSelectedPreference;
    private ArrayList<String> mPreferences;
    private String mTitle;
    /**
     * Type code read from the arguments. It stays 0, the languages type, when getArguments returns
     * null.
     */
    private int type;
    private ArrayList<Account> mAccounts;
    private String mCurrency;

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    /**
     * type should be one of the PREFERENCE_*_TYPE constants; any other value makes loadData do
     * nothing, so no adapter is ever set. currency is used both by the account adapter and as the
     * highlighted currency.
     */
    public static PreferenceFragmentDialog newInstance(String selectedPreference, ArrayList<String> preferences, String title, int type, String currency) {
        PreferenceFragmentDialog fragment;
        fragment = new PreferenceFragmentDialog();
        Bundle args = new Bundle();
        args.putString(TITLE_PREFERENCE, title);
        args.putString(ARG_SELECTED_PREFERENCE, selectedPreference);
        args.putString(ARG_CURRENCY, currency);
        args.putStringArrayList(ARG_PREFERENCES, preferences);
        args.putInt(ARG_PREFERENCE_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds against the view returned by the superclass, which inflates getLayoutId. The
        // fields must be bound here, before onViewCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The recycler is set up before loadData, because the presenter can set an adapter
        // synchronously; the languages case does so within the same call.
        setupRecyclerView((AppCompatActivity) getActivity());
        Bundle bundle = getArguments();
        if (bundle != null) {
            mTitle = bundle.getString(TITLE_PREFERENCE);
            mActionBarTitleTv.setText(mTitle);
            mSelectedPreference = bundle.getString(ARG_SELECTED_PREFERENCE);
            mPreferences = bundle.getStringArrayList(ARG_PREFERENCES);
            type = bundle.getInt(ARG_PREFERENCE_TYPE);
            mCurrency = bundle.getString(ARG_CURRENCY);
        }
        presenter.loadData(type);

    }

    @Override
    protected String getTitle() {
        return mTitle;
    }

    private void setupRecyclerView(AppCompatActivity compatActivity) {
        LinearLayoutManager layoutManager;
        layoutManager = new LinearLayoutManager(getActivity());
        mRecyclerList.setLayoutManager(layoutManager);
        // The divider and the empty view are attached once each time the view is created.
        mRecyclerList.addItemDecoration(new DividerItemDecoration(compatActivity, 1, R.drawable.mbc_list_divider_white));
        mRecyclerList.setEmptyView(mEmptyView);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the superclass teardown and nulls the view fields bound in onCreateView.
        ButterKnife.unbind(this);
    }

    /**
     * The callback is optional; without one, a click only closes the dialog.
     */
    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    private void setAdapter() {
        mRecyclerList.setAdapter(mAdapter);
    }

    private void setAccountAdapter() {
        mRecyclerList.setAdapter(mAdapterAccount);
    }

    private void createAdapter(String selectedPreference, ArrayList<String> preferences) {
        mAdapter = new PreferencesAdapter(preferences, selectedPreference);
        mAdapter.setOnItemClicKListener(this);
    }

    private void createAccountAdapter() {
        // Combines the accounts delivered by the presenter with mSelectedPreference and mCurrency
        // from the arguments.
        mAdapterAccount = new PreferencesAccountAdapter(mAccounts, mSelectedPreference, mCurrency, getActivity());
        mAdapterAccount.setOnItemClicKListener(this);
    }

    /**
     * Handles string rows. The callback runs before closeDialog, so it receives the dialog before
     * it is closed.
     */
    @Override
    public void onItemClicked(String preference) {
        if (mCallback != null) {
            mCallback.onPreferencesSelected(this, preference);
        }
        closeDialog();
    }

    @Override
    public void onItemClicked(Account account) {
        if (mCallback != null) {
            mCallback.onAccountSelected(this, account);
        }
        closeDialog();
    }

    /**
     * Called by the presenter once the accounts stream completes; each call replaces the account
     * adapter with a new one.
     */
    @Override
    public void setAdaptersAccounts(ArrayList<Account> accounts) {
        mAccounts = accounts;
        createAccountAdapter();
        setAccountAdapter();
    }

    @Override
    public void setAdapterListStrings() {
        createAdapter(mSelectedPreference, mPreferences);
        setAdapter();
    }

    @Override
    public void showCurrencies(ArrayList<String> currencies) {

        mCurrenciesAdapter = new PreferencesCurrenciesAdapter(currencies, mCurrency);
        mCurrenciesAdapter.setOnItemClicKListener(this);
        mRecyclerList.setAdapter(mCurrenciesAdapter);
    }

    /**
     * Receives the dialog together with the chosen string or account, so a caller showing several
     * dialogs can tell which one produced it.
     */
    public interface Callback {
        void onPreferencesSelected(DialogFragment dialog, String string);

        void onAccountSelected(DialogFragment dialog, Account account);
    }
}

/*
 * Dialog that lists the user's contracts so another one can be picked. newInstance packs the
 * title, the selected id and the contract list into arguments. onViewCreated sets up the list,
 * reads those arguments, attaches the adapter and asks the presenter to load data. A tap on a
 * non-active row reaches onItemClicked, which passes the contract to the registered Callback and
 * closes the dialog. Views are bound in onCreateView and unbound in onDestroyView.
 */
package com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog;

import android.app.DialogFragment;
import android.os.Build;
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
import com.elrira.mobileapp.data.entities.login.ContractData;
import com.elrira.mobileapp.entities.Account;

import java.util.ArrayList;

public class SwitchContractFragmentDialog extends BaseBlurredDialog<SwitchContractFragmentDialogPresenter>
        implements SwitchContractFragmentDialogView, SwitchContractFragmentAdapter.OnItemClickListener {

    public static final int LAYOUT_ID = R.layout.fragment_dialog_switch_contract;

    /**
     * Argument keys written by newInstance and read back in onViewCreated. The two sides must use
     * the same key.
     */
    public static final String ARG_PREFERENCES = "arg_preferences";
    public static final String ARG_SELECTED_PREFERENCE = "arg_selected_preference";
    public static final String TITLE_PREFERENCE = "arg_title";

    private ArrayList<ContractData> mPreferences;
    private String mSelectedPreference;
    private SwitchContractFragmentAdapter mAdapter;
    private Callback mCallback;
    private String mTitle;
    /**
     * type is not assigned in this class, so loadData receives its default value of 0.
     */
    private int type;

    private String mCurrency;

    MBCRecyclerView mRecyclerList;
    View mEmptyView;
    TextView mActionBarTitleTv;
    View mLoadingView;

    /**
     * Putting the data in arguments, rather than fields, lets it be read back in onViewCreated.
     * The contract list must be Parcelable to be stored this way.
     */
    public static SwitchContractFragmentDialog newInstance(String selectedPreference, ArrayList<ContractData> preferences, String title) {
        SwitchContractFragmentDialog fragment = new SwitchContractFragmentDialog();
        Bundle args = new Bundle();

        args.putString(TITLE_PREFERENCE, title);
        args.putString(ARG_SELECTED_PREFERENCE, selectedPreference);
        args.putParcelableArrayList(ARG_PREFERENCES, preferences);

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, v);
        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The list is configured before the adapter is attached. The cast requires the host to be
        // an AppCompatActivity, or it throws ClassCastException.
        setupRecyclerView((AppCompatActivity) getActivity());

        Bundle args = getArguments();
        // Without arguments, mPreferences stays null when the adapter is built. newInstance always
        // sets arguments.
        if (args != null) {
            mTitle = args.getString(TITLE_PREFERENCE);
            mActionBarTitleTv.setText(mTitle);
            mSelectedPreference = args.getString(ARG_SELECTED_PREFERENCE);
            mPreferences = args.getParcelableArrayList(ARG_PREFERENCES);
        }

        setAdapter();

        presenter.loadData(type);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected String getTitle() {
        return mTitle;
    }

    private void setupRecyclerView(AppCompatActivity activity) {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        mRecyclerList.setLayoutManager(manager);
        mRecyclerList.addItemDecoration(new DividerItemDecoration(activity, 1, R.drawable.mbc_list_divider_white));
        mRecyclerList.setEmptyView(mEmptyView);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    //region API

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    //endregion

    /*******************
     * Private Methods *
     *******************/

    private void setAdapter() {
        // Both branches build the same adapter with this dialog as listener. Only the Context
        // source differs: getContext from API level M onward, getActivity before it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            mAdapter = new SwitchContractFragmentAdapter(mPreferences, getContext());
            mAdapter.setOnItemClicKListener(this);
        } else {
            mAdapter = new SwitchContractFragmentAdapter(mPreferences, getActivity());
            mAdapter.setOnItemClicKListener(this);
        }
        mRecyclerList.setAdapter(mAdapter);
    }

    @Override
    public void onItemClicked(ContractData selectedPreference) {
        // The callback is optional, and the dialog closes whether or not one is registered.
        if (mCallback != null) {
            mCallback.onContractSelected(this, selectedPreference);
        }
        closeDialog();
    }

    @Override
    public void showCurrencies(ArrayList<String> currencies) {

    }

    /**
     * Receives both the dialog and the chosen contract, so the receiver can act on the dialog too.
     */
    public interface Callback {
        void onContractSelected(DialogFragment dialog, ContractData selectedPreference);
    }

    @Override
    public void setAdapterListStrings() {

    }

    @Override
    public void setAdaptersAccounts(ArrayList<Account> accounts) {

    }
}

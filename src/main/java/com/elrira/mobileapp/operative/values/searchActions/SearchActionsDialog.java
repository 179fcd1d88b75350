/*
 * Shows a search dialog that turns typed text into a tappable list of securities and passes the
 * chosen one to a callback. The newInstance arguments pick the mode: a plain value search, or a
 * search of contracted wallet values scoped to an IBAN. Once the input holds more than two
 * characters, the presenter runs the matching query and answers through showValuesSearchResults or
 * showContractedWalletValuesSearchResults. Both rebuild the row titles and install a new adapter.
 * A row tap asks the presenter for the item at the same position, hands it to the callback and
 * closes the dialog, with views bound in onCreateView and released in onDestroyView.
 */
package com.elrira.mobileapp.operative.values.searchActions;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.ButterKnife;

import com.elrira.components.MBCChooserFragmentValuesDialogAdapter;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseBlurredDialog;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ContractedWalletValuesListDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.Suggestion;
import com.elrira.mobileapp.models.MarketType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchActionsDialog extends BaseBlurredDialog<SearchActionsPresenter> implements SearchDialogView, MBCChooserFragmentValuesDialogAdapter.OnItemClickListener {

    public static final int LAYOUT_ID = R.layout.dialog_search;
    /**
     * Argument keys read back in onViewCreated; the IBAN is read only in contracted-value mode.
     */
    public static final String ARG_IS_CONTRACT_WALLET_VALUE = "arg_is_contract_wallet_value";
    public static final String ARG_IBAN = "arg_iban";
    /**
     * Search mode, fixed in onViewCreated from the arguments and checked on every keystroke search
     * and every row tap.
     */
    private TypeAction mType;
    private String mIban = null;
    /**
     * Receiver of the chosen item, set through setListener; if it stays null, a tap only closes
     * the dialog.
     */
    SearchActionsDialogCallback mCallback;
    /**
     * Row titles backing the adapter; null until the first result set arrives, then cleared and
     * refilled in place for each new result set.
     */
    private ArrayList<SpinnerModel> mOptions;
    private MBCChooserFragmentValuesDialogAdapter mAdapter;
    /**
     * Lookup from market code to display name, rebuilt in onResume and used for contracted-value
     * rows and selections.
     */
    private HashMap<String, String> markets;

    MBCInputComponent mSearchInput;
    MBCRecyclerView mRecyclerView;


    /**
     * Stores the mode and the IBAN as fragment arguments, which the framework keeps across
     * recreation; setListener must be called separately to receive the selection.
     */
    public static SearchActionsDialog newInstance(boolean isContractWalletValue, String iban) {
        SearchActionsDialog searchActionsDialog = new SearchActionsDialog();
        Bundle args = new Bundle();
        args.putBoolean(ARG_IS_CONTRACT_WALLET_VALUE, isContractWalletValue);
        args.putString(ARG_IBAN, iban);
        searchActionsDialog.setArguments(args);
        return searchActionsDialog;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        AppCompatActivity activity = (AppCompatActivity) getActivity();

        // Reads the arguments without a null check, so the dialog has to be built through
        // newInstance; when the flag is false the IBAN argument is ignored.
        if(getArguments().getBoolean(ARG_IS_CONTRACT_WALLET_VALUE)) {
            mType = TypeAction.CONTRACTED_VALUE;
            mIban = getArguments().getString(ARG_IBAN);
        } else {
            mType = TypeAction.VALUE;
        }

        // Runs after onCreateView has bound both views; mOptions has not been filled yet, so the
        // first adapter is created before any results exist.
        setupRecyclerView(activity);
        createAdapter();
        setAdapter();
        setEditListener();
    }

    public void setListener(SearchActionsDialogCallback callback) {
        this.mCallback = callback;
    }

    private void setEditListener() {
        mSearchInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // When this key arrives and the text is non-empty, the keyboard is hidden and the
                // event is consumed; otherwise returning false lets the input handle the key
                // normally.
                if ((keyCode == 3)) {
                    if (!StringUtils.isEmpty(mSearchInput.getText().toString())) {
                        hideKeyboard(mSearchInput);
                        return true;
                    }
                }
                return false;
            }
        });

        mSearchInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Searches only from three characters on: "ab" hides the loading indicator and
                // sends nothing, while "abc" shows it and queries. Rows from an earlier search
                // stay listed when the text is shortened.
                if (s.toString().length() > 2) {
                    mSearchInput.setLoadingVisibility(View.VISIBLE);

                    // Contracted mode scopes the search to the IBAN taken from the arguments.
                    if(mType == TypeAction.CONTRACTED_VALUE)
                        presenter.searchContractedWalletValuesText(s.toString(), mIban);
                    else
                        presenter.searchText(s.toString());

                } else {
                    mSearchInput.setLoadingVisibility(View.INVISIBLE);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces the lookup table on every resume and then fills it with the fixed entries from
        // addMarkets.
        markets = new HashMap<>();
        addMarkets();
    }

    @Override
    protected String getTitle() {
        return getString(R.string.search);
    }

    private void setupRecyclerView(AppCompatActivity activity) {
        final LinearLayoutManager linearLayoutManagerPayments = new LinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(linearLayoutManagerPayments);
    }

    private void createAdapter() {
        mAdapter = new MBCChooserFragmentValuesDialogAdapter(this, getActivity(), mOptions);
        mRecyclerView.setAdapter(mAdapter);
    }

    private void setAdapter() {
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views; the null checks in the two show methods cover results that
        // arrive after this point.
        ButterKnife.unbind(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binds after the base class has inflated the view, so both fields can be used by the time
        // onViewCreated runs.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The position indexes the presenter's most recent result list for the current mode.
     */
    @Override
    public void onSelectedItem(int position) {
        if (mCallback != null) {
            if(mType == TypeAction.CONTRACTED_VALUE) {
                // Resolves the item's market code to a display name through the markets map; the
                // presenter is asked for the same item twice, once for the code and once for the
                // callback.
                String marketName = markets.get(presenter.getContractWalletValueSelected(position).getWfMarket());
                mCallback.onContractWalletValueSelected(presenter.getContractWalletValueSelected(position), marketName);
            }
            else
                mCallback.onSuggestionSelected(presenter.getValueSelected(position));
        }

        // Closes whether or not a callback is registered.
        closeDialog();
    }

    /**
     * Passes on the boolean returned by hideSoftInputFromWindow; a flags value of 0 asks for no
     * special hiding behaviour.
     */
    protected boolean hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }



    @Override
    public void showValuesSearchResults(List<Suggestion> suggestionList) {
        // The view binding may already be released when results come back, which is why both views
        // are null-checked.
        if (null != mSearchInput) {
            mSearchInput.setLoadingVisibility(View.INVISIBLE);
        }

        // One list is reused across searches and cleared first, so each result set replaces the
        // previous rows instead of being appended to them.
        if (null == mOptions) {
            mOptions = new ArrayList<>();
        }

        mOptions.clear();

        for (Suggestion listItem:suggestionList) {
            SpinnerModel spinnerItem = new SpinnerModel();
            String market = "";
            String marketTitle = "";
            // The market label is a string resource chosen by MarketType for the upper-cased index
            // id; without an id the title has no market part.
            if(!StringUtils.isBlank(listItem.getData().getIdIndice())) {
                market = getString(MarketType.getMarket(listItem.getData().getIdIndice().toUpperCase())).toUpperCase();

                if(!StringUtils.isBlank(market))
                    marketTitle = " - " + market;
                else
                    marketTitle = market;
            }

            String name = listItem.getData().getNombre() != null ? listItem.getData().getNombre().toUpperCase() : "";
            String isin = !StringUtils.isEmpty(listItem.getData().getIsin()) ? listItem.getData().getIsin() : "";

            // Title format is NAME - ISIN - MARKET, e.g. name "Acme", ISIN "XY123" and market
            // "Euronext Paris" give "ACME - XY123 - EURONEXT PARIS". A missing name still leaves
            // the leading separator, as in " - XY123".
            spinnerItem.setTitle(name + " - " + isin + (StringUtils.isEmpty(marketTitle) ? "" : marketTitle));
            mOptions.add(spinnerItem);
        }

        // A new adapter is built for every result set and is attached only if the list view is
        // still bound.
        mAdapter = new MBCChooserFragmentValuesDialogAdapter(this, getActivity(), mOptions);
        if (null != mRecyclerView) {
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    @Override
    public void showContractedWalletValuesSearchResults(List<ContractedWalletValuesListDetail> valuesList) {
        if (null != mSearchInput) {
            mSearchInput.setLoadingVisibility(View.INVISIBLE);
        }

        if (null == mOptions) {
            mOptions = new ArrayList<>();
        }

        mOptions.clear();

        // A null or empty list leaves no rows, but an adapter is still installed, which clears
        // what was shown before.
        if(null != valuesList && !valuesList.isEmpty()) {
            for (ContractedWalletValuesListDetail listItem : valuesList) {
                // Entries with a blank ISIN produce no row.
                if(!StringUtils.isBlank(listItem.getIsin())) {
                    SpinnerModel spinnerItem = new SpinnerModel();
                    String market = "";
                    String marketTitle = "";
                    if (!StringUtils.isBlank(listItem.getWfMarket())) {
                        // Market names here come from the markets map built in onResume rather
                        // than from MarketType.
                        market = markets.get(listItem.getWfMarket());

                        if (!StringUtils.isBlank(market))
                            marketTitle = " - " + market;
                        else
                            marketTitle = market;
                    }

                    // Same title format as the value search: upper-cased name, ISIN, then the
                    // market when one was found.
                    String name = listItem.getValueName() != null && !StringUtils.isEmpty(listItem.getValueName()) ? listItem.getValueName().toUpperCase() : "";
                    String isin = !StringUtils.isEmpty(listItem.getIsin()) ? listItem.getIsin() : "";

                    spinnerItem.setTitle(name + " - " + isin + (StringUtils.isEmpty(marketTitle) ? "" : marketTitle));
                    mOptions.add(spinnerItem);
                }
            }
        }

        mAdapter = new MBCChooserFragmentValuesDialogAdapter(this, getActivity(), mOptions);

        if (null != mRecyclerView) {
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    /**
     * Most codes are stored both with and without a leading zero, e.g. "025" and "25", so either
     * spelling resolves to the same name; "267" has only the one form.
     */
    private void addMarkets()
    {
        markets.put("011", "BRUSSELS STOCK EXCHANGE");
        markets.put("11", "BRUSSELS STOCK EXCHANGE");
        markets.put("022", "XETRA STOCK EXCHANGE");
        markets.put("22", "XETRA STOCK EXCHANGE");
        markets.put("025", "EURONEXT PARIS");
        markets.put("25", "EURONEXT PARIS");
        markets.put("038", "AMSTERDAM STOCK EXCHANGE");
        markets.put("38", "AMSTERDAM STOCK EXCHANGE");
        markets.put("046", "MILAN STOCK EXCHANGE");
        markets.put("46", "MILAN STOCK EXCHANGE");
        markets.put("051", "LISBON STOCK EXCHANGE");
        markets.put("51", "LISBON STOCK EXCHANGE");
        markets.put("055", "MERCADO CONTINUO RENTA VARIABLE - SIBE");
        markets.put("55", "MERCADO CONTINUO RENTA VARIABLE - SIBE");
        markets.put("065", "NEW YORK STOCK EXCHANGE");
        markets.put("65", "NEW YORK STOCK EXCHANGE");
        markets.put("067", "NASDAQ CONSOLIDATED");
        markets.put("67", "NASDAQ CONSOLIDATED");
        markets.put("267", "LONDON STOCK EXCHANGE");
        markets.put("040", "HELSINKI STOCK EXCHANGE");
        markets.put("40", "HELSINKI STOCK EXCHANGE");
    }

    /**
     * Implemented by the opener; one method is called per tap, chosen by the dialog mode, and the
     * contracted variant also receives the resolved market name.
     */
    public interface SearchActionsDialogCallback {
        void onSuggestionSelected(Suggestion suggestion);
        void onContractWalletValueSelected(ContractedWalletValuesListDetail valueListDetail, String market);
    }

    /**
     * VALUE uses the plain text search; CONTRACTED_VALUE uses the IBAN-scoped contracted wallet
     * search.
     */
    public enum TypeAction{
        VALUE, CONTRACTED_VALUE
    }
}

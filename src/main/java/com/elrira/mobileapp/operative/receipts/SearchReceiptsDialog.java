/*
 * Shows a blurred search dialog where the user types an issuer and picks a state, then hands a
 * ReceiptSearchFilter to the host activity and closes. The factory methods pack a filter plus
 * either an account or a currency list into the arguments. View setup binds the widgets, styles
 * the header and fills the state chooser. On search, validateSearch reads the widgets and the
 * account argument; the host activity must implement ReceiptsSearchInterface.
 */
package com.elrira.mobileapp.operative.receipts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrira.components.BlurredFragmentDialog;
import com.elrira.components.MBCChooserComponent;
import com.elrira.components.MBCInputComponent;
import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.data.entities.receipt.ReceiptSearchFilter;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsDialog;

import java.util.ArrayList;

public class SearchReceiptsDialog extends BlurredFragmentDialog {

    public static final int LAYOUT_ID = R.layout.fragment_dialog_receipts_search;
    private static final String SEARCH_FILTERS = "search.filter";
    private static final String CURRENCIES = "currencies";
    private static final String ACCOUNT = "account";

    @Bind(R.id.fragment_dialog_receipts_search_advanced_ll)
    ViewGroup mAdvancedLayout;
    @Bind(R.id.fragment_dialog_receipts_search_advanced_tv)
    TextView mAdvancedSearchV;
    @Bind(R.id.fragment_dialog_receipts_search_emisor)
    MBCInputComponent mEmisor;
    @Bind(R.id.fragment_dialog_receipts_search_state)
    MBCChooserComponent mState;
    @Bind(R.id.fake_action_bar_linear)
    LinearLayout mActionBarLinear;
    @Bind(R.id.fake_action_bar_information_title_tv)
    TextView mTitleTv;

    ListAccountsDialog mListAccountsDialog;
    private static String mAccount = "";

    public SearchReceiptsDialog() {
    }

    /**
     * Stores the account both in the arguments, which validateSearch reads back, and in the static
     * mAccount shared by all instances.
     */
    public static SearchReceiptsDialog newInstance(ReceiptSearchFilter receiptSearchFilter, String cuenta) {
        SearchReceiptsDialog dialog = new SearchReceiptsDialog();

        Bundle args = new Bundle();
        args.putParcelable(SEARCH_FILTERS, receiptSearchFilter);
        args.putString(ACCOUNT, cuenta);
        dialog.setArguments(args);

        mAccount = cuenta;

        return dialog;
    }

    /**
     * This variant stores no account, so a later search falls back to the empty default in
     * validateSearch.
     */
    public static SearchReceiptsDialog newInstance(ReceiptSearchFilter receiptSearchFilter, ArrayList<String> currencies) {
        SearchReceiptsDialog dialog = new SearchReceiptsDialog();

        Bundle args = new Bundle();
        args.putParcelable(SEARCH_FILTERS, receiptSearchFilter);
        args.putStringArrayList(CURRENCIES, currencies);
        dialog.setArguments(args);

        return dialog;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Header colour and title are set here because mActionBarLinear and mTitleTv are non-null
        // only once binding has run.
        mActionBarLinear.setBackgroundColor(ContextCompat.getColor(getActivity(),R.color.dialog_transparent_blue_bg));
        mTitleTv.setText(getString(R.string.buscar_domiciliaciones));

        setUpViews();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        ButterKnife.unbind(this);
    }

    @OnClick(R.id.fragment_dialog_receipts_search_search_btn)
    void onSearchMovementsClicked() {
        validateSearch();
    }

    private void setUpViews() {

        setUpAccountsComponent();

        setStatus();
    }

    private void setUpAccountsComponent() {
        mListAccountsDialog = ListAccountsDialog.newInstance();
        getArguments();
        mEmisor.setHint(getString(R.string.emisor));
    }

    private void setStatus(){

        // On each tap, the chooser's right button builds its picker dialog titled with the state
        // label and opens it through NavigationUtils.
        mState.setOnClickRightBtn(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mState.setDialog(getActivity().getString(R.string.state));
                NavigationUtils.openFragmentDialog(getActivity(), mState.getDialog());
            }
        });

        ArrayList<SpinnerModel> models = new ArrayList<>();

        SpinnerModel all = new SpinnerModel().setTitle(getString(R.string.all));
        SpinnerModel active = new SpinnerModel().setTitle(getString(R.string.active));
        SpinnerModel pending = new SpinnerModel().setTitle(getString(R.string.estado_domiciliacion_n));

        // Insertion order fixes each item's position, which validateSearch sends as the state:
        // first entry 0, second 1, third 2.
        models.add(all);
        models.add(active);
        models.add(pending);

        mState.setItems(models);
        // Starts on the first entry, so an untouched chooser searches with state "0".
        mState.setInitialPosition(0);
    }

    private void validateSearch(){

        // A fresh filter is built here; the filter passed to newInstance is not read back.
        ReceiptSearchFilter receiptSearchFilter = new ReceiptSearchFilter();
        String emisor = mEmisor.getText();
        // The state is the chooser's index as text, not the item title.
        String state = String.valueOf(mState.getSelectedPosition());

        // Without an account argument, this falls back to an empty account.
        receiptSearchFilter.setCuentaIban(getArguments().getString(ACCOUNT, ""));
        receiptSearchFilter.setEmisor(emisor);
        receiptSearchFilter.setEstado(state);
        ((ReceiptsSearchInterface)getActivity()).searchReceipt(receiptSearchFilter);
        // Reached only after the cast above succeeded and searchReceipt returned; a host activity
        // that does not implement ReceiptsSearchInterface throws ClassCastException there, and the
        // dialog does not close.
        closeDialog();


    }

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @OnClick(R.id.fake_action_bar_information_close_iv)
    void onCloseDialog() {
        closeDialog();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The base class inflates the layout; binding here makes the fields usable before
        // onViewCreated, which binds again.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);

        return view;
    }
}

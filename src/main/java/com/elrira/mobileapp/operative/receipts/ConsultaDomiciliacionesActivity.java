/*
 * Shows a list of Receipt entries for a selected account, with an account picker, a search filter
 * and paging at the end of the list. All data work goes to an EmisoresPresenter. The presenter
 * answers through the ConsultaDomiciliacionesView methods, while taps arrive through bound click
 * methods and the adapter callback. The chosen IBAN and account are kept in static fields, so they
 * are shared across instances. mFromSearcher records whether the current list came from a filtered
 * search, and setList uses it to show either the search entry bar or the filter summary bar.
 */
package com.elrira.mobileapp.operative.receipts;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.receipt.ReceiptSearchFilter;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailOperativeModel;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsDialog;

import java.util.ArrayList;

public class ConsultaDomiciliacionesActivity extends BaseMVPActivity<EmisoresPresenter> implements ConsultaDomiciliacionesView, ReceiptsSearchInterface, EmisorListAdapter.EmisorListAdapterCallback {
    public static final int LAYOUT_ID = R.layout.activity_consulta_domiciliaciones;
    private static final String TAG = ConsultaDomiciliacionesActivity.class.getSimpleName();
    /**
     * Static, so an IBAN stored by updateAccount or setIban is still there for a later instance;
     * openSearchMovements, closeSearcher and checkAccount read it.
     */
    private static String mIban;
    private static Account mAccount = null;
    private ListAccountsDialog listAccountsDialog;
    Toolbar mToolbar;
    TextView mTitleToolbar;
    TextView mAccountTV;
    View mEmptyView;
    View mLoadingView;
    View mLoadingMore;
    View mSearchLayout;
    LinearLayout mResultSearch;
    MBCRecyclerView mRecyclerView;
    EmisorListAdapter mAdapter;
    /**
     * True while the list reflects a search filter; setList reads it to decide which of the two
     * bars is visible.
     */
    private boolean mFromSearcher = false;
    /**
     * Rebuilt by each openSearchMovements call, holding only the current IBAN.
     */
    private ReceiptSearchFilter lastFilter;
    /**
     * Kept so reOpenSearchDialog can show this same dialog instance again.
     */
    private SearchReceiptsDialog dialog;

    public ConsultaDomiciliacionesActivity() {
    }

    /**
     * Adapter callback for a tapped row; hides the loading view and asks the presenter for that
     * entry's references.
     */
    public void onClickEmisor(Receipt emisor) {
        Log.d(TAG, "onClickEmisor: emisor->" + emisor);
        this.hideLoading();
        presenter.getReceiptReferences(emisor);
    }

    public void onCreate(Bundle savedInstanceState) {
        this.mFromSearcher = false;
        super.onCreate(savedInstanceState);
        // The empty message is visible from the start and stays until hideEmptyTextView is called.
        this.setEmptyTextView();
        this.setupToolbar();
        this.setupRecyclerView();
    }

    private void setupRecyclerView() {
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this.getApplicationContext()));
        this.mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                Log.d(TAG, "onScrolled-> dx:" + dx + ", dy:" + dy);
                // canScrollVertically(1) is false once no content remains below, so each scroll
                // event at the bottom asks the presenter for the next page.
                if (!mRecyclerView.canScrollVertically(1)) {
                    Log.d(TAG, "onScrolled-> onScrollEndless");
                    onScrollEndless();
                }

            }
        });
        // The adapter receives the presenter's account list once and uses it to resolve row
        // aliases by IBAN, so the presenter must already exist when onCreate reaches this point.
        this.mAdapter = new EmisorListAdapter(this, this.presenter.getUserAccounts());
        this.mRecyclerView.setAdapter(this.mAdapter);
    }

    public void setList(ArrayList<Receipt> emisores) {
        Log.d(TAG, "setList: emisor->" + emisores);
        // Search results swap the search entry bar for the filter summary bar; any other full load
        // shows the search bar again.
        if (this.mFromSearcher) {
            this.mSearchLayout.setVisibility(View.GONE);
            this.mResultSearch.setVisibility(View.VISIBLE);
        } else {
            this.mSearchLayout.setVisibility(View.VISIBLE);
            this.mResultSearch.setVisibility(View.GONE);
        }

        this.mAdapter.setEmisores(emisores);
        this.mAdapter.notifyDataSetChanged();
    }

    /**
     * Appends another page after the rows already shown instead of replacing them.
     */
    public void addEmisores(ArrayList<Receipt> emisores) {
        this.mAdapter.addEmisores(emisores);
        this.mAdapter.notifyDataSetChanged();
    }

    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    private void setupToolbar() {
        this.setSupportActionBar(this.mToolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The title goes into the custom toolbar TextView and the built-in title is hidden;
            // both happen only when an action bar exists.
            this.mTitleToolbar.setText(this.getString(R.string.recibos_domiciliados_cabecera));
            actionBar.setDisplayShowTitleEnabled(false);
        }

    }

    private void onScrollEndless() {
        this.presenter.getNextDomiciliaciones();
    }

    void clickAccounts() {
        this.presenter.listAccounts();
    }

    public void printAccounts() {
        this.listAccountsDialog = new ListAccountsDialog();
        NavigationUtils.openFragmentDialog(this, ListAccountsDialog.newInstance());
    }

    public void showAccountHeader(String accountHeader) {
        mAccountTV.setText(accountHeader);
    }

    /**
     * Applies a newly chosen account. It shows the account's name, stores the IBAN and account in
     * the static fields and the operative model, leaves search mode and reloads with an empty
     * issuer and state. The operative model must be an AccountDetailOperativeModel, or the cast
     * throws ClassCastException.
     */
    public void updateAccount(Account account, ArrayList<Account> accounts) {
        mAccountTV.setText(account.getName(this));
        mIban = account.getIban();
        mAccount = account;
        ((AccountDetailOperativeModel) this.getOperativeModel()).setAccount(account);
        mFromSearcher = false;
        this.presenter.loadData(mIban, "", "");
    }

    /**
     * printSearcher sets mFromSearcher to true before loadData runs, so setList already sees
     * search mode when the filtered results arrive.
     */
    public void searchReceipt(ReceiptSearchFilter filter) {
        String cuentaIban = filter.getCuentaIban();
        String emisor = filter.getEmisor();
        String estado = filter.getEstado();
        this.printSearcher(emisor, estado);
        this.presenter.loadData(cuentaIban, emisor, estado);
    }

    /**
     * Leaves search mode and reloads the current account with no filters, the same request that
     * updateAccount makes.
     */
    void closeSearcher() {
        this.mSearchLayout.setVisibility(View.VISIBLE);
        this.mResultSearch.setVisibility(View.GONE);
        this.mFromSearcher = false;
        this.presenter.loadData(mIban, "", "");
    }

    /**
     * Enters search mode and asks the presenter to start the search; the dialog itself is opened
     * by openSearchMovements below.
     */
    void onSearchClicked() {
        this.mFromSearcher = true;
        this.presenter.openSearchMovements();
    }

    /**
     * Shows the stored dialog instance again instead of building a new one from a fresh filter.
     */
    void reOpenSearchDialog() {
        NavigationUtils.openFragmentDialog(this, this.dialog);
    }

    /**
     * Each call starts from a new filter that carries only the current IBAN, so issuer or state
     * choices from an earlier dialog are not kept.
     */
    public void openSearchMovements() {
        this.lastFilter = new ReceiptSearchFilter();
        this.lastFilter.setCuentaIban(mIban);
        this.dialog = SearchReceiptsDialog.newInstance(this.lastFilter, mIban);
        NavigationUtils.openFragmentDialog(this, this.dialog);
    }

    /**
     * Fills the filter summary bar. The issuer row appears only for a non-empty issuer, and the
     * account text is copied from the header. For estado, "0" shows the all string, "1" shows
     * active, and any other value, such as "2", shows estado_domiciliacion_n. estado must be
     * non-null.
     */
    public void printSearcher(String emisor, String estado) {
        this.mFromSearcher = true;
        LinearLayout emisorFilterLayout = this.mResultSearch.findViewById(R.id.fragment_account_detail_tab_filter_issuer_ll);
        TextView accountTextView = this.mResultSearch.findViewById(R.id.fragment_account_detail_tab_filter_account_tv);
        TextView sourceTextView = this.mResultSearch.findViewById(R.id.fragment_account_detail_tab_filter_issuer_tv);
        TextView categoryTextView = this.mResultSearch.findViewById(R.id.fragment_account_detail_tab_filter_status_tv);
        if (!StringUtils.isEmpty(emisor)) {
            emisorFilterLayout.setVisibility(View.VISIBLE);
            sourceTextView.setText(emisor);
        } else {
            emisorFilterLayout.setVisibility(View.GONE);
        }

        accountTextView.setText(this.mAccountTV.getText());
        if (!estado.equals("0")) {
            if (estado.equals("1")) {
                categoryTextView.setText(R.string.active);
            } else {
                categoryTextView.setText(R.string.estado_domiciliacion_n);
            }
        } else {
            categoryTextView.setText(R.string.all);
        }

    }

    /**
     * True once a non-empty IBAN has been stored; mIban must be non-null when this is called.
     */
    public boolean checkAccount() {
        return !mIban.equals("");
    }

    public ListAccountsDialog getAccountDialog() {
        return this.listAccountsDialog;
    }

    public void navigateToOperative(OperativeId operativeId, OperativeBaseModel model) {
        OperativeNavigationManager.navigateTo(this, operativeId, model);
    }

    public void navigateToOperativeForResult(OperativeId operativeId, OperativeBaseModel model) {
        OperativeNavigationManager.navigateForResultTo(this, operativeId, model);
    }

    /**
     * Required by the view contract; this activity does nothing here.
     */
    public void finishAccounts() {
    }

    /**
     * The text is set again each time because hideEmptyTextView blanks it.
     */
    public void setEmptyTextView() {
        this.mEmptyView.setVisibility(View.VISIBLE);
        TextView tv = this.mEmptyView.findViewById(R.id.empty_view_tv);
        tv.setText(this.getText(R.string.error_no_results_receipt_received).toString());
    }

    public void hideEmptyTextView() {
        this.mEmptyView.setVisibility(View.GONE);
        TextView tv = this.mEmptyView.findViewById(R.id.empty_view_tv);
        tv.setText("");
    }

    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    /**
     * Writes the static field, so later instances of the activity see the value too.
     */
    public void setIban(String iban) {
        mIban = iban;
    }

    public String getIban() {
        return mIban;
    }

    public void setAccount(Account account) {
        mAccount = account;
    }

    public Account getAccount() {
        return mAccount;
    }

    /**
     * Returns 0 until setupRecyclerView has created the adapter.
     */
    public int getNumElements() {
        return this.mAdapter != null ? this.mAdapter.getItemCount() : 0;
    }
}

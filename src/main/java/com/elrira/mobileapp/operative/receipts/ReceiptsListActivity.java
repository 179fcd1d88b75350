/*
 * Shows receipts grouped by issuer in an expandable list, driven by a presenter that loads data
 * and calls back through the view interface. Picking an account (updateAccount) or submitting a
 * search (searchReceipt) asks the presenter to refresh and load. The presenter then calls
 * showReceipts, which builds a list for one account, merges several accounts into one list keyed
 * by account plus issuer, or shows the empty view. For several accounts, header rows are placed
 * after the first layout pass and their positions are kept in ap. Tapping a receipt fetches its
 * detail once through the presenter and afterwards toggles it.
 */
package com.elrira.mobileapp.operative.receipts;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.receipt.ReceiptSearchFilter;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.entities.ReceiptDetail;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.receipts.ListAccounts.ListAccountsDialog;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public class ReceiptsListActivity extends BaseMVPActivity<ReceiptsListPresenter>
        implements ExpandableListView.OnChildClickListener, ReceiptsListView, ReceiptsSearchInterface {
    /**
     * Package-private so that the generated binder can assign these fields.
     */
    Toolbar mToolbar;
    TextView mTitleToolbar;
    TextView mAccountTV;
    View mEmptyView;
    View mSearchLayout;
    LinearLayout mResultSearch;
    /**
     * True only after printSearcher runs; showReceipts reads it to show or hide the search summary
     * bar.
     */
    private boolean mFromSearcher = false;

    private ExpandableListView expListView;
    ReceiptsListAdapter2 adapter;
    private ReceiptsListAdapter2 expListAdapter;
    /**
     * Issuer key to receipts for the current list; in multi-account mode each key is the account
     * string followed by the issuer.
     */
    private LinkedHashMap<String, List<Receipt>> mEmisores2;
    public static Account mAccount;
    /**
     * An empty string means no single account is chosen; checkAccount and showReceipts call equals
     * on it, so it must be set before they run.
     */
    public static String mIban;
    private ArrayList<String> mkeys;
    private ArrayList<ArrayList> mListKeys;
    private ArrayList<Account> allAccounts;
    /**
     * Rebuilt by getAllAccounts, in the order the presenter listed the accounts.
     */
    private ArrayList<Account> allAccountsWithReceipts;
    private ListAccountsDialog listAccountsDialog;

    private ReceiptSearchFilter lastFilter;
    /**
     * Kept so that reOpenSearchDialog can show the same dialog again; it is null until
     * openSearchMovements runs.
     */
    private SearchReceiptsDialog dialog;
    private ArrayList<String> currencies;
    /**
     * List child positions of the account header rows; cleared on each showReceipts and rebuilt
     * after layout.
     */
    private ArrayList<Integer> ap;
    /**
     * Last tapped receipt row, so that its detail can be hidden when a different row is tapped.
     */
    View previousChildView = null;
    /**
     * While true, onChildClick ignores taps; it is static, so onCreate resets it for each new
     * instance.
     */
    public static boolean mItemClicked;

    public static final int LAYOUT_ID = R.layout.activity_receipts_list;

    @Override
    protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both flags start false on each creation; mItemClicked is static and would otherwise keep
        // a value from an earlier instance.
        mFromSearcher = false;
        mItemClicked = false;
        setupToolbar();
    }

    private void setupToolbar() {
        // The title goes into mTitleToolbar, and the action bar's own title is turned off.
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            mTitleToolbar.setText(getString(R.string.recibos_domiciliados_cabecera));
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    void clickAccounts() {
        // Delegates to the presenter; the account dialog itself is opened in printAccounts.
        presenter.listAccounts();
    }

    @Override
    public void printAccounts() {
        // A new dialog is made on each call and kept so that getAccountDialog can hand it out.
        listAccountsDialog = ListAccountsDialog.newInstance();
        NavigationUtils.openFragmentDialog(this, listAccountsDialog);
    }

    @Override
    public void showAccountHeader(String data) {
        mAccountTV.setText(data);
    }

    @Override
    public void finishAccounts() {
        //Nothing
    }

    public void updateAccount(Account account, ArrayList<Account> listAccounts) {
        // A null list keeps the accounts stored earlier; a non-null one is stored by reference.
        if (listAccounts != null) {
            allAccounts = new ArrayList<>();
            allAccounts = listAccounts;
        }
        mAccountTV.setText(account.getName(this));
        mIban = account.getIban();
        mAccount = account;
        // The list data is refreshed and then loaded with empty issuer and status filters.
        presenter.refreshListData(mIban);
        // Cleared before loadData, so results from this load hide the search summary bar.
        mFromSearcher = false;
        presenter.loadData(mIban, "", "");
    }

    @Override
    public void setEmptyTextView() {
        TextView tv = mEmptyView.findViewById(R.id.empty_view_tv);
        tv.setText(getText(R.string.error_no_results_receipt_received).toString());
    }

    @Override
    public void showReceipts(LinkedHashMap<String, LinkedHashMap<String, List<Receipt>>> data, ArrayList<ArrayList> keys, ArrayList<String> accounts) {

        // The summary bar shows only when the results come from a search.
        if (mFromSearcher) {
            mResultSearch.setVisibility(View.VISIBLE);
        } else {
            mResultSearch.setVisibility(View.GONE);
        }

        // Old header positions are dropped; only the multi-account branch rebuilds them, so in the
        // other branches checkAccountsHeader returns false.
        if (ap != null) {
            ap.clear();
        }
        mSearchLayout.setVisibility(View.VISIBLE);

        //For ONLY ONE ACCOUNT
        if (keys.size() == data.size() && keys.size() == 1) {
            mkeys = keys.get(0);
            Iterator<String> j = data.keySet().iterator();
            String key = j.next();
            // With no account chosen, the header takes its text from the one account present in
            // data.
            if (mIban.equals("")) {
                mAccountTV.setText(getAccountByIban(key).getName(this));
            }
            mEmisores2 = data.get(key);
            expListView = findViewById(R.id.receipts_list_EV);

            // Creating custom adapter object
            expListAdapter = new ReceiptsListAdapter2(this, mkeys, mEmisores2);
            // Setting the list adapter for the ExpandableListView
            expListView.setAdapter(expListAdapter);
            // The group indicator sits 70 to 30 px in from the right edge; a width of 1080 gives
            // bounds 1010 to 1050.
            expListView.setIndicatorBounds(expListView.getWidth() - 70,
                    expListView.getWidth() - 30);
            setEmptyTextView();
            expListView.setEmptyView(mEmptyView);
            // Setting the list view on child click listener
            expListView.setOnChildClickListener(this);
            // Returning true consumes the tap, so this manual toggle replaces the default one and
            // expansion is animated.
            expListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
                @Override
                public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                    if (expListView.isGroupExpanded(groupPosition)) {
                        expListView.collapseGroup(groupPosition);
                    } else {
                        expListView.expandGroup(groupPosition, true);
                    }
                    return true;
                }
            });

            expListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                // previousGroup lives in the listener and is -1 before the first expansion.
                // Expanding group 5 after group 2 collapses group 2, so at most one group stays
                // open.
                int previousGroup = -1;

                @Override
                public void onGroupExpand(int groupPosition) {
                    if (previousGroup != -1 && groupPosition != previousGroup) {
                        expListView.collapseGroup(previousGroup);
                    }
                    previousGroup = groupPosition;
                }
            });
        }
        //For MORE THAN ONE ACCOUNT
        else if (keys.size() == data.size() && keys.size() > 1) {
            // This branch reuses the adapter and collections built by an earlier result, or creates
            // them on the first result, and refills them in account order. Each group is keyed by
            // its account and issuer, so an issuer present in two accounts keeps both lists.
            expListView = findViewById(R.id.receipts_list_EV);
            // The first multi-account result creates the adapter and its backing collections; the
            // child click listener is attached only then.
            if (expListAdapter == null) {
                mkeys = new ArrayList<>();
                mEmisores2 = new LinkedHashMap<>();
                expListAdapter = new ReceiptsListAdapter2(this, mkeys, mEmisores2);
                expListView.setOnChildClickListener(this);
            }
            expListView.setAdapter(expListAdapter);
            if (mEmisores2 != null) {
                mEmisores2.clear();
            }
            mkeys.clear();
            for (int a = 0; a < keys.size(); a++) {
                ArrayList<String> nKeys = keys.get(a);
                LinkedHashMap<String, List<Receipt>> receipt = data.get(accounts.get(a));
                for (String nKey : nKeys) {
                    // Prefixing the issuer with its account keeps equal issuers in different
                    // accounts apart: account "A1" with issuer "Gas" gives key "A1Gas".
                    mkeys.add(accounts.get(a) + nKey);
                    mEmisores2.put(accounts.get(a) + nKey, receipt.get(nKey));
                }
                // The adapter is notified once per account inside the loop.
                expListAdapter.notifyDataSetChanged();
            }
            // Headers need laid-out rows, so they are placed by a layout listener instead of here.
            onLayoutReady(data, keys, accounts);

        } else {
            // Reached when the sizes differ or there are no keys; removing the adapter leaves only
            // the empty view visible.
            expListView = findViewById(R.id.receipts_list_EV);
            setEmptyTextView();
            expListView.setEmptyView(mEmptyView);
            expListView.setAdapter((ExpandableListAdapter) null);
        }

    }


    /**
     * position is a list child index; only indices recorded as account headers return true.
     */
    public boolean checkAccountsHeader(int position) {
        if (ap != null) {
            return ap.contains(position);
        }
        return false;
    }

    public void onLayoutReady(LinkedHashMap<String, LinkedHashMap<String, List<Receipt>>> data, ArrayList<ArrayList> key, ArrayList<String> accounts) {
        // Sets the account headers once the list has been laid out.
        expListView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View v;
                int position = 0;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // Removing the listener on its first call makes it run once per showReceipts.
                    // Below API 16 the call is skipped and the listener stays registered.
                    expListView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }

                // Needs allAccounts, which updateAccount fills when given a non-null list.
                getAllAccounts(accounts);

                ap = new ArrayList<>();
                for (int a = 0; a < allAccountsWithReceipts.size(); a++) {
                    // getChildAt indexes the rows currently on screen. A null child adds no header
                    // and leaves position unchanged, so later accounts get no header either.
                    v = expListView.getChildAt(position);
                    if (v != null) {
                        expListAdapter.setHeaderAccount(v, allAccountsWithReceipts.get(a));
                        ap.add(position);
                        // position advances by this account's group count, as a running total. For
                        // example, group counts 3 and 4 give header positions 0 and 3.
                        position += key.get(a).size();
                    }
                }
            }
        });
    }

    /**
     * The list is rebuilt on every call from the given accounts. Its order
     * follows accounts. IBANs with no match in allAccounts are skipped, and only the first match
     * is taken.
     */
    public void getAllAccounts(ArrayList<String> accounts) {
        allAccountsWithReceipts = new ArrayList<>();
        for (int b = 0; b < accounts.size(); b++) {
            for (int c = 0; c < allAccounts.size(); c++) {
                String src = accounts.get(b);
                String dest = allAccounts.get(c).getIban();
                if (src.equals(dest)) {
                    allAccountsWithReceipts.add(allAccounts.get(c));
                    break;
                }
            }
        }
    }

    @Override
    public void returnReceipt(Receipt receipt) {
        // Delegates the receipt to the presenter.
        this.presenter.returnReceipt(receipt);
    }

    void closeSearcher() {
        // Hides only the summary bar; the list contents and mFromSearcher stay as they are.
        mResultSearch.setVisibility(View.GONE);
    }

    void onSearchClicked() {
        presenter.openSearchMovements();
    }

    void reOpenSearchDialog() {
        // Reopens the dialog from the last openSearchMovements, so its earlier state is kept.
        NavigationUtils.openFragmentDialog(this, dialog);
    }

    @Override
    public void openSearchMovements() {
        // Each new search starts from a fresh filter preset to the current account IBAN, and the
        // currencies list is reset.
        lastFilter = new ReceiptSearchFilter();
        lastFilter.setCuentaIban(mIban);
        currencies = new ArrayList<>();
        dialog = SearchReceiptsDialog.newInstance(lastFilter, mIban);
        NavigationUtils.openFragmentDialog(this, dialog);
    }

    @Override
    public void searchReceipt(ReceiptSearchFilter model) {
        String mIbanBusqueda = model.getCuentaIban();
        String mEmisor = model.getEmisor();
        String mEstado = model.getEstado();
        // The header is updated before printSearcher because the summary copies its account text
        // from mAccountTV.
        mAccountTV.setText(getAccountByIban(mIbanBusqueda).getName(this));
        printSearcher(mEmisor, mEstado);
        presenter.refreshListData(mIbanBusqueda);
        // Refresh and load use the searched account with the chosen issuer and status filters.
        presenter.loadData(mIbanBusqueda, mEmisor, mEstado);
    }

    public void printSearcher(String emisor, String estado) {
        // Set before the presenter loads, so that showReceipts shows the summary bar for these
        // results.
        mFromSearcher = true;
        TextView accTV = mResultSearch.findViewById(R.id.fragment_account_detail_tab_filter_account_tv);
        TextView emisorTV = mResultSearch.findViewById(R.id.fragment_account_detail_tab_filter_issuer_tv);
        TextView estadoTV = mResultSearch.findViewById(R.id.fragment_account_detail_tab_filter_status_tv);
        LinearLayout emisorLL = mResultSearch.findViewById(R.id.fragment_account_detail_tab_filter_issuer_ll);
        // The issuer row is hidden when no issuer was given.
        if (!StringUtils.isEmpty(emisor)) {
            emisorLL.setVisibility(View.VISIBLE);
            emisorTV.setText(emisor);
        } else {
            emisorLL.setVisibility(View.GONE);
        }
        accTV.setText(mAccountTV.getText());
        // Status "0" shows the all label and "1" the active label; any other value shows the third
        // label. estado must be non-null.
        if (estado.equals("0")) {
            estadoTV.setText(R.string.all);
        } else if (estado.equals("1")) {
            estadoTV.setText(R.string.active);
        } else {
            estadoTV.setText(R.string.estado_domiciliacion_n);
        }

    }

    /**
     * Linear search over the presenter's accounts; the first IBAN match wins, and null is returned
     * when none matches.
     */
    public Account getAccountByIban(String iban) {
        Account acc = null;
        for (Account a : presenter.getAllAccounts()) {
            if (a.getIban().equals(iban)) {
                acc = a;
                break;
            }
        }
        return acc;
    }


    @Override
    public boolean checkAccount() {
        return !mIban.equals("");
    }

    @Override
    public ListAccountsDialog getAccountDialog() {
        // Returns null until printAccounts has created the dialog.
        if (listAccountsDialog != null) {
            return listAccountsDialog;
        }
        return null;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // While the flag is set, the tap is ignored but still consumed by returning true.
        if (mItemClicked) {
            //  Nothing
        } else {
            // The group and child positions index into the current adapter, which therefore must
            // exist before a row can be tapped.
            final Receipt receipt = (Receipt) expListAdapter.getChild(groupPosition, childPosition);

            if (previousChildView != null && v != previousChildView) {   // just closes previos opened inner layout.
                LinearLayout previousChildLayout = previousChildView.findViewById(R.id.receipt_detail_LL);
                previousChildLayout.setVisibility(View.GONE);
            }
            previousChildView = v;
            final LinearLayout detailLayout = v.findViewById(R.id.receipt_detail_LL); //where to put the new layout

            // An empty detail layout means the details were never loaded, so the presenter fetches
            // them for this row. Later taps only toggle visibility through the adapter's collapse
            // and expand.
            if (detailLayout.getChildCount() == 0) {
                presenter.getExtraInfo(receipt, v);
            } else if (detailLayout.getVisibility() == View.VISIBLE) {
                expListAdapter.collapse(detailLayout);
            } else {
                expListAdapter.expand(detailLayout);
            }
        }

        // Always consumes the tap so the list does no default handling of its own.
        return true;
    }

    @Override
    public void itemShowLoading(View v) {
        // Called back by the presenter while it fetches details for the row v.
        expListAdapter.showLoading(v);
    }

    @Override
    public void itemHideLoading() {
        expListAdapter.hideLoading();
    }

    @Override
    public void loadDataOnAdapter(Receipt receipt, View v, ArrayList<ReceiptDetail> response) {
        // Passes fetched details to the adapter, which fills the detail layout of row v.
        expListAdapter.detailReceipt(receipt, v, response);
    }

    @Override
    public void navigateToOperative(OperativeId id, OperativeBaseModel model) {
        // Navigation is delegated to the operative navigation manager, with or without a result in
        // the next method.
        OperativeNavigationManager.navigateTo(this, id, model);
    }

    @Override
    public void navigateToOperativeForResult(OperativeId operativeId, OperativeBaseModel model) {
        OperativeNavigationManager.navigateForResultTo(this, operativeId, model);
    }
}

/*
 * Shows the user's transfers in one of three lists (ordered, scheduled, saved), chosen by radio
 * buttons, for an account chosen from a bubble dialog. It is the passive view of an MVP pair: each
 * user action is forwarded to the presenter, and the presenter calls back through the
 * TransferListView methods. Those callbacks swap the RecyclerView adapter, fill the account
 * picker, set the header text or notify single rows. mAdapter is replaced by every show call, so
 * the notify methods always act on the list shown last.
 */
package com.elrira.mobileapp.operative.transferList;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.components.BubbleDialog;
import com.elrira.components.MBCDialogComponent;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.analytics.FirebaseEvent;
import com.elrira.mobileapp.analytics.FirebaseScreen;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.OrderedTransfer;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.SavedTransfer;
import com.elrira.mobileapp.entities.ScheduledTransfer;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

public class TransferListActivity extends BaseMVPActivity<TransferListPresenter> implements TransferListView,
        ExpandableItems.OnItemClickListener, ActionItem.OnClickListener, OrderedTransfersAdapter.OnClick {

    /**
     * Fragment tags: the first for the account picker bubble, the second for the delete
     * confirmation dialog.
     */
    public static final String BUBBLE_ACCOUNT_DIALOG_TAG = "bubble_dialog_tag";
    public static final String DIALOG_TAG = "dialog_tag";
    public static final int LAYOUT_ID = R.layout.activity_transfer_list;

    // Bound by TransferListActivity$$ViewBinder
    Toolbar mToolbar;
    AppBarLayout mAppBarLayout;
    MBCRecyclerView mListRV;
    View mEmptyView;
    View mLoadingMore;
    TextView mAccountTV;

    /**
     * Feeds the account picker list. It starts empty and is filled only when the presenter calls
     * showAccountHeaderList.
     */
    private BubbleDialogItemAdapter mAccountAdapter;
    /**
     * Inflated once in onCreate and handed to every new picker dialog, so its adapter and item
     * listener carry over between openings.
     */
    private ListView accountHeaderList;

    /**
     * Null until the presenter calls one of the show methods. updateTransfers, removeTransfer and
     * setBillsViews dereference it, so a list must be shown before any of them is called.
     */
    private RecyclerView.Adapter mAdapter;

    /**
     * Set each time the picker opens; the item listener dismisses whichever dialog was opened
     * last.
     */
    private BubbleDialog mDialog;

    //region LifeCycle
    @Override protected int getLayoutId() {
        return LAYOUT_ID;
    }

    @Override protected void injectComponent(ActivityComponent component) {
        component.inject(this);
    }
    //endregion

    //region Initialization
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The toolbar, the list and then the account picker; the picker adapter exists from here
        // on, before any presenter callback can fill it.
        setupToolbar();
        setupRecyclerView();
        setUpAccountHeaderList();
    }

    private void setUpAccountHeaderList() {
        // Inflated with no parent. The root view is used only to find the list view, which is
        // later placed inside the bubble dialog.
        View view = LayoutInflater.from(this).inflate(R.layout.bubble_dialog_transfer_account_list, null);
        accountHeaderList = view.findViewById(R.id.bubble_dialog_transfer_account_list_lv);
        accountHeaderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A pick updates the header with the account's display name, asks the presenter to
                // reload for that account's IBAN, and closes the picker. mDialog is always set
                // here, because the list is only visible inside a dialog opened by
                // onAccountListClicked.
                Account selectedAccount = mAccountAdapter.getItem(position);
                mAccountTV.setText(selectedAccount.getName(TransferListActivity.this));
                presenter.refreshListData(selectedAccount.getIban());
                mDialog.dismiss();
            }
        });

        mAccountAdapter = new BubbleDialogItemAdapter(new ArrayList<>());
        accountHeaderList.setAdapter(mAccountAdapter);
    }

    private void setupToolbar() {
        //Añadimos la toolbar
        setSupportActionBar(mToolbar);
        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar can return null, so the back arrow and title are set only when a bar
        // exists.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setTitle(getString(R.string.transfers));
        }
    }

    private void setupRecyclerView() {
        //Incializamos la lista
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mListRV.setLayoutManager(mLayoutManager);
        mListRV.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // canScrollVertically(1) is false once no more content lies below. onScrolled
                // fires on every scroll step, so the presenter can get several onScrollEndless
                // calls while the list rests at its end.
                if (!mListRV.canScrollVertically(1)) { //end of the list reached
                    onScrollEndless();
                }
            }
        });
        // The same empty view is set again after every adapter swap in the show methods.
        mListRV.setEmptyView(mEmptyView);
    }
    //endregion

    //region Listeners
    //region Checks
    void onOrderedCheckedChange(boolean checked) {
        // The button being deselected also reports a change, with false; ignoring it leaves one
        // presenter call per tab switch.
        if (checked)
            presenter.onOrderedChecked();
    }

    void onScheduledCheckedChange(boolean checked) {
        if (checked)
            presenter.onScheduledChecked();
    }

    void onSavedCheckedChange(boolean checked) {
        if (checked)
            presenter.onSavedChecked();
    }
    //endregion

    //region Scroll
    private void onScrollEndless() {
        presenter.onScrollEndless();
    }
    //endregion

    //region Recycler Item
    @Override
    public void onListItemClick(View view, int position, boolean expand) {
        // The view decides nothing about expansion; the presenter gets the position and the
        // requested state and refreshes rows through the notify callbacks.
        presenter.itemExpanded(position, expand);
    }
    //endregion

    //region ActionItemsListener
    @Override
    public void onItemClick(View view, final int position, final int type) {

        // Dispatches on the id of the tapped button. position and type identify the item and its
        // list for the presenter. Any other id falls through and does nothing.
        switch (view.getId()) {
            case R.id.transfer_list_cell_delete_btn:
                mAnalyticsManager.trackEvent(new FirebaseEvent("Consulta transferencias guardadas - Eliminar"));
                // Deleting needs a yes on this dialog, which has an empty title. Recover,
                // pause/restart and edit go straight to the presenter.
                MBCDialogComponent dialog = MBCDialogComponent.newInstance("", getString(R.string.delete_transfer),
                        getString(R.string.yes), getString(R.string.no));

                dialog.setDialogClickListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                // The presenter is told only on the positive button; the negative
                                // button just closes the dialog.
                                presenter.onDeleteTransfer(position, type);
                                break;

                            case DialogInterface.BUTTON_NEGATIVE:
                                dialog.dismiss();
                                break;

                            default:
                                break;
                        }
                    }
                });

                dialog.show(getFragmentManager(), DIALOG_TAG);
                break;

            case R.id.transfer_list_cell_recover_btn:
                mAnalyticsManager.trackEvent(new FirebaseEvent("Consulta transferencias guardadas - Recuperar"));
                presenter.onRecoverTransfer(position, type);
                break;

            case R.id.transfer_list_cell_pause_restart_btn:
                presenter.onRestartTransfer(position, type);
                break;

            case R.id.transfer_list_cell_edit_btn:
                presenter.onEditTransfer(position, type);
                break;
        }
    }
    //endregion

    @Override public void onGeneratePdfClick(OrderedTransfer orderedTransfer) {
        presenter.generatePdf(orderedTransfer.getIdNumtrans(), orderedTransfer.getIdNumtrans());
    }

    public void onDownloadBillClick(String numtrans, String token) {
        presenter.downloadBillClick(numtrans, token);
    }
    //endregion

    //region Click Handlers
    //boton de lista
    void onAccountListClicked(View view) {
        // A new bubble, anchored to the tapped header, is built on each tap. It reuses
        // accountHeaderList, so the current account data and the pick handler are already in
        // place.
        mDialog = BubbleDialog.newInstance(view, this, R.layout.bubble_dialog_transfer_account_list);
        mDialog.setListView(accountHeaderList);
        mDialog.show(getFragmentManager(), BUBBLE_ACCOUNT_DIALOG_TAG);
    }
//endregion

    //region Navigation/Dialog
    @Override public void navigateToOperative(OperativeId operativeId, OperativeBaseModel operativeBaseModel) {
        OperativeNavigationManager.navigateTo(this, operativeId, operativeBaseModel);
    }

    //endregion

    //region TransferListView Implementation
    @Override //Genérico de actualizar los transfers
    public void updateTransfers() {
        // Full redraw of whichever adapter is current, for changes the presenter cannot pin to one
        // row.
        mAdapter.notifyDataSetChanged();
    }

    @Override public void removeTransfer(final int position) {
        // Only announces the removal. The item must already be gone from the data the current
        // adapter reads, or RecyclerView's item count will not match.
        mAdapter.notifyItemRemoved(position);
    }

    @Override
    public void showOrderedTransfers(ArrayList<OrderedTransfer> transfers) {
        // Ordered items get the expand listener and the PDF listener. Scheduled items get the
        // action listener and the expand listener. Saved items get only the action listener.
        mAdapter = new OrderedTransfersAdapter(transfers);
        ((ExpandableItems) mAdapter).setOnItemClickListener(this);
        ((OrderedTransfersAdapter) mAdapter).setOnGeneratePdfClick(this);
        mListRV.setAdapter(mAdapter);
        // The empty message is set to match the list before the empty view is attached again.
        String emptyText = getText(R.string.error_no_results_ordered_transfer).toString();
        setEmptyTextView(emptyText);
        mListRV.setEmptyView(mEmptyView);

        // A screen view is logged every time this list is shown, including each return to this
        // tab.
        mAnalyticsManager.trackScreen(new FirebaseScreen("Consulta transferencias ordenadas"));
    }

    @Override
    public void showScheduledTransfers(ArrayList<ScheduledTransfer> scheduledTransfers, Permissions permissions) {
        mAdapter = new ScheduledTransfersAdapter(scheduledTransfers, permissions);
        ((ScheduledTransfersAdapter) mAdapter).setOnClickListener(this);
        ((ExpandableItems) mAdapter).setOnItemClickListener(this);
        mListRV.setAdapter(mAdapter);
        String emptyText = getText(R.string.error_no_results_scheduled_transfer).toString();
        setEmptyTextView(emptyText);
        mListRV.setEmptyView(mEmptyView);
        mAnalyticsManager.trackScreen(new FirebaseScreen("Consulta transferencias programadas"));
    }

    @Override
    public void showSavedTransfers(ArrayList<SavedTransfer> savedTransfers, Permissions permissions) {
        mAdapter = new SavedTransfersAdapter(savedTransfers, permissions);
        ((SavedTransfersAdapter) mAdapter).setOnClickListener(this);
        mListRV.setAdapter(mAdapter);
        String emptyText = getText(R.string.error_no_results_stored_transfer).toString();
        setEmptyTextView(emptyText);
        mListRV.setEmptyView(mEmptyView);
        mAnalyticsManager.trackScreen(new FirebaseScreen("Consulta transferencias guardadas"));
    }

    @Override public void showAccountHeader(String accountIban) {
        // Shows the string exactly as given, while a pick in the picker shows the account's name
        // from getName.
        mAccountTV.setText(accountIban);
    }

    @Override
    public void showAccountHeaderList(ArrayList<Account> accounts, String selectedCoin) {
        // Fills the picker; the list is empty until this is called.
        mAccountAdapter.setData(accounts, selectedCoin);
    }

    @Override
    public void showCantOperateMessage() {
        String dialogDesc = getString(R.string.error_admin_profile);
        // An information dialog with one accept button; the second label is empty and no click
        // listener is passed.
        Utils.showDialog(this, getString(R.string.information_bold), dialogDesc, getString(R.string.generic_accept), "", null);
    }

    @Override
    public void setBillsViews(int position) {
        // Redraws one row so its bill state is shown again.
        mAdapter.notifyItemChanged(position);
    }

    private void setEmptyTextView(String message) {
        // The text view is looked up inside the empty view on each call.
        TextView emptyView = mEmptyView.findViewById(R.id.empty_view_tv);
        emptyView.setText(message);
    }
    //endregion

}

/*
 * Shows a paged, expandable list of direct-debit references for one account: each group is a
 * reference, and its children are receipt details loaded only when needed. onCreate reads the
 * operative model, titles the toolbar from it and attaches an empty adapter. The presenter then
 * pushes data back through setList (new adapter), updateList (appends a page) and setReceiptList
 * (fills one group's children). Tapping a group that has no children asks the presenter for them,
 * and scrolling to the last row asks for the next page while moreAvailable is set. A child row's
 * return button comes back through returnReceipt, which opens the return-receipt operative.
 */
package com.elrira.mobileapp.operative.receipts;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.ReceiptDetail;
import com.elrira.mobileapp.entities.ReceiptReference;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.returnReceipt.ReturnReceiptOperativeModel;

import java.util.ArrayList;
import java.util.List;

public class ReceiptReferencesActivity extends BaseMVPActivity<ReceiptReferencesPresenter>
    implements ReceiptReferencesView, ReceiptReferencesAdapter.ReceiptReferencesAdapterCallback {
    public static final int LAYOUT_ID = R.layout.activity_receipt_references;
    private static final String TAG = ReceiptReferencesActivity.class.getSimpleName();

    // Layout (bound by ReceiptReferencesActivity$$ViewBinder)
    Toolbar mToolbar;
    TextView mTitleToolbar;
    AppBarLayout mAppBarLayout;
    ExpandableListView mListELV;
    View mEmptyView;

    // List
    private ReceiptReferencesAdapter mAdapter;

    /**
     * Starts true so the first scroll to the bottom can request a page; the presenter turns it off
     * through moreReferencesAvailable(false).
     */
    private boolean moreAvailable = true;
    // Model
    private ReceiptOperativeModel mModel;
    /**
     * Static, so it is shared by every instance of this screen; each onCreate resets it to false.
     */
    public static boolean mItemClicked;

    View previousChildView = null;

    @Override
    protected void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_receipt_references;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //noinspection ConstantConditions
        mModel = (ReceiptOperativeModel)getOperativeModel();
        // The order matters: both the toolbar title (getEmisor) and the list's return permission
        // (getCuenta) read mModel, so the model must be set first.
        setupToolbar();
        setExpandableListView();
        mItemClicked = false;
    }

    private void setExpandableListView() {
        mListELV = (ExpandableListView) findViewById(R.id.receipt_references_lv);

        // If the presenter or its permissions are not available yet, this yields false and every
        // return button stays hidden until setList builds a new adapter.
        boolean receiptPerm = hasReturnReceiptPerm(mModel.getCuenta(), "");
        mAdapter = new ReceiptReferencesAdapter(new ArrayList<ReceiptReference>(),this, receiptPerm);

        mListELV.setAdapter(mAdapter);

        mListELV.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,
                                        int childPosition, long id) {

                // Returning false leaves child clicks to the list's default handling.
                return false;
            }
        });

        mListELV.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition,
                                        long id) {
                Log.d(TAG, "onGroupClick: groupPosition->" + groupPosition);
                ReceiptReference ref = (ReceiptReference) mAdapter.getGroup(groupPosition);
                Log.d(TAG, "onGroupClick: ref-> " + ref);
                // Details are requested only for a group with a null or empty child list, so
                // reopening an already loaded group does not fetch again. The row view goes along
                // so a loading indicator can be shown inside it.
                if(ref.getChildList() == null || ref.getChildList().size() == 0) {
                    presenter.getExtraInfo(ref, v);
                }

                // Returning false lets the list still expand or collapse the group as usual.
                return false;
            }
        });

        mListELV.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) { }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                Log.d(TAG, "onScroll:-> firstVisibleItem: " + firstVisibleItem + ", visibleItemCount: " + visibleItemCount +
                ", totalItemCount: " +totalItemCount);
                if(moreAvailable == true) {
                    // The request fires when the last row is on screen, e.g. first 10 + visible 5
                    // == total 15. The total != 0 check stops it on an empty list. The check runs
                    // on every onScroll callback, so it repeats while the last row stays visible
                    // and moreAvailable is true.
                    if ((firstVisibleItem + visibleItemCount == totalItemCount) && totalItemCount != 0) {
                        presenter.nextPage();
                    }
                }
            }
        });
    }

    @Override
    public void setEmptyTextView() {
        // Shows the empty view with the fixed no-receipts message.
        mEmptyView.setVisibility(View.VISIBLE);
        TextView tv = (TextView)mEmptyView.findViewById(R.id.empty_view_tv);
        tv.setText(getText(R.string.error_no_results_receipt_received).toString());
    }

    @Override
    public void setEmptyTextView(String msg) {
        // Unlike the no-argument overload, this only changes the text and leaves the view's
        // visibility as it is.
        TextView tv = (TextView)mEmptyView.findViewById(R.id.empty_view_tv);
        tv.setText(msg);
    }

    @Override
    public void hideEmptyTextView() {
        // Also clears the message, so a later setEmptyTextView(String) starts from blank text.
        mEmptyView.setVisibility(View.GONE);
        TextView tv = (TextView)mEmptyView.findViewById(R.id.empty_view_tv);
        tv.setText("");
    }

    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        ActionBar ab = getSupportActionBar();
        //noinspection ConstantConditions
        if(ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            mTitleToolbar.setText(mModel.getEmisor());
            ab.setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public void updateList(List<ReceiptReference> list) {
        // Appends to the list the current adapter holds, e.g. 20 groups from setList plus 20 here
        // gives 40. That list must therefore accept additions.
        mAdapter.addReferences(list);
    }

    @Override
    public void setList(List<ReceiptReference> list) {
        // The return permission is recomputed here, so a new value reaches the new adapter's child
        // rows.
        boolean receiptPerm = hasReturnReceiptPerm(mModel.getCuenta(), "");

        // The whole adapter is replaced instead of updating the existing one, which discards any
        // child lists loaded so far.
        mAdapter = new ReceiptReferencesAdapter(list,this, receiptPerm);
        mListELV.setAdapter(mAdapter);

        // A null list is allowed: the adapter reports zero groups, and the empty view is shown.
        if (list == null || list.isEmpty()) {
            setEmptyTextView();
        } else {
            hideEmptyTextView();
        }
    }

    @Override
    public OperativeBaseModel getOperativeModel() {
        return super.getOperativeModel();
    }

    @Override
    public void setReceiptList(ReceiptReference ref, ArrayList<ReceiptDetail> list) {
        Log.d(TAG, "setReceiptList:-> " + list);
        // Finds the matching group, attaches its receipt details and refreshes the list so the
        // group can show them as children.
        if(mAdapter != null) {
            mAdapter.setReceiptList(ref, list);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void itemShowLoading(View view) {
        // The adapter remembers only the progress bar of the last row passed here, and
        // itemHideLoading hides that one.
        mAdapter.showLoading(view);
    }

    @Override
    public void itemHideLoading() {
        mAdapter.hideLoading();
    }

    @Override
    public int getNumReferences(){
        // Counts every group loaded so far, across all pages appended.
        return mAdapter.getGroupCount();
    }

    @Override
    public void moreReferencesAvailable(boolean available) {
        moreAvailable = available;
    }

    @Override
    public boolean moreReferencesAvailable() {
        return moreAvailable;
    }

    @Override
    public void returnReceipt(String idRecibo) {
        // Builds a new model carrying only the receipt id and an account whose IBAN is taken from
        // this screen's model, then navigates to the return-receipt operative.
        ReturnReceiptOperativeModel model = new ReturnReceiptOperativeModel();
        model.setIdRecibo(idRecibo);
        Account account = new Account();
        account.setIban(mModel.getCuenta());
        model.setAccount(account);
        OperativeNavigationManager.navigateTo(this, OperativeId.RETURN_RECEIPT, model);
    }

    /**
     * The result depends only on iban and the presenter's permissions. It is false when either the
     * presenter or its permissions is null.
     */
    public boolean hasReturnReceiptPerm(String iban, String cuenta) {
        boolean ret = false;
        if(presenter != null && presenter.getPermissions() != null) {
            ret = presenter.getPermissions().hasCurrencyPerm(iban);
        }
        return ret;
    }
}

/*
 * Screen that lists a saving account's impositions in an expandable list, with one group per
 * imposition and its interest payments as children. The presenter supplies the currency that each
 * new adapter is built with. Tapping a group with no interests loaded yet asks the presenter for
 * them, which come back through setInterestList. Tapping a child opens the imposition detail
 * dialog, passing this activity's intent extras along. setList builds a new adapter every time,
 * and getNumReferences reports how many groups it currently holds.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

import butterknife.Bind;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.components.BubbleDialog;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.entities.InterestPayment;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsOperativeModel;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailDialog;
import com.elrira.mobileapp.operative.transferList.BubbleDialogItemAdapter;

import java.util.ArrayList;

public class InterestPaymentActivity extends BaseMVPActivity<InterestPaymentPresenter> implements
   InterestPaymentView, InterestPaymentAdapter.ReceiptReferencesAdapterCallback, ImpositionDetailDialog.ActionsValueImpositionDetailDialogCallBack {
    //-------------------------------------------------------------------------------
    // region Static Constants.
    //-------------------------------------------------------------------------------

    public static final String BUBBLE_ACCOUNT_DIALOG_TAG = "bubble_dialog_tag";
    private static final String TAG = InterestPaymentActivity.class.getSimpleName();
    /**
     * Returned by getLayoutId for the base activity.
     */
    public static final int LAYOUT_ID = R.layout.activity_interest_payment;

    //-------------------------------------------------------------------------------
    // endregion
    //-------------------------------------------------------------------------------

    /**
     * List adapter.
     */
    private InterestPaymentAdapter mAdapter;

    //-------------------------------------------------------------------------------
    // region View bindings.
    //-------------------------------------------------------------------------------

    private boolean moreAvailable = true;

    @Bind(R.id.activity_interest_payment_toolbar)
    Toolbar mToolbar;
    @Bind(R.id.activity_interest_payment_toolbar_title)
    TextView mTitleToolbar;
    @Bind(R.id.activity_interest_payment_appbarlayout)
    AppBarLayout mAppBarLayout;
    @Bind(R.id.activity_interest_payment_contract_tv)
    TextView mContractTV;
    @Bind(R.id.activity_interest_payment_list)
    ExpandableListView mListELV;
    /**
     * Registered as the list's empty view, so the list swaps to it while the adapter has no
     * groups; its text comes from the setEmptyTextView variants.
     */
    @Bind(R.id.empty_view)
    View mEmptyView;

    @Override
    protected int getLayoutId() {

        return LAYOUT_ID;
    }

    @Override
    protected void injectComponent(ActivityComponent component) {

        component.inject(this);
    }

    //-------------------------------------------------------------------------------
    // endregion
    //-------------------------------------------------------------------------------

    @OnClick(R.id.activity_interest_payment_info_btn)
    void onInfoClickBtn(View v)
    {
        // Anchors the bubble dialog on the tapped button and adds it under
        // BUBBLE_ACCOUNT_DIALOG_TAG.
        BubbleDialog.newInstance(v, this, getString(R.string.sav_modal_interest)).show(getFragmentManager(), BUBBLE_ACCOUNT_DIALOG_TAG);
    }

    //-------------------------------------------------------------------------------
    // region Class properties.
    //-------------------------------------------------------------------------------

    /**
     * ImpositionsModel for imposition operations
     */
    private ImpositionsOperativeModel mModel;

    private BubbleDialog mDialog;

    private BubbleDialogItemAdapter mAccountAdapter;

    private ListView accountHeaderList;

    View previousChildView = null;

    //-------------------------------------------------------------------------------
    // endregion
    //-------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        // The steps below use mToolbar, mListELV and presenter, so they follow the base activity's
        // setup.
        super.onCreate(savedInstanceState);

        // Must come before setupToolbar, which reads the account IBAN from this model.
        mModel = (ImpositionsOperativeModel) getOperativeModel();
        setupToolbar();

        setExpandableListView();

        // The field is static, so every instance shares it, and each new screen resets it to
        // false.
        mItemClicked = false;

    }

    /**
     * Opens the detail dialog for one interest payment of an imposition, and does nothing when the
     * payment is null.
     */
    private void openDialog(Imposition imposition, InterestPayment interestPayment) {


        if (imposition.getInterests() != null || imposition.getInterests().size() != 0) {

            if (interestPayment != null) {

                ImpositionDetailDialog dialog = ImpositionDetailDialog.newInstance(
                    interestPayment, imposition, imposition.getDivisaImp());

                dialog.setListener(this);

                // Starts from the arguments set by newInstance; putAll copies the intent extras
                // over them, and any key present in both takes the intent's value.
                Bundle extras = dialog.getArguments();
                extras.putAll(getIntent().getExtras());
                // Set after putAll so this key keeps the class name even if the intent carries the
                // same key; here the value is "InterestPaymentActivity".
                extras.putString("dialog_detail_type", getClass().getSimpleName());
                dialog.setArguments(extras);

                // NavigationUtils shows the dialog, and this activity gets its callbacks through
                // the listener set above.
                NavigationUtils.openFragmentDialog(this, dialog);
            }
        }
    }

    /**
     * Builds an empty adapter with the presenter's currency and attaches the empty view, so the
     * empty view shows until a list arrives. It also wires the group and child click handling.
     */
    private void setExpandableListView()
    {
        mListELV.setVisibility(View.VISIBLE);
        mListELV = findViewById(R.id.activity_interest_payment_list);

        mAdapter = new InterestPaymentAdapter(new ArrayList<Imposition>(), this, presenter.getSelectedCurrencyUser());
        mListELV.setAdapter(mAdapter);
        mListELV.setEmptyView(mEmptyView);

        mListELV.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView expandableListView, View view, int listPosition, long id)
            {

                // Groups are Imposition objects, so the position maps straight to an imposition.
                Imposition impositionCanceledAndImposed = (Imposition) mAdapter.getGroup(listPosition);

                //Load the interests of the imposition when not loaded yet
                if (impositionCanceledAndImposed.getInterests() == null || impositionCanceledAndImposed.getInterests().size() == 0)
                {
                    // Only a group whose interests are null or empty triggers a request, so
                    // tapping a loaded group again fetches nothing; the tapped row is passed along
                    // with the imposition.
                    presenter.getExtraInfo(impositionCanceledAndImposed, view);
                }
                // Returning false leaves the click unhandled, so the list still expands or
                // collapses the group.
                return false;
            }

        });

        mListELV.setOnChildClickListener(new ExpandableListView.OnChildClickListener()
        {
            @Override
            public boolean onChildClick(ExpandableListView expandableListView, View view, int listPosition, int id, long l) {

                final Imposition interestsOfSavings = (Imposition) mAdapter.getGroup(listPosition);
                // The child position within the group picks the InterestPayment, for example group
                // 0 child 1 is the first imposition's second interest payment.
                InterestPayment typeOfInterest = (InterestPayment) mAdapter.getChild(listPosition, id);

                openDialog(interestsOfSavings, typeOfInterest);
                // Returning false keeps the list's default child-click handling.
                return false;
            }
        });

        // Removes the default expand arrow shown beside each group.
        mListELV.setGroupIndicator(null);

    }

    @Override
    public void setEmptyTextView() {

        // Shows the empty view with the no-interest text.
        mEmptyView.setVisibility(View.VISIBLE);
        TextView textView = mEmptyView.findViewById(R.id.empty_view_tv);
        textView.setText(getText(R.string.sav_no_interes));
    }

    @Override
    public void setEmptyTextView(String message)
    {
        TextView textView = mEmptyView.findViewById(R.id.empty_view_tv);
        textView.setText(message);
    }

    @Override
    public void hideEmptyTextView() {

        // Hides the empty view and blanks its text.
        mEmptyView.setVisibility(View.GONE);
        TextView textView = mEmptyView.findViewById(R.id.empty_view_tv);
        textView.setText("");
    }

    private void setupToolbar()
    {
        // Makes the toolbar the action bar so the up button and title settings below apply to it.
        setSupportActionBar(mToolbar);
        ActionBar    actionBar = getSupportActionBar();

        if (actionBar != null)
        {
            actionBar.setDisplayHomeAsUpEnabled(true);
            // The account IBAN is shown only when an action bar was set up.
            mContractTV.setText(mModel.getSaving().getCuentaIban());
            actionBar.setDisplayShowTitleEnabled(false);
        }
    }

    public static boolean mItemClicked;

    @Override
    public void updateList(ArrayList<Imposition> listImpositionImposedCanceled) {
            // Appends to the current adapter rather than replacing it.
            mAdapter.addReferences(listImpositionImposedCanceled);
    }

    @Override
    public void setList(ArrayList<Imposition> listImpositionImposedCanceled) {
        // A new adapter replaces the old one on each call, so rows and interests loaded earlier
        // are dropped and the presenter's currency is read again.
        mAdapter = new InterestPaymentAdapter(new ArrayList<Imposition>(), this, presenter.getSelectedCurrencyUser());
        mListELV.setAdapter(mAdapter);
        mAdapter.addImpositions(listImpositionImposedCanceled);

        // For example, an empty list shows the no-interest text, while a list of three hides it.
        if (listImpositionImposedCanceled.size() == 0)
            setEmptyTextView();
        else
            hideEmptyTextView();
    }

    @Override
    public OperativeBaseModel getOperativeModel() {
        return super.getOperativeModel();
    }

    @Override
    public void returnReceipt(String receipt) {

    }

    @Override
    public void setInterestList(Imposition imposition, ArrayList<InterestPayment> typesOfInterestList) {
        // setInterestList can be called before any adapter exists; notifyDataSetChanged redraws
        // the groups with their new children.
        if (mAdapter != null) {
            mAdapter.setInterestList(imposition, typesOfInterestList);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void itemShowLoading(View container) {
        // The adapter shows the loading state inside the given row container.
        mAdapter.showLoading(container);
    }

    @Override
    public void itemHideLoading() {
        mAdapter.hideLoading();
    }

    @Override
    public boolean moreReferencesAvailable() {
        return true;
    }

    @Override
    public void moreReferencesAvailable(boolean b) {
    }

    @Override
    public int getNumReferences() {
        // Counts the groups in the current adapter, so the count is 3 right after setList receives
        // three impositions.
        return mAdapter.getGroupCount();
    }

}

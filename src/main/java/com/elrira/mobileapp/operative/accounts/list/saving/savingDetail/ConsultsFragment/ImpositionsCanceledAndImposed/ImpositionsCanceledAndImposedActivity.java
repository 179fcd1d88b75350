/*
 * Screen listing a saving's impositions, with a toolbar that shows the saving's IBAN. onCreate
 * reads the ImpositionsOperativeModel, configures the toolbar and attaches an empty adapter.
 * setList later swaps in a filled adapter and toggles the empty view. Tapping a row comes back
 * through onClickImposition, which either asks the presenter for the imposition's detail or opens
 * ImpositionDetailDialog with the intent extras and a display name added to its arguments.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.appbar.AppBarLayout;
import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseMVPActivity;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsOperativeModel;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailDialog;

import java.util.ArrayList;

public class ImpositionsCanceledAndImposedActivity extends BaseMVPActivity<ImpositionsCanceledAndImposedPresenter>
        implements ImpositionsCanceledAndImposedView, ImpositionsCanceledAndImposedAdapter.ImpositinosCanceledAndImposedAdapterCallback, ImpositionDetailDialog.ActionsValueImpositionDetailDialogCallBack {

    private static final String TAG = ImpositionsCanceledAndImposedActivity.class.getSimpleName();

    /**
     * Set by ImpositionsCanceledAndImposedActivity$$ViewBinder.bind and cleared by its unbind.
     * They are left non-private so that binder can assign them.
     */
    Toolbar mToolbar;
    TextView mTitleToolbar;
    AppBarLayout mAppBarLayout;
    TextView mContractTV;
    ImageView mButtonInfo;
    MBCRecyclerView mListELV;
    View mEmptyView;


    /**
     * Replaced each time setList runs; getNumReferences reads its item count.
     */
    private ImpositionsCanceledAndImposedAdapter mAdapter;
    /**
     * setupToolbar reads the saving's IBAN from this model.
     */
    private ImpositionsOperativeModel mModel;

    public static final int LAYOUT_ID = R.layout.activity_interest_payment;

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

        // Must run before setupToolbar, which dereferences mModel. The cast throws
        // ClassCastException if the operative model is not an ImpositionsOperativeModel.
        mModel = (ImpositionsOperativeModel) getOperativeModel();

        setupToolbar();

        setExpandableListView();


    }

    /**
     * Gives the recycler view a vertical LinearLayoutManager, links the empty view, and attaches
     * an adapter with no items. The adapter is built with the presenter's selected currency, so
     * presenter must already be non-null here.
     */
    private void setExpandableListView() {

        mListELV.setVisibility(View.VISIBLE);
        LinearLayoutManager llm = new LinearLayoutManager(getApplicationContext());
        mListELV.setLayoutManager(llm);

        mListELV.setEmptyView(mEmptyView);

        mAdapter = new ImpositionsCanceledAndImposedAdapter(this, presenter.getSelectedCurrencyUser());
        mListELV.setAdapter(mAdapter);

    }

    /**
     * Makes the empty view visible with the sav_no_imp_venc_canc string; setList calls it when the
     * list has no items.
     */
    @Override
    public void setEmptyTextView() {
        mEmptyView.setVisibility(View.VISIBLE);
        TextView TVEmpty = (TextView)mEmptyView.findViewById(R.id.empty_view_tv);
        String text = this.getString(R.string.sav_no_imp_venc_canc);
        TVEmpty.setText(text);
    }

    /**
     * Unlike the no-argument overload, this only changes the text and leaves the empty view's
     * visibility as it is.
     */
    @Override
    public void setEmptyTextView(String text) {
        TextView TVEmpty = (TextView)mEmptyView.findViewById(R.id.empty_view_tv);
        TVEmpty.setText(text);
    }

    /**
     * Hides the empty view and blanks its text; setList calls it when at least one imposition is
     * present.
     */
    @Override
    public void hideEmptyTextView() {
        mEmptyView.setVisibility(View.GONE);
        TextView TVEmpty = (TextView)mEmptyView.findViewById(R.id.empty_view_tv);
        TVEmpty.setText("");
    }

    /**
     * Reads the current adapter, which setList replaces, so the count reflects the last list set.
     */
    @Override
    public int getNumReferences() {
        return mAdapter.getItemCount();
    }

    /**
     * Opens the detail dialog only for an imposition whose getImpositionDetail() is non-null;
     * otherwise it does nothing. onClickImposition calls it directly for impositions that already
     * carry their detail.
     */
    @Override
    public void setExtraInfo(Imposition imposition) {


        if (imposition.getImpositionDetail() != null) {


            // A missing currency is filled with the user's selected currency on the passed object
            // itself, so anything else holding that imposition also sees the change.
            if (imposition.getDivisaImp() == null)
                imposition.setDivisaImp(presenter.getSelectedCurrencyUser());


            ImpositionDetailDialog cancelationDialog = ImpositionDetailDialog.newInstance(imposition);
            cancelationDialog.setListener(this);

            // The dialog's own arguments bundle is extended rather than replaced. Every extra of
            // the launching intent is copied in, then the caller type and display name are added,
            // and the merged bundle is set back.
            Bundle bundle = cancelationDialog.getArguments();

            Bundle bundleOP = getIntent().getExtras();

            bundle.putAll(bundleOP);

            String className = this.getClass().getSimpleName();
            // The value is this activity's simple class name,
            // ImpositionsCanceledAndImposedActivity.
            bundle.putString("dialog_detail_type", className);

            // The regex strips leading zeros but keeps one digit when the id is all zeros. For
            // example, "Deposit" with id "000123" gives "Deposit 123", and id "000" gives "Deposit
            // 0". This matches the adapter's row title.
            String nameSaving = imposition.getDescripcionImposicion() + " " + imposition.getIdImposicion().replaceFirst("^0+(?!$)", "");
            bundle.putString("dialog_name_saving", nameSaving);

            cancelationDialog.setArguments(bundle);

            NavigationUtils.openFragmentDialog(this, cancelationDialog);



        }
    }

    /**
     * Enables the Up arrow and hides the default title in favour of the custom title view. It also
     * puts the saving's IBAN in the contract text view and hides the info button. All of this is
     * skipped if getSupportActionBar returns null.
     */
    private void setupToolbar() {
        setSupportActionBar(mToolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            mTitleToolbar.setText(getString(R.string.sav_impo_venci_cance));
            mContractTV.setText(mModel.getSaving().getCuentaIban());

            actionBar.setDisplayShowTitleEnabled(false);

            mButtonInfo.setVisibility(View.GONE);

        }
    }

    /**
     * Builds a fresh adapter instead of reusing mAdapter, fills it, then toggles the empty view:
     * an empty list shows the empty text and any other list hides it. impositions must be
     * non-null, since size() is called on it.
     */
    @Override
    public void setList(ArrayList<Imposition> impositions) {

        mAdapter = new ImpositionsCanceledAndImposedAdapter(this, presenter.getSelectedCurrencyUser());
        mListELV.setAdapter(mAdapter);

        mAdapter.setImpositionsList(impositions);

        if(impositions.size() == 0){
            setEmptyTextView();
        } else {
            hideEmptyTextView();
        }

    }

    @Override
    public OperativeBaseModel getOperativeModel() {
        return super.getOperativeModel();
    }

    /**
     * Row tap from the adapter. Without detail, the presenter is asked to fetch it; with detail,
     * the dialog opens at once through setExtraInfo.
     */
    @Override
    public void onClickImposition(Imposition imposition) {

        if (imposition.getImpositionDetail() == null) {
            //Obtener el extra info;
            presenter.getExtraInfo(imposition);
        } else {
            //Mostrar el dialogo;
            setExtraInfo(imposition);
        }

    }
}

/*
 * Shows a saving's impositions in a scrolling list and routes user actions to the presenter.
 * onViewCreated fetches the operative model and installs an empty adapter. The presenter later
 * pushes data through showImpositions, and reaching the bottom of the list asks it for more.
 * Tapping a row either requests the missing detail from the presenter or opens the detail dialog.
 * Row taps and showImpositions rely on the adapter and empty-state text view that setupList
 * creates.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.components.utils.MBCRecyclerView;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.Imposition;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;
import com.elrira.mobileapp.models.MovementSearchFilters;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.operative.accounts.details.tabs.BaseTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.CollapsibleHeader;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab fragment that lists the impositions of a saving.
 */
public class ImpositionsTabFragment extends BaseTabFragment<ImpositionsTabPresenter> implements ImpositionsTabView,
		ImpositionsSearchInterface, CollapsibleHeader, ImpositionsListAdapter.OnItemClickListener,
		ImpositionDetailDialog.ActionsValueImpositionDetailDialogCallBack {

	public static final int LAYOUT_ID = R.layout.fragment_impositions_tab;
	public static String IMPOSITIONS_ALL = "T";
	public static String IMPOSITIONS_INTEREST_PAYMENT = "I";

	// Views bound by ImpositionsTabFragment$$ViewBinder
	MBCRecyclerView mRecyclerView;
	View mEmptyView;
	View mFilterLayout;
	View mSearchLayout;
	TextView mFilterKeywordTv;
	TextView mFilterFromDateTv;
	TextView mFilterToDateTv;
	TextView mFilterTypeTv;
	TextView mFilterFromCurrencyTv;
	TextView mFilterToCurrencyTv;
	View mActionsHeader;

	private ImpositionsListAdapter mAdapter;
	TextView mEmptyTitleView;
	protected boolean mActionsHeaderVisible;
	private MovementSearchFilters lastFilter;
	private ArrayList<String> currencies;
	private ImpositionsOperativeModel mOperativeModel;
	private boolean isSearchClicked = false;


	/**
	 * Get a new instance of {@link ImpositionsTabFragment}.
	 * <p>
	 * @param arguments The arguments of the fragment.
	 *
	 * @return A new {@link ImpositionsTabFragment}.
	 */
	public static ImpositionsTabFragment newInstance(Bundle arguments, boolean isAllImpositions) {
		ImpositionsTabFragment fragment = new ImpositionsTabFragment();
		if (arguments == null) {
			arguments = new Bundle();
		}

		// When a Bundle is given, the flag is written into the caller's Bundle itself, so any key
		// it already holds travels with the fragment.
		arguments.putBoolean("initial_tab_fragment", isAllImpositions);
		fragment.setArguments(arguments);

		return fragment;
	}

	@Override
	public int getLayoutId() {
		return LAYOUT_ID;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
        // Whatever getOperativeModel returns must implement ImpositionsOperativeModel, or this
        // cast throws ClassCastException.
        mOperativeModel = (ImpositionsOperativeModel)getOperativeModel();

		// Starting with an empty list keeps getItemCount at zero until data arrives, so the scroll
		// check below cannot ask for more yet.
		setupList(new ArrayList<Imposition>());
	}

	private void setupList(List<Imposition> movements) {
		LinearLayoutManager manager = new LinearLayoutManager(getActivity().getBaseContext());
		mRecyclerView.setLayoutManager(manager);
		// Looked up here because showImpositions later sets its text; without this step that call
		// would hit a null reference.
		mEmptyTitleView = (TextView) mEmptyView.findViewById(R.id.empty_view_tv);
		mEmptyTitleView.setText("No hay imposiciones vigentes");
		mRecyclerView.setEmptyView(mEmptyView);
		mAdapter = new ImpositionsListAdapter(movements);
		mAdapter.setOnItemClickListener(this);
		mRecyclerView.setAdapter(mAdapter);
		mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// canScrollVertically(1) is false once the list can move no further down. The
				// count check keeps an empty list, which cannot scroll either, from requesting
				// more. Each scroll event at the bottom calls through again.
				if (!mRecyclerView.canScrollVertically(1) && mAdapter.getItemCount() > 0) {
					onScrollEndless();
				}
			}
		});
		mActionsHeaderVisible = false;
	}


	@Override
	protected void injectComponent(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showLoading() {

	}

	@Override
	public void cleanList() {
		
	}

	@Override
	public void showImpositions(ArrayList<Imposition> impositions, boolean isEmptyMovementList) {

		// true picks the empty-account text, false the no-results text.
		mEmptyTitleView.setText(isEmptyMovementList ? getString(R.string.error_empty_account_movements)
				: getString(R.string.error_no_results));
		// The currency is set first because loadCurrency does not notify the adapter while
		// loadImpositions does, so the rows rebound by that notification already show the new
		// currency.
		mAdapter.loadCurrency(presenter.getSelectedCurrencyUser());
		mAdapter.loadImpositions(impositions);
	}

    @Override
    public void openSearchMovements() {
    }

	@Override
	public void onSearchMovementsDialogResult(MovementSearchFilters movementSearchFilters) {
	}

	@Override
	public void onReturnReceipt(MovementsReceiptDetail currentReturnReceipt) {

	}

	@Override
	public void showDetailsMovements(Movement movement) {

	}

	@Override
	public void showFilterLayout() {
	}

	@Override
	public void hideFilter() {
	}

	@Override
	public void setTypeTextAndVisibility(String type) {
	}

	@Override
	public void setCurrencyTextAndVisibility(String originCurrency, String destinyCurrency, String selectedCurrency) {

	}

	@Override
	public void setDateTextAndVisibility(String firstDate, String secondDate) {
	}

	@Override
	public void setKeywordTextAndVisibility(String text) {
	}

	void onEditSearchClicked() {
	}

	void onSearchClicked() {
	}

	void onClearFilterClicked() {
	}



	private void onScrollEndless() {
		presenter.onScrollEndless();
	}

	@Override
	public void disableHeader() {
	}

	@Override
	public void enableHeader() {
	}

	@Override
	public void enableCollapsingToolbar(boolean enabled) {
		
	}

	@Override
	public void onDownloadFile(Imposition imposition) {

	}

	@Override
	public void onLoadMovementDetails(Imposition imposition) {
	}

	@Override
	public void onImpositionCliked(Imposition imposition) {
		// The adapter's getItem returns null when the tapped row has no valid position, for
		// example -1 while the list is laid out again, so such taps are dropped.
		if(imposition!=null && mAdapter !=null) {

			// Only an imposition without detail goes to the presenter; one that already carries it
			// opens the dialog with no further request.
			if(imposition.getImpositionDetail() == null){
				presenter.getImpositionDetail(imposition);
			}else{
				showImpositionDetailDialog(imposition);
			}

		}
	}

	@Override
	public void showImpositionDetailDialog(Imposition parcel) {
		if(parcel.getImpositionDetail() != null) {
			ImpositionDetailDialog detailDialog = ImpositionDetailDialog.newInstance(parcel);

			detailDialog.setListener(this);
			// The dialog's own arguments are extended rather than replaced. putAll copies this
			// fragment's arguments over them, so a shared key takes the fragment's value, and the
			// two keys put afterwards win over anything copied.
			Bundle bundle = detailDialog.getArguments();
			// Put the args to the bundle
			bundle.putAll(getArguments());
			bundle.putString("dialog_detail_type", this.getClass().getSimpleName());
			// Uses the same title format as the list row, commercial name then a space then the
			// imposition id: name "Plazo" and id 42 give "Plazo 42".
			bundle.putString("dialog_name_saving", parcel.getNombreComercial() + " " + parcel.getIdImposicion());
			detailDialog.setArguments(bundle);


			// Open the dialog
			NavigationUtils.openFragmentDialog(getActivity(), detailDialog);
		}
    }

	@Override
	public void setAvailableCurrencies(ArrayList<String> currencies) {
	}
}

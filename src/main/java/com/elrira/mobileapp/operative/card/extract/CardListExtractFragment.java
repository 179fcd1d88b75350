/*
 * Lists a card statement's movements in an expandable list and relays adapter events. Detail
 * loading and file downloads go to the presenter, and split-payment clicks open either the
 * split-operations list or the buy-split operative for one purchase. The host activity, if it
 * implements ProvideExtracts, receives each later statement and reports whether the current month
 * is shown. The adapter is built on the first showExtract call; setExtractLiquidation and
 * showDetailsMovements do nothing until then.
 */
package com.elrira.mobileapp.operative.card.extract;

import android.app.Activity;
import android.view.View;
import android.widget.ExpandableListView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BaseFragment;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Extract;
import com.elrira.mobileapp.entities.ExtractLiquidation;
import com.elrira.mobileapp.entities.ExtractMovements;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.card.fraccionamiento.PurchaseCardFraccModel;

import java.util.ArrayList;

import butterknife.Bind;

public class CardListExtractFragment extends BaseFragment<CardListExtractPresenter> implements CardListExtractView,
		CardListExtractAdapter.CardListExtractAdapterCallback {

	/**
	 * Returned by getLayoutId to pick the layout this fragment inflates.
	 */
	public static final int LAYOUT_ID = R.layout.fragment_card_list_extract;


	@Bind( R.id.fragment_account_list_elv )		ExpandableListView 			mExpandableListView;
	@Bind( R.id.empty_view )					View			 			mEmptyView;

	private CardListExtractAdapter 			mAdapter;
	/**
	 * Stays null when the host activity does not implement ProvideExtracts; the second and later
	 * showExtract calls dereference it.
	 */
	ProvideExtracts 						mProvideExtracts;

	@Override
	public int getLayoutId() {
		return LAYOUT_ID;
	}

	@Override
		protected void injectComponent(ActivityComponent activityComponent) {
			activityComponent.inject(this);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// A host that does not implement the interface is tolerated here, and the cast failure is
		// swallowed.
		try {
			mProvideExtracts = (ProvideExtracts) activity;
		} catch (ClassCastException e) {
		}
	}

	private void setAdapter() {
		mExpandableListView.setEmptyView(mEmptyView);
		mExpandableListView.setAdapter(mAdapter);
	}

	@Override
	public void showExtract(Extract extract) {
		// The first call only builds the adapter, empty for a null statement, and neither the
		// host nor the split-payment data is updated on this call.
		if (mAdapter == null) {
			mAdapter = new CardListExtractAdapter(getActivity(), extract != null && extract.getDetail() != null ? extract.getDetail() : new ArrayList<>(), this);
			setAdapter();
		} else {
			// Split-payment data is passed on only when the statement has a non-empty
			// getFraccionadasAnterior value, together with the host's current-month flag.
			if (extract != null && !StringUtils.isEmpty(extract.getFraccionadasAnterior())) {
				mAdapter.setFraccCards(mProvideExtracts.isActualMonth(), extract);
			}

			mProvideExtracts.getExtract(extract);

			// A null statement or a null detail list clears the adapter to an empty list.
			mAdapter.setCards(extract != null && extract.getDetail() != null ? extract.getDetail() : new ArrayList<>());
		}
	}

	@Override
	public void setExtractLiquidation(ExtractLiquidation extractLiquidation) {
		if (mAdapter != null) {
			mAdapter.setExtractLiquidation(extractLiquidation);
		}
	}

	@Override
	public void showDetailsMovements(ExtractMovements card) {
		if (mAdapter != null) {
			// Redraws the list from the data the adapter already holds.
			mAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onExtractMovementSelected(ExtractMovements card) {
	}

	@Override
	public void onLoadExtractMovementDetails(ExtractMovements card) {
		presenter.loadExtractCardDetailsMovement(card);
	}

	@Override
	public void onLastItemReached() {
	}

	@Override
	public void onDownloadFile(ExtractMovements card) {
		presenter.onDownloadFile(card);
	}

	@Override
	public void onFraccionamientoClick(boolean isListOperation, ExtractMovements card) {
		if (isListOperation) {
			// The split-operations list needs only the active card, taken from this screen's
			// operative model.
			CardDetailOperativeModel cardDetailOperativeModel = new CardDetailOperativeModel();
			cardDetailOperativeModel.setActiveCard(((CardExtractOperativeModel)getOperativeModel()).getCard());

			navigateToOperative(OperativeId.LIST_FRACC_OPERATION, cardDetailOperativeModel);
		} else {
			PurchaseCardFraccModel purchaseCardFraccModel = new PurchaseCardFraccModel();
			CardPurchase cardPurchase = new CardPurchase();
			// Each null movement field becomes "" so that the CardPurchase passed to the buy-split
			// operative holds no nulls.
			cardPurchase.setFechaMov((card.getFechaMov() != null) ? card.getFechaMov() : "");
			cardPurchase.setFechaPro((card.getFechaPro() != null) ? card.getFechaPro() : "");
			cardPurchase.setHoraMov((card.getHoraMov() != null) ? card.getHoraMov() : "");
			cardPurchase.setCodConceptoTC((card.getCodConceptoTC() != null) ? card.getCodConceptoTC() : "");
			cardPurchase.setIdNumRefTC((card.getIdNumRefTC() != null) ? card.getIdNumRefTC() : "");
			purchaseCardFraccModel.setActiveCard(((CardExtractOperativeModel)getOperativeModel()).getCard());
			purchaseCardFraccModel.setCardPurchase(cardPurchase);
			navigateToOperative(OperativeId.BUY_FRACC_OPERATION, purchaseCardFraccModel);
		}
	}

	@Override
	public String getEstadoTja() {
		// Requires the operative model to be a CardExtractOperativeModel that holds a card.
		return ((CardExtractOperativeModel)getOperativeModel()).getCard().getCodEstadoTja();
	}

	/**
	 * Implemented by the host activity to receive refreshed statements and to say which month is
	 * on screen.
	 */
	public interface ProvideExtracts {
		void getExtract(Extract extract);
		boolean isActualMonth();
	}
}

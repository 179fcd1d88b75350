/*
 * Drives the movements tab of a card's detail screen. It builds a paged request form for the
 * active card, fetches movements on a new thread and hands each non-empty page to the view on the
 * main thread. A fresh load, plain or filtered, clears the list, resets the form to the first page
 * and cancels any load-more request still running. loadMoreMovements then raises the form's page
 * number and appends results until a page comes back empty or with ERROR_001, which clears
 * hasMoreResults. It also loads the currency options for the filter, fetches one movement's
 * details and saves a movement receipt as a PDF.
 */
package com.elrira.mobileapp.operative.card.details.tabs.movements;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.transfer.GeneratePdf;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardDetailsMovement;
import com.elrira.mobileapp.entities.CardMovement;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.Page;
import com.elrira.mobileapp.entities.forms.CardDetailsMovementForm;
import com.elrira.mobileapp.entities.forms.CardMovementsForm;
import com.elrira.mobileapp.models.MovementSearchFilters;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.usecases.card.GenerateCardPdfUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardDetailsMovementUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.GetCardMovementsUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class MovementsCardTabPresenterImpl extends BasePresenterImpl<MovementsCardTabView> implements MovementsCardTabPresenter {

	/**
	 * INIT_PAGE is the starting value of the form's UltimaPagina field, which load-more raises by
	 * one per request. NUM_PAGES is sent as NmovPagina. Both are strings because the form fields
	 * are strings.
	 */
	private static final int INIT_PAGE = 1;
	private static final String NUM_PAGES = "20";
	/**
	 * Sort code and movement-type code for an unfiltered request. The filtered form replaces
	 * ALL_MOVEMENTS with the type the user picked.
	 */
	public static final String ORDEN_TYPE = "01";
	public static final String ALL_MOVEMENTS = "T";

	@Inject
	Activity mActivity;

	@Inject
	GetCardMovementsUseCase mGetCardMovementsUseCase;

	@Inject
	GetSelectedCurrencyUseCase mGetSelectedCurrencyUseCase;

	@Inject
	GetAvailableCurrenciesUseCase mGetAvailableCurrenciesUseCase;

	@Inject
	GetCardDetailsMovementUseCase mGetCardDetailsMovementUseCase;

	@Inject
	GenerateCardPdfUseCase mGenerateCardPdfUseCase;

	/**
	 * Read from the operative model on each loadMovements. onDownloadFile and createDetailsForm
	 * read its card number, so loadMovements must have run first.
	 */
	private Card mCard;

	/**
	 * Current list request. Load-more changes its page number in place, and each fresh load
	 * replaces it with a new form.
	 */
	private CardMovementsForm form;
	/**
	 * Reset to true on each fresh load. It is cleared when a page comes back empty or with
	 * ERROR_001, after which loadMoreMovements does nothing.
	 */
	private boolean hasMoreResults = true;
	/**
	 * Busy flag for a movements fetch. The acquire and release helpers change it only while
	 * holding lock.
	 */
	private boolean hasGettingMovements;
	private Object lock = new Object();
	/**
	 * Kept so that a fresh load can unsubscribe it, so a late load-more page is not appended to
	 * the list that was just cleared.
	 */
	private Subscription mLoadMoreSubscription;

	@Override
	public void injectComponent(ActivityComponent component) {
		component.inject(this);
	}

	@Override
	public void onViewReady() {

	}

	/**
	 * The currency request and the first-page request run independently of each other.
	 */
	@Override
	public void loadData() {
		loadAvailableCurrencies();
		loadMovements();
	}

	@Override
	public void loadMovements(){

		// The card is refreshed before the form is built. createForm reads the model again for the
		// card number.
		mCard = ((CardDetailOperativeModel) view.getOperativeModel()).getActiveCard();
		hasMoreResults = true;

		cleanList();

		form = createForm();

		loadCardMovements(form);

		view.checkPendingAuthorizations();

	}

	@Override
	public void loadFilteredMovements(MovementSearchFilters filters) {

		String keyWord = filters.getKeyWord();
		String startDate = filters.getStartDate();
		String endDate = filters.getEndDate();
		String type = filters.getMovementType();

		if (view != null) {
			view.setKeywordTextAndVisibility(keyWord);
			view.setDateTextAndVisibility(startDate, endDate);
			view.setTypeTextAndVisibility(type);
			view.setCurrencyTextAndVisibility(filters.getMinAmount(), filters.getMaxAmount(), filters.getCurrency());
		}

		// Re-enables paging in case a previous search ran out of pages.
		setMoreResults(true);
		cleanList();

		// Starts from createForm, so the filtered search also begins at INIT_PAGE.
		form = createFilteredForm(filters);

		loadCardMovements(form);

	}

	@Override
	public void loadMoreMovements() {

		// Scroll calls are ignored until a fresh load sets hasMoreResults back to true.
		if (!hasMoreResults()) {
			return;
		}

		loadMoreCardMovements(form);
	}

	@Override
	public void loadCardDetailsMovement(final CardMovement movement) {

		// This local form shadows the field, which keeps holding the paged list request.
		CardDetailsMovementForm form = createDetailsForm(movement);

		getSubscriptions().add(mGetCardDetailsMovementUseCase.execute(form)
				.map(new Func1<CardDetailsMovement, CardMovement>() {
					@Override
					public CardMovement call(CardDetailsMovement cardDetailsMovement) {
						movement.setCardDetailsMovement(cardDetailsMovement);
						return movement;
					}
				})
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<CardMovement>(mActivity) {
					@Override
					public void onCompleted() {
						hideLoading();
					}

					@Override
					protected void navigateOnError(String operativeName) {
						OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
					}

					@Override
					public void onNext(CardMovement data) {
						showCardDetailsMoevements(data);
					}

					@Override
					protected void onError(MBCResponseException.Error error, String title, String message) {
						hideLoading();
					}
				}));
	}

	@Override
	public void onDownloadFile(CardMovement mov) {
		showLoading();

		// The receipt is requested by card number plus the movement's concept code, movement and
		// processing dates, time and reference.
		getSubscriptions().add(mGenerateCardPdfUseCase.execute(mCard.getIdNumtja(), mov.getCodConceptoTC(),mov.getFechaMov(),mov.getFechaPro(),mov.getHoraMov(),mov.getIdNumRefTC())
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<ResponseModel<GeneratePdf>>(mActivity) {
					@Override
					public void onCompleted() {
						if (view != null) {
							view.hideLoading();
						}
					}

					@Override
					protected void navigateOnError(String operativeName) {
						OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
					}

					@Override
					protected void onError(MBCResponseException.Error error, String title, String message) {
						if (view != null) {
							view.hideLoading();
						}
					}

					@Override
					public void onNext(ResponseModel<GeneratePdf> data) {
						// The PDF is written only if the view is still attached and the response
						// has a body. The file name is built from the card number.
						if (view != null && data!= null && data.getBody()!= null){
							Utils.generatePdf(mActivity, StringUtils.getCardPdfFileName(mCard.getIdNumtja()),data.getBody().getPdfDocumento());
						}
					}
				}));
	}

	@Override
	public boolean isGettingMovements() {
		return hasGettingMovements;
	}

	@Override
	public void requestOpenSearchMovements() {
		view.openSearchMovements();
	}

	@Override
	public void onClearFilterClicked() {
		view.hideFilter();
	}

	@Override
	public Card getCard() {
		return mCard;
	}

	private void loadAvailableCurrencies() {

		// Currencies are requested with the currency-exchange operative id. The onError handler is
		// empty, so a failure leaves the options unset.
		String idOperative = CodesIdOperative.CAMBIO_DE_DIVISA.getValue();

		Subscription subscription = mGetAvailableCurrenciesUseCase.executeLegacy(idOperative)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<ArrayList<String>>(mActivity) {
					@Override
					protected void navigateOnError(String operativeName) {
						OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
					}

					@Override
					protected void onError(MBCResponseException.Error error, String title, String message) {

					}

					@Override
					public void onNext(ArrayList<String> data) {
						updateAvailableCurrencies(data);
					}
				});

		getSubscriptions().add(subscription);
	}

	private void loadCardMovements(CardMovementsForm form) {
		if (mLoadMoreSubscription != null) {
			mLoadMoreSubscription.unsubscribe();
		}
		showLoading();
		// Unlike load-more, this ignores the result of the acquire, so a fresh load always runs
		// even when the flag is already set.
		adquireGettingMovements();
		Subscription subscription = mGetCardMovementsUseCase.execute(form)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<ResponseModel<Page<CardMovement>>>(mActivity) {
					@Override
					public void onCompleted() {
						// The flag is released on both completion and error, because otherwise
						// every later load-more would be refused.
						releaseGettingMovements();
						hideLoading();
					}

					@Override
					protected void navigateOnError(String operativeName) {
						OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
					}

					@Override
					protected void onError(MBCResponseException.Error error, String title, String message) {
						releaseGettingMovements();
						hideLoading();
					}

					@Override
					public void onNext(ResponseModel<Page<CardMovement>> responseModel) {
						ArrayList<CardMovement> cardMovementList = getCardMovements(responseModel);

						if (!cardMovementList.isEmpty()) {
							showCardMovements(cardMovementList);
						}
					}
				});

		getSubscriptions().add(subscription);

	}


	private void loadMoreCardMovements(CardMovementsForm form) {
		// If another fetch holds the flag, the scroll request is dropped rather than queued.
		if(!adquireGettingMovements()) return;

		showLoadingMore();
		// The page is raised before sending. For example, UltimaPagina "1" becomes "2" for the
		// first load-more.
		increaseCurrentPage(form);

		Subscription subscription = mGetCardMovementsUseCase.execute(form)
				.subscribeOn(Schedulers.newThread())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(new BaseSubscriber<ResponseModel<Page<CardMovement>>>(mActivity) {
					@Override
					public void onCompleted() {
						releaseGettingMovements();
						hideLoading();
					}

					@Override
					protected void navigateOnError(String operativeName) {
						OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeName), null);
					}

					@Override
					protected void onError(MBCResponseException.Error error, String title, String message) {
						// ERROR_001 ends paging. Any error rolls the page back, so after "2" fails
						// the form holds "1" again and a retry asks for "2" once more.
						if(error.equals(MBCResponseException.Error.ERROR_001)) {
							setMoreResults(false);
						}

						releaseGettingMovements();
						decreaseCurrentPage(form);
						hideLoading();
					}

					@Override
					public void onNext(ResponseModel<Page<CardMovement>> responseModel) {
						ArrayList<CardMovement> cardMovementList = getCardMovements(responseModel);

						// A non-empty page keeps paging on, and an empty one stops it.
						if (!cardMovementList.isEmpty()) {
							showCardMovements(cardMovementList);
							setMoreResults(true);
						} else {
							setMoreResults(false);
						}
					}
				});

		getSubscriptions().add(subscription);
		mLoadMoreSubscription = subscription;
	}

	private void updateAvailableCurrencies(ArrayList<String> availableCurrencies) {
		if (view != null) {
			view.setAvailableCurrencies(availableCurrencies);
		}
	}

	private void showCardDetailsMoevements(CardMovement movement) {
		if (view != null) {
			view.showDetailsMovements(movement);
		}
	}

	/**
	 * Never returns null. It gives an empty list for a missing response or result, for an
	 * ERROR_001 code (which also clears hasMoreResults) and for a missing or empty page list.
	 */
	private ArrayList<CardMovement> getCardMovements(ResponseModel<Page<CardMovement>> responseModel) {
		if (responseModel == null || responseModel.getResult() == null) {
			return new ArrayList<>();
		}

		Page<CardMovement> page;

		String result = responseModel.getResult().getCode();

		if (result.equals(MBCResponseException.Error.ERROR_001.getError())) {
			setMoreResults(false);

			return new ArrayList<>();
		}

		if (result.equals(MBCResponseException.Error.ERROR_001.getError())) {
			setMoreResults(false);
		}

		page = responseModel.getBody();
		ArrayList<CardMovement> cardMovementList = page.getList();

		if (cardMovementList != null && !cardMovementList.isEmpty()) {
			return cardMovementList;
		}

		return new ArrayList<>();
	}

	/**
	 * Base request: the active card, blank currency and amount bounds, all movement types, the
	 * first page, the page size and the sort code. It has no dates or keyword.
	 */
	private CardMovementsForm createForm() {
		CardDetailOperativeModel model = (CardDetailOperativeModel) view.getOperativeModel();
		CardMovementsForm form = new CardMovementsForm();
		form.setIdNumtja(model.getActiveCard().getIdNumtja());
		form.setDivisaOrigen("");
		form.setImporteOrigMin("");
		form.setImporteOrigMax("");
		form.setTipoMovimiento(ALL_MOVEMENTS);
		form.setUltimaPagina(String.valueOf(INIT_PAGE));
		form.setNmovPagina(NUM_PAGES);
		form.setTipoOrden(ORDEN_TYPE);
		return form;
	}

	private CardMovementsForm createFilteredForm(MovementSearchFilters filters) {
		CardMovementsForm form = createForm();
		form.setFechaIniCons(filters.getStartDate());
		form.setFechaFinCons(filters.getEndDate());
		form.setImporteOrigMin(filters.getMinAmount());
		form.setImporteOrigMax(filters.getMaxAmount());
		form.setTextoBusqueda(filters.getKeyWord());
		// Converts the chosen type into the card request's movement-type code, using the activity
		// as context.
		form.setTipoMovimiento(MovementSearchFilters.getMovementTypeCard(mActivity, filters.getMovementType()));

		return form;
	}

	/**
	 * Identifies the movement by card number, date, time, concept code, reference and processing
	 * date.
	 */
	private CardDetailsMovementForm createDetailsForm(CardMovement cardMovement) {
		CardDetailsMovementForm form = new CardDetailsMovementForm();
		form.setIdNumtja(mCard.getIdNumtja());
		form.setFechaMov(cardMovement.getFechaMov());
		form.setHoraMov(cardMovement.getHoraMov());
		form.setCodConceptoTC(cardMovement.getCodConceptoTC());
		form.setIdNumRefTC(cardMovement.getIdNumRefTC());
		form.setFechaPro(cardMovement.getFechaPro());
		return form;
	}

	private void cleanList() {
		if (view != null) {
			view.cleanList();
		}
	}

	private boolean hasMoreResults() {
		return hasMoreResults;
	}

	private void setMoreResults(boolean hasResults) {
		hasMoreResults = hasResults;
	}

	private void showCardMovements(ArrayList<CardMovement> cardMovements) {
		view.showMovements(cardMovements);
	}

	/**
	 * Test-and-set under lock: it marks the flag and returns true only if no fetch held it.
	 */
	private boolean adquireGettingMovements(){
		synchronized (lock) {
			if(!hasGettingMovements()){
				hasGettingMovements = true;
				return true;
			}else{
				return false;
			}
		}
	}

	private void releaseGettingMovements(){
		synchronized (lock) {
			hasGettingMovements = false;
		}
	}

	private boolean hasGettingMovements(){
		synchronized (lock) {
			return hasGettingMovements;
		}
	}

	/**
	 * Page arithmetic on a string field. An unparsable value counts as 0, so raising it gives "1"
	 * and lowering it gives "-1".
	 */
	private void increaseCurrentPage(CardMovementsForm form){
		int currentPage = 0;
		try {
			currentPage = Integer.parseInt(form.getUltimaPagina());
		} catch (NumberFormatException e) {

		}
		currentPage++;
		form.setUltimaPagina(String.valueOf(currentPage));
	}

	private void decreaseCurrentPage(CardMovementsForm form){
		int currentPage = 0;
		try {
			currentPage = Integer.parseInt(form.getUltimaPagina());
		} catch (NumberFormatException e) {

		}
		currentPage--;
		form.setUltimaPagina(String.valueOf(currentPage));
	}
}

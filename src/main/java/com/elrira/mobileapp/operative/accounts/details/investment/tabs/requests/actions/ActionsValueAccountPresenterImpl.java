/*
 * Presents an investment account's request screen, which loads one of three paged lists: orders,
 * value movements or periodic contributions. onViewReady reads the operative model, and
 * setHeaderAndDefaultRequest sets the titles and starts the first unfiltered load for the
 * account's value type. A search stores its filter values in fields, resets paging, draws the
 * active-filter header and requests page one; onScrollEndless then asks for further pages of
 * whichever list mTypes names. The paging fields mLastPage and canScroll are shared by all three
 * loaders and their subscribers. Every request runs on the io scheduler, delivers on the main
 * thread and is added to getSubscriptions().
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.requests.actions;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.OrderList;
import com.elrira.mobileapp.data.entities.globalPosition.investment.PeriodicContribution;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovDetail;
import com.elrira.mobileapp.data.entities.globalPosition.investment.ValueMovementRequest;
import com.elrira.mobileapp.models.MovementSearchTypes;
import com.elrira.mobileapp.models.OperationTypes;
import com.elrira.mobileapp.models.OrderStateTypes;
import com.elrira.mobileapp.models.OrderTypes;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetOrderListUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetPeriodicContributionDetailsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueMovDetailUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValueMovementRequestUseCase;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ActionsValueAccountPresenterImpl
  extends BasePresenterImpl<ActionsValueAccountView>
  implements ActionsValueAccountPresenter
{
  private static final String NUM_ITEMS_PER_PAGE = "20";
  /**
   * True only after a page request has completed or failed, and false from the start until then,
   * so onScrollEndless ignores scroll events while a page is loading or before the first page has
   * finished.
   */
  private boolean canScroll;
  /**
   * Set by onScrollEndless so that a loader shows the footer "loading more" indicator instead of
   * the full-screen one; each search method clears it after starting its request.
   */
  private boolean endScrollCalled;
  @Inject
  Activity mActivity;
  @Inject
  Context mContext;
  /**
   * Account currency from the operative model, used to format filter amounts when no currency was
   * picked in the search dialog.
   */
  String mCurrency;
  /**
   * Currency picked in the search dialog; it is sent with movement and order requests and, when
   * non-null, is also appended after each formatted filter amount.
   */
  String mCurrencyDialogSelected;
  String mFilterDescription;
  String mFilterFromAmount;
  String mFilterFromDate;
  String mFilterOrderType;
  String mFilterRangeDateType;
  String mFilterStatus;
  String mFilterToAmount;
  String mFilterToDate;
  String mFilterTypeMovement;
  @Inject
  GetOrderDetailUseCase mGetOrderDetailUseCase;
  @Inject
  GetOrderListUseCase mGetOrderListUseCase;
  @Inject
  GetPeriodicContributionDetailsUseCase mGetPeriodicContributionDetailsUseCase;
  @Inject
  GetValueMovDetailUseCase mGetValueMovDetailUseCase;
  @Inject
  GetValueMovementRequestUseCase mGetValueMovementRequestUseCase;
  String mIdIban;
  /**
   * Number of the last page requested, where 0 means none yet. Each loader adds one before its
   * request, and onNext uses page 1 to replace the list instead of appending to it. For example,
   * after a search it goes 0→1 (list replaced), a scroll takes it to 2 (rows appended), and a
   * failure on page 2 drops it back to 1 so the next scroll asks for page 2 again.
   */
  int mLastPage;
  String mTypeOfAction;
  private TypesValues mTypes;
  /**
   * Taken from the view in onViewReady; getMovementDetailsDialog reads it without a null check, so
   * it must be set first.
   */
  ActionsValueAccountOperativeModel opModel;
  
  /**
   * Requests the next page of periodic contributions for the account IBAN, 20 items per page; it
   * uses none of the filter fields.
   */
  private void launchContributionTypeService()
  {
    mTypes = TypesValues.CONTRIBUTION;
    // A footer loader is shown when the request comes from an endless scroll; any other request
    // shows the full-screen loader.
    if ((view != null) && (canScroll) && (endScrollCalled)) {
      view.showLoadingMore();
    } else if (view != null) {
      view.showLoading();
    }
    // Blocks further scroll-triggered requests until this one completes or fails.
    canScroll = false;
    // Advanced before the request so that the page number sent is the next one; onError undoes
    // this.
    mLastPage += 1;
    if (opModel != null)
    {
      getSubscriptions().add(mGetPeriodicContributionDetailsUseCase.execute(opModel.getAccountIban(), String.valueOf(mLastPage), "20").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<PeriodicContribution>(mActivity)
      {
        @Override
        public void onCompleted() {
          if (ActionsValueAccountPresenterImpl.this.view != null)
          {
            ActionsValueAccountPresenterImpl.this.view.hideLoading();
            ActionsValueAccountPresenterImpl.this.view.hideLoadingMore();
          }
          canScroll = true;
        }
        
        @Override
        protected void navigateOnError(String operativeId)
        {
          OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
        }
        
        // When a view is attached, the page counter is rolled back and scrolling is re-enabled, so
        // a later scroll retries the same page.
        @Override
        protected void onError(MBCResponseException.Error error, String title, String message) {
          if (view != null)
          {
            mLastPage -= 1;
            view.hideLoading();
            view.hideLoadingMore();
            canScroll = true;
          }
        }
        
        // Page 1 starts a fresh list, for instance after a new load; any later page is appended.
        @Override
        public void onNext(PeriodicContribution contribution)
        {
          if (view != null)
          {
            if (mLastPage == 1) {
              view.initializeContributionList(contribution);
            } else {
              view.addContributionsToList(contribution);
            }
          }
        }
      }));
    }
  }
  
  /**
   * Requests the next page of value movements using every stored movement filter, the dialog
   * currency and both the account's id IBAN and its IBAN. Loader choice, paging and error rollback
   * work as in launchContributionTypeService.
   */
  private void launchMovementService()
  {
    if ((view != null) && (canScroll) && (endScrollCalled)) {
      view.showLoadingMore();
    } else if (view != null) {
      view.showLoading();
    }
    canScroll = false;
    mLastPage += 1;
    if (opModel != null)
    {
      // Null filters, as in the initial unfiltered load, are passed through unchanged to the use
      // case.
      getSubscriptions().add(mGetValueMovementRequestUseCase.execute(opModel.getIdCuentaIban(), mCurrencyDialogSelected, mFilterDescription, mFilterFromDate, mFilterToDate, mFilterTypeMovement, mFilterFromAmount, mFilterToAmount, String.valueOf(mLastPage), "20", mFilterOrderType, opModel.getAccountIban()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<ValueMovementRequest>(mActivity)
      {
        @Override
        public void onCompleted() {
          if (ActionsValueAccountPresenterImpl.this.view != null)
          {
            ActionsValueAccountPresenterImpl.this.view.hideLoading();
            ActionsValueAccountPresenterImpl.this.view.hideLoadingMore();
          }
          ActionsValueAccountPresenterImpl.this.canScroll = true;
        }
        
        @Override
        protected void navigateOnError(String operativeId)
        {
          OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
        }
        
        @Override
        protected void onError(MBCResponseException.Error error, String title, String message) {
          if (view != null)
          {
            mLastPage -= 1;
            view.hideLoading();
            view.hideLoadingMore();
            canScroll = true;
          }
        }
        
        @Override
        public void onNext(ValueMovementRequest request)
        {
          if (view != null)
          {
            if (mLastPage == 1) {
              view.initializeMovementList(request);
            } else {
              view.addMovementsToList(request);
            }
          }
        }
      }));
    }
  }
  
  /**
   * Requests the next page of orders using the stored order filters, including status. Loader
   * choice, paging and error rollback work as in the other loaders.
   */
  private void launchOrderService()
  {
    if ((view != null) && (canScroll) && (endScrollCalled)) {
      view.showLoadingMore();
    } else if (view != null) {
      view.showLoading();
    }
    canScroll = false;
    mLastPage += 1;
    if (opModel != null)
    {
      // The account IBAN is sent, not the id IBAN used for movements; the two null arguments are
      // always sent as null here.
      getSubscriptions().add(mGetOrderListUseCase.execute(opModel.getAccountIban(), mFilterTypeMovement, null, mFilterDescription, mFilterFromAmount, mFilterToAmount, mCurrencyDialogSelected, mFilterFromDate, mFilterToDate, mFilterStatus, String.valueOf(mLastPage), "20", mFilterOrderType, null).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<OrderList>(mActivity)
      {
        @Override
        public void onCompleted() {
          if (ActionsValueAccountPresenterImpl.this.view != null)
          {
            ActionsValueAccountPresenterImpl.this.view.hideLoading();
            ActionsValueAccountPresenterImpl.this.view.hideLoadingMore();
          }
          ActionsValueAccountPresenterImpl.this.canScroll = true;
        }
        
        @Override
        protected void navigateOnError(String operativeId)
        {
          OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
        }
        
        @Override
        protected void onError(MBCResponseException.Error error, String title, String message) {
          if (view != null)
          {
            mLastPage -= 1;
            view.hideLoading();
            view.hideLoadingMore();
            canScroll = true;
          }
        }
        
        @Override
        public void onNext(OrderList orderList)
        {
          if (view != null)
          {
            if (mLastPage == 1) {
              view.initializeOrderList(orderList);
            } else {
              view.addOrdersToList(orderList);
            }
          }
        }
      }));
    }
  }
  
  /**
   * Called from onViewReady only when opModel is non-null. The value type string picks the list,
   * its title and its first request; a null value type would throw a NullPointerException in the
   * String switch.
   */
  private void setHeaderAndDefaultRequest()
  {
    if (view == null) {
      return;
    }
    // The subtitle is the model's type followed by the account's id IBAN, and it is set for every
    // value type.
    view.setActivitySubTitle(opModel.getType() + " ", mIdIban);
    switch (mTypeOfAction)
    {
    case "order_type": 
      mLastPage = 0;
      view.setActivityTitle(mContext.getString(com.elrira.mobileapp.R.string.securities_order));
      // An all-null search resets paging to 0, draws an empty filter header (hiding it) and loads
      // the first unfiltered page.
      searchOrderValue(null, null, null, null, null, null, null, null, null, null);
      mTypes = TypesValues.ORDER;
      view.showSearchButton();
      break;
    case "movement_type": 
      mLastPage = 0;
      view.setActivityTitle(mContext.getString(com.elrira.mobileapp.R.string.securities_movement));
      searchMovementValue(null, null, null, null, null, null, null, null, null);
      mTypes = TypesValues.MOVEMENT;
      view.showSearchButton();
      break;
    // Contributions have no search and no filter header, so the header is hidden and no search
    // button is shown.
    case "contribution_type": 
      mLastPage = 0;
      view.setActivityTitle(mContext.getString(com.elrira.mobileapp.R.string.fund_suscriptions));
      launchContributionTypeService();
      mTypes = TypesValues.CONTRIBUTION;
      if (view != null) {
        view.hideHeader();
      }
      break;
    // An unrecognised value type sets only the subtitle and loads nothing, which leaves mTypes
    // unset.
    default: 
      break;
    }
  }
  
  /**
   * Draws the filter header for movements, showing at most three active filters in a fixed
   * priority: keyword, amount range, movement type, date range, order-by. The counter stops
   * lower-priority filters once three are shown. For example, with keyword, both amounts and type
   * set, i reaches 3 and the dates and order-by containers are hidden even if they have values.
   */
  private void setMovementFilter()
  {
    // number of filters shown in the header, at most three
    int i = 0;
    if (view != null)
    {
      // Visibility arguments follow Android's View constants: 8 is GONE and 0 is VISIBLE.
      if (StringUtils.isBlank(mFilterDescription))
      {
        view.setKeyWordContainerVisibility(8);
      }
      else
      {
        i += 1;
        view.setKeyWordContainerVisibility(0);
        view.setFilterKeywordLabel(mContext.getString(com.elrira.mobileapp.R.string.search));
        view.setFilterKeyword(mFilterDescription);
      }
      // The amount filter counts only when both bounds are non-blank; a single bound hides it.
      if (i != 3)
      {
        if ((!StringUtils.isBlank(mFilterFromAmount)) && (!StringUtils.isBlank(mFilterToAmount)))
        {
          i += 1;
          view.setFilterAmountContainerVisibility(0);
          // With no dialog currency, amounts are formatted with the account currency and the code
          // is omitted, leaving only a trailing space.
          if (mCurrencyDialogSelected == null)
          {
            view.setFilterFromAmount(StringUtils.getMBCAmountFormat(mFilterFromAmount, mCurrency) + " ");
            view.setFilterToAmount(StringUtils.getMBCAmountFormat(mFilterToAmount, mCurrency) + " ");
          }
          else
          {
            view.setFilterFromAmount(StringUtils.getMBCAmountFormat(mFilterFromAmount, mCurrencyDialogSelected) + " " + mCurrencyDialogSelected);
            view.setFilterToAmount(StringUtils.getMBCAmountFormat(mFilterToAmount, mCurrencyDialogSelected) + " " + mCurrencyDialogSelected);
          }
        }
        else
        {
          view.setFilterAmountContainerVisibility(8);
        }
      }
      else
      {
        view.setFilterAmountContainerVisibility(8);
      }
      // The type filter needs no cap check, because at most two filters (keyword and amount) can
      // come before it.
      if (StringUtils.isBlank(mFilterTypeMovement))
      {
        view.setThirdFilterValueContainerVisibility(8);
      }
      else
      {
        i += 1;
        view.setThirdFilterValueContainerVisibility(0);
        view.setFilterTypeLabel(mContext.getString(com.elrira.mobileapp.R.string.movements_type));
        view.setFilterType(MovementSearchTypes.getNameByCode(mContext, mFilterTypeMovement));
      }
      if (i != 3)
      {
        // Dates are shown only when a range type is set and at least one of the two dates is
        // non-blank.
        if (StringUtils.isBlank(mFilterRangeDateType))
        {
          view.setFilterRangeDatesContainerVisibility(8);
        }
        else if ((StringUtils.isBlank(mFilterFromDate)) && (StringUtils.isBlank(mFilterToDate)))
        {
          view.setFilterRangeDatesContainerVisibility(8);
        }
        else
        {
          i += 1;
          view.setFilterDatesContainerVisibility(0);
          view.setFilterFrom(mFilterFromDate);
          view.setFilterTo(mFilterToDate);
        }
      }
      else
      {
        view.setFilterRangeDatesContainerVisibility(8);
      }
      if (i != 3)
      {
        if (StringUtils.isBlank(mFilterOrderType))
        {
          view.setFilterOrderByContainerVisibility(8);
        }
        else
        {
          i += 1;
          view.setFilterOrderByContainerVisibility(0);
          view.setFilterOrderBy(OrderTypes.getNameByCode(mContext, mFilterOrderType));
        }
      }
      else
      {
        view.setFilterOrderByContainerVisibility(8);
      }
      // With no active filter, the whole filter header is hidden.
      if (i == 0) {
        view.hideFilter();
      }
    }
  }
  
  /**
   * Same capped header as setMovementFilter, but the type is labelled and named as an operation
   * type, and an order-status filter sits between dates and order-by. For example, with keyword,
   * amounts and type all set, dates, status and order-by are all hidden.
   */
  private void setOrderFilter()
  {
    // number of filters shown in the header, at most three
    int i = 0;
    if (view != null)
    {
      if (StringUtils.isBlank(mFilterDescription))
      {
        view.setKeyWordContainerVisibility(8);
      }
      else
      {
        i += 1;
        view.setKeyWordContainerVisibility(0);
        view.setFilterKeywordLabel(mContext.getString(com.elrira.mobileapp.R.string.search));
        view.setFilterKeyword(mFilterDescription);
      }
      if (i != 3)
      {
        if ((!StringUtils.isBlank(mFilterFromAmount)) && (!StringUtils.isBlank(mFilterToAmount)))
        {
          i += 1;
          view.setFilterAmountContainerVisibility(0);
          if (mCurrencyDialogSelected == null)
          {
            view.setFilterFromAmount(StringUtils.getMBCAmountFormat(mFilterFromAmount, mCurrency) + " ");
            view.setFilterToAmount(StringUtils.getMBCAmountFormat(mFilterToAmount, mCurrency) + " ");
          }
          else
          {
            view.setFilterFromAmount(StringUtils.getMBCAmountFormat(mFilterFromAmount, mCurrencyDialogSelected) + " " + mCurrencyDialogSelected);
            view.setFilterToAmount(StringUtils.getMBCAmountFormat(mFilterToAmount, mCurrencyDialogSelected) + " " + mCurrencyDialogSelected);
          }
        }
        else
        {
          view.setFilterAmountContainerVisibility(8);
        }
      }
      else
      {
        view.setFilterAmountContainerVisibility(8);
      }
      if (StringUtils.isBlank(mFilterTypeMovement))
      {
        view.setThirdFilterValueContainerVisibility(8);
      }
      else
      {
        i += 1;
        view.setThirdFilterValueContainerVisibility(0);
        view.setFilterTypeLabel(mContext.getString(com.elrira.mobileapp.R.string.operation_type));
        view.setFilterType(OperationTypes.getNameByCode(mContext, mFilterTypeMovement));
      }
      if (i != 3)
      {
        if (StringUtils.isBlank(mFilterRangeDateType))
        {
          view.setFilterRangeDatesContainerVisibility(8);
        }
        else if ((StringUtils.isBlank(mFilterFromDate)) && (StringUtils.isBlank(mFilterToDate)))
        {
          view.setFilterRangeDatesContainerVisibility(8);
        }
        else
        {
          i += 1;
          view.setFilterDatesContainerVisibility(0);
          view.setFilterFrom(mFilterFromDate);
          view.setFilterTo(mFilterToDate);
        }
      }
      else
      {
        view.setFilterRangeDatesContainerVisibility(8);
      }
      // Status is shown only while fewer than three filters are visible, and it is named through
      // OrderStateTypes.
      if (i != 3)
      {
        if (StringUtils.isBlank(mFilterStatus))
        {
          view.setFilterStatusContainerVisibility(8);
        }
        else
        {
          i += 1;
          view.setFilterStatusContainerVisibility(0);
          view.setFilterStatus(OrderStateTypes.getNameByCode(mContext, mFilterStatus));
        }
      }
      else
      {
        view.setFilterStatusContainerVisibility(8);
      }
      if (i != 3)
      {
        if (StringUtils.isBlank(mFilterOrderType))
        {
          view.setFilterOrderByContainerVisibility(8);
        }
        else
        {
          i += 1;
          view.setFilterOrderByContainerVisibility(0);
          view.setFilterOrderBy(OrderTypes.getNameByCode(mContext, mFilterOrderType));
        }
      }
      else
      {
        view.setFilterOrderByContainerVisibility(8);
      }
      if (i == 0) {
        view.hideFilter();
      }
    }
  }
  
  /**
   * Loads one movement's detail for a dialog, keyed by movement id and key together with both
   * account identifiers from opModel. It leaves the paging state untouched.
   */
  @Override
  public void getMovementDetailsDialog(String movementId, String movementKey)
  {
    if (view != null) {
      view.showLoading();
    }
    getSubscriptions().add(mGetValueMovDetailUseCase.execute(opModel.getIdCuentaIban(), movementId, movementKey, opModel.getAccountIban()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<ValueMovDetail>(mActivity)
    {
      @Override
      public void onCompleted() {
        if (ActionsValueAccountPresenterImpl.this.view != null) {
          ActionsValueAccountPresenterImpl.this.view.hideLoading();
        }
      }
      
      @Override
      protected void navigateOnError(String operativeId)
      {
        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
      }
      
      @Override
      protected void onError(MBCResponseException.Error error, String title, String message) {
        if (view != null) {
          view.hideLoading();
        }
      }
      
      @Override
      public void onNext(ValueMovDetail detail)
      {
        // The loader is hidden before the details are shown, and onCompleted hides it again when a
        // view is still attached.
        if (view != null)
        {
          view.hideLoading();
          view.showMovementDetails(detail);
        }
      }
    }));
  }
  
  /**
   * Loads one order's detail for a dialog; the account comes from the caller, not from opModel,
   * and the paging state is not touched.
   */
  @Override
  public void getOrderDetailsDialog(String orderId, String account)
  {
    if (view != null) {
      view.showLoading();
    }
    getSubscriptions().add(mGetOrderDetailUseCase.execute(account, orderId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new BaseSubscriber<OrderDetail>(mActivity)
    {
      @Override
      public void onCompleted() {
        if (ActionsValueAccountPresenterImpl.this.view != null) {
          ActionsValueAccountPresenterImpl.this.view.hideLoading();
        }
      }
      
      @Override
      protected void navigateOnError(String operativeId)
      {
        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
      }
      
      @Override
      protected void onError(MBCResponseException.Error error, String title, String message) {
        if (view != null) {
          view.hideLoading();
        }
      }
      
      @Override
      public void onNext(OrderDetail detail)
      {
        if (view != null)
        {
          view.hideLoading();
          view.showOrderDetails(detail);
        }
      }
    }));
  }
  
  @Override
  public void injectComponent(ActivityComponent component)
  {
    component.inject(this);
  }
  
  /**
   * Sets every filter and the dialog currency to empty strings and resets paging to 0. It neither
   * redraws the filter header nor starts a request.
   */
  @Override
  public void onClearFilterClicked()
  {
    mFilterDescription = "";
    mFilterFromAmount = "";
    mFilterToAmount = "";
    mFilterTypeMovement = "";
    mFilterFromDate = "";
    mFilterToDate = "";
    mFilterOrderType = "";
    mFilterRangeDateType = "";
    mFilterStatus = "";
    mCurrencyDialogSelected = "";
    mLastPage = 0;
  }
  
  /**
   * Ignored while a page is loading. The list is chosen from mTypes, and any value other than
   * ORDER or MOVEMENT, including null, loads contributions.
   */
  @Override
  public void onScrollEndless()
  {
    if (canScroll)
    {
      endScrollCalled = true;
      if (mTypes == TypesValues.ORDER) {
        launchOrderService();
      } else if (mTypes == TypesValues.MOVEMENT) {
        launchMovementService();
      } else {
        launchContributionTypeService();
      }
    }
  }
  
  /**
   * Assumes a view is attached, since it reads the operative model from the view directly; with no
   * model, nothing is loaded.
   */
  @Override
  public void onViewReady()
  {
    opModel = ((ActionsValueAccountOperativeModel)view.getOperativeModel());
    if (opModel != null)
    {
      mTypeOfAction = opModel.getValueType();
      mIdIban = opModel.getIdCuentaIban();
      mCurrency = opModel.getCurrency();
      setHeaderAndDefaultRequest();
    }
  }
  
  /**
   * Replaces all movement filters, makes movements the active list, restarts paging at page 0 and
   * redraws the header before loading page one. Each argument overwrites its field even when null.
   */
  @Override
  public void searchMovementValue(String description, String fromAmount, String toAmount, String typeMovement, String rangeDateType, String fromDate, String toDate, String orderType, String currency)
  {
    mFilterDescription = description;
    mFilterFromAmount = fromAmount;
    mFilterToAmount = toAmount;
    mFilterTypeMovement = typeMovement;
    mFilterRangeDateType = rangeDateType;
    mFilterFromDate = fromDate;
    mFilterToDate = toDate;
    mFilterOrderType = orderType;
    mTypes = TypesValues.MOVEMENT;
    mLastPage = 0;
    mCurrencyDialogSelected = currency;
    setMovementFilter();
    launchMovementService();
    // Cleared only after the request has started, so the loader for this search has already been
    // chosen.
    endScrollCalled = false;
  }
  
  /**
   * Order counterpart of searchMovementValue, which also stores the status filter; it makes orders
   * the active list and loads page one after redrawing the header.
   */
  @Override
  public void searchOrderValue(String description, String fromAmount, String toAmount, String typeMovement, String rangeDateType, String fromDate, String toDate, String status, String orderType, String currency)
  {
    mFilterDescription = description;
    mFilterFromAmount = fromAmount;
    mFilterToAmount = toAmount;
    mFilterTypeMovement = typeMovement;
    mFilterFromDate = fromDate;
    mFilterToDate = toDate;
    mFilterOrderType = orderType;
    mFilterRangeDateType = rangeDateType;
    mFilterStatus = status;
    mTypes = TypesValues.ORDER;
    mLastPage = 0;
    mCurrencyDialogSelected = currency;
    setOrderFilter();
    launchOrderService();
    endScrollCalled = false;
  }
  
  /**
   * Names the list that is currently shown; onScrollEndless reads it to choose which loader
   * fetches the next page.
   */
  public static enum TypesValues
  {
    ORDER,  MOVEMENT,  CONTRIBUTION;
    
    private TypesValues() {}
  }
}

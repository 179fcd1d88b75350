/*
 * Shows the user's savings products as a paged list, with a balance graph and a total balance. On
 * view ready it resets the list and page, reads the selected currency, then runs the first savings
 * page request and the savings-family graph request together. When both complete it draws the
 * graph and the total, regroups the list into sections with header entries, and hands the list to
 * the view. Endless scroll fetches further pages only while the last page response allowed it,
 * appending to the same list and regrouping it. A month filter only redraws the graph from stored
 * data.
 */
package com.elrira.mobileapp.operative.accounts.list.saving;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItem;
import com.elrira.mobileapp.data.entities.globalPosition.GlobalPositionFamilyItemDetail;
import com.elrira.mobileapp.entities.Codes;
import com.elrira.mobileapp.entities.GlobalPositionFamily;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.entities.Saving;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailOperativeModel;
import com.elrira.mobileapp.usecases.accounts.savings.GetSavingUseCase;
import com.elrira.mobileapp.usecases.globalPosition.GetGlobalPositionGraphicUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action0;
import rx.functions.Action1;
import rx.functions.Func1;

/**
 * Clase implementacion del presentador del listado de cuentas de ahorro
 */
public class SavingListPresenterImpl extends BasePresenterImpl<SavingListView>
    implements SavingListPresenter {

  /**
   * Page size sent with every savings request; pages are counted from INIT_PAGE, and
   * getMoreSavings moves the index forward one page at a time.
   */
  public static final int NUM_ITEMS_PER_PAGE = 5;
  public static final int INIT_PAGE = 0;
  @Inject
  GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
  @Inject
  GetSavingUseCase mGetSavingUseCase;
  @Inject
  GetGlobalPositionGraphicUseCase mGlobalPositionSavingItem;
  @Inject
  Activity mActivity;
  private String mSelectedCurrency;
  /**
   * Shared by both page requests, which append raw items to it; filterSavings then replaces it
   * with a grouped copy that contains separator entries whose IBAN is "-1".
   */
  private ArrayList<Saving> mSavings;
  private GlobalPositionFamilyItem mGlobalPositionFamGraphics;
  private String mTotalBalance;
  /**
   * Number of months the graph shows, passed to getSegmentedList; it stays 0 until the user picks
   * a month filter.
   */
  private int mRepresentedMonths;
  /**
   * Rewritten by every page response and true only when the result code equals CODE_002;
   * onScrollEndless asks for another page only while it is true.
   */
  private boolean canScroll;
  private int mSavingCurrentPage;
  /**
   * Lets only one further-page request run at a time; it is cleared when that request completes or
   * fails.
   */
  private boolean gettingSaving;
  /**
   * Reset to false on each loadData and set to true only when a first-page body carries flag "S";
   * later pages never change it.
   */
  private boolean canClickOnPlans;

  @Override
  public void onViewReady() {
    // A fresh list and the first page index keep a second onViewReady from appending to data that
    // is already shown.
    mSavings = new ArrayList<>();
    mSavingCurrentPage = INIT_PAGE;
    loadData();
  }

  @Override
  public void injectComponent(ActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  private void loadData() {
    canClickOnPlans = false;
    //obtiene la divisa seleccionada
    getSelectedCurrency();
    // Both observables are built here with mSelectedCurrency already read, because the savings
    // request and the total balance format both use it.
    ArrayList<Observable<Boolean>> requests = new ArrayList<>();
    requests.add(getSavings());
    requests.add(getGlobalPositionSavingItem());
    // onCompleted runs after both requests finish; filterSavings must run before showSavings, and
    // showTotalBalance needs the total set by the graph request.
    synchronizeRequestsWithLoading(requests, new BasePresenterImpl.BasePresenterSubscriber(mActivity) {
      @Override
      public void onCompleted() {
        showGraph();
        showTotalBalance();
        filterSavings();
        showSavings();
      }
    });
  }

  /**
   * Rebuilds the list as a "D" section followed by a "P"/"S" section, each preceded by a separator
   * entry; for example [P1, D1, S1] becomes [sepD, D1, sepP, P1, S1], and items of any other
   * product type are dropped.
   */
  private void filterSavings() {
    ArrayList<Saving> savingsDeb = new ArrayList<>();
    ArrayList<Saving> savingsSust = new ArrayList<>();

    for (int i = 0; i < mSavings.size(); i++) {
      // Separators left by an earlier pass are skipped, so regrouping after a later page does not
      // repeat them.
      if ("-1".equals(mSavings.get(i).getCuentaIban())) {
        continue;
      }
      if (mSavings.get(i).getTipoProdu().equals("D")) {
        savingsDeb.add(mSavings.get(i));
      } else if (mSavings.get(i).getTipoProdu().equals("P") || mSavings.get(i).getTipoProdu().equals("S")) {
        savingsSust.add(mSavings.get(i));
      }
    }
    // If no item is "D", "P" or "S", the list is left unchanged, including items of other types.
    if (!savingsDeb.isEmpty() || !savingsSust.isEmpty()) {
      mSavings = new ArrayList<>();
      Saving separatorDebito = new Saving();
      Saving separatorSust = new Saving();
      separatorDebito.setCuentaIban("-1");
      separatorSust.setCuentaIban("-1");


      if (!savingsDeb.isEmpty()) {
        separatorDebito.setTipoProdu("D");
        mSavings.add(separatorDebito);
        mSavings.addAll(savingsDeb);
      }
      if (!savingsSust.isEmpty()) {
        separatorSust.setTipoProdu("P");
        mSavings.add(separatorSust);
        mSavings.addAll(savingsSust);
      }
    }
  }

  @Override
  public boolean getFlagPlanes() {
    return canClickOnPlans;
  }

  @Override
  public int getMonths() {
    // Counts the monthly points of the graph response, or 0 before that response has arrived.
    if (mGlobalPositionFamGraphics != null && mGlobalPositionFamGraphics.getDetail() != null) {
      return mGlobalPositionFamGraphics.getDetail().size();
    } else {
      return 0;
    }
  }

  @Override
  public int getMonthsSelected() {
    if (mRepresentedMonths != 0) {
      return mRepresentedMonths;
    }
    return 0;
  }

  /**
   * Obtiene la gráfica de la posición global de savings.
   */
  private Observable<Boolean> getGlobalPositionSavingItem(){
    // The body is stored for showGraph, and all(...) reduces the stream to the single Boolean that
    // synchronizeRequestsWithLoading waits for.
    return mGlobalPositionSavingItem.execute(GlobalPositionFamily.SAVING_FAMILY.getId())
        .map(new Func1<ResponseModel<GlobalPositionFamilyItem>, GlobalPositionFamilyItem>() {
          @Override
          public GlobalPositionFamilyItem call(
              ResponseModel<GlobalPositionFamilyItem> globalPositionFamilyItemResponseModel) {
            return globalPositionFamilyItemResponseModel.getBody();
          }
        })
        .map(new Func1<GlobalPositionFamilyItem, Boolean>() {
          @Override
          public Boolean call(GlobalPositionFamilyItem globalPositionFamilyItem) {
            mGlobalPositionFamGraphics = globalPositionFamilyItem;
            mTotalBalance = StringUtils.getMBCAmountFormat(mGlobalPositionFamGraphics.getPosiActual(), mSelectedCurrency);
            return true;
          }
        }).all(new OnCompleteFunc());
  }

  /**
   * Obtiene el listado de savings
   */
  private Observable<Boolean> getSavings() {
    return mGetSavingUseCase.execute(mSelectedCurrency, mSavingCurrentPage, NUM_ITEMS_PER_PAGE)
        .map(new Func1<ResponseModel<PageDetails<Saving>>, PageDetails<Saving>>() {
          @Override
          public PageDetails<Saving> call(ResponseModel<PageDetails<Saving>> pageDetailsResponseModel) {
            // A null result or any other code sets canScroll to false, so the page that answers
            // this way stops endless scrolling.
            if(pageDetailsResponseModel.getResult() != null && pageDetailsResponseModel.getResult().getCode().equalsIgnoreCase((Codes.CODE_002.getValue()))){
              canScroll = true;
            }else{
              canScroll=false;
            }

            // This only ever sets the flag; loadData clears it beforehand.
            if (pageDetailsResponseModel.getBody().getFlagPlanes() != null && pageDetailsResponseModel.getBody().getFlagPlanes().equals("S")){
              canClickOnPlans = true;
            }

            return pageDetailsResponseModel.getBody();
          }
        }).map(new Func1<PageDetails<Saving>, ArrayList<Saving>>() {
          @Override
          public ArrayList<Saving> call(PageDetails<Saving> pageDetails) {
            // A null detail becomes an empty list, so the page adds nothing instead of failing in
            // addAll.
            return pageDetails.getDetail() != null ? pageDetails.getDetail() : new ArrayList<Saving>();
          }
        }).map(new Func1<ArrayList<Saving>, Boolean>() {
          @Override
          public Boolean call(ArrayList<Saving> savings) {
            mSavings.addAll(savings);
            return true;
          }
        }).all(new OnCompleteFunc());
  }

  /**
   * Obtiene el listado de las otras paginas de saving
   */
  private Observable<Boolean> getMoreSavings() {
    // A call made while a page is in flight makes no request; it returns true at once, so the
    // caller just regroups and shows the current list.
    if (gettingSaving) {
      return Observable.just(true);
    }
    // The page index moves forward before the request and moves back on error, so a retry asks for
    // the same page; for example, after page 0, a scroll asks for page 1, and if that fails the
    // index returns to 0.
    mSavingCurrentPage++;
    gettingSaving = true;
    showLoadingMore();
    // The full loading indicator appears only when nothing is listed yet.
    if(mSavings == null || mSavings.size() == 0){
      showLoading();
    }
    return mGetSavingUseCase
        .execute(mSelectedCurrency, mSavingCurrentPage, NUM_ITEMS_PER_PAGE)
        .doOnCompleted(new Action0() {
          @Override
          public void call() {
            gettingSaving = false;
          }
        }).doOnError(new Action1<Throwable>() {
          @Override
          public void call(Throwable throwable) {
            gettingSaving = false;
            mSavingCurrentPage--;
          }
        }).map(new Func1<ResponseModel<PageDetails<Saving>>, PageDetails<Saving>>() {
          @Override
          public PageDetails<Saving> call(ResponseModel<PageDetails<Saving>> pageDetailsResponseModel) {
            // The same code check as for the first page; a response with any other code ends
            // further scrolling.
            if(pageDetailsResponseModel.getResult() != null && pageDetailsResponseModel.getResult().getCode().equalsIgnoreCase((Codes.CODE_002.getValue()))){
              canScroll = true;
            }else{
              canScroll=false;
            }
            return pageDetailsResponseModel.getBody();
          }
        }).map(new Func1<PageDetails<Saving>, ArrayList<Saving>>() {
          @Override
          public ArrayList<Saving> call(PageDetails<Saving> pageDetails) {
            return pageDetails.getDetail() != null ? pageDetails.getDetail() : new ArrayList<Saving>();
          }
        }).map(new Func1<ArrayList<Saving>, Boolean>() {
          @Override
          public Boolean call(ArrayList<Saving> savings) {
            // Appends to the already grouped list; onScrollEndless then calls filterSavings, which
            // strips the old separators and regroups.
            mSavings.addAll(savings);
            return true;
          }
        })
        .all(new OnCompleteFunc());
  }

  /**
   * Obtiene la divisa seleccionada anteriormente
   */
  private void getSelectedCurrency() {
    mSelectedCurrency = mSelectedCurrencyUseCase.execute();
  }

  private void showSavings() {
    if (view != null) {
      view.showSavings(mSavings, mSelectedCurrency);
    }
  }

  private void showTotalBalance(){
    if (view != null) {
      view.showTotalBalance(mTotalBalance, mSelectedCurrency);
    }
  }

  private void showGraph() {
    // Builds three parallel lists from the monthly details: names from getDataPosi, and values and
    // labels both from getSaldoPosi. The values are later scaled, while the labels stay as text.
    ArrayList<String> monthsNames = new ArrayList<>();
    ArrayList<String> monthsValues = new ArrayList<>();
    ArrayList<String> monthsLabelValues = new ArrayList<>();
    if (mGlobalPositionFamGraphics != null && mGlobalPositionFamGraphics.getDetail() != null) {
      List<GlobalPositionFamilyItemDetail> monthData = mGlobalPositionFamGraphics.getDetail();
      for (GlobalPositionFamilyItemDetail monthDetail : monthData) {
        monthsNames.add(monthDetail.getDataPosi());
        monthsValues.add(monthDetail.getSaldoPosi());
        monthsLabelValues.add(monthDetail.getSaldoPosi());
      }
      if (view != null) {
        ArrayList<String> monthNamesSegmented = StringUtils
            .getSegmentedList(mRepresentedMonths, monthsNames);
        ArrayList<String> monthsValuesSegmented = StringUtils
            .getSegmentedList(mRepresentedMonths, monthsValues);
        ArrayList<String> monthsLabelValuesSegmented = StringUtils
            .getSegmentedList(mRepresentedMonths, monthsLabelValues);
        ArrayList<String> monthsValuesPercent = transformToPercentValues(
            (monthsValuesSegmented));
        // The first argument is the full month count, not the size of the segmented lists.
        view.showGraph(monthData.size(), monthNamesSegmented, monthsValuesPercent,
            monthsLabelValuesSegmented, mSelectedCurrency);
      }
    }
  }

  /**
   * Escala toda la lista respecto al mayor valor absoluto, que pasa a valer 1000000
   */
  private ArrayList<String> transformToPercentValues(ArrayList<String> monthDefinedValuesSegmented) {
    // Example: 200, -500 and 100 give a largest absolute value of 500, so they become 400000,
    // -1000000 and 200000; an empty list gives an empty result, and all zeros give "0" for each.
    ArrayList<Float> parsedValuesForPercent = new ArrayList<>();
    for (String stringVal : monthDefinedValuesSegmented) {
      parsedValuesForPercent.add(StringUtils.getMBCAmountToFloat(stringVal));
    }
    //Se calcula el maximo en valor absoluto
    float maxValue = 0f;
    for (Float floatVal : parsedValuesForPercent) {
      if (Math.abs(floatVal) > maxValue) {
        maxValue = Math.abs(floatVal);
      }
    }
    ArrayList<String> monthsDefinedValuesPercent = new ArrayList<>();
    for (Float floatVal : parsedValuesForPercent) {
      if (maxValue == 0f) {
        monthsDefinedValuesPercent.add("0");
      } else {
        // The float result is cast to int, which truncates toward zero.
        int valuePercent = (int) ((1000000*floatVal)/maxValue);
        monthsDefinedValuesPercent.add(Integer.toString(valuePercent));
      }
    }
    return monthsDefinedValuesPercent;
  }

  /**
   * Metodo llamado cuando el usuario hace click en un elemento del listado de savings. Se dispara
   * la navegacion hacia la operativa de detalle de la cuenta de savings seleccionada
   */
  @Override
  public void onSavingClicked(Saving saving) {
    if(saving != null && !StringUtils.isEmpty(saving.getCuentaIban())) {
      if(saving != null){
        SavingDetailOperativeModel savingDetailOperativeModel = new SavingDetailOperativeModel();
        savingDetailOperativeModel.setSaving(saving);
        navigateToOperative(OperativeId.SAVING_DETAILS, savingDetailOperativeModel);
      }
    }
  }

  /**
   * Metodo llamado cuando el usuario selecciona un filtro de mes de la grafica
   */
  @Override
  public void onMonthFilterClicked(int monthsFilterValue) {
    // Only the graph is redrawn, from the stored response; no request is made.
    mRepresentedMonths = monthsFilterValue;
    showGraph();
  }

  @Override
  public void onScrollEndless() {
    // Guards against a scroll event that arrives before onViewReady has created the list.
    if(mSavings == null){
      mSavings = new ArrayList<>();
    }
    if(canScroll){
      synchronizeRequestsWithLoading(getMoreSavings(), new BasePresenterSubscriber(mActivity) {
        @Override
        public void onCompleted() {
          filterSavings();
          showSavings();
        }
      });
    }
  }

  /**
   * Navega hacia una operativa pasandole un objeto operativeId e informacion necesaria para la
   * operativa a la que se navega.
   *
   * @param operativeId            indica a que operativa se navega
   * @param operativeNavigationObj informacion necesaria para que la operativa funcione
   */
  private void navigateToOperative(OperativeId operativeId,
      OperativeBaseModel operativeNavigationObj) {
    if (view != null) {
      view.navigateToOperative(operativeId, operativeNavigationObj);
    }
  }
}

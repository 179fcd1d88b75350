/*
 * Drives the card duplicate step. When the view is ready, it loads the user's security data and
 * the offices available for the card together, then shows them. On Next, it sends the request
 * either for mail delivery or for an office chosen from the loaded list, running the
 * duplicate-request use case off the main thread. The response is copied into the view's operative
 * model before navigation to the next step, which happens only once the request completes.
 * mSecurityData and mSites stay on the presenter, so a later onViewReady reuses them instead of
 * fetching again.
 */
package com.elrira.mobileapp.operative.card.duplicate;

import android.app.Activity;
import android.view.View;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.entities.RequestDuplicateCardOperativeResult;
import com.elrira.mobileapp.entities.SecurityData;
import com.elrira.mobileapp.entities.Site;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.card.duplicate.RequestDuplicateCardUseCase;
import com.elrira.mobileapp.usecases.card.duplicatePin.GetSecurityDataUseCase;
import com.elrira.mobileapp.usecases.map.GetSitesUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;
import com.elrira.mobileapp.utils.Utils;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class DuplicateCardOperativePresenterImpl extends BasePresenterImpl<DuplicateCardOperativeView> implements DuplicateCardOperativePresenter {

    @Override
    public void onViewReady() {
        // Gets one Observable per fetch that is started; it stays empty when cached data is
        // reused.
        ArrayList<Observable<Boolean>> list = new ArrayList<>();

        getSelectedCurrency();

        // Fetches only while both caches are null; otherwise the cached values are shown straight
        // away.
        if (mSites == null && mSecurityData == null) {
            view.showLoading();
            view.setSiteProgressVisibility(View.VISIBLE);
            list.add(getSecurityData());
            list.add(getSites());
        } else {
            showSecurityData();
            showSites();
        }

        // When the joined requests finish, the loading indicators are removed and the security
        // data and offices are shown.
        synchronizeRequests(list, new BasePresenterSubscriber(mActivity) {
            @Override
            public void onCompleted() {
                view.hideLoading();
                showSecurityData();
                view.setSiteProgressVisibility(View.GONE);
                showSites();
            }
        });
    }

    private Observable<Boolean> getSecurityData() {
        // Set before the request, so showSecurityData has a non-null object even if the use case
        // emits nothing.
        mSecurityData = new SecurityData();
        // Stores the result as a side effect of map; all() with OnCompleteFunc then folds the
        // stream into a single Boolean for synchronizeRequests.
        return mGetSecurityDataUseCase.execute()
                .map(new Func1<SecurityData, Boolean>() {
                    @Override
                    public Boolean call(SecurityData securityData) {
                        mSecurityData = securityData;
                        return true;
                    }
                })
                .all(new OnCompleteFunc());
    }

    private void showSecurityData() {
        // The email notification stays visible unless the security data holds a blank email.
        if (StringUtils.isBlank(mSecurityData.getEmailData())) {
            view.hideEmailNotification();
        }
    }

    private void showSites() {
        // Skipped when no view is attached.
        if (view != null) {
            view.showSites(mSites);
        }
    }

    private Observable<Boolean> getSites() {
        String codSegmento = CodesIdOperative.SOLICITUD_DE_DUPLICADO_DE_TARJETA.getValue();
        // No province filter is sent, so offices are looked up by operative code and card number
        // alone.
        String provincia = null;
        // Needs the view's operative model to be a DuplicateCardOperativeModel with a card set;
        // otherwise the cast or the getCard() chain fails.
        String numtja = ((DuplicateCardOperativeModel)view.getOperativeModel()).getCard().getIdNumtja();

        return mGetSitesUseCase.execute(codSegmento, provincia, numtja)
                .map(new Func1<ArrayList<Site>, Boolean>() {
                    @Override
                    public Boolean call(ArrayList<Site> sites) {
                        mSites = sites;
                        return true;
                    }
                })
                .all(new OnCompleteFunc());
    }

    private void navigateToNextStep() {
        if (view != null) {
            view.navigateToNextStep();
        }
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onNextButtonPressed() {
        Card card = ((DuplicateCardOperativeModel) view.getOperativeModel()).getCard();
        int selectOfficePosition = view.getSelectedOfficePosition();
        Site site = new Site();

        // Office pickup needs a loaded, non-empty site list; if that list is null or empty, the
        // press does nothing.
        if (!view.isMailSelected()) {
            if (mSites != null && !mSites.isEmpty()) {
                // -1 means that no office is chosen. Any other value indexes mSites; for example,
                // position 2 picks the third office shown.
                if (selectOfficePosition != -1) {
                    site = mSites.get(selectOfficePosition);
                    requestDuplicate(card.getIdNumtja(), view.getSendWay(), site);
                } else {
                    Utils.showDialog(mActivity, mActivity.getString(R.string.information), mActivity.getString(R.string.error_unselected_office), mActivity.getString(R.string.generic_accept), "", null);
                }
            }
        } else {
            // Mail delivery sends a freshly constructed Site, so its office code is whatever a new
            // Site holds.
            requestDuplicate(card.getIdNumtja(), view.getSendWay(), site);
        }
    }

    private void requestDuplicate(final String numtja, final String sendWay, final Site selectedSite) {
        showLoading();
        // The send way is cut to its first letter in upper case, so "office" becomes "O", and an
        // empty send way throws StringIndexOutOfBoundsException. The work runs on a new thread,
        // and the callbacks run on the main thread, where the view is touched.
        Subscription subscription = mRequestDuplicateCardUseCase.execute(
                numtja,
                sendWay.substring(0, 1).toUpperCase(),
                selectedSite.getCodigoSitio())
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<RequestDuplicateCardOperativeResult>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // onNext has already filled the operative model by this point, so the next
                        // step sees the response data.
                        hideLoading();
                        navigateToNextStep();
                    }

                    @Override
                    protected void navigateOnError(String idOperativa) {
                        // OperativeId.valueOf throws IllegalArgumentException if idOperativa names
                        // no constant.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(idOperativa), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        // Only the loading indicator is hidden here, and no navigation happens.
                        hideLoading();
                    }

                    @Override
                    public void onNext(RequestDuplicateCardOperativeResult response) {
                        setOperativeModelData(response, sendWay, selectedSite);
                    }
                });

        // Added to the base presenter's subscription collection along with the presenter's other
        // work.
        getSubscriptions().add(subscription);
    }

    private void getSelectedCurrency() {
        // Read synchronously, and later stored as the payment currency in the model.
        mSelectedCurrency = mSelectedCurrencyUseCase.execute();
    }

    @Inject
    GetSecurityDataUseCase mGetSecurityDataUseCase;
    @Inject
    GetSitesUseCase mGetSitesUseCase;
    @Inject
    RequestDuplicateCardUseCase mRequestDuplicateCardUseCase;
    @Inject
    GetSelectedCurrencyUseCase mSelectedCurrencyUseCase;
    @Inject
    Activity mActivity;

    /**
     * Cached results of the two loads; both are null until the first onViewReady starts fetching.
     */
    private SecurityData mSecurityData;
    private ArrayList<Site> mSites;
    private String mSelectedCurrency;

    private void setOperativeModelData(RequestDuplicateCardOperativeResult requestDuplicateCardOperativeResult, String sendWay, Site site) {

        // Holds true when the spinner's visibility equals View.VISIBLE.
        boolean isSpinnerPlaceHidden = (view.isVisibleSpinnerOffice() == View.VISIBLE) ? true : false;
        String sendWayText = sendWay;

        // When the office spinner is shown, the office address is appended to the delivery method
        if (isSpinnerPlaceHidden) {
            // For example, send way "Office" and address "Main St 1" give "Office: Main St 1".
            sendWayText = sendWay + ": " + site.getDireccion();
        }

        // The model is updated in place and then handed back, so the view's stored model carries
        // the cost, IGI, collection days, operation ids and sign check from the response.
        DuplicateCardOperativeModel operativeModel = (DuplicateCardOperativeModel) view.getOperativeModel();
        operativeModel.setSendWay(sendWayText);
        operativeModel.setSite(site);
        operativeModel.setCommission(requestDuplicateCardOperativeResult.getCosteOperacion());
        operativeModel.setPayAmountCurrency(mSelectedCurrency);
        operativeModel.setCollectDays(requestDuplicateCardOperativeResult.getDiasRecogida());
        operativeModel.setIgi(requestDuplicateCardOperativeResult.getIgiOperacion());
        operativeModel.setIdOperativa(requestDuplicateCardOperativeResult.getIdOperativa());
        operativeModel.setIdOperation(requestDuplicateCardOperativeResult.getIdOperation());
        operativeModel.setCheckSignOpe(requestDuplicateCardOperativeResult.getCheckSignOpe());
        view.setOperativeModel(operativeModel);
    }

}

/*
 * Drives the card queries tab. It reads the active card from the view's operative model and
 * fetches the card's detail when it is missing. It then runs one operative permission check and
 * renders the card data, the extract options and the permitted operatives. loadData is the entry
 * point and needs an attached view, because it reads view without a null check. getCardDetails,
 * showData, checkMonths and hideExtracts share mCard, mDate and the extract dates, while showData
 * reads mOperatives, which checkCardPerm fills. The detail request runs on a new thread and its
 * results come back on the Android main thread.
 */
package com.elrira.mobileapp.operative.card.details.tabs.queries;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.entities.Card;
import com.elrira.mobileapp.entities.CardDetail;
import com.elrira.mobileapp.entities.CodesIdOperative;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;
import com.elrira.mobileapp.operative.card.extract.CardExtractOperativeModel;
import com.elrira.mobileapp.usecases.card.GetCardDetailsUseCase;
import com.elrira.mobileapp.usecases.card.details.tabs.CheckCardPermUseCase;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class QueriesCardsTabPresenterImpl extends BasePresenterImpl<QueriesCardsTabView>
        implements QueriesCardsTabPresenter {

    @Inject
    Activity mActivity;

    @Inject
    GetCardDetailsUseCase mGetCardDetailsUseCase;
    @Inject
    CheckCardPermUseCase mCheckCardPermUseCase;

    private Card mCard;

    /**
     * Maps each requested operative id to the id the permission use case returned. LinkedHashMap
     * keeps insertion order, so showData shows operatives in the order their results arrived, and
     * a repeated key overwrites its earlier value.
     */
    private Map<String, String> mOperatives;
    /**
     * Scratch calendar that showData and every checkMonths iteration reset; it carries no state
     * between calls.
     */
    private Calendar mDate;

    public QueriesCardsTabPresenterImpl() {
        // Starts at the current time so lastExtractDate is non-null even when showData never
        // parses an extract date.
        this.lastExtractDate = Calendar.getInstance().getTime();
        mOperatives = new LinkedHashMap<>();
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewReady() {

    }

    @Override
    public void loadData() {

        CardDetailOperativeModel model = (CardDetailOperativeModel) view.getOperativeModel();
        mCard = model.getActiveCard();

        // When a detail is already present, neither the request nor the permission check runs, so
        // showData uses whatever mOperatives already holds.
        if(mCard.getDetail()==null) {
            getCardDetails();
        } else {
            showData();
        }

    }

    private void showData() {
        view.hideLoading();

        view.showCardsData(mCard);

        // mCard is set by now, so hasPermission does not take its null shortcut; both the consult
        // permission and the credit card type decide.
        boolean showOptions = hasPermission()
                && mCard.isCreditCard();

        view.showExtractOptions(showOptions);
        if(showOptions){
            // Extract months are evaluated only for status codes 3, 4 or 5; for any other code the
            // per-month visibility is left untouched.
            if(mCard.getCodEstadoTja().equals("3") ||
                    mCard.getCodEstadoTja().equals("4") ||
                    mCard.getCodEstadoTja().equals("5")) {

                if (!StringUtils.isEmpty(mCard.getDetail().getMesUltimoExtracto())) {
                    mDate = Calendar.getInstance();
                    mesUltimoExtracto = mCard.getDetail().getMesUltimoExtracto();
                    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                    // Upper bound of the window: the current moment.
                    lastFirstMonth = mDate.getTime();
                    // First day of the month five months ago
                    mDate.add(Calendar.MONTH, -5);
                    // Subtracting DAY_OF_MONTH minus one lands on day 1 and keeps the current time
                    // of day; on day 17 it moves back 16 days.
                    int diff1 = mDate.get(Calendar.DAY_OF_MONTH);
                    mDate.add(Calendar.DAY_OF_MONTH, -(diff1 - 1));
                    lastSixthMonth = mDate.getTime();
                    try {
                        // Expects dd/MM/yyyy; on ParseException, lastExtractDate keeps its
                        // previous value.
                        lastExtractDate = sdf.parse(mesUltimoExtracto);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    // Both bounds are strict, so an extract dated after now, or at or before the
                    // first of the month five months back, hides all six slots.
                    if (lastExtractDate.before(lastFirstMonth) &&
                            lastExtractDate.after(lastSixthMonth)) {
                        checkMonths();
                    } else {
                        hideExtracts();
                    }
                }
            }
        }

        if(mOperatives != null) {
            for (Map.Entry<String, String> entry : mOperatives.entrySet()) {
                showOperative(entry.getKey(), entry.getValue());
            }
        }
    }

    /**
     * For month offsets 0 to 5, it computes the first of that month at the current time of day and
     * shows slot count only when the last extract is after it. Example: an extract on day 10 three
     * months ago is after the first of the months 3, 4 and 5 back but not of months 0 to 2, so
     * only slots 3 to 5 show.
     */
    public void checkMonths() {
        for (int count = 0; count < 6; count++) {
            mDate = Calendar.getInstance();
            mDate.add(Calendar.MONTH, -count);
            int diff = mDate.get(Calendar.DAY_OF_MONTH);
            mDate.add(Calendar.DAY_OF_MONTH, -(diff - 1));
            boolean isAfter = lastExtractDate.after(mDate.getTime());
            view.visibilityExtract(isAfter, count);
        }
    }
    /**
     * Hides slots 0 to 5, the same indices checkMonths uses.
     */
    public void hideExtracts() {
        for (int count = 0; count < 6; count++) {
            view.visibilityExtract(false, count);
        }
    }

    @Override
    public OperativeBaseModel getCardExtractOperativeModel(String yearExtract, String calendar) {

        CardDetailOperativeModel model = (CardDetailOperativeModel) view.getOperativeModel();

        CardExtractOperativeModel operativeModel = new CardExtractOperativeModel();
        operativeModel.setExtractNumber(yearExtract);
        operativeModel.setCard(model.getActiveCard());
        operativeModel.setExtractName(calendar);
        operativeModel.setListCards(model.getCards());
        return operativeModel;
    }

    @Override
    public OperativeBaseModel getDiscountOperativeModel() {
        // Returns the view's own operative model as is; nothing is built here.
        return view.getOperativeModel();
    }

    @Override
    public boolean hasPermission() {
        // Before loadData sets mCard, permission is reported as granted.
        if(mCard==null)
            return true;
        // Uses the card's own charge account and falls back to the detail's when that is blank;
        // the fallback reads getDetail, so it relies on the detail being loaded.
        String account = StringUtils.isBlank(mCard.getCuentaCargo()) ?
                mCard.getDetail().getCuentaCargo() :
                mCard.getCuentaCargo();

        return getPermissions().hasConsultPerm(account);
    }

    ///////////////////////////////////////////////////////////////////////////
    // Get Card Details
    ///////////////////////////////////////////////////////////////////////////

    private String mesUltimoExtracto;
    private Date lastFirstMonth;
    private Date lastSixthMonth;
    private Date lastExtractDate;

    /**
     * Requests the detail with mCard.getIdNumtja(). onNext stores any non-null detail on mCard,
     * then onCompleted runs the permission check before showData. The subscription is kept in
     * getSubscriptions.
     */
    public void getCardDetails() {
        view.showLoading();

        Observable<CardDetail> execute = mGetCardDetailsUseCase.execute(mCard.getIdNumtja());
        getSubscriptions().add(execute
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<CardDetail>(mActivity) {
                    @Override
                    public void onCompleted() {

                        if(view!=null) {

                            view.hideLoading();

                            // Only SOLICITUD_DE_CAMBIO_DE_FORMA_DE_PAGO is checked, and its result
                            // reaches mOperatives through the map step in checkCardPerm.
                            Observable<Boolean> checkCardPerm = checkCardPerm(CodesIdOperative.SOLICITUD_DE_CAMBIO_DE_FORMA_DE_PAGO.getValue());

                            ArrayList operatives = new ArrayList();
                            operatives.add(checkCardPerm);
                            // Success and error both call showData, so the tab renders even when
                            // the permission check fails, just without that operative.
                            synchronizeRequestsWithLoading(operatives, new BasePresenterSubscriber(mActivity) {

                                @Override
                                public void onCompleted() {
                                    showData();
                                }

                                @Override
                                protected void onError(MBCResponseException.Error errorType, String title, String message) {
                                    showData();
                                }
                            });
                        }

                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        // Navigates to the operative id the base subscriber supplies, clearing the
                        // back stack.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error errorType, String title, String message) {
                        // A failed detail request only hides loading; showData is not called, so
                        // no card data or extract options appear.
                        if(view!=null)
                            view.hideLoading();
                    }

                    @Override
                    public void onNext(CardDetail cardDetail) {
                        if (cardDetail != null) {
                            mCard.setDetail(cardDetail);
                        }
                    }
                }));

    }
    /**
     * Passes the use case either getIdNumtja or getContratoTC, never both: for the three listed
     * codes the first is nulled, and for any other id the second is. Each emitted id is stored in
     * mOperatives under idOperative and mapped to true, then all with OnCompleteFunc reduces the
     * stream to a single Boolean.
     */
    private Observable<Boolean> checkCardPerm(final String idOperative) {

        String idTaja = mCard.getIdNumtja();
        String deuda = mCard.getContratoTC();

        if (idOperative.equals(CodesIdOperative.PAGO_ANTICIPADO_DE_LA_DEUDA.getValue()) ||
                idOperative.equals(CodesIdOperative.TRASPASO_DE_EFECTIVO_DE_TARJETA_A_CUENTA.getValue()) ||
                idOperative.equals(CodesIdOperative.SOLICITUD_DE_CAMBIO_DE_FORMA_DE_PAGO.getValue())) {
            idTaja = null;
        } else {
            deuda = null;
        }

        return mCheckCardPermUseCase.execute(idOperative, idTaja, deuda, "", "").map(new Func1<String, Boolean>() {
            @Override
            public Boolean call(String id) {
                mOperatives.put(idOperative, id);
                return true;
            }
        }).all(new OnCompleteFunc());
    }

    private void showOperative(String idOperative, String idOperativa){
        // Skips the call when the view has been detached.
        if(view != null) {
            view.showOperative(idOperative, idOperativa);
        }
    }
}

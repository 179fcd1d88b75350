/*
 * Keeps two paged discount lists for the active card, one of purchase discounts and one of card
 * discounts, and tells the view which one to show. Each list is created on its first request and
 * loaded page by page through its own use case. The work runs on a new thread and results arrive
 * on the main thread, where onNext appends the items and onCompleted shows the whole list. For
 * each list, an in-flight flag blocks overlapping loads, a page counter moves forward before each
 * request and back on error, and a can-scroll flag set from the response code gates further
 * paging. The showing field records the last list shown so that onViewReady can restore it, and
 * detail text for a card discount is fetched once and cached on the item.
 */
package com.elrira.mobileapp.operative.card.discount;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.card.discount.GetDiscountDetailCardsUseCase;
import com.elrira.mobileapp.data.entities.card.discount.GetDiscountsCardsUseCase;
import com.elrira.mobileapp.data.entities.card.discount.GetListDiscountsUseCase;
import com.elrira.mobileapp.entities.Codes;
import com.elrira.mobileapp.entities.Discount;
import com.elrira.mobileapp.entities.DiscountCards;
import com.elrira.mobileapp.entities.PageDetails;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.card.details.CardDetailOperativeModel;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DiscountCardListPresenterImpl extends BasePresenterImpl<DiscountCardListView> implements DiscountCardListPresenter {

    /**
     * Page size sent with every list request.
     */
    public final static int NUM_ITEMS_PER_PAGE = 10;

    /**
     * The two values that showing can take.
     */
    public final static int BUY_DISCOUNT = 0;
    public final static int DISCOUNT = 1;

    /**
     * Starts at BUY_DISCOUNT, so the first view shows the purchase list. It changes only inside
     * the two show methods, which means only once a list is actually displayed.
     */
    private int showing = BUY_DISCOUNT;
    /**
     * Last page requested for each list. It starts at 0, so the first request asks for page 1.
     */
    private int mDiscountCurrentPage;
    private int mBuyDiscountCurrentPage;
    private String cardNumber;
    /**
     * Each canScroll flag is true only after its list's last response carried the CODE_002 result
     * code. Each getting flag is true while a request for that list is in flight.
     */
    private boolean canScrollDiscount, canScrollBuy, gettingListDiscount, gettingBuyListDiscount;
    /**
     * These stay null until the list is first requested. A null list means load from the network,
     * and an existing list means show the cached items again.
     */
    ArrayList<DiscountCards> mDiscountDetails;
    ArrayList<Discount> mBuyDiscountDetails;

    @Inject
    Activity mActivity;

    @Inject
    GetListDiscountsUseCase mGetBuyListDiscounts;
    @Inject
    GetDiscountsCardsUseCase mGetDiscountsCardsUseCase;
    @Inject
    GetDiscountDetailCardsUseCase mGetDiscountDetailCardsUseCase;

    @Override
    public void onViewReady() {
        // The card number is read again each time the view becomes ready, and every list request
        // uses it, so it must be set before either loader runs.
        cardNumber = ((CardDetailOperativeModel) view.getOperativeModel()).getActiveCard().getIdNumtja();
        switch (showing) {
            case BUY_DISCOUNT:
                if (mBuyDiscountDetails == null) { // Executed only the first time view is attached
                    mBuyDiscountDetails = new ArrayList<>();
                    getBuyListDiscount();
                } else {
                    showBuyListDiscount();
                }
                break;
            case DISCOUNT:
                if (mDiscountDetails == null) { // Executed only the first time view is attached
                    mDiscountDetails = new ArrayList<>();
                    getDiscountList();
                } else {
                    showListDiscount();
                }
                break;
        }
    }

    /**
     * Trace of a first call: the page goes from 0 to 1 and the flag is set. On success, the items
     * are appended, the flag is cleared and the list is shown. On error, the page goes back to 0
     * and the flag is cleared.
     */
    private void getBuyListDiscount() {
        if (gettingBuyListDiscount)
            return;

        mBuyDiscountCurrentPage++;
        gettingBuyListDiscount = true;

        view.showLoadingMore();

        if (mBuyDiscountDetails == null) {
            mBuyDiscountDetails = new ArrayList<>();
            view.showLoading();
        }

        // The subscription is kept in the base presenter's subscription collection.
        getSubscriptions().add(mGetBuyListDiscounts
                .execute(cardNumber, mBuyDiscountCurrentPage, NUM_ITEMS_PER_PAGE)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<PageDetails<Discount>>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        // The view may be detached by the time the response arrives, and in that
                        // case none of these updates runs.
                        if (view != null) {
                            view.hideLoadingMore();
                            view.hideLoading();

                            gettingBuyListDiscount = false;
                            // The whole accumulated list is passed, so the adapter receives every
                            // page loaded so far and not just the latest page.
                            showBuyListDiscount();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        // The operative id string is turned into an OperativeId and the app
                        // navigates there with a cleared back stack.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error type, String title, String message) {
                        if (view != null) {
                            // The page is rolled back so that the next end-of-scroll asks for the
                            // same page again. For example, if page 3 fails, the counter returns
                            // to 2 and the next request is for 3 again.
                            mBuyDiscountCurrentPage--;
                            view.hideLoadingMore();
                            view.hideLoading();

                            gettingBuyListDiscount = false;
                        }
                    }

                    @Override
                    public void onNext(ResponseModel<PageDetails<Discount>> response) {
                        // Only a result code equal to CODE_002, ignoring case, allows another
                        // page. A missing result or any other code stops end-of-scroll loading for
                        // this list.
                        if (response.getResult() != null && response.getResult().getCode().equalsIgnoreCase(Codes.CODE_002.getValue())) {
                            canScrollBuy = true;
                        } else {
                            canScrollBuy = false;
                        }
                        // A missing or empty body adds nothing, but onCompleted still shows the
                        // list.
                        if (response != null && response.getBody() != null && response.getBody().getDetail() != null && !response.getBody().getDetail().isEmpty()) {
                            mBuyDiscountDetails.addAll(response.getBody().getDetail());
                        }
                    }
                }));
    }

    /**
     * Same flow as getBuyListDiscount, but with the card discount use case, page counter and
     * flags. The two lists never share paging state.
     */
    private void getDiscountList() {
        if (gettingListDiscount)
            return;

        mDiscountCurrentPage++;
        gettingListDiscount = true;

        view.showLoadingMore();

        if (mDiscountDetails == null) {
            mDiscountDetails = new ArrayList<>();
            view.showLoading();
        }

        getSubscriptions().add(mGetDiscountsCardsUseCase
                .execute(cardNumber, mDiscountCurrentPage, NUM_ITEMS_PER_PAGE)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<PageDetails<DiscountCards>>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if (view != null) {
                            view.hideLoadingMore();
                            view.hideLoading();

                            gettingListDiscount = false;
                            showListDiscount();
                        }
                    }

                    @Override
                    protected void navigateOnError(String operativeId) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error type, String title, String message) {
                        if (view != null) {
                            // The page is rolled back so that the failed page is asked for again.
                            mDiscountCurrentPage--;
                            view.hideLoadingMore();
                            view.hideLoading();

                            gettingListDiscount = false;
                        }
                    }

                    @Override
                    public void onNext(ResponseModel<PageDetails<DiscountCards>> response) {
                        // The CODE_002 check here gates paging of the card discount list only.
                        if (response.getResult() != null && response.getResult().getCode().equalsIgnoreCase(Codes.CODE_002.getValue())) {
                            canScrollDiscount = true;
                        } else {
                            canScrollDiscount = false;
                        }
                        if (response != null && response.getBody() != null && response.getBody().getDetail() != null && !response.getBody().getDetail().isEmpty()) {
                            mDiscountDetails.addAll(response.getBody().getDetail());
                        }
                    }
                }));
    }

    /**
     * position indexes the accumulated card discount list, and an index outside it makes
     * ArrayList.get throw. The detail is requested only when the item's detail is empty, so an
     * item expanded a second time just refreshes the list.
     */
    private void getDiscountDetailData(final int position) {
        final DiscountCards discountCard = mDiscountDetails.get(position);

        if (discountCard != null && StringUtils.isEmpty(discountCard.getDetail())) {
            view.showLoading();

            getSubscriptions().add(mGetDiscountDetailCardsUseCase
                    .execute(discountCard.getIdNumBin(), discountCard.getIdNumGrup())
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<String>(mActivity) {
                        @Override
                        public void onCompleted() {
                            if (view != null) {
                                view.hideLoading();

                                // Refreshing after onNext has stored the text lets the adapter
                                // redraw the expanded item with its detail.
                                updateDiscountList();
                            }
                        }

                        @Override
                        protected void navigateOnError(String operativeId) {
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                        }

                        @Override
                        protected void onError(MBCResponseException.Error type, String title, String message) {
                            if (view != null) {
                                // On error only the spinner is hidden. The detail stays empty, so
                                // the next expansion tries the request again.
                                view.hideLoading();
                            }
                        }

                        @Override
                        public void onNext(String detail) {
                            // The item is looked up by position again when the result is
                            // delivered, which assumes the list has not been reordered in the
                            // meantime.
                            mDiscountDetails.get(position).setDetail(detail);
                        }
                    }));

        } else {
            updateDiscountList();
        }
    }

    private void updateDiscountList() {
        view.updateDiscountList();
    }

    private void showListDiscount() {
        // The showing field is updated before the view call, so onViewReady and onScrollEndless
        // follow the list now on screen.
        showing = DISCOUNT;
        view.showListDiscount(mDiscountDetails);
    }

    private void showBuyListDiscount() {
        showing = BUY_DISCOUNT;
        view.showBuyListDiscount(mBuyDiscountDetails);
    }

    @Override
    public void injectComponent(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onShowCardDiscount() {
        if (mDiscountDetails == null) { // Executed only the first time this list is requested
            mDiscountDetails = new ArrayList<>();
            getDiscountList();
        } else {
            showListDiscount();
        }
    }

    @Override
    public void onShowBuyCardDiscount() {
        if (mBuyDiscountDetails == null) { // Executed only the first time this list is requested
            mBuyDiscountDetails = new ArrayList<>();
            getBuyListDiscount();
        } else {
            showBuyListDiscount();
        }
    }

    @Override
    public void onScrollEndless() {
        // The scroll end goes to whichever list is showing. It does nothing when that list's last
        // response did not allow another page.
        switch (showing) {
            case BUY_DISCOUNT:
                if (canScrollBuy) {
                    getBuyListDiscount();
                }
                break;
            case DISCOUNT:
                if (canScrollDiscount) {
                    getDiscountList();
                }
                break;
        }
    }

    @Override
    public void getDiscountDetail(int position) {
        getDiscountDetailData(position);
    }
}

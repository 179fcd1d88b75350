/*
 * Loads the FAQ list and reports taps on entries. On view ready it titles the toolbar and reads
 * the stored FAQ session id and language from preferences. Only if nothing is cached, it queries
 * the FAQ use case by category on a new thread and delivers the result on the main thread. When no
 * session id was stored, the one from the first response is saved. Later click reports send
 * whatever session id the presenter holds.
 */
package com.elrira.mobileapp.operative.faq;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.faq.FAQ;
import com.elrira.mobileapp.data.entities.faq.FAQForm;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.forms.FaqQueryForm;
import com.elrira.mobileapp.models.SearchFaqActionsType;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.faq.FAQUseCase;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FAQActivityPresenterImpl extends BasePresenterImpl<FAQActivityView> implements FAQActivityPresenter {
    /** [Attributes] */
    public static final String M_PROFILE = "4";
    public static final String M_BACKSTAGE_CAT = "13";
    @Inject
    Activity mActivity;
    @Inject
    Context mContext;
    @Inject
    MBCSharedPreferences mPreferences;
    @Inject
    FAQUseCase mFAQUseCase;

    private String sessionID;
    private String language;

    /**
     * Last successful response. While it is non-null, loadData skips the request, so a repeated
     * onViewReady on the same presenter does not refetch.
     */
    private FAQForm faqData;

    /** [BasePresenter ] */
    @Override
    public void onViewReady() {
        view.setUpToolbar(mContext.getResources().getString(R.string.faq_list_questions));
        sessionID = mPreferences.getSessionFaq();
        language = mPreferences.getLanguage();
        loadData();
    }


    /** [BasePresenterImpl] */
    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }


    /** [FAQActivityPresenter] */
    private void loadData() {
        if (faqData == null) {
            getFAQ();
        }
    }

    private void getFAQ() {
        // hideLoading is called in both onNext and onError, but only while the view is still
        // attached.
        view.showLoading();
        FaqQueryForm faqQueryForm = new FaqQueryForm();
        faqQueryForm.setMAction(SearchFaqActionsType.TYPE_CATEGORY.getCode());
        faqQueryForm.setMBackstageCat(M_BACKSTAGE_CAT);
        faqQueryForm.setMLanguage(language);
        faqQueryForm.setMProfile(M_PROFILE);
        faqQueryForm.setMSessionID(sessionID);

        mFAQUseCase.execute(faqQueryForm)
        .subscribeOn(Schedulers.newThread())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new BaseSubscriber<FAQForm>(mActivity) {
            @Override
            protected void navigateOnError(String operativeID) {
                // navigateOnError receives an operative name as a string; OperativeId.valueOf
                // throws IllegalArgumentException if it matches no constant.
                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeID), null);
            }

            @Override
            protected void onError(MBCResponseException.Error errorInfo, String title, String message) {
                if (view != null) {
                    view.hideLoading();
                }
            }

            @Override
            public void onNext(FAQForm faqForm) {
                if (view != null){
                    view.hideLoading();
                    // A blank session id is replaced by the one the server returned and persisted.
                    // For example, on a first launch nothing is stored, the response's id is
                    // saved, and later launches read it in onViewReady.
                    if (StringUtils.isBlank(sessionID)) {
                        sessionID = faqForm.getSessionId();
                        mPreferences.setSessionFaq(sessionID);
                    }
                    faqData = faqForm;
                    // A null or empty result list leaves the list untouched, yet faqData is still
                    // cached and prevents a refetch.
                    if (faqData != null && faqData.getResults() != null && !faqData.getResults().isEmpty()){
                        view.setListViewData(faqData);
                    }
                }
            }
        });
    }

    @Override
    public void notifyFaqSelectedByUser(FAQ selectedFAQ) {
        // Click report: the same use case with the click action, empty category and language, and
        // the entry's id and tracking click code.
        FaqQueryForm faqQueryForm = new FaqQueryForm();
        faqQueryForm.setMAction(SearchFaqActionsType.TYPE_CLICK.getCode());
        faqQueryForm.setMBackstageCat("");
        faqQueryForm.setMLanguage("");
        faqQueryForm.setMProfile(M_PROFILE);
        faqQueryForm.setMSessionID(sessionID);
        faqQueryForm.setMIdata(selectedFAQ.getInbenta_id());
        faqQueryForm.setClickCode(selectedFAQ.getTracking().getClickCode());

        mFAQUseCase.execute(faqQueryForm)
                .subscribeOn(Schedulers.newThread())
                .subscribe(new BaseSubscriber<FAQForm>(mActivity) {
                    @Override
                    protected void navigateOnError(String operativeID) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeID), null);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error errorInfo, String title, String message) {
                    }

                    @Override
                    public void onNext(FAQForm faqForm) {
                    }
                });
    }
}

/*
 * Base presenter that holds a view and its injected services, runs RxJava request streams off the
 * main thread and delivers their results on the main thread, and drives the view's loading
 * indicators around them. attachView stores the view and starts a fresh subscription set, every
 * request started here is added to that set, and detachView clears it so pending callbacks stop
 * reaching the view. performRequests merges a list of Boolean streams and forwards each event to a
 * caller's BasePresenterSubscriber, while checkSignState and checkSession run single use-case
 * streams, with checkSignState filtering some result codes by the current activity and the user's
 * access level.
 */
package com.elrira.mobileapp.common;

import android.app.Activity;

import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.navigation.NavigationUtils;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.card.details.CardDetailsActivity;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationActivity;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference.EditPasswordFragmentDialog;
import com.elrira.mobileapp.usecases.AutomaticRefreshSessionUseCase;
import com.elrira.mobileapp.usecases.CheckSessionUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.CheckSignStateUseCase;
import com.elrira.mobileapp.usecases.user.permissions.GetPermissionsUseCase;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class BasePresenterImpl<V extends BaseView> implements BasePresenter {
    /**
     * Set by attachView and left in place by detachView, so the loading helpers only guard against
     * it being null before the first attach.
     */
    protected V view;
    /**
     * Every request subscription is added here; it is replaced on each attach and recreated lazily
     * by getSubscriptions.
     */
    protected CompositeSubscription subscriptions;
    @Inject Activity mActivity;
    @Inject ChatManager mChatManager;
    @Inject AutomaticRefreshSessionUseCase mAutomaticRefreshSessionUseCase;
    @Inject MBCSharedPreferences mSharedPreferences;
    @Inject GetPermissionsUseCase mGetPermissionsUseCase;
    @Inject CheckSignStateUseCase mCheckSignStateUseCase;
    @Inject CheckSessionUseCase mCheckSessionUseCase;
    @Inject public AuthDeviceUtils mAuthDeviceUtils;
    @Inject protected UserState mUserState;
    @Inject protected MBCSharedPreferences mPreferences;

    private Subscription renovateSessionSubscription;
    @Override
    public void attachView(BaseView baseView) {
        // The cast is unchecked under erasure, so the caller must pass a view that really is a V.
        view = (V) baseView;
        // A new set is made before the onViewAttached hook runs, so requests started from that
        // hook are tracked.
        subscriptions = new CompositeSubscription();
        onViewAttached();
    }

    @Override
    public void onViewAttached() { }

    protected CompositeSubscription getSubscriptions() {
        // Rebuilt when null or unsubscribed, because an unsubscribed CompositeSubscription
        // immediately unsubscribes anything added to it later.
        if(subscriptions == null || subscriptions.isUnsubscribed()){
            subscriptions = new CompositeSubscription();
        }
        return subscriptions;
    }

    @Override
    public void detachView() {
        if(subscriptions != null) {
            // clear unsubscribes the running requests but keeps the set usable for later requests,
            // unlike unsubscribe.
            subscriptions.clear();
        }
    }

    @Override
    public void pause () {
    }

    @Override
    public V getView() {
        return view;
    }

    @Override
    public Permissions getPermissions() {
        return mGetPermissionsUseCase.execute();
    }

    /**
     * Wraps the single stream in a one-element list and takes the same path as the list form.
     */
    protected void synchronizeRequestsWithLoading(Observable<Boolean> requests, BasePresenterSubscriber subscriber) {
        ArrayList<Observable<Boolean>> temp = new ArrayList<>();
        temp.add(requests);
        synchronizeRequestsWithLoading(temp, subscriber);
    }

    /**
     * Shows loading before subscribing and hides it on completion or error.
     */
    protected void synchronizeRequestsWithLoading(ArrayList<Observable<Boolean>> listOfRequests, BasePresenterSubscriber subscriber) {
        performRequests(listOfRequests, subscriber, true, false);
    }

    /**
     * Same as the ArrayList form, for callers that build their requests as a List.
     */
    protected void synchronizeRequestsWithLoading(List<Observable<Boolean>> listOfRequests, BasePresenterSubscriber subscriber) {
        synchronizeRequestsWithLoading(new ArrayList<>(listOfRequests), subscriber);
    }

    /**
     * Does not show loading, but still hides it on completion or error.
     */
    protected void synchronizeRequests(ArrayList<Observable<Boolean>> listOfRequests, BasePresenterSubscriber subscriber) {
        performRequests(listOfRequests, subscriber, false, false);
    }

    /**
     * Neither shows nor hides loading, leaving the indicator as the caller set it.
     */
    protected void synchronizeRequestsNoFinishLoading(ArrayList<Observable<Boolean>> listOfRequests, BasePresenterSubscriber subscriber) {
        performRequests(listOfRequests, subscriber, false, true);
    }

    /**
     * synchronizeLoading decides whether loading is shown first; when hideLoading is true the
     * indicator is not hidden on completion or error. An empty list calls onAllRequestsCompleted
     * and returns, so the subscriber then receives no callback at all.
     */
    protected void performRequests(ArrayList<Observable<Boolean>> listOfRequests, BasePresenterSubscriber subscriber, boolean synchronizeLoading, boolean hideLoading) {
        if(listOfRequests.isEmpty()) {
            onAllRequestsCompleted();
            return;
        }
        if(synchronizeLoading) {
            showLoading();
        }

        // merge interleaves the Booleans of all requests in arrival order, completes only after
        // every request completes, and stops at the first error, so the subscriber gets either one
        // onCompleted or one onError.
        Subscription subscription = Observable.merge(listOfRequests).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Boolean>(mActivity) {

                    @Override
                    public void onCompleted() {
                        if(!hideLoading) {
                            BasePresenterImpl.this.hideLoading();
                        }
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onNext(Boolean aBoolean) {
                        subscriber.onNext(aBoolean);
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {
                        if(!hideLoading) {
                            BasePresenterImpl.this.hideLoading();
                        }
                        subscriber.onError(error, title, message);
                    }

                    @Override
                    protected void navigateOnError(String code) {
                        // The code must be the exact name of an OperativeId constant, or valueOf
                        // throws IllegalArgumentException; the app navigates to that operative
                        // with a cleared back stack before the subscriber is told.
                        OperativeId operativeId = OperativeId.valueOf(code);
                        OperativeNavigationManager.navigateToCleanBackStack(BasePresenterImpl.this.mActivity, operativeId, null);
                        subscriber.navigateOnError(code);
                    }
                });

        getSubscriptions().add(subscription);
    }

    /**
     * Maps any item to true, which lets a stream of another type be turned into the
     * Observable<Boolean> form these helpers take.
     */
    public class OnCompleteFunc implements Func1<Object, Boolean> {
        @Override
        public Boolean call(Object o) {
            return true;
        }
    }

    /**
     * Runs only when performRequests gets an empty list, in place of any subscriber callback.
     */
    protected void onAllRequestsCompleted(){
        //Implement for custom ending when all requests are completed
    }

    protected void showLoading() {
        if(view != null) {
            view.showLoading();
        }
    }

    protected void showLoadingMore() {
        if(view != null) {
            view.showLoadingMore();
        }
    }

    /**
     * Hides both indicators, so a load-more spinner started with showLoadingMore also stops when a
     * request finishes.
     */
    protected void hideLoading() {
        if(view != null) {
            view.hideLoading();
            view.hideLoadingMore();
        }
    }

    public ChatManager getChatManager() {return mChatManager;}

    @Override
    public abstract void onViewReady();

    /**
     * Default subscriber: errors and items are ignored, and navigateOnError opens the operative
     * named by the code with a cleared back stack; callers override only what they need.
     */
    public static class BasePresenterSubscriber<T> extends BaseSubscriber<T> {

        public BasePresenterSubscriber(Activity activity) {
            super(activity);
        }

        @Override
        protected void onError(MBCResponseException.Error errorType, String title, String message) {

        }

        @Override
        protected void navigateOnError(String code) {
            OperativeId operativeId = OperativeId.valueOf(code);
            OperativeNavigationManager.navigateToCleanBackStack(getActivity(), operativeId, null);
        }

        @Override
        public void onNext(T t) {

        }
    }

    public void onBackPressed() {
    }

    /**
     * Runs the sign-state check; cancelVisible controls whether loading is shown here and hidden
     * again on completion, error or navigation. Each callback checks the subscriber for null, and
     * results are dropped when it is null.
     */
    public void checkSignState(final BasePresenterSubscriber subscriber, final boolean cancelVisible) {
        if(cancelVisible) {
            showLoading();
        }
        Subscription subscription = mCheckSignStateUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<BodyForm>>(mActivity) {
                    @Override
                    public void onCompleted() {
                        if(subscriber != null) {
                            if(cancelVisible) {
                                BasePresenterImpl.this.hideLoading();
                            }
                            subscriber.onCompleted();
                        }
                    }

                    @Override
                    public void onNext(ResponseModel<BodyForm> responseModel) {
                        if(subscriber != null) {
                            // A response flagged by showError becomes an exception named ERROR_
                            // plus the result code, so code 120 gives ERROR_120; RxJava routes an
                            // exception thrown from onNext to onError, and a name with no matching
                            // constant makes valueOf throw instead.
                            if(BasePresenterImpl.this.showError(responseModel)) {
                                MBCResponseException.Error errorResponse = MBCResponseException.Error.valueOf("ERROR_" + responseModel.getResult().getCode());
                                throw new MBCResponseException(errorResponse.name());
                            }
                            subscriber.onNext(responseModel);
                        }
                    }

                    @Override
                    protected void onError(MBCResponseException.Error errorType ,String title, String message) {
                        // For access level "2", error "117" is not treated as an error: the
                        // subscriber gets onNext(null) instead of onError.
                        if (BasePresenterImpl.this.mUserState.getLoginUserInfo().getAccessLevel().equals("2") && errorType.getError().equals("117")) {
                            if (subscriber != null) subscriber.onNext(null);
                        }else if(subscriber != null) {
                            if(cancelVisible) {
                                BasePresenterImpl.this.hideLoading();
                            }
                            subscriber.onError(errorType, title, message);
                        }
                    }

                    @Override
                    protected void navigateOnError(String code) {
                        if(subscriber != null) {
                            if(cancelVisible) {
                                BasePresenterImpl.this.hideLoading();
                            }
                            // NEW_PASSWORD, in any letter case, opens the forced-signature
                            // password dialog instead of passing the code on.
                            if (code.equalsIgnoreCase("NEW_PASSWORD")){
                                EditPasswordFragmentDialog dialog = EditPasswordFragmentDialog.newInstance(
                                        EditPasswordFragmentDialog.DialogType.FORCE_SIGNATURE, false, false);
                                NavigationUtils.openFragmentDialog(BasePresenterImpl.this.mActivity, dialog);
                            } else {
                                subscriber.navigateOnError(code);
                            }
                        }
                    }
                });

        getSubscriptions().add(subscription);
    }

    /**
     * Decides whether a sign-state response counts as an error, starting from the response's own
     * error flag guarded against null parts. On the user profile screen, code 120 defers to the
     * user's expired-signature flag and code 117 is thrown at once as ERROR_117_2; on the card
     * details screen, code 117 for access level "2" is not an error, matching the onError handling
     * in checkSignState.
     */
    private boolean showError(ResponseModel<BodyForm> responseModel){
        boolean isError = responseModel != null && responseModel.getResult() != null && responseModel.getResult().isError();
        if(mActivity instanceof UserProfileInformationActivity ) {
            if (responseModel.getResult().getCode().equals("120")) {
                return StringUtils.getMBCBoolean(this.mUserState.getLoginUserInfo().getExpiredSignatureKey());
            } else if(responseModel.getResult().getCode().equals("117")) {
                MBCResponseException.Error errorResponse = MBCResponseException.Error.valueOf("ERROR_" + "117_2");
                throw new MBCResponseException(errorResponse.name());
            } else {
                return isError;
            }
        } else if(mActivity instanceof CardDetailsActivity) {
            if(responseModel.getResult().getCode().equals("117") && this.mUserState.getLoginUserInfo().getAccessLevel().equals("2")){
                return false;
            }
        }
        return isError;
    }

    @Override
    public void checkSession() {
        mCheckSessionUseCase.execute();
        // Only navigation codes have an effect here: items and errors are ignored, and a code
        // opens the operative of that name with a cleared back stack.
        getSubscriptions().add(mCheckSessionUseCase.execute()
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ResponseModel<BodyForm>>(mActivity) {
                    @Override
                    public void onNext(ResponseModel<BodyForm> responseModel) {
                    }

                    @Override
                    protected void onError(MBCResponseException.Error errorType, String title, String message) {
                    }

                    @Override
                    protected void navigateOnError(String code) {
                        OperativeNavigationManager.navigateToCleanBackStack(BasePresenterImpl.this.mActivity, OperativeId.valueOf(code),null);
                    }
                }));
    }
}

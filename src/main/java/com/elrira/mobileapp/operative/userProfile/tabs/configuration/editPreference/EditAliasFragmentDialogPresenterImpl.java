/*
 * Saves a new alias through SetUserAliasUseCase and reports the outcome to the dialog.
 * sendNewAlias shows loading, runs the use case on a new thread and handles its results on the
 * main thread, keeping the subscription in the inherited list. A result with code "000" passes the
 * alias to the view and dismisses it. Errors 121 and 133 are shown on the operation-key field.
 * Loading is hidden on completion or on error.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.configuration.editPreference;

import android.app.Activity;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.BodyForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.user.userProfile.SetUserAliasUseCase;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditAliasFragmentDialogPresenterImpl extends BasePresenterImpl<EditAliasFragmentDialogView>
    implements EditAliasFragmentDialogPresenter {

    /**
     * Both fields are set by EditAliasFragmentDialogPresenterImpl_MembersInjector. mActivity is
     * also passed to BaseSubscriber and to navigation.
     */
    @Inject SetUserAliasUseCase mSetUserAliasUseCase;
    @Inject Activity mActivity;

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override public void onViewReady() {
    }

    /**
     * alias is final so the anonymous subscriber can pass it to the view on success.
     */
    @Override public void sendNewAlias(final String alias, String password) {
        showLoading();

        // Errors 121 and 133 go to BaseSubscriber together with the activity, and they are the
        // codes onError shows on the key field.
        ArrayList<MBCResponseException.Error> errorsToFilter = new ArrayList<>();
        errorsToFilter.add(MBCResponseException.Error.ERROR_121);
        errorsToFilter.add(MBCResponseException.Error.ERROR_133);
        getSubscriptions()
                .add(mSetUserAliasUseCase.execute(alias, password)
                                                        .subscribeOn(Schedulers.newThread())
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new BaseSubscriber<ResponseModel<BodyForm>>(mActivity, errorsToFilter) {
                                                            @Override public void onCompleted() {
                                                                hideLoading();
                                                            }

                                                            @Override
                                                            protected void navigateOnError(String prevOpId) {
                                                                // prevOpId is turned into an OperativeId with
                                                                // valueOf, so it has to match one of that type's
                                                                // names.
                                                                OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(prevOpId), null);
                                                            }

                                                            @Override protected void onError(MBCResponseException.Error error, final String title,
                                                                                             String message) {
                                                                hideLoading();
                                                                // view can be null once the dialog has detached. Any
                                                                // other error code only hides loading here.
                                                                if (view != null && (error == MBCResponseException.Error.ERROR_121 ||
                                                                                     error == MBCResponseException.Error.ERROR_133)) {
                                                                    view.showPassError(message);
                                                                }
                                                            }

                                                            @Override public void onNext(ResponseModel<BodyForm> userAliasResponse) {
                                                                // Only result code "000" counts as success. Any
                                                                // other code arrives as onError.
                                                                if (userAliasResponse.getResult().getCode().equals("000") && view != null) {
                                                                    // The callback gets the alias captured with the
                                                                    // request, not a fresh read of the field.
                                                                    view.sendNewAliasToView(alias);
                                                                    view.dismiss();
                                                                }
                                                            }
                                                        }));
    }
}

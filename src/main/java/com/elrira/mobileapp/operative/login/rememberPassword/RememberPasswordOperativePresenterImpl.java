/*
 * Runs the remember-password step: checkViews starts a new-key operation for the given user and
 * channel, stores the returned operation ids in the step model, then fetches two security
 * questions into that same model. On success the updated model is handed back to the view and the
 * view advances to its next step. Failures are mapped by error code to information dialogs. The
 * work runs on a new thread and its results are delivered on the Android main thread. The model
 * field is only set in onViewReady, and the use cases only in injectComponent, so both must run
 * before checkViews.
 */
package com.elrira.mobileapp.operative.login.rememberPassword;

import android.app.Activity;
import android.content.DialogInterface;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.OperationForm;
import com.elrira.mobileapp.data.entities.ResponseModel;
import com.elrira.mobileapp.data.entities.login.SecurityQuestionsForm;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.login.GetSecurityQuestionsUseCase;
import com.elrira.mobileapp.usecases.login.NewKeyOperUseCase;
import com.elrira.mobileapp.utils.IntentUtils;
import com.elrira.mobileapp.utils.Utils;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class RememberPasswordOperativePresenterImpl extends BasePresenterImpl<RememberPasswordOperativeView> implements RememberPasswordOperativePresenter
{
    /**
     * Passed as the key argument to the new-key use case and also stored as the model's
     * sub-action, so the two always carry the same value.
     */
    public static final String PASSWORD_KEY = "A";

    /**
     * Serves as the context for the subscriber, the dialogs, string lookups, the call intent and
     * back navigation.
     */
    @Inject
    Activity mActivity;

    @Inject
    GetSecurityQuestionsUseCase mGetSecurityQuestionsUseCase;

    @Inject
    NewKeyOperUseCase mNewKeyOperUseCase;

    /**
     * Step state shared by both stages of checkViews and read back by the view in onNext; it is
     * not injected and stays null until onViewReady runs.
     */
    RememberPasswordOperativeModel model;

    @Override
    public void onViewReady()
    {
         // The cast assumes the view holds a RememberPasswordOperativeModel; any other model type
         // throws ClassCastException here.
         model = (RememberPasswordOperativeModel) view.getOperativeModel();
    }

    @Override
    public void injectComponent(ActivityComponent component)
    {
        // Fills the @Inject fields of this presenter, without which checkViews would dereference
        // null use cases.
        component.inject(this);
    }

    /**
     * The user and channel are passed unchanged to the new-key use case; the channel also selects
     * the wording of the ERROR_006 dialog.
     */
    @Override
    public void checkViews(String user, String channel)
    {
        // Hidden again either in onNext or at the end of onError.
        showLoading();

        // The sub-action is written inside the map rather than before the call, so the model is
        // only touched once the operation has actually returned.
        Subscription subscription = mNewKeyOperUseCase.execute(user, channel, PASSWORD_KEY)
                .map(new Func1<OperationForm, Boolean>()
                {
                    @Override
                    public Boolean call(OperationForm operationForm)
                    {
                        model.setIdOperation(operationForm.getIdOperation());
                        model.setIdOperativa(operationForm.getIdOperativa());
                        model.setSubAction(PASSWORD_KEY);

                        // The boolean only signals that this stage finished; the flatMap below
                        // ignores its value.
                        return true;
                    }
                })
                .flatMap(new Func1<Boolean, Observable<Boolean>>()
                {
                    @Override
                    public Observable<Boolean> call(Boolean aBoolean)
                    {
                        // The questions request is only built after the new-key operation has
                        // emitted and its ids are stored, so an error in the first call means the
                        // questions are never requested.
                        return mGetSecurityQuestionsUseCase.execute(false)
                                .map(new Func1<ResponseModel<SecurityQuestionsForm>, SecurityQuestionsForm>()
                                {
                                    @Override
                                    public SecurityQuestionsForm call(ResponseModel<SecurityQuestionsForm> securityQuestionsFormResponseModel)
                                    {
                                        // Only the body of the response is used; everything else
                                        // in the wrapper is dropped here.
                                        return securityQuestionsFormResponseModel.getBody();
                                    }
                                })
                                .map(new Func1<SecurityQuestionsForm, Boolean>()
                                {
                                    @Override
                                    public Boolean call(SecurityQuestionsForm securityQuestionsForm)
                                    {
                                        // Exactly two questions are copied, each keeping its code
                                        // and text together in the model.
                                        model.setQuestionCode1(securityQuestionsForm.getCodPregunta1());
                                        model.setQuestion1(securityQuestionsForm.getTextoPregunta1());

                                        model.setQuestionCode2(securityQuestionsForm.getCodPregunta2());
                                        model.setQuestion2(securityQuestionsForm.getTextoPregunta2());
                                        return true;
                                    }
                                });
                    }
                })
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<Boolean>(mActivity)
                {
                    @Override
                    public void onNext(Boolean aBoolean)
                    {
                        // The same model instance filled by both stages is set back so the view
                        // holds the ids and questions for the next step.
                        view.setOperativeModel(model);

                        hideLoading();

                        // Loading is hidden before navigating so the indicator does not remain
                        // over the next step.
                        view.navigateToNextStep();
                    }

                    @Override
                    protected void navigateOnError(String operativeId)
                    {
                        // The operative id string is turned into an OperativeId with valueOf,
                        // which throws IllegalArgumentException for an unknown name; navigation
                        // clears the back stack and passes no extras.
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(operativeId), null);
                    }

                    // Error codes not matched below show no dialog here; they only reach the
                    // hideLoading call at the end.
                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message)
                    {
                        //GESTIONAMOS LOS ERRORES
                        if (error == MBCResponseException.Error.ERROR_006)
                        {
                            // Only the exact value "mail" gets the mail wording; every other
                            // channel gets the phone wording, and a null channel would throw here.
                            if (channel.equals("mail"))
                            {
                                Utils.showDialog(mActivity, mActivity.getString(R.string.information_bold), mActivity.getString(R.string.user_channel_not_configured_mail), mActivity.getString(R.string.call), mActivity.getString(android.R.string.cancel), new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        switch (which)
                                        {
                                            // Cancel just dismisses; the call button starts a call
                                            // intent; any other button value is ignored.
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                dialog.dismiss();
                                                break;

                                            case DialogInterface.BUTTON_POSITIVE:
                                                IntentUtils.startCallIntent(mActivity, numberToCall);
                                                break;
                                        }
                                    }
                                });
                            }
                            else
                            {
                                Utils.showDialog(mActivity, mActivity.getString(R.string.information_bold), mActivity.getString(R.string.user_channel_not_configured_phone), mActivity.getString(R.string.call), mActivity.getString(android.R.string.cancel), new DialogInterface.OnClickListener()
                                {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which)
                                    {
                                        switch (which)
                                        {
                                            case DialogInterface.BUTTON_NEGATIVE:
                                                dialog.dismiss();
                                                break;

                                            case DialogInterface.BUTTON_POSITIVE:
                                                IntentUtils.startCallIntent(mActivity, numberToCall);
                                                break;
                                        }
                                    }
                                });
                            }
                        }
                        else if (error == MBCResponseException.Error.ERROR_005)
                        {
                            // ERROR_005 and ERROR_010 both show an information dialog with an
                            // accept button and no click listener.
                            Utils.showDialog(mActivity,
                                    mActivity.getString(R.string.information_bold),
                                    mActivity.getString(R.string.error_115_desc),
                                    mActivity.getString(R.string.generic_accept),
                                    "",
                                    null);
                        }
                        else if (error == MBCResponseException.Error.ERROR_010)
                        {
                            Utils.showDialog(mActivity,
                                    mActivity.getString(R.string.information_bold),
                                    mActivity.getString(R.string.login_block_desc),
                                    mActivity.getString(R.string.generic_accept),
                                    "",
                                    null);
                        }
                        else if (error.equals(MBCResponseException.Error.ERROR_144))
                        {
                            // For ERROR_144, pressing the button also leaves this screen through
                            // onBackPressed.
                            Utils.showDialog(mActivity,
                                    mActivity.getString(R.string.information_bold),
                                    mActivity.getString(R.string.error_144_desc),
                                    mActivity.getString(R.string.generic_accept),
                                    "",
                                    new DialogInterface.OnClickListener()
                                    {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which)
                                        {
                                            mActivity.onBackPressed();
                                        }
                                    });

                        }

                        // Runs for every error code, whether or not a dialog was shown above.
                        hideLoading();
                    }
                });

        // Kept in the base presenter's subscriptions instead of discarded, so the base class can
        // reach it later.
        getSubscriptions().add(subscription);
    }


}

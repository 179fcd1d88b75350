/*
 * Provides the shared base for blurred dialogs that are driven by a presenter and can offer device
 * authentication. onCreate injects the subclass and then its presenter from the host activity's
 * component. onCreateView binds the optional views, onViewCreated attaches the presenter and sets
 * the title, and onResume and onPause forward to the presenter. Loading indicators go to the
 * optional views, while operative navigation and the operative model go to the host activity.
 * Authentication runs through AuthDeviceUtils by fingerprint or device credential:
 * deviceAuthAttemps counts the fingerprint tries left, and the credential screen's result comes
 * back through onActivityResult.
 */
package com.elrira.mobileapp.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elrira.components.BlurredFragmentDialog;
import com.elrira.components.MBCDialogComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.analytics.AnalyticsManager;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponentInjector;
import com.elrira.mobileapp.common.exception.OperativeActivityNotFoundException;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import javax.inject.Inject;

/**
 * Base {@link BlurredFragmentDialog} bound to a presenter, with device authentication support.
 */
public abstract class BaseBlurredDialog<V extends BasePresenter> extends BlurredFragmentDialog implements BaseFragmentView, AuthDeviceUtils.AuthDeviceCallback {

    /**
     * Set by the subclass's injectComponent during onCreate; every lifecycle method below
     * dereferences it, so injection has to finish before the view is created.
     */
    @Inject protected V presenter;
    @Inject AnalyticsManager mAnalyticsManager;
    @Inject protected MBCSharedPreferences mPreferences;
    @Inject public AuthDeviceUtils mAuthDeviceUtils;

    /**
     * These stay null when the layout lacks the view, and become null again once onDestroyView
     * unbinds, which is why each show and hide method checks for null first.
     */
    @Nullable @Bind(R.id.generic_loading) View mLoadingView;
    @Nullable @Bind(R.id.loading_more_fl) View mLoadingMore;

    @Nullable @Bind(R.id.fake_action_bar_information_title_tv) TextView mActionBarTitleTv;

    /**
     * Fingerprint prompt dialog; onResume acts on it only when it is non-null, added and currently
     * showing.
     */
    public MBCDialogComponent dialogFingerPrint;
    /**
     * Number of fingerprint tries left; it is reset to 3 before each fingerprint start and lowered
     * by hasMoreIntents.
     */
    protected int deviceAuthAttemps = 3;

    public void attachView() {
        presenter.attachView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is null when the host activity is not an ActivityComponentInjector, and that null
        // is passed on to both injections below.
        ActivityComponent activityComponent = getActivityComponent();
        // Subclass injection must run first because it sets presenter; calling
        // presenter.injectComponent before it would dereference an unset field.
        injectComponent(activityComponent);
        presenter.injectComponent(activityComponent);
    }

    protected abstract void injectComponent(ActivityComponent component);

    @Override
    public abstract int getLayoutId();

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding to the view the superclass returns resolves the @Bind fields and the close
        // click; they stay set until onDestroyView unbinds them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has bound the fields, so the presenter attaches to a view whose
        // optional widgets are already resolved or null.
        attachView();
        if (mActionBarTitleTv != null) {
            mActionBarTitleTv.setText(this.getTitle());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewReady();
        trackScreen();

        // If the fingerprint prompt is still showing when the dialog resumes, it is dismissed.
        // Fingerprint authentication then restarts with 3 fresh tries, but only when fingerprint
        // is available and both the stored login name and the password are non-empty.
        if (dialogFingerPrint != null && dialogFingerPrint.isAdded() &&
                dialogFingerPrint.getDialog().isShowing()) {
            dialogFingerPrint.dismiss();
            if (mAuthDeviceUtils.isFingerprintAuthAvailable() && !StringUtils.isEmpty(mPreferences.getUserLoginName()) && !StringUtils.isEmpty(getPass())) {
                deviceAuthAttemps = 3;
                mAuthDeviceUtils.authFingerPrint(getActivity());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @OnClick(R.id.fake_action_bar_information_close_iv)
    public void onCloseButtonPressed(){
        closeDialog();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields, so the loading and title views read as null until the next
        // bind.
        ButterKnife.unbind(this);
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    protected abstract String getTitle();

    protected ActivityComponent getActivityComponent() {
        final Activity activity = getActivity();
        if (activity instanceof ActivityComponentInjector) {
            return ((ActivityComponentInjector) activity).getComponent();
        } else {
            return null;
        }
    }

    @Override
    public void showLoading() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingView != null) {
            mLoadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoadingMore() {
        if (mLoadingMore != null) {
            mLoadingMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoadingMore() {
        if (mLoadingMore != null) {
            mLoadingMore.setVisibility(View.GONE);
        }
    }

    @Override
    public void navigateToOperative(@NonNull final OperativeId operativeId, @NonNull final OperativeBaseModel operativeModel) {
        OperativeNavigationManager.navigateTo(getActivity(), operativeId, operativeModel);
    }

    @Override
    public void navigateToOperativeForResult(@NonNull final OperativeId operativeId, @NonNull final OperativeBaseModel operativeModel) {
        OperativeNavigationManager.navigateForResultTo(getActivity(), operativeId, operativeModel);
    }

    @Override
    public OperativeBaseModel getOperativeModel() {
        Activity activity = getActivity();
        if (activity instanceof Operative) {
            return ((Operative) activity).getOperativeModel();
        }
        // Works only while an Operative activity hosts the dialog; any other host, or no host at
        // all, throws instead of returning null.
        throw new OperativeActivityNotFoundException();
    }

    @Override
    public void setOperativeModel(final OperativeBaseModel operativeModel) {
        Activity activity = getActivity();
        if (activity instanceof Operative) {
            ((Operative) activity).setOperativeModel(operativeModel);
        } else {
            throw new OperativeActivityNotFoundException();
        }
    }

    private void trackScreen() {
        mAnalyticsManager.trackScreen(this);
    }

    protected void confirmDeviceCredential() {
        // Opens the lock-screen credential prompt with the other_security_title text and an empty
        // description. Its outcome returns to onActivityResult under
        // CODE_AUTHENTICATION_VERIFICATION.
        Intent intent = mAuthDeviceUtils.getKeyguardManager().createConfirmDeviceCredentialIntent(getActivity().getResources().getString(R.string.other_security_title), "");
        startActivityForResult(intent, AuthDeviceUtils.CODE_AUTHENTICATION_VERIFICATION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for the device credential request counts as success. Any other
        // result for that request is reported as a failure; other request codes are ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == AuthDeviceUtils.CODE_AUTHENTICATION_VERIFICATION) {
            onAuthenticationSucceeded();
        } else if (requestCode == AuthDeviceUtils.CODE_AUTHENTICATION_VERIFICATION) {
            onAuthenticationFailed();
        }
    }

    /**
     * Empty hooks for subclasses to override; onActivityResult calls the success and failure hooks
     * for the credential request.
     */
    @Override
    public void onAuthenticationSucceeded() {

    }

    @Override
    public void onAuthenticationFailed() {
    }

    @Override
    public boolean hasMoreIntents() {
        // The count drops before the check, so starting from 3 the calls return true (2 left),
        // true (1 left), then false (0 left). Later calls push it below zero and keep returning
        // false.
        --deviceAuthAttemps;
        return deviceAuthAttemps > 0;
    }

    @Override
    public void onAuthenticationCenceled() {

    }

    @Override
    public void onAuthenticationUnavailable() {

    }

    protected boolean printAuthDeviceButton() {
        // True when fingerprint or device credential is available and both the stored login name
        // and getPass are non-empty.
        return (mAuthDeviceUtils.isFingerprintAuthAvailable() || mAuthDeviceUtils.isPatternAuthAvailable())
                && !StringUtils.isEmpty(mPreferences.getUserLoginName()) && !StringUtils.isEmpty(getPass());
    }

    protected void deviceAuth(){
        // Fingerprint is preferred and needs stored credentials. Device credential is used
        // whenever it is available, even without stored credentials, and nothing happens when
        // neither is available.
        if (mAuthDeviceUtils.isFingerprintAuthAvailable() && !StringUtils.isEmpty(mPreferences.getUserLoginName()) && !StringUtils.isEmpty(getPass())) {
            deviceAuthAttemps = 3;
            mAuthDeviceUtils.authFingerPrint(getActivity());
        } else if (mAuthDeviceUtils.isPatternAuthAvailable()) {
            confirmDeviceCredential();
        }
    }

    /**
     * One point of access for the stored password used by the checks above, which subclasses may
     * override.
     */
    protected String getPass() {
        return mPreferences.getUserPass();
    }
}

/*
 * Abstract base for activities that drive an injected presenter. onCreate hands the presenter the
 * activity's component and attaches this view. Resume, pause and destroy are passed on to the
 * presenter, and the loading overlays are toggled with fade animations. Device authentication
 * works as in BaseFragment: fingerprint when credentials are stored, otherwise the lock screen,
 * with deviceAuthAttemps limiting fingerprint tries and lock-screen results arriving in
 * onActivityResult.
 */
package com.elrira.mobileapp.common;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.elrira.components.MBCDialogComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.utils.Utils;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import javax.inject.Inject;

public abstract class BaseMVPActivity<V extends BasePresenter> extends BaseActivity implements BaseView, AuthDeviceUtils.AuthDeviceCallback{
    @SuppressWarnings("FieldCanBeLocal")
    View mLoadingView;
    @SuppressWarnings("FieldCanBeLocal")
    View mLoadingMore;
    protected int mLayoutId;
    private String mClassName;

    @Inject
    protected
    V presenter;
    @Inject protected MBCSharedPreferences mPreferences;

    @Inject public AuthDeviceUtils mAuthDeviceUtils;
    public MBCDialogComponent dialogFingerPrint;
    protected int deviceAuthAttemps = 3;

    public BaseMVPActivity() {
        mClassName = getClass().getSimpleName();
    }

    public void attachView() {
        presenter.attachView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inject the presenter's dependencies
        presenter.injectComponent(getActivityComponent());
        // presenter is used right after super.onCreate, so the @Inject fields must be filled by
        // then. The attach happens during onCreate, not after a view is created as in
        // BaseFragment.
        attachView();
    }

    @Override
    protected abstract void injectComponent(ActivityComponent component);

    @Override
    public void onResume() {
        super.onResume();
        presenter.onViewReady();

        //dismiss the dialog if it was fingerprint

        if (dialogFingerPrint != null && dialogFingerPrint.isAdded()
                && dialogFingerPrint.getDialog().isShowing()) {
            // A still-showing fingerprint dialog is dismissed and, when credentials are stored, a
            // new prompt starts with the attempt counter at 3.
            dialogFingerPrint.dismiss();

            if (mAuthDeviceUtils.isFingerprintAuthAvailable() && !StringUtils.isEmpty(mPreferences.getUserLoginName())
                    && !StringUtils.isEmpty(getPass())){
                deviceAuthAttemps = 3;
                mAuthDeviceUtils.authFingerPrint(this);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        presenter.pause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detach comes after super.onDestroy, so the presenter keeps its view until the very end.
        presenter.detachView();
    }

    @Override
    public void showLoading() {
        // The null check is needed because isLoadingHidden is true when mLoadingView is null.
        if (isLoadingHidden() && mLoadingView != null) {
            Log.d("LoadingView", "is showing: true");
            // The fade starts before the visibility change, the reverse of the order in
            // BaseFragment.showLoading.
            mLoadingView.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_in));
            mLoadingView.setVisibility(View.VISIBLE);
        }
    }

    public boolean isLoadingVisible() {
        // INVISIBLE counts as visible; only GONE counts as hidden.
        return mLoadingView != null && mLoadingView.getVisibility() != View.GONE;
    }

    @Override
    public void hideLoading() {
        if (isLoadingVisible() && mLoadingView != null) {
            Log.d("LoadingView", "is showing: false");
            mLoadingView.startAnimation(AnimationUtils.loadAnimation(this, android.R.anim.fade_out));
            mLoadingView.setVisibility(View.GONE);
        }
    }

    public boolean isLoadingHidden() {
        // A null view counts as hidden, unlike in BaseFragment, so a hosted fragment can still
        // show its own overlay when this activity has none.
        return mLoadingView == null || mLoadingView != null && mLoadingView.getVisibility() != View.VISIBLE;
    }

    @Override
    public void showLoadingMore() {

        if(mLoadingMore != null){
            mLoadingMore.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void hideLoadingMore() {
        if(mLoadingMore != null){
            mLoadingMore.setVisibility(View.GONE);
        }
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    protected ActivityComponent getActivityComponent() {
        // Delegates to BaseActivity's getComponent.
        return getComponent();
    }

    @Override
    public void onAuthenticationSucceeded() {

    }

    @Override
    public void onAuthenticationFailed() {

    }

    @Override
    public void onAuthenticationCenceled() {

    }

    protected void confirmDeviceCredential() {
        // Create the Confirm Credentials screen
        Intent intent = mAuthDeviceUtils.getKeyguardManager().createConfirmDeviceCredentialIntent(getResources().getString(R.string.other_security_title), "");
        startActivityForResult(intent, AuthDeviceUtils.CODE_AUTHENTICATION_VERIFICATION);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // Any non-OK result under this request code is a failure; other request codes are ignored
        // here.
        if (resultCode == RESULT_OK && requestCode == AuthDeviceUtils.CODE_AUTHENTICATION_VERIFICATION) {
            // Challenge completed
            onAuthenticationSucceeded();
        } else if (requestCode == AuthDeviceUtils.CODE_AUTHENTICATION_VERIFICATION) {
            // The user canceled or didn’t complete the lock screen
            // operation. Go to error/cancellation flow
            onAuthenticationFailed();
        }
    }

    @Override
    public void onAuthenticationUnavailable() {
        // Shows a dialog with the fingerprint icon and a cancel label, and nothing else happens.
        Utils.showDialog(this, getResources().getString(R.string.fingerprint_login), getResources().getString(R.string.fingerprint_unavailable), getApplicationContext().getString(R.string.mbc_cancel), null, null, R.drawable.ic_fingerprint_black_24dp);
    }

    @Override
    public boolean hasMoreIntents() {
        // Same countdown as BaseFragment: starting from 3, calls return true, true, false.
        deviceAuthAttemps--;
        return deviceAuthAttemps > 0;
    }

    protected boolean printAuthDeviceButton(){
        return (mAuthDeviceUtils.isFingerprintAuthAvailable() || mAuthDeviceUtils.isPatternAuthAvailable())
                && !StringUtils.isEmpty(mPreferences.getUserLoginName())
                && !StringUtils.isEmpty(getPass());
    }

    protected void deviceAuth(){
        // Fingerprint first when a login name and password are stored; otherwise the lock screen
        // if a pattern is available; with neither, nothing happens.
        if (mAuthDeviceUtils.isFingerprintAuthAvailable() && !StringUtils.isEmpty(mPreferences.getUserLoginName())
                && !StringUtils.isEmpty(getPass())) {
            deviceAuthAttemps = 3;
            mAuthDeviceUtils.authFingerPrint(this);
        }
        else {
            if (mAuthDeviceUtils.isPatternAuthAvailable()){
                confirmDeviceCredential();
            }
        }
    }

    protected String getPass(){
        return mPreferences.getUserPass();
    }
}

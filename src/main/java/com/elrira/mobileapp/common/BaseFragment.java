/*
 * Abstract base for platform fragments that drive an injected presenter. onCreate gets the host
 * activity's component and injects both the fragment and its presenter. onViewCreated binds the
 * views and attaches the fragment to the presenter, and resume, pause and destroy are passed on to
 * it. The loading overlays are coordinated with a host BaseMVPActivity, while navigation and the
 * shared operative model go through the host activity. Permission checks read the presenter's
 * Permissions, and device authentication picks fingerprint or the lock screen, with
 * deviceAuthAttemps counting fingerprint tries.
 */
package com.elrira.mobileapp.common;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import butterknife.ButterKnife;

import com.elrira.components.MBCDialogComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.analytics.AnalyticsManager;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponentInjector;
import com.elrira.mobileapp.common.exception.OperativeActivityNotFoundException;
import com.elrira.mobileapp.common.exception.UnableToGetInjectorException;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import javax.inject.Inject;

public abstract class BaseFragment<V extends BasePresenter> extends Fragment implements BaseFragmentView, AuthDeviceUtils.AuthDeviceCallback{

	private static final String TAG = BaseFragment.class.getSimpleName();
	/**
	 * Fully qualified name of the concrete subclass, set once in the constructor, so each screen
	 * class gets its own id.
	 */
	private String mFragmentId;
	@SuppressWarnings("FieldCanBeLocal")
    View mLoadingView;
    /**
     * Optional load-more footer from R.id.loading_more_fl; showLoadingMore and hideLoadingMore do
     * nothing while it is null.
     */
    @SuppressWarnings("FieldCanBeLocal")
    View mLoadingMore;
    
    /**
     * Read once from getLayoutId in onCreate and inflated in onCreateView, so getLayoutId must
     * already return the final layout by then.
     */
    protected int mLayoutId;
    private String mClassName;

	@Inject protected V presenter;
    @Inject protected MBCSharedPreferences mPreferences;
    @Inject public AuthDeviceUtils mAuthDeviceUtils;
    /**
     * Left for subclasses to set when they show the fingerprint dialog; onResume dismisses it and
     * starts a new prompt.
     */
    public MBCDialogComponent dialogFingerPrint;
    /**
     * Fingerprint tries left. It is reset to 3 before each fingerprint prompt and counted down by
     * hasMoreIntents.
     */
    protected int deviceAuthAttemps = 3;

    @Inject public AnalyticsManager mAnalyticsManager;

    public BaseFragment() {
        // getClass returns the concrete subclass here, not BaseFragment, so both ids differ for
        // each screen class.
        Class<?> clazz = getClass();
        mFragmentId = clazz.getName();
        mClassName = clazz.getSimpleName();
    }

    public abstract int getLayoutId();

    /**
     * Called from onViewCreated after view binding, so the loading views are already bound, or
     * known to be null, when the presenter first gets this view.
     */
    public void attachViewToPresenter() {
        presenter.attachView(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before onCreateView, which inflates mLayoutId.
		mLayoutId = getLayoutId();

        // getting the activity's component
        ActivityComponent component = getActivityComponent();
        // proceed to inject the component (which in turn satisfies the required dependencies)
        injectComponent(component);
        // presenter is an @Inject field and is first used here, after the subclass's
        // injectComponent has run with the same component.
        presenter.injectComponent(component);
    }

	protected abstract void injectComponent(ActivityComponent component);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(mLayoutId, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ButterKnife.bind(this, view);
		attachViewToPresenter();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs on every resume, not only the first one.
		presenter.onViewReady();

	    trackScreen();

        //dismiss the dialog if it was fingerprint

        if (dialogFingerPrint != null && dialogFingerPrint.isAdded()
                && dialogFingerPrint.getDialog().isShowing()) {
            // A fingerprint dialog still showing at resume is dismissed. If fingerprint is
            // available and a login name and password are stored, a new prompt starts with the
            // attempt counter back at 3.
            dialogFingerPrint.dismiss();

            if (mAuthDeviceUtils.isFingerprintAuthAvailable() && !StringUtils.isEmpty(mPreferences.getUserLoginName())
                    && !StringUtils.isEmpty(getPass())){
                deviceAuthAttemps = 3;
                mAuthDeviceUtils.authFingerPrint(getActivity());
            }
        }

    }

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Detaching happens in onDestroy, not onDestroyView, while onViewCreated attaches again
		// each time a view is created.
		presenter.detachView();
	}

	@Override
	public void onPause() {
		super.onPause();
		presenter.pause();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Sets both loading fields back to null, which all the loading methods allow for.
		ButterKnife.unbind(this);
	}

    public String getFragmentId() {
        return mFragmentId;
    }

    @Override
    public BasePresenter getPresenter() {
        return presenter;
    }

    /**
     * Throws UnableToGetInjectorException when the host is not an ActivityComponentInjector, which
     * aborts onCreate, so this fragment can only live in such an activity.
     */
    protected ActivityComponent getActivityComponent() {
        ActivityComponent component = null;
        Activity activity = getActivity();
        if (activity instanceof ActivityComponentInjector) {
            component = ((ActivityComponentInjector) activity).getComponent();
        } else {
            throw new UnableToGetInjectorException();
        }
        return component;
    }
    
    @Override
    public void showLoading() {
    	// isLoadingHidden is false when mLoadingView is null or the host activity already shows
    	// its own overlay. So at most one overlay appears, and a missing view is never touched.
    	if(isLoadingHidden()){
    		mLoadingView.setVisibility(View.VISIBLE);
    		mLoadingView.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), android.R.anim.fade_in));
    	}
    }

    public boolean isLoadingVisible() {
       // Visible means the fragment's own view is anything but GONE, so INVISIBLE counts too, or
       // that a host BaseMVPActivity reports its own overlay visible.
       boolean parentLoadingVisible =  (this.getActivity() instanceof BaseMVPActivity) ? ((BaseMVPActivity)getActivity()).isLoadingVisible() : false;
        boolean loadingVisible = mLoadingView != null && mLoadingView.getVisibility() != View.GONE;
        return loadingVisible || parentLoadingVisible;
    }

	@Override
    public void hideLoading() {
    	// isLoadingVisible can be true from the host alone, so the null check is still needed; in
    	// that case nothing here changes.
    	if(isLoadingVisible() && mLoadingView != null){
	    	mLoadingView.setVisibility(View.GONE);
	    	mLoadingView.startAnimation(AnimationUtils.loadAnimation(this.getActivity(), android.R.anim.fade_out));
    	}
	}

    public boolean isLoadingHidden() {
        // A host that is not a BaseMVPActivity counts as hidden. Example: fragment view GONE and
        // host view VISIBLE give true && false = false. A null fragment view always gives false.
        boolean parentLoadingHidden =  (this.getActivity() instanceof BaseMVPActivity) ? ((BaseMVPActivity)getActivity()).isLoadingHidden() : true;
        boolean loadingHidden = mLoadingView != null && mLoadingView.getVisibility() != View.VISIBLE;
        return loadingHidden && parentLoadingHidden;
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
	public void navigateToOperative(OperativeId id, OperativeBaseModel model) {
		// These navigation methods pass getActivity() to OperativeNavigationManager, so the
		// fragment must be attached when they are called.
		OperativeNavigationManager.navigateTo(getActivity(), id, model);
	}


	public void navigateToOperativeWithInent(OperativeId id, Intent resultIntent) {
		OperativeNavigationManager.navigateToWithIntent(getActivity(), id, resultIntent);
	}

	@Override
	public void navigateToOperativeForResult(OperativeId id, OperativeBaseModel model) {
		OperativeNavigationManager.navigateForResultTo(getActivity(), id, model);
	}

    @Override
    public OperativeBaseModel getOperativeModel() {
        // Throws OperativeActivityNotFoundException, rather than returning null, when the host is
        // not an Operative; setOperativeModel does the same.
        OperativeBaseModel model = null;
        Activity activity = getActivity();
        if (activity instanceof Operative) {
           model = ((Operative) activity).getOperativeModel();
        } else {
            throw new OperativeActivityNotFoundException();
        }

        return model;
    }

    @Override
    public void setOperativeModel(OperativeBaseModel model) {
        Activity activity = getActivity();
        if (activity instanceof Operative) {
            ((Operative) activity).setOperativeModel(model);
        } else {
            throw new OperativeActivityNotFoundException();
        }

    }

    public boolean hasPermission() {
        // This check defaults to true when there is no presenter or no Permissions yet; the checks
        // below default to false.
        boolean hasPermission = true;
        if(presenter != null && presenter.getPermissions() != null){
            hasPermission = presenter.getPermissions().hasConsultPerm();
        }

        return hasPermission;
    }

    public boolean hasConsultPermission(String showType) {
        boolean hasPermission = false;
        if(presenter != null && presenter.getPermissions() != null){
            hasPermission = presenter.getPermissions().hasConsultPerm(showType);
        }

        return hasPermission;
    }

    public boolean hasOperativePermission(String optionId) {
        boolean hasPermission = false;
        if(presenter != null && presenter.getPermissions() != null){
            hasPermission = presenter.getPermissions().hasOperatingPerm(optionId);
        }

        return hasPermission;
    }

    public boolean hasOperativeValuesPermission(String optionId) {
        boolean hasPermission = false;
        if(presenter != null && presenter.getPermissions() != null){
            hasPermission = presenter.getPermissions().hasOperatingValuesPerm(optionId);
        }

        return hasPermission;
    }

    public boolean hasCurrencyPermission(String permissionNumber) {
        boolean hasPermission = false;
        if(presenter != null && presenter.getPermissions() != null){
            hasPermission = presenter.getPermissions().hasCurrencyPerm(permissionNumber);
        }

        return hasPermission;
    }

    public boolean hasExchangePermission(String permissionNumber) {
        boolean hasPermission = false;
        if(presenter != null && presenter.getPermissions() != null){
            hasPermission = presenter.getPermissions().hasExchangePerm(permissionNumber);
        }

        return hasPermission;
    }

    public boolean hasTransferPermission(String permissionNumber) {
        boolean hasPermission = false;
        if(presenter != null && presenter.getPermissions() != null){
            hasPermission = presenter.getPermissions().hasTransferPerm(permissionNumber);
        }

        return hasPermission;
    }

    public boolean hasTraspasPermission(String permissionNumber) {
        boolean hasPermission = false;
        if(presenter != null && presenter.getPermissions() != null){
            hasPermission = presenter.getPermissions().hasTraspasPerm(permissionNumber);
        }

        return hasPermission;
    }

    public boolean hasReturnReceiptPerm(String currency, String permissionNumber) {
        boolean hasPermission = false;
        if(presenter != null && presenter.getPermissions() != null){
            hasPermission = presenter.getPermissions().hasCurrencyPerm(currency);
        }

        return hasPermission;
    }

    public boolean hasTransfAndTraspassPerm() {
        boolean hasPermission = false;
        if(presenter != null && presenter.getPermissions() != null){
            hasPermission = presenter.getPermissions().hasTransfAndTraspassPerm();
        }

        return hasPermission;
    }

    /**
     * Called on every onResume, and does nothing while mAnalyticsManager is null.
     */
    public void trackScreen() {
        if(mAnalyticsManager != null) mAnalyticsManager.trackScreen(this);
    }

    /**
     * Empty hooks for subclasses to override; onActivityResult routes the lock-screen outcome to
     * this one and to onAuthenticationFailed.
     */
    @Override
    public void onAuthenticationSucceeded() {

    }

    @Override
    public void onAuthenticationFailed() {

    }

    @Override
    public void onAuthenticationCenceled() {

    }

    @Override
    public void onAuthenticationUnavailable() {

    }

    /**
     * Needs an attached fragment for getActivity(). Because startActivityForResult is called on
     * the fragment, the result comes back to this fragment's onActivityResult.
     */
    protected void confirmDeviceCredential() {
        // Create the Confirm Credentials screen
        Intent intent = mAuthDeviceUtils.getKeyguardManager().createConfirmDeviceCredentialIntent(getActivity().getResources().getString(R.string.other_security_title), "");
        startActivityForResult(intent, AuthDeviceUtils.CODE_AUTHENTICATION_VERIFICATION);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);

        // Any result other than RESULT_OK under this request code, such as a cancel, counts as
        // failure. Other request codes are ignored here.
        if (resultCode == Activity.RESULT_OK && requestCode == AuthDeviceUtils.CODE_AUTHENTICATION_VERIFICATION) {
            // Challenge completed
            onAuthenticationSucceeded();
        } else if (requestCode == AuthDeviceUtils.CODE_AUTHENTICATION_VERIFICATION) {
            // The user canceled or didn’t complete the lock screen
            // operation. Go to error/cancellation flow
            onAuthenticationFailed();
        }
    }

    @Override
    public boolean hasMoreIntents() {
        // The counter drops before the test, so starting from 3, successive calls return true,
        // true, false.
        deviceAuthAttemps--;
        return deviceAuthAttemps > 0;
    }

    protected boolean printAuthDeviceButton(){
        // All three must hold: fingerprint or pattern is available, a login name is stored, and a
        // password is stored.
        return (mAuthDeviceUtils.isFingerprintAuthAvailable() || mAuthDeviceUtils.isPatternAuthAvailable())
                && !StringUtils.isEmpty(mPreferences.getUserLoginName())
                && !StringUtils.isEmpty(getPass());
    }

    protected void deviceAuth(){
        // Fingerprint is preferred but needs stored credentials. Otherwise, even when fingerprint
        // exists but no password is stored, the lock screen is used if a pattern is available;
        // with neither available, nothing happens.
        if (mAuthDeviceUtils.isFingerprintAuthAvailable() && !StringUtils.isEmpty(mPreferences.getUserLoginName())
                && !StringUtils.isEmpty(getPass())) {
            deviceAuthAttemps = 3;
            mAuthDeviceUtils.authFingerPrint(getActivity());
        }
        else {
            if (mAuthDeviceUtils.isPatternAuthAvailable()){
                confirmDeviceCredential();
            }
        }
    }

    protected String getPass(){
       // Every credential check in this class reads the password through this overridable method.
       return mPreferences.getUserPass();
    }
}

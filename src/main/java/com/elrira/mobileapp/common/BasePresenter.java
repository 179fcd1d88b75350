/*
 * Contract for the presenters of BaseFragment and BaseMVPActivity. They receive the view and the
 * activity component, get onViewReady, pause and detachView from the lifecycle callbacks, and
 * supply Permissions for the permission checks.
 */
package com.elrira.mobileapp.common;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.entities.Permissions;

public interface BasePresenter<V extends BaseView> {
	void attachView(V view);

	/**
	 * Checks the user's session.
	 */
	void checkSession();

	V getView();

	void injectComponent(ActivityComponent component);

    /**
     * Executed when the View is attached
     */
    void onViewAttached();

	/**
	 * To be overridden to handle actions when the view is ready
	 */
	void onViewReady();

	/**
	 * Called from every host onPause.
	 */
	void pause();

	/**
	 * Remove the associated View to this Presenter
	 */
	void detachView();

    /**
     * May be null; the fragment permission checks then fall back to their defaults.
     */
    Permissions getPermissions();
}

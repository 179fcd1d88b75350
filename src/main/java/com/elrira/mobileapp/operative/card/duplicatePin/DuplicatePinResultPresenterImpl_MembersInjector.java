/*
 * Fills the @Inject fields of DuplicatePinResultPresenterImpl from Dagger providers. injectMembers
 * rejects null, runs the injector for BasePresenterImpl<DuplicatePinResultView> so inherited
 * fields come first, and then assigns the report use case and the Activity directly; this works
 * because those fields are package-visible. create is a static factory around the constructor.
 */
package com.elrira.mobileapp.operative.card.duplicatePin;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.transfer.list.ordered.OperationReportUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuplicatePinResultPresenterImpl_MembersInjector
        implements MembersInjector<DuplicatePinResultPresenterImpl> {

    /**
     * Injects fields inherited from BasePresenterImpl<DuplicatePinResultView>; applied before the
     * two fields of this class.
     */
    private final MembersInjector<BasePresenterImpl<DuplicatePinResultView>> supertypeInjector;

    private final Provider<OperationReportUseCase> mOperationReportUseCaseProvider;

    private final Provider<Activity> mActivityProvider;

    /**
     * Stores the providers only; no value is obtained until injectMembers runs.
     */
    public DuplicatePinResultPresenterImpl_MembersInjector(
            MembersInjector<BasePresenterImpl<DuplicatePinResultView>> supertypeInjector,
            Provider<OperationReportUseCase> mOperationReportUseCaseProvider,
            Provider<Activity> mActivityProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mOperationReportUseCaseProvider = mOperationReportUseCaseProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public void injectMembers(DuplicatePinResultPresenterImpl instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        supertypeInjector.injectMembers(instance);
        // Each injection calls get() again on both providers; whether the instances are shared
        // depends on the binding's scope.
        instance.mOperationReportUseCase = mOperationReportUseCaseProvider.get();
        instance.mActivity = mActivityProvider.get();
    }

    /**
     * Static factory that passes its three arguments straight to the constructor.
     */
    public static MembersInjector<DuplicatePinResultPresenterImpl> create(
            MembersInjector<BasePresenterImpl<DuplicatePinResultView>> supertypeInjector,
            Provider<OperationReportUseCase> mOperationReportUseCaseProvider,
            Provider<Activity> mActivityProvider) {
        return new DuplicatePinResultPresenterImpl_MembersInjector(
                supertypeInjector, mOperationReportUseCaseProvider, mActivityProvider);
    }
}

/*
 * Fills the survey presenter's injected fields from the object graph. injectMembers first runs the
 * injector for the base presenter class. It then takes one value from each provider for the use
 * case, context and activity fields. create is the factory that builds the injector from those
 * four parts.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mymanager.survey.pageTemplate;

import android.app.Activity;
import android.content.Context;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.managerGlobalCommunication.SendManagerSurveyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyManagerSurveyPageTemplatePresenterImpl_MembersInjector implements MembersInjector<MyManagerSurveyPageTemplatePresenterImpl> {
    public MyManagerSurveyPageTemplatePresenterImpl_MembersInjector(MembersInjector<BasePresenterImpl<MyManagerSurveyPageTemplateView>> supertypeInjector, Provider<SendManagerSurveyUseCase> mSendManagerSurveyUseCaseProvider, Provider<Context> mContextProvider, Provider<Activity> mActivityProvider) {
        this.supertypeInjector = supertypeInjector;
        this.mSendManagerSurveyUseCaseProvider = mSendManagerSurveyUseCaseProvider;
        this.mContextProvider = mContextProvider;
        this.mActivityProvider = mActivityProvider;
    }

    @Override
    public void injectMembers(MyManagerSurveyPageTemplatePresenterImpl instance) {
        // A null instance is rejected at the start rather than failing partway through injection.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The base presenter's members are injected before this class's own fields.
        supertypeInjector.injectMembers(instance);
        // Each get call asks its provider for a value at injection time. Whether that value is new
        // or shared depends on how the provider is bound.
        instance.mSendManagerSurveyUseCase = mSendManagerSurveyUseCaseProvider.get();
        instance.mContext = mContextProvider.get();
        instance.mActivity = mActivityProvider.get();
    }

    private final MembersInjector<BasePresenterImpl<MyManagerSurveyPageTemplateView>> supertypeInjector;
    private final Provider<SendManagerSurveyUseCase> mSendManagerSurveyUseCaseProvider;
    private final Provider<Context> mContextProvider;
    private final Provider<Activity> mActivityProvider;

    public static MembersInjector<MyManagerSurveyPageTemplatePresenterImpl> create(MembersInjector<BasePresenterImpl<MyManagerSurveyPageTemplateView>> supertypeInjector, Provider<SendManagerSurveyUseCase> mSendManagerSurveyUseCaseProvider, Provider<Context> mContextProvider, Provider<Activity> mActivityProvider) {
        return new MyManagerSurveyPageTemplatePresenterImpl_MembersInjector(supertypeInjector, mSendManagerSurveyUseCaseProvider, mContextProvider, mActivityProvider);
    }
}

/*
 * Fills the injected fields of a DetailRemittanceListPresenterImpl from providers. injectMembers
 * rejects a null instance. It runs the base presenter's injector first so inherited fields are
 * set, then assigns the use case and the activity from their providers. create is the factory that
 * wires the three together.
 */
package com.elrira.mobileapp.operative.remittanceList;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.remittances.detail.GetDetailRemittanceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DetailRemittanceListPresenterImpl_MembersInjector
    implements MembersInjector<DetailRemittanceListPresenterImpl> {
  private final MembersInjector<BasePresenterImpl<DetailRemittanceListView>> supertypeInjector;
  private final Provider<GetDetailRemittanceUseCase> mGetDetailRemittanceUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public DetailRemittanceListPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<DetailRemittanceListView>> supertypeInjector,
      Provider<GetDetailRemittanceUseCase> mGetDetailRemittanceUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mGetDetailRemittanceUseCaseProvider = mGetDetailRemittanceUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(DetailRemittanceListPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // Each injection asks the provider again, so whether the presenter gets a shared or a fresh
    // instance depends on the provider's binding.
    instance.mGetDetailRemittanceUseCase = mGetDetailRemittanceUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  public static MembersInjector<DetailRemittanceListPresenterImpl> create(
      MembersInjector<BasePresenterImpl<DetailRemittanceListView>> supertypeInjector,
      Provider<GetDetailRemittanceUseCase> mGetDetailRemittanceUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new DetailRemittanceListPresenterImpl_MembersInjector(supertypeInjector, mGetDetailRemittanceUseCaseProvider, mActivityProvider);
  }
}

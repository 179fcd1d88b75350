/*
 * Performs Dagger field injection for RemittanceConfirmPresenterImpl. After checking that the
 * instance is not null, it runs the ConfirmPresenterImpl injector so inherited fields are filled.
 * It then takes one value from each of its three providers and assigns the order use case, the
 * detail use case and the Activity.
 */
package com.elrira.mobileapp.operative.remittances;

import android.app.Activity;

import com.elrira.mobileapp.operative.confirm.ConfirmPresenterImpl;
import com.elrira.mobileapp.usecases.remittances.detail.GetDetailRemittanceUseCase;
import com.elrira.mobileapp.usecases.remittances.order.OrderRemittanceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RemittanceConfirmPresenterImpl_MembersInjector
    implements MembersInjector<RemittanceConfirmPresenterImpl> {
  /**
   * Covers every field declared on ConfirmPresenterImpl; this class itself assigns only the three
   * fields the subclass adds.
   */
  private final MembersInjector<ConfirmPresenterImpl> supertypeInjector;
  private final Provider<OrderRemittanceUseCase> mOrderRemittanceUseCaseProvider;
  private final Provider<GetDetailRemittanceUseCase> mGetDetailRemittanceUseCaseProvider;
  private final Provider<Activity> mActivityProvider;

  public RemittanceConfirmPresenterImpl_MembersInjector(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<OrderRemittanceUseCase> mOrderRemittanceUseCaseProvider,
      Provider<GetDetailRemittanceUseCase> mGetDetailRemittanceUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mOrderRemittanceUseCaseProvider = mOrderRemittanceUseCaseProvider;
    this.mGetDetailRemittanceUseCaseProvider = mGetDetailRemittanceUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(RemittanceConfirmPresenterImpl instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Base injection runs before the subclass fields are assigned, following the class hierarchy
    // from parent to child.
    supertypeInjector.injectMembers(instance);
    // Each get happens once per injectMembers call; whether the same instance comes back across
    // calls depends on the provider's binding scope.
    instance.mOrderRemittanceUseCase = mOrderRemittanceUseCaseProvider.get();
    instance.mGetDetailRemittanceUseCase = mGetDetailRemittanceUseCaseProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory taking the same four arguments as the constructor.
   */
  public static MembersInjector<RemittanceConfirmPresenterImpl> create(
      MembersInjector<ConfirmPresenterImpl> supertypeInjector,
      Provider<OrderRemittanceUseCase> mOrderRemittanceUseCaseProvider,
      Provider<GetDetailRemittanceUseCase> mGetDetailRemittanceUseCaseProvider,
      Provider<Activity> mActivityProvider) {
    return new RemittanceConfirmPresenterImpl_MembersInjector(supertypeInjector, mOrderRemittanceUseCaseProvider, mGetDetailRemittanceUseCaseProvider, mActivityProvider);
  }
}

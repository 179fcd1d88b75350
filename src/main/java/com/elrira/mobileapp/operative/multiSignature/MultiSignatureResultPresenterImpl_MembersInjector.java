/*
 * Fills the @Inject fields of MultiSignatureResultPresenterImpl through Dagger's MembersInjector
 * contract. It holds one provider per field of this class, plus an injector for
 * ResultPresenterImpl. injectMembers runs the superclass injector first and then sets each field
 * from its provider. create is a static factory with the same parameters as the constructor.
 */
package com.elrira.mobileapp.operative.multiSignature;

import android.app.Activity;

import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.operative.result.ResultPresenterImpl;
import com.elrira.mobileapp.usecases.email.SendEmailUseCase;
import com.elrira.mobileapp.usecases.sms.SendSmsUseCase;
import com.elrira.mobileapp.usecases.transfer.save.SaveNewTransferUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MultiSignatureResultPresenterImpl_MembersInjector
    implements MembersInjector<MultiSignatureResultPresenterImpl> {
  /**
   * Injects the fields declared in ResultPresenterImpl, which this injector does not set itself.
   */
  private final MembersInjector<ResultPresenterImpl> supertypeInjector;

  /**
   * Each provider supplies one field. Whether get returns a new or a shared instance depends on
   * how that binding is scoped in the component.
   */
  private final Provider<SendEmailUseCase> mSendEmailUseCaseProvider;

  private final Provider<SendSmsUseCase> mSendSmsUseCaseProvider;

  private final Provider<SaveNewTransferUseCase> mSaveNewTransferUseCaseProvider;

  private final Provider<MBCSharedPreferences> mPreferencesProvider;

  private final Provider<Activity> mActivityProvider;

  public MultiSignatureResultPresenterImpl_MembersInjector(
      MembersInjector<ResultPresenterImpl> supertypeInjector,
      Provider<SendEmailUseCase> mSendEmailUseCaseProvider,
      Provider<SendSmsUseCase> mSendSmsUseCaseProvider,
      Provider<SaveNewTransferUseCase> mSaveNewTransferUseCaseProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<Activity> mActivityProvider) {
    this.supertypeInjector = supertypeInjector;
    this.mSendEmailUseCaseProvider = mSendEmailUseCaseProvider;
    this.mSendSmsUseCaseProvider = mSendSmsUseCaseProvider;
    this.mSaveNewTransferUseCaseProvider = mSaveNewTransferUseCaseProvider;
    this.mPreferencesProvider = mPreferencesProvider;
    this.mActivityProvider = mActivityProvider;
  }

  @Override
  public void injectMembers(MultiSignatureResultPresenterImpl instance) {
    // Null is rejected up front with NullPointerException, instead of failing partway through
    // setting fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Superclass fields are injected first. Then each field of this class gets exactly one get()
    // call on its own provider.
    supertypeInjector.injectMembers(instance);
    instance.mSendEmailUseCase = mSendEmailUseCaseProvider.get();
    instance.mSendSmsUseCase = mSendSmsUseCaseProvider.get();
    instance.mSaveNewTransferUseCase = mSaveNewTransferUseCaseProvider.get();
    instance.mPreferences = mPreferencesProvider.get();
    instance.mActivity = mActivityProvider.get();
  }

  /**
   * Static factory taking the same parameters in the same order as the constructor. Passing them
   * in a different order would wire providers to the wrong fields wherever the types coincide.
   */
  public static MembersInjector<MultiSignatureResultPresenterImpl> create(
      MembersInjector<ResultPresenterImpl> supertypeInjector,
      Provider<SendEmailUseCase> mSendEmailUseCaseProvider,
      Provider<SendSmsUseCase> mSendSmsUseCaseProvider,
      Provider<SaveNewTransferUseCase> mSaveNewTransferUseCaseProvider,
      Provider<MBCSharedPreferences> mPreferencesProvider,
      Provider<Activity> mActivityProvider) {
    return new MultiSignatureResultPresenterImpl_MembersInjector(
        supertypeInjector,
        mSendEmailUseCaseProvider,
        mSendSmsUseCaseProvider,
        mSaveNewTransferUseCaseProvider,
        mPreferencesProvider,
        mActivityProvider);
  }
}

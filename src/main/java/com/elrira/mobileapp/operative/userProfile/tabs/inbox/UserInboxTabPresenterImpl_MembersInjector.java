/*
 * Fills the dependency fields of a UserInboxTabPresenterImpl that already exists, rather than
 * creating the presenter. The constructor, or the static create factory that only forwards to it,
 * stores one injector for the base class plus one Provider per presenter field, and fetches
 * nothing at that point. Each injectMembers call first runs the base-class injector, then asks
 * every provider for a value and writes it straight into the matching presenter field. The
 * injector keeps no state tied to a particular presenter, so one instance can inject any number of
 * presenters.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

import android.app.Activity;

import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.usecases.accounts.GetAccountCardListUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountCurrentBalanceUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountDataUseCase;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.accounts.details.tabs.GetAccountInfoUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetCommissionsExpensesBuyStockUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetInvestmentUseCaseImpl;
import com.elrira.mobileapp.usecases.accounts.investment.GetStockSearchUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.GetValuesAccountUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchContractedWalletValuesUseCase;
import com.elrira.mobileapp.usecases.accounts.investment.SearchOwnFundsUseCase;
import com.elrira.mobileapp.usecases.accounts.validateOverdraw.ValidateOverdrawUseCase;
import com.elrira.mobileapp.usecases.card.cardCash.GetCardsOpUseCase;
import com.elrira.mobileapp.usecases.getCurrency.GetAvailableCurrenciesUseCase;
import com.elrira.mobileapp.usecases.multiSignature.CheckSignMultiOpeUseCase;
import com.elrira.mobileapp.usecases.remittances.detail.GetDetailRemittanceUseCase;
import com.elrira.mobileapp.usecases.remittances.validate.ValidateRemittanceUseCase;
import com.elrira.mobileapp.usecases.transfer.commission.CalculateCommissionUseCase;
import com.elrira.mobileapp.usecases.transfer.list.ordered.GeneratePdfUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateCurrencyExchangeUseCase;
import com.elrira.mobileapp.usecases.transfer.validateTransfer.ValidateTransferUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetAnnouncementUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetDocumentUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetPendingOperationsVLUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetSignPendingOpUseCase;
import com.elrira.mobileapp.usecases.user.inbox.GetUserInboxDocsUseCase;
import com.elrira.mobileapp.usecases.user.inbox.MailBoxCntUseCase;
import com.elrira.mobileapp.usecases.user.inbox.ReadAnnouncementUseCase;
import com.elrira.mobileapp.usecases.user.inbox.SetInboxReadUseCase;
import com.elrira.mobileapp.usecases.user.selectedCurrency.GetSelectedCurrencyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Implements dagger's MembersInjector contract: a component hands in a presenter built elsewhere
 * and gets it back with its fields set. The presenter's constructor is never called from here.
 */
public final class UserInboxTabPresenterImpl_MembersInjector implements MembersInjector<UserInboxTabPresenterImpl> {
  /**
   * Fills the fields declared in BasePresenterImpl<UserInboxTabView>. Those fields sit outside
   * this class, so the subclass assignments below cannot reach them.
   */
  private final MembersInjector<BasePresenterImpl<UserInboxTabView>> supertypeInjector;

  /**
   * The injector holds Providers rather than values, so nothing is resolved until injectMembers
   * runs. Whether two presenters receive the same use case object or separate ones depends on how
   * each provider is bound, not on this class.
   */
  private final Provider<GetAccountsUseCase> mAccountsUseCaseProvider;

  private final Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider;

  /**
   * The Activity is read once per injectMembers call. The presenter keeps whichever Activity the
   * provider returned at that moment until it is injected again.
   */
  private final Provider<Activity> mActivityProvider;

  private final Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider;

  private final Provider<GetUserInboxDocsUseCase> mGetUserInboxDocsUseCaseProvider;

  private final Provider<GetAnnouncementUseCase> mGetAnnouncementUseCaseProvider;

  private final Provider<ReadAnnouncementUseCase> mReadAnnouncementUseCaseProvider;

  private final Provider<GeneratePdfUseCase> mGeneratePdfUseCaseProvider;

  private final Provider<SetInboxReadUseCase> mSetInboxReadUseCaseProvider;

  private final Provider<GetSignPendingOpUseCase> mGetSignPendingOpUseCaseProvider;

  private final Provider<MailBoxCntUseCase> mMailBoxCntUseCaseProvider;

  private final Provider<GetPendingOperationsUseCase> mGetPendingOperationsUseCaseProvider;

  private final Provider<GetPendingOperationsVLUseCase> mGetPendingOperationsVLUseCaseProvider;

  private final Provider<ValidateCurrencyExchangeUseCase> mValidateCurrencyExchangeUseCaseProvider;

  private final Provider<ValidateTransferUseCase> mValidateTransferUseCaseProvider;

  private final Provider<ValidateRemittanceUseCase> mValidateRemittanceUseCaseProvider;

  /**
   * This provider is typed with the concrete GetInvestmentUseCaseImpl class, and the presenter
   * field it feeds is named mValidateInvestmentUseCaseImpl. The link between the two comes from
   * the assignment in injectMembers, not from matching names.
   */
  private final Provider<GetInvestmentUseCaseImpl> mValidateInvestmentUseCaseImplProvider;

  private final Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider;

  private final Provider<GetDetailRemittanceUseCase> mGetDetailRemittanceUseCaseProvider;

  private final Provider<CheckSignMultiOpeUseCase> mCheckSignMultiOpeUseCaseProvider;

  private final Provider<SearchContractedWalletValuesUseCase> mSearchContractedWalletValuesUseCaseProvider;

  private final Provider<GetCommissionsExpensesBuyStockUseCase> mGetCommissionsExpensesBuyStockUseCaseProvider;

  private final Provider<GetValuesAccountUseCase> mGetValuesAccountUseCaseProvider;

  private final Provider<GetAccountCardListUseCase> mAccountCardListUseCaseProvider;

  private final Provider<SearchOwnFundsUseCase> mSearchOwnFundsUseCaseProvider;

  private final Provider<ValidateOverdrawUseCase> mValidateOverdrawUseCaseProvider;

  private final Provider<GetAccountInfoUseCase> mGetAccountInfoUseCaseProvider;

  private final Provider<GetAccountDataUseCase> mGetAccountDataUseCaseProvider;

  private final Provider<SearchContractedFundsUseCase> mSearchContractedFundsUseCaseProvider;

  private final Provider<GetAccountCurrentBalanceUseCase> mGetAccountCurrentBalanceUseCaseProvider;

  private final Provider<CalculateCommissionUseCase> mCalculateCommissionUseCaseProvider;

  private final Provider<GetDocumentUseCase> mGetDocumentUseCaseProvider;

  private final Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider;

  /**
   * Each parameter has a distinct type argument, so passing two providers in the wrong positions
   * fails to compile. No null checks happen here: a null provider is only noticed as a
   * NullPointerException when injectMembers reaches its get call.
   */
  public UserInboxTabPresenterImpl_MembersInjector(
      MembersInjector<BasePresenterImpl<UserInboxTabView>> supertypeInjector,
      Provider<GetAccountsUseCase> mAccountsUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider,
      Provider<GetUserInboxDocsUseCase> mGetUserInboxDocsUseCaseProvider,
      Provider<GetAnnouncementUseCase> mGetAnnouncementUseCaseProvider,
      Provider<ReadAnnouncementUseCase> mReadAnnouncementUseCaseProvider,
      Provider<GeneratePdfUseCase> mGeneratePdfUseCaseProvider,
      Provider<SetInboxReadUseCase> mSetInboxReadUseCaseProvider,
      Provider<GetSignPendingOpUseCase> mGetSignPendingOpUseCaseProvider,
      Provider<MailBoxCntUseCase> mMailBoxCntUseCaseProvider,
      Provider<GetPendingOperationsUseCase> mGetPendingOperationsUseCaseProvider,
      Provider<GetPendingOperationsVLUseCase> mGetPendingOperationsVLUseCaseProvider,
      Provider<ValidateCurrencyExchangeUseCase> mValidateCurrencyExchangeUseCaseProvider,
      Provider<ValidateTransferUseCase> mValidateTransferUseCaseProvider,
      Provider<ValidateRemittanceUseCase> mValidateRemittanceUseCaseProvider,
      Provider<GetInvestmentUseCaseImpl> mValidateInvestmentUseCaseImplProvider,
      Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider,
      Provider<GetDetailRemittanceUseCase> mGetDetailRemittanceUseCaseProvider,
      Provider<CheckSignMultiOpeUseCase> mCheckSignMultiOpeUseCaseProvider,
      Provider<SearchContractedWalletValuesUseCase> mSearchContractedWalletValuesUseCaseProvider,
      Provider<GetCommissionsExpensesBuyStockUseCase> mGetCommissionsExpensesBuyStockUseCaseProvider,
      Provider<GetValuesAccountUseCase> mGetValuesAccountUseCaseProvider,
      Provider<GetAccountCardListUseCase> mAccountCardListUseCaseProvider,
      Provider<SearchOwnFundsUseCase> mSearchOwnFundsUseCaseProvider,
      Provider<ValidateOverdrawUseCase> mValidateOverdrawUseCaseProvider,
      Provider<GetAccountInfoUseCase> mGetAccountInfoUseCaseProvider,
      Provider<GetAccountDataUseCase> mGetAccountDataUseCaseProvider,
      Provider<SearchContractedFundsUseCase> mSearchContractedFundsUseCaseProvider,
      Provider<GetAccountCurrentBalanceUseCase> mGetAccountCurrentBalanceUseCaseProvider,
      Provider<CalculateCommissionUseCase> mCalculateCommissionUseCaseProvider,
      Provider<GetDocumentUseCase> mGetDocumentUseCaseProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider) {
    // These are plain reference copies with no side effects, so their order does not matter,
    // unlike the ordered reads in injectMembers.
    this.supertypeInjector = supertypeInjector;
    this.mAccountsUseCaseProvider = mAccountsUseCaseProvider;
    this.mSelectedCurrencyUseCaseProvider = mSelectedCurrencyUseCaseProvider;
    this.mActivityProvider = mActivityProvider;
    this.mGetAvailableCurrenciesUseCaseProvider = mGetAvailableCurrenciesUseCaseProvider;
    this.mGetUserInboxDocsUseCaseProvider = mGetUserInboxDocsUseCaseProvider;
    this.mGetAnnouncementUseCaseProvider = mGetAnnouncementUseCaseProvider;
    this.mReadAnnouncementUseCaseProvider = mReadAnnouncementUseCaseProvider;
    this.mGeneratePdfUseCaseProvider = mGeneratePdfUseCaseProvider;
    this.mSetInboxReadUseCaseProvider = mSetInboxReadUseCaseProvider;
    this.mGetSignPendingOpUseCaseProvider = mGetSignPendingOpUseCaseProvider;
    this.mMailBoxCntUseCaseProvider = mMailBoxCntUseCaseProvider;
    this.mGetPendingOperationsUseCaseProvider = mGetPendingOperationsUseCaseProvider;
    this.mGetPendingOperationsVLUseCaseProvider = mGetPendingOperationsVLUseCaseProvider;
    this.mValidateCurrencyExchangeUseCaseProvider = mValidateCurrencyExchangeUseCaseProvider;
    this.mValidateTransferUseCaseProvider = mValidateTransferUseCaseProvider;
    this.mValidateRemittanceUseCaseProvider = mValidateRemittanceUseCaseProvider;
    this.mValidateInvestmentUseCaseImplProvider = mValidateInvestmentUseCaseImplProvider;
    this.mGetStockSearchUseCaseProvider = mGetStockSearchUseCaseProvider;
    this.mGetDetailRemittanceUseCaseProvider = mGetDetailRemittanceUseCaseProvider;
    this.mCheckSignMultiOpeUseCaseProvider = mCheckSignMultiOpeUseCaseProvider;
    this.mSearchContractedWalletValuesUseCaseProvider = mSearchContractedWalletValuesUseCaseProvider;
    this.mGetCommissionsExpensesBuyStockUseCaseProvider = mGetCommissionsExpensesBuyStockUseCaseProvider;
    this.mGetValuesAccountUseCaseProvider = mGetValuesAccountUseCaseProvider;
    this.mAccountCardListUseCaseProvider = mAccountCardListUseCaseProvider;
    this.mSearchOwnFundsUseCaseProvider = mSearchOwnFundsUseCaseProvider;
    this.mValidateOverdrawUseCaseProvider = mValidateOverdrawUseCaseProvider;
    this.mGetAccountInfoUseCaseProvider = mGetAccountInfoUseCaseProvider;
    this.mGetAccountDataUseCaseProvider = mGetAccountDataUseCaseProvider;
    this.mSearchContractedFundsUseCaseProvider = mSearchContractedFundsUseCaseProvider;
    this.mGetAccountCurrentBalanceUseCaseProvider = mGetAccountCurrentBalanceUseCaseProvider;
    this.mCalculateCommissionUseCaseProvider = mCalculateCommissionUseCaseProvider;
    this.mGetDocumentUseCaseProvider = mGetDocumentUseCaseProvider;
    this.mGetCardsOpUseCaseProvider = mGetCardsOpUseCaseProvider;
  }

  /**
   * Runs the base-class injection and then one provider read and field write per presenter field,
   * top to bottom. Calling it twice on the same presenter reads every provider again and
   * overwrites every field.
   */
  @Override
  public void injectMembers(UserInboxTabPresenterImpl instance) {
    // This check comes before the base-class injector and every provider. A null presenter
    // therefore fails fast without any provider being asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class is injected before any subclass field. If this call throws, none of the
    // subclass fields below are touched.
    supertypeInjector.injectMembers(instance);
    // Each get call can throw. Fields already assigned above a failing provider keep their new
    // values, while those below keep their previous ones, so a failed injection can leave the
    // presenter partly filled. Writing the fields directly requires the presenter fields to be
    // visible from this package, which rules out private fields.
    instance.mAccountsUseCase = mAccountsUseCaseProvider.get();
    instance.mSelectedCurrencyUseCase = mSelectedCurrencyUseCaseProvider.get();
    // This is the Activity returned by the provider at this moment, stored as a plain reference on
    // the presenter.
    instance.mActivity = mActivityProvider.get();
    instance.mGetAvailableCurrenciesUseCase = mGetAvailableCurrenciesUseCaseProvider.get();
    instance.mGetUserInboxDocsUseCase = mGetUserInboxDocsUseCaseProvider.get();
    instance.mGetAnnouncementUseCase = mGetAnnouncementUseCaseProvider.get();
    instance.mReadAnnouncementUseCase = mReadAnnouncementUseCaseProvider.get();
    instance.mGeneratePdfUseCase = mGeneratePdfUseCaseProvider.get();
    instance.mSetInboxReadUseCase = mSetInboxReadUseCaseProvider.get();
    instance.mGetSignPendingOpUseCase = mGetSignPendingOpUseCaseProvider.get();
    instance.mMailBoxCntUseCase = mMailBoxCntUseCaseProvider.get();
    instance.mGetPendingOperationsUseCase = mGetPendingOperationsUseCaseProvider.get();
    instance.mGetPendingOperationsVLUseCase = mGetPendingOperationsVLUseCaseProvider.get();
    instance.mValidateCurrencyExchangeUseCase = mValidateCurrencyExchangeUseCaseProvider.get();
    instance.mValidateTransferUseCase = mValidateTransferUseCaseProvider.get();
    instance.mValidateRemittanceUseCase = mValidateRemittanceUseCaseProvider.get();
    // The value stored here is the concrete GetInvestmentUseCaseImpl instance supplied by its
    // provider.
    instance.mValidateInvestmentUseCaseImpl = mValidateInvestmentUseCaseImplProvider.get();
    instance.mGetStockSearchUseCase = mGetStockSearchUseCaseProvider.get();
    instance.mGetDetailRemittanceUseCase = mGetDetailRemittanceUseCaseProvider.get();
    instance.mCheckSignMultiOpeUseCase = mCheckSignMultiOpeUseCaseProvider.get();
    instance.mSearchContractedWalletValuesUseCase = mSearchContractedWalletValuesUseCaseProvider.get();
    instance.mGetCommissionsExpensesBuyStockUseCase = mGetCommissionsExpensesBuyStockUseCaseProvider.get();
    instance.mGetValuesAccountUseCase = mGetValuesAccountUseCaseProvider.get();
    instance.mAccountCardListUseCase = mAccountCardListUseCaseProvider.get();
    instance.mSearchOwnFundsUseCase = mSearchOwnFundsUseCaseProvider.get();
    instance.mValidateOverdrawUseCase = mValidateOverdrawUseCaseProvider.get();
    instance.mGetAccountInfoUseCase = mGetAccountInfoUseCaseProvider.get();
    instance.mGetAccountDataUseCase = mGetAccountDataUseCaseProvider.get();
    instance.mSearchContractedFundsUseCase = mSearchContractedFundsUseCaseProvider.get();
    instance.mGetAccountCurrentBalanceUseCase = mGetAccountCurrentBalanceUseCaseProvider.get();
    instance.mCalculateCommissionUseCase = mCalculateCommissionUseCaseProvider.get();
    instance.mGetDocumentUseCase = mGetDocumentUseCaseProvider.get();
    // This is the last assignment. Once it has run without throwing, every field listed in this
    // class has been written once for this call.
    instance.mGetCardsOpUseCase = mGetCardsOpUseCaseProvider.get();
  }

  /**
   * Takes exactly the same parameters, in the same order, as the constructor and adds no logic.
   * Callers receive the result through the MembersInjector interface type.
   */
  public static MembersInjector<UserInboxTabPresenterImpl> create(
      MembersInjector<BasePresenterImpl<UserInboxTabView>> supertypeInjector,
      Provider<GetAccountsUseCase> mAccountsUseCaseProvider,
      Provider<GetSelectedCurrencyUseCase> mSelectedCurrencyUseCaseProvider,
      Provider<Activity> mActivityProvider,
      Provider<GetAvailableCurrenciesUseCase> mGetAvailableCurrenciesUseCaseProvider,
      Provider<GetUserInboxDocsUseCase> mGetUserInboxDocsUseCaseProvider,
      Provider<GetAnnouncementUseCase> mGetAnnouncementUseCaseProvider,
      Provider<ReadAnnouncementUseCase> mReadAnnouncementUseCaseProvider,
      Provider<GeneratePdfUseCase> mGeneratePdfUseCaseProvider,
      Provider<SetInboxReadUseCase> mSetInboxReadUseCaseProvider,
      Provider<GetSignPendingOpUseCase> mGetSignPendingOpUseCaseProvider,
      Provider<MailBoxCntUseCase> mMailBoxCntUseCaseProvider,
      Provider<GetPendingOperationsUseCase> mGetPendingOperationsUseCaseProvider,
      Provider<GetPendingOperationsVLUseCase> mGetPendingOperationsVLUseCaseProvider,
      Provider<ValidateCurrencyExchangeUseCase> mValidateCurrencyExchangeUseCaseProvider,
      Provider<ValidateTransferUseCase> mValidateTransferUseCaseProvider,
      Provider<ValidateRemittanceUseCase> mValidateRemittanceUseCaseProvider,
      Provider<GetInvestmentUseCaseImpl> mValidateInvestmentUseCaseImplProvider,
      Provider<GetStockSearchUseCase> mGetStockSearchUseCaseProvider,
      Provider<GetDetailRemittanceUseCase> mGetDetailRemittanceUseCaseProvider,
      Provider<CheckSignMultiOpeUseCase> mCheckSignMultiOpeUseCaseProvider,
      Provider<SearchContractedWalletValuesUseCase> mSearchContractedWalletValuesUseCaseProvider,
      Provider<GetCommissionsExpensesBuyStockUseCase> mGetCommissionsExpensesBuyStockUseCaseProvider,
      Provider<GetValuesAccountUseCase> mGetValuesAccountUseCaseProvider,
      Provider<GetAccountCardListUseCase> mAccountCardListUseCaseProvider,
      Provider<SearchOwnFundsUseCase> mSearchOwnFundsUseCaseProvider,
      Provider<ValidateOverdrawUseCase> mValidateOverdrawUseCaseProvider,
      Provider<GetAccountInfoUseCase> mGetAccountInfoUseCaseProvider,
      Provider<GetAccountDataUseCase> mGetAccountDataUseCaseProvider,
      Provider<SearchContractedFundsUseCase> mSearchContractedFundsUseCaseProvider,
      Provider<GetAccountCurrentBalanceUseCase> mGetAccountCurrentBalanceUseCaseProvider,
      Provider<CalculateCommissionUseCase> mCalculateCommissionUseCaseProvider,
      Provider<GetDocumentUseCase> mGetDocumentUseCaseProvider,
      Provider<GetCardsOpUseCase> mGetCardsOpUseCaseProvider) {
    // Arguments are forwarded unchanged and in declaration order, so the fields end up identical
    // to direct construction.
    return new UserInboxTabPresenterImpl_MembersInjector(supertypeInjector, mAccountsUseCaseProvider, mSelectedCurrencyUseCaseProvider, mActivityProvider, mGetAvailableCurrenciesUseCaseProvider, mGetUserInboxDocsUseCaseProvider, mGetAnnouncementUseCaseProvider, mReadAnnouncementUseCaseProvider, mGeneratePdfUseCaseProvider, mSetInboxReadUseCaseProvider, mGetSignPendingOpUseCaseProvider, mMailBoxCntUseCaseProvider, mGetPendingOperationsUseCaseProvider, mGetPendingOperationsVLUseCaseProvider, mValidateCurrencyExchangeUseCaseProvider, mValidateTransferUseCaseProvider, mValidateRemittanceUseCaseProvider, mValidateInvestmentUseCaseImplProvider, mGetStockSearchUseCaseProvider, mGetDetailRemittanceUseCaseProvider, mCheckSignMultiOpeUseCaseProvider, mSearchContractedWalletValuesUseCaseProvider, mGetCommissionsExpensesBuyStockUseCaseProvider, mGetValuesAccountUseCaseProvider, mAccountCardListUseCaseProvider, mSearchOwnFundsUseCaseProvider, mValidateOverdrawUseCaseProvider, mGetAccountInfoUseCaseProvider, mGetAccountDataUseCaseProvider, mSearchContractedFundsUseCaseProvider, mGetAccountCurrentBalanceUseCaseProvider, mCalculateCommissionUseCaseProvider, mGetDocumentUseCaseProvider, mGetCardsOpUseCaseProvider);
  }
}

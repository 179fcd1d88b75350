package com.elrira.mobileapp.application.dependencyInjection;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.AlertsConfigurationPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.Configuration.EditAlert.EditAlertPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.AccountsDialog.AccountsFragmentPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackAccountsResultPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsAccounts.ModifyPackAccounts.ModifyPackConfirmPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.AlertsActivityPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultAlertContract.ConsultAlertPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsPresenter;
import com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts.ConsultsLastsAlertsPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsNotificationsPush.NotificationsPushPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsPhones.AlertsPhonesPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterConfirmPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterPresenterImpl;
import com.elrira.mobileapp.operative.Alerts.AlertsRegister.AlertRegisterResultPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsAssuranceFragment.ConsultsAssuranceTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ConsultsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.ImpositionsCanceledAndImposed.ImpositionsCanceledAndImposedPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.ConsultsFragment.InterestPayment.InterestPaymentPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.PendingOperationsDialog.PendingOperationsPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.SavingDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.ImpositionsTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment.impositionsDetailDialog.ImpositionDetailPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan.MovementsAssuranceTabPresenterImpl;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabPresenter;
import com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment.OperationsImpTabPresenterImpl;
import com.elrira.mobileapp.operative.card.activationAlertsSMS.ActivationAlertsSMSConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.availableCards.ModalCardPresenterImpl;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.changePaymentMethod.ChangePaymentMethodPresenterImpl;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.changePinCard.ChangePinCardPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccResultPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.cancelarAnularFraccionamiento.CancellFraccStartFragmentPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas.FraccListPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepConfirmPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepResultPresenterImpl;
import com.elrira.mobileapp.operative.card.fraccionamiento.fraccionarCompra.FraccStepStartFragmentPresenterImpl;
import com.elrira.mobileapp.operative.emptyFragment.EmptyPresenter;
import com.elrira.mobileapp.operative.emptyFragment.EmptyPresenterImpl;
import com.elrira.mobileapp.operative.globalPosition.SwitchContractDialog.SwitchContractFragmentDialogPresenterImpl;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureConfirmPresenterImpl;
import com.elrira.mobileapp.operative.multiSignature.MultiSignatureResultPresenterImpl;
import com.elrira.mobileapp.operative.transfer.periodical.EditTransferPresenterImpl;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;

/**
 * Implements ActivityComponent by handing each presenter to a members injector that fills its
 * injected fields. Each concrete presenter class has its own injector field; interface types get
 * an injector that does nothing.
 */
public final class DaggerActivityComponent implements ActivityComponent {
    /**
     * Each injector field must be assigned before the matching inject method runs, because those
     * methods call it with no null check. The fields are private and never reassigned in this
     * class, so they are effectively fixed once the component is built.
     */
    private MembersInjector<AccountsFragmentPresenterImpl> accountsFragmentPresenterImplMembersInjector;
    private MembersInjector<ActivationAlertsSMSConfirmPresenterImpl> activationAlertsSMSConfirmPresenterImplMembersInjector;
    private MembersInjector<AlertRegisterConfirmPresenterImpl> alertRegisterConfirmPresenterImplMembersInjector;
    private MembersInjector<AlertRegisterPresenterImpl> alertRegisterPresenterImplMembersInjector;
    private MembersInjector<AlertRegisterResultPresenterImpl> alertRegisterResultPresenterImplMembersInjector;
    private MembersInjector<AlertsActivityPresenterImpl> alertsActivityPresenterImplMembersInjector;
    private MembersInjector<AlertsConfigurationPresenterImpl> alertsConfigurationPresenterImplMembersInjector;
    private MembersInjector<AlertsPhonesPresenterImpl> alertsPhonesPresenterImplMembersInjector;
    private MembersInjector<CancellFraccResultPresenterImpl> cancellFraccResultPresenterImplMembersInjector;
    private MembersInjector<CancellFraccStartFragmentPresenterImpl> cancellFraccStartFragmentPresenterImplMembersInjector;
    private MembersInjector<ChangePaymentMethodConfirmPresenterImpl> changePaymentMethodConfirmPresenterImplMembersInjector;
    private MembersInjector<ChangePaymentMethodPresenterImpl> changePaymentMethodPresenterImplMembersInjector;
    private MembersInjector<ChangePinCardConfirmPresenterImpl> changePinCardConfirmPresenterImplMembersInjector;
    private MembersInjector<ChangePinCardPresenterImpl> changePinCardPresenterImplMembersInjector;
    private MembersInjector<ConsultAlertPresenterImpl> consultAlertPresenterImplMembersInjector;
    private MembersInjector<ConsultsAssuranceTabPresenterImpl> consultsAssuranceTabPresenterImplMembersInjector;
    private MembersInjector<ConsultsLastsAlertsPresenterImpl> consultsLastsAlertsPresenterImplMembersInjector;
    private MembersInjector<ConsultsTabPresenterImpl> consultsTabPresenterImplMembersInjector;
    private MembersInjector<EditAlertPresenterImpl> editAlertPresenterImplMembersInjector;
    private MembersInjector<EditTransferPresenterImpl> editTransferPresenterImplMembersInjector;
    private MembersInjector<EmptyPresenterImpl> emptyPresenterImplMembersInjector;
    private MembersInjector<FraccListPresenterImpl> fraccListPresenterImplMembersInjector;
    private MembersInjector<FraccStepConfirmPresenterImpl> fraccStepConfirmPresenterImplMembersInjector;
    private MembersInjector<FraccStepResultPresenterImpl> fraccStepResultPresenterImplMembersInjector;
    private MembersInjector<FraccStepStartFragmentPresenterImpl> fraccStepStartFragmentPresenterImplMembersInjector;
    private MembersInjector<ImpositionDetailPresenterImpl> impositionDetailPresenterImplMembersInjector;
    private MembersInjector<ImpositionsCanceledAndImposedPresenterImpl> impositionsCanceledAndImposedPresenterImplMembersInjector;
    private MembersInjector<ImpositionsTabPresenterImpl> impositionsTabPresenterImplMembersInjector;
    private MembersInjector<InterestPaymentPresenterImpl> interestPaymentPresenterImplMembersInjector;
    private MembersInjector<ModalCardPresenterImpl> modalCardPresenterImplMembersInjector;
    private MembersInjector<ModifyPackAccountsPresenterImpl> modifyPackAccountsPresenterImplMembersInjector;
    private MembersInjector<ModifyPackAccountsResultPresenterImpl> modifyPackAccountsResultPresenterImplMembersInjector;
    private MembersInjector<ModifyPackConfirmPresenterImpl> modifyPackConfirmPresenterImplMembersInjector;
    private MembersInjector<MovementsAssuranceTabPresenterImpl> movementsAssuranceTabPresenterImplMembersInjector;
    private MembersInjector<MultiSignatureConfirmPresenterImpl> multiSignatureConfirmPresenterImplMembersInjector;
    private MembersInjector<MultiSignatureResultPresenterImpl> multiSignatureResultPresenterImplMembersInjector;
    private MembersInjector<NotificationsPushPresenterImpl> notificationsPushPresenterImplMembersInjector;
    private MembersInjector<OperationsImpTabPresenterImpl> operationsImpTabPresenterImplMembersInjector;
    private MembersInjector<PendingOperationsPresenterImpl> pendingOperationsPresenterImplMembersInjector;
    private MembersInjector<SavingDetailPresenterImpl> savingDetailPresenterImplMembersInjector;
    private MembersInjector<SwitchContractFragmentDialogPresenterImpl> switchContractFragmentDialogPresenterImplMembersInjector;

    /**
     * For the presenters below, this class offers no overload for an interface type. A caller must
     * hold the concrete Impl type, or the call resolves to no method here.
     */
    @Override
    public void inject(ModalCardPresenterImpl modalCardPresenterImpl) {
this.modalCardPresenterImplMembersInjector.injectMembers(modalCardPresenterImpl);
    }

    /**
     * Java picks overloads from the declared type at compile time. A SavingDetailPresenterImpl
     * held in a SavingDetailPresenter variable lands here, not in the Impl overload below, and
     * none of its fields are injected. Cast to the Impl type first when injection is wanted.
     */
    @Override
    public void inject(SavingDetailPresenter savingDetailPresenter) {
// MembersInjectors.noOp() returns an injector that does nothing, so this call leaves the argument
// as it was.
MembersInjectors.<SavingDetailPresenter>noOp().injectMembers(savingDetailPresenter);
    }

    /**
     * This runs the injector for the concrete class, the only path that fills
     * SavingDetailPresenterImpl's members.
     */
    @Override
    public void inject(SavingDetailPresenterImpl savingDetailPresenterImpl) {
this.savingDetailPresenterImplMembersInjector.injectMembers(savingDetailPresenterImpl);
    }

    /**
     * Same rule as for SavingDetailPresenter: an Impl passed through this interface type gets
     * nothing injected.
     */
    @Override
    public void inject(ImpositionsTabPresenter impositionsTabPresenter) {
MembersInjectors.<ImpositionsTabPresenter>noOp().injectMembers(impositionsTabPresenter);
    }

    @Override
    public void inject(ImpositionsTabPresenterImpl impositionsTabPresenterImpl) {
this.impositionsTabPresenterImplMembersInjector.injectMembers(impositionsTabPresenterImpl);
    }

    /**
     * Same rule: an ImpositionDetailPresenterImpl typed as ImpositionDetailPresenter is not
     * injected.
     */
    @Override
    public void inject(ImpositionDetailPresenter impositionDetailPresenter) {
MembersInjectors.<ImpositionDetailPresenter>noOp().injectMembers(impositionDetailPresenter);
    }

    @Override
    public void inject(ImpositionDetailPresenterImpl impositionDetailPresenterImpl) {
this.impositionDetailPresenterImplMembersInjector.injectMembers(impositionDetailPresenterImpl);
    }

    /**
     * Same rule: only the OperationsImpTabPresenterImpl overload injects anything.
     */
    @Override
    public void inject(OperationsImpTabPresenter operationsImpTabPresenter) {
MembersInjectors.<OperationsImpTabPresenter>noOp().injectMembers(operationsImpTabPresenter);
    }

    @Override
    public void inject(OperationsImpTabPresenterImpl operationsImpTabPresenterImpl) {
this.operationsImpTabPresenterImplMembersInjector.injectMembers(operationsImpTabPresenterImpl);
    }

    /**
     * Same rule: only the ConsultsTabPresenterImpl overload injects anything.
     */
    @Override
    public void inject(ConsultsTabPresenter consultsTabPresenter) {
MembersInjectors.<ConsultsTabPresenter>noOp().injectMembers(consultsTabPresenter);
    }

    @Override
    public void inject(ConsultsTabPresenterImpl consultsTabPresenterImpl) {
this.consultsTabPresenterImplMembersInjector.injectMembers(consultsTabPresenterImpl);
    }

    /**
     * Same rule: only the InterestPaymentPresenterImpl overload injects anything.
     */
    @Override
    public void inject(InterestPaymentPresenter interestPaymentPresenter) {
MembersInjectors.<InterestPaymentPresenter>noOp().injectMembers(interestPaymentPresenter);
    }

    @Override
    public void inject(InterestPaymentPresenterImpl interestPaymentPresenterImpl) {
this.interestPaymentPresenterImplMembersInjector.injectMembers(interestPaymentPresenterImpl);
    }

    /**
     * Same rule: only the ImpositionsCanceledAndImposedPresenterImpl overload injects anything.
     */
    @Override
    public void inject(ImpositionsCanceledAndImposedPresenter impositionsCanceledAndImposedPresenter) {
MembersInjectors.<ImpositionsCanceledAndImposedPresenter>noOp().injectMembers(impositionsCanceledAndImposedPresenter);
    }

    @Override
    public void inject(ImpositionsCanceledAndImposedPresenterImpl impositionsCanceledAndImposedPresenterImpl) {
this.impositionsCanceledAndImposedPresenterImplMembersInjector.injectMembers(impositionsCanceledAndImposedPresenterImpl);
    }

    /**
     * Same rule: only the MovementsAssuranceTabPresenterImpl overload injects anything.
     */
    @Override
    public void inject(MovementsAssuranceTabPresenter movementsAssuranceTabPresenter) {
MembersInjectors.<MovementsAssuranceTabPresenter>noOp().injectMembers(movementsAssuranceTabPresenter);
    }

    @Override
    public void inject(MovementsAssuranceTabPresenterImpl movementsAssuranceTabPresenterImpl) {
this.movementsAssuranceTabPresenterImplMembersInjector.injectMembers(movementsAssuranceTabPresenterImpl);
    }

    /**
     * Same rule: only the ConsultsAssuranceTabPresenterImpl overload injects anything.
     */
    @Override
    public void inject(ConsultsAssuranceTabPresenter consultsAssuranceTabPresenter) {
MembersInjectors.<ConsultsAssuranceTabPresenter>noOp().injectMembers(consultsAssuranceTabPresenter);
    }

    @Override
    public void inject(ConsultsAssuranceTabPresenterImpl consultsAssuranceTabPresenterImpl) {
this.consultsAssuranceTabPresenterImplMembersInjector.injectMembers(consultsAssuranceTabPresenterImpl);
    }

    /**
     * Same rule: only the PendingOperationsPresenterImpl overload injects anything.
     */
    @Override
    public void inject(PendingOperationsPresenter pendingOperationsPresenter) {
MembersInjectors.<PendingOperationsPresenter>noOp().injectMembers(pendingOperationsPresenter);
    }

    @Override
    public void inject(PendingOperationsPresenterImpl pendingOperationsPresenterImpl) {
this.pendingOperationsPresenterImplMembersInjector.injectMembers(pendingOperationsPresenterImpl);
    }

    /**
     * Same rule: only the EmptyPresenterImpl overload injects anything.
     */
    @Override
    public void inject(EmptyPresenter emptyPresenter) {
MembersInjectors.<EmptyPresenter>noOp().injectMembers(emptyPresenter);
    }

    @Override
    public void inject(EmptyPresenterImpl emptyPresenterImpl) {
this.emptyPresenterImplMembersInjector.injectMembers(emptyPresenterImpl);
    }

    @Override
    public void inject(FraccStepStartFragmentPresenterImpl fraccStepStartFragmentPresenterImpl) {
this.fraccStepStartFragmentPresenterImplMembersInjector.injectMembers(fraccStepStartFragmentPresenterImpl);
    }

    @Override
    public void inject(FraccStepConfirmPresenterImpl fraccStepConfirmPresenterImpl) {
this.fraccStepConfirmPresenterImplMembersInjector.injectMembers(fraccStepConfirmPresenterImpl);
    }

    @Override
    public void inject(FraccStepResultPresenterImpl fraccStepResultPresenterImpl) {
this.fraccStepResultPresenterImplMembersInjector.injectMembers(fraccStepResultPresenterImpl);
    }

    @Override
    public void inject(FraccListPresenterImpl fraccListPresenterImpl) {
this.fraccListPresenterImplMembersInjector.injectMembers(fraccListPresenterImpl);
    }

    @Override
    public void inject(CancellFraccStartFragmentPresenterImpl cancellFraccStartFragmentPresenterImpl) {
this.cancellFraccStartFragmentPresenterImplMembersInjector.injectMembers(cancellFraccStartFragmentPresenterImpl);
    }

    @Override
    public void inject(CancellFraccResultPresenterImpl cancellFraccResultPresenterImpl) {
this.cancellFraccResultPresenterImplMembersInjector.injectMembers(cancellFraccResultPresenterImpl);
    }

    @Override
    public void inject(ChangePaymentMethodPresenterImpl changePaymentMethodPresenterImpl) {
this.changePaymentMethodPresenterImplMembersInjector.injectMembers(changePaymentMethodPresenterImpl);
    }

    @Override
    public void inject(ChangePaymentMethodConfirmPresenterImpl changePaymentMethodConfirmPresenterImpl) {
this.changePaymentMethodConfirmPresenterImplMembersInjector.injectMembers(changePaymentMethodConfirmPresenterImpl);
    }

    @Override
    public void inject(AlertsActivityPresenterImpl alertsActivityPresenterImpl) {
this.alertsActivityPresenterImplMembersInjector.injectMembers(alertsActivityPresenterImpl);
    }

    /**
     * Same rule: only the ConsultsLastsAlertsPresenterImpl overload injects anything.
     */
    @Override
    public void inject(ConsultsLastsAlertsPresenter consultsLastsAlertsPresenter) {
MembersInjectors.<ConsultsLastsAlertsPresenter>noOp().injectMembers(consultsLastsAlertsPresenter);
    }

    @Override
    public void inject(ConsultsLastsAlertsPresenterImpl consultsLastsAlertsPresenterImpl) {
this.consultsLastsAlertsPresenterImplMembersInjector.injectMembers(consultsLastsAlertsPresenterImpl);
    }

    /**
     * Same rule: only the AlertsConfigurationPresenterImpl overload injects anything.
     */
    @Override
    public void inject(AlertsConfigurationPresenter alertsConfigurationPresenter) {
MembersInjectors.<AlertsConfigurationPresenter>noOp().injectMembers(alertsConfigurationPresenter);
    }

    @Override
    public void inject(AlertsConfigurationPresenterImpl alertsConfigurationPresenterImpl) {
this.alertsConfigurationPresenterImplMembersInjector.injectMembers(alertsConfigurationPresenterImpl);
    }

    @Override
    public void inject(EditAlertPresenterImpl editAlertPresenterImpl) {
this.editAlertPresenterImplMembersInjector.injectMembers(editAlertPresenterImpl);
    }

    @Override
    public void inject(ModifyPackAccountsPresenterImpl modifyPackAccountsPresenterImpl) {
this.modifyPackAccountsPresenterImplMembersInjector.injectMembers(modifyPackAccountsPresenterImpl);
    }

    @Override
    public void inject(AccountsFragmentPresenterImpl accountsFragmentPresenterImpl) {
this.accountsFragmentPresenterImplMembersInjector.injectMembers(accountsFragmentPresenterImpl);
    }

    @Override
    public void inject(ModifyPackConfirmPresenterImpl modifyPackConfirmPresenterImpl) {
this.modifyPackConfirmPresenterImplMembersInjector.injectMembers(modifyPackConfirmPresenterImpl);
    }

    @Override
    public void inject(ModifyPackAccountsResultPresenterImpl modifyPackAccountsResultPresenterImpl) {
this.modifyPackAccountsResultPresenterImplMembersInjector.injectMembers(modifyPackAccountsResultPresenterImpl);
    }

    @Override
    public void inject(NotificationsPushPresenterImpl notificationsPushPresenterImpl) {
this.notificationsPushPresenterImplMembersInjector.injectMembers(notificationsPushPresenterImpl);
    }

    @Override
    public void inject(AlertsPhonesPresenterImpl alertsPhonesPresenterImpl) {
this.alertsPhonesPresenterImplMembersInjector.injectMembers(alertsPhonesPresenterImpl);
    }

    @Override
    public void inject(AlertRegisterPresenterImpl alertRegisterPresenterImpl) {
this.alertRegisterPresenterImplMembersInjector.injectMembers(alertRegisterPresenterImpl);
    }

    @Override
    public void inject(AlertRegisterConfirmPresenterImpl alertRegisterConfirmPresenterImpl) {
this.alertRegisterConfirmPresenterImplMembersInjector.injectMembers(alertRegisterConfirmPresenterImpl);
    }

    @Override
    public void inject(AlertRegisterResultPresenterImpl alertRegisterResultPresenterImpl) {
this.alertRegisterResultPresenterImplMembersInjector.injectMembers(alertRegisterResultPresenterImpl);
    }

    @Override
    public void inject(ConsultAlertPresenterImpl consultAlertPresenterImpl) {
this.consultAlertPresenterImplMembersInjector.injectMembers(consultAlertPresenterImpl);
    }

    @Override
    public void inject(MultiSignatureConfirmPresenterImpl multiSignatureConfirmPresenterImpl) {
this.multiSignatureConfirmPresenterImplMembersInjector.injectMembers(multiSignatureConfirmPresenterImpl);
    }

    @Override
    public void inject(SwitchContractFragmentDialogPresenterImpl switchContractFragmentDialogPresenterImpl) {
this.switchContractFragmentDialogPresenterImplMembersInjector.injectMembers(switchContractFragmentDialogPresenterImpl);
    }

    @Override
    public void inject(ChangePinCardPresenterImpl changePinCardPresenterImpl) {
this.changePinCardPresenterImplMembersInjector.injectMembers(changePinCardPresenterImpl);
    }

    @Override
    public void inject(MultiSignatureResultPresenterImpl multiSignatureResultPresenterImpl) {
this.multiSignatureResultPresenterImplMembersInjector.injectMembers(multiSignatureResultPresenterImpl);
    }

    @Override
    public void inject(ChangePinCardConfirmPresenterImpl changePinCardConfirmPresenterImpl) {
this.changePinCardConfirmPresenterImplMembersInjector.injectMembers(changePinCardConfirmPresenterImpl);
    }

    @Override
    public void inject(ActivationAlertsSMSConfirmPresenterImpl activationAlertsSMSConfirmPresenterImpl) {
this.activationAlertsSMSConfirmPresenterImplMembersInjector.injectMembers(activationAlertsSMSConfirmPresenterImpl);
    }

    @Override
    public void inject(EditTransferPresenterImpl editTransferPresenterImpl) {
this.editTransferPresenterImplMembersInjector.injectMembers(editTransferPresenterImpl);
    }

    /**
     * Collects the modules and the parent AppComponent that a DaggerActivityComponent is built
     * from. Three modules have defaults. activityModule and appComponent have none and must be
     * supplied before build.
     */
    public static final class Builder {
        private ActivityModule activityModule;

        private AppComponent appComponent;

        private UseCaseModule useCaseModule;

        private ActivityPresenterModule activityPresenterModule;

        private FragmentPresenterModule fragmentPresenterModule;

        /**
         * A private constructor means a Builder can only be created inside
         * DaggerActivityComponent.
         */
        private Builder() {
          }

        /**
         * Unset optional modules are filled with new default instances first. Only then are the
         * two required values checked. If a check throws, the defaults stay stored in this
         * builder, and a later build on the same builder reuses them instead of creating new ones.
         */
        public ActivityComponent build() {
            // Any UseCaseModule passed in earlier is kept; a new one is created only when none was
            // given.
            if (useCaseModule == null) {
              this.useCaseModule = new UseCaseModule();
            }
            if (activityPresenterModule == null) {
              this.activityPresenterModule = new ActivityPresenterModule();
            }
            if (fragmentPresenterModule == null) {
              this.fragmentPresenterModule = new FragmentPresenterModule();
            }
            // No default exists for activityModule, so a missing one stops the build with
            // IllegalStateException rather than yielding a partly wired component.
            if (activityModule == null) {
              throw new IllegalStateException("activityModule must be set");
            }
            // appComponent is checked after activityModule. With both unset, the message names
            // activityModule only.
            if (appComponent == null) {
              throw new IllegalStateException("appComponent must be set");
            }
            // The builder itself is passed on, so the new component reads every module from it as
            // it stands at this moment.
            return new DaggerActivityComponent(this);
          }

        /**
         * null is rejected here with NullPointerException, so it cannot be used to fall back to
         * the default in build. A second call replaces the first value. Returns this so calls can
         * be chained.
         */
        public Builder useCaseModule(UseCaseModule useCaseModule) {
            if (useCaseModule == null) {
              throw new NullPointerException("useCaseModule");
            }
            this.useCaseModule = useCaseModule;
            return this;
          }

        /**
         * Same contract as useCaseModule: null throws at once, the last value wins, and an unset
         * module is defaulted in build.
         */
        public Builder activityPresenterModule(ActivityPresenterModule activityPresenterModule) {
            if (activityPresenterModule == null) {
              throw new NullPointerException("activityPresenterModule");
            }
            this.activityPresenterModule = activityPresenterModule;
            return this;
          }

        /**
         * Same contract as useCaseModule: null throws at once, the last value wins, and an unset
         * module is defaulted in build.
         */
        public Builder fragmentPresenterModule(FragmentPresenterModule fragmentPresenterModule) {
            if (fragmentPresenterModule == null) {
              throw new NullPointerException("fragmentPresenterModule");
            }
            this.fragmentPresenterModule = fragmentPresenterModule;
            return this;
          }

        /**
         * Required: null throws NullPointerException here, and skipping this call makes build
         * throw IllegalStateException.
         */
        public Builder activityModule(ActivityModule activityModule) {
            if (activityModule == null) {
              throw new NullPointerException("activityModule");
            }
            this.activityModule = activityModule;
            return this;
          }

        /**
         * Required: null throws NullPointerException here, and skipping this call makes build
         * throw IllegalStateException.
         */
        public Builder appComponent(AppComponent appComponent) {
            if (appComponent == null) {
              throw new NullPointerException("appComponent");
            }
            this.appComponent = appComponent;
            return this;
          }
      }
}

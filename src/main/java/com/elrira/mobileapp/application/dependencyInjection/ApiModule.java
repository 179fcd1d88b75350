/*
 * Dagger module that builds the app's network gateway and the repositories that sit on it.
 * provideGateway creates one MBCGateway from a context, a service and a request interceptor, plus
 * the preferences given to the constructor. Every repository method then receives that gateway,
 * and many also take the shared UserState, the preferences or a Context. Each provider is
 * @Singleton, so within the owning component each type is constructed once and reused by all
 * consumers.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.content.Context;

import com.elrira.mobileapp.data.api.MBCGateway;
import com.elrira.mobileapp.data.api.MBCRequestInterceptor;
import com.elrira.mobileapp.data.api.MBCRetrofitGateway;
import com.elrira.mobileapp.data.repository.AccountRepository;
import com.elrira.mobileapp.data.repository.AccountRequestRepository;
import com.elrira.mobileapp.data.repository.AlertRepository;
import com.elrira.mobileapp.data.repository.CardRepository;
import com.elrira.mobileapp.data.repository.ChatRepository;
import com.elrira.mobileapp.data.repository.CountryRepository;
import com.elrira.mobileapp.data.repository.CurrenciesRepository;
import com.elrira.mobileapp.data.repository.FAQRepository;
import com.elrira.mobileapp.data.repository.FinancingRepository;
import com.elrira.mobileapp.data.repository.GlobalPositionRepository;
import com.elrira.mobileapp.data.repository.InboxRepository;
import com.elrira.mobileapp.data.repository.InsuranceRepository;
import com.elrira.mobileapp.data.repository.InvestmentRepository;
import com.elrira.mobileapp.data.repository.ManagerGlobalCommunicationRepository;
import com.elrira.mobileapp.data.repository.MapRepository;
import com.elrira.mobileapp.data.repository.MovementsRepository;
import com.elrira.mobileapp.data.repository.OfficesRepository;
import com.elrira.mobileapp.data.repository.OperativeRepository;
import com.elrira.mobileapp.data.repository.ReceiptRepository;
import com.elrira.mobileapp.data.repository.RemittanceRepository;
import com.elrira.mobileapp.data.repository.RequestCurrencyRepository;
import com.elrira.mobileapp.data.repository.SavingRepository;
import com.elrira.mobileapp.data.repository.SecurityQuestionsRepository;
import com.elrira.mobileapp.data.repository.TransferRepository;
import com.elrira.mobileapp.data.repository.UserRepository;
import com.elrira.mobileapp.data.state.UserState;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApiModule {

    /**
     * Captured at construction and used only to build the gateway. Repositories that need
     * preferences take MBCSharedPreferences as a graph parameter instead.
     */
    private MBCSharedPreferences mPreferences;

    /**
     * The module has no no-argument constructor, so Dagger cannot create it itself, and an
     * instance must be supplied when the component is built.
     */
    public ApiModule(MBCSharedPreferences preferences) {
        mPreferences = preferences;
    }

    @Singleton
    protected MBCGateway newGatewayInstance(Context context, MBCRetrofitGateway.MorabankService service, MBCRequestInterceptor interceptor) {
        return new MBCRetrofitGateway(context, service, interceptor, mPreferences);
    }

    /**
     * Exposes the gateway under the MBCGateway interface by delegating to newGatewayInstance.
     * Every repository below depends on this binding.
     */
    @Provides
    @Singleton
    public MBCGateway provideGateway(Context context, MBCRetrofitGateway.MorabankService service, MBCRequestInterceptor interceptor) {
        return newGatewayInstance(context, service, interceptor);
    }

    /**
     * The method is named provideRepository but binds AccountRepository. Dagger matches bindings
     * by return type, so the method name has no effect on injection.
     */
    @Provides
    @Singleton
    public AccountRepository provideRepository(MBCGateway gateway, UserState userState) {
        return new AccountRepository(gateway, userState);
    }

    @Provides
    @Singleton
    public OperativeRepository provideOperativeRepository(MBCGateway gateway) {
        // Repositories that take only the gateway, like this one, receive no UserState.
        return new OperativeRepository(gateway);
    }

    @Provides
    @Singleton
    public TransferRepository provideTransferRepository(MBCGateway gateway) {
        return new TransferRepository(gateway);
    }

    @Provides
    @Singleton
    public ReceiptRepository provideReceiptRepository(MBCGateway gateway) {
        return new ReceiptRepository(gateway);
    }

    @Provides
    @Singleton
    public RequestCurrencyRepository provideRequestCurrencyRepository(MBCGateway gateway) {
        return new RequestCurrencyRepository(gateway);
    }

    @Provides
    @Singleton
    public UserRepository provideUserRepository(MBCSharedPreferences preferences, MBCGateway gateway, UserState userState) {
        return new UserRepository(preferences, gateway, userState);
    }

    @Provides
    @Singleton
    public CurrenciesRepository provideCurrenciesRepository(MBCGateway gateway) {
        return new CurrenciesRepository(gateway);
    }

    @Provides
    @Singleton
    public MovementsRepository provideMovementsRepository(MBCGateway gateway) {
        return new MovementsRepository(gateway);
    }

    @Provides
    @Singleton
    public CountryRepository provideCountryRepository(MBCGateway gateway) {
        return new CountryRepository(gateway);
    }

    @Provides
    @Singleton
    public OfficesRepository provideOfficesRepository(MBCGateway gateway) {
        return new OfficesRepository(gateway);
    }

    @Provides
    @Singleton
    public UserState provideUserState() {
        return new UserState();
    }

    @Provides
    @Singleton
    public AccountRequestRepository provideAccountRequestRepository(MBCGateway gateway) {
        return new AccountRequestRepository(gateway);
    }

    @Provides
    @Singleton
    public GlobalPositionRepository provideGlobalPositionRepository(MBCGateway gateway, UserState userState) {
        return new GlobalPositionRepository(gateway, userState);
    }

    @Provides
    @Singleton
    public FinancingRepository provideFinancingRepository(MBCGateway gateway, UserState userState, Context context) {
        return new FinancingRepository(gateway, userState, context);
    }

    @Provides
    @Singleton
    public SavingRepository provideSavingRepository(MBCGateway gateway, UserState userState) {
        return new SavingRepository(gateway, userState);
    }

    @Provides
    @Singleton
    public InvestmentRepository provideInvestmentRepository(MBCGateway gateway, UserState userState) {
        return new InvestmentRepository(gateway, userState);
    }

    @Provides
    @Singleton
    public InsuranceRepository provideInsuranceRepository(MBCGateway gateway, UserState userState) {
        return new InsuranceRepository(gateway, userState);
    }

    @Provides
    @Singleton
    public MapRepository provideMapRepository(MBCGateway gateway) {
        return new MapRepository(gateway);
    }

    @Provides
    @Singleton
    public CardRepository provideCardRepository(MBCGateway gateway, UserState userState, MBCSharedPreferences preferences) {
        return new CardRepository(gateway, userState, preferences);
    }

    @Provides
    @Singleton
    public ManagerGlobalCommunicationRepository provideManagerGlobalCommunicationRepository(MBCGateway gateway, UserState userState) {
        return new ManagerGlobalCommunicationRepository(gateway, userState);
    }

    @Provides
    @Singleton
    public InboxRepository provideInboxRepository(MBCGateway gateway) {
        return new InboxRepository(gateway);
    }

    @Provides
    @Singleton
    public FAQRepository provideFAQRepository(MBCGateway gateway, MBCSharedPreferences preferences) {
        return new FAQRepository(gateway, preferences);
    }

    @Provides
    @Singleton
    public SecurityQuestionsRepository provideSecurityQuestionsRepository(MBCGateway gateway) {
        return new SecurityQuestionsRepository(gateway);
    }

    @Provides
    @Singleton
    public RemittanceRepository provideRemittanceRepository(MBCGateway gateway) {
        return new RemittanceRepository(gateway);
    }

    /**
     * chatRepository and alertRepository drop the provide prefix. Binding is by return type, so
     * this does not change how they are injected.
     */
    @Provides
    @Singleton
    public ChatRepository chatRepository(MBCGateway gateway) {
        return new ChatRepository(gateway);
    }

    @Provides
    @Singleton
    public AlertRepository alertRepository(MBCGateway gateway, UserState userState) {
        return new AlertRepository(gateway, userState);
    }
}

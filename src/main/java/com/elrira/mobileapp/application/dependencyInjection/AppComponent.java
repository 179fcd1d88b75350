/*
 * Declares the Dagger object graph for the app, assembled from AppModule, ChatModule,
 * NetworkModule and ApiModule. Each getter is a provision method: calling it on the built
 * component returns the object Dagger resolves for that return type, building any dependencies
 * first. This lets code outside constructor injection pull repositories, storage, user state,
 * analytics and chat objects from one shared graph. The inject method instead fills the fields of
 * an MBCApplication that already exists. Singleton-scoped objects are shared only among callers of
 * the same component instance.
 */
package com.elrira.mobileapp.application.dependencyInjection;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.elrira.mobileapp.analytics.AnalyticsManager;
import com.elrira.mobileapp.application.MBCApplication;
import com.elrira.mobileapp.chat.ChatManager;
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
import com.elrira.mobileapp.utils.authdevice.AuthDeviceUtils;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, ChatModule.class, NetworkModule.class, ApiModule.class})
public interface AppComponent {

    // Members injection fills the @Inject fields and methods of the MBCApplication passed in; it
    // does not create the application, so it must receive the instance that will use those fields.
    void inject(MBCApplication application);

    // This Context binding is the one the chat and analytics factories receive through their
    // Provider<Context>.
    Context getContext();

    Application getApp();

    InboxRepository getInboxRepository();

    AlertRepository getAlertRepository();

    // Dagger picks the binding from the return type, not the method name, so this returns the
    // ChatRepository binding.
    ChatRepository scanFile();

    ReceiptRepository getReceiptRepository();

    // GoogleAnalytics and Tracker are exposed directly, and the Tracker binding is itself built
    // from the GoogleAnalytics binding.
    GoogleAnalytics getGoogleAnalytics();

    MBCSharedPreferences getPreferences();

    UserState getUserState();

    Tracker getTracker();

    // ChatManager comes from the @Singleton ChatModule.provideChatManager, so repeated calls on
    // one component return the same instance.
    ChatManager getChatManager();

    UserRepository getUserRepository();

    TransferRepository getTransferRepository();

    RequestCurrencyRepository getRequestCurrencyRepository();

    OfficesRepository getOfficesRepository();

    MapRepository getMapRepository();

    SavingRepository getSavingRepository();

    AccountRequestRepository getAccountRequestRepository();

    CardRepository getCardRepository();

    RemittanceRepository getRemittanceRepository();

    CurrenciesRepository getCurrenciesRepository();

    AccountRepository getAccountRepository();

    GlobalPositionRepository getGlobalPositionRepository();

    InvestmentRepository getInvestmentRepository();

    MovementsRepository getMovementsRepository();

    InsuranceRepository getInsuranceRepository();

    FinancingRepository getFinancingRepository();

    SecurityQuestionsRepository getSecurityQuestionsRepository();

    ManagerGlobalCommunicationRepository getManagerGlobalCommunicationRepository();

    FAQRepository getFAQRepository();

    OperativeRepository getOperativeRepository();

    CountryRepository getCountryRepository();

    AnalyticsManager getAnalyticsManager();

    // Returns the AuthDeviceUtils binding that AppModule.provideAuthDeviceUtils builds from the
    // Context.
    AuthDeviceUtils getFingerprintUtils();
}

/*
 * Sends screen views and user-action events to Firebase Analytics, and sends screen views to a
 * Google Analytics Tracker as well. A static two-level table, built once when the class loads,
 * maps an activity class name and then a fragment class name to the FirebaseScreen to report.
 * Because of this, one fragment can be reported under different names in different activities.
 * trackScreen(Fragment) resolves a fragment through the table and forwards to
 * trackScreen(FirebaseScreen), which logs and dispatches; trackEvent sends a FirebaseEvent to
 * Firebase only. Either backend may be null and is then skipped.
 */
package com.elrira.mobileapp.analytics;

import android.app.Fragment;
import android.util.Log;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.elrira.mobileapp.operative.StepsOperativeActivity;
import com.elrira.mobileapp.operative.accounts.details.AccountDetailActivity;
import com.elrira.mobileapp.operative.accounts.details.tabs.operations.OperationsTabFragment;
import com.elrira.mobileapp.operative.accounts.details.tabs.queries.QueriesTabFragment;
import com.elrira.mobileapp.operative.accounts.list.account.AccountListFragment;
import com.elrira.mobileapp.operative.accounts.list.financing.FinancingListFragment;
import com.elrira.mobileapp.operative.accounts.list.insurance.InsuranceListFragment;
import com.elrira.mobileapp.operative.accounts.list.investment.InvestmentListFragment;
import com.elrira.mobileapp.operative.accounts.list.saving.SavingListFragment;
import com.elrira.mobileapp.operative.card.cardAccountList.CardAccountListActivity;
import com.elrira.mobileapp.operative.card.cardCash.CardCashFragment;
import com.elrira.mobileapp.operative.card.details.CardDetailsActivity;
import com.elrira.mobileapp.operative.card.details.tabs.movements.MovementsCardTabFragment;
import com.elrira.mobileapp.operative.card.details.tabs.operations.OperationsCardsTabFragment;
import com.elrira.mobileapp.operative.card.details.tabs.queries.QueriesCardsTabFragment;
import com.elrira.mobileapp.operative.card.duplicate.DuplicateCardOperativeFragment;
import com.elrira.mobileapp.operative.card.duplicatePin.DuplicatePinFragment;
import com.elrira.mobileapp.operative.card.extract.CardExtractActivity;
import com.elrira.mobileapp.operative.card.extract.CardListExtractFragment;
import com.elrira.mobileapp.operative.card.lock.LockCardFragment;
import com.elrira.mobileapp.operative.card.prepaid.PrepaidOperativeFragment;
import com.elrira.mobileapp.operative.currencyExchange.CurrencyExchangeFormFragment;
import com.elrira.mobileapp.operative.globalPosition.GlobalPositionActivity;
import com.elrira.mobileapp.operative.globalPosition.cardList.CardListFragment;
import com.elrira.mobileapp.operative.login.LoginActivity;
import com.elrira.mobileapp.operative.login.LoginFragment;
import com.elrira.mobileapp.operative.login.moreInfo.MoreInfoDialog;
import com.elrira.mobileapp.operative.login.newClient.NewClientActivity;
import com.elrira.mobileapp.operative.login.newClient.NewClientFragment;
import com.elrira.mobileapp.operative.login.rememberPassword.RememberPasswordOperativeFragment;
import com.elrira.mobileapp.operative.map.MapActivity;
import com.elrira.mobileapp.operative.map.places.MapListPlacesFragment;
import com.elrira.mobileapp.operative.movements.MovementsTabFragment;
import com.elrira.mobileapp.operative.requestCurrency.RequestCurrencyFragment;
import com.elrira.mobileapp.operative.transfer.TransferFragment;
import com.elrira.mobileapp.operative.userProfile.UserProfileInformationActivity;
import com.elrira.mobileapp.operative.userProfile.tabs.agenda.UserAgendaTabFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.UserConfigurationTabFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.configuration.rememberOperationPassword.RememberOperationPasswordOperativeFragment;
import com.elrira.mobileapp.operative.userProfile.tabs.inbox.UserInboxTabFragment;

import java.util.HashMap;
import java.util.Map;

/**
 * Each instance holds the two backends passed in, while the screen table is static and shared by
 * all instances.
 */
public class AnalyticsManager {

    private static final String TAG = AnalyticsManager.class.getSimpleName();

    /**
     * Used only for screen views; when null, no tracker hits are sent.
     */
    private Tracker mTracker;
    /**
     * Receives both screen views and events; when null, neither kind is logged to Firebase.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    /**
     * The outer key is the fully qualified activity class name and the inner key the fully
     * qualified fragment class name; only the static block writes to it.
     */
    private static Map<String, Map<String, FirebaseScreen>> mScreenNames = new HashMap<String, Map<String, FirebaseScreen>>();

    static {
        // Login Activity
        Map<String, FirebaseScreen> map = new HashMap<String, FirebaseScreen>();
        // Keys come from getName(), so they match a fragment's exact runtime class; a subclass of
        // a listed fragment has a different name and is not reported.
        map.put(LoginFragment.class.getName(), new FirebaseScreen("Login"));
        map.put(MoreInfoDialog.class.getName(), new FirebaseScreen("Más ExampleBank"));
        mScreenNames.put(LoginActivity.class.getName(), map);

        // NewClient Activity
        map = new HashMap<String, FirebaseScreen>();

        map.put(NewClientFragment.class.getName(), new FirebaseScreen("Hazte cliente"));
        mScreenNames.put(NewClientActivity.class.getName(), map);

        // Map Activity
        map = new HashMap<String, FirebaseScreen>();
        map.put(MapListPlacesFragment.class.getName(), new FirebaseScreen("Oficinas y cajeros"));
        mScreenNames.put(MapActivity.class.getName(), map);

        // Steps Operative Activity
        map = new HashMap<String, FirebaseScreen>();
        map.put(RememberPasswordOperativeFragment.class.getName(), new FirebaseScreen("Has olvidado tu contraseña"));
        map.put(TransferFragment.class.getName(), new FirebaseScreen("Enviar dinero"));
        map.put(CurrencyExchangeFormFragment.class.getName(), new FirebaseScreen("Cambiar divisa"));
        map.put(RequestCurrencyFragment.class.getName(), new FirebaseScreen("Solicitar divisa extranjera"));
        map.put(LockCardFragment.class.getName(), new FirebaseScreen("Bloquear tarjeta"));
        map.put(DuplicateCardOperativeFragment.class.getName(), new FirebaseScreen("Duplicado de tarjeta"));
        map.put(DuplicatePinFragment.class.getName(), new FirebaseScreen("Duplicado de PIN"));
        map.put(PrepaidOperativeFragment.class.getName(), new FirebaseScreen("Adelanto de pago"));
        map.put(CardCashFragment.class.getName(), new FirebaseScreen("Traspasar a cuenta"));
        map.put(RememberOperationPasswordOperativeFragment.class.getName(), new FirebaseScreen("Recuperar clave de operaciones"));
        mScreenNames.put(StepsOperativeActivity.class.getName(), map);

        // Global position Activity
        map = new HashMap<String, FirebaseScreen>();
        // CardListFragment also appears under CardAccountListActivity with a different screen
        // name; the activity key is what tells the two apart.
        map.put(CardListFragment.class.getName(), new FirebaseScreen("Wallet"));
        map.put(AccountListFragment.class.getName(), new FirebaseScreen("Overview cuentas"));
        map.put(FinancingListFragment.class.getName(), new FirebaseScreen("Overview financiación"));
        map.put(SavingListFragment.class.getName(), new FirebaseScreen("Overview ahorro"));
        map.put(InvestmentListFragment.class.getName(), new FirebaseScreen("Overview inversión"));
        map.put(InsuranceListFragment.class.getName(), new FirebaseScreen("Overview otros"));
        mScreenNames.put(GlobalPositionActivity.class.getName(), map);

        // Card Account list Activity
        map = new HashMap<String, FirebaseScreen>();
        map.put(CardListFragment.class.getName(), new FirebaseScreen("Listado de tarjetas"));
        mScreenNames.put(CardAccountListActivity.class.getName(), map);

        // Account detail Activity
        map = new HashMap<String, FirebaseScreen>();
        map.put(MovementsTabFragment.class.getName(), new FirebaseScreen("Movimientos de cuenta"));
        map.put(OperationsTabFragment.class.getName(), new FirebaseScreen("Operaciones de cuenta"));
        map.put(QueriesTabFragment.class.getName(), new FirebaseScreen("Consultas de cuenta"));
        mScreenNames.put(AccountDetailActivity.class.getName(), map);

        // Card detail Activity
        map = new HashMap<String, FirebaseScreen>();
        map.put(MovementsCardTabFragment.class.getName(), new FirebaseScreen("Movimientos de tarjeta"));
        map.put(OperationsCardsTabFragment.class.getName(), new FirebaseScreen("Operaciones de tarjeta"));
        map.put(QueriesCardsTabFragment.class.getName(), new FirebaseScreen("Consultas de tarjeta"));
        mScreenNames.put(CardDetailsActivity.class.getName(), map);

        // Card extract Activity
        map = new HashMap<String, FirebaseScreen>();
        map.put(CardListExtractFragment.class.getName(), new FirebaseScreen("Extractos"));
        mScreenNames.put(CardExtractActivity.class.getName(), map);

        // UserProfile Activity
        map = new HashMap<String, FirebaseScreen>();
        map.put(UserConfigurationTabFragment.class.getName(), new FirebaseScreen("Configuración"));
        map.put(UserInboxTabFragment.class.getName(), new FirebaseScreen("Buzón"));
        map.put(UserAgendaTabFragment.class.getName(), new FirebaseScreen("Agenda"));
        mScreenNames.put(UserProfileInformationActivity.class.getName(), map);

    }

    /**
     * Either argument may be null, because each tracking call checks it before use.
     */
    public AnalyticsManager(Tracker mTracker, FirebaseAnalytics mFirebaseAnalytics) {
        this.mTracker = mTracker;
        this.mFirebaseAnalytics = mFirebaseAnalytics;
    }

    /**
     * Resolves the screen from the fragment's host activity and the fragment's own class. A null
     * fragment, one not attached to an activity, or any pair missing from the table sends nothing.
     */
    public void trackScreen(Fragment fragment) {
        if (fragment != null && fragment.getActivity() != null) {
            // For example, a CardListFragment hosted in GlobalPositionActivity resolves to the
            // entry added for that activity, not the one under CardAccountListActivity.
            String currentActivityName = fragment.getActivity().getClass().getName();
            String currentFragmentName = fragment.getClass().getName();

            if (mScreenNames.containsKey(currentActivityName)) {
                Map<String, FirebaseScreen> map = mScreenNames.get(currentActivityName);
                // The containsKey check keeps a missing entry from reaching the overload, which
                // also ignores null.
                if (map.containsKey(currentFragmentName)) trackScreen(map.get(currentFragmentName));
            }
        }
    }

    /**
     * Writes the screen to the debug log, then sends it as a VIEW_ITEM event with the screen's own
     * params and, through the tracker, as a screen view.
     */
    public void trackScreen(FirebaseScreen screen) {
        if (screen != null) {
            Log.d(TAG, screen.toString());

            if (mFirebaseAnalytics != null)
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, screen.getParams());

            if (mTracker != null) {
                // The screen name is set on the tracker before the hit is built, so the hit
                // carries that name.
                mTracker.setScreenName(screen.getName());
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
            }
        }
    }

    /**
     * Events go only to Firebase as SELECT_CONTENT and the tracker is not used; a null event sends
     * nothing.
     */
    public void trackEvent(FirebaseEvent event){
        if(event != null){
            Log.d(TAG, event.toString());

            // The bundle comes from FirebaseEvent.getParams, which holds the mapped id and the
            // event name.
            if (mFirebaseAnalytics != null)
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, event.getParams());
        }
    }

}

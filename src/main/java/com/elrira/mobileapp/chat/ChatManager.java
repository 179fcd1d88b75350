/*
 * Wraps the QuickBlox settings, session, chat, REST, user and content services for the app. A
 * ChatConfiguration holds the user id, login, app id and a token kept in shared preferences.
 * configure fills that configuration, and init reads it to set endpoints, build the active session
 * from the token, fetch the user and log that user into the chat service. The other methods issue
 * asynchronous REST or XMPP requests for dialogs, messages, users and files, and most of them
 * re-post the outcome to the main thread before calling the caller's callback. A cached dialog
 * list, photo and name maps, listener lists and default opponent ids are kept as instance state
 * for callers, and configure must run before init because init only reads what configure stored.
 */
package com.elrira.mobileapp.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.elrira.mobileapp.chat.utils.QbFilesHolder;
import com.elrira.mobileapp.chat.utils.QbUsersHolder;
import com.quickblox.auth.session.QBSession;
import com.quickblox.auth.session.QBSessionManager;
import com.quickblox.auth.session.QBSessionParameters;
import com.quickblox.auth.session.QBSettings;
import com.quickblox.chat.QBChat;
import com.quickblox.chat.QBChatService;
import com.quickblox.chat.QBGroupChat;
import com.quickblox.chat.QBPrivateChatManager;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.listeners.QBMessageListener;
import com.quickblox.chat.model.QBAttachment;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogCustomData;
import com.quickblox.chat.model.QBDialogType;
import com.quickblox.content.QBContent;
import com.quickblox.content.model.QBFile;
import com.quickblox.core.LogLevel;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.QBHttpConnectionConfig;
import com.quickblox.core.ServiceZone;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.request.QBPagedRequestBuilder;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.core.request.QBRequestUpdateBuilder;
import com.quickblox.messages.services.QBPushManager;
import com.quickblox.messages.services.SubscribeService;
import com.quickblox.users.QBUsers;
import com.quickblox.users.model.QBUser;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.jivesoftware.smack.ConnectionListener;
import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.muc.DiscussionHistory;

public class ChatManager{

    /**
     * Bound to the main looper. Most wrappers below post both onSuccess and onError through it, so
     * the caller's callback runs on the UI thread; removeChatDialog, joinGroupChat with a
     * QBChatDialog, getUsersFromDialog on a cache hit and getDialogById call the caller directly
     * instead.
     */
    protected Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    private static final String TAG = ChatManager.class.getSimpleName();
    /**
     * Default page size used by getDialogMessages(chatDialog, skipPagination, callback); page 2
     * therefore skips 200 messages and asks for the next 100.
     */
    public static final int CHAT_HISTORY_ITEMS_LIMIT = 100;
    /**
     * Fallback chat host that init uses when fractalEndpoint is null or empty.
     */
    public static final String CHAT_DOMAIN = "chat.chat-host.example";
    /**
     * Fallback API endpoint that init uses when endpoint is null or empty.
     */
    public static final String API_DOMAIN = "https://api.chat-host.example";
    /**
     * Sort key for the paged dialog and message requests; a descending sort on it puts the most
     * recently sent items first.
     */
    private static final String CHAT_HISTORY_ITEMS_SORT_FIELD = "date_sent";

    /**
     * Static, so it is shared by every ChatManager instance and by the static logOut. init sets it
     * to true, and logOut does nothing while it is false; only setChatActive changes it otherwise.
     */
    private static boolean chatActive = false;

    /**
     * Returned by reference from getPhotos; this class never reads or writes it, so its contents
     * depend entirely on callers.
     */
    private HashMap<Integer, Bitmap> photos = new HashMap<Integer, Bitmap>();
    /**
     * Returned by reference from getNames and, like photos, filled only by callers.
     */
    private HashMap<Integer, String> names = new HashMap<Integer, String>();
    /**
     * Cache that contains and updateDialog search. getQBDialogs returns the live list and
     * setQBDialogs replaces the reference, so callers share one list object with this class.
     */
    private List<QBChatDialog> mQBDialogs = new ArrayList<QBChatDialog>();

    private int initialSkip = -5;
    private int initialLimit = 5;
    private List<QBMessageListener> messageListenerList = new ArrayList<>();
    private List<QBChatDialogMessageListener> chatDialogListenerList = new ArrayList<>();
    /**
     * createChatDialog(name, ids) replaces this with the caller's list. createGroupDialog then
     * appends the current user's id to that same list, so the field ends up holding the creator
     * too.
     */
    private ArrayList<Integer> defOpponentIds = new ArrayList<>();

    /**
     * Returns the live list, not a copy; changes made by the caller are seen here.
     */
    public ArrayList<Integer> getDefOpponentIds() {
        return defOpponentIds;
    }

    public static boolean isChatActive() {
        return chatActive;
    }

    /**
     * Writes the static flag that the static logOut checks, so it affects every instance.
     */
    public static void setChatActive(boolean chatActive) {
        ChatManager.chatActive = chatActive;
    }

    public void setDefOpponentIds(ArrayList<Integer> defOpponentIds) {
        this.defOpponentIds = defOpponentIds;
    }

    public List<QBChatDialog> getQBDialogs() {
        return mQBDialogs;
    }

    public void setQBDialogs(List<QBChatDialog> QBDialogs) {
        mQBDialogs = QBDialogs;
    }

    public List<QBMessageListener> getMessageListenerList() {
        return messageListenerList;
    }

    public void setMessageListenerList(List<QBMessageListener> messageListenerList) {
        this.messageListenerList = messageListenerList;
    }

    public List<QBChatDialogMessageListener> getChatDialogListenerList() {
        return chatDialogListenerList;
    }

    public void setChatDialogListenerList(List<QBChatDialogMessageListener> chatDialogListenerList) {
        this.chatDialogListenerList = chatDialogListenerList;
    }

    /**
     * Registered with the session manager in init. Each callback only logs, so expiry, deletion
     * and restore events change no state in this class.
     */
    private QBSessionManager.QBSessionListener mSessionListener = new QBSessionManager.QBSessionListener() {
        @Override
        public void onSessionCreated(QBSession qbSession) {
            Log.d(TAG,"[onSessionCreated]");
        }

        @Override
        public void onSessionUpdated(QBSessionParameters sessionParameters) {
            Log.d(TAG,"[onSessionUpdated]");
        }

        @Override
        public void onSessionDeleted() {
            Log.d(TAG,"[onSessionDeleted]");

        }

        @Override
        public void onSessionRestored(QBSession qbSession) {
            Log.d(TAG,"[onSessionRestored]");

        }

        @Override
        public void onSessionExpired() {
            Log.d(TAG,"[onSessionExpired]");
        }

        @Override
        public void onProviderSessionExpired(String provider) {
            Log.d(TAG,"[onProviderSessionExpired]");
        }
    };
    /**
     * Push subscription listener registered in init. Its callbacks only log, so a failed
     * subscription is not retried here.
     */
    private QBPushManager.QBSubscribeListener mPushConnectionListener = new QBPushManager.QBSubscribeListener(){

        @Override
        public void onSubscriptionCreated() {
            Log.d(TAG,"[onSubscriptionCreated]");
        }

        @Override
        public void onSubscriptionError(Exception e, int i) {
            Log.d(TAG,"[onSubscriptionError]"+e);
            // A non-negative second argument is logged as a Google Play services code; negative
            // values are only covered by the general log lines.
            if (i >= 0) {
                Log.d(TAG,"[Google play service exception]" + i);
            }
            Log.d(TAG, "[onSubscriptionError] " + e.getMessage());
        }

        @Override
        public void onSubscriptionDeleted(boolean b) {
            Log.d(TAG,"[onSubscriptionDeleted]");
        }
    };
    /**
     * Added to the chat service's connection in init. Every callback only logs; this class neither
     * reconnects nor changes state on close or failure.
     */
    private ConnectionListener mConnectionListener = new ConnectionListener() {
        @Override
        public void connected(XMPPConnection connection) {
            Log.d(TAG,"[connected]");
        }

        @Override
        public void authenticated(XMPPConnection connection, boolean b) {
            Log.d(TAG,"[authenticated] "+b);
        }

        @Override
        public void connectionClosed() {
            Log.d(TAG,"[connectionClosed]");
        }

        @Override
        public void connectionClosedOnError(Exception e) {
            Log.e(TAG,"[connectionClosedOnError] connection closed on error. It will be established soon");

        }

        @Override
        public void reconnectionSuccessful() {
            Log.d(TAG,"[reconnectionSuccessful]");
        }

        @Override
        public void reconnectingIn(int i) {
            Log.d(TAG,"[reconnectingIn]");
        }

        @Override
        public void reconnectionFailed(Exception e) {
            Log.e(TAG,"[reconnectionFailed] "+e.getMessage(),e);
        }
    };

    /**
     * Holds the values that configure stores and init reads. The _KEY and _VALUE constants are
     * written by createGroupDialog into the custom data of each new group dialog, under
     * CLASS_NAME.
     */
    public static class ChatConfiguration{
        public static final String CLASS_NAME = "adicional_dialog";
        public static final String DESTACADO_KEY = "destacado";
        public static final boolean DESTACADO_VALUE = false;
        public static final String ARCHIVADO_KEY = "archivado";
        public static final boolean ARCHIVADO_VALUE = false;
        public static final String BORRADO_KEY = "borrado";
        public static final boolean BORRADO_VALUE = false;
        public static final String REENVIADO_KEY = "reenviado";
        public static final int REENVIADO_VALUE = 0;
        public static final String COMPARTIDO_KEY = "compartido";
        public static final int COMPARTIDO_VALUE = 0;
        public static final String ASUNTO_KEY = "Asunto";
        public static final String IDCLIENTE_KEY = "idCliente";
        /**
         * 10 × 1000 = 10,000 ms. The base constructor keeps connectionTimeout at this value, and
         * DefaultChatConfiguration sets it again.
         */
        private static final long DEFAULT_CONNECTION_TIMEOUT = 10 * 1000;
        /**
         * 5,000 ms, the starting value of replyTimeout.
         */
        private static final int DEFAULT_REPLY_TIMEOUT = 5000;
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 ms. The constructor adds this to the current time to
         * produce the expiry that init passes to createActiveSession.
         */
        private static final long DEFAULT_TOKEN_EXPIRATION = 24 * 60 * 60 * 1000; // 1 dia
        /**
         * Preferences file that keeps the token across restarts under PREF_TOKEN_KEY, so getToken
         * can recover it when the field is empty.
         */
        private static final String SHARED_PREFERENCE = "chat_preferences";
        private static final String PREF_TOKEN_KEY = "token_key";

        protected boolean debug;
        protected long connectionTimeout = DEFAULT_CONNECTION_TIMEOUT;
        protected int replyTimeout = DEFAULT_REPLY_TIMEOUT;
        protected int userId;
        protected String login;
        protected String token;
        protected String qbGestorIdBackup;
        protected String gestorId;
        protected String chatAppId;
        protected Date tokenExpirationDate;
        private SharedPreferences sharedPreferences;
        private Context mContext;

        /**
         * Opens the preferences with mode 0 (Context.MODE_PRIVATE). The token expiry is fixed once
         * here, so every later init on this same configuration passes that same instant, counted
         * from construction rather than from login.
         */
        public ChatConfiguration(Context context){
            super();
            mContext = context;
            sharedPreferences = context.getSharedPreferences(SHARED_PREFERENCE, 0);
            tokenExpirationDate = new Date(new Date().getTime() + DEFAULT_TOKEN_EXPIRATION);
        }

        public String getChatAppId() {
            return chatAppId;
        }

        public void setChatAppId(String chatAppId) {
            this.chatAppId = chatAppId;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public int getUserId() {
            return userId;
        }

        public String getLogin() {
            return login;
        }

        public String getGestorId() {
            return gestorId;
        }

        public String getQbGestorIdBackup(){
            return qbGestorIdBackup;
        }

        public String getToken() {
            // Lazy fallback: when no token is held in memory, the stored one is read. The result
            // is null if neither exists.
            if(null==token){
                token = sharedPreferences.getString(PREF_TOKEN_KEY, null);
            }
            return token;
        }

        public void setGestorId(String gestorId) {
            this.gestorId = gestorId;
        }

        public void setQbGestorIdBackup(String idbackup){
            qbGestorIdBackup = idbackup;
        }

        public void setLogin(String login) {
            this.login = login;
        }

        /**
         * Uses commit, which writes synchronously, before setting the field, so a configuration
         * created later reads the same token from preferences. Passing null removes the stored
         * key, because putString with a null value acts as remove.
         */
        public void setToken(String token) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(PREF_TOKEN_KEY, token);
            editor.commit();
            this.token = token;
        }

        public Date getTokenExpirationDate() {
            return tokenExpirationDate;
        }

        public boolean isDebug() {
            return debug;
        }

        public long getConnectionTimeout() {
            return connectionTimeout;
        }

        public int getReplyTimeout() {
            return replyTimeout;
        }

    }

    /**
     * Same defaults as the base class, but with debug turned on; it reads nothing beyond the
     * context.
     */
    public static class DefaultChatConfiguration extends ChatConfiguration {
        public DefaultChatConfiguration(Context context) {
            super(context);
            debug = true;
            connectionTimeout = ChatConfiguration.DEFAULT_CONNECTION_TIMEOUT;
            replyTimeout = ChatConfiguration.DEFAULT_REPLY_TIMEOUT;
        }
    }
    private Context mContext;
    private ChatConfiguration mConfiguration;
    private final Map<String, QBFile> fileQBAttachmentMap;

    /**
     * The file map is wrapped with Collections.synchronizedMap, so single get and put calls on it
     * are serialized across threads.
     */
    public ChatManager(Context context, ChatConfiguration configuration){

        mContext = context;
        mConfiguration = configuration;
        fileQBAttachmentMap = Collections.synchronizedMap(new HashMap<String,QBFile>());
    }

    /**
     * Copies the arguments into the configuration. qbGestorIdBackup is stored as the login, and
     * the token is persisted through setToken. A qbUserId that is not a number, or is null, is
     * logged and leaves the user id at 0; for example, "12a" gives 0.
     */
    public void configure(String appid,String qbGestorId, String qbGestorIdBackup, String token, String qbUserId){
        getConfiguration().setGestorId(qbGestorId);
        getConfiguration().setLogin(qbGestorIdBackup);
        getConfiguration().setToken(token);
        getConfiguration().setChatAppId(appid);

        int id = 0;
        try{
            id =  Integer.parseInt(qbUserId);
        }catch (NumberFormatException e){
            Log.e(TAG,e.getMessage(),e);
        }

        getConfiguration().setUserId(id);
    }

    /**
     * Must run after configure. Only the settings and session setup happen synchronously; the user
     * lookup and chat login finish later in the callbacks started at the QBUsers.getUser call.
     */
    public void init( String endpoint, String fractalEndpoint){

        Log.d(TAG, "[init] ========================== ");

        final ChatManager.ChatConfiguration configuration = getConfiguration();

        // Connect and read timeouts of 100,000 ms for the library's HTTP requests, set before any
        // request below is made.
        QBHttpConnectionConfig.setConnectTimeout(100000);
        QBHttpConnectionConfig.setReadTimeout(100000);

        final int userId = configuration.getUserId();
        final String login = configuration.getLogin();
        final String appIdChat = configuration.getChatAppId();
        final String tokenQb = configuration.getToken();

        // A null or empty argument falls back to the constant. For example, init(null, "") uses
        // API_DOMAIN and CHAT_DOMAIN, while a non-empty value is used exactly as given.
        final String apiEndpoint = (endpoint==null || endpoint.equals(""))? API_DOMAIN:endpoint;
        final String chatEndpoint=  (fractalEndpoint==null || fractalEndpoint.equals("")) ? CHAT_DOMAIN: fractalEndpoint;
        ServiceZone zone = ServiceZone.PRODUCTION;

        Log.d(TAG, "[init] userId: "+userId);
        Log.d(TAG, "[init] userName: "+login);
        Log.d(TAG, "[init] chatAppId: "+appIdChat);
        Log.d(TAG, "[init] apiDomain: "+apiEndpoint);
        Log.d(TAG, "[init] chatDomain: "+chatEndpoint);
        Log.d(TAG, "[init] token: "+(tokenQb != null ? "<hidden>" : "null"));


        // Settings are initialised with only the configured app id. Automatic session creation is
        // switched off so that the session comes from the stored token further down, not from a
        // new sign-in.
        QBSettings.getInstance().init(mContext, appIdChat, "", "");
        QBSettings.getInstance().setAutoCreateSession(false);

        // Set before any session or login exists, so logOut can run even if the asynchronous login
        // never succeeds; logOut still checks isLoggedIn before acting.
        ChatManager.setChatActive(true);
        // Only logs whatever session existed before this init; it is not reused or changed here.
        QBSession session0 = QBSessionManager.getInstance().getActiveSession();
        if(session0!=null){
            Log.d(TAG,"[init-0] session.getId(): "+session0.getId());
            Log.d(TAG,"[init-0] session.getToken(): "+(session0.getToken() != null ? "<hidden>" : "null"));
            Log.d(TAG,"[init-0] session.getUserId(): "+session0.getUserId());
            Log.d(TAG,"[init-0] session.getAppId(): "+session0.getAppId());
            Log.d(TAG,"[init-0] session.getTokenExpirationDate(): "+session0.getTokenExpirationDate());
        }else{Log.d(TAG,"[init-0] session) NULL");}

        // Both endpoints go to the production zone; the zone is also set separately on the next
        // line.
        QBSettings.getInstance().setEndpoints(apiEndpoint, chatEndpoint, zone);
        QBSettings.getInstance().setZone(zone);
        QBSettings.getInstance().setLogLevel(LogLevel.DEBUG);

        // Listeners are added to the library singletons here, so they only start reporting after
        // init.
        QBSessionManager.getInstance().addListener(mSessionListener);

        QBChatService.ConfigurationBuilder chatServiceConfigurationBuilder = new QBChatService.ConfigurationBuilder();
        chatServiceConfigurationBuilder.setSocketTimeout(0);
        chatServiceConfigurationBuilder.setAutojoinEnabled(true);
        // The builder is handed to the chat service through the static setter before getInstance
        // is called on the next line.
        QBChatService.setConfigurationBuilder(chatServiceConfigurationBuilder);
        QBChatService.getInstance().addConnectionListener(mConnectionListener);
        QBChatService.setDebugEnabled(true);
        QBPushManager.getInstance().addListener(mPushConnectionListener);

        QBSettings.getInstance().setAutoCreateSession(false);
        // Builds the active session directly from the stored token and the expiry fixed in the
        // configuration constructor, so no credentials are exchanged at this point.
        QBSessionManager.getInstance().createActiveSession( tokenQb, getConfiguration().getTokenExpirationDate());

        QBSession session1 = QBSessionManager.getInstance().getActiveSession();
        if(session1!=null) {
            // Push subscription is requested here once a session exists, and again after a
            // successful chat login or when the right user is already logged in.
            SubscribeService.subscribeToPushes(mContext, true);

            if(null==session1.getAppId()) {
                Log.d(TAG, "[init-1] session.getAppId() NULL. Establecemos ");
                // Fills in a missing app id from the configured string. A chatAppId that is not
                // numeric throws NumberFormatException here, and init does not catch it.
                session1.setAppId(Integer.parseInt(appIdChat));
            }
            Log.d(TAG, "[init-1] session.getId(): " + session1.getId());
            Log.d(TAG, "[init-1] session.getToken(): " + (session1.getToken() != null ? "<hidden>" : "null"));
            Log.d(TAG, "[init-1] session.getUserId(): " + session1.getUserId());
            Log.d(TAG, "[init-1] session.getAppId(): " + session1.getAppId());
            Log.d(TAG, "[init-1] session.getTokenExpirationDate(): " + session1.getTokenExpirationDate());
        }

        // Fetches the configured user over REST. Everything that follows runs later in this
        // callback, so init returns before the chat login has even started.
        QBUsers.getUser(getConfiguration().getUserId()).performAsync(new QBEntityCallback<QBUser>() {
            @Override
            public void onSuccess(final QBUser qbUser, Bundle args) {

                Log.d(TAG, "getUser->[onSuccess] user with id "+qbUser.getId()+ " restored!");
                final QBSession session = QBSessionManager.getInstance().getActiveSession();
                if(session!=null){
                    Log.d(TAG,"getUser->[onSuccess] session.getId(): "+session.getId());
                    Log.d(TAG,"getUser->[onSuccess] session.getToken(): "+(session.getToken() != null ? "<hidden>" : "null"));
                    Log.d(TAG,"getUser->[onSuccess] session.getUserId(): "+session.getUserId());
                    Log.d(TAG,"getUser->[onSuccess] session.getAppId(): "+session.getAppId());
                    Log.d(TAG,"getUser->[onSuccess] session.getTokenExpirationDate(): "+session.getTokenExpirationDate());
                }
                if (session == null) {
                    Log.d(TAG, "getUser->[onSuccess] no active session");
                    return;
                }
                // The session token is used as the chat password
                qbUser.setPassword(session.getToken());
                // Stays null when the chat service has no current user, which makes both equals
                // checks below false.
                Integer idUser = null;
                if(QBChatService.getInstance()!=null){

                    boolean isLoggedIn = QBChatService.getInstance().isLoggedIn();
                    Log.d(TAG, "getUser->[onSuccess] QBChatService.isLoggedIn(): "+isLoggedIn);
                    if(QBChatService.getInstance().getUser()!=null){
                        idUser = QBChatService.getInstance().getUser().getId();
                        Log.d(TAG, "getUser->[onSuccess] QBChatService.getUser(): "+idUser);
                    }

                    // Another user is logged in the chat service: log it out first
                    if(isLoggedIn && !qbUser.getId().equals(idUser)){
                        try{
                            Log.d(TAG, "getUser->[onSuccess] QBChatService.getUser(): "+idUser+ " session.getUserId(): "+session.getUserId());
                            Log.d(TAG, "getUser->[onSuccess] LOG OUT");
                            // Logout is asynchronous; the login is run again from its success callback.
                            final QBEntityCallback<QBUser> userCallback = this;
                            final Bundle userArgs = args;
                            // If the logout fails, the stack trace is printed and the login is not
                            // attempted again from this path.
                            QBChatService.getInstance().logout(new QBEntityCallback() {
                                @Override
                                public void onSuccess(Object o, Bundle bundle) {
                                    userCallback.onSuccess(qbUser, userArgs);
                                }

                                @Override
                                public void onError(QBResponseException e) {
                                    e.printStackTrace();
                                }
                            });
                            // Returning here hands the rest of onSuccess to the call made from the
                            // logout success callback above.
                            return;

                        }catch (Exception e1){

                        }
                    }
                }
                // The login state is read again here. The logout branch above returns and runs
                // this again from its success callback, once the other user is logged out.
                boolean isLoggedIn = QBChatService.getInstance().isLoggedIn();

                Log.d(TAG, "getUser->[onSuccess] isLoggedIn: "+isLoggedIn+" !qbUser.getId().equals(idUser)"+
                        !qbUser.getId().equals(idUser));
                // When the chat service is already logged in as this same user, only the push
                // subscription is refreshed; otherwise a login is made with the session token as
                // the password. For example, a chat user of 7 and a fetched user of 7 takes the
                // first branch, while a service that is not logged in takes the second.
                if(isLoggedIn && qbUser.getId().equals(idUser)) {
                    SubscribeService.subscribeToPushes(mContext, true);
                } else {

                    Log.d(TAG, "getUser->[onSuccess] try to make QBChatService.login..."+qbUser.getId());

                    // On success the push subscription is requested only if a session still
                    // exists; login errors are only logged.
                    QBChatService.getInstance().login(qbUser, new QBEntityCallback() {
                        @Override
                        public void onSuccess(Object o, Bundle bundle) {
                            Log.d(TAG, "QBChatService.login->[onSuccess] user login SUCCESS!");

                            final QBSession session = QBSessionManager.getInstance().getActiveSession();

                            if (session != null) {
                                SubscribeService.subscribeToPushes(mContext, true);
                                Log.d(TAG, "QBChatService.login->[onSuccess] session.getId(): " + session.getId());
                                Log.d(TAG, "QBChatService.login->[onSuccess] session.getToken(): " + (session.getToken() != null ? "<hidden>" : "null"));
                                Log.d(TAG, "QBChatService.login->[onSuccess] session.getUserId(): " + session.getUserId());
                                Log.d(TAG, "QBChatService.login->[onSuccess] session.getAppId(): " + session.getAppId());
                                Log.d(TAG, "QBChatService.login->[onSuccess] session.getTokenExpirationDate(): " + session.getTokenExpirationDate());

                            }

                        }

                        @Override
                        public void onError(QBResponseException e) {
                            Log.d(TAG, "QBChatService.login->[onError] user login ERROR!");
                            e.printStackTrace();
                            Log.d(TAG, "QBChatService.login->[onError] user login ERROR!");
                        }
                    });
                }
            }

            @Override
            public void onError(QBResponseException e) {
                // A failed user lookup stops init here: no chat login is attempted and the caller
                // is not told.
                Log.d(TAG, "getUser->[onError] user login ERROR!");
            }
        });

        Log.d(TAG,"[init] ================================== ");
    }

    public ChatConfiguration getConfiguration() {
        return mConfiguration;
    }

    /**
     * Delegates to the settings singleton; it is meaningful only after init has initialised the
     * settings.
     */
    public void checkInit() {

        QBSettings.getInstance().checkInit();
    }

    public HashMap<Integer,Bitmap> getPhotos(){
        return photos;
    }

    public HashMap<Integer,String> getNames(){
        return names;
    }

    /**
     * Static, so it works without an instance. It acts only when init has marked the chat active
     * and the service reports a logged-in user; after a successful logout the chat service
     * instance is destroyed, and a failed logout is ignored.
     */
    public static void logOut(){
        Log.d(TAG,"[logOut] ============================chatActive: "+chatActive);
        if(isChatActive() && (QBChatService.getInstance()!=null)) {
            Log.d(TAG,"[logOut] ============================QBChatService.getInstance() != null: "+(QBChatService.getInstance()!=null) );
            boolean isLoggedIn = QBChatService.getInstance().isLoggedIn();
            Log.d(TAG,"[logOut] ============================isLoggedIn: "+isLoggedIn);
            if(!isLoggedIn)
                return;
            QBChatService.getInstance().logout(new QBEntityCallback() {
                    @Override
                    public void onSuccess(Object o, Bundle bundle) {
                        QBChatService.getInstance().destroy();
                    }

                    @Override
                    public void onError(QBResponseException e) {

                    }
            });
        }
    }

    private boolean checkSignIn() {
        // True once the session manager holds session parameters.
        return QBSessionManager.getInstance().getSessionParameters() != null;
    }

    /**
     * Pure delegations to the chat service singleton follow, so they only reflect state once init
     * has configured that service.
     */
    public boolean isLoggedIn() {
        return QBChatService.getInstance().isLoggedIn();
    }

    public void destroy() {
        QBChatService.getInstance().destroy();
    }

    public QBUser getUser() {
        return QBChatService.getInstance().getUser();
    }

    public void setReconnectionAllowed(boolean reconnectionAllowed) {
        QBChatService.getInstance().setReconnectionAllowed(reconnectionAllowed);
    }

    public void addConnectionListener(ConnectionListener connectionListener) {
        QBChatService.getInstance().addConnectionListener(connectionListener);
    }

    public void removeConnectionListener(ConnectionListener connectionListener) {
        QBChatService.getInstance().removeConnectionListener(connectionListener);
    }

    public QBPrivateChatManager getPrivateChatManager() {
        return QBChatService.getInstance().getPrivateChatManager();
    }

    /** Chat Dialogs **/

    /**
     * Get a chat dialog by specified dialog id
     *
     * @param dialogId          id of the dialog to be obtained
     * @param callbackListener  callback to deliver result in asynchronous mode
     */
    public void getChatDialog(String dialogId, final QBEntityCallback<QBChatDialog> callbackListener) {
        // Filters on the _id field with an all-match condition, then reuses the builder overload,
        // which delivers only the first matching dialog.
        QBRequestGetBuilder requestGetBuilder = new QBRequestGetBuilder();
        requestGetBuilder.all("_id", dialogId);

        getChatDialog(requestGetBuilder, callbackListener);
    }


    /**
     * Get a chat dialog by specified request builder
     *
     * @param requestGetBuilder request builder containing all params to build the request for chat dialog get
     * @param callbackListener  callback to deliver result in asynchronous mode
     */
    public void getChatDialog(QBRequestGetBuilder requestGetBuilder, final QBEntityCallback<QBChatDialog> callbackListener) {
        QBRestChatService.getChatDialogs(null, requestGetBuilder)
                .performAsync(new QBEntityCallback<ArrayList<QBChatDialog>>() {
                    @Override
                    public void onSuccess(final ArrayList<QBChatDialog> qbDialogs, final Bundle bundle) {
                        Log.d(TAG, "[getChatDialog][onSuccess] " + qbDialogs.size() + " chat founded!");
                        mainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                // Only the first dialog is passed on. When the server returns an
                                // empty list, the caller gets neither onSuccess nor onError.
                                if (callbackListener != null && !qbDialogs.isEmpty()) {
                                    callbackListener.onSuccess(qbDialogs.get(0), bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(final QBResponseException e) {
                        Log.e(TAG, "[getChatDialog][onError] " + e.getMessage());
                        mainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callbackListener != null) {
                                    callbackListener.onError(e);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Get a chat dialogs.
     *
     * @param callbackListener callback to deliver result in asynchronous mode
     */
    public void getChatListDialog(final QBEntityCallback<ArrayList<QBChatDialog>> callbackListener) {
        // An empty builder sends no skip, limit or sort, so the server's defaults decide the page
        // that comes back.
        getChatListDialog(new QBRequestGetBuilder(), callbackListener);
    }

    /**
     * Get a chat dialogs by specified request builder.
     *
     * @param from             how many dialogs to skip when retrieving
     * @param limit            the limit of retrieved dialogs
     * @param ascending        is sort ascending
     * @param callbackListener callback to deliver result in asynchronous mode
     */
    public void getChatListDialog(int from, int limit,
                                  boolean ascending,
                                  final QBEntityCallback<ArrayList<QBChatDialog>> callbackListener) {
        // Here from is an absolute item offset, unlike the page index taken by getDialogMessages.
        // For example, from 20 with limit 10 asks for items 21 to 30 in the chosen order.
        QBRequestGetBuilder requestGetBuilder = new QBRequestGetBuilder();
        requestGetBuilder.setLimit(limit);
        requestGetBuilder.setSkip(from);

        if (ascending) {
            requestGetBuilder.sortAsc(CHAT_HISTORY_ITEMS_SORT_FIELD);
        } else {
            requestGetBuilder.sortDesc(CHAT_HISTORY_ITEMS_SORT_FIELD);
        }
        getChatListDialog(requestGetBuilder, callbackListener);
    }

    public void getTotalUnreadMessagesCount(final QBEntityCallback<Integer> callbackListener){
        // Unlike getUnreadMessagesCount, no set of dialog ids is passed, so the count is not
        // limited to a single dialog.
        QBRestChatService.getTotalUnreadMessagesCount(null, null)
                .performAsync(new QBEntityCallback<Integer>() {
                    @Override
                    public void onSuccess(final Integer totalEntries,final Bundle args) {
                        Log.d(TAG, "[getTotalUnreadMessagesCount][onSuccess] " + totalEntries
                                + " unread messages founded!");
                        mainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callbackListener != null) {
                                    callbackListener.onSuccess(totalEntries, args);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(final QBResponseException e) {
                        Log.e(TAG, "[getTotalUnreadMessagesCount][onError] " + e.getMessage());
                        mainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callbackListener != null) {
                                    callbackListener.onError(e);
                                }
                            }
                        });
                    }
                });
    }
    /**
     * Get a chat dialogs by specified request builder.
     *
     * @param requestGetBuilder request builder containing all params to build the request for group chat get
     * @param callbackListener  callback to deliver result in asynchronous mode
     */
    public void getChatListDialog(QBRequestGetBuilder requestGetBuilder,
                                  final QBEntityCallback<ArrayList<QBChatDialog>> callbackListener) {
        // Passes the builder through unchanged; paging and sorting come entirely from the caller's
        // builder.
        QBRestChatService.getChatDialogs(null, requestGetBuilder)
                .performAsync(new QBEntityCallback<ArrayList<QBChatDialog>>() {
                    @Override
                    public void onSuccess(final ArrayList<QBChatDialog> dialogs, final Bundle args) {
                        Log.d(TAG, "[getChatListDialog][onSuccess] " + dialogs.size() + " chats founded!");
                        mainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callbackListener != null) {
                                    callbackListener.onSuccess(dialogs, args);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(final QBResponseException e) {
                        Log.e(TAG, "[getChatListDialog][onError] " + e.getMessage());
                        mainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callbackListener != null) {
                                    callbackListener.onError(e);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Create a chat dialog by specified name and occupantIds
     *
     * @param dialogName        name of the dialog to be created
     * @param opponentIds       list of opponent ids that participate in the dialog
     * @param callbackListener  callback to deliver result in asynchronous mode
     */
    public void createChatDialog(final String dialogName,
                                 final ArrayList<Integer> opponentIds,
                                 final QBEntityCallback<QBChatDialog> callbackListener) {
        // Stores the caller's list itself. createGroupDialog appends the current user to it, so
        // [3, 4] for user 9 becomes [3, 4, 9] in both the dialog and defOpponentIds.
        defOpponentIds = opponentIds;

        QBChatDialog chatDialog = createGroupDialog(dialogName, opponentIds);

        createChatDialog(chatDialog, callbackListener);
    }

    /**
     * Create a chat dialog by specified QB chat dialog object
     *
     * @param chatDialog        object representing the chat dialog
     * @param callbackListener  callback to deliver result in asynchronous mode
     */
    public void createChatDialog(final QBChatDialog chatDialog, final QBEntityCallback<QBChatDialog> callbackListener) {

        // The dialog is sent as built, including any custom data the caller or createGroupDialog
        // added.
        QBRestChatService.createChatDialog(chatDialog)
                .performAsync(new QBEntityCallback<QBChatDialog>() {
                    @Override
                    public void onSuccess(final QBChatDialog qbChatDialog, final Bundle bundle) {
                        Log.d(TAG, "[createChatDialog][onSuccess] dialog created!");
                        mainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callbackListener != null) {
                                    callbackListener.onSuccess(qbChatDialog, bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(final QBResponseException e) {
                        Log.e(TAG, "[createChatDialog][onError] " + e.getMessage());
                        mainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callbackListener != null) {
                                    callbackListener.onError(e);
                                }
                            }
                        });
                    }
                });
    }

    /**
     * Remove a chat dialog by specified dialog id and to all participants
     *
     * @param chatDialogId      id of the chat dialog to be removed
     * @param force             is force removal
     * @param callbackListener  callback to deliver result in asynchronous mode
     */
    public void removeChatDialog(String chatDialogId, boolean force,
                                 final QBEntityCallback<Void> callbackListener) {
        // Unlike most wrappers here, the callback is called directly on the library's callback
        // thread instead of being posted to the main thread.
        QBRestChatService.deleteDialog(chatDialogId, force).performAsync(new QBEntityCallback<Void>() {
            @Override
            public void onSuccess(Void aVoid, Bundle bundle) {
                if (callbackListener != null) {
                    callbackListener.onSuccess(aVoid, bundle);
                }
            }

            @Override
            public void onError(QBResponseException e) {
                if (callbackListener != null) {
                    callbackListener.onError(e);
                }
            }
        });
    }

    public void updateChatDialog(QBChatDialog chatDialog){
        QBRequestUpdateBuilder updateDialog = new QBRequestUpdateBuilder();
        // Sends the dialog with an empty update builder. Both the result and any error are
        // dropped, so callers get no confirmation.
        QBRestChatService.updateGroupChatDialog(chatDialog, updateDialog).performAsync(new QBEntityCallback<QBChatDialog>() {
            @Override
            public void onSuccess(QBChatDialog dialog, Bundle args) {
            }

            @Override
            public void onError(QBResponseException e) {

            }
        });
    }

    public void getUnreadMessagesCount(final String dialogId, final QBEntityCallback<Integer> callback){
        // The anonymous HashSet subclass holds only dialogId, which limits the count to that
        // dialog.
        QBRestChatService.getTotalUnreadMessagesCount(new HashSet<String>(){{add(dialogId);}}, null)
                .performAsync(new QBEntityCallback<Integer>() {
                    @Override
                    public void onSuccess(final Integer count, final Bundle bundle) {
                        mainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onSuccess(count, bundle);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(final QBResponseException e) {
                        mainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callback != null) {
                                    callback.onError(e);
                                }
                            }
                        });
                    }
                });
    }
    /** Dialog messages **/

    /**
     * Get a dialog messages by specified dialog id.
     *
     * @param dialogId dialog id
     * @param callbackListener  callback to deliver result in asynchronous mode
     */
    public void  getDialogMessages(String dialogId,
                                   QBEntityCallback<ArrayList<QBChatMessage>> callbackListener) {
        // Wraps the id in a new dialog object and uses a default builder with no explicit limit,
        // skip or sort.
        getDialogMessages(new QBChatDialog(dialogId), new QBRequestGetBuilder(), callbackListener);
    }

    /**
     * Get a dialog messages by specified dialog.
     *
     * @param chatDialog       dialog object
     * @param skipPagination   page index for pagination
     * @param callbackListener callback to deliver result in asynchronous mode
     */
    public void getDialogMessages(QBChatDialog chatDialog, int skipPagination,
                                  QBEntityCallback<ArrayList<QBChatMessage>> callbackListener) {
        // Uses the fixed page size CHAT_HISTORY_ITEMS_LIMIT of 100.
        getDialogMessages(chatDialog, skipPagination, CHAT_HISTORY_ITEMS_LIMIT, callbackListener);
    }

    /**
     * Get a dialog messages by specified dialog id.
     *
     * @param chatDialog     dialog object
     * @param skipPagination page index for pagination; skips skipPagination * messagesLimit messages
     * @param messagesLimit  messages limit
     * @param callbackListener callback to deliver result in asynchronous mode
     */
    public void getDialogMessages(QBChatDialog chatDialog,
                                  int skipPagination, int messagesLimit,
                                  QBEntityCallback<ArrayList<QBChatMessage>> callbackListener) {
        // Converts the page index to an offset and always sorts descending. Page 3 with a limit of
        // 20 skips 60 messages, so page 0 holds the most recently sent ones.
        getDialogMessages(chatDialog, skipPagination * messagesLimit, messagesLimit, false, callbackListener);
    }

    public void getDialogMessages(QBChatDialog chatDialog,
                                  int from, int limit,
                                  boolean ascending,
                                  QBEntityCallback<ArrayList<QBChatMessage>> callbackListener) {
        // Limit and skip go straight to the request; the overload above passes an offset, not a
        // page number.
        QBRequestGetBuilder requestGetBuilder = new QBRequestGetBuilder();
        requestGetBuilder.setLimit(limit);
        requestGetBuilder.setSkip(from);

        if (ascending) {
            requestGetBuilder.sortAsc(CHAT_HISTORY_ITEMS_SORT_FIELD);
        } else {
            requestGetBuilder.sortDesc(CHAT_HISTORY_ITEMS_SORT_FIELD);
        }
        getDialogMessages(chatDialog, requestGetBuilder, callbackListener);
    }

    /**
     * Get a dialog messages by specified request builder.
     *
     * @param requestGetBuilder request builder containing all params to build the request for dialog messages get
     * @param callbackListener  callback to deliver result in asynchronous mode
     */
    public void getDialogMessages(QBChatDialog chatDialog,
                                  QBRequestGetBuilder requestGetBuilder,
                                  final QBEntityCallback<ArrayList<QBChatMessage>> callbackListener) {
        // Reads stored history over REST; messages arriving live over XMPP are not part of this
        // result.
        QBRestChatService.getDialogMessages(chatDialog, requestGetBuilder)
                .performAsync(new QBEntityCallback<ArrayList<QBChatMessage>>() {
                    @Override
                    public void onSuccess(final ArrayList<QBChatMessage> qbChatMessages, final Bundle bundle) {
                        Log.d(TAG, "[getDialogMessages][onSuccess] numMssgs: "+qbChatMessages.size());
                        mainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callbackListener != null) {
                                    callbackListener.onSuccess(qbChatMessages, bundle);
                                }

                            }
                        });
                    }

                    @Override
                    public void onError(final QBResponseException e) {
                        Log.e(TAG, "[getDialogMessages][onError] " + e.getMessage());
                        mainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                if (callbackListener != null) {
                                    callbackListener.onError(e);
                                }
                            }
                        });
                    }
                });
    }

    /** Group chat **/

    /**
     * Join a group chat by specified qb dialog object
     *
     * @param chatDialog           dialog object to be joined
     * @param callbackListener     callback to deliver result in asynchronous mode
     */
    public void joinGroupChat(QBChatDialog chatDialog, QBEntityCallback<QBChatDialog> callbackListener) {
        // Sets zero history stanzas, so the room sends no backlog when the dialog is joined.
        Log.e(TAG,"joinGroupChat " +chatDialog.getDialogId());
        DiscussionHistory history = new DiscussionHistory();
        history.setMaxStanzas(0);

        joinGroupChat(chatDialog, history, callbackListener);
    }

    /**
     * Join a group chat by specified qb dialog object
     *
     * @param qbGroupChat          dialog object to be joined
     * @param callbackListener     callback to deliver result in asynchronous mode
     */
    public void joinGroupChat(QBGroupChat qbGroupChat, QBEntityCallback<QBGroupChat> callbackListener) {
        // Same zero-stanza history as the dialog overload, applied to a QBGroupChat room.
        DiscussionHistory history = new DiscussionHistory();
        history.setMaxStanzas(0);

        joinGroupChat(qbGroupChat, history, callbackListener);
    }


    /**
     * Join a group chat by specified dialog object with joining settings
     *
     * @param chatDialog           dialog object to be joined
     * @param history              group chat discussion history settings
     * @param callbackListener   callback to deliver result in asynchronous mode
     */
    public void joinGroupChat(QBChatDialog chatDialog, DiscussionHistory history,
            QBEntityCallback<QBChatDialog> callbackListener) {

         Log.e(TAG,"joinGroupChat with history " +chatDialog.getDialogId());
        // The callback goes straight to the dialog's join, so its result is not re-posted to the
        // main thread, unlike the QBGroupChat overload.
        chatDialog.join(history, callbackListener);
    }

    /**
     * Join a group chat by specified qb dialog
     *
     * @param qbGroupChat        dialog object to be joined
     * @param history            group chat discussion history settings
     * @param callbackListener   callback to deliver result asynchronously
     */
    public void joinGroupChat(QBGroupChat qbGroupChat, DiscussionHistory history,
            final QBEntityCallback<QBGroupChat> callbackListener) {
        // Captured so the caller gets back the room object it passed in rather than the response
        // instance.
        final QBGroupChat currentChatRoom = qbGroupChat;
        qbGroupChat.join(history, new QBEntityCallback<QBGroupChat>() {
            @Override
            public void onSuccess(final QBGroupChat response, final Bundle bundle) {
                Log.d(TAG, "[joinGroupChat][onSuccess]");
                mainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callbackListener != null) {
                            callbackListener.onSuccess(currentChatRoom, bundle);
                        }
                    }
                });
            }

            @Override
            public void onError(final QBResponseException e) {
                Log.e(TAG, "[joinGroupChat][onError] " + e.getMessage());
                mainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callbackListener != null) {
                            callbackListener.onError(e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Leave a group by specified qb dialog
     *
     * @param qbGroupChat  dialog object to leave
     */
    public void leaveGroupChat(QBGroupChat qbGroupChat) {
        // Not-connected and XMPP errors are only logged, so the caller cannot tell whether leaving
        // worked.
        try {
            qbGroupChat.leave();
        } catch (SmackException.NotConnectedException | XMPPException e) {
            Log.e(TAG, "[leaveGroupChat] "+e.getMessage(),e);
        }
    }

    /** Send messages  **/

    /**
     * Build a chat message from the current user, to be saved to history.
     *
     * @param message body of the chat message
     */
    public QBChatMessage sendMessage(String message) throws XMPPException, SmackException {


        // The message is only built and returned; nothing is sent in this method.
        QBChatMessage chatMessage = new QBChatMessage();
        chatMessage.setBody(message);
        // The save_to_history property set to "1" asks the server to keep the message in the
        // dialog history, which getDialogMessages later reads.
        chatMessage.setProperty("save_to_history", "1");
        // Converts to whole seconds, for example 12,345 ms becomes 12.
        chatMessage.setDateSent(System.currentTimeMillis() / 1000);
        // Needs a logged-in chat user, because the sender id is read from the chat service's
        // current user.
        chatMessage.setSenderId(QBChatService.getInstance().getUser().getId());

        return chatMessage;
    }


    /**
     * Send message with attachment.
     *
     * @param chatDialog  related dialog for sending attachment message
     * @param body id given to the message
     * @param attachment attachment for attaching to a message

     * @throws SmackException.NotConnectedException
     */
    public QBChatMessage sendMessageWithAttachment(QBChatDialog chatDialog,String body, QBAttachment attachment) throws XMPPException, SmackException {
        QBChatMessage chatMessage = new QBChatMessage();
        // A null attachment still produces a message, just without the attachment or the file_name
        // and file_size properties.
        if(attachment!=null) {
            chatMessage.addAttachment(attachment);
            // Add attachment metadata
            chatMessage.setProperty("file_name", attachment.getName());
            chatMessage.setProperty("file_size", String.valueOf(attachment.getSize()));
        }
        chatMessage.setSenderId(QBChatService.getInstance().getUser().getId());
        // The body argument becomes the message id; no body text is set on this message.
        chatMessage.setId(body);
        chatMessage.setProperty("save_to_history", "1");
        chatMessage.setDateSent(System.currentTimeMillis() / 1000);
        // Unlike sendMessage, this one sends over the dialog before returning the message.
        chatDialog.sendMessage(chatMessage);

        return chatMessage;
    }
    /**
     * Get the user for specified ID.
     *
     * @param userId specified ID
     * @return A user object
     */
    public QBUser getUserById(int userId) {
        // Reads the holder only; it makes no network request, so an uncached id gives whatever the
        // holder returns.
        return QbUsersHolder.getInstance().getUserById(userId);
    }

    /**
     * Get the list of users from specified dialog
     *
     * @param dialog            QB object dialog
     * @param callbackListener  callback to deliver result in asynchronous mode
     */
    public void getUsersFromDialog(QBChatDialog dialog, QBEntityCallback<ArrayList<QBUser>> callbackListener) {
        // Answers from QbUsersHolder only when every occupant is cached. A single miss refetches
        // all occupants in one page sized to the occupant count; for example, 5 occupants with 4
        // cached requests all 5 ids as page 1 of 5 per page.
        List<Integer> list = dialog.getOccupants();
        ArrayList<QBUser> users = new ArrayList<>(list.size());
        for (Integer id : list) {
            QBUser user = QbUsersHolder.getInstance().getUserById(id);
            if (user != null) {
                users.add(user);
            }
        }

        if (list.size() == users.size()) {
            // The cached path calls back synchronously on the caller's thread with a null bundle,
            // while the fetched path posts to the main thread.
            callbackListener.onSuccess(users, null);
        } else {
            QBPagedRequestBuilder pagedRequestBuilder = new QBPagedRequestBuilder(list.size(), 1);
            getUsersFromDialog(list, pagedRequestBuilder, callbackListener);
        }
    }

    /**
     * Get the list of users from specified dialog according to specified request builder
     *
     * @param ids               list of user from dialog to retrieve
     * @param pagedRequestBuilder           request builder to retrieve relevant users
     * @param qbEntityCallback  callback to deliver result asynchronously
     */
    public void getUsersFromDialog(List<Integer> ids,
                                   QBPagedRequestBuilder pagedRequestBuilder,
                                   final QBEntityCallback<ArrayList<QBUser>> qbEntityCallback) {
        QBUsers.getUsersByIDs(ids, pagedRequestBuilder).performAsync(new QBEntityCallback<ArrayList<QBUser>>() {
            @Override
            public void onSuccess(final ArrayList<QBUser> users, final Bundle bundle) {
                Log.d(TAG, "[getUsersFromDialog][onSuccess]");
                // Caches the fetched users before posting, so the next call for the same dialog
                // can be answered from the holder.
                QbUsersHolder.getInstance().putUsers(users);
                mainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (qbEntityCallback != null) {
                            qbEntityCallback.onSuccess(users, bundle);
                        }
                    }
                });
            }

            @Override
            public void onError(final QBResponseException e) {
                Log.e(TAG, "[getUsersFromDialog][onError] " + e.getMessage());
                mainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (qbEntityCallback != null) {
                            qbEntityCallback.onError(e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Get a file from server for specified chat message
     *
     * @param chatMessage       a QB chat message
     * @param callbackListener  callback to deliver result in asynchronous mode
     */
    public void getAttachmentFile(QBChatMessage chatMessage, QBEntityCallback<QBFile> callbackListener) {
        // Only the first attachment is used; a message with an empty attachment collection makes
        // next() throw NoSuchElementException.
        QBAttachment attachment = chatMessage.getAttachments().iterator().next();
        getAttachmentFile(attachment, callbackListener);
    }

    /**
     * Get a file from server for specified QB attachment
     *
     * @param attachment        a QB attachment
     * @param callbackListener  inner callback to deliver result in asynchronous mode
     */
    public void getAttachmentFile(QBAttachment attachment, QBEntityCallback<QBFile> callbackListener) {
        // Only a positive id triggers a request. A zero or negative id is skipped as well, and in
        // every skipped case the callback receives nothing.
        int fileId = 0;
        try {
            fileId = Integer.parseInt(attachment.getId());
        } catch (NumberFormatException e) {
            // a non-numeric id leaves fileId at 0 and no file is requested
        }
        if (fileId > 0) {
            getAttachmentFile(fileId, callbackListener);
        }
    }

    public void uploadAttachmentFile(File file, final QBEntityCallback<QBFile> callback){
        // Defaults to a non-public upload.
        uploadAttachmentFile(file,false,callback);
    }
    public void uploadAttachmentFile(File file, boolean isPublic,final QBEntityCallback<QBFile> callback){
        // On success the uploaded file is stored in QbFilesHolder before the callback is posted,
        // so later lookups can find it without another request.
        QBContent.uploadFileTask(file, isPublic, null).performAsync(new QBEntityCallback<QBFile>() {
            @Override
            public void onSuccess(final QBFile qbFile, final Bundle params) {
                QbFilesHolder.getInstance().putFile(qbFile);
                mainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onSuccess(qbFile, params);
                        }
                    }
                });
            }

            @Override
            public void onError(final QBResponseException e) {
                mainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callback != null) {
                            callback.onError(e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Get a file from server for specified file id
     *
     * @param fileId        file id to be retrieved from server
     * @param callbackListener  callback to deliver result in asynchronous mode
     */
    public void getAttachmentFile(int fileId, final QBEntityCallback<QBFile> callbackListener) {
        // Fetches file metadata by id and caches it in QbFilesHolder before posting to the main
        // thread, matching the upload path.
        QBContent.getFile(fileId).performAsync(new QBEntityCallback<QBFile>() {
            @Override
            public void onSuccess(final QBFile qbFile, final Bundle params) {
                QbFilesHolder.getInstance().putFile(qbFile);
                mainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callbackListener != null) {
                            callbackListener.onSuccess(qbFile, params);
                        }
                    }
                });
            }

            @Override
            public void onError(final QBResponseException e) {
                mainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (callbackListener != null) {
                            callbackListener.onError(e);
                        }
                    }
                });
            }
        });
    }

    /**
     * Mark a chat message as read
     *
     * @param qbPrivateChat chat object
     * @param chatMessage   a chat message object to be marked
     */
    public void markMessageAsDeliver(QBChat qbPrivateChat, QBChatMessage chatMessage) {
        // Sends a read marker through readMessage. XMPP and not-connected failures are swallowed,
        // so the caller is never told the marker was lost.
        try {
            qbPrivateChat.readMessage(chatMessage);
        } catch (XMPPException | SmackException.NotConnectedException e) {
            // failures to mark the message are ignored
        }
    }

    /**
     * Check whether the chat message is incoming or outgoing
     *
     * @param qbChatMessage chat message object
     * @return  true if message is incoming; false - if outgoing.
     */
    public boolean isIncoming(QBChatMessage qbChatMessage) {
        // A message without a sender id counts as outgoing; otherwise the sender is compared with
        // the logged-in chat user. For example, sender 5 with user 9 is incoming and sender 9 is
        // not.
        return qbChatMessage.getSenderId() != null &&
                !qbChatMessage.getSenderId().equals(getUser().getId());
    }


    public boolean hasAttachments(QBChatMessage qbChatMessage){
        // Null-safe: a null or empty attachment collection both give false.
        return qbChatMessage.getAttachments()!=null && !qbChatMessage.getAttachments().isEmpty();
    }


    /**
     * Create a dialog object by specified name and occupantIds
     *
     * @param name         name of the dialog to be created
     * @param occupantIds  list of opponent ids that participate in the dialog
     * @return QB chat dailog object
     */
    private QBChatDialog createGroupDialog(String name, ArrayList<Integer> occupantIds) {
        // Builds the dialog object locally; createChatDialog is what sends it to the server.
        QBChatDialog groupChatDialog = new QBChatDialog();
        groupChatDialog.setName(name);
        groupChatDialog.setType(QBDialogType.GROUP);

        // Appends the creator to the caller's list in place; calling this twice with the same list
        // adds the creator's id twice.
        occupantIds.add(QBChatService.getInstance().getUser().getId());
        groupChatDialog.setOccupantsIds(occupantIds);

        // Custom data goes under CLASS_NAME: the three boolean flags start false, the two counters
        // start at 0, ASUNTO_KEY repeats the dialog name, and IDCLIENTE_KEY holds the creator's
        // user id.
        QBDialogCustomData dialogData = new QBDialogCustomData(ChatConfiguration.CLASS_NAME);
        dialogData.putBoolean(ChatConfiguration.DESTACADO_KEY, ChatConfiguration.DESTACADO_VALUE);
        dialogData.putBoolean(ChatConfiguration.ARCHIVADO_KEY, ChatConfiguration.ARCHIVADO_VALUE);
        dialogData.putBoolean(ChatConfiguration.BORRADO_KEY, ChatConfiguration.BORRADO_VALUE);
        dialogData.putInteger(ChatConfiguration.REENVIADO_KEY, ChatConfiguration.REENVIADO_VALUE);
        dialogData.putInteger(ChatConfiguration.COMPARTIDO_KEY, ChatConfiguration.COMPARTIDO_VALUE);
        dialogData.putString(ChatConfiguration.ASUNTO_KEY, name);
        dialogData.putInteger(ChatConfiguration.IDCLIENTE_KEY, QBChatService.getInstance().getUser().getId());

        groupChatDialog.setCustomData(dialogData);
        return groupChatDialog;
    }


    public boolean isALoadingMessage(QBChatMessage message){
        // Any non-null LOADING property marks the message as loading, whatever its value.
        return null!=message.getProperty("LOADING");
    }

    public void getDialogById(String dialogId,final QBEntityCallback<QBChatDialog> callback){
        // The caller's callback is passed straight through, with no logging and no main-thread
        // posting.
        QBRestChatService.getChatDialogById(dialogId).performAsync(callback);
    }

    public boolean contains(QBChatDialog chatDialog) {
        // Relies on QBChatDialog's equals, while contains(String) compares dialog ids instead.
        return mQBDialogs.contains(chatDialog);
    }

    public boolean contains(String dialogId){
        // Null or empty ids return false without scanning; otherwise the cached list is searched
        // in order until the first matching id.
        if(null!=dialogId && !dialogId.isEmpty()){
            for (int i = 0; i < mQBDialogs.size(); i++) {
                if(dialogId.equals(mQBDialogs.get(i).getDialogId())){
                    return true;
                }
            }
        }
        return false;
    }

    public void updateDialog(QBChatDialog chatDialog) {

        // Replaces the first cached dialog with the same id in place; a dialog not already cached
        // is not added. A dialog whose id is null throws here because isEmpty is called on it.
        if(null!=chatDialog && !chatDialog.getDialogId().isEmpty()){
            for (int i = 0; i < mQBDialogs.size(); i++) {
                if(chatDialog.getDialogId().equals(mQBDialogs.get(i).getDialogId())){
                    mQBDialogs.set(i,chatDialog);
                    break;
                }
            }

        }
    }

    public static QBChatMessage createChatNotificationForGroupChatUpdate(QBChatDialog chatDialog) {
        // String.valueOf turns a null dialog id into the text "null" instead of failing.
        String dialogId = String.valueOf(chatDialog.getDialogId());
        String roomJid = chatDialog.getRoomJid();
        // Occupant ids are joined with commas, so [3, 4, 9] becomes "3,4,9".
        String occupantsIds = TextUtils.join(",", chatDialog.getOccupants());
        String chatName = chatDialog.getName();
        // The type is sent as its enum ordinal, so the receiving side must map the number back
        // using the same enum order.
        String dialogType = String.valueOf(chatDialog.getType().ordinal());

        QBChatMessage chatMessage = new QBChatMessage();
        chatMessage.setBody("optional text");
        chatMessage.setProperty("notification_type", "2");

        chatMessage.setProperty("_id", dialogId);
        // The room and name properties are added only when non-empty, so receivers must handle
        // their absence.
        if (!TextUtils.isEmpty(roomJid)) {
            chatMessage.setProperty("room_jid", roomJid);
        }
        chatMessage.setProperty("occupants_ids", occupantsIds);
        if (!TextUtils.isEmpty(chatName)) {
            chatMessage.setProperty("name", chatName);
        }
        chatMessage.setProperty("type", dialogType);

        return chatMessage;
    }
}

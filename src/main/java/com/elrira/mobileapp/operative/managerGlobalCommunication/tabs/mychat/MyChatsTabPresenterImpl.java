/*
 * Presents the QuickBlox group chats of the logged-in manager as a paged list that refreshes live.
 * onViewReady resets the shared ChatManager lists, builds a DialogsManager, loads the login
 * information and registers the system-message and dialog callbacks, then requests the first page.
 * Each fetched page is sorted by last update, stripped of dialogs flagged "borrado" = 1, stored in
 * ChatManager and drawn. Every dialog gets a message listener that refetches and redraws it when a
 * message arrives. Photos are cached in ChatManager's map, keyed by QuickBlox user id, from local
 * login data, preferences or a remote use case. requestLeaveChatList and unregisterQbChatListeners
 * undo the listeners and joins.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.chat.DialogsManager;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.chat.FotoGestorFormResponse;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.operative.managerGlobalCommunication.ManagerGlobalCommunicationActivity;
import com.elrira.mobileapp.usecases.chat.FotoGestorUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;
import com.elrira.mobileapp.utils.ImageUtils;
import com.quickblox.chat.QBChatService;
import com.quickblox.chat.QBSystemMessagesManager;
import com.quickblox.chat.exception.QBChatException;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.listeners.QBSystemMessageListener;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogCustomData;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.core.helper.StringifyArrayList;
import com.quickblox.core.request.QBRequestGetBuilder;
import com.quickblox.users.QBUsers;
import com.quickblox.users.model.QBUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implementing ManagingDialogsCallbacks lets dialogsManager report dialogs created or updated
 * through system messages back to this presenter.
 */
public class MyChatsTabPresenterImpl extends BasePresenterImpl<MyChatsTabView> implements MyChatsTabPresenter, DialogsManager.ManagingDialogsCallbacks {

    private static final String TAG = MyChatsTabPresenterImpl.class.getSimpleName();

    @Inject
    MBCSharedPreferences mPreferences;
    @Inject
    GetLoginUserUseCase mGetLoginUserUseCase;
    private ManagerInformation mInformation;
    @Inject
    Activity mActivity;
    @Inject
    FotoGestorUseCase mFotoGestorUseCase;

    private int initialSkip = -5;
    /**
     * Page size for the first load, and the value getLimit returns.
     */
    private int initialLimit = 10;

    /**
     * These are kept in fields so unregisterQbChatListeners can reach the same manager later.
     */
    private SystemMessagesListener systemMessagesListener;
    private QBSystemMessagesManager systemMessagesManager;

    /**
     * Created in onViewReady; registerQbChatListeners and unregisterQbChatListeners dereference
     * it, so both need onViewReady to have run first.
     */
    private DialogsManager dialogsManager;

    @Inject
    ChatManager mChatManager;

    @Override
    public void onViewReady() {
        if (view != null) {
            view.showLoading();
            view.clearChats();
        }
        // Fresh empty lists stop listeners and dialogs from an earlier visit to this tab from
        // piling up in the shared ChatManager.
        if(mChatManager != null){
            mChatManager.setMessageListenerList(new ArrayList<>());
            mChatManager.setChatDialogListenerList(new ArrayList<>());
            mChatManager.setQBDialogs(new ArrayList<>());
        }
        // Must come before registerQbChatListeners, which adds this presenter to dialogsManager.
        dialogsManager = new DialogsManager(mChatManager);
        // mInformation is read later by initPhotos to recognise the manager's and client's own
        // QuickBlox ids.
        mInformation = mGetLoginUserUseCase.execute().getManagerInformation();
        if (mActivity != null && mInformation != null) {
            ((ManagerGlobalCommunicationActivity) mActivity).setUpToolbar(mInformation.getNombreGestor());
        }
        checkSession();
        registerQbChatListeners();
        // The -1 pair takes the default branch in requestChatList: skip 0, limit initialLimit
        // (10).
        requestChatList(-1, -1, null);
    }

    @Override
    public void requestChatList(int skip, int limit, final String chatName) {
        Log.d(TAG, "requestChatList[" + skip + "," + limit + "," + chatName + "]");
        QBRequestGetBuilder requestBuilder = new QBRequestGetBuilder();
        // Newest activity first, so a refreshed or updated chat moves to the top.
        requestBuilder.sortDesc("updated_at");

        // ctn is a "contains" filter on the dialog name; a null chatName fetches all dialogs.
        if(chatName != null) requestBuilder.ctn("name", chatName);

        // Any other pair is used as given and also shows the load-more indicator; for example (10,
        // 10) requests dialogs 11 to 20.
        if (skip != -1 && limit != 1) {
            requestBuilder.setSkip(skip);
            requestBuilder.setLimit(limit);
            view.showLoadingMore();
        } else {
            requestBuilder.setSkip(0);
            requestBuilder.setLimit(initialLimit);
        }

        mChatManager.getChatListDialog(requestBuilder, new QBEntityCallback<ArrayList<QBChatDialog>>() {
            @Override
            public void onSuccess(ArrayList<QBChatDialog> result, Bundle params) {

                ArrayList<Integer> ids = new ArrayList<Integer>();

                // The id whose photo the row shows is the sender of the last message, or the
                // dialog owner if there has been no message; the list keeps each id once and skips
                // ids already cached.
                for (int i = 0; i < result.size(); i++) {
                    Integer managerId = null;
                    if (result.get(i).getLastMessageUserId() != null) {
                        managerId = result.get(i).getLastMessageUserId();
                    } else if (result.get(i).getUserId() != null) {
                        managerId = result.get(i).getUserId();
                    }
                    if (!ids.contains(managerId) && !mChatManager.getPhotos().containsKey(managerId)) {
                        ids.add(managerId);
                    }
                    // Every dialog in the page gets a message listener, so incoming messages
                    // redraw its row.
                    registerListener(result.get(i));
                }

                // Photo loading runs asynchronously, so the chats are drawn without waiting for
                // it.
                if(!ids.isEmpty()) initPhotos(ids);
                // Replaces the stored dialog list with this filtered page; it does not append to
                // it.
                mChatManager.setQBDialogs(cleanDialogs(result));

                if (view != null) {
                    view.hideLoadingMore();
                    view.drawChats(mChatManager.getQBDialogs());
                    view.hideLoading();
                    view.setRefreshingSwipeContainer(false);
                }
            }

            @Override
            public void onError(QBResponseException errors) {
                if (view != null) {
                    view.hideLoading();
                    view.setRefreshingSwipeContainer(false);
                    view.showErrorDialog();
                }
            }
        });
    }

    @Override
    public void requestJoinChat(QBChatDialog qbChatDialog) {
        Log.d(TAG, "requestJoinChat: " + qbChatDialog.getDialogId());
        registerListener(qbChatDialog);
        mChatManager.joinGroupChat(qbChatDialog, new QBEntityCallback<QBChatDialog>() {
            @Override
            public void onSuccess(QBChatDialog qbChatDialog, Bundle bundle) {
                Log.d(TAG, "requestJoinChat.joinGroupChat[onSuccess]");
            }

            @Override
            public void onError(QBResponseException e) {
                Log.d(TAG, "requestJoinChat.joinGroupChat[onError]: " + e.getMessage());
                view.showErrorDialog();
            }
        });
    }

    private void drawManagerPhoto(int idGestor, Bitmap bitMap) {
        if (view != null) {
            view.drawManagerPhoto(idGestor, bitMap);
        }
    }
    private void drawUserPhoto(int idUser, Bitmap bitMap) {
        if (view != null) {
            view.drawUserPhoto(idUser, bitMap);
        }
    }

    // Drops the dialogs whose custom data marks them as deleted
    private ArrayList<QBChatDialog> cleanDialogs(ArrayList<QBChatDialog> result) {
        // Matches are collected first and removed afterwards with removeAll, because removing
        // inside the for-each loop would throw ConcurrentModificationException.
        ArrayList<QBChatDialog> deletedDialogs = new StringifyArrayList<>();
        for (QBChatDialog iterator : result) {
            if(iterator.getCustomData() != null) {
                HashMap<String, Object> map = iterator.getCustomData().getFields();
                if (map != null && map.get("borrado") != null && map.get("borrado").equals(1))
                    deletedDialogs.add(iterator);
            }
        }
        result.removeAll(deletedDialogs);
        return result;
    }

    /**
     * A listener is added only when the dialog has none, so loading the same dialog object again
     * does not stack duplicate listeners.
     */
    private void registerListener( QBChatDialog chatDialog) {
        Log.d(TAG, "registerListener: " + chatDialog.getDialogId());
        if(chatDialog != null && (chatDialog.getMessageListeners() == null || chatDialog.getMessageListeners().size() == 0)) {
            QBChatDialogMessageListener dialogMessageListener = new QBChatDialogMessageListener() {
                @Override
                public void processMessage(String dialogId, final QBChatMessage qbChatMessage, Integer senderId) {
                    Log.d(TAG, "registerListener.processMessage: " + qbChatMessage.getDialogId() + " " + qbChatMessage.getBody());
                    // The view is updated on the UI thread because chat message callbacks do not
                    // arrive on it.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // The dialog is refetched so the row shows its updated last message
                            // and state, and it is stored in ChatManager before the redraw.
                            mChatManager.getChatDialog(qbChatMessage.getDialogId(), new QBEntityCallback<QBChatDialog>() {
                                @Override
                                public void onSuccess(QBChatDialog qbChatDialog, Bundle bundle) {
                                    Log.d(TAG, "registerListener.processMessage.getChatDialog.chat founded! " + qbChatDialog.getDialogId());
                                    mChatManager.updateChatDialog(qbChatDialog);
                                    if (view != null) {
                                        view.redrawChat(qbChatDialog);
                                    }
                                }

                                @Override
                                public void onError(QBResponseException e) {
                                    Log.d(TAG, "registerListener.processMessage.getChatDialog.chat not founded! " + qbChatMessage.getDialogId());
                                    if (view != null) {
                                        view.showErrorDialog();
                                    }
                                }
                            });
                        }
                    });
                }

                @Override
                public void processError(String dialogId, QBChatException e, QBChatMessage message, Integer senderId) {
                    Log.d(TAG, "processError: " + message.getDialogId() + " " + message.getBody());
                }
            };
            chatDialog.addMessageListener(dialogMessageListener);
            // The listener is also recorded in ChatManager so requestLeaveChatList can detach it
            // later.
            mChatManager.getChatDialogListenerList().add(dialogMessageListener);
        }
    }

    @Override
    public void requestLeaveChatList() {
        // Every recorded listener is removed from every stored dialog, not only the listener
        // attached to that dialog.
        for (QBChatDialog dialog : mChatManager.getQBDialogs()) {
            for (QBChatDialogMessageListener lestener : mChatManager.getChatDialogListenerList()) {
                dialog.removeMessageListrener(lestener);
            }
            if (dialog.isJoined()) {
                Log.d(TAG, "leave group chat: " + dialog.getDialogId());
                // A failed leave is ignored so the loop still reaches the remaining dialogs.
                try {
                    dialog.leave();
                } catch (Exception e) {
                }
            }
        }
        // The lists are cleared only after all dialogs are processed; clearing them inside the
        // loop would break the iteration.
        mChatManager.getChatDialogListenerList().clear();
        mChatManager.getQBDialogs().clear();
    }

    // Activity dependency injection
    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void removeChat(QBChatDialog qbChatDialog) {
        // Sets the same "borrado" flag that cleanDialogs filters on before asking ChatManager to
        // remove the dialog.
        qbChatDialog.setCustomData(manageCustomData(qbChatDialog, 1));
        mChatManager.removeChatDialog(qbChatDialog.getDialogId(), false, new QBEntityCallback<Void>() {
            @Override
            public void onSuccess(Void result, Bundle params) {
                Log.d(TAG, "Chat deleted successfull ");
            }
            @Override
            public void onError(QBResponseException exeption) {
                Log.d(TAG, "Error while deleting chat");
                view.showErrorDialog();
            }
        });
    }

    @Override
    public void onSearchClick(String searchString) {
        if (view != null) {
            view.clearChats();
        }
    }

    @Override
    public void onClearSearchClick() {
        if (view != null) {
            view.clearChats();
            view.clearSearch();
        }
    }

    /**
     * Reuses the dialog's existing custom data, or creates a new one for the "adicional_dialog"
     * class, and overwrites "borrado" with status.
     */
    private QBDialogCustomData manageCustomData(QBChatDialog qbChatDialog, int status) {
        QBDialogCustomData customData = qbChatDialog.getCustomData();
        if (customData == null) {
            customData = new QBDialogCustomData("adicional_dialog");
        }
        customData.put("borrado", status);
        return customData;
    }

    @Override
    public Map<Integer, Bitmap> getPhotos() {
        return mChatManager.getPhotos();
    }

    /**
     * Example: ids [12, 34, 56], where the manager id parses to 12 and the client id to 34. 12
     * takes the login picture and name, 34 takes the stored preference photo, and only 56 is
     * looked up on QuickBlox.
     */
    private void initPhotos(List<Integer> ids) {
        Log.d("initPhotos" ,"->BEGIN nuevos ids en Chat: " + ids);
        Log.d("initPhotos" ,"->ids con Photo: " + mChatManager.getPhotos().keySet());
        List<Integer> idsWithoutPhoto = new ArrayList<>();
        // The cache is checked again here because asynchronous loads may have filled some ids
        // since the caller looked.
        for (int i = 0; i < ids.size(); i++) {
            Integer idGestor = ids.get(i);
            if (!mChatManager.getPhotos().containsKey(idGestor)) {
                idsWithoutPhoto.add(idGestor);
            }
        }
        Log.d("initPhotos" ,"->users sin Photo: " + idsWithoutPhoto);
        if (!idsWithoutPhoto.isEmpty()) {
                    // -1 remains when mInformation is null or an id is not numeric, so only a real
                    // parsed id can match an entry.
                    Integer idGestor = -1;
                    Integer idCliente = -1;
                    if (mInformation != null) {
                        try {
                            idGestor = Integer.parseInt(mInformation.getQbGestorId());
                        } catch (NumberFormatException e) {
                        }
                        try {
                            idCliente = Integer.parseInt(mInformation.getQbUserId());
                        } catch (NumberFormatException e) {
                        }
                    }
                    Log.d("initPhotos" ,"->idCliente: " + idCliente + "; idGestor1: " + idGestor);
                    if(idsWithoutPhoto.contains(idGestor)) {
                        String foto = mInformation.getManagerPicture().getFotoGestor();
                        if(!StringUtils.isEmpty(foto)) {
                            Bitmap imagen = ImageUtils.base64ToBitMap(foto);
                            mChatManager.getPhotos().put(idGestor,imagen);
                            Log.d("initPhotos" ,"->putting photo: " + idGestor);
                            mChatManager.getNames().put(idGestor,mInformation.getNombreGestor());
                            Log.d("initPhotos" ,"->putting name: " + idGestor + " " +mInformation.getNombreGestor());
                        }
                        // Removing an Integer object calls List.remove(Object) and drops the
                        // value, not the element at that index; the id is dropped even when the
                        // photo is empty, so it is never fetched remotely.
                        idsWithoutPhoto.remove(idGestor);
                    }
                    if(idsWithoutPhoto.contains(idCliente)) {
                        String foto = mPreferences.getPhoto();
                        if(!StringUtils.isEmpty(foto)) {
                            mChatManager.getPhotos().put(idCliente,ImageUtils.base64ToBitMap(foto));
                            Log.d("initPhotos" ,"->putting photo: " + idCliente);
                        }
                        idsWithoutPhoto.remove(idCliente);
                    }
            if (!idsWithoutPhoto.isEmpty()) {
                Log.d("initPhotos" ,"->users a buscar: " + idsWithoutPhoto);
                for (int i = 0; i < idsWithoutPhoto.size(); i++) {
                    // Final copy of the id so the error callback can record it.
                    final Integer idGestor2 = idsWithoutPhoto.get(i);
                QBUsers.getUser(idsWithoutPhoto.get(i)).performAsync(new QBEntityCallback<QBUser>() {
                    @Override
                    public void onSuccess(QBUser user, Bundle bundle) {
                        String idFoto = user.getExternalId();
                        Log.d("initPhotos" ,"->idQB: " + user.getId() + "; idFoto: " + idFoto );
                        // An existing name is kept, so the manager name written from login data is
                        // not overwritten.
                        if (!mChatManager.getNames().containsKey(user.getId())) {
                            mChatManager.getNames().put(user.getId(), user.getFullName());
                            Log.d("initPhotos", "->putting name: " + user.getId() + " " + user.getFullName());
                        }
                        try {
                            // Only a numeric external id of at most 6 leads to a photo request. A
                            // parse failure is swallowed and leaves the id uncached, so a later
                            // page tries again.
                            if (idFoto != null && Integer.parseInt(idFoto) <= 6)
                                getPhotoG(user.getId(), idFoto);
                        } catch (Exception ex) {
                        }
                    }
                    @Override
                    public void onError(QBResponseException e) {
                        Log.d("initPhotos" ,"idGestor: " + idGestor2 + " no esta en QB");
                        // A null entry makes containsKey true, so this id is not looked up again.
                        mChatManager.getPhotos().put(idGestor2, null);
                        if (view != null) {
                            view.showErrorDialog();
                        }
                    }
                });
                }
            }
        }
        Log.d("initPhotos" ,"END");
    }

    /**
     * The use case runs on a new thread with results delivered on the main thread; the
     * subscription is added to the base presenter's subscriptions.
     */
    private void getPhotoG(final Integer idQB, String idFoto) {
        Log.d("initPhotos" ,"getPhotoG BEGIN idGestor " + idFoto + " idQB: " + idQB);
        try {
            getSubscriptions().add(mFotoGestorUseCase.execute(idFoto)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<FotoGestorFormResponse>(mActivity) {

                        @Override
                        public void onCompleted() {
                            Log.d("FOTOGESTOR", "ONCOMPLETE");
                        }

                        @Override
                        protected void navigateOnError(String nextOperativeName) {
                            // Navigates to the operative named in the error with a cleaned back
                            // stack.
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity,
                                    OperativeId.valueOf(nextOperativeName), null);
                            Log.d("FOTOGESTOR", "ONERROR");
                            if (view != null) {
                                view.hideLoading();
                            }
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            Log.d("FOTOGESTOR", "title: " + title + " message: " + message + " ONERROR2" + error);
                            if (view != null) {
                                view.hideLoading();
                            }
                        }

                        @Override
                        public void onNext(FotoGestorFormResponse fotoGestorResponse) {
                            // The decoded photo is stored under the QuickBlox id, not under
                            // idFoto, to match the keys the rows use.
                            mChatManager.getPhotos().put(idQB,ImageUtils.base64ToBitMap(fotoGestorResponse.getFoto()));
                            Log.d("initPhotos" ,"putting photo " + idQB + ";  keys: " + mChatManager.getPhotos().keySet() );
                        }
                    }));
        }catch (Exception e) {
            e.printStackTrace();
            Log.d("initPhotos" ,"idGestor: " + idFoto + " no tiene foto");
            // If building the request throws, a null entry stops further attempts for this id.
            mChatManager.getPhotos().put(idQB, null);
        }
        Log.d("initPhotos" ,"getPhotoG END");

    }

    /**
     * Fetches dialogs with no filter or paging, appends them to the stored list, and joins each
     * one not yet joined, attaching its listener only after the join succeeds.
     */
    private void listenUnreadMessages() {
        QBRequestGetBuilder requestBuilder = new QBRequestGetBuilder();
        requestBuilder.sortDesc("updated_at");

        mChatManager.getChatListDialog(requestBuilder, new QBEntityCallback<ArrayList<QBChatDialog>>() {
            @Override
            public void onSuccess(ArrayList<QBChatDialog> result, Bundle params) {
                for (final QBChatDialog chatDialog : result) {
                    mChatManager.getQBDialogs().add(chatDialog);
                    if (chatDialog != null && !chatDialog.isJoined()) {
                        mChatManager.joinGroupChat(chatDialog, new QBEntityCallback<QBChatDialog>() {
                            @Override
                            public void onSuccess(QBChatDialog qbChatDialog, Bundle bundle) {
                                registerListener(qbChatDialog);
                            }

                            @Override
                            public void onError(QBResponseException e) {
                                view.showErrorDialog();
                            }
                        });
                    }
                }
            }

            @Override
            public void onError(QBResponseException errors) {
                view.showErrorDialog();
            }
        });

    }

    private void registerQbChatListeners() {
        systemMessagesListener = new SystemMessagesListener();
        systemMessagesManager = QBChatService.getInstance().getSystemMessagesManager();
        // A listener is added only when the manager has none, so repeated onViewReady calls do not
        // stack system listeners.
        if(systemMessagesManager != null && (systemMessagesManager.getSystemMessageListeners() == null || systemMessagesManager.getSystemMessageListeners().size() == 0))
            systemMessagesManager.addSystemMessageListener(systemMessagesListener != null ? systemMessagesListener : new SystemMessagesListener());
        dialogsManager.addManagingDialogsCallbackListener(this);
    }

    @Override
    public void unregisterQbChatListeners() {
        if(systemMessagesManager != null) {
            // Removes every system listener on the shared manager, including any not added by this
            // presenter.
            for(QBSystemMessageListener listener : systemMessagesManager.getSystemMessageListeners()) {
                systemMessagesManager.removeSystemMessageListener(listener);
            }
        }
        dialogsManager.removeManagingDialogsCallbackListener(this);
    }

    @Override
    public void onDialogCreated(QBChatDialog chatDialog) {
        Log.d(TAG, "onDialogCreated: " +chatDialog.getDialogId());
        requestJoinChat(chatDialog);
        if (view != null) view.addChat(chatDialog);
    }

    @Override
    public void onNewDialogLoaded(QBChatDialog chatDialog) {
    }

    @Override
    public void onDialogUpdated(String chatDialog) {
        mChatManager.getDialogById(chatDialog, new QBEntityCallback<QBChatDialog>() {
            @Override
            public void onSuccess(QBChatDialog qbChatDialog, Bundle bundle) {
                mChatManager.updateDialog(qbChatDialog);
                if (view != null) view.redrawChat(qbChatDialog);
            }

            @Override
            public void onError(QBResponseException e) {
                view.showErrorDialog();
            }
        });

    }

    /**
     * Hands each system message to dialogsManager, which interprets it.
     */
    private class SystemMessagesListener implements QBSystemMessageListener {

        @Override
        public void processMessage(QBChatMessage qbChatMessage) {
            Log.d(TAG, "SystemMessagesListener.processMessage: " + qbChatMessage.getDialogId() + " " + qbChatMessage.getBody());
            dialogsManager.onSystemMessageReceived(qbChatMessage);
        }

        @Override
        public void processError(QBChatException e, QBChatMessage qbChatMessage) {
            Log.d(TAG, "SystemMessagesListener.processError "+ qbChatMessage.getDialogId() + " from senderId: " + qbChatMessage.getSenderId());
        }
    }

    /**
     * Forwards each message, together with its dialog id, to dialogsManager's global handler.
     */
    private class AllDialogsMessageListener implements QBChatDialogMessageListener {

        @Override
        public void processMessage(String s, QBChatMessage qbChatMessage, Integer senderId) {
            Log.d(TAG, "AllDialogsMessageListener.processMessage "+s+" from senderId: " + senderId);
            dialogsManager.onGlobalMessageReceived(s, qbChatMessage);
        }

        @Override
        public void processError(String s, QBChatException e, QBChatMessage qbChatMessage, Integer senderId) {
            Log.d(TAG, "AllDialogsMessageListener.processError "+qbChatMessage.getDialogId()+" from senderId: " + senderId);
        }
    }

    @Override
    public int getLimit() {
        return initialLimit;
    }
}

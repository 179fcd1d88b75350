/*
 * Drives one group chat screen: it joins a chat dialog, loads its history page by page, draws live
 * and sent messages, fills ChatManager's shared photo and name caches for the occupants, and
 * uploads files after a scan service returns a processed copy. The call order matters: joinToChat
 * stores the dialog and starts the occupant fetch, onViewReady then joins the room, and release
 * leaves it and detaches the listeners. History loading needs two async results, a successful join
 * and a successful user fetch, and either callback can arrive first. The flags, the page index and
 * the in-flight guard are shared between callbacks, so they are read and written under one lock.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import com.elrira.components.MBCDialogComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.application.dependencyInjection.ActivityComponent;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.chat.utils.QBChatMessageErrorListener;
import com.elrira.mobileapp.common.BasePresenterImpl;
import com.elrira.mobileapp.common.BaseSubscriber;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.api.MBCResponseException;
import com.elrira.mobileapp.data.entities.chat.FotoGestorFormResponse;
import com.elrira.mobileapp.data.entities.chat.ScanFileFormResponse;
import com.elrira.mobileapp.data.storage.MBCSharedPreferences;
import com.elrira.mobileapp.entities.ManagerInformation;
import com.elrira.mobileapp.navigation.operative.OperativeId;
import com.elrira.mobileapp.navigation.operative.OperativeNavigationManager;
import com.elrira.mobileapp.usecases.accounts.GetAccountsUseCase;
import com.elrira.mobileapp.usecases.chat.FotoGestorUseCase;
import com.elrira.mobileapp.usecases.chat.ScanFileUseCase;
import com.elrira.mobileapp.usecases.user.loginUser.GetLoginUserUseCase;
import com.elrira.mobileapp.utils.ImageUtils;
import com.elrira.mobileapp.utils.Utils;
import com.quickblox.chat.QBChatService;
import com.quickblox.chat.QBRestChatService;
import com.quickblox.chat.exception.QBChatException;
import com.quickblox.chat.listeners.QBChatDialogMessageListener;
import com.quickblox.chat.listeners.QBChatDialogMessageSentListener;
import com.quickblox.chat.model.QBAttachment;
import com.quickblox.chat.model.QBChatDialog;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.chat.model.QBDialogCustomData;
import com.quickblox.chat.request.QBDialogRequestBuilder;
import com.quickblox.content.model.QBFile;
import com.quickblox.core.QBEntityCallback;
import com.quickblox.core.exception.QBResponseException;
import com.quickblox.users.QBUsers;
import com.quickblox.users.model.QBUser;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.jivesoftware.smack.SmackException;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.muc.DiscussionHistory;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for ChatView whose every network result arrives on callbacks. For that reason its
 * fields act as a small state machine rather than as plain data.
 */
public class ChatPresenterImpl extends BasePresenterImpl<ChatView> implements ChatPresenter {

    private static final String TAG = ChatPresenterImpl.class.getSimpleName();

    @Inject
    Activity mActivity;

    @Inject
    ChatManager mChatManager;

    @Inject
    GetLoginUserUseCase mGetLoginUserUseCase;

    @Inject
    GetAccountsUseCase mAccountsUseCase;
    @Inject
    MBCSharedPreferences mPreferences;
    @Inject
    FotoGestorUseCase mFotoGestorUseCase;

    @Inject
    ScanFileUseCase mScanFileUseCaseImpl;

    private static final int PAGE_LIMIT = 100;

    /**
     * Set by joinToChat and dereferenced by almost every other method, so joinToChat has to run
     * before onViewReady, sendMessage or release.
     */
    private QBChatDialog mQbDialog;

    /**
     * Starts true and is only ever set to false, either on an empty page or on a failed fetch.
     * Once false, tryToRetrieveMoreMessages does nothing for the rest of this presenter's life.
     */
    private boolean hasMoreResults = true;
    /**
     * Zero-based page index, reset to 0 in initChat and raised by one under the lock before each
     * load-more. retrieveMessages clears the view only while it is 0.
     */
    private int mPage;
    /**
     * Monitor guarding the flags below. Java monitors are reentrant, so the helper getters may
     * lock again while tryToRetrieveMessages already holds it.
     */
    private Object lock = new Object();

    /**
     * These two flags are filled by independent callbacks, and each callback calls
     * tryToRetrieveMessages after setting its own. Example: the join succeeds first, giving (join
     * true, users false), so nothing loads; the user fetch then succeeds, giving (true, true), and
     * the load starts.
     */
    private boolean usersRetrieved;
    private boolean joinChatSuccess;

    /**
     * In-flight guard for history fetches. adquireGettingMessages sets it, and the success, error
     * and skip paths of both fetch methods clear it.
     */
    private boolean hasGettingMessages;

    /**
     * Ids of live messages handled by messageReceived. It is recreated empty on every initChat.
     */
    private ArrayList<String> chatMessageIds;
    /**
     * Goes true when uploadFileTask starts. While it is true, retrieveMessages skips the server
     * fetch.
     */
    private boolean isAttaching = false;


    /**
     * Caches photos before binding the chat. Joining the room itself is left to onViewReady.
     */
    @Override
    public void joinToChat(QBChatDialog qbDialog) {
        this.mQbDialog = qbDialog;

        initPhotos(mQbDialog);
        initChat(mQbDialog);
    }

    /**
     * Starts the room join, the second of the two conditions that history loading waits for.
     */
    @Override
    public void onViewReady() {
        joinChat();
    }

    @Override
    public void release() {
        Log.e(TAG, "release");
        releaseChat();
    }

    @Override
    public void injectComponent(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    /**
     * Order: clear the archived flag, build the message, send it over the dialog, post the group
     * update notification, then draw locally. If sending throws, the message is never drawn and
     * the failure is only logged.
     */
    @Override
    public void sendMessage(String message) {
        QBChatMessage qbChatMessage = null;
        try {
            // if the dialog is archived, reset the archived custom attribute
            checkIfIsArchived();
            qbChatMessage = mChatManager.sendMessage(message);
            mQbDialog.sendMessage(qbChatMessage);
            ChatManager.createChatNotificationForGroupChatUpdate(mQbDialog);
            // Drawn at once. The server's copy later reaches messageReceived and, when
            // ChatManager.isIncoming reports it as outgoing, goes to redrawMessage instead of
            // being added again.
            view.drawMessage(qbChatMessage);
        } catch (XMPPException | SmackException e) {
            Log.e(TAG, "Failed to send a message", e);
        }
    }


    private void checkIfIsArchived() {
        // Reads the "archivado" field of the dialog's custom data. Nothing happens unless it is
        // true.
        boolean isArch = (boolean) mQbDialog.getCustomData().get("archivado");
        QBDialogCustomData adicionalData = new QBDialogCustomData("adicional_dialog");
        QBDialogRequestBuilder updateDialog = new QBDialogRequestBuilder();

        // copy the custom data with archivado set to false and update the dialog
        if (isArch) {
            HashMap<String, Boolean> adicionalsIfVisible = new HashMap<>();

            // Rebuilds every non-null field with a type chosen by its value. Example: {archivado:
            // true, x: "42", name: "abc"} becomes {archivado: false, x: 42 as Integer, name:
            // "abc"}. Null-valued fields are dropped.
            for (Map.Entry<String, Object> entry : mQbDialog.getCustomData().getFields().entrySet()) {
                if (entry.getValue() != null) {
                    if (entry.getValue() instanceof Boolean || !TextUtils.isDigitsOnly((String) entry.getValue())) {
                        if (entry.getKey().equals("archivado"))
                            adicionalData.put("archivado", false);
                        else
                            adicionalData.put(entry.getKey(), entry.getValue());
                    } else
                        adicionalData.put(entry.getKey(), Integer.parseInt((String) entry.getValue()));
                }
            }

            // The request builder stays empty, so the new field values travel to the server on the
            // dialog object itself.
            mQbDialog.setCustomData(adicionalData);


            // Asynchronous. The caller carries on at once, and a failure only logs and shows the
            // error dialog.
            QBRestChatService.updateGroupChatDialog(mQbDialog, updateDialog).performAsync(new QBEntityCallback<QBChatDialog>() {
                @Override
                public void onSuccess(QBChatDialog qbChatDialog, Bundle bundle) {
                    Log.d(TAG,"Chat dialog updated");
                }

                @Override
                public void onError(QBResponseException e) {
                    Log.d(TAG,"Error updating chat dialog");
                    view.showErrorDialog();
                }
            });
        }
    }

    /**
     * Prepares the dialog for live traffic and resets the per-session state, then fetches the
     * occupants. On success it marks users as retrieved and tries to start the history load.
     */
    private void initChat(final QBChatDialog qbChatDialog) {
        // Binds the dialog to the process-wide chat service, so the later join and send calls have
        // a connection to use.
        qbChatDialog.initForChat(QBChatService.getInstance());
        qbChatDialog.addMessageListener(chatMessageListener);
        qbChatDialog.addMessageSentListener(messageSentListener);

        // Per-session state is reset here, so calling joinToChat again starts from page 0 with an
        // empty id list.
        chatMessageIds = new ArrayList<>();

        mPage = 0;

        mChatManager.getUsersFromDialog(qbChatDialog, new QBEntityCallback<ArrayList<QBUser>>() {
            @Override
            public void onSuccess(ArrayList<QBUser> qbUsers, Bundle bundle) {
                setUsersRetrieved(true);
                tryToRetrieveMessages();
            }

            @Override
            public void onError(QBResponseException e) {
                Log.e(TAG, e.getMessage(), e);
                // On failure the flag stays false, so this presenter never loads history unless
                // initChat runs again.
                setUsersRetrieved(false);
                view.showErrorDialog();
            }
        });
    }

    /**
     * Shows the loading state and joins the room. A successful join is the second condition for
     * the first history load.
     */
    private void joinChat() {
        if (view != null) {
            view.showLoading();
        }

        DiscussionHistory history = new DiscussionHistory();
        // Zero stanzas asks the room for no history on join. Past messages then reach the view
        // only through getDialogMessages paging, not also through chatMessageListener.
        history.setMaxStanzas(0);

        mQbDialog.join(history, new QBEntityCallback<Void>() {
            @Override
            public void onSuccess(Void result, Bundle b) {
                setJoinChatSuccess(true);
                tryToRetrieveMessages();
            }

            @Override
            public void onError(QBResponseException e) {
                Log.e(TAG, e.getMessage(), e);
                setJoinChatSuccess(false);
                if (view != null) {
                    view.showErrorDialog();
                    view.hideLoading();
                }
            }
        });
    }

    /**
     * Checks the three conditions while holding the lock. If the join and user callbacks finish at
     * the same moment, only one of them wins the guard and starts a fetch.
     */
    @Override
    public void tryToRetrieveMessages() {
        synchronized (lock) {
            if (isJoinChatSuccess() && isUsersRetrieved() && adquireGettingMessages()) {
                retrieveMessages();
            }
        }
    }

    /**
     * The page is raised only after the guard is acquired, so a rejected call never skips a page.
     * Example: with mPage at 0, the first accepted load-more fetches page 1.
     */
    @Override
    public void tryToRetrieveMoreMessages() {
        synchronized (lock) {
            if (isJoinChatSuccess() && isUsersRetrieved() && hasMoreResults() && adquireGettingMessages()) {
                increaseCurrentPage();
                retrieveMoreMessages();
            }
        }
    }

    /**
     * Leaves the room, detaches every listener and hands the final dialog state to ChatManager.
     * Any exception is logged and swallowed, so release never throws to its caller.
     */
    private void releaseChat() {
        try {
            Log.e(TAG, "releaseChat");

            mQbDialog.leave();

            // Removing every registered listener, chatMessageListener included, stops a released
            // presenter from drawing messages into a view that has gone.
            Collection<QBChatDialogMessageListener> messageListeners = mQbDialog.getMessageListeners();

            for (QBChatDialogMessageListener listener : messageListeners) {
                mQbDialog.removeMessageListrener(listener);
            }

            Collection<QBChatDialogMessageSentListener> messageSentListeners = mQbDialog.getMessageSentListeners();

            for (QBChatDialogMessageSentListener listener : messageSentListeners) {
                mQbDialog.removeMessageSentListener(listener);
            }


            Log.e(TAG, "updating mQbDialog: " + mQbDialog);
            // Passes on local changes, such as the unread count set to 0 in retrieveMessages, to
            // ChatManager.
            mChatManager.updateChatDialog(mQbDialog);
            mChatManager.updateDialog(mQbDialog);
        } catch (Exception e) {
            Log.e(TAG, "Failed to release chat", e);
        }
    }


    /**
     * Handles live messages from chatMessageListener. Messages without a body, or that are not
     * markable, are ignored.
     */
    private void messageReceived(String dialogId, QBChatMessage qbChatMessage) {
        Log.e(TAG, "messageReceived " + dialogId + " message: " + qbChatMessage.getBody());

        if (qbChatMessage.getBody() != null && qbChatMessage.isMarkable()) {
            // A failed read receipt is swallowed, so the message is still recorded and drawn.
            try {
                mQbDialog.readMessage(qbChatMessage);
            } catch (Exception e) {
            }
            chatMessageIds.add(qbChatMessage.getId());
            if (view != null) {
                // Incoming messages are appended. The user's own messages coming back replace the
                // copy drawn by sendMessage, and the input box is cleared.
                if (mChatManager.isIncoming(qbChatMessage)) {
                    view.drawMessage(qbChatMessage);
                } else {
                    view.redrawMessage(qbChatMessage);
                    view.clearInputMessage();
                }
            }
        }
    }

    /**
     * Loads the first or current page. Every path, whether success, error or the attaching skip,
     * releases the in-flight guard and hides loading; otherwise later loads would stay blocked.
     */
    private void retrieveMessages() {
        if (view != null) {
            view.showLoading();
        }


        Log.e(TAG, "retrieveMessages.getDialogMessages mPage-> " + mPage + ". eltos: " + (view != null ? view.getNumMessages() : 0) + "; limit: " + PAGE_LIMIT + ", isAttaching: " + isAttaching);
        // During an upload the fetch is skipped. The guard is still released in the else branch so
        // the next tryToRetrieveMessages can run.
        if (!isAttaching) {
            mChatManager.getDialogMessages(mQbDialog, mPage, new QBEntityCallback<ArrayList<QBChatMessage>>() {
                @Override
                public void onSuccess(ArrayList<QBChatMessage> globalChatMessages, Bundle bundle) {

                    // Page 0 replaces the view's content instead of appending to it. The clear
                    // happens only on success, so on an error the old messages stay.
                    if (mPage == 0) {
                        if (view != null)
                            view.clearMessages();
                    }


                    Log.e(TAG, "getDialogMessages.onSuccess->chats: " + globalChatMessages);
                    if (!globalChatMessages.isEmpty()) {
                        // The page is reversed before addDateObjects, which relies on walking
                        // neighbouring messages in display order.
                        Collections.reverse(globalChatMessages);
                        Log.e(TAG, "getDialogMessages.onSuccess->reverse: " + globalChatMessages);
                        ArrayList<QBChatMessage> chatMessages = addDateObjects(globalChatMessages);
                        Log.e(TAG, "getDialogMessages.onSuccess->addDateObjects: " + chatMessages);

                        if (view != null) {
                            view.drawMessages(chatMessages);
                            // Set only when a view is present, so loading the first page marks the
                            // dialog as read.
                            mQbDialog.setUnreadMessageCount(0);
                        }
                    } else {
                        // An empty page ends paging: hasMoreResults stays false from now on.
                        setMoreResults(false);
                    }

                    // Released only after drawing, so a load-more cannot start while this page is
                    // still being applied.
                    releaseGettingMessages();
                    if (view != null) {
                        view.hideLoading();
                    }
                }

                @Override
                public void onError(QBResponseException e) {
                    setMoreResults(false);
                    releaseGettingMessages();
                    if (view != null) {
                        view.showErrorDialog();
                        view.hideLoading();
                    }
                }
            });
        } else {
            releaseGettingMessages();
            if (view != null) {
                view.hideLoading();
            }
        }

    }

    // marks which messages show the sender name and inserts a day separator message before each new day
    private ArrayList<QBChatMessage> addDateObjects(ArrayList<QBChatMessage> qbChatMessages) {

        // One Calendar is reused for every message, and its time is overwritten on each pass.
        Calendar datanowCal = Calendar.getInstance();

        // Null until the first message. Reading it is safe because i == 0 short-circuits the
        // isOtherDay call.
        Calendar dataAntCal=null;

        ArrayList<QBChatMessage> list = new ArrayList<>();

        for (int i = 0; i < qbChatMessages.size(); i++) {

            // Sender ids are compared with equals on boxed Integers. Example: senders [5, 5, 7]
            // get showName "1", "0", "1". The flag is written into the input messages' own
            // properties.
            if (i == 0 || !qbChatMessages.get(i - 1).getSenderId().equals(qbChatMessages.get(i).getSenderId()))
                qbChatMessages.get(i).getProperties().put("showName", "1");
            else
                qbChatMessages.get(i).getProperties().put("showName", "0");

            Log.e(TAG,"addDateObjects.qbChatMessages.get(i): " +qbChatMessages.get(i));

            if (i == 0)
                Log.e(TAG,"addDateObjects. i" +i+". i==0. prop:" +qbChatMessages.get(i).getProperties().get("showName"));
            else
                Log.e(TAG,"addDateObjects. i" + i+". ant: " +qbChatMessages.get(i-1).getSenderId() + " act: " +qbChatMessages.get(i).getSenderId()+ " porp: " +qbChatMessages.get(i).getProperties().get("showName"));

            // getDateSent is in seconds, so it is multiplied by 1000 for Calendar's milliseconds.
            datanowCal.setTimeInMillis(qbChatMessages.get(i).getDateSent() * 1000);

            // Day boundaries follow the device's default time zone. Example: messages at Mon 23:50
            // and Tue 00:10 each get a separator in front of them. Each page also starts with a
            // separator, even when it shares the day of the neighbouring page.
            if (i == 0 || isOtherDay(dataAntCal, datanowCal)) {
                dataAntCal = Calendar.getInstance();


                // The separator is a synthetic message whose body "OTHER_DAY" the view has to
                // recognise. It carries the date of the message it precedes.
                QBChatMessage message = new QBChatMessage();
                message.setBody("OTHER_DAY");
                message.setDateSent(qbChatMessages.get(i).getDateSent());
                list.add(message);
            }

            // Records this message's time as the previous day only after the comparison above.
            dataAntCal.setTimeInMillis(datanowCal.getTimeInMillis());

            list.add(qbChatMessages.get(i));

        }


        // The result holds the input messages plus one separator per day change, counting the
        // first message. Example: 3 messages over 2 days give 5 items.
        return list;
    }

    /**
     * Both fields are needed because the day of year repeats each year. Example: 5 Jan 2023 and 5
     * Jan 2024 both have DAY_OF_YEAR 5, but their YEAR values differ.
     */
    private boolean isOtherDay(Calendar anterior, Calendar actual) {
        return (anterior.get(Calendar.DAY_OF_YEAR) != actual.get(Calendar.DAY_OF_YEAR) ||
                anterior.get(Calendar.YEAR) != actual.get(Calendar.YEAR));
    }


    /**
     * Older-page variant of retrieveMessages. It never clears the view, does not check
     * isAttaching, does not reset the unread count, and does not show loading.
     */
    private void retrieveMoreMessages() {

        Log.e(TAG, "getDialogMessages.getDialogMessages mPage-> " + mPage);
        // mPage was already raised by tryToRetrieveMoreMessages under the lock before this call.
        mChatManager.getDialogMessages(mQbDialog, mPage, new QBEntityCallback<ArrayList<QBChatMessage>>() {
            @Override
            public void onSuccess(ArrayList<QBChatMessage> qbChatMessages, Bundle bundle) {

                Log.e(TAG, "getDialogMessages.onSuccess->chats: " + qbChatMessages);
                if (!qbChatMessages.isEmpty()) {
                    Collections.reverse(qbChatMessages);
                    Log.e(TAG, "getDialogMessages.onSuccess->reverse: " + qbChatMessages);
                    ArrayList<QBChatMessage> chatMessages = addDateObjects(qbChatMessages);
                    Log.e(TAG, "getDialogMessages.onSuccess->addDateObjects: " + chatMessages);

                    if (view != null) {
                        view.drawMessages(chatMessages);
                    }
                } else {
                    setMoreResults(false);
                }

                releaseGettingMessages();
                if (view != null) {
                    view.hideLoading();
                }
            }

            @Override
            public void onError(QBResponseException e) {
                setMoreResults(false);
                releaseGettingMessages();
                if (view != null) {
                    view.showErrorDialog();
                    view.hideLoading();
                }
            }
        });
    }

    /**
     * Fetches the attachment through ChatManager, then redraws the message so the view can show
     * the file. A failure only logs and shows the error dialog.
     */
    @Override
    public void processAttachmentMessage(final QBChatMessage chatMessage) {
        mChatManager.getAttachmentFile(chatMessage, new QBEntityCallback<QBFile>() {

            @Override
            public void onSuccess(QBFile qbFile, Bundle bundle) {
                view.redrawMessage(chatMessage);
            }

            @Override
            public void onError(QBResponseException e) {
                Log.e(TAG, "Failed to process attachment", e);
                view.showErrorDialog();
            }
        });
    }

    @Override
    public boolean isAttaching() {
        return isAttaching;
    }


    /**
     * The parameter shadows the field of the same name. Fills ChatManager's photo cache for
     * occupants with no entry yet. The manager's picture comes from the login info, the client's
     * from preferences, and everyone else is looked up remotely and then fetched through
     * getPhotoG.
     */
    @Override
    public void initPhotos(QBChatDialog mQbDialog) {
        Bitmap foto;
        final HashMap<Integer,Bitmap> photosAuxiliar;

        List<Integer> ids = mQbDialog.getOccupants();
        Log.d("initPhotos", "En Chat ->ids en Chat: " + ids);
        Log.d("initPhotos", "En Chat->ids con Photo: " + mChatManager.getPhotos().keySet());
        ArrayList<Integer> usersAGrabar = new ArrayList<Integer>();


        for (int i = 0; i < ids.size(); i++) {

            // containsKey counts an entry mapped to null as present, so occupants whose lookup
            // failed earlier are not retried.
            if (!mChatManager.getPhotos().containsKey(ids.get(i))) {
                // occupant without a cached photo
                usersAGrabar.add(ids.get(i));
            }
        }

        if (!usersAGrabar.isEmpty()) {


            Log.d("initPhotos", "->users sin Photo: " + usersAGrabar);

            // Each id stays -1 when the manager information is missing or its value is not
            // numeric.
            Integer idCliente = -1;
            Integer idGestor1 = -1;
            String nombreGestor = "";
            ManagerInformation managerInformation  = mUserState.getLoginUserInfo().getManagerInformation();
            if (managerInformation != null) {
                try {
                    idGestor1 = Integer.parseInt(managerInformation.getQbGestorId());
                } catch (NumberFormatException NFE) {
                }

                try {
                    idCliente = Integer.parseInt(managerInformation.getQbUserId());
                } catch (NumberFormatException NFE) {
                }

                nombreGestor = managerInformation.getNombreGestor();
            }

            Log.d("initPhotos", "->idCliente: " + idCliente + "; idGestor1: " + idGestor1 + " nombreGestor1: " + nombreGestor);

            // The manager's name is stored only when no name exists yet, so an existing cache
            // entry wins. If the picture string is empty no photo is added, but the id is still
            // removed below, so it gets no remote lookup.
            if (usersAGrabar.contains(idGestor1)) {
                String photoStr = managerInformation.getManagerPicture().getFotoGestor();
                if (!StringUtils.isEmpty(photoStr)) {
                    foto = ImageUtils.base64ToBitMap(photoStr);
                    mChatManager.getPhotos().put(idGestor1, foto);
                    Log.d("initPhotos", "->putting photo: " + idGestor1);
                    if (!mChatManager.getNames().containsKey(idGestor1)) {
                        mChatManager.getNames().put(idGestor1, nombreGestor);
                        Log.d("initPhotos", "->putting name: " + idGestor1 + " " + nombreGestor);
                    }
                }
                // idGestor1 is a boxed Integer, so this calls remove(Object) and removes by value.
                // An int here would remove by index instead.
                usersAGrabar.remove(idGestor1);
            }

            // The client's photo is read from preferences. No name is cached for the client here.
            if (usersAGrabar.contains(idCliente)) {
                String photo = mPreferences.getPhoto();
                if (!StringUtils.isEmpty(photo)) {
                    foto = ImageUtils.base64ToBitMap(photo);
                    mChatManager.getPhotos().put(idCliente, foto);
                    Log.d("initPhotos", "->putting photo: " + idCliente);
                }
                usersAGrabar.remove(idCliente);
            }


            Log.d("initPhotos", "->users a buscar: " + usersAGrabar);

            photosAuxiliar=new HashMap<>();

            // Starts one async lookup per remaining occupant. The callbacks can finish in any
            // order and after initPhotos returns, so the caches fill in gradually.
            for (int i=0;i<usersAGrabar.size();i++){
                final Integer id=usersAGrabar.get(i);

                QBUsers.getUser(usersAGrabar.get(i)).performAsync(new QBEntityCallback<QBUser>() {
                    @Override
                    public void onSuccess(QBUser qbUser, Bundle b) {
                        // The photo request below uses the user's external id, but the photo is
                        // cached under the chat user id.
                        String idFoto = qbUser.getExternalId();

                        Log.d("initPhotos", "->idQB: " + qbUser.getId() + "; idFoto: " + idFoto);

                        if (!mChatManager.getNames().containsKey(qbUser.getId())) {
                            mChatManager.getNames().put(qbUser.getId(), qbUser.getFullName());
                            Log.d("initPhotos", "->putting name: " + qbUser.getId() + " " + qbUser.getFullName());
                        }
                        // A non-numeric external id throws NumberFormatException, which is
                        // swallowed here, so that user gets a name but no photo.
                        try {
                            // photos are only requested for external ids up to 6
                            if (idFoto != null && Integer.parseInt(idFoto) <= 6) {
                                getPhotoG(qbUser.getId(), idFoto);
                            }
                        } catch (Exception e) {
                        }

                    }

                    @Override
                    public void onError(QBResponseException e) {
                        Log.d("initPhotos", "idGestor: " + String.valueOf(id) + " no esta en QB");
                        // Caching null marks the occupant as handled, so later initPhotos calls
                        // skip it.
                        mChatManager.getPhotos().put(id, null);


                        view.showErrorDialog();
                    }
                });
            }

        }

        Log.d("initPhotos", "END");

    }


    /**
     * Runs the photo use case on a new thread, observes on the main thread and adds the
     * subscription to the base presenter's list. Example: idQB 1234 with idGestor "3" requests
     * photo "3" and caches it under key 1234.
     */
    private void getPhotoG(final Integer idQB, String idGestor) {

        Log.d("initPhotos", "getPhotoG BEGIN idGestor" + idGestor + " idQB: " + idQB);

        try {

            // This try only covers building and subscribing. Request failures arrive through the
            // onError overrides below, which leave the cache untouched.
            getSubscriptions().add(mFotoGestorUseCase.execute(idGestor)
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseSubscriber<FotoGestorFormResponse>(this.mActivity) {

                        @Override
                        public void onCompleted() {
                            Log.d("FOTOGESTOR", "ONCOMPLETE");

                        }

                        @Override
                        protected void navigateOnError(String id) {
                            // Navigates to the screen named by id with a cleared back stack, then
                            // hides loading.
                            OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(id), null);
                            Log.d("FOTOGESTOR", "ONERROR");

                            view.hideLoading();
                        }

                        @Override
                        protected void onError(MBCResponseException.Error error, String title, String message) {
                            Log.d("FOTOGESTOR", "title: " + title + " message: " + message + " ONERROR2" + error);
                            view.hideLoading();
                        }

                        @Override
                        public void onNext(FotoGestorFormResponse fotoGestorFormResponse) {

                            Bitmap photoDecoded = ImageUtils.base64ToBitMap(fotoGestorFormResponse.getFoto());
                            // The base64 string from the response is decoded into a Bitmap and
                            // stored under the chat user id, replacing any earlier entry.
                            mChatManager.getPhotos().put(idQB, photoDecoded);


                            Log.d("initPhotos", "putting " + String.valueOf(idQB) + ";  keys: " + mChatManager.getPhotos().keySet());

                        }
                    })
            );


        } catch (Exception e) {
            e.printStackTrace();
            Log.d("initPhotos", "idGestor: " + idGestor + " no tiene foto");
            mChatManager.getPhotos().put(idQB, null);
        }
        Log.d("initPhotos", "getPhotoG END");

    }


    /**
     * Pipeline: read the file, encode it as base64, send it to the scan service, decode the
     * returned fileOut into a temp file that keeps the original extension, upload that file, then
     * send an attachment message of the given type.
     */
    @Override
    public void uploadFileTask(File f, final String type, final String chatID) {

        Log.d("SCANFILE", "uploadFileTask->showLoading");
        view.showLoading();

        // Blocks retrieveMessages from fetching while the upload runs. The handlers below set it
        // back to false next to hideLoading.
        isAttaching = true;
        String fileIn = "";

        try {
            File file =f;
            FileInputStream fileInputStream = null;

            fileInputStream = new FileInputStream(file);
            // The buffer size comes from file.length() cast to int, and a single read call fills
            // it. If opening or reading fails, fileIn stays empty and the scan request is still
            // made with it.
            byte[] bFile = new byte[(int) file.length()];

            //read file into bytes[]
            fileInputStream.read(bFile);
            // NO_WRAP leaves out line breaks, matching the NO_WRAP flag used when decoding fileOut
            // later.
            fileIn = Base64.encodeToString(bFile, Base64.NO_WRAP);

        } catch (FileNotFoundException e) {
            fileIn = "";
            e.printStackTrace();
        } catch (IOException e) {
            fileIn = "";
            e.printStackTrace();
        }

        Log.d("SCANFILE", "------------Scan File------------");
        // Final copy so the inner subscriber can recover the original name and extension.
        final File finalF1 = f;
        getSubscriptions().add(mScanFileUseCaseImpl.execute(fileIn)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseSubscriber<ScanFileFormResponse>(this.mActivity) {

                    @Override
                    public void onCompleted() {
                        Log.d("SCANFILE", "ONCOMPLETE");


                    }

                    @Override
                    protected void navigateOnError(String id) {
                        OperativeNavigationManager.navigateToCleanBackStack(mActivity, OperativeId.valueOf(id), null);
                        Log.d("SCANFILE", "navigateOnError");

                        isAttaching = false;
                        view.hideLoading();

                        MBCDialogComponent dialog = Utils.showDialog(mActivity,
                                mActivity.getString(R.string.information),
                                mActivity.getString(R.string.upload_chat_file_error_general),
                                mActivity.getString(R.string.generic_accept),
                                null,
                                null);
                        dialog.setCancelable(true);
                        dialog.setCancelableOnTouchOutside(false);

                        dialog.setDialogClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // no hacer nada
                            }
                        });
                    }

                    @Override
                    protected void onError(MBCResponseException.Error error, String title, String message) {

                        Log.d("SCANFILE", "onError. title: " + title + " message: " + message + " Error: " + error);

                        isAttaching = false;
                        view.hideLoading();

                        MBCDialogComponent dialog = Utils.showDialog(mActivity,
                                mActivity.getString(R.string.information),
                                mActivity.getString(R.string.upload_chat_file_error_general),
                                mActivity.getString(R.string.generic_accept),
                                null,
                                null);
                        dialog.setCancelable(true);
                        dialog.setCancelableOnTouchOutside(false);

                        dialog.setDialogClickListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // no hacer nada
                            }
                        });
                    }

                    @Override
                    public void onNext(ScanFileFormResponse scanFileFormResponse) {

                        // The response's error code is checked before fileOut is used. ERROR_098
                        // and ERROR_099 each show their own message string and stop the flow with
                        // no upload.
                        if (MBCResponseException.Error.ERROR_098.getError().equals(scanFileFormResponse.getErrorCode())) {
                            isAttaching = false;
                            view.hideLoading();

                            MBCDialogComponent dialog = Utils.showDialog(mActivity,
                                    mActivity.getString(R.string.information),
                                    mActivity.getString(R.string.upload_chat_file_error_098),
                                    mActivity.getString(R.string.generic_accept),
                                    null,
                                    null);
                            dialog.setCancelable(true);
                            dialog.setCancelableOnTouchOutside(false);

                            dialog.setDialogClickListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // no hacer nada
                                }
                            });
                            return;
                        } else if (MBCResponseException.Error.ERROR_099.getError().equals(scanFileFormResponse.getErrorCode())) {
                            isAttaching = false;
                            view.hideLoading();

                            MBCDialogComponent dialog = Utils.showDialog(mActivity,
                                    mActivity.getString(R.string.information),
                                    mActivity.getString(R.string.upload_chat_file_error_099),
                                    mActivity.getString(R.string.generic_accept),
                                    null,
                                    null);
                            dialog.setCancelable(true);
                            dialog.setCancelableOnTouchOutside(false);
                            dialog.setDialogClickListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // no hacer nada
                                }
                            });
                            return;
                        }

                        Log.d("SCANFILE", "Intentando uploadAttachmentFile a QB");

                        String fileOut = scanFileFormResponse.getFileOut();
                        File oFile = null;
                        try {
                            // Bad base64 or a missing fileOut throws here, and the catch below
                            // shows the general error without uploading.
                            byte[] fileDecoded = Base64.decode(fileOut, Base64.NO_WRAP);
                            String ext = "";
                            String rname = finalF1.getName();


                            // get the original ext
                            if (finalF1.getName().lastIndexOf(".") > -1) {
                                ext = finalF1.getName().substring(finalF1.getName().lastIndexOf("."));
                                rname = finalF1.getName().substring(0, finalF1.getName().lastIndexOf("."));
                            }
                            Log.d("SCANFILE", "uploadAttachmentFile ext original: " + ext);

                            // temp file prefixes need at least three characters
                            while (rname.length() < 3) {
                                rname = rname + "_";
                            }

                            // createTempFile puts a generated part between prefix and suffix, so
                            // the uploaded name keeps the extension but not the exact original
                            // name.
                            oFile = File.createTempFile(rname, ext);

                            OutputStream os = new FileOutputStream(oFile);
                            os.write(fileDecoded);

                            //Always close streams.
                            os.flush();
                            os.close();
                            oFile.deleteOnExit();
                            Log.d("SCANFILE", "uploadAttachmentFile retornado por SCAN_FILE");
                        } catch (Exception e) {
                            Log.d("SCANFILE", "uploadAttachmentFile. err: " + e.getMessage());
                            isAttaching = false;
                            view.hideLoading();

                            MBCDialogComponent dialog = Utils.showDialog(mActivity,
                                    mActivity.getString(R.string.information),
                                    mActivity.getString(R.string.upload_chat_file_error_general),
                                    mActivity.getString(R.string.generic_accept),
                                    null,
                                    null);
                            dialog.setCancelable(true);
                            dialog.setCancelableOnTouchOutside(false);

                            dialog.setDialogClickListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // no hacer nada
                                }
                            });
                            return;
                        }


                        try {
                            Log.d("SCANFILE", "subiendo fichero: " + oFile.getCanonicalPath());
                        } catch (Exception e) {
                        }

                        // The temp file goes to ChatManager's upload. The attachment is then built
                        // from the given type and the uploaded file's name, size and id, and sent
                        // into mQbDialog with chatID.
                        mChatManager.uploadAttachmentFile(oFile, new QBEntityCallback<QBFile>() {
                            @Override
                            public void onSuccess(QBFile qbFile, Bundle bundle) {
                                final QBAttachment attachment = new QBAttachment(type);
                                attachment.setName(qbFile.getName());
                                attachment.setSize(qbFile.getSize());
                                attachment.setId(qbFile.getId().toString());
                                try {
                                    final QBChatMessage chatMessage = mChatManager.sendMessageWithAttachment(mQbDialog, chatID, attachment);
                                    view.redrawMessage(chatMessage);
                                    // On success the attaching flag clears and loading hides,
                                    // which lets history reloads fetch again.
                                    isAttaching = false;
                                    view.hideLoading();
                                } catch (XMPPException | SmackException exc) {
                                    Log.d("SCANFILE", "uploadAttachmentFile. exception: " + exc.getMessage());

                                    view.hideLoading();

                                    MBCDialogComponent dialog = Utils.showDialog(mActivity,
                                            mActivity.getString(R.string.information),
                                            mActivity.getString(R.string.upload_chat_file_error_general),
                                            mActivity.getString(R.string.generic_accept),
                                            null,
                                            null);
                                    dialog.setCancelable(true);
                                    dialog.setCancelableOnTouchOutside(false);

                                    dialog.setDialogClickListener(new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            // no hacer nada
                                        }
                                    });

                                }
                            }

                            @Override
                            public void onError(QBResponseException e) {
                                // An upload failure shows both the view's error dialog and the
                                // general upload-error dialog.
                                Log.d("SCANFILE", "uploadAttachmentFile. onError: " + e.getMessage());
                                view.showErrorDialog();
                                isAttaching = false;
                                view.hideLoading();

                                MBCDialogComponent dialog = Utils.showDialog(mActivity,
                                        mActivity.getString(R.string.information),
                                        mActivity.getString(R.string.upload_chat_file_error_general),
                                        mActivity.getString(R.string.generic_accept),
                                        null,
                                        null);
                                dialog.setCancelable(true);
                                dialog.setCancelableOnTouchOutside(false);

                                dialog.setDialogClickListener(new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // no hacer nada
                                    }
                                });
                            }
                        });

                    }

                })
        );
    }

    /**
     * Draws a placeholder message flagged LOADING "true", dated now in seconds to match the
     * getDateSent units used elsewhere. It returns that message's id so the caller can refer to
     * the placeholder.
     */
    @Override
    public String showLoadingMessage(){
        QBChatMessage chatMessage = new QBChatMessage();
        chatMessage.setProperty("LOADING", "true");
        chatMessage.setDateSent(System.currentTimeMillis() / 1000);
        view.drawMessage(chatMessage);

        return chatMessage.getId();
    }


    /**
     * Every flag accessor below reads or writes only while holding the lock, so callbacks on
     * different threads see consistent values.
     */
    private void setUsersRetrieved(boolean usersRetrieved) {
        synchronized (lock) {
            this.usersRetrieved = usersRetrieved;
        }
    }

    private void setJoinChatSuccess(boolean joinChatSuccess) {
        synchronized (lock) {
            this.joinChatSuccess = joinChatSuccess;
        }
    }

    private boolean isUsersRetrieved() {
        boolean usersRetrieved;
        synchronized (lock) {
            usersRetrieved = this.usersRetrieved;
        }
        return usersRetrieved;
    }

    private boolean isJoinChatSuccess() {
        boolean joinChatSuccess;
        synchronized (lock) {
            joinChatSuccess = this.joinChatSuccess;
        }
        return joinChatSuccess;
    }

    private boolean hasMoreResults() {
        boolean hasMoreResults;
        synchronized (lock) {
            hasMoreResults = this.hasMoreResults;
        }
        return hasMoreResults;
    }

    private void setMoreResults(boolean moreResults) {
        synchronized (lock) {
            this.hasMoreResults = moreResults;
        }
    }

    /**
     * Read and write happen under one lock hold, so two concurrent increments cannot both read the
     * same page.
     */
    private void increaseCurrentPage() {
        synchronized (lock) {
            this.mPage = mPage + 1;
        }
    }

    /**
     * Test and set happen within one lock hold, so of two racing callers only one gets true. The
     * loser returns false and starts no fetch.
     */
    private boolean adquireGettingMessages() {
        synchronized (lock) {
            if (!hasGettingMessages()) {
                hasGettingMessages = true;
                return true;
            }
        }
        return false;
    }

    /**
     * Has to be called at the end of every fetch path, or all later loads are blocked.
     */
    private void releaseGettingMessages() {
        synchronized (lock) {
            hasGettingMessages = false;
        }
    }

    private boolean hasGettingMessages() {
        boolean hasGettingMessages;
        synchronized (lock) {
            hasGettingMessages = this.hasGettingMessages;
        }
        return hasGettingMessages;
    }

    private boolean isOtherUser(int senderId, int opponentId) {
        return senderId != opponentId;
    }

    /**
     * Forwards each live message to messageReceived. Processing errors are only logged.
     */
    private QBChatDialogMessageListener chatMessageListener = new QBChatDialogMessageListener() {

        @Override
        public void processMessage(String dialogId, QBChatMessage chatMessage, Integer senderId) {
            Log.d(TAG, "QBChatDialogMessageListener.processMessage: " + chatMessage.getBody());

            messageReceived(dialogId, chatMessage);
        }

        @Override
        public void processError(String dialogId, QBChatException error, QBChatMessage originMessage, Integer senderId) {
            Log.d(TAG, "Message received: " + originMessage.getBody());

        }
    };

    /**
     * Only logs send outcomes. Delivery failures reported here are not shown to the user.
     */
    private QBChatDialogMessageSentListener messageSentListener = new QBChatDialogMessageSentListener() {

        @Override
        public void processMessageSent(String s, QBChatMessage qbChatMessage) {
            Log.e(TAG, "processMessageSent. Message sended! " + qbChatMessage.getBody());
        }

        @Override
        public void processMessageFailed(String s, QBChatMessage qbChatMessage) {
            Log.e(TAG, "processMessageFailed. Message failed " + qbChatMessage.getBody());
        }
    };
    /**
     * Each send-failure case shows the same generic error dialog. The specific text goes only to
     * the log.
     */
    private QBChatMessageErrorListener chatMessageErrorListener = new QBChatMessageErrorListener() {
        @Override
        public void notConnected(String dialogId) {
            final String error = "Can't send a message, You are not connected to chat";
            Log.e(TAG, error);
            view.showErrorDialog();
        }

        @Override
        public void stillJoiningToChat(String dialogId) {
            final String error = "You're still joining a group chat, please wait a bit";
            Log.e(TAG, error);
            view.showErrorDialog();
        }

        @Override
        public void joinError(String dialogId) {
            final String error = "Join unsuccessful";
            Log.e(TAG, error);
            view.showErrorDialog();
        }

        @Override
        public void onError(String dialogId) {
            view.showErrorDialog();

            Log.e(TAG, "Error to send message happens");
        }

    };

}

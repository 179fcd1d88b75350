/*
 * Renders a chat conversation as a RecyclerView list of three row kinds: outgoing bubbles,
 * incoming bubbles and centred date separators. All rows come from one list of QBChatMessage.
 * addMessage appends each new message, and first adds a separator message with the body
 * "OTHER_DAY" when the list is empty or the new message falls on a different calendar day from the
 * last item. getItemViewType tells the rows apart by a null dialog id and by
 * ChatManager.isIncoming. The bubble holders take photos, names and attachment files from
 * ChatManager and QbFilesHolder, and pass taps and attachment lookups to ChatAdapterCallbacks.
 */
package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat.chat;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrira.components.MBCBubbleChatComponent;
import com.elrira.components.MBCBubbleChatComponentLeft;
import com.elrira.mobileapp.chat.ChatManager;
import com.elrira.mobileapp.chat.utils.QbFilesHolder;
import com.quickblox.chat.model.QBAttachment;
import com.quickblox.chat.model.QBChatMessage;
import com.quickblox.content.model.QBFile;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Preferences file and key that ChatDateViewHolder reads to pick the locale for separator
     * text.
     */
    private static final String SHARED_PREFERENCE_ELRIRA = "ELRIRA_PREFS";
    private static final String USER_LOGIN_LANGUAGE_PREFERENCE = "user_login_language";

    private static String TAG = ChatAdapter.class.getSimpleName();

    /**
     * View type codes shared by getItemViewType and onCreateViewHolder; any code other than ITEM
     * or ITEML gets a date row.
     */
    private static int DATE = 0;
    private static int ITEM = 1;
    private static int ITEML = 11;


    private Context mContext;

    /**
     * Backing list. It may be the caller's own list, from the second constructor, setMessages or
     * addMessages, and addMessage and updateMessage change it in place.
     */
    private List<QBChatMessage> mMessages;

    private ChatManager mChatManager;

    private ChatAdapterCallbacks mCallbacks;

    private ChatPresenterImpl presenter;

    private DateTime dateTime;

    /**
     * Implemented by the screen that owns the list; it receives image and document taps from
     * either bubble type, and requests for attachment data when no cached file exists yet.
     */
    public interface ChatAdapterCallbacks {
        void requestUrlOfAttachments(QBChatMessage qbChatMessage);
        void onAttachementImageSelected(String attachmentId);
        void onAttachementDocSelected(String url);
    }



    /**
     * Starts with an empty list of its own.
     */
    public ChatAdapter(Context context, ChatManager chatManager, ChatAdapterCallbacks callbacks) {
        this.mContext = context;
        this.mMessages = new ArrayList<>();
        this.mCallbacks = callbacks;
        this.mChatManager = chatManager;

    }

    /**
     * Keeps the given list itself as the backing list, so later additions also appear in the
     * caller's list.
     */
    public ChatAdapter(Context context, List<QBChatMessage> messages, ChatManager chatManager, ChatAdapterCallbacks callbacks) {
        this.mContext = context;
        this.mMessages = messages;
        this.mCallbacks = callbacks;
        this.mChatManager = chatManager;

    }

    /**
     * ITEM builds an outgoing bubble and ITEML an incoming bubble; every other type gets a plain
     * TextView used as a date row.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == ITEM) {
            MBCBubbleChatComponent chatComponent = new MBCBubbleChatComponent(parent.getContext());
            return new ChatBubbleViewHolder(chatComponent);
        } else if (viewType == ITEML) {
            MBCBubbleChatComponentLeft chatComponentLeft = new MBCBubbleChatComponentLeft(parent.getContext());
            return new ChatBubbleViewHolderLeft(chatComponentLeft);
        }
        else {
            return new ChatDateViewHolder(new TextView(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The three holder types are separate classes, so only one branch matches, and each reads
        // the message at the same position.
        if (holder instanceof ChatBubbleViewHolder) {
            QBChatMessage message = mMessages.get(position);
            ((ChatBubbleViewHolder) holder).bindModel(message, position);
        }
        if (holder instanceof ChatBubbleViewHolderLeft) {
            QBChatMessage message = mMessages.get(position);
            ((ChatBubbleViewHolderLeft) holder).bindModel(message, position);
        }
        if (holder instanceof ChatDateViewHolder) {
            QBChatMessage message = mMessages.get(position);
            ((ChatDateViewHolder) holder).bindModel(message, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Separators built in checkDayAndUser never set a dialog id, which is how they are
        // recognised here; every other message is ITEML when ChatManager reports it as incoming,
        // and ITEM otherwise.
        if (mMessages.get(position).getDialogId()== null) {
            return DATE;

        } else {
            if (mChatManager.isIncoming(mMessages.get(position))) {
                return ITEML;
            } else {
                return ITEM;
            }

        }
    }

    @Override
    public int getItemCount() {
        return mMessages.size();
    }

    public int getItemPosition(QBChatMessage message) {
        // Uses QBChatMessage.equals and returns -1 when the message is not in the list.
        return mMessages.indexOf(message);
    }

    // Data methods

    public void clearMessages() {
        // Replaces the list instead of clearing it, so a list that a caller handed in keeps its
        // contents.
        mMessages = new ArrayList<>();
        notifyDataSetChanged();
    }

    public List<QBChatMessage> getMessages() {
        Log.d(TAG,"getMessages -> " + mMessages.toString());
        return mMessages;
    }

    public void setMessages(List<QBChatMessage> messages) {
        // The log prints the list being replaced, not the new one.
        Log.d(TAG, "setMessages -> " + mMessages.toString());
        this.mMessages = messages;
        notifyDataSetChanged();
    }

    public void addMessages(List<QBChatMessage> messages) {
        // The existing messages are appended after the given ones, so the new batch ends up at the
        // top: with [C, D] shown and [A, B] passed in, the list becomes [A, B, C, D]. The caller's
        // list object becomes the backing list.
        messages.addAll(mMessages);
        this.mMessages = messages;
        notifyDataSetChanged();

    }

    public void addMessage(QBChatMessage message) {
        // Every single append goes through checkDayAndUser, so the separator and showName rules
        // hold for each message added this way.
        checkDayAndUser(message);
    }

    private void checkDayAndUser(QBChatMessage chatMessage){

        Calendar cal = Calendar.getInstance();
        Calendar cal1 = Calendar.getInstance();
        List<QBChatMessage> tempList = new ArrayList<QBChatMessage>();
        int  mSize = mMessages.size();

        // showName marks the first message of a run from one sender: if the last sender is 5 and
        // the new sender is 7, the flag is "1"; if both are 7, it is "0". The incoming holder uses
        // the flag to decide whether to show the sender's name.
        if(mSize==0 || !mMessages.get(mSize-1).getSenderId().equals(chatMessage.getSenderId()) ){
            chatMessage.getProperties().put("showName", "1");
        }else{
            chatMessage.getProperties().put("showName", "0");
        }

        // dateSent is in seconds, hence the multiplication by 1000. When the list is empty, cal
        // keeps the current time, but the mSize == 0 test below already forces a separator.
        if(mSize!=0) {
            cal.setTimeInMillis(mMessages.get(mSize - 1).getDateSent()*1000L);
        }
        cal1.setTimeInMillis(chatMessage.getDateSent()*1000L);
        // Example: the last item was sent at 23:50 and the new message at 00:05 the next day, so a
        // separator stamped with the new message's time is appended, followed by the message.
        if(mSize == 0 || isOtherDay(cal,cal1)){
            QBChatMessage chatDateMessage  =  new QBChatMessage();
            chatDateMessage.setBody("OTHER_DAY");
            chatDateMessage.setDateSent(chatMessage.getDateSent());
            mMessages.add(chatDateMessage);
            // The separator is added and announced before the message, so their positions follow
            // each other: in a list of 4 items the separator lands at 4 and the message at 5.
            notifyItemInserted(getItemPosition(chatDateMessage));
        }
        mMessages.add(chatMessage);
        notifyItemInserted(getItemPosition(chatMessage));
    }

    private boolean isOtherDay(Calendar cal,Calendar cal1){
        // Compares both the day of the year and the year, so the same day of the year in two
        // different years still counts as another day.
        if( cal.get(Calendar.DAY_OF_YEAR) != cal1.get(Calendar.DAY_OF_YEAR) ||
                cal.get(Calendar.YEAR) != cal1.get(Calendar.YEAR) ) {
            return true;
        }
        return false;
    }

    public void updateMessage(QBChatMessage chatMessage) {
        // Finds the stored message with the same id, puts the new object at its index and redraws
        // only that row; if the id is not found, the index is -1 and nothing changes.
        QBChatMessage message = findChatMessageById(chatMessage.getId());
        int index = mMessages.indexOf(message);
        if (index > -1) {
            mMessages.set(index, chatMessage);
            notifyItemChanged(index);
        }
    }

    private QBChatMessage findChatMessageById(String id) {
        // Linear scan that returns the first message with a matching id, or null.
        for (QBChatMessage chatMessage : mMessages) {
            if (chatMessage.getId().equals(id)) {
                return chatMessage;
            }
        }
        return null;
    }

    private boolean isOtherUser(int senderId,int  qbUserId){
        if(senderId != qbUserId){
            return true;
        }
        return false;
    }

    /**
     * Holder for outgoing rows; it registers itself as the bubble's callbacks so taps inside the
     * bubble reach mCallbacks.
     */
    class ChatBubbleViewHolder extends RecyclerView.ViewHolder
            implements MBCBubbleChatComponent.MBCBubbleChatComponentCallbacks {

        private MBCBubbleChatComponent mBubbleChatComponent;

        public ChatBubbleViewHolder(MBCBubbleChatComponent bubbleChatComponent) {
            super(bubbleChatComponent);
            this.mBubbleChatComponent = bubbleChatComponent;
            this.mBubbleChatComponent.setCallbacks(this);
        }

        @Override
        public void onAttachementImageSelected(String urlOfAttachments) {
            if (mCallbacks!=null) {
                mCallbacks.onAttachementImageSelected(urlOfAttachments);
            }
        }

        @Override
        public void onAttachementDocSelected(String urlOfDoc) {
            if (mCallbacks!=null) {
                mCallbacks.onAttachementDocSelected(urlOfDoc);
            }
        }

        public void bindModel(QBChatMessage qbChatMessage, int position) {
            Log.d(TAG,"ChatBubbleViewHolder.binModel. message["+position +"] -> "+ qbChatMessage.toString());
            boolean hasAttachment = mChatManager.hasAttachments(qbChatMessage);
            boolean incomingMessage = mChatManager.isIncoming(qbChatMessage);
            boolean isNotSending = mChatManager.isALoadingMessage(qbChatMessage);
            // The ternary reads as (incoming || no dialog id) ? false : true, so the value is true
            // only for a non-incoming message that has a dialog id.
            boolean isToGroup = incomingMessage || qbChatMessage.getDialogId()==null ? false : true ;

            DateTime dateTime = new DateTime(qbChatMessage.getDateSent()*1000L);
            String messageBody = qbChatMessage.getBody();
            // A null body and the literal text "null" both become an empty string, so the
            // replaceAll calls and the bubble always get text.
            if(messageBody==null || messageBody.equals("null")) messageBody="";

            Log.d(TAG,"==============================================");
            Log.d(TAG,"\nid: "+ qbChatMessage.getId()+
                    " \nsenderId: "+ qbChatMessage.getSenderId() +
                    " \ndateSent:" + dateTime.toString()+
                    " \nhasAttachment: " + hasAttachment +
                    " \nincomminMessage: " + incomingMessage +
                    " \nmessageBody: " + messageBody +
                    " \nmessageBodyReplaced: " + messageBody.replaceAll("<br>","\n"));

            // "<br>" markup turns into line breaks, and the sender's photo is looked up by sender
            // id in ChatManager's photo map.
            mBubbleChatComponent.setAttributes(incomingMessage, hasAttachment, isNotSending,
                    mChatManager.getPhotos().get(qbChatMessage.getSenderId())
                    , messageBody.replaceAll("<br>","\n"), isToGroup);

            // Only the first attachment is shown. If QbFilesHolder already has its QBFile, the
            // file's private URL, content type and name go to the bubble; otherwise the owner is
            // asked to fetch the attachment data.
            if (hasAttachment) {
                Iterator<QBAttachment> attachmentIterator = qbChatMessage.getAttachments().iterator();
                QBAttachment attachment = attachmentIterator.next();
                Log.d(TAG, "attachment: " + attachment.getId());
                QBFile file = QbFilesHolder.getInstance().getFileById(attachment.getId());
                if (file!=null) {

                    String attachmentTitle = file.getName();
                    String attachmentFileType = file.getPrivateUrl();
                    String contentType = file.getContentType();
                    Log.d(TAG, "attachment - urlOfAttachament: " + attachmentFileType);
                    Log.d(TAG, "attachment - contentType: " + contentType);
                    Log.d(TAG, "attachment - fileName: " + messageBody);

                    mBubbleChatComponent.setAttachment(attachmentFileType, contentType, attachmentTitle);
                } else {
                    Log.d(TAG, "attachment - requestUrlOfAttachments...");
                    mCallbacks.requestUrlOfAttachments(qbChatMessage);
                }
            }
            Log.d(TAG,"==============================================");

        }
    }

    /**
     * Holder for incoming rows; it works like the outgoing holder but also passes the sender's
     * name to the bubble.
     */
    class ChatBubbleViewHolderLeft extends RecyclerView.ViewHolder
            implements MBCBubbleChatComponentLeft.MBCBubbleChatComponentCallbacks {

        private MBCBubbleChatComponentLeft mBubbleChatComponent;

        public ChatBubbleViewHolderLeft(MBCBubbleChatComponentLeft bubbleChatComponent) {
            super(bubbleChatComponent);
            this.mBubbleChatComponent = bubbleChatComponent;
            this.mBubbleChatComponent.setCallbacks(this);
        }

        @Override
        public void onAttachementImageSelected(String urlOfAttachments) {
            if (mCallbacks!=null) {
                mCallbacks.onAttachementImageSelected(urlOfAttachments);
            }
        }

        @Override
        public void onAttachementDocSelected(String urlOfDoc) {
            if (mCallbacks!=null) {
                mCallbacks.onAttachementDocSelected(urlOfDoc);
            }
        }

        public void bindModel(QBChatMessage qbChatMessage, int position) {
            Log.d(TAG,"ChatBubbleViewHolder.binModel. message["+position +"] -> "+ qbChatMessage.toString());
            boolean hasAttachment = mChatManager.hasAttachments(qbChatMessage);
            boolean incomingMessage = mChatManager.isIncoming(qbChatMessage);
            boolean isNotSending = mChatManager.isALoadingMessage(qbChatMessage);
            boolean isToGroup = incomingMessage || qbChatMessage.getDialogId()==null ? false : true ;

            DateTime dateTime = new DateTime(qbChatMessage.getDateSent()*1000L);
            String messageBody = qbChatMessage.getBody();
            if(messageBody==null || messageBody.equals("null")) messageBody="";

            Log.d(TAG,"==============================================");
            Log.d(TAG,"\nid: "+ qbChatMessage.getId()+
                    " \nsenderId: "+ qbChatMessage.getSenderId() +
                    " \ndateSent:" + dateTime.toString()+
                    " \nhasAttachment: " + hasAttachment +
                    " \nincomminMessage: " + incomingMessage +
                    " \nmessageBody: " + messageBody +
                    " \nmessageBodyReplaced: " + messageBody.replaceAll("<br>","\n") +
                    " \nshowName: " + (qbChatMessage.getProperties().containsKey("showName") && "1".equals(qbChatMessage.getProperties().get("showName"))));

            // The name is taken from ChatManager's name map only when checkDayAndUser set showName
            // to "1". Messages with flag "0", or that never went through addMessage, get null.
            String nameSender = qbChatMessage.getProperties().containsKey("showName") && "1".equals(qbChatMessage.getProperties().get("showName")) ? mChatManager.getNames().get(qbChatMessage.getSenderId()) : null;

            mBubbleChatComponent.setAttributes(incomingMessage, hasAttachment, isNotSending,
                    mChatManager.getPhotos().get(qbChatMessage.getSenderId())
                    , messageBody.replaceAll("<br>","\n"), isToGroup, nameSender);

            if (hasAttachment) {
                // Same attachment handling as the outgoing holder: the first attachment is used,
                // either from the cached file or by asking the owner to fetch it.
                Iterator<QBAttachment> attachmentIterator = qbChatMessage.getAttachments().iterator();
                QBAttachment attachment = attachmentIterator.next();
                Log.d(TAG, "attachment: " + attachment.getId());
                QBFile file = QbFilesHolder.getInstance().getFileById(attachment.getId());
                if (file!=null) {

                    String attachmentTitle = file.getName();
                    String attachmentFileType = file.getPrivateUrl();
                    String contentType = file.getContentType();
                    Log.d(TAG, "attachment - urlOfAttachament: " + attachmentFileType);
                    Log.d(TAG, "attachment - contentType: " + contentType);
                    Log.d(TAG, "attachment - fileName: " + messageBody);

                    mBubbleChatComponent.setAttachment(attachmentFileType, contentType, attachmentTitle);
                } else {
                    Log.d(TAG, "attachment - requestUrlOfAttachments...");
                    mCallbacks.requestUrlOfAttachments(qbChatMessage);
                }
            }
            Log.d(TAG,"==============================================");
        }
    }

    /**
     * Holder for the separator rows that checkDayAndUser inserts.
     */
    class ChatDateViewHolder extends RecyclerView.ViewHolder {

        private TextView mDateView;

        public ChatDateViewHolder(TextView textView) {
            super(textView);

            this.mDateView = textView;
            this.mDateView.setGravity(Gravity.CENTER);

            // Full-width row with centred text; setMargins takes pixels, so each margin is 8
            // pixels whatever the screen density.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(8,8,8,8);
            this.mDateView.setLayoutParams(layoutParams);

        }

        public void bindModel(QBChatMessage qbChatMessage, int position) {
            Log.d(TAG,"ChatDateViewHolder.binModel qbChatMessage["+position +"]->"+qbChatMessage);

            // Get the user's locale
            SharedPreferences mPreferences = mDateView.getContext().getSharedPreferences(SHARED_PREFERENCE_ELRIRA, Context.MODE_PRIVATE);
            // The stored language code, or "en" when none is saved, becomes the Locale, so weekday
            // and month names follow the user's login language.
            String languageString = mPreferences.getString(USER_LOGIN_LANGUAGE_PREFERENCE,"en");
            Locale locale = new Locale(languageString);

            // For an English locale this gives text like "Monday, 05 Mar, 14:30".
            String pattern = "EEEE, dd MMM, HH:mm";
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, locale);

            // A row is shown only when it is an "OTHER_DAY" separator with a non-zero send time; a
            // zero time or any other body hides it with GONE, so it takes no space.
            if("OTHER_DAY".equals(qbChatMessage.getBody())) {

                if(qbChatMessage.getDateSent()!=0) {
                    DateTime date = new DateTime(qbChatMessage.getDateSent() * 1000L);
                    String cadena = simpleDateFormat.format(new Date(date.getMillis()));
                    mDateView.setText(cadena);
                    mDateView.setVisibility(View.VISIBLE);
                }else{
                    mDateView.setVisibility(View.GONE);
                }
            }else{
                if(mDateView!=null) {
                    mDateView.setVisibility(View.GONE);
                }else{
                    mDateView.setText("");
                }
            }


        }
    }
}

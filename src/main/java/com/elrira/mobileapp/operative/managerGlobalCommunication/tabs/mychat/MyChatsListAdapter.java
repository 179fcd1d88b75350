package com.elrira.mobileapp.operative.managerGlobalCommunication.tabs.mychat;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elrira.components.MBCChatListCellComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.TimeUtils;
import com.quickblox.chat.model.QBChatDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.danlew.android.joda.JodaTimeAndroid;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Adapter for the chat dialog list. updateChat moves a matched dialog to position 0. Cell taps are
 * forwarded to MyChatsListAdapterCallbacks with the dialog at the tapped row.
 */
public class MyChatsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static String TAG = MyChatsListAdapter.class.getSimpleName();

    public interface MyChatsListAdapterCallbacks {

        void onChatSelected(QBChatDialog chat);

        void onAttachFileSelected(QBChatDialog chat);

        void onRemoveChatSelected(QBChatDialog chat);

        void joinChat(QBChatDialog chat);
    }

    /**
     * Holder for one MBCChatListCellComponent. It registers itself as the cell's callbacks, so a
     * cell event is resolved to a dialog through getAdapterPosition at the time of the tap.
     */
    class ChatItemViewHolder extends RecyclerView.ViewHolder
            implements MBCChatListCellComponent.MBCChatListCellComponentCallbacks {

        /**
         * Captured once, when the holder is created, so comparisons against nowTime use the
         * creation time, not the bind time.
         */
        final DateTime nowTime = new DateTime();
        final DateTimeFormatter dayStringFormat = DateTimeFormat.forPattern("dd/MM/yyyy");
        final DateTimeFormatter hourStringFormat = DateTimeFormat.forPattern("HH:mm:ss");

        private MBCChatListCellComponent mChatListCellComponent;

        public ChatItemViewHolder(MBCChatListCellComponent cellComponent) {
            super(cellComponent);

            this.mChatListCellComponent = cellComponent;
            this.mChatListCellComponent.setCallbacks(this);
        }

        public void bindModel(QBChatDialog chat) {

            // A null chat sets nothing on the cell.
            if (chat != null) {
                String date = null;
                this.mChatListCellComponent.setChatName(chat.getName());
                // The last message date is in seconds and Joda expects milliseconds, e.g.
                // 1700000000 becomes 1700000000000. Zero or a negative value means no message, and
                // the text is cleared.
                if (chat.getLastMessageDateSent() > 0) {
                    DateTime dateFromLong = new DateTime(chat.getLastMessageDateSent() * 1000L);
                    // The text is the day part (passed through TimeUtils.getMBCFormatDate with the
                    // today and yesterday strings), then the date_to string, then HH:mm:ss.
                    date = String.format("%s%s%s", TimeUtils.getMBCFormatDate(mContext.getString(R.string.today), mContext.getString(R.string.yesterday), dateFromLong.toString(dayStringFormat)), mContext.getString(R.string.date_to), dateFromLong.toString(hourStringFormat));
                    this.mChatListCellComponent.setLastMessage(date);
                } else {
                    this.mChatListCellComponent.setLastMessage("");
                }
                // A null unread count is shown as 0.
                if (chat.getUnreadMessageCount() != null) {
                    this.mChatListCellComponent.setChatMessages(chat.getUnreadMessageCount());
                } else {
                    this.mChatListCellComponent.setChatMessages(0);
                }

                Bitmap chatPhoto = null;
                Integer idUser = null;
                // The avatar key is the last sender's id, falling back to the dialog's user id. If
                // neither is set, the lookup below uses a null key.
                if (chat.getLastMessageUserId() != null){
                    idUser = chat.getLastMessageUserId();
                } else if (chat.getUserId() != null){
                    idUser = chat.getUserId();
                }
                Log.d(TAG,"bindModel.chat [getName,getLastMessageUserId,getUserId, chatPhoto, unReadMessages] -> ["+chat.getName()+","+chat.getLastMessageUserId()+","+chat.getUserId()+","+idUser+","+chat.getUnreadMessageCount()+"]");
                // setAvatar is called only when the photo map holds a bitmap for idUser.
                if (photos.get(idUser) != null){
                    chatPhoto = photos.get(idUser);
                    this.mChatListCellComponent.setAvatar(chatPhoto);
                }
                // Every bind of a dialog that is not joined asks the callbacks to join it. This
                // repeats on each rebind until isJoined returns true.
                if (mCallbacks != null && chat != null && !chat.isJoined()){
                    mCallbacks.joinChat(chat);
                }


            }

        }

        @Override
        public void onChatSelected() {
            if (mCallbacks != null) {
                mCallbacks.onChatSelected(mChats.get(getAdapterPosition()));
            }
        }

        @Override
        public void onAttachFileSelected() {
            if (mCallbacks != null) {
                mCallbacks.onAttachFileSelected(mChats.get(getAdapterPosition()));
            }
        }

        @Override
        public void onRemoveChatSelected() {
            if (mCallbacks != null) {
                mCallbacks.onRemoveChatSelected(mChats.get(getAdapterPosition()));
            }
        }

        private boolean isToday(final DateTime dateTime) {
            final LocalDate today = nowTime.toLocalDate();
            final LocalDate tomorrow = today.plusDays(1);
            final DateTime todayStart = today.toDateTimeAtStartOfDay(nowTime.getZone());
            final DateTime todayEnd = tomorrow.toDateTimeAtStartOfDay(nowTime.getZone());

            return (todayStart.isBefore(dateTime) && dateTime.isBefore(todayEnd));
        }
    }

    private MyChatsListAdapterCallbacks mCallbacks;
    private Context mContext;
    private List<QBChatDialog> mChats;
    /**
     * Avatars keyed by QuickBlox user id.
     */
    private Map<Integer, Bitmap> photos;
    private Bitmap mDefaultBitmap;

    public MyChatsListAdapter(final Context context, final MyChatsListAdapterCallbacks callbacks) {
        this.mContext = context;
        this.mChats = new ArrayList<>();
        this.mCallbacks = callbacks;
        photos = new HashMap<>();

        // Initialises Joda time zone data on Android before any DateTime is built in this adapter.
        JodaTimeAndroid.init(context);
    }

    public MyChatsListAdapter(final Context context, final List<QBChatDialog> chats, final MyChatsListAdapterCallbacks callbacks) {
        this.mContext = context;
        this.mChats = chats;
        this.mCallbacks = callbacks;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        MBCChatListCellComponent chatCellComponent = new MBCChatListCellComponent(parent.getContext());
        return new ChatItemViewHolder(chatCellComponent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((ChatItemViewHolder) holder).bindModel(mChats.get(position));
    }

    @Override
    public int getItemCount() {
        return mChats.size();
    }

    /**
     * Assigns a new list instead of emptying the current one, so a list handed to the second
     * constructor is not modified.
     */
    public void clear() {
        mChats = new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list. Callers clear first when they want a fresh first page, because
     * paging relies on this append.
     */
    public void setChats(List<QBChatDialog> list) {
        mChats.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * New dialogs go on top.
     */
    public void addChat(QBChatDialog chat){
        mChats.add(0, chat);
        notifyItemInserted(0);
    }

    /**
     * Dialogs are matched by dialog id. A match is replaced and moved to position 0. An unknown id
     * changes nothing.
     */
    public void updateChat(QBChatDialog chat) {
        int position = 0;
        for (QBChatDialog item : mChats) {
            Log.d(TAG,"updating chat. item["+position+"]->" + item.getDialogId()+" received: "+chat.getDialogId());
            if (item.getDialogId().equals(chat.getDialogId())) {
                if (position == 0) {
                    Log.d(TAG,"updating chat "+ chat.getDialogId() +" in position "+ position);
                    mChats.set(position, chat);
                    notifyItemChanged(position);
                } else {
                    mChats.remove(position);
                    mChats.add(0, chat);
                    Log.d(TAG,"updating chat "+ chat.getDialogId() +" to position "+0+", it was in position "+position);
                    // The move notification updates the position, and the change notification
                    // rebinds the new content.
                    notifyItemMoved(position, 0);
                    notifyItemChanged(0);
                }
                // The break is required: the loop would otherwise keep iterating a list it just
                // modified and throw ConcurrentModificationException.
                break;
            }
            position++;
        }
    }

    public void remove(QBChatDialog chat) {
        int position = findChatInList(chat);
        if (position != -1) {
            mChats.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Returns the index of the first dialog with the same dialog id, or -1.
     */
    private int findChatInList(QBChatDialog chat) {
        for (int idx = 0; idx < mChats.size(); idx++) {
            if (mChats.get(idx).getDialogId().equals(chat.getDialogId())){
                return idx;
            }
        }
        return -1;
    }

    /**
     * Stores the given map itself; later changes to it are seen on the next bind.
     */
    public void setPhotos(Map<Integer, Bitmap> photos){
        this.photos = photos;
    }

    public Map<Integer, Bitmap> getPhotos(){
        return photos;
    }
}

/*
 * Shows inbox announcements in a RecyclerView, one inflated cell per Announcement, drawn bold
 * while its state is "N" and normal otherwise. The adapter keeps the list it was given and changes
 * it in place, and every add, remove or change triggers a full notifyDataSetChanged. Tapping a row
 * goes through the holder's onClick to setReadAnnouncement. That call lowers the tab badge, tells
 * the owning UserInboxTabFragment to mark the announcement read, flips the state to "S" and
 * redraws. The listener passed to the constructor must be that fragment.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.data.entities.inbox.Announcement;
import com.elrira.mobileapp.operative.transferList.ActionItem;

import java.util.List;

public class UserInboxAnnouncementTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context mContext;
    private List<Announcement> mData;
    private ActionItem.OnClickListener mOnClickListener;

    private UserInboxTabFragment mUserInboxTabFragment;

    public UserInboxAnnouncementTabAdapter(Context context, List<Announcement> data, ActionItem.OnClickListener onClickListener) {
        mContext = context;
        // The listener is cast to the fragment, so passing any other ActionItem.OnClickListener
        // throws ClassCastException here.
        mUserInboxTabFragment = (UserInboxTabFragment) onClickListener;
        mOnClickListener = onClickListener;
        mData = data;
    }

    /**
     * Appends to the held list rather than replacing it, so repeated loads accumulate.
     */
    public void addAnnouncements(List<Announcement> data) {
        mData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbox_announcement_cell, parent, false);

        return new AnnouncementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AnnouncementViewHolder viewHolder = (AnnouncementViewHolder) holder;
        Announcement model = mData.get(position);

        viewHolder.bindModel(model);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void removeItem(int position){
        mData.remove(position);
        notifyDataSetChanged();
    }

    /**
     * getAdapterPosition can return -1 while the row is being changed, and the bounds check drops
     * such taps. Only unread ("N") items change; a second tap on the same row finds "S" and does
     * nothing, so the badge falls once per announcement.
     */
    public void setReadAnnouncement(int position) {
        if (mData != null && position >= 0 && mData.size() > position) {
            Announcement model = mData.get(position);
            if ("N".equals(model.getEstado())) {
                UserInboxTabFragment.decreaseAlertNumTabLayout();
                mUserInboxTabFragment.readAnnouncement(model.getIdComunicacion());
                model.setEstado("S");

                changeItem(model, position);
            }
        }
    }

    private boolean isAnyUnread() {
        for (Announcement model : mData) {
            if ("N".equals(model.getEstado())) {
                return true;
            }
        }

        return false;
    }

    public void changeItem(Announcement announcement, int position) {
        mData.set(position, announcement);
        notifyDataSetChanged();
    }

    public void addItem(Announcement announcement) {
        mData.add(announcement);
        notifyDataSetChanged();
    }

    public void clear() {
        mData.clear();
    }

    class AnnouncementViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mMessage;
        TextView mDate;

        public AnnouncementViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
        }

        public void bindModel(Announcement announcement) {
            if ("N".equals(announcement.getEstado())) {
                mMessage.setTypeface(null, Typeface.BOLD);
            } else {
                mMessage.setTypeface(null, Typeface.NORMAL);
            }

            mMessage.setText(transformHTML(announcement.getMensaje(), "N".equals(announcement.getEstado())));

            mDate.setText(friendlyDate(announcement.getFechaCreacion(), announcement.getHoraCreacion()));
        }

        /**
         * Strips one leading <p> and one trailing </p>, turns each remaining </p> into two line
         * breaks and drops any other <p> before parsing. For example, "<p>Hi</p><p>Bye</p>"
         * becomes "Hi<br/><br/>Bye". message must be non-null, since startsWith is called on it.
         */
        private Spanned transformHTML(String message, boolean expanded) {
            String text = message;

            if (text.startsWith("<p>")) {
                text = text.replaceFirst("\\<p\\>", "");
            }
            if (text.endsWith("</p>")) {
                int index = text.lastIndexOf("</p>");
                if (index != -1)
                    text = text.substring(0, index);
            }
            text = text.replaceAll("\\</p\\>", "\\<br/\\>\\<br/\\>");
            text = text.replaceAll("\\<p\\>", "");

            Spanned textSpan;
            // The flags overload of Html.fromHtml exists only from Android N, so older versions
            // use the single-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                textSpan = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT);
            } else {
                textSpan = Html.fromHtml(text);
            }

            return textSpan;
        }

        /**
         * Returns an empty string if either part is missing. Otherwise it joins the formatted
         * date, the date_to string and the formatted time, and hands the today and yesterday
         * strings to TimeUtils for its date wording.
         */
        private String friendlyDate(String date, String time) {
            if (StringUtils.isEmpty(date) || StringUtils.isEmpty(time)) {
                return "";
            }

            String today = mContext.getString(R.string.today);
            String yesterday = mContext.getString(R.string.yesterday);

            String formatedDate = TimeUtils.getMBCFormatDate(today, yesterday, date);

            return String.format("%s%s%s", formatedDate, mContext.getString(R.string.date_to), TimeUtils.getMBCTimeFormat(time));
        }

        @Override
        public void onClick(View v) {
            // Links in the message only react to touches once this movement method is installed,
            // which happens on the first tap of the row.
            mMessage.setMovementMethod(LinkMovementMethod.getInstance());
            setReadAnnouncement(getAdapterPosition());
        }
    }
}

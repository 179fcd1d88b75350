/*
 * Lists inbox mails in a RecyclerView where a tap slides a row's extra-info section open or shut,
 * with at most one row open at a time. The adapter-wide mExpandedPos records the open row. Each
 * holder's bindModel reads it to restore the state after recycling, and onClick updates it,
 * animates the tapped row and rebinds the row that was open before. Reviewed mails are drawn in
 * the default typeface and the others bold. The print, download and send buttons forward to the
 * ActionItem listener, which must be the owning UserInboxTabFragment because the constructor casts
 * it.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.inbox;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.inbox.MailForm;
import com.elrira.mobileapp.operative.transferList.ActionItem;
import com.elrira.mobileapp.operative.transferList.ExpandableItems;

import java.util.ArrayList;

public class UserInboxMailTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandableItems {
    /**
     * Same layout that onCreateViewHolder inflates.
     */
    public static final int LAYOUT_ID = R.layout.inbox_mail_cell;

    private ArrayList<MailForm> mData;
    private ActionItem.OnClickListener mOnClickListener;
    /**
     * -1 means no row is expanded; otherwise it holds the adapter position of the one open row.
     */
    private int mExpandedPos = -1;
    private UserInboxTabFragment mUserInboxTabFragment;
    private MailClickListener mMailClickListener;

    public interface MailClickListener {
        void onItemClick(int pos);
    }

    public UserInboxMailTabAdapter(ArrayList<MailForm> data, ActionItem.OnClickListener onClickListener, MailClickListener mailClickListener) {
        mUserInboxTabFragment = (UserInboxTabFragment) onClickListener;
        mOnClickListener = onClickListener;
        mData = data;
        mMailClickListener = mailClickListener;
    }

    /**
     * Replaces the whole contents and, unlike updateMails, also works when the list is currently
     * empty.
     */
    public void addMails(ArrayList<MailForm> data) {
        mData.clear();
        mData.addAll(data);

        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inbox_mail_cell, parent, false);

        return new MailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MailViewHolder viewHolder = (MailViewHolder) holder;
        MailForm model = mData.get(position);

        viewHolder.bindModel(model);
    }

    /**
     * Delegates to the base adapter, which returns NO_ID, so item ids are not stable.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mData == null ? 0 : mData.size();
    }

    public void removeItem(int position){
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void clean() {
        mData.clear();
        notifyDataSetChanged();
    }

    /**
     * Does nothing while the held list is null or empty, so the first fill must come from
     * addMails.
     */
    public void updateMails(ArrayList<MailForm> list) {
        if (mData == null || mData.isEmpty()) {
            return;
        }
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {

    }

    class MailViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mFrom;
        TextView mDate;
        TextView mType;
        TextView mAmount;
        TextView mCurrency;
        ViewGroup mExtraInfo;
        Button mPrint;
        Button mDownload;
        Button mSend;

        private boolean mExpanded;

        public MailViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(this);
        }

        public void bindModel(MailForm model) {
            //Style
            Typeface typeface = Typeface.DEFAULT_BOLD;
            // The typeface and the visibilities below are set in every branch because holders are
            // recycled and would otherwise keep a previous row's state.
            if (StringUtils.getMBCBoolean(model.getRevisado())) {
                typeface = Typeface.DEFAULT;
            }
            mFrom.setTypeface(typeface);
            mAmount.setTypeface(typeface);
            mCurrency.setTypeface(typeface);
            mDate.setTypeface(typeface);

            //Text
            mFrom.setText(model.getConcepto());
            mDate.setText(model.getFechaCarta());
            mType.setVisibility(View.GONE);
            mAmount.setText(StringUtils.getMBCAmountFormat(String.valueOf(model.getImporte()), model.getMoneda()));
            mCurrency.setText(model.getMoneda());
            // An amount that parses to exactly 0.0f hides both the amount and the currency texts.
            if (StringUtils.getMBCAmountToFloat(model.getImporte()) == 0.0f) {
                mAmount.setVisibility(View.GONE);
                mCurrency.setVisibility(View.GONE);
            } else {
                mAmount.setVisibility(View.VISIBLE);
                mCurrency.setVisibility(View.VISIBLE);
            }

            // Check for expanded view
            if (mExpandedPos == getAdapterPosition()) {
                ViewGroup.LayoutParams extraInfoParams = mExtraInfo.getLayoutParams();
                extraInfoParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mExtraInfo.setLayoutParams(extraInfoParams);
                mExtraInfo.setVisibility(View.VISIBLE);
            } else {
                mExtraInfo.setVisibility(View.GONE);
            }

            //Actions
            if (mOnClickListener != null) {
                // getAdapterPosition is read at click time, so the position stays right after rows
                // move. The third argument (2 for print, 3 for download, 4 for send) tells the
                // listener which button fired.
                mPrint.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 2);
                    }
                });
                mDownload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 3);
                    }
                });
                mSend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 4);
                    }
                });
            }
        }

        @Override
        public void onClick(View v) {
            // Saved before the change so that notifyItemChanged can rebind the row that was open.
            // For example, with row 2 open and row 5 tapped, mExpandedPos becomes 5 and row 5
            // animates open. Row 2 is then rebound, and since 2 no longer equals mExpandedPos its
            // extra info goes GONE.
            int lastExpandedPos = mExpandedPos;

            // Check for an expanded view, collapse if you find one
            if (mExtraInfo.getVisibility() == View.VISIBLE) {
                // The position is cleared only when the open row is the one tapped.
                if (mExpandedPos == getAdapterPosition()) {
                    mExpandedPos = -1;
                }
                collapse();
                mExpanded = false;
            } else {
                // Expand
                mExpandedPos = getAdapterPosition();
                expand();
                mExpanded = true;
            }

            // The badge is lowered only when a tap opens an unreviewed mail.
            if (mExpanded && !StringUtils.getMBCBoolean(mData.get(getAdapterPosition()).getRevisado())) {
                UserInboxTabFragment.decreaseAlertNumTabLayout();
            }
            mUserInboxTabFragment.showCircleAlertMails(isAnyUnread());
            notifyItemChanged(lastExpandedPos);
            // The mail click listener is optional and gets the tapped position last, after the
            // expansion state and the badge are updated.
            if (mMailClickListener != null) mMailClickListener.onItemClick(getAdapterPosition());
        }

        /**
         * Measuring with UNSPECIFIED specs gives the section's natural height, and the animation
         * runs from 0 up to that height.
         */
        private void expand() {
            mExtraInfo.setVisibility(View.VISIBLE);
            //set Visible
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mExtraInfo.measure(widthSpec, heightSpec);

            ValueAnimator mAnimator = slideAnimator(0, mExtraInfo.getMeasuredHeight());
            mAnimator.start();
        }

        /**
         * Animates from the current on-screen height down to 0 and only then sets GONE, so the
         * section stays in the layout while it shrinks.
         */
        private void collapse() {
            //set Gone
            int finalHeight = mExtraInfo.getHeight();

            ValueAnimator mAnimator = slideAnimator(finalHeight, 0);

            mAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    //Height=0, but it set visibility to GONE
                    mExtraInfo.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            mAnimator.start();
        }

        /**
         * Each animation frame writes the animated int into the layout params height and reassigns
         * the params so the new height is laid out.
         */
        private ValueAnimator slideAnimator(int start, int end) {
            ValueAnimator animator = ValueAnimator.ofInt(start, end);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //Update Height
                    int value = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = mExtraInfo.getLayoutParams();
                    layoutParams.height = value;
                    mExtraInfo.setLayoutParams(layoutParams);
                }
            });
            return animator;
        }

        private boolean isAnyUnread() {
            return false;
        }
    }
}

/*
 * Shows agenda contacts as expandable list cells and forwards the use, edit and delete taps of
 * each cell to one click listener with action index 0, 1 or 2. The adapter holds the contact list,
 * the context taken from the parent when views are created, and one expanded position shared by
 * all holders, which bindModel reads and onClick writes. Tapping a cell animates its extra-info
 * block open or shut and notifies the previously expanded position so that row rebinds. The list
 * mutators change the list in place and call notifyDataSetChanged when they change it.
 */
package com.elrira.mobileapp.operative.userProfile.tabs.agenda;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.user.Contact;
import com.elrira.mobileapp.operative.transferList.ActionItem;
import com.elrira.mobileapp.operative.transferList.ExpandableItems;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter clase del RecyclerView
 */
public class UserAgendaTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandableItems
{

    // PRIVATE CLASSES

    class SaveTransferViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener
    {
        /**
         * The holder's view binder assigns these fields directly, so they must stay visible to the
         * package.
         */
        TextView mAlias;
        TextView mFullName;
        TextView mEmail;
        TextView mTelephone;
        TextView mIban;
        ViewGroup mExtraInfo;
        Button mUse;
        View mUseDivider;
        Button mEdit;
        Button mDelete;

        private boolean mExpanded;

        /**
         * The views are bound first, and then the whole cell becomes the tap target that toggles
         * its extra info.
         */
        public SaveTransferViewHolder(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        public void bindModel(Contact item)
        {
            // When StringUtils.isEmpty reports the alias as empty, the no_alias text is shown
            // instead, read through the context captured in onCreateViewHolder.
            if (StringUtils.isEmpty(item.getAliasContacto()))
                mAlias.setText(mContext.getString(R.string.no_alias));
            else
                mAlias.setText(item.getAliasContacto());
            mFullName.setText(item.getNombreContacto());
            mEmail.setText(item.getEmailContacto());
            mTelephone.setText(StringUtils.getTelephoneFormat(item.getTelefonoContacto()));
            mIban.setText(StringUtils.getIbanFormat(item.getIBANContacto()));

            // Email and telephone are hidden on every bind, and only expand() shows them again.
            mEmail.setVisibility(View.GONE);
            mTelephone.setVisibility(View.GONE);

            // A recycled holder has to set the block in both directions or it would keep the state
            // of its previous row; only the row at the shared mExpandedPos shows it.
            if (mExpandedPos == getAdapterPosition())
                mExtraInfo.setVisibility(View.VISIBLE);
            else
                mExtraInfo.setVisibility(View.GONE);

            // Each listener reads getAdapterPosition at tap time, so it reports the row's current
            // position even after items have shifted.
            if (mOnClickListener != null) {
                mUse.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 0);
                    }
                });
                mEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 1);
                    }
                });
                mDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 2);
                    }
                });
            }

            // mShowSendBtn is read only here, so a change appears on rows as they are rebound.
            if (mShowSendBtn) {
                mUse.setVisibility(View.VISIBLE);
                mUseDivider.setVisibility(View.VISIBLE);
            }
            else {
                mUse.setVisibility(View.GONE);
                mUseDivider.setVisibility(View.GONE);
            }
        }

        /**
         * Example: row 2 is expanded and row 5 is tapped. Row 5's block is hidden, so mExpandedPos
         * becomes 5, row 5 animates open, and row 2 is notified and rebinds closed. Tapping row 5
         * again takes the first branch: mExpandedPos becomes -1, the row collapses, and row 5
         * itself is notified.
         */
        @Override
        public void onClick(View v)
        {
            // The old value is kept so that this row can be refreshed after mExpandedPos moves.
            int currentExpandedPos = mExpandedPos;
            if (mExtraInfo.getVisibility() == View.VISIBLE) {
                // The shared position is cleared only if this row owns it.
                if (mExpandedPos == getAdapterPosition())
                    mExpandedPos = -1;
                collapse();
                mExpanded = false;
            }
            else {
                mExpandedPos = getAdapterPosition();
                expand();
                mExpanded = true;
            }

            notifyItemChanged(currentExpandedPos);
        }

        private void expand() {
            mExtraInfo.setVisibility(View.VISIBLE);
            mEmail.setVisibility(View.VISIBLE);
            mTelephone.setVisibility(View.VISIBLE);
            // UNSPECIFIED specs let the block measure its natural size, which gives the target
            // height even while its layout height may still be 0 from an earlier collapse.
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mExtraInfo.measure(widthSpec, heightSpec);
            ValueAnimator mAnimator = slideAnimator(0, mExtraInfo.getMeasuredHeight());
            mAnimator.start();
        }

        private void collapse() {
            // The animation starts from the current on-screen height, and the views are hidden
            // only when it ends, so the block stays visible while it shrinks.
            int finalHeight = mExtraInfo.getHeight();
            ValueAnimator mAnimator = slideAnimator(finalHeight, 0);
            mAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    mExtraInfo.setVisibility(View.GONE);
                    mEmail.setVisibility(View.GONE);
                    mTelephone.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationStart(Animator animator) {}

                @Override
                public void onAnimationCancel(Animator arg0) {}

                @Override
                public void onAnimationRepeat(Animator arg0) {}
            });
            mAnimator.start();
        }

        private ValueAnimator slideAnimator(int start, int end) {
            // On each frame, the animated value is written into the layout height and the params
            // are set back, which makes the block lay out at that height; for example, going from
            // 0 to 240 grows it step by step to 240.
            ValueAnimator animator = ValueAnimator.ofInt(start, end);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int value = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = mExtraInfo.getLayoutParams();
                    layoutParams.height = value;
                    mExtraInfo.setLayoutParams(layoutParams);
                }
            });
            return animator;
        }

    } // SaveTransferViewHolder

    // STATIC FIELDS

    public static final int LAYOUT_ID = R.layout.user_agenda_contact_cell;

    // INSTANCE FIELDS

    private Context mContext;

    /**
     * This is the list passed to the constructor, and the mutators below change it in place, so
     * the caller's list sees the same changes.
     */
    private List<Contact> mData;

    /**
     * Receives the use, edit and delete taps; when it is null, bindModel sets no button listeners.
     */
    private ActionItem.OnClickListener mOnClickListener;

    /**
     * NO_POSITION (-1) means no row is expanded; onClick stores -1 for the same state.
     */
    private int mExpandedPos = RecyclerView.NO_POSITION;

    private boolean mShowSendBtn = true;

    // CONSTRUCTORS

    public UserAgendaTabAdapter(ActionItem.OnClickListener onClickListener, List<Contact> data)
    {
        mOnClickListener = onClickListener;
        mData = data;
    }

    // METHODS

    //region <IMPLEMENTS ExpandableItems>

    @Override
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {

    }

    //endregion

    //region <EXTENDS RecyclerView.Adapter>

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Kept for the fallback alias text in bindModel, so it must be set before any holder
        // binds.
        mContext = parent.getContext();
        View convertView = LayoutInflater.from(parent.getContext()).inflate(
            LAYOUT_ID,
            parent,
            false);

        return new SaveTransferViewHolder(convertView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position)
    {
        // There is only one view type, so every holder is a SaveTransferViewHolder.
        SaveTransferViewHolder holder = (SaveTransferViewHolder)viewHolder;
        Contact model = mData.get(position);
        holder.bindModel(model);

    }

    @Override
    public long getItemId(int position) {
        // Defers to RecyclerView's default, which returns NO_ID.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount()
    {
        return mData.size();
    }

    //endregion

    public void setShowSendBtn(boolean visibility) {
        mShowSendBtn = visibility;
    }

    public void changeItem(Contact contact) {
        if (mData != null) {
            for (int i=0; i<mData.size(); i++)
                if (mData.get(i).getIdContacto().equalsIgnoreCase(contact.getIdContacto())) {
                    mData.set(i, contact);
                    notifyDataSetChanged();
                }
        }
    }

    public void addItem(Contact contact) {
        mData.add(contact);
        notifyDataSetChanged();
    }

    public void removeItem(Contact contact) {
        if (mData != null) {
            for (int i=0; i<mData.size(); i++)
                if (mData.get(i).getIdContacto().equalsIgnoreCase(contact.getIdContacto())) {
                    mData.remove(i);
                    notifyDataSetChanged();
                }
        }
    }

    /**
     * Replaces the whole list, so an empty argument leaves the adapter with no rows.
     */
    public void addContacts(ArrayList<Contact> contacts) {
        mData.clear();
        mData.addAll(contacts);
        notifyDataSetChanged();
    }

    public Contact getItem(int position) {
        // As with List.get, a position outside the list throws IndexOutOfBoundsException.
        return mData.get(position);
    }

}

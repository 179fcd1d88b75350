/*
 * Shows a list of ScheduledTransfer entries in a RecyclerView, with one row layout per entry, and
 * lets a tap expand or collapse a row. onCreateViewHolder inflates the row and records the
 * parent's context for bindModel. onBindViewHolder hands the entry at that position to the holder,
 * which sets texts, visibilities and the pause/restart button from the entry's operation type,
 * status, dates and periodicity. A row tap toggles the holder with a height animation and stores
 * the open row in the adapter-wide mExpandedPos. It then has RecyclerView rebind the row that was
 * open before, so rebinding shows options on one row at most.
 */
package com.elrira.mobileapp.operative.transferList;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.components.utils.SDKUtils;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.ScheduledTransfer;
import com.elrira.mobileapp.models.CodesTransferOrderType;

import java.util.List;

/**
 * RecyclerView adapter for load scheduled transfers list.
 */

public class ScheduledTransfersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements
        ExpandableItems{
    public static final int LAYOUT_ID = R.layout.transfer_list_scheduled_cell;
    /**
     * Periodicity codes compared against getPeriodicidad in bindModel; each one selects the label
     * string shown in mType.
     */
    public static final String DAILY = "01";
    public static final String WEEKLY = "02";
    public static final String FORTNIGHTLY = "03";
    public static final String PERIODICITY_15TH_AND_30TH_OF_EACH_MONTH = "04";
    public static final String MONTHLY = "05";
    public static final String BIMONTHLY = "06";
    public static final String EVERY_3_MONTHS = "07";
    public static final String QUARTERLY = "08";
    public static final String SEMESTER = "09";
    public static final String ANNUAL = "10";

	/**
	 * Set only in onCreateViewHolder and read by bindModel for the fallback title, so it holds the
	 * context of the last parent that created a holder.
	 */
	private Context mContext;
	/**
	 * Held by reference, not copied: getItemCount and getItem read it directly, so callers that
	 * change it must notify the adapter.
	 */
	private List<ScheduledTransfer> mTransfers;
    private ActionItem.OnClickListener mOnClickListener;
    private OnItemClickListener mClickListener;
    private Permissions mPermissions;
    /**
     * Adapter position of the one row kept open on rebinding, or -1 when none. It is shared by all
     * holders and changed only by row taps.
     */
    private int mExpandedPos = -1;

    /**
     * Neither argument is checked. A null list fails in getItemCount, and permissions is queried
     * on every expand and collapse.
     */
    public ScheduledTransfersAdapter(List<ScheduledTransfer> transfers, Permissions permissions) {
        mTransfers = transfers;
        mPermissions = permissions;
    }

    /**
     * Read at tap time, so it may be set or replaced after rows are bound.
     */
    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    /**
     * Read when a row is bound: rows bound while it is null get no button listeners. A recycled
     * holder still keeps those attached in an earlier bind.
     */
    public void setOnClickListener(ActionItem.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(mContext);
        View itemView = inflater.inflate(LAYOUT_ID, parent, false);
        return new ScheduledTransfersAdapter.ScheduledTransfersViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ScheduledTransfersAdapter.ScheduledTransfersViewHolder scheduledTransfersViewHolder =
                (ScheduledTransfersAdapter.ScheduledTransfersViewHolder) holder;
	    // onCreateViewHolder creates only this holder type, so the cast holds for every position.
	    scheduledTransfersViewHolder.bindModel(mTransfers.get(position));
    }

    @Override
    public long getItemId(int position) {
        // Returns the base RecyclerView value, NO_ID, so rows have no stable ids.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mTransfers.size();
    }

    public ScheduledTransfer getItem(int position) {
        return mTransfers.get(position);
    }

	/**
	 * Non-static inner class. It reads mContext, mPermissions, mExpandedPos and both listeners of
	 * the adapter that created it, and calls that adapter's getItem and notifyItemChanged.
	 */
	class ScheduledTransfersViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mTitle;
        TextView mDescription;
        TextView mIban;
        TextView mDate;
        TextView mAmount;
        TextView mCurrency;
        TextView mStatus;
        TextView mEndData;
        LinearLayout mContainerTypeLl;
        TextView mType;
        TextView mTypeSpace;
        LinearLayout mContainerOptions;

        Button mPauseRestart;
        View mDividerPauseRestart;
        Button mDelete;
        Button mEdit;
        View mDividerEdit;

        LinearLayout scheduledDataContainer;

        LinearLayout mIbanDataContainer;
        LinearLayout mDeferredTv;
        TextView mUntilTV;

        /**
         * Status codes from getEstadoPeriodica. ACTIVE and RESTART both show as active with a
         * pause button, and PAUSE shows as paused with a restart button.
         */
        public static final String ACTIVE = "E";
        public static final String RESTART = "R";
        public static final String PAUSE = "P";
        /**
         * Operation-type codes from getTipoOperacion. DEFERRED shows mDeferredTv in place of the
         * type container and end date, and SCHEDULED hides the edit button.
         */
        public static final String DEFERRED = "F";
        private static final String SCHEDULED = "0P";

		private final View mView;
        /**
         * Direction of this holder's last toggle, passed to the row listener. Which way a tap goes
         * is decided by mIbanDataContainer's visibility, not by this flag.
         */
        private boolean mExpanded;
		
		public ScheduledTransfersViewHolder(View view) {
			super(view);

            mView = view;
			// The whole row is clickable. ButterKnife.bind then fills the view fields, and this
			// must happen before any bindModel call.
			mView.setOnClickListener(this);
            ButterKnife.bind(this, view);
		}

		public void bindModel(final ScheduledTransfer transfer) {
			String title;

			// With no concept text, the title falls back to the name for the operation-type code,
			// looked up through mContext.
			if (StringUtils.isEmpty(transfer.getConceptoOper())) {
				title = CodesTransferOrderType.getNameByCode(mContext,
						transfer.getTipoOperacion());
			} else {
				title = transfer.getConceptoOper();
			}

			mTitle.setText(title);
			mDescription.setText(transfer.getNombreBenef());
			mIban.setText(StringUtils.getIbanFormat(transfer.getCuentaBenef()));
            mDate.setText(transfer.getFechaOperacion());
            // Holders are recycled, so these visibilities are reset on every bind before the type
            // and status branches below adjust them.
            mContainerTypeLl.setVisibility(View.VISIBLE);
            // Hidden on every bind, so a rebound row always counts as collapsed for its next tap.
            mIbanDataContainer.setVisibility(View.GONE);
            mDeferredTv.setVisibility(View.GONE);
            if (StringUtils.isEmpty(transfer.getFechaOperacion())) {
                mDate.setVisibility(View.GONE);
                scheduledDataContainer.setVisibility(View.GONE);
            } else {
                scheduledDataContainer.setVisibility(View.VISIBLE);
                mDate.setVisibility(View.VISIBLE);
                mDate.setText(transfer.getFechaOperacion());
            }

            // This end-date pass is only a first setting; the type and status branches below can
            // hide or show mEndData and mUntilTV again.
            if (StringUtils.isEmpty(transfer.getFechaFin())) {
                mEndData.setVisibility(View.GONE);
                mUntilTV.setVisibility(View.GONE);
            } else {
                mEndData.setText(transfer.getFechaFin());
                mEndData.setVisibility(View.VISIBLE);
                mUntilTV.setVisibility(View.VISIBLE);
            }

			mAmount.setText(StringUtils.getMBCAmountFormat(
					transfer.getImporteOperacion(),
					transfer.getMonedaOperacion()));
			mCurrency.setText(transfer.getMonedaOperacion());

			Resources res = mView.getContext().getResources();

            String status = transfer.getEstadoPeriodica();

            // getTipoOperacion must not be null. Every non-scheduled type shows pause/restart and
            // edit, while the scheduled type shows pause/restart but hides edit and its divider.
            if (!transfer.getTipoOperacion().equals(SCHEDULED)) {
                // A deferred operation shows mDeferredTv and hides the end date and type
                // container. The active-status branch below can make the end date views visible
                // again.
                if (transfer.getTipoOperacion().equals(DEFERRED)) {
                    mUntilTV.setVisibility(View.GONE);
                    mEndData.setVisibility(View.GONE);
                    mDeferredTv.setVisibility(View.VISIBLE);
                    mContainerTypeLl.setVisibility(View.GONE);
                } else {
                    mDeferredTv.setVisibility(View.GONE);
                    mContainerTypeLl.setVisibility(View.VISIBLE);
                }
                mPauseRestart.setVisibility(View.VISIBLE);
                mDividerPauseRestart.setVisibility(View.VISIBLE);
                mEdit.setVisibility(View.VISIBLE);
                mDividerEdit.setVisibility(View.VISIBLE);
            } else {
                mPauseRestart.setVisibility(View.VISIBLE);
                mDividerPauseRestart.setVisibility(View.VISIBLE);
                mEdit.setVisibility(View.GONE);
                mDividerEdit.setVisibility(View.GONE);
            }

            // status must not be null, or equals throws. A status other than E, R or P hides the
            // status label, and its button offers the pause that a tap on it sends
            // (getInverseEstadoPediodica).
            if (status.equals(ACTIVE) || status.equals(RESTART)) {
                // Active or restarted: the button offers pause, and the status label reads active
                // in green.
                String accountStatus = res.getString(R.string.pause);
                mPauseRestart.setText(accountStatus);
                mPauseRestart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pause, 0, 0, 0);
                mStatus.setVisibility(View.VISIBLE);
                mStatus.setText(res.getString(R.string.active));
				mStatus.setTextColor(SDKUtils.getColor(res, R.color.mbc_palette_green));
                if (StringUtils.isEmpty(transfer.getFechaFin())) {
                    mUntilTV.setVisibility(View.GONE);
                } else {
                    mUntilTV.setVisibility(View.VISIBLE);
                }
                // For either of these two literals, mUntilTV stays visible because the end date is
                // non-empty, while mEndData is hidden. Any other non-empty end date shows both.
                if (StringUtils.isEmpty(transfer.getFechaFin()) || transfer.getFechaFin().equalsIgnoreCase("31/12/9999")
                        || transfer.getFechaFin().equalsIgnoreCase("30/12/9999")) {
                    mEndData.setVisibility(View.GONE);
                } else {
                    mEndData.setVisibility(View.VISIBLE);
                }
                // Shown even when the operation date is empty, which reverses the earlier hide
                // while mDate stays gone.
                scheduledDataContainer.setVisibility(View.VISIBLE);
            } else if (status.equals(PAUSE)) {
                // Paused: the button offers restart and the label reads paused in orange. Both
                // date areas and mDeferredTv are hidden.
                String accountStatus = res.getString(R.string.restart);
                mPauseRestart.setText(accountStatus);
                mPauseRestart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_restart, 0, 0, 0);
                mStatus.setVisibility(View.VISIBLE);
                mStatus.setText(res.getString(R.string.paused));
				mStatus.setTextColor(SDKUtils.getColor(res, R.color.mbc_palette_orange));
                mUntilTV.setVisibility(View.GONE);
                mEndData.setVisibility(View.GONE);
                scheduledDataContainer.setVisibility(View.GONE);
                mDeferredTv.setVisibility(View.GONE);
            }
            else {
                mPauseRestart.setText(res.getString(R.string.pause));
                mPauseRestart.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_pause, 0, 0, 0);
                mStatus.setVisibility(View.GONE);
            }

		    String period = null;
            // Switching on a String throws NullPointerException when getPeriodicidad is null. A
            // code not listed here leaves period null.
            switch (transfer.getPeriodicidad()) {
                case DAILY:
                    period = res.getString(R.string.daily);
                    break;
                case WEEKLY:
                    period = res.getString(R.string.weekly);
                    break;
                case FORTNIGHTLY:
                    period = res.getString(R.string.fortnightly);
                    break;
                case PERIODICITY_15TH_AND_30TH_OF_EACH_MONTH:
                    period = res.getString(R.string.periodicity_15th_and_30th_of_each_month);
                    break;
                case MONTHLY:
                    period = res.getString(R.string.monthly);
                    break;
                case BIMONTHLY:
                    period = res.getString(R.string.bimonthly);
                    break;
                case EVERY_3_MONTHS:
                    period = res.getString(R.string.every_3_months);
                    break;
                case QUARTERLY:
                    period = res.getString(R.string.quarterly);
                    break;
                case SEMESTER:
                    period = res.getString(R.string.semester);
                    break;
                case ANNUAL:
                    period = res.getString(R.string.annual);
                    break;
            }

            // A missing period hides the type label except on scheduled operations, where mType
            // stays visible with null text. For example, type "0P" with periodicity "99" shows an
            // empty mType.
            if (period == null && !transfer.getTipoOperacion().equals(SCHEDULED)) {
                mType.setVisibility(View.GONE);
                mTypeSpace.setVisibility(View.GONE);
            } else {
                mType.setText(period);
                mType.setVisibility(View.VISIBLE);
                mTypeSpace.setVisibility(View.VISIBLE);
            }

            // Rebinding keeps the options open only on the row recorded in mExpandedPos. Open ones
            // wrap their content again, as this holder may keep the fixed height an earlier
            // animation left (0 after a collapse).
            if (mExpandedPos == getAdapterPosition()) {
                mContainerOptions.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mContainerOptions.setVisibility(View.VISIBLE);
            } else {
                mContainerOptions.setVisibility(View.GONE);
            }

            // Each listener reads getAdapterPosition at tap time, so the position stays current
            // after moves. All three buttons pass the same third argument, 1, so only the view
            // argument tells them apart.
            if (mOnClickListener != null) {
                mPauseRestart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 1);
                    }
                });

                mDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 1);
                    }
                });

                mEdit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mOnClickListener.onItemClick(v, getAdapterPosition(), 1);
                    }
                });
            }
		}

        @Override
        public void onClick(View v) {
		    // Fetches this row's entry to get the ordering IBAN that hasPermission checks.
		    ScheduledTransfer transfer = getItem(getAdapterPosition());
            String iban = transfer.getCuentaIbanOrd();

            // Captured before the update so that the row open until now is rebound afterwards. For
            // example, with row 2 open, a tap on row 5 sets mExpandedPos to 5 and expands row 5.
            // notifyItemChanged(2) then rebinds row 2 with its options hidden.
            int lastAdapterPos = mExpandedPos;
            // The toggle direction comes from mIbanDataContainer, which expand shows and bindModel
            // or the end of collapse hides. Closing a row other than the recorded one leaves
            // mExpandedPos unchanged.
            if (mIbanDataContainer.getVisibility() == View.VISIBLE) {
                if (mExpandedPos == getAdapterPosition()) {
                    mExpandedPos = -1;
                }
                collapse(iban);
                mExpanded = false;
            } else {
                mExpandedPos = getAdapterPosition();
                expand(iban);
                mExpanded = true;
            }
            notifyItemChanged(lastAdapterPos);

            if (mClickListener != null) {
                // Reported after the state change, with true when this tap expanded the row.
                mClickListener.onListItemClick(v, getAdapterPosition(), mExpanded);
            }
        }

        private void expand(String iban) {
            // A size of 0 with UNSPECIFIED lets the measured view take its full wanted height,
            // which becomes the animation's end value.
            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

            // First show
            mIbanDataContainer.setVisibility(View.VISIBLE);

            // After show measures
            if (hasPermission(iban)) {
                // With consult permission the options container is shown and measured; without it,
                // only mIbanDataContainer is measured.
                mContainerOptions.setVisibility(View.VISIBLE);

                mContainerOptions.measure(widthSpec, heightSpec);
            } else {
                mIbanDataContainer.measure(widthSpec, heightSpec);
            }

            ValueAnimator animator;
            if (hasPermission(iban)) {
                // slideAnimator always resizes mContainerOptions; the permission check only picks
                // which measured height is the target. For example, a measured height of 120 px
                // runs the height from 0 to 120.
                animator = slideAnimator(0, mContainerOptions.getMeasuredHeight());
            } else {
                animator = slideAnimator(0, mIbanDataContainer.getMeasuredHeight());
            }
            animator.start();
        }

        /**
         * Starts from the current laid-out height. Both containers are hidden only when the
         * animation ends, and mContainerOptions keeps a height of 0 until the next expand or until
         * the holder is bound to the expanded row.
         */
        private void collapse(String iban) {
            int finalHeight;
            if (hasPermission(iban)) {
                // getHeight is the height from the last layout pass, so a container never laid out
                // gives 0 and the animation has no range.
                finalHeight = mContainerOptions.getHeight();
            } else {
                finalHeight = mIbanDataContainer.getHeight();
            }

            ValueAnimator mAnimator = slideAnimator(finalHeight, 0);
            mAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // Both containers are hidden only at the end, so the shrinking stays visible
                    // while it runs.
                    mContainerOptions.setVisibility(View.GONE);
                    mIbanDataContainer.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationStart(Animator animator) {}

                @Override
                public void onAnimationCancel(Animator animator) {}

                @Override
                public void onAnimationRepeat(Animator animator) {}
            });
            mAnimator.start();
        }

        /**
         * Each frame writes the animated int into mContainerOptions' layout height and reapplies
         * the params so the row lays out again. No duration is set, so ValueAnimator's default
         * applies.
         */
        private ValueAnimator slideAnimator(int start, int end) {
            ValueAnimator animator = ValueAnimator.ofInt(start, end);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int value = (Integer) valueAnimator.getAnimatedValue();
                    // Update height
                    ViewGroup.LayoutParams layoutParams = mContainerOptions.getLayoutParams();
                    layoutParams.height = value;
                    mContainerOptions.setLayoutParams(layoutParams);
                }
            });
            return animator;
        }

        /**
         * True exactly when mPermissions grants consult permission on this IBAN. The result
         * chooses which container's height expand and collapse use.
         */
        private boolean hasPermission(String iban) {
            boolean hasPermission = false;

            if (mPermissions.hasConsultPerm(iban)) {
                hasPermission = true;
            }

            return hasPermission;
        }

        private void showOperations(String iban) {
            if (hasPermissionTransfTras(iban)) {
                mEdit.setVisibility(View.VISIBLE);
                mDividerEdit.setVisibility(View.VISIBLE);
                mDelete.setVisibility(View.VISIBLE);
                mPauseRestart.setVisibility(View.VISIBLE);
                mDividerPauseRestart.setVisibility(View.VISIBLE);
            } else {
                mEdit.setVisibility(View.GONE);
                mDividerEdit.setVisibility(View.GONE);
                mDelete.setVisibility(View.GONE);
                mPauseRestart.setVisibility(View.GONE);
                mDividerPauseRestart.setVisibility(View.GONE);
            }
        }

        private boolean hasPermissionTransfTras(String iban) {
            return mPermissions.hasTransferPerm(iban) || mPermissions.hasTraspasPerm(iban);
        }
	}
}

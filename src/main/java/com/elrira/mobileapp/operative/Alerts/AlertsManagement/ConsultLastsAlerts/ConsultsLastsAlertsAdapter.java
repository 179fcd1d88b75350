/*
 * Renders alerts as rows, one AlertViewHolder each, where tapping a row reveals or hides an
 * extra-information block with a height animation. A single adapter-wide index, mExpandedPos,
 * records the expanded row: holders read it in bindModel and write it in onClick. After a tap, the
 * previously expanded position is rebound so that it shows collapsed. An optional item click
 * listener learns the tapped position and whether the row is now expanded.
 */
package com.elrira.mobileapp.operative.Alerts.AlertsManagement.ConsultLastsAlerts;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.forms.Alert;
import com.elrira.mobileapp.operative.transferList.ActionItem;
import com.elrira.mobileapp.operative.transferList.ExpandableItems;

import java.util.List;

public class ConsultsLastsAlertsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandableItems{

    public static final int LAYOUT_ID = R.layout.consults_lasts_alerts_cell;

    private ActionItem.OnClickListener mOnClickListener;

    /**
     * Adapter position of the expanded row, or -1 when none; every new adapter starts at -1.
     */
    private int mExpandedPos = -1;
    private List<Alert> mAlerts;
    private Permissions mPermissions;
    private OnItemClickListener mClickListener;

    /**
     * Stores the caller's list without copying it; a null list makes getItemCount throw.
     */
    public ConsultsLastsAlertsAdapter(List<Alert> alerts) {
        mAlerts = alerts;
    }

    public void setOnClickListener(ActionItem.OnClickListener onClickListener) {
        mOnClickListener = onClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_ID, parent, false);
        return new AlertViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates AlertViewHolder.
        AlertViewHolder viewHolder = (AlertViewHolder) holder;
        viewHolder.bindModel(mAlerts.get(position));
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mAlerts.size();
    }

    public Alert getItem(int position) { return mAlerts.get(position);  }

    @Override
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mClickListener = onItemClickListener;
    }

    class AlertViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        // Bound by ConsultsLastsAlertsAdapter$AlertViewHolder$$ViewBinder
        TextView mTitle;
        TextView mDate;
        TextView mContract;
        TextView mImport;
        TextView mCurrency;
        LinearLayout mAmountContainer;
        LinearLayout mContractContainer;
        ViewGroup mExtraInfo;
        TextView mType;

        private View mView;
        private boolean mExpanded;

        public AlertViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            mView = itemView;
        }

        public void bindModel(Alert model) {

            mAmountContainer.setVisibility(View.GONE);
            // The message is parsed as HTML, so any markup in it is rendered rather than shown as
            // text.
            mTitle.setText(Html.fromHtml(model.getMensajeAlerta()));

            String fecha = model.getFechaGene();

            // The localized words for today and yesterday are passed, along with the raw
            // generation date, to TimeUtils, which builds the text shown.
            mDate.setText(TimeUtils.getMBCFormatDate(mDate.getContext().getString(R.string.today),
                    mDate.getContext().getString(R.string.yesterday), fecha));

            // Visibility is reset on each bind because holders are recycled. The account id wins
            // over the card id, and the row hides only when both are empty; for example, an empty
            // account id with a card id set shows the card id.
            mContractContainer.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(model.getIdCuentaAlerta())) {
                mContract.setText(model.getIdCuentaAlerta());
            } else if (!StringUtils.isEmpty(model.getIdTarjetaAlerta())) {
                mContract.setText(model.getIdTarjetaAlerta());
            } else {
                mContractContainer.setVisibility(View.GONE);
            }

            // Two code groups map to the account and security labels. Any other code leaves mType
            // with the text it already had.
            switch (model.getCodigoAlerta()){
                case "ALERT001":
                case "ALERT002":
                case "ALERT003":
                case "ALERT009":
                case "ALERT008":
                case "ALERT015":
                    mType.setText(mView.getContext().getString(R.string.accounts_alerts));
                    break;
                case "ALERT012":
                case "ALERT013":
                case "ALERT014":
                    mType.setText(mView.getContext().getString(R.string.security_alerts));
                    break;
            }

            // Expansion is taken from mExpandedPos on every bind, so a recycled holder shows the
            // block only at the expanded position.
            if (mExpandedPos == getAdapterPosition()) {
                mExtraInfo.setVisibility(View.VISIBLE);
            } else {
                mExtraInfo.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            int previousPos = mExpandedPos;
            if (mExtraInfo.getVisibility() == View.VISIBLE) {
                // Clears the index only if this row owns it, so collapsing some other row leaves
                // the recorded expanded position intact.
                if (mExpandedPos == getAdapterPosition()) {
                    mExpandedPos = -1;
                }
                collapse();
                mExpanded = false;
            } else {
                mExpandedPos = getAdapterPosition();
                expand();
                mExpanded = true;
            }
            notifyItemChanged(previousPos);
            if (mClickListener != null) {
                mClickListener.onListItemClick(v, getAdapterPosition(), mExpanded);
            }
        }

        private void expand() {
            mExtraInfo.setVisibility(View.VISIBLE);
            // Unspecified specs let the block report its full content height, which is the end
            // value the animation grows to from 0.
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mExtraInfo.measure(widthSpec, heightSpec);
            ValueAnimator mAnimator = slideAnimator(0, mExtraInfo.getMeasuredHeight());
            mAnimator.start();
        }

        private void collapse() {
            // Shrinks from the current laid-out height and sets GONE only once the animation ends,
            // so the block visibly closes first.
            int finalHeight = mExtraInfo.getHeight();
            ValueAnimator mAnimator = slideAnimator(finalHeight, 0);

            mAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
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

        private ValueAnimator slideAnimator(int start, int end) {
            // Each frame writes the interpolated value into the block's layout height and
            // reapplies the params; for example, going from 0 to 120 passes through values such as
            // 30, 60 and 90.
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

        private boolean hasPermissionTransfTras(String perm) {
            return mPermissions.hasTransferPerm(perm) ||
                    mPermissions.hasTraspasPerm(perm);
        }
    }
}

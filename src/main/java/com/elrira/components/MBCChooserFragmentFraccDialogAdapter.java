/*
 * Binds SpinnerModel entries into RecyclerView rows of a chooser dialog list and passes a tapped
 * row's position to a listener. Each row shows a title, a subtitle only when it adds something, an
 * amount formatted with its currency when one is present, and optional extra info. Amount and
 * currency are hidden but keep their space when the model lacks permission. The adapter owns the
 * list reference, the Activity used for the highlight colour and the listener, which the nested
 * ViewHolder reads at tap time. bind fills only the row's own views and never reads the model's
 * child list.
 */
package com.elrira.components;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrira.components.model.SpinnerModel;
import com.elrira.mobileapp.common.StringUtils;

import java.util.ArrayList;

public class MBCChooserFragmentFraccDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int ITEM_LAYOUT_ID = R.layout.component_chooser_fracc_dialog_list_item;

    private OnItemClickListener mListener;
    /**
     * Kept by reference. A null list yields zero rows through getItemCount, so onBindViewHolder is
     * never reached then.
     */
    private ArrayList<SpinnerModel> mPreferences;

    private Activity mActivity;

    public interface OnItemClickListener {
        void onSelectedItem(int position);
    }

    public MBCChooserFragmentFraccDialogAdapter(OnItemClickListener onItemClickListener, Activity activity, ArrayList<SpinnerModel> preferences) {
        this.mListener = onItemClickListener;
        this.mActivity = activity;
        this.mPreferences = preferences;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(ITEM_LAYOUT_ID, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemViewType = getItemViewType(position);
        ViewHolder vh = null;

        // getItemViewType always returns 0, so every holder comes from onCreateViewHolder as this
        // ViewHolder and the cast holds.
        vh = (ViewHolder) holder;
        vh.bind(mPreferences.get(position));

    }

    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        return mPreferences != null ? mPreferences.size() : 0;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mListener = onItemClickListener;
    }

    /**
     * This is an inner, non-static class, so a listener replaced through setOnItemClickListener
     * applies to rows already on screen.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        TextView mTitle;
        TextView mAccount;
        TextView mAmount;
        TextView mCurrency;
        TextView mExtraInfo;
        View mView;
        RelativeLayout mContainer;
        LinearLayout mChildContainer;
        LinearLayout mAmountContainer;

        ViewHolder(View view) {
            super(view);

            mView = view;

            mTitle = mView.findViewById(R.id.generic_dialog_account_list_alias);
            mAccount = mView.findViewById(R.id.generic_dialog_account_list_iban);
            mAmount = mView.findViewById(R.id.generic_dialog_account_list_amount);
            mCurrency = mView.findViewById(R.id.generic_dialog_account_list_currency);
            mContainer = mView.findViewById(R.id.blurred_dialog_list_layout);
            mAmountContainer = mView.findViewById(R.id.generic_dialog_account_list_amount_container);
            mExtraInfo = mView.findViewById(R.id.component_chooser_dialog_list_item_extra_info_right);

            mView.setOnClickListener(this);
        }

        public void bind(SpinnerModel spinnerModel) {

            mTitle.setText(spinnerModel.getTitle());

            // The subtitle is shown only if it is non-empty and either the title is empty or the
            // texts differ. An empty title with subtitle "Card 2" shows the line; "Main" for both
            // hides it and frees its space.
            boolean isSubTitleEmpty = StringUtils.isEmpty(spinnerModel.getSubtitle());
            if ((StringUtils.isEmpty(spinnerModel.getTitle()) || StringUtils.isEmpty(spinnerModel.getSubtitle())
                    || !spinnerModel.getTitle().equals(spinnerModel.getSubtitle())) && !isSubTitleEmpty) {
                mAccount.setText(spinnerModel.getSubtitle());
                mAccount.setVisibility(View.VISIBLE);
            } else {
                mAccount.setVisibility(View.GONE);
            }

            // A blank currency leaves the amount text untouched. Otherwise getMBCAmountFormat
            // receives both values and its result is displayed.
            if (StringUtils.isBlank(spinnerModel.getCurrency())) {
                mAmount.setText(spinnerModel.getAmount());

            } else {
                mAmount.setText(StringUtils.getMBCAmountFormat(spinnerModel.getAmount(), spinnerModel.getCurrency()));
            }

            // INVISIBLE keeps the layout space when permission is missing, so amounts on other
            // rows keep the same position.
            mAmount.setVisibility(spinnerModel.isHasPermission() ? View.VISIBLE : View.INVISIBLE);
            mCurrency.setText(spinnerModel.getCurrency());
            mCurrency.setVisibility(spinnerModel.isHasPermission() ? View.VISIBLE : View.INVISIBLE);

            // The cast only succeeds while the amount container's parent in the row layout is a
            // RelativeLayout.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mAmountContainer.getLayoutParams();

            // With extra info, rule 15 is added and the params are reassigned so the container
            // lays out again. The else branch changes only the extra text's visibility and leaves
            // the params as they are.
            if (!StringUtils.isEmpty(spinnerModel.getExtraInfo())) {
                layoutParams.addRule(15, 0);
                mExtraInfo.setVisibility(View.VISIBLE);
                mExtraInfo.setText(spinnerModel.getExtraInfo());
                mAmountContainer.setLayoutParams(layoutParams);
            } else {
                mExtraInfo.setVisibility(View.GONE);
            }

        }

        private View getViewChildHolder(){
            View introView = View.inflate(mView.getContext(), R.layout.component_chooser_dialog_list_item_subamount,null);

            return introView;
        }

        @Override
        public void onClick(View v) {
            // The row is highlighted before the listener is told. getAdapterPosition can be
            // RecyclerView.NO_POSITION while a removal is pending layout. Without a listener, a
            // tap has no effect.
            if(mListener != null) {
                mContainer.setBackgroundColor(ContextCompat.getColor(mActivity, R.color.mbc_palette_blue_light));
                mListener.onSelectedItem(getAdapterPosition());
            }
        }
    }
}

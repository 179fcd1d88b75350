/*
 * Fills a RecyclerView with empty-state messages. The item count is the request list size plus one
 * header. Every row, whatever its view type, is inflated from the empty-center layout and bound as
 * a HeaderViewHolder. The holder picks its title and description text from the mFrom string. Links
 * in the description go through ActionableUrlSpan to the holder, which forwards the URL to the
 * item-click listener. add, remove and cleanResults change the list held here, which is the
 * caller's own instance, and then notify the adapter.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.operationsFragment;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.components.utils.ActionableUrlSpan;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.Permissions;
import com.elrira.mobileapp.entities.Saving;

import java.util.List;

public class OperationsImpListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public static final int HEADER_TYPE = 0;
    public static final int ITEM_TYPE = 1;
    /**
     * Added to the list size in getItemCount, so at least one row is shown even when the list is
     * null or empty.
     */
    public static final int HEADER_COUNT = 1;
    public static final int LAYOUT_ID = R.layout.empty_center_view;

    private int mExpandedPosition = -1;
    private Permissions mPermissions;
    private String mFrom;
    private OnItemClickListener mItemClickListener;

    private List<AccountRequest> mItems;
    private OnOperationClickListener mOperationClickListener;
    private Saving mSaving;
    private RecyclerView.ViewHolder holderVH;

    /**
     * from must not be null, because bindModel calls equals on it.
     */
    public OperationsImpListAdapter(List<AccountRequest> items, Permissions permissions, Saving saving, String from) {
        mItems = items;
        mPermissions = permissions;
        mSaving = saving;
        mFrom = from;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;

        view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_ID, parent, false);
        return new HeaderViewHolder(view);

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int position) {

        holderVH = viewHolder;

        ((HeaderViewHolder) viewHolder).bindModel();


    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // For example, a null list gives 0 + 1 = 1 row, and three requests give 3 + 1 = 4 rows.
        return (mItems == null ? 0 : mItems.size()) + HEADER_COUNT;
    }

    /**
     * position must be within 0..size of the list, or List.add throws IndexOutOfBoundsException
     * before any notification is sent.
     */
    public void add(AccountRequest item, int position) {
        mItems.add(position, item);
        notifyItemInserted(position);
    }

    public void remove(Movement item) {
        // indexOf matches with equals. An object not in the list gives -1 and returns early, with
        // no change and no notification.
        int position = mItems.indexOf(item);
        if (position < 0) {
            return;
        }
        mItems.remove(position);
        notifyItemRemoved(position);
    }

    public interface OnItemClickListener{
        /**
         * Receives the URL of the link tapped in the description text.
         */
        void onItemClick(String movement);
    }
    public void setOnItemClickListener(OperationsImpListAdapter.OnItemClickListener listener) {
        mItemClickListener = listener;
    }
    public interface
    OnOperationClickListener {
    }

    public void setOnOperationClickListener(OnOperationClickListener listener) {
        mOperationClickListener = listener;
    }

    /**
     * Empties the shared list and refreshes everything, leaving only the HEADER_COUNT row (one
     * row).
     */
    public void cleanResults() {

        mItems.clear();
        notifyDataSetChanged();
    }

    /**
     * An inner class, so it reads the adapter's mFrom and mItemClickListener directly.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder implements ActionableUrlSpan.LinkClickListener {

        TextView emptyView;
        TextView mDescEmptyView;
        private Context mContext;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            mContext = view.getContext();
        }

        /**
         * Runs on every bind. It makes both views visible and then sets text for the two known
         * mFrom values. Any other value keeps whatever text the layout or an earlier bind left.
         */
        public void bindModel() {

            ActionableUrlSpan.linkifyTextView(mDescEmptyView,this);

            showEmptyView();

            // For example, "operations_from_plan" fails this test and takes the plan strings in
            // the next branch.
            if(mFrom.equals("operations_from_deposit")){
                setEmptyTextView(mContext.getString(R.string.sav_no_ope));
                setDescEmptyTextView(mContext.getString(R.string.sav_no_ope_gestor));
            }else if(mFrom.equals("operations_from_plan")){
                setEmptyTextView(mContext.getString(R.string.sav_no_ope_plan));
                setDescEmptyTextView(mContext.getString(R.string.sav_no_ope_plan_sub));
            }

            if (mSaving != null && StringUtils.isEmpty(mSaving.getCuentaIban())) {
            }
        }

        private void showEmptyView(){
            emptyView.setVisibility(View.VISIBLE);
            mDescEmptyView.setVisibility(View.VISIBLE);
        }

        private void setEmptyTextView(String emptyText){
            emptyView.setText(emptyText);
        }

        private void setDescEmptyTextView(String emptyDescText){
            mDescEmptyView.setText(Html.fromHtml(emptyDescText));
            // Called again after setText, so it acts on the newly set HTML text rather than the
            // text that was there before.
            ActionableUrlSpan.linkifyTextView(mDescEmptyView,this);
        }

        @Override
        public void OnclickLinkListener(String url) {
            // mItemClickListener must have been set through setOnItemClickListener before a link
            // is tapped, or this call throws NullPointerException.
            mItemClickListener.onItemClick(url);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? HEADER_TYPE : ITEM_TYPE;
    }




}

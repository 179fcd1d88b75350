/*
 * Feeds a RecyclerView with one fixed header row followed by one row per AccountRequest. The
 * header offers buy and sell entries whose clicks reach an OnOperationClickListener. Each item row
 * is an MBCMovementsListCellComponent filled with the request's type, dates, amount, state badge
 * and optional address, and it expands or collapses when tapped. Adapter position p maps to list
 * index p - HEADER_COUNT, so inserts and removals notify at the list index plus one.
 * mExpandedPosition holds the adapter position of the expanded row, or -1 when no row is expanded.
 */
package com.elrira.mobileapp.operative.accounts.details.investment.tabs.operations;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.components.MBCMovementsListCellComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.AccountRequest;
import com.elrira.mobileapp.entities.CodesRequestStateCode;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.Permissions;

import java.util.ArrayList;
import java.util.List;

public class OperationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Layout inflated for the header row at adapter position 0.
     */
    public static final int LAYOUT_ID = R.layout.fragment_operations_investment_header;

    /**
     * Rows placed before the list items; it converts between list indexes and adapter positions in
     * both directions.
     */
    public static final int HEADER_COUNT = 1;

    public static final int HEADER_TYPE = 0;
    public static final int ITEM_TYPE = 1;

    private OnItemClickListener mItemClickListener;
    private OnOperationClickListener mOperationClickListener;
    /**
     * The caller's list itself, not a copy. When it is null, getItemCount still reports the header
     * row, and addAccountMovements does nothing.
     */
    private List<AccountRequest> mItems;

    //Expanded position
    private int mExpandedPosition = -1;
    private Permissions mPermissions;
    private Account mAccount;


    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnOperationClickListener{
        void buyValuesClick();
        void sellValuesClick();
    }

    public OperationListAdapter(List<AccountRequest> items,
                                Permissions permissions,
                                Account account) {
        mItems = items;
        mPermissions = permissions;
        mAccount = account;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder result;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == HEADER_TYPE) {
            View header = inflater.inflate(LAYOUT_ID, parent, false);
            result = new HeaderViewHolder(header);
        } else {
            MBCMovementsListCellComponent movementsListCellComponent = new MBCMovementsListCellComponent(parent.getContext());
            result = new ItemViewHolder(movementsListCellComponent);
        }
        return result;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Position 0 holds the header and has no list entry, so position 3 binds mItems.get(2); a
        // row is bound expanded only when its adapter position equals mExpandedPosition.
        if (holder instanceof ItemViewHolder) {
            ((ItemViewHolder) holder).bindModel(mItems.get(position - HEADER_COUNT),
                    position == mExpandedPosition);
        } else {
            ((HeaderViewHolder) holder).bindModel();
        }
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        // A null list still yields a count of one, so the header row is always present.
        int itemsSize = (mItems == null) ? 0: mItems.size();
        return HEADER_COUNT + itemsSize;
    }

    public void add(AccountRequest accountRequest, int position) {
        mItems.add(position, accountRequest);
        // Example: inserting at list index 0 notifies adapter position 1, just below the header.
        notifyItemInserted(position + HEADER_COUNT);
    }

    public void remove(Movement movement) {
        // indexOf compares with equals; when no entry matches, the list is left unchanged and no
        // notification is sent.
        int position = mItems.indexOf(movement);
        if (position < 0) return;
        mItems.remove(position);
        notifyItemRemoved(position + HEADER_COUNT);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mItemClickListener = onItemClickListener;
    }

    public void setOnOperationClickListener(OnOperationClickListener onOperationClickListener) {
        mOperationClickListener = onOperationClickListener;
    }

    public void loadClientRequests(ArrayList<AccountRequest> accountRequests) {
        // Replaces the reference with the given list, so later add, remove and clear calls act on
        // the caller's list.
        mItems = accountRequests;
        notifyDataSetChanged();
    }

    public void addAccountMovements(ArrayList<AccountRequest> arrayList) {
        // With no list yet, incoming items are dropped rather than starting one; a null argument
        // is ignored as well. Otherwise the items are appended and every row is redrawn.
        if (mItems == null) return;

        if(arrayList != null) {
            mItems.addAll(arrayList);
            notifyDataSetChanged();
        }
    }

    public void cleanResults() {
        // Clears in place, which also empties the list object that was handed to the adapter.
        mItems.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is an item.
        if (position == 0) {
            return HEADER_TYPE;
        }
        return ITEM_TYPE;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        TextView emptyView;

        LinearLayout containerBuyValues;

        LinearLayout containerSellValues;


        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void onSendMoneyClick() {
            if (mOperationClickListener != null) {
                mOperationClickListener.buyValuesClick();
            }
        }

        void onRequestCurrencyClick() {
            if (mOperationClickListener != null) {
                mOperationClickListener.sellValuesClick();
            }
        }

        /**
         * Always hides the empty text and shows both the buy and the sell containers.
         */
        public void bindModel() {
            emptyView.setVisibility(View.GONE);
            containerBuyValues.setVisibility(View.VISIBLE);
            containerSellValues.setVisibility(View.VISIBLE);
        }

        private void showEmptyView() {
            emptyView.setVisibility(View.VISIBLE);
        }

    }


    class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private MBCMovementsListCellComponent mItemView;

        public ItemViewHolder(MBCMovementsListCellComponent movementsListCellComponent) {
            // The cell is both the row view and the click target for the whole row.
            super(movementsListCellComponent);
            mItemView = movementsListCellComponent;
            movementsListCellComponent.setOnClickListener(this);
        }

        public void bindModel(AccountRequest accountRequest, boolean isExpanded) {
            Context context = mItemView.getContext();
            mItemView.hideDivider(false);
            mItemView.setIconVisibility(true);

            mItemView.setTitle(accountRequest.getDescTipoSolicitud(), R.color.mbc_black);
            mItemView.setData("");
            // Both dates go through TimeUtils with the localized "today" and "yesterday" labels.
            // The description shows the request date, and the type line below shows the delivery
            // label followed by the delivery date.
            mItemView.setDescription(TimeUtils.getMBCFormatDate(context.getString(R.string.today),
                    context.getString(R.string.yesterday),
                    accountRequest.getFechaSolicitud()));

            mItemView.setType(String.format("%s %s",
                    context.getString(R.string.delivery),
                    TimeUtils.getMBCFormatDate(context.getString(R.string.today),
                            context.getString(R.string.yesterday),
                            accountRequest.getFechaEntrega())));

            // Requests whose type is exactly "T" show getNumTalonarios as the amount with an empty
            // currency. Any other type shows the request amount, formatted for its currency, along
            // with that currency.
            if (accountRequest.getTipoSolicitud().equals("T")) {
                mItemView.setAmount(accountRequest.getNumTalonarios(), R.color.mbc_black);
                mItemView.setCurrency("");
            } else {
                mItemView.setAmount(StringUtils.getMBCAmountFormat(accountRequest.getImporteSolicitud(),
                        accountRequest.getMonedaSolicitud()), R.color.mbc_black);
                mItemView.setCurrency(accountRequest.getMonedaSolicitud());
            }

            // The state text and the badge color are both derived from the same state code;
            // getStateColor is given green and light orange as the colors to choose from.
            String state = CodesRequestStateCode.getById(context, accountRequest.getCodEstadoSolicitud());
            int badgeColor = CodesRequestStateCode.getStateColor(context, accountRequest.getCodEstadoSolicitud(), R.color.mbc_green, R.color.mbc_palette_orange_light);
            mItemView.setState(state, badgeColor);

            String address = accountRequest.getDireccion();
            // The link text and icon are set only when an address is present, and cleared otherwise.
            if (!StringUtils.isEmpty(address)) {
                mItemView.setLinkText(address);
                mItemView.setLinkIcon(R.drawable.ic_location);
                mItemView.removeLinkPaddingTop();
            } else {
                // Holders are recycled between rows, so this branch resets the link text and icon
                // and keeps a previous row's address from staying on screen.
                mItemView.setLinkText("");
                mItemView.setLinkIcon(0);
            }
            mItemView.removePaddingCollapse();

            // expand or collapse is called only when the cell's current state differs, so
            // rebinding a row that is already in the right state leaves it untouched.
            if (isExpanded) {
                if (mItemView.isCollapsed()) {
                    mItemView.expand();
                }
            } else {
                if (!mItemView.isCollapsed()) {
                    mItemView.collapse(false);
                }
            }

            // The movement cell is shown or hidden depending on whether the permissions allow
            // operating values on this adapter's account IBAN.
            boolean hasPermission = mPermissions.hasOperatingValuesPerm(mAccount.getIban());
            mItemView.showMovementCell(hasPermission);
        }

        @Override
        public void onClick(View v) {
            // The previous position is kept so that row can be rebound afterwards. Example: row 2
            // is expanded and row 4 is tapped; mExpandedPosition becomes 4, and
            // notifyItemChanged(2) rebinds row 2 with isExpanded false, which collapses it.
            // Tapping an already expanded row sets -1 instead.
            int previousExpandedPosition = mExpandedPosition;

            if (mItemView.isCollapsed()) {
                mExpandedPosition = getAdapterPosition();
                mItemView.expand();
            } else {
                mExpandedPosition = -1;
                mItemView.collapse(false);
            }

            notifyItemChanged(previousExpandedPosition);

            if (mItemClickListener != null) {
                // The listener receives the new expanded position, which is -1 after a collapse,
                // rather than the tapped position.
                mItemClickListener.onItemClick(v, mExpandedPosition);
            } else {
                Log.e("VI PRINT", "onClickListener not set");
            }

        }
    }
}

/*
 * Drives a RecyclerView with one header row at position 0, followed by one row per AccountRequest.
 * Every list index is shifted by HEADER_COUNT when converting to or from adapter positions. The
 * header shows or hides its operation containers, title, empty view and alerts button from the
 * Permissions entries for the account's IBAN and the unit-linking flag, and forwards taps to
 * OnOperationClickListener. Item rows expand or collapse on tap, and mExpandedPosition tracks at
 * most one expanded row. setOnOperationClickListener must be called before the header is bound,
 * because header binding calls checkAlertButton on that listener.
 */
package com.elrira.mobileapp.operative.accounts.details.tabs.operations;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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

public class OperationsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Adapter position of the expanded row, or -1 for none; because the header counts, the first
     * request expanded gives 1.
     */
    private int mExpandedPosition = -1;


    /**
     * Same layout that onCreateViewHolder inflates for the header row.
     */
    public static final int LAYOUT_ID = R.layout.fragment_operations_tab_header;

    /**
     * Rows placed before the requests: adapter position = list index + HEADER_COUNT, so list index
     * 0 shows at position 1.
     */
    public static final int HEADER_COUNT = 1;

    public static final int HEADER_TYPE = 0;
    public static final int ITEM_TYPE = 1;

    private List<AccountRequest> mItems;
    private OnItemClickListener mItemClickListener;
    private OnOperationClickListener mOperationClickListener;
    private Permissions mPermissions;
    private Account mAccount;
    private RecyclerView.ViewHolder holderVH;
    /**
     * Boxed value that may be null; the header treats null like false.
     */
    private Boolean mhayDevoluciones;
    /**
     * Computed once from the constructor's permissions and account, and read when the header is
     * bound.
     */
    private boolean returnPerm=false;

    /**
     * permissions and account must be non-null because the IBAN lookup runs here; items may be
     * null as far as getItemCount is concerned.
     */
    public OperationsListAdapter(List<AccountRequest> items, Permissions permissions, Account account, Boolean haydevoluciones) {
        mItems = items;
        mPermissions = permissions;
        mAccount = account;
        mhayDevoluciones = haydevoluciones;
        returnPerm = permissions.hasCurrencyPerm(account.getIban());

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;

        // The header is inflated from XML, while each request row is a list cell component built
        // in code with the parent's context.
        if (viewType == HEADER_TYPE) {
            view = inflater.inflate(R.layout.fragment_operations_tab_header, parent, false);
            return new OperationsListAdapter.HeaderViewHolder(view);
        } else {
            MBCMovementsListCellComponent itemView = new MBCMovementsListCellComponent(parent.getContext());
            return new OperationsListAdapter.ItemViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        this.holderVH = holder;
        if (holder instanceof OperationsListAdapter.ItemViewHolder){
            OperationsListAdapter.ItemViewHolder itemHolder = (OperationsListAdapter.ItemViewHolder) holder;
            // Converts the adapter position to a list index, e.g. position 1 reads mItems.get(0).
            AccountRequest request = mItems.get(position - HEADER_COUNT);
            boolean isExpanded = false;
            // Only the row equal to mExpandedPosition binds expanded; every other row binds
            // collapsed, so a recycled cell does not keep another row's expanded state.
            if(position == mExpandedPosition){
                isExpanded = true;
            }
            itemHolder.bindModel(request, isExpanded);
        }else  {
            OperationsListAdapter.HeaderViewHolder headerHolder =
                    (OperationsListAdapter.HeaderViewHolder) holder;
            headerHolder.bindModel();
        }

    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; every other position is a request row.
        if (position == 0) {
            return HEADER_TYPE;
        } else {
            return ITEM_TYPE;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, and the increment adds the header, so the count is never
        // below 1 and the header always shows.
        int count = (mItems == null) ? 0 : mItems.size();
        count ++;
        return count;
    }

    /**
     * pos is a list index; the insert notice is shifted by the header, e.g. pos 0 notifies
     * position 1.
     */
    public void add(AccountRequest request, int pos) {
        mItems.add(pos, request);
        notifyItemInserted(pos + HEADER_COUNT);
    }

    public void remove(Movement movement) {
        // indexOf matches with equals; when no element matches it returns -1 and the method
        // returns without changing anything.
        int pos = mItems.indexOf(movement);
        if (pos < 0) {
            return;
        }
        mItems.remove(pos);
        notifyItemRemoved(pos + HEADER_COUNT);
    }

    class ItemViewHolder extends  RecyclerView.ViewHolder implements View.OnClickListener {

        private MBCMovementsListCellComponent mItemView;

        public ItemViewHolder(MBCMovementsListCellComponent itemView) {
            super(itemView);
            mItemView = itemView;
            // The whole cell is the click target, and each tap toggles its expanded state in
            // onClick.
            mItemView.setOnClickListener(this);

        }

        public void bindModel(AccountRequest item, boolean isExpanded) {
            Context context = mItemView.getContext();

            // Every cell property is set on each bind, including empty values, because recycled
            // cells still hold the previous request's content.
            mItemView.hideDivider(false);
            mItemView.setIconVisibility(true);
            mItemView.setTitle(item.getDescTipoSolicitud(), R.color.mbc_black);
            mItemView.setData("");
            mItemView.setDescription(TimeUtils.getMBCFormatDate(context.getString(R.string.today),
                    context.getString(R.string.yesterday), item.getFechaSolicitud()));
            mItemView.setType(String.format("%s %s", context.getString(R.string.delivery),
                    TimeUtils.getMBCFormatDate(context.getString(R.string.today),
                            context.getString(R.string.yesterday), item.getFechaEntrega())));
            // getTipoSolicitud must be non-null. For "T", getNumTalonarios is shown as the amount
            // with no currency; any other type shows the formatted amount and its currency.
            if(item.getTipoSolicitud().equals("T")) {
                mItemView.setAmount(item.getNumTalonarios(), R.color.mbc_black);
                mItemView.setCurrency("");

            }else{
                mItemView.setAmount(StringUtils.getMBCAmountFormat(item.getImporteSolicitud(),
                        item.getMonedaSolicitud()), R.color.mbc_black);
                mItemView.setCurrency(item.getMonedaSolicitud());
            }
            // Text and color both come from the state code; the two color resources are passed for
            // getStateColor to choose between.
            String stateDescription = CodesRequestStateCode.getById(context,
                    item.getCodEstadoSolicitud());
            int stateColor = CodesRequestStateCode.getStateColor(context,
                    item.getCodEstadoSolicitud(), R.color.mbc_green, R.color.mbc_palette_orange_light);
            mItemView.setState(stateDescription, stateColor);
            String direccion = item.getDireccion();
            // Link text and icon are set only for a non-empty address, and cleared otherwise.
            if(!StringUtils.isEmpty(direccion)) {
                mItemView.setLinkText(direccion);
                mItemView.setLinkIcon(R.drawable.ic_location);
                mItemView.removeLinkPaddingTop();
            } else {
                mItemView.setLinkText("");
                mItemView.setLinkIcon(0);
            }
            mItemView.removePaddingCollapse(); // La solicitud no debe tener padding-bottom en collapse-state
            // expand or collapse is called only when the cell's current state differs from the
            // wanted one.
            if (isExpanded) {
                if (mItemView.isCollapsed()) {
                    mItemView.expand();
                }
            } else if (mItemView.isCollapsed() == false) {
                mItemView.collapse(false);
            }

            // The movement cell's visibility follows the consult permission for this account's
            // IBAN.
            mItemView.showMovementCell(mPermissions.hasConsultPerm(mAccount.getIban()));
            mItemView.showReturnReceiptLink(false);
        }

        @Override
        public void onClick(View v) {
            // Keeps the old position so that row can be refreshed after the toggle. Example: row 2
            // is expanded and row 4 is tapped; mExpandedPosition becomes 4, and
            // notifyItemChanged(2) rebinds row 2 collapsed.
            int previousExpandedPosition = mExpandedPosition;

            if (mItemView.isCollapsed()) {
                // getAdapterPosition includes the header, which matches how onBindViewHolder
                // compares positions.
                mExpandedPosition = getAdapterPosition();
                mItemView.expand();
            } else {
                mExpandedPosition = -1;
                mItemView.collapse(false);
            }

            notifyItemChanged(previousExpandedPosition);

            if (mItemClickListener != null) {
                // The listener receives the new expanded position, or -1 after a collapse.
                mItemClickListener.onItemClick(v, mExpandedPosition);
            } else {
                Log.e("VI PRINT", "onClickListener not set");
            }
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        /**
         * These fields are filled by the header's view binder, which assigns each one by name.
         */
        TextView headerRequestTitle;

        TextView emptyView;

        LinearLayout containerSendMoney;
        LinearLayout containerCurrencyExchange;
        Button requestCurrency;
        RelativeLayout containerRequestCurrency;
        RelativeLayout mReturnReceiptsRl;
        RelativeLayout mAlertsAccountsRL;

        public HeaderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        void onSendMoneyClick() {
            if (mOperationClickListener != null) {
                mOperationClickListener.sendMoneyClick();
            }
        }

        void onRequestCurrencyClick() {
            if (mOperationClickListener != null) {
                mOperationClickListener.requestCurrencyClick();
            }
        }

        void onCurrencyExchangeClick() {
            if (mOperationClickListener != null) {
                mOperationClickListener.currencyExchangeClick();
            }
        }

        void onReturnReceiptClick() {
            if (mOperationClickListener != null) {
                mOperationClickListener.returnReceiptClick();
            }

        }

        void onAlertsAccountsClick() {
            if (mOperationClickListener != null) {
                mOperationClickListener.alertsAccountsClick();
            }
        }
        public void bindModel() {
            // This only turns the receipts container on: it needs returnPerm and mhayDevoluciones
            // to be true, and null counts as false. Nothing here hides it.
            if((returnPerm) && (mhayDevoluciones != null) && (mhayDevoluciones)) {
                mReturnReceiptsRl.setVisibility(View.VISIBLE);
            }

            // Hidden first; the branches below show it again when they decide the list is empty.
            emptyView.setVisibility(View.GONE);

            // With no account or an empty IBAN, the title, operation containers and alerts button
            // keep whatever state the layout or an earlier bind gave them.
            if (mAccount == null || StringUtils.isEmpty(mAccount.getIban())) return;

            boolean cuentaTieneConsultarMovimientos = mPermissions.hasConsultPerm(mAccount.getIban());
            // getItemCount above HEADER_COUNT means there is at least one request row.
            boolean cuentaTieneSolicitudes = getItemCount() > HEADER_COUNT;
            // The title shows only with both conditions, e.g. consult permission but no requests
            // leaves it hidden.
            boolean mostrarTitulo = cuentaTieneConsultarMovimientos && cuentaTieneSolicitudes;
            headerRequestTitle.setVisibility((mostrarTitulo)?View.VISIBLE:View.GONE);

            if (!mAccount.isUnitLinkingOperation()) {

                boolean hasSendMoneyOperations = mPermissions.hasTraspasPerm(mAccount.getIban());
                // Send money shows if either the traspas or the transfer permission is present for
                // the IBAN.
                hasSendMoneyOperations |= mPermissions.hasTransferPerm(mAccount.getIban());
                boolean hasCurrencyChange = mPermissions.hasExchangePerm(mAccount.getIban());
                boolean hasRequestCurrency = mPermissions.hasCurrencyPerm(mAccount.getIban());

                containerSendMoney.setVisibility(hasSendMoneyOperations ? View.VISIBLE : View.GONE);
                containerCurrencyExchange.setVisibility(hasCurrencyChange ? View.VISIBLE : View.GONE);
                containerRequestCurrency.setVisibility(hasRequestCurrency ? View.VISIBLE : View.GONE);

                boolean shouldShowEmptyView;

                // A visible title suppresses the empty view. Otherwise it shows only when none of
                // the three operations is permitted, e.g. no requests and no permissions shows the
                // empty view.
                if (mostrarTitulo) {
                    shouldShowEmptyView = false;
                } else {
                    shouldShowEmptyView = !(hasSendMoneyOperations || hasCurrencyChange || hasRequestCurrency);
                }

                if (shouldShowEmptyView) {
                    showEmptyView();
                }
            } else {
                containerSendMoney.setVisibility(View.GONE);
                containerCurrencyExchange.setVisibility(View.GONE);
                containerRequestCurrency.setVisibility(View.GONE);

                // Para Cuentas de Inversión ponemos un mensaje especial en el listado
                emptyView.setText(R.string.unit_linked_account);
                showEmptyView();
            }

            // Needs the operation listener to be set; its answer alone decides whether the alerts
            // container is visible.
            boolean alertsAccountsEnable = mOperationClickListener.checkAlertButton();
            mAlertsAccountsRL.setVisibility((alertsAccountsEnable) ? View.VISIBLE : View.GONE);
        }

        private void showEmptyView() {
            emptyView.setVisibility(View.VISIBLE);
        }

        public void printButton() {

        }
    }

    /**
     * Receives the tapped cell and the expanded position that results from the tap.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Receives the header's button taps; checkAlertButton also decides whether the alerts button
     * is visible.
     */
    public interface OnOperationClickListener {
        void sendMoneyClick();
        void requestCurrencyClick();
        void currencyExchangeClick();
        void returnReceiptClick();
        boolean checkAlertButton();
        void alertsAccountsClick();
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.mItemClickListener = itemClickListener;
    }

    public void setOnOperationClickListener(OnOperationClickListener operationClickListener) {
        this.mOperationClickListener = operationClickListener;
    }

    /**
     * Replaces the list reference itself, so later add, remove and cleanResults calls change the
     * list passed in here.
     */
    public void loadClientRequests(ArrayList<AccountRequest> list) {
        this.mItems = list;
        notifyDataSetChanged();
    }

    /**
     * Does nothing if either list is null; otherwise it appends and rebinds every row, including
     * the header, whose title and empty view depend on the count.
     */
    public void addAccountMovements(ArrayList<AccountRequest> list) {
        if(this.mItems != null && list != null) {
            this.mItems.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Empties the current list object in place, so a caller still holding that list sees it
     * emptied; mItems must be non-null here.
     */
    public void cleanResults() {
        this.mItems.clear();
        notifyDataSetChanged();
    }

}

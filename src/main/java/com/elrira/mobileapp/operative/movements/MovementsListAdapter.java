/*
 * Feeds a RecyclerView with movement rows, each drawn by one MBCMovementsListCellComponent per
 * holder. onCreateViewHolder stores the parent Context in a shared field. bindModel and
 * getMaverLink then use that field for strings, Picasso and inflation, so no row can be bound
 * before a holder has been created. One shared index, mExpandedPosition, marks the expanded row: a
 * tap toggles it, rebinds the previously expanded row, and either asks the listener for details or
 * reports the selection. Rows are added, removed, replaced or cleared through the public methods,
 * and each of them notifies the RecyclerView afterwards.
 */
package com.elrira.mobileapp.operative.movements;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.elrira.components.MBCMovementsListCellComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.CardDetailsMovement;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.entities.MovementsDetail;
import com.elrira.mobileapp.entities.MovementsReceiptDetail;
import com.elrira.mobileapp.entities.Reference;
import com.elrira.mobileapp.models.CodesConcept;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MovementsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The constructor keeps the list it is given, not a copy, so add, remove, loadMovements and
     * clean also change the caller's list.
     */
    private List<Movement> mMovements;
    private OnItemClickListener mCallback;
    /**
     * Adapter position of the single expanded row, or -1 when no row is expanded; onBindViewHolder
     * compares each bound position with it.
     */
    private int mExpandedPosition = -1;
    /**
     * Null until the first onCreateViewHolder call.
     */
    private Context mContext;
    /**
     * While false, bindModel hides the return-receipt link on every row it binds.
     */
    private boolean returnPerm = false;

    public interface OnItemClickListener {
        void onMovementSelected(Movement movement);
        void onDownloadFile(Movement movement);
        /**
         * The view is the tapped cell when this is called from onClick, which then starts that
         * cell's progress. It is null when called while rebinding an expanded row.
         */
        void onLoadMovementDetails(Movement movement, final MBCMovementsListCellComponent view);
        void onDownloadMaverFile(String reference, String movDate);
        void onReturnReceipt(MovementsReceiptDetail movementReceiptDetail);
    }

    public MovementsListAdapter(List<Movement> movements) {
        mMovements = movements;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int position) {
        // The int argument is the view type RecyclerView passes, not a position; this adapter
        // creates one kind of cell, so the argument is ignored.
        mContext = parent.getContext();
        MBCMovementsListCellComponent itemView = new MBCMovementsListCellComponent(parent.getContext());
        return new MovementViewHolder(itemView);

    }

    /**
     * Passes whether this row is the expanded one, so a reused cell is expanded or collapsed to
     * match.
     */
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        ((MovementViewHolder)holder).bindModel(mMovements.get(position), position == mExpandedPosition);
    }

    /**
     * Returns null instead of throwing when the list is null or empty or the position is past its
     * end; for example, with 3 rows, position 3 gives null.
     */
    public Movement getItem(int position){
       if (mMovements != null && !mMovements.isEmpty() && mMovements.size() > position) {
           return mMovements.get(position);
       }
       return null;
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mMovements.size();
    }

    /**
     * The position must lie between 0 and the current size; only that row is animated in.
     */
    public void add(Movement movement, int position) {
        mMovements.add(position, movement);
        notifyItemInserted(position);
    }

    /**
     * Looks the item up with equals; an absent item is ignored, and only the first match is
     * removed.
     */
    public void remove(Movement item) {
        int position = mMovements.indexOf(item);
        if (position < 0) {
            return;
        }
        mMovements.remove(position);
        notifyItemRemoved(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mCallback = listener;
    }

    /**
     * Appends to the current rows rather than replacing them, then redraws every row.
     */
    public void loadMovements(ArrayList<Movement> movements) {
        mMovements.addAll(movements);
        notifyDataSetChanged();
    }

    private boolean isOld(String date) {
        boolean old = false;
        try {
            if (TimeUtils.getDateDiference(date) > 56)
                old = true;
        } catch (Exception e) {

        }
        return old;
    }

    /**
     * Also resets the expanded index, because a stale index would expand whichever row later lands
     * at that position.
     */
    public void clean() {
        mExpandedPosition = -1;
        mMovements.clear();
        notifyDataSetChanged();
    }

    /**
     * Replaces the first row equal to the given movement with that object, so the row shows
     * whatever details it now carries. With no match, the list is left unchanged but a full redraw
     * still happens.
     */
    public void addMovementDetail(Movement movement) {
        int position = mMovements.indexOf(movement);
        if (position != -1) {
            mMovements.set(position, movement);
            notifyItemChanged(position);
        }
        notifyDataSetChanged();
    }

    /**
     * Read only in bindModel, so rows already on screen keep their old return-link state until
     * they are rebound.
     */
    public void  setReturnPerm(boolean active) {
        this.returnPerm = active;
    }

    public boolean getReturnPerm() {
        return returnPerm;
    }

    /**
     * Doubles as the click listener of its own cell, so a tap on the cell body reaches onClick
     * below.
     */
    class MovementViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private MBCMovementsListCellComponent mItemView;

        public MovementViewHolder(MBCMovementsListCellComponent itemView) {
            super(itemView);
            mItemView = itemView;
            mItemView.setOnClickListener(this);
        }

        public void bindModel(final Movement data, boolean expanded) {
            int titleColor = StringUtils.getMBCBoolean(data.getFlagImportante()) ? R.color.mbc_green : R.color.mbc_black;
            String amount = StringUtils.getMBCAmountFormat(data.getImpoMov(), data.getCodTipoMov(), data.getMonedaMov());
            // The sign is read from the first character of the formatted text, so the formatter
            // must return a non-empty string.
            boolean negative = amount.substring(0, 1).equals("-");
            // Important rows draw the amount in green. Otherwise a leading minus gives red, so
            // "-12,50" is red and "12,50" is black.
            int amountColor = StringUtils.getMBCBoolean(data.getFlagImportante()) ? R.color.mbc_green : negative ? R.color.mbc_red : R.color.mbc_black;
            // A non-empty getRamoComercio value gives an R-prefixed icon name, for example
            // "R5411"; otherwise the concept code gives a C-prefixed name, for example "C12".
            String iconName = data.getRamoComercio() != null && !data.getRamoComercio().isEmpty() ? "R" + data.getRamoComercio() : "C" + data.getCodConcepto();
            String iconUrl = String.format("https://www.bank.example/wdigitalbanking/assets/%1$s.png", iconName);

            // Picasso shows the same placeholder while loading and when loading fails, so the icon
            // slot is never left empty.
            Picasso.with(mContext).load(iconUrl).placeholder(R.drawable.ic_placeholder_account).error(R.drawable.ic_placeholder_account).into(mItemView.getIcon());
            // Two fallbacks: the description comes from CodesConcept, or from getConcepto when
            // that is empty. The title is getDetConcepto, or the resolved description when that is
            // empty.
            String title = data.getDetConcepto();
            String description = CodesConcept.getConcept(mContext, data.getCodConcepto());
            if (StringUtils.isEmpty(description)) {
                description = data.getConcepto();
            }
            if (StringUtils.isEmpty(title)) {
                title = description;
            }
            mItemView.setTitle(title, titleColor);
            mItemView.setDescription(description);
            // The date line is the formatted operation date, then the date_to string, then the
            // formatted time; the date formatter is given the today and yesterday strings.
            mItemView.setData(String.format("%s%s%s",TimeUtils.getMBCFormatDate(mContext.getString(R.string.today),mContext.getString(R.string.yesterday),data.getFechaOpeMov()),mContext.getString(R.string.date_to),TimeUtils.getMBCTimeFormat(data.getHoraMov())));
            // Cells are reused, so the limit date is cleared explicitly when there is no receipt
            // detail; otherwise a previous row's date would remain visible.
            if (data.getMovementsReceiptDetail() != null) {
                    mItemView.setLimitDate(data.getMovementsReceiptDetail().getFechaLimite());
            } else {
                    mItemView.setLimitDate(null);
            }
            mItemView.hideType();
            mItemView.setAmount(amount, amountColor);
            mItemView.setAccountAmount(StringUtils.getMBCAmountFormat(data.getSaldoPost(), data.getMonedaMov()));
            mItemView.setCurrency(data.getMonedaMov());
            mItemView.setAccountCurrency(data.getMonedaMov());

            mItemView.setLinkText(mContext.getString(R.string.generate_file));
            mItemView.setLinkIcon(R.drawable.ic_download);
            // The listener is set again on every bind because it captures this row's movement.
            mItemView.setOnOpenFileClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mCallback != null) {
                        mCallback.onDownloadFile(data);
                    }
                }
            });

            MovementsDetail movementsDetail = data.getMovementsDetail();
            // Reference links appear only when details are loaded, getTipoDetalle is not "T", and
            // the list is non-empty. getTipoDetalle must therefore be non-null whenever details
            // exist.
            boolean hasRefs = movementsDetail != null && !data.getTipoDetalle().equals("T") && movementsDetail.getList() != null && !movementsDetail.getList().isEmpty();
            if (movementsDetail != null && hasRefs) {
                mItemView.showContainerMaverLink(true);
                // Old links are removed first so a recycled cell does not accumulate them; then
                // one link is added per non-empty reference.
                mItemView.getMaverLL().removeAllViews();
                for (Reference reference : movementsDetail.getList()) {
                    if (!StringUtils.isEmpty(reference.getReference())) {
                        mItemView.getMaverLL().addView(getMaverLink(reference.getReference(), data.getFechaOpeMov()));
                    }
                }
            } else {
                mItemView.showContainerMaverLink(false);
            }

            CardDetailsMovement cardDetailsMovement = data.getCardDetailsMovement();
            if (cardDetailsMovement != null) {
                // Each comercio block is hidden for getRamoComercio "0000" or when its text is
                // empty. The tipo text is filled only when a nombre also exists.
                mItemView.showComercioContainer(!"0000".equals(data.getRamoComercio()) && !StringUtils.isEmpty(cardDetailsMovement.getNombreComercio()));
                mItemView.setComercio(StringUtils.isEmpty(cardDetailsMovement.getNombreComercio()) ? "" : cardDetailsMovement.getNombreComercio());
                mItemView.showTipoComercioContainer(!"0000".equals(data.getRamoComercio()) && !StringUtils.isEmpty(cardDetailsMovement.getDescRamo()));
                mItemView.setTipoComercio(!StringUtils.isEmpty(cardDetailsMovement.getNombreComercio()) ? cardDetailsMovement.getDescRamo() : "");
            } else {
                mItemView.showComercioContainer(false);
                mItemView.showTipoComercioContainer(false);
            }

            final MovementsReceiptDetail movementsReceiptDetail = data.getMovementsReceiptDetail();
            // The return link needs returnPerm, a receipt with an id in state "C", and a flag of
            // "S", "F" or "G". "G" shows the link disabled with the contact-manager note, "F"
            // shows it enabled with the send-to-manager note, and "S" shows it enabled with
            // neither note.
            if (returnPerm && movementsReceiptDetail != null && movementsReceiptDetail.getIdTrazabilidad() != null && "C".equals(movementsReceiptDetail.getEstado())) {
                if ("S".equals(movementsReceiptDetail.getDevolucionHabilitada()) || "F".equals(movementsReceiptDetail.getDevolucionHabilitada()) || "G".equals(movementsReceiptDetail.getDevolucionHabilitada())) {
                    mItemView.showReturnReceiptLink(true);
                    if ("G".equals(movementsReceiptDetail.getDevolucionHabilitada())) {
                        mItemView.enableReturnReceiptLink(false);
                        mItemView.showContactManager(true);
                    } else {
                        mItemView.enableReturnReceiptLink(true);
                        mItemView.showContactManager(false);
                    }
                    if ("F".equals(movementsReceiptDetail.getDevolucionHabilitada())) {
                        mItemView.showSendToManager(true);
                    } else {
                        mItemView.showSendToManager(false);
                    }
                    mItemView.setOnReturnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mCallback != null) {
                                mCallback.onReturnReceipt(movementsReceiptDetail);
                            }
                        }
                    });
                } else {
                    mItemView.showReturnReceiptLink(false);
                }
            } else {
                mItemView.showReturnReceiptLink(false);
            }

            // An expanded row whose details are still missing requests them again, with no cell
            // passed for progress. The cell is animated only when its state differs from the
            // wanted one.
            if (expanded) {
                if (data.getMovementsDetail() == null) {
                    mCallback.onLoadMovementDetails(data, null);
                }
                if (mItemView.isCollapsed()) {
                    mItemView.expand();
                }
            } else {
                if (!mItemView.isCollapsed()) {
                    mItemView.collapse(true);
                }
            }

            mItemView.hideDivider(false);
        }

        private boolean isOld(String date) {
            boolean old = false;
            try {
                if (TimeUtils.getDateDiference(date) > 56)
                    old = true;
            } catch (Exception e) {

            }
            return old;
        }

        /**
         * Inflates one reference link without a parent and returns its inner container. A tap
         * passes the reference and the movement date to onDownloadMaverFile.
         */
        private LinearLayout getMaverLink(final String reference, final String movDate) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.component_movement_maver_link, null);
            LinearLayout maverLinkLl = (LinearLayout) view.findViewById(R.id.component_movement_container_maver_ll);
            maverLinkLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    mCallback.onDownloadMaverFile(reference, movDate);
                }
            });
            return maverLinkLl;
        }

        @Override
        public void onClick(View view) {
                // Toggle: tapping the expanded row sets the index to -1, and tapping any other row
                // makes that row the expanded one. For example, with row 2 expanded, tapping row 5
                // sets the index to 5 and rebinds row 2 collapsed.
                int lastPosition = mExpandedPosition;
                int adapterPos = getAdapterPosition();
                mExpandedPosition = (lastPosition == adapterPos) ? -1 : adapterPos;

            // Only the previously expanded row is notified here; the tapped row is not rebound by
            // this method.
            notifyItemChanged(lastPosition);
            if (mCallback != null) {
                Movement movement = getItem(adapterPos);
                // Without details, the tap starts a load and the cell's progress; with details
                // already present, it reports a selection instead.
                if (movement.getMovementsDetail() == null) {
                    mCallback.onLoadMovementDetails(movement, mItemView);
                    mItemView.startProgress();
                } else {
                    mCallback.onMovementSelected(movement);
                }
            }
        }
    }
}

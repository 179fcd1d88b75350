/*
 * RecyclerView adapter that lists card movements as accordion rows, with at most one row expanded.
 * `mExpandedPosition` records that row, and `add`, `remove` and `clean` shift or reset it so the
 * same movement stays expanded. A row shows detail fields only once its movement carries a
 * `CardDetailsMovement`. Until then the callback is asked to load the details, and the caller
 * hands the result back through `addMovementDetail`, which rebinds the row. Rows whose next
 * movement falls in another month show a month/year divider. The callback's card status decides
 * whether the fractioning controls are enabled.
 */
package com.elrira.mobileapp.operative.card.details.tabs.movements;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elrira.components.MBCMovementsCardListCellComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.CardDetailsMovement;
import com.elrira.mobileapp.entities.CardMovement;
import com.elrira.mobileapp.entities.Movement;
import com.elrira.mobileapp.models.CodesExtractConcept;
import com.elrira.mobileapp.utils.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class MovementsCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = MovementsCardListAdapter.class.getSimpleName();
    /**
     * Captured in `onCreateViewHolder`, so binding code can use it only after a holder has been
     * created.
     */
    private Context mContext;
    /**
     * The caller's list, held by reference and changed in place by `add`, `remove`,
     * `loadMovements` and `clean`. `getItemCount` dereferences it directly, so it must not be
     * null.
     */
    private List<CardMovement> mMovements;
    private MovementsCardListAdapterCallback mCallback;
    /**
     * Adapter index of the single expanded row, or -1 when every row is collapsed.
     */
    private int mExpandedPosition = -1;
    /**
     * Locale passed to the month-name lookup for dividers; it starts as "ES".
     */
    private String mLanguageLocale;
    /**
     * When false, `bindModel` and `showCardDetailsMovement` skip the fractioning text and button
     * entirely.
     */
    private boolean mShowFraccionamiento;

    public MovementsCardListAdapter(List<CardMovement> movements, MovementsCardListAdapterCallback callback) {
        mMovements = movements;
        mCallback = callback;
        mLanguageLocale = "ES";
    }

    public void setLanguageLocale(String locale) {
        mLanguageLocale = locale;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        MBCMovementsCardListCellComponent card = new MBCMovementsCardListCellComponent(parent.getContext());
        return new MovementViewHolder(card);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MovementViewHolder)holder).bindModel(position, mMovements.get(position),
                position == mExpandedPosition);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    public CardMovement getItem(int position) {
        // Returns null when the list is null or empty, or when the position is at or past its end,
        // instead of throwing.
        if (mMovements == null || mMovements.isEmpty() || mMovements.size() <= position) return null;
        return mMovements.get(position);
    }

    @Override
    public int getItemCount() {
        return mMovements.size();
    }

    public void add(CardMovement movement, int position) {
        mMovements.add(position, movement);
        // Keeps the same movement expanded. For example, with row 3 expanded, inserting at 2 moves
        // the expansion to 4.
        if (mExpandedPosition >= position) mExpandedPosition++;
        notifyItemInserted(position);
    }

    public void remove(Movement movement) {
        // Found by `equals`. A movement that is not in the list is ignored.
        int position = mMovements.indexOf(movement);
        if (position < 0) {
            return;
        }
        mMovements.remove(position);
        // Removing the expanded row clears the expansion. Removing a row above it shifts the index
        // down, for example from 5 to 4 when row 2 goes.
        if (position == mExpandedPosition) mExpandedPosition = -1;
        else if (position < mExpandedPosition) mExpandedPosition--;
        notifyItemRemoved(position);
    }

    public void loadMovements(ArrayList<CardMovement> movements) {
        // Appends to the end, so the expanded index remains valid.
        mMovements.addAll(movements);
        notifyDataSetChanged();
    }

    public void clean() {
        mMovements.clear();
        mExpandedPosition = -1;
        notifyDataSetChanged();
    }

    public void addMovementDetail(CardMovement movement) {
        // The updated movement must equal the stored one under `equals`. Replacing it and
        // notifying the change rebinds the row with its details.
        int i = mMovements.indexOf(movement);
        if (i != -1) {
            mMovements.set(i, movement);
            notifyItemChanged(i);
        }
    }

    public void refreshList() {
        notifyDataSetChanged();
    }

    public void showFraccionamiento(boolean showFraccionamiento) {
        mShowFraccionamiento = showFraccionamiento;
    }

    /**
     * The whole cell is the click target that toggles expansion.
     */
    class MovementViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private MBCMovementsCardListCellComponent mItemView;

        public MovementViewHolder(MBCMovementsCardListCellComponent itemView) {
            super(itemView);
            mItemView = itemView;
            mItemView.setOnClickListener(this);
        }

        public void bindModel(int position, final CardMovement movement, boolean isExpanded) {

            // The icon file name is "R" followed by the merchant branch code. The placeholder is
            // shown both while loading and on error.
            String image = "R" + movement.getRamoComercio();
            String url = String.format("https://www.bank.example/wdigitalbanking/assets/%1$s.png", image);
            Picasso.with(mContext)
                    .load(url)
                    .placeholder(R.drawable.ic_placeholder_card)
                    .error(R.drawable.ic_placeholder_card)
                    .into(mItemView.getIcon());

            // An empty merchant name falls back to the text for the movement's concept code.
            String title = StringUtils.isEmpty(movement.getNombreComercio()) ?
                    CodesExtractConcept.getConcept(mContext, movement.getCodConceptoTC()) : movement.getNombreComercio();

            mItemView.setTitle(title, R.color.mbc_black);
            mItemView.setDescription(friendlyDate(movement.getFechaMov(), movement.getHoraMov()));
            mItemView.setData("");

            String amount = StringUtils.getMBCAmountFormat(movement.getImporteMov(), movement.getTipoMovimiento(), movement.getDivisaMov());
            mItemView.setAmount(amount, R.color.mbc_black);
            mItemView.setCurrency(movement.getDivisaMov());
            mItemView.hideSubtitle();

            if (mShowFraccionamiento) {
                setFraccionamientoText(StringUtils.getMBCBoolean(movement.getFlagFraccionable()),
                        StringUtils.getMBCBoolean(movement.getFlagFraccionada()));
            }

            showCardDetailsMovement(movement);
            showDivider(position);

            // Only changes the cell when its state differs from the requested one. An expanded row
            // without details asks the callback to load them.
            if (isExpanded) {
                if (mItemView.isCollapsed()) {
                    mItemView.expand();
                    if (movement.getCardDetailsMovement() == null) {
                        mCallback.onLoadCardMovementDetails(movement);
                    }
                }
            } else {
                if (!mItemView.isCollapsed()) {
                    mItemView.collapse(true);
                }
            }

        }

        /**
         * Joins the date (with the "today" and "yesterday" labels supplied), the `date_to` string
         * and the formatted time into one line.
         */
        private String friendlyDate(String creationDate, String operationTime) {

            String date = TimeUtils.getMBCFormatDate(mContext.getString(R.string.today),
                    mContext.getString(R.string.yesterday), creationDate);
            String time = TimeUtils.getMBCTimeFormat(operationTime);

            return String.format("%s%s%s", date, mContext.getString(R.string.date_to), time);
        }

        /**
         * showCardDetailsMovement.
         * @param movement Item del movimiento.
         */
        private void showCardDetailsMovement(final CardMovement movement) {
            final CardDetailsMovement cardDetailsMovement = movement.getCardDetailsMovement();
            // Without details the detail fields are left untouched. Setting them ends with
            // `stopProgress`, which pairs with `startProgress` in `onClick`.
            if (cardDetailsMovement != null) {
                if (mShowFraccionamiento) {
                    setFraccionamientoBoton(StringUtils.getMBCBoolean(movement.getFlagFraccionable()),
                            StringUtils.getMBCBoolean(movement.getFlagFraccionada()),
                            StringUtils.getMBCBoolean(movement.getFlagFraccionadaVigente()),
                            getAdapterPosition(), movement);
                }

                // Branch code "0000" blanks both the establishment name and its type.
                mItemView.setEstablishment(movement.getRamoComercio().equals("0000") ? "" : movement.getNombreComercio());
                mItemView.setEstablishmentType(movement.getRamoComercio().equals("0000") ? "" : cardDetailsMovement.getDescRamo());
                mItemView.setEstablishmentCountry(Utils.getDisplayCountry(cardDetailsMovement.getPaisComercio()));
                mItemView.setTransactionType("");
                mItemView.setCardNumber(StringUtils.getCardNumberFormat(cardDetailsMovement.getIdNumtja()));
                mItemView.setAccount(StringUtils.getIbanFormat(cardDetailsMovement.getCuentaCargo()));
                mItemView.setOperationDate(friendlyDate(movement.getFechaMov(), movement.getHoraMov()));
                mItemView.setConcept(CodesExtractConcept.getConcept(mContext, cardDetailsMovement.getCodConceptoMov()));
                mItemView.setImportCurrency("");

                if (!StringUtils.isEmpty(cardDetailsMovement.getImporteOrig())) {
                    // The original amount is formatted with an empty movement type, followed by
                    // its original currency.
                    mItemView.setImport(StringUtils.getMBCAmountFormat(cardDetailsMovement.getImporteOrig(), "") + " " + cardDetailsMovement.getDivisaOrig());
                } else {
                    mItemView.setImport("");
                }

                mItemView.setLinkText(mContext.getString(R.string.generate_file));
                mItemView.setLinkIcon(R.drawable.ic_download);
                mItemView.setOnOpenFileClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCallback != null) {
                            mCallback.onDownloadFile(movement);
                        }
                    }
                });

                if (!StringUtils.isEmpty(cardDetailsMovement.getSistemaCaptura())) {
                    mItemView.setCaptureSystem(cardDetailsMovement.getSistemaCaptura());
                } else {
                    mItemView.setCaptureSystem("");
                }

                mItemView.stopProgress();
            }
        }

        private void showDivider(int position) {
            // The last row, or a row with no following movement, never shows a month divider.
            boolean isLastMovement = mMovements == null || mMovements.isEmpty() || mMovements.size() <= position + 1;
            if (!isLastMovement) {
                Date dateMovSelected = TimeUtils.toDate(mMovements.get(position).getFechaMov());
                Date dateMovComparer = TimeUtils.toDate(mMovements.get(position + 1).getFechaMov());

                if (dateMovSelected != null && dateMovComparer != null) {
                    Calendar cal1 = Calendar.getInstance();
                    cal1.setTime(dateMovSelected);
                    int month1 = cal1.get(Calendar.MONTH);
                    int year1 = cal1.get(Calendar.YEAR);
                    Calendar cal2 = Calendar.getInstance();
                    cal2.setTime(dateMovComparer);
                    int month2 = cal2.get(Calendar.MONTH);

                    // Only the months are compared, not the years, so two adjacent rows in the
                    // same month of different years get no divider.
                    if (month2 != month1) {
                        // The label uses this row's month name in `mLanguageLocale`, capitalised,
                        // followed by this row's year.
                        String strDate = StringUtils.getCapitalizeText(TimeUtils.getMonthName(dateMovSelected, mLanguageLocale)) + " " + year1;
                        mItemView.showDividerText(strDate);
                        return;
                    }
                }
            }
            mItemView.hideDivider(false);
        }

        private void setFraccionamientoBoton(boolean enable, boolean fraccionada, boolean estaVigente, final int position, final CardMovement movement) {

            // The callback must be non-null here. When the card status is anything other than "3",
            // "4" or "5", or the movement is not fractionable, the button follows the movement's
            // flags. A fractionable movement on a card with status "4" gets a fully disabled
            // button.
            if ((!mCallback.getEstadoTja().equals("3") && !mCallback.getEstadoTja().equals("4") && !mCallback.getEstadoTja().equals("5"))
                    || !enable) {

                mItemView.setFraccionamientoButton(enable, fraccionada, estaVigente);
                mItemView.setOnFraccionamientoClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mCallback != null) {
                            mCallback.onFraccionamientoClick(position, fraccionada, movement);
                        }
                    }
                });
            } else {
                mItemView.setFraccionamientoButton(false, false, false);
            }
        }

        private void setFraccionamientoText(boolean enable, boolean fraccionada) {

            // Same status gate as the button: statuses "3", "4" and "5" force the text to its
            // disabled state for fractionable movements.
            if ((!mCallback.getEstadoTja().equals("3") && !mCallback.getEstadoTja().equals("4") && !mCallback.getEstadoTja().equals("5"))
                    || !enable) {
                mItemView.setFraccionadaText(enable, fraccionada);
            } else {
                mItemView.setFraccionadaText(false, false);
            }
        }

        @Override
        public void onClick(View v) {

            int oldPosition = mExpandedPosition;
            int newPosition = getAdapterPosition();
            // Clicking the expanded row collapses it. Clicking another row moves the expansion
            // there: with row 2 expanded, a click on 5 sets 5 and rebinds 2 so it collapses.
            mExpandedPosition = oldPosition == newPosition ? -1 : newPosition;
            notifyItemChanged(oldPosition);

            if (mCallback != null) {
                CardMovement movement = getItem(newPosition);
                // Missing details trigger a load and a spinner on this cell. Otherwise the
                // movement is reported as selected.
                if (movement.getCardDetailsMovement() == null) {
                    mCallback.onLoadCardMovementDetails(movement);
                    mItemView.startProgress();
                } else {
                    mCallback.onCardMovementSelected(movement);
                }
            }
        }
    }

    /**
     * Supplies the card status for the fractioning rules, and receives selection, load,
     * fractioning and download events from the rows.
     */
    public interface MovementsCardListAdapterCallback {
        void onCardMovementSelected(CardMovement movement);
        String getEstadoTja();
        void onFraccionamientoClick(int positionItem, boolean allFraccionmentsSelected, CardMovement movement);
        void onLoadCardMovementDetails(CardMovement movement);
        void onDownloadFile(CardMovement movementSelected);
    }
}

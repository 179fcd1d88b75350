/*
 * Shows a list of `MovementAssurance` entries in a `RecyclerView`, one row per entry, inflated
 * from `LAYOUT_ID`. `onCreateViewHolder` stores the parent's context in `mContext`. `bindModel`
 * and `getTitle` then use that context to resolve colours and strings, so rows can only be bound
 * after at least one holder has been created. A click on a row looks up the entry at the row's
 * adapter position and passes it to the listener given to `setOnItemClickListener`. The list
 * handed to the constructor is edited in place by `add`, `remove`, `loadMovements`, `clean` and
 * `addMovementDetail`, and each edit is followed by the matching notify call so the view
 * refreshes.
 */
package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.movementsAssurancePlan;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.forms.MovementAssurance;

import java.util.ArrayList;

/**
 * Adaptador para la lista de movimientos de un plan de seguro
 */
public class MovementsAssuranceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private boolean returnPerm = false;

    public static final int LAYOUT_ID = R.layout.movement_assurance_cell;

    /**
     * These codes are compared with `getTipoMovimiento()` in `getTitle` to pick the row title.
     * `GASTOS_GESTION1` and `GASTOS_GESTION2` resolve to the same text.
     */
    public static final String APORT_PERIODICA = "AP";              // aportación periódica
    public static final String APORT_EXTRAORDINARIA = "AE";         // aportación extraordinaria
    public static final String APORTACION_INICIAL = "AI";           // aportación inicial
    public static final String COSTE_SEGURO = "CR";                 // coste seguro
    public static final String EXTORNO = "EX";                      // extorno
    public static final String RENDIMIENTOS = "RE";                 // rendimientos
    public static final String RESCATE_PARCIAL = "RP";              // rescate parcial
    public static final String RESCATE_TOTAL = "RT";                // rescate total
    public static final String GASTOS_GESTION1 = "CG";              // gastos gestion
    public static final String ANULACION_APORT = "AA";              // anulación aportación
    public static final String COMPRA_OP_INVER = "CC";              // compra cambio opción inversión
    public static final String GASTOS_CAMBIO_INVER = "GC";          // gastos cambio inversión
    public static final String GASTOS_GESTION2 = "GG";              // gastos gestión
    public static final String VENTA_CAMBIO_INVER = "VC";           // venta cambio inversión
    public static final String PREMIO_FIDELIDAD = "PF";             // premio fidelidad

    /**
     * Tag para debugging
     */
    private static String TAG = MovementsAssuranceListAdapter.class.getSimpleName();

    /**
     * The constructor keeps the caller's list reference rather than a copy, so edits made here are
     * visible to the caller. `getItemCount` dereferences it without a check, so it must not be
     * null.
     */
    private ArrayList<MovementAssurance> mMovements;
    private Context mContext;
    private OnItemClickListener mCallback;

    public interface OnItemClickListener {
        void onLoadMovementDetails(MovementAssurance movement);
    }

    public MovementsAssuranceListAdapter(ArrayList<MovementAssurance> movements) {
        mMovements = movements;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is captured here because the holders read it later through the outer class.
        mContext = parent.getContext();
        View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_ID, parent, false);
        return new MovementViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((MovementViewHolder) holder).bindModel(mMovements.get(position));
    }

    /**
     * Returns null instead of throwing when the index is outside the list. For example, a click
     * yielding -1 because the row is no longer in the adapter gets null.
     */
    public MovementAssurance getItem(int index) {
        if (mMovements != null && !mMovements.isEmpty() && index >= 0 && mMovements.size() > index) {
            return mMovements.get(index);
        } else {
            return null;
        }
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
     * Declared as an inner class so it can reach `mContext`, `mCallback` and `getItem` of the
     * adapter.
     */
    class MovementViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView mTitleTv;
        TextView mDateTv;
        TextView mAmountTv;
        TextView mCurrencyTv;
        TextView mAmountAccumulatedTv;
        TextView mCurrencyAccumulatedTv;

        private View mView;

        public MovementViewHolder(View itemView) {
            super(itemView);
            // Runs the view binder, which fills the six text view fields. The whole row is then
            // made clickable.
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
            this.mView = itemView;
        }

        public void bindModel(MovementAssurance movement) {
            int color;
            // The colour depends only on the first character of the amount text: "-12,50" shows
            // red and "12,50" shows black. An empty amount string makes `substring` throw. The
            // accumulated amount keeps its layout colour.
            if (movement.getImporteOperacion().substring(0, 1).equals("-")) {
                color = R.color.mbc_red;
            } else {
                color = R.color.mbc_black;
            }
            // A movement code not listed in `getTitle` gives an empty title.
            mTitleTv.setText(getTitle(movement.getTipoMovimiento()));
            mDateTv.setText(movement.getFechaOperacion());
            mAmountTv.setText(StringUtils.getMBCAmountFormat(movement.getImporteOperacion(), movement.getDivisaOri()));
            mAmountTv.setTextColor(ContextCompat.getColor(mContext, color));
            mCurrencyTv.setText(movement.getDivisaOri());
            mCurrencyTv.setTextColor(ContextCompat.getColor(mContext, color));
            // The accumulated saving is formatted with the same original currency as the operation
            // amount.
            mAmountAccumulatedTv.setText(StringUtils.getMBCAmountFormat(movement.getAhorroAcumulado(), movement.getDivisaOri()));
            mCurrencyAccumulatedTv.setText(movement.getDivisaOri());
        }

        @Override
        public void onClick(View view) {
            // The position is read at click time, so it reflects any inserts or removals made
            // since binding.
            int position = getAdapterPosition();
            if (mCallback != null) {
                MovementAssurance movement = getItem(position);
                if (movement != null) {
                    mCallback.onLoadMovementDetails(movement);
                }
            }
        }

    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mCallback = listener;
    }

    /**
     * `position` must be between 0 and the list size, inclusive. Otherwise `ArrayList.add` throws
     * before any notification is sent.
     */
    public void add(MovementAssurance movement, int position) {
        mMovements.add(position, movement);
        notifyItemInserted(position);
    }

    public void remove(MovementAssurance movement) {
        // The match uses `equals`, and only the first equal entry is removed. If no entry matches,
        // nothing changes and no notification is sent.
        int position = mMovements.indexOf(movement);
        if (position < 0) {
            return;
        }
        mMovements.remove(position);
        notifyItemRemoved(position);
    }

    /**
     * Appends to the current entries rather than replacing them. Call `clean` first to show only
     * the new ones.
     */
    public void loadMovements(ArrayList<MovementAssurance> movements) {
        mMovements.addAll(movements);
        notifyDataSetChanged();
    }

    /**
     * Maps a movement code to its localized label through a chain of `equals` checks. For example,
     * "GG" and "CG" both return `gastos_gestion`. A null code throws, and any other code returns
     * "".
     */
    private String getTitle(String tipoMovim) {
        if (tipoMovim.equals(APORT_PERIODICA))
            return mContext.getString(R.string.aport_periodica);
        else if (tipoMovim.equals(APORT_EXTRAORDINARIA))
            return mContext.getString(R.string.aport_extraordinaria);
        else if (tipoMovim.equals(COSTE_SEGURO))
            return mContext.getString(R.string.coste_seguro);
        else if (tipoMovim.equals(EXTORNO))
            return mContext.getString(R.string.extorno);
        else if (tipoMovim.equals(RESCATE_PARCIAL))
            return mContext.getString(R.string.rescate_parcial);
        else if (tipoMovim.equals(RESCATE_TOTAL))
            return mContext.getString(R.string.rescate_total);
        else if (tipoMovim.equals(GASTOS_GESTION1))
            return mContext.getString(R.string.gastos_gestion);
        else if (tipoMovim.equals(ANULACION_APORT))
            return mContext.getString(R.string.anul_aport);
        else if (tipoMovim.equals(COMPRA_OP_INVER))
            return mContext.getString(R.string.compra_cambio_opcion_inversion);
        else if (tipoMovim.equals(GASTOS_CAMBIO_INVER))
            return mContext.getString(R.string.gastos_cambio_inversion);
        else if (tipoMovim.equals(GASTOS_GESTION2))
            return mContext.getString(R.string.gastos_gestion);
        else if (tipoMovim.equals(VENTA_CAMBIO_INVER))
            return mContext.getString(R.string.venta_cambio_inversion);
        else if (tipoMovim.equals(PREMIO_FIDELIDAD))
            return mContext.getString(R.string.premio_fidelidad);
        else if (tipoMovim.equals(APORTACION_INICIAL))
            return mContext.getString(R.string.aportacion_inicial);
        else if (tipoMovim.equals(RENDIMIENTOS))
            return mContext.getString(R.string.rendimientos);
        else return "";
    }

    /**
     * Empties the shared list itself, so the caller's list is cleared too.
     */
    public void clean() {
        mMovements.clear();
        notifyDataSetChanged();
    }

    /**
     * Sustituye en la lista el movimiento igual al indicado y refresca su celda
     * @param movementAssurance Movimiento con los datos actualizados
     */
    public void addMovementDetail(MovementAssurance movementAssurance) {
        // Found by `equals`, so the new object replaces the stored one it equals, and only that
        // cell is redrawn. If nothing matches, the list is left unchanged.
        int position = mMovements.indexOf(movementAssurance);
        if (position != -1) {
            mMovements.set(position, movementAssurance);
            notifyItemChanged(position);
        }
    }
}

package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.elrira.components.MBCMovementsListCellComponent;
import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.entities.Imposition;

import java.util.ArrayList;
import java.util.List;

/** 
 * This is the adapter for the list of the ImpositionsTabFragment
 */
public class ImpositionsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * The list passed in is kept, not copied, so add, remove and clean also change the caller's
	 * list.
	 */
	private List<Imposition> mImpositions;
	/**
	 * -1 means no row is expanded; bindModel gets true only for the row at this position.
	 */
	private int mExpandedPosition = -1;
	private Context mContext;
	private OnItemClickListener mCallback;
	private boolean returnPerm = false;
	private String mCurrency;

	public interface OnItemClickListener {
		void onLoadMovementDetails(Imposition imposition);
		void onDownloadFile(Imposition imposition);
		void onImpositionCliked(Imposition imposition);
	}


	/**
	 * Default constructor.
	 * <p>
	 * @param impositions The imposition items.
	 */
	public ImpositionsListAdapter(List<Imposition> impositions) {
		this.mImpositions = impositions;
	}


    /* Adapter methods */
	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// Kept for the view holders, which read it while binding; RecyclerView always creates a
		// holder before it binds one.
		mContext = parent.getContext();
		MBCMovementsListCellComponent cell = new MBCMovementsListCellComponent(parent.getContext());
		return new ImpositionViewHolder(cell);
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
		((ImpositionViewHolder) holder).bindModel(mImpositions.get(position), position == mExpandedPosition);
	}

	/**
	 * Get the {@link Imposition} in the given adapter position. If there is not
	 * any {@link Imposition} in the given index, <code>null</code> is returned.
	 * <p>
	 * @param position The adapter position.
	 *
	 * @return A {@link Imposition} object, or <code>null</code> if the position
	 * doesn't exist in the adapter.
	 */
	public Imposition getItem(int position) {
		// Out-of-range positions, including RecyclerView.NO_POSITION (-1), give null instead of
		// throwing.
		if (mImpositions != null && !mImpositions.isEmpty() && position >= 0 && mImpositions.size() > position) {
			return mImpositions.get(position);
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
		return mImpositions.size();
	}
	

	
	public void add(Imposition movement, int position) {

		mImpositions.add(position, movement);		
		notifyItemInserted(position);
	}

	public void remove(Imposition movement) {
	 
		int position = mImpositions.indexOf(movement);
		if (position < 0) {
			return;
		}
		mImpositions.remove(position);
		notifyItemRemoved(position);
	}





	/* Methods */
	/**
	 * Set the callback listener for the adapter.
	 * <p>
	 * @param callback The {@link OnItemClickListener} callback.
	 */
	public void setOnItemClickListener(OnItemClickListener callback) {		
		this.mCallback = callback;
	}
	
	/**
	 * Load user's selected currency
	 * <p>
	 * @param selectedCurrency The currency selected by the user.
	 */
	public void loadCurrency(String selectedCurrency) {
		this.mCurrency = selectedCurrency;
	}


    /**
     * Load a {@link ArrayList} of {@link Imposition}s to the data model.
     * <p>
     * @param imps An {@link ArrayList} of {@link Imposition}s.
     */
    public void loadImpositions(ArrayList<Imposition> imps) {
		// Swaps the whole backing list and redraws every row; the expanded position is left as it
		// was.
		this.mImpositions = imps;
        notifyDataSetChanged();
    }

	/**
	 * Clean the expanded position and the displayed items.
	 */
	public void clean() {
		mExpandedPosition = -1;
		mImpositions.clear();
		notifyDataSetChanged();
	}

	/**
	 * Replace the matching {@link Imposition} of the adapter with the given one, if present.
	 */
	public void addMovementDetail(Imposition imposition) {
		Imposition updatedImposition = imposition;
		// Matching uses List.indexOf, so it depends on Imposition.equals; with no match nothing
		// changes and no row is redrawn.
		int position = mImpositions.indexOf(updatedImposition);
		if(position != -1) {
			mImpositions.set(position, updatedImposition);
			notifyItemChanged(position);
		}
	}


	class ImpositionViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
		private MBCMovementsListCellComponent mItemView;
		
		public ImpositionViewHolder(MBCMovementsListCellComponent itemView) {
			super(itemView);

			this.mItemView = itemView;
			itemView.setOnClickListener(this);
		}
		
		public void bindModel(Imposition item, boolean isExpanded) {
			
			// Every cell setting is set again on each bind because cells are recycled between
			// rows.
			mItemView.setCancelCellExpand(true);
			mItemView.removePaddingCollapse();
			hideElements();
			// Commercial name and id joined by one space, e.g. "Plazo" and "42" give "Plazo 42".
			String title = item.getNombreComercial() + " " + item.getIdImposicion();
			String date = mContext.getString(R.string.vence_en) + " " + item.getFechaVencimiento();
			mItemView.setDescription(date);
			mItemView.setTitle(title);
			mItemView.setAmount(StringUtils.getMBCAmountFormat(item.getSaldoPreferida(), item.getDivisaImp()),R.color.mbc_black);
			mItemView.setCurrency(mCurrency);
			mItemView.setAccountAmount("");
			mItemView.setAccountCurrency("");

            //Show the amount in the imposition's currency if it differs from the preferred amount
            if (!StringUtils.isEmpty(item.getSaldoDivisaImp())) {
                if(!item.getSaldoDivisaImp().equals(item.getSaldoPreferida())) {
                    mItemView.setAccountAmount(StringUtils.getMBCAmountFormat(item.getSaldoDivisaImp(),item.getDivisaImp()));
                    mItemView.setAccountCurrency(item.getDivisaImp());
                }
            }
			
		}


		private void hideElements() {
			mItemView.showSubtitle(true);
			mItemView.setIconVisibility(true);
			mItemView.hideExpandContainer(true);
			mItemView.hideDivider(false);
		}

		@Override
		public void onClick(View v) {
			// This can be NO_POSITION while the list is changing; getItem then returns null and
			// the listener receives null.
			int position = getAdapterPosition();
			if(mCallback != null) {
				Imposition item = getItem(position);
				mCallback.onImpositionCliked(item);
			}
		}

	}

}

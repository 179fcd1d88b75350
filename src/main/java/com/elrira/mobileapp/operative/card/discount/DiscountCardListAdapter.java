/*
 * Lists discount cards as rows that open on tap to reveal a description, with at most one row
 * recorded as expanded. mExpandedPos holds that row's position, or -1 for none; onBindViewHolder
 * derives each row's visibility from it, while a click animates the tapped row's description
 * height and rebinds the previously expanded row so it closes. The animation writes fixed pixel
 * heights into the description's layout params, so binding resets them to WRAP_CONTENT. An
 * optional listener is told of each click along with the row's new state.
 */
package com.elrira.mobileapp.operative.card.discount;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.entities.DiscountCards;
import com.elrira.mobileapp.models.BusinessTypes;
import com.elrira.mobileapp.operative.transferList.ExpandableItems;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class DiscountCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandableItems{


    private static final int ITEM_LAYOUT = R.layout.fragment_discount_card_list_item;
    private static final String TAG = DiscountCardListAdapter.class.getSimpleName();

    private ArrayList<DiscountCards> mData;
    /**
     * setData does not reset this, so after a data swap the same index stays expanded.
     */
    private int mExpandedPos = -1;
    private ExpandableItems.OnItemClickListener mClickListener;
    /**
     * Shared with every holder for Picasso; it is assigned in onCreateViewHolder before the holder
     * is built, so it is set whenever bindModel runs.
     */
    private Context mContext;

    public DiscountCardListAdapter(ArrayList<DiscountCards> data){
        this.mData = data;
    }

    public void setData(ArrayList<DiscountCards> data){
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(ITEM_LAYOUT, parent, false);
        mContext = parent.getContext();
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bindModel(mData.get(position));
        // Expanded state comes only from mExpandedPos, so a recycled holder does not keep the
        // state of the row it showed before.
        viewHolder.mExpanded = position == mExpandedPos;
        ViewGroup.LayoutParams descriptionParams = viewHolder.descriptionTV.getLayoutParams();
        // Animations leave a fixed height on these params, 0 after a collapse, so without this
        // reset a reused holder could show its description with no height.
        descriptionParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        viewHolder.descriptionTV.setLayoutParams(descriptionParams);
        viewHolder.descriptionTV.setVisibility(viewHolder.mExpanded ? View.VISIBLE : View.GONE);
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mClickListener = listener;
    }

    /**
     * Rebinds every row, which reapplies each row's expanded state from mExpandedPos.
     */
    public void refreshList() {
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private View mView;
        ImageView iconIV;
        TextView titleTV;
        TextView subTitleTV;
        TextView discountTV;
        TextView descriptionTV;

        /**
         * Mirrors whether this row's description is open; its value is passed to the click
         * listener.
         */
        private boolean mExpanded;


        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
            mView = itemView;
            itemView.setOnClickListener(this);

        }

        /**
         * Método encargado de bindear los datos obtenidos con los elementos de la vista.
         * @param model modelo con los datos a mostrar
         */
        public void bindModel(DiscountCards model) {
            // Null entries are skipped, leaving the row's views unchanged.
            if (model != null){
                String flagURL = "https://www.bank.example/wdigitalbanking/assets/%1$s.png";
                String cardFlagURL = String.format(flagURL, "dscnt/TC"+model.getTipoComercio());
                Picasso.with(mContext)
                        .load(cardFlagURL)
                        .placeholder(R.drawable.ic_placeholder_card)
                        .error(R.drawable.ic_placeholder_card)
                        .into(iconIV);
                titleTV.setText(model.getNombreComercio());
                subTitleTV.setText(BusinessTypes.getBusinessTypeById(model.getTipoComercio()));
                String discount = model.getPorcentajeDesc() + "%";
                discountTV.setText(discount);
                descriptionTV.setText(model.getDetail());
            }

        }


        @Override
        public void onClick(View view) {

            // Kept so the previously expanded row can be rebound after mExpandedPos changes: with
            // item 2 open, tapping item 5 sets mExpandedPos to 5, animates 5 open, and
            // notifyItemChanged(2) rebinds item 2 as collapsed.
            int prePos = mExpandedPos;
            // Direction follows the description's current visibility; mExpandedPos is cleared only
            // if it still names this row.
            if (descriptionTV.getVisibility() == View.VISIBLE) {
                if (mExpandedPos == getAdapterPosition()) mExpandedPos = -1;
                collapse();
                mExpanded = false;
            } else {
                mExpandedPos = getAdapterPosition();
                expand();
                mExpanded = true;
            }
            // Refresh the previously expanded item
            notifyItemChanged(prePos);
            // call listener
            if (mClickListener != null) {
                // The third argument tells the listener whether this row is now open.
                mClickListener.onListItemClick(view, getAdapterPosition(), mExpanded);
            }

        }

        /**
         * Expand the view
         */
        private void expand() {
            // Made visible first so the view takes part in layout while its height grows from 0.
            descriptionTV.setVisibility(View.VISIBLE);
            // The width is limited by the parent's content width so the text wraps as in the row,
            // and the height is UNSPECIFIED. The measured height becomes the animation target.
            final View parent = (View) descriptionTV.getParent();
            // For example, a parent 1080 px wide with 48 px padding on each side allows at most
            // 984 px.
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(
                    parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(),
                    View.MeasureSpec.AT_MOST);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            descriptionTV.measure(widthSpec, heightSpec);

            // Animates from 0 up to the wrapped height measured above.
            ValueAnimator mAnimator = slideAnimator(0, descriptionTV.getMeasuredHeight());
            mAnimator.start();
        }

        /**
         * Collapse the view
         */
        private void collapse() {
            // Starts from the height currently on screen rather than a measured one.
            int finalHeight = descriptionTV.getHeight();

            ValueAnimator mAnimator = slideAnimator(finalHeight, 0);
            mAnimator.addListener(new Animator.AnimatorListener() {
                // Hiding waits for the end so the row visibly shrinks before the view leaves
                // layout; its params keep height 0 until the next bind resets them.
                @Override
                public void onAnimationEnd(Animator animator) {
                    // Hide the description once collapsed
                    descriptionTV.setVisibility(View.GONE);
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
         * Animates the height of the description
         * @param start initial height
         * @param end final height
         * @return ValueAnimator
         */
        private ValueAnimator slideAnimator(int start, int end) {

            // No duration is set, so ValueAnimator's default applies.
            ValueAnimator animator = ValueAnimator.ofInt(start, end);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    //Update Height
                    int value = (Integer) valueAnimator.getAnimatedValue();

                    // Each frame writes the height into the existing params and reassigns them,
                    // which requests a layout pass so the row and the list resize with the text.
                    ViewGroup.LayoutParams layoutParams = descriptionTV.getLayoutParams();
                    layoutParams.height = value;
                    descriptionTV.setLayoutParams(layoutParams);
                }
            });
            return animator;
        }

    }
}

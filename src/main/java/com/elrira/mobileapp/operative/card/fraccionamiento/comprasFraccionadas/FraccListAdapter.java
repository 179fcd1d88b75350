/*
 * Shows a list of CardPurchase rows in which tapping a row expands or collapses an extra-info
 * panel with an animated height change. The adapter owns the purchase list, the position of the
 * expanded row and two listeners, and each view holder reads and writes these adapter fields
 * directly. When a row expands without detail data, the holder shows a loading indicator and
 * reports the row to the item click listener; a later bind with detail present fills the detail
 * rows and hides the indicator. The PDF and cancel buttons pass the row's purchase to the OnClick
 * listener.
 */
package com.elrira.mobileapp.operative.card.fraccionamiento.comprasFraccionadas;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.data.entities.card.fraccionamiento.PurchaseFraccDetail;
import com.elrira.mobileapp.entities.forms.CardPurchase;
import com.elrira.mobileapp.operative.transferList.ExpandableItems;

import java.util.ArrayList;

/**
 * Implements ExpandableItems, whose setOnItemClickListener is overridden below to register the
 * listener that is told about rows needing their detail.
 */
public class FraccListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandableItems{
    /**
     * The only layout rows are inflated from; the binder expects every one of its ids to be
     * present in it.
     */
    public final static int LAYOUT_ID = R.layout.fracc_purchases_list_cell;

    /**
     * Holds the list reference passed to the constructor, so changes made to that list show up at
     * the next bind.
     */
    private ArrayList<CardPurchase> mPurchases;
    /**
     * Position of the row whose panel should be open after a rebind, or -1 for none. There is a
     * single value for the whole adapter, so it records only the latest expanded row.
     */
    private int mExpandedPos = -1;
    /**
     * Receives onListItemClick when an expanding row has no detail yet; while it is null, no load
     * is requested.
     */
    private OnItemClickListener mClickListener;
    /**
     * Receives the button clicks; while it is null, taps on the PDF and cancel buttons do nothing.
     */
    private OnClick mOnClickListener;

    public FraccListAdapter(ArrayList<CardPurchase> purchases){
        this.mPurchases = purchases;
    }

    public void setOnButtonsClickListener(OnClick l){
        mOnClickListener = l;
    }

    public interface OnClick{
        void onGeneratePdfClick(CardPurchase purchase);
        void onCancellPurchaseClick(CardPurchase purchase);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // still passed so the layout's own layout params are applied.
        View v = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_ID,parent,false);

        return new FraccListAdapterViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only this holder type.
        FraccListAdapterViewHolder h = (FraccListAdapterViewHolder)holder;

        // Indexes the list directly, so position must lie within mPurchases.
        CardPurchase p = mPurchases.get(position);
        h.bindModel(p);
    }

    @Override
    public long getItemId(int position) {
        // Keeps the default RecyclerView.NO_ID, so items have no stable ids.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return mPurchases.size();
    }

    @Override
    public void setOnItemClickListener(OnItemClickListener listener) {
        mClickListener = listener;
    }

    /**
     * A bounds-checked lookup used by the holder's click handler. With three purchases, getItem(3)
     * returns null instead of throwing, as does any position on a null or empty list.
     */
    public CardPurchase getItem(int position){
        if (mPurchases == null || mPurchases.isEmpty() || mPurchases.size() <= position)
            return null;

        return mPurchases.get(position);
    }

    /**
     * Non-static inner class, so it reads mPurchases, mExpandedPos and both listeners of its
     * adapter.
     */
    class FraccListAdapterViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        ViewGroup mExtraInfo;
        TextView mTitle,mDate,mAmount,mAmountCurrency,mPendingAmount,mPendingAmountCurrency,mPendingReceipts,mPendingReceiptsTotal;
        LinearLayout mAccountContainer,mNextReceiptDateContainer,mNextReceiptAmountContainer,mCapitalContainer,mInterestContainer,mInterestMensualContainer,mProgressContainer;
        TextView mAccountName,mNextReceiptDate,mNextReceiptAmount,mNextReceiptAmountCurrency,mCapitalAmount,mCapitalAmountCurrency,mInterestAmount,mInterestAmountCurrency,mInterestMensualType;
        AppCompatButton mGenerateFileBtn;
        Button mCancellBtn;
        /**
         * Records whether this holder last expanded or collapsed; it is passed to the item click
         * listener but not read when binding.
         */
        private boolean mExpanded;
        private View mView;
        private String status;

        /**
         * Looks up the purchase from getAdapterPosition at click time, so the listener gets the
         * row's current item even after the holder has been reused.
         */
        void onGeneratePdfClick(){
            if (mOnClickListener != null)
                mOnClickListener.onGeneratePdfClick(mPurchases.get(this.getAdapterPosition()));
        }

        void onCancellPurchaseClick(){
            if (mOnClickListener != null)
                mOnClickListener.onCancellPurchaseClick(mPurchases.get(this.getAdapterPosition()));
        }

        public FraccListAdapterViewHolder(View itemView) {
            super(itemView);
            // A binding failure is printed and swallowed, leaving the unbound fields null.
            try {
                ButterKnife.bind(this, itemView);
            } catch (Exception ex){ex.printStackTrace();}

            // The whole cell toggles the extra panel, while the two buttons keep the listeners set
            // by the binder.
            itemView.setOnClickListener(this);
            mView = itemView;
        }

        /**
         * Fields taken from purchase are set on every bind; the detail rows are touched only when
         * getDetail() returns an object.
         */
        public void bindModel(CardPurchase purchase){
            Context context = mView.getContext();
            PurchaseFraccDetail detail = purchase.getDetail();

            String name = purchase.getNombreComercio();
            // An empty shop name hides the title; the text is still set, so a recycled cell never
            // keeps the previous row's name.
            if (StringUtils.isEmpty(name))
                mTitle.setVisibility(View.GONE);
            else
                mTitle.setVisibility(View.VISIBLE);
            mTitle.setText(name);
            mDate.setText(purchase.getFechaFracc());
            // Amounts are formatted with the movement currency, which is also shown in its own
            // view next to each amount.
            mAmount.setText(StringUtils.getMBCAmountFormat(purchase.getImporteMov(),purchase.getDivisaMov()));
            mAmountCurrency.setText(purchase.getDivisaMov());

            mPendingAmount.setText(StringUtils.getMBCAmountFormat(purchase.getCapitalPend(),purchase.getDivisaMov()));
            mPendingAmountCurrency.setText(purchase.getDivisaMov());

            mPendingReceipts.setText(purchase.getRecibosPend());
            mPendingReceiptsTotal.setText(purchase.getRecibosTotales());

            // Reapplies the panel state without animation, because a recycled holder may still
            // show the panel of another row.
            if (mExpandedPos == this.getAdapterPosition())
                mExtraInfo.setVisibility(View.VISIBLE);
            else
                mExtraInfo.setVisibility(View.GONE);

            String button_text;
            // Button rules from getFlagAnular: a missing or empty value, or "2", hides the button;
            // a value StringUtils.getMBCBoolean reads as true shows the annul text; any other
            // value shows the cancel text. For example, "2" hides the button before getMBCBoolean
            // is consulted.
            if (purchase != null && !StringUtils.isEmpty(purchase.getFlagAnular())){
                if (StringUtils.isEmpty(purchase.getFlagAnular()) || purchase.getFlagAnular().equals("2")) {
                    mCancellBtn.setVisibility(View.GONE);
                } else if (StringUtils.getMBCBoolean(purchase.getFlagAnular())) {

                    button_text = context.getString(R.string.anular_compra_fraccionada);
                    mCancellBtn.setText(button_text);
                    mCancellBtn.setVisibility(View.VISIBLE);
                } else {
                    button_text = context.getString(R.string.cancelar_compra_fraccionada);
                    mCancellBtn.setText(button_text);
                    mCancellBtn.setVisibility(View.VISIBLE);
                }
            } else {
                mCancellBtn.setVisibility(View.GONE);
            }

            // Without detail data, the detail rows and the loading indicator keep whatever state
            // they already had.
            if (detail != null){

                String ccargo = detail.getCuentaCargo();
                // Each detail row follows the same rule: it is shown with its value when the field
                // is not blank and hidden otherwise.
                if (detail == null || !StringUtils.isBlank(ccargo)) {
                    // The charge account is displayed in IBAN format.
                    mAccountName.setText(StringUtils.getIbanFormat(ccargo));
                    mAccountContainer.setVisibility(View.VISIBLE);
                }else{
                    mAccountContainer.setVisibility(View.GONE);
                }

                if (detail != null && !StringUtils.isBlank(detail.getFechaProxRec())){
                    mNextReceiptDate.setText(detail.getFechaProxRec());
                    mNextReceiptDateContainer.setVisibility(View.VISIBLE);
                }else{
                    mNextReceiptDateContainer.setVisibility(View.GONE);
                }

                if (detail != null && !StringUtils.isBlank(detail.getImporteRecibo())){
                    mNextReceiptAmount.setText(StringUtils.getMBCAmountFormat(detail.getImporteRecibo(),purchase.getDivisaMov()));
                    mNextReceiptAmountCurrency.setText(purchase.getDivisaMov());
                    mNextReceiptAmountContainer.setVisibility(View.VISIBLE);
                }else{
                    mNextReceiptAmountContainer.setVisibility(View.GONE);
                }

                if (detail != null && !StringUtils.isBlank(detail.getCapital())){
                    mCapitalAmount.setText(StringUtils.getMBCAmountFormat(detail.getCapital(),purchase.getDivisaMov()));
                    mCapitalAmountCurrency.setText(purchase.getDivisaMov());
                    mCapitalContainer.setVisibility(View.VISIBLE);
                }else{
                    mCapitalContainer.setVisibility(View.GONE);
                }

                if (detail != null && !StringUtils.isBlank(detail.getImporteInteres())){
                    mInterestAmount.setText(StringUtils.getMBCAmountFormat(detail.getImporteInteres(),purchase.getDivisaMov()));
                    mInterestAmountCurrency.setText(purchase.getDivisaMov());
                    mInterestContainer.setVisibility(View.VISIBLE);
                }else{
                    mInterestContainer.setVisibility(View.GONE);
                }

                if (detail != null && !StringUtils.isBlank(detail.getPorcInteres())){
                    // The rate is shown as given, with " %" appended; "1.5" becomes "1.5 %".
                    mInterestMensualType.setText(detail.getPorcInteres()+" %");
                    mInterestMensualContainer.setVisibility(View.VISIBLE);
                }else{
                    mInterestMensualContainer.setVisibility(View.GONE);
                }

                // Detail being present means loading is over, so the indicator started in onClick
                // is hidden here.
                hideLoadingDetail();
            }
        }

        @Override
        public void onClick(View view) {
            // Decides by the panel's current visibility rather than by mExpanded, so the toggle
            // follows what is on screen.
            if (mExtraInfo.getVisibility() == View.VISIBLE){
                // Clears the stored position only when it is this row's, so collapsing here does
                // not erase another row's expanded record.
                if (mExpandedPos == this.getAdapterPosition())
                    mExpandedPos = -1;
                collapse();
                mExpanded = false;
            }else{
                mExpandedPos = this.getAdapterPosition();
                expand();
                mExpanded = true;

                // Detail is requested only when it is missing; a row whose purchase already has
                // detail just opens.
                if (getItem(mExpandedPos).getDetail() == null){
                    showLoadingDetail();
                    if (mClickListener != null){
                        // Loading happens outside the adapter; the indicator stays visible until a
                        // bind with non-null detail.
                        mClickListener.onListItemClick(view,this.getAdapterPosition(),mExpanded);
                    }
                }
            }
        }

        //expand or show animation
        private void expand() {
            // The panel is made visible before measuring so it takes part in layout; UNSPECIFIED
            // specs measure its natural height without constraint from the parent.
            mExtraInfo.setVisibility(View.VISIBLE);
            final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mExtraInfo.measure(widthSpec, heightSpec);

            // Grows the height from 0 to the measured height, for example from 0 to 240 px.
            ValueAnimator mAnimator = slideAnimator(0, mExtraInfo.getMeasuredHeight());
            mAnimator.start();
        }

        //collapse or hide animation
        private void collapse() {
            // Starts from the height currently on screen, so a collapse during an expansion
            // continues from where that expansion reached.
            int finalHeight = mExtraInfo.getHeight();

            ValueAnimator mAnimator = slideAnimator(finalHeight, 0);

            mAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationEnd(Animator animator) {
                    // Hidden only at the end so the shrinking panel stays visible while it
                    // animates; its layout height is left at 0, which the next expand overwrites
                    // frame by frame.
                    mExtraInfo.setVisibility(View.GONE);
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
         * Each animation frame writes the animated value into the panel's layout height, and
         * setLayoutParams triggers the relayout that shows it.
         */
        private ValueAnimator slideAnimator(int start, int end) {
            ValueAnimator animator = ValueAnimator.ofInt(start, end);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    int value = (int) valueAnimator.getAnimatedValue();

                    ViewGroup.LayoutParams layoutParams = mExtraInfo.getLayoutParams();
                    layoutParams.height = value;
                    mExtraInfo.setLayoutParams(layoutParams);
                }
            });
            return animator;
        }

        private void showLoadingDetail(){
            mProgressContainer.setVisibility(View.VISIBLE);
        }

        private void hideLoadingDetail(){
            mProgressContainer.setVisibility(View.GONE);
        }
    }

}

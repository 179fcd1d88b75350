/*
 * Shows a list of ordered transfers as expandable rows, where each row comes from LAYOUT_ID and is
 * filled in by its holder's bindModel. All holders share the adapter's mExpandedPos, which lets
 * only one confirmed row show its extra-info panel. Tapping such a row animates its panel open or
 * closed and rebinds the row that was open before, which collapses it. After that, the optional
 * item listener gets the position and new state. The download button sends the row's transfer to
 * the optional OnClick callback. Each bill link calls TransferListActivity directly, so rows must
 * be shown inside that activity.
 */
package com.elrira.mobileapp.operative.transferList;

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
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.common.StringUtils;
import com.elrira.mobileapp.common.TimeUtils;
import com.elrira.mobileapp.entities.OrderedTransfer;
import com.elrira.mobileapp.entities.Reference;
import com.elrira.mobileapp.entities.TransferDetail;
import com.elrira.mobileapp.models.CodesOperationState;
import com.elrira.mobileapp.models.CodesTransferType;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements ExpandableItems so callers can register the listener that is told when a row expands
 * or collapses.
 */
public class OrderedTransfersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements ExpandableItems {

    /**
     * Public so other code can refer to the same row layout that onCreateViewHolder inflates.
     */
    public static final int LAYOUT_ID = R.layout.transfer_list_ordered_cell;

    private ExpandableItems.OnItemClickListener mClickListener;
    /**
     * Kept by reference, not copied. getItemCount and the holders read this list each time, so
     * changes to it must be followed by a notify call.
     */
    private List<OrderedTransfer> mTransfers;
    /**
     * Adapter position of the row whose panel stays open on rebind, or NO_POSITION when none is
     * open. It lives in the adapter because every holder reads and writes it.
     */
    private int mExpandedPos = RecyclerView.NO_POSITION;
    /**
     * Null until setOnGeneratePdfClick is called. Download clicks are ignored while it is null.
     */
    private OnClick mOnGeneratePdfClick;

    public OrderedTransfersAdapter(List<OrderedTransfer> transfers) {
        mTransfers = transfers;
    }

    public void setOnGeneratePdfClick(OnClick onClick){
        this.mOnGeneratePdfClick = onClick;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with the parent but attachToRoot false gives the row the parent's layout
        // params. RecyclerView then attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(LAYOUT_ID, parent, false);
        return new OrderedTransferViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        ((OrderedTransferViewHolder) holder).bindModel(mTransfers.get(position));
    }

    @Override
    public long getItemId(int position) {

        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {

        return mTransfers.size();
    }

    @Override
    public void setOnItemClickListener(ExpandableItems.OnItemClickListener listener) {

        mClickListener = listener;
    }

    /**
     * A non-static inner class, so each holder can read the adapter's list, the shared expanded
     * position and both callbacks.
     */
    class OrderedTransferViewHolder extends RecyclerView.ViewHolder
            implements View.OnClickListener {

        // Views are bound by OrderedTransfersAdapter$OrderedTransferViewHolder$$ViewBinder
        TextView mTitle;
        TextView mDescription;
        TextView mDate;
        TextView mAmount;
        TextView mCurrency;
        TextView mStatus;
        ViewGroup mExtraInfo;
        LinearLayout mContainerIdentifier;
        TextView mIdentifier;
        TextView mCountry;
        TextView mBank;
        TextView mSourceAccount;
        View mSourceAccountContainer;
        TextView mSourceAmount;
        TextView mDestinationAmount;
        TextView mCommission;
        View mCommissionContainer;
        TextView mIgi;
        View mIgiContainer;
        TextView mExpenses;
        LinearLayout mContainerExpenses;
        LinearLayout mContainerSwiftExpenses;
        TextView mSwiftExpenses;
        TextView mChargeAmount;
        View mchargeAmmountContainer;
        AppCompatButton mDownloadFile;
        LinearLayout containerBankLl;
        LinearLayout billsLL;

        /**
         * The state last set by onClick, which is passed to the item listener. bindModel does not
         * reset it.
         */
        private boolean mExpanded;
        /**
         * The localized status label from the last bindModel. onClick uses it to decide whether
         * the row may expand at all.
         */
        private String status;
        private View mView;


        public OrderedTransferViewHolder(View view) {

            super(view);
            // Must run before any view field is used, because the binder is what fills them.
            ButterKnife.bind(this, view);

            // The whole row is the click target for expanding and collapsing.
            view.setOnClickListener(this);
            mView = view;
        }

        /**
         * Reads the transfer at the holder's current adapter position rather than the one it was
         * bound with.
         */
        void onGeneratePdfClick(){
            if(mOnGeneratePdfClick != null){
                mOnGeneratePdfClick.onGeneratePdfClick(
                        mTransfers.get(getAdapterPosition())
                );
            }
        }

        /**
         * Constructor de componente de receipt maver.
         */
        private LinearLayout getBillLink(String referencia, String date){

            // Builds one bill link. The component is inflated without a parent and is added to
            // billsLL by the caller. The click target needs the row's context to be a
            // TransferListActivity for the cast to succeed.
            LayoutInflater inflater =
                    (LayoutInflater) mView.getContext().getSystemService((Context.LAYOUT_INFLATER_SERVICE));

            View componentView = inflater.inflate(R.layout.component_transfer_maver_link, null);
            LinearLayout containerLL = componentView.findViewById(R.id.component_transfer_container_maver_ll);
            // The container and the button inside it both start the same download, with the same
            // reference and operation date.
            containerLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((TransferListActivity)mView.getContext()).onDownloadBillClick(referencia, date);
                }
            });
            Button downloadBtn = componentView.findViewById(R.id.transfer_ordered_list_cell_download_maver_btn);
            downloadBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ((TransferListActivity)mView.getContext()).onDownloadBillClick(referencia, date);
                }
            });

            return containerLL;

        }

        /**
         * Fills every field of the row from the transfer and its optional detail. Each block sets
         * both the shown and the hidden case, because a recycled holder may still show a previous
         * transfer's state.
         */
        public void bindModel(OrderedTransfer transfer) {

            Context context = mView.getContext();

            TransferDetail transferDetail = transfer.getDetalles();

            String concepto;
            // An empty operation concept falls back to the name of the transfer type code.
            if(StringUtils.isEmpty(transfer.getConceptoOper())){
                concepto = CodesTransferType.getTransferTypeByCode(context, transfer.getTipoTransfer());
            }
            else{
                concepto = transfer.getConceptoOper();
            }
            // The title is hidden only when both the concept and the type name are empty.
            if(StringUtils.isEmpty(concepto)){
                mTitle.setVisibility(View.GONE);
            }else {
                mTitle.setVisibility(View.VISIBLE);
            }
            mTitle.setText(concepto);

            String description = context.getString(R.string.for_) + " " + transfer.getNombreBenef();
            mDescription.setText(description);

            // Joins three parts with no separators: the date label (today, yesterday or a
            // formatted date), the date_to string and the operation time.
            mDate.setText(String.format("%s%s%s",
                    TimeUtils.getMBCFormatDate(context.getString(R.string.today), context.getString(R.string.yesterday),
                            transfer.getFechaOperacion()),
                    context.getString(R.string.date_to),
                    transfer.getHoraOperacion()));
            mAmount.setText(StringUtils.getMBCAmountFormat(transfer.getImporteOperacion(),
                    transfer.getMonedaOperacion()));
            mCurrency.setText(transfer.getMonedaOperacion());

            String status = "";
            // An unknown state code returns -1, which leaves the status empty. An empty status
            // gets text color 0 and cannot be expanded.
            int statusId = CodesOperationState.getOperation(transfer.getEstadoOperacion());

            if(statusId != -1){
                status = context.getString(statusId);
            }
            // Saved for onClick, which bases expansion on this label rather than on the raw code.
            this.status = status;
            mStatus.setText(status);
            mStatus.setTextColor(getStateColor(context, status));

            // Only the row at mExpandedPos with a confirmed status shows its extra info; every
            // other row is collapsed on bind. A shown one wraps its content again, as this holder
            // may keep the fixed height an earlier animation left (0 after a collapse).
            if (mExpandedPos == getAdapterPosition() && isConfirmedStatus(status)) {
                mExtraInfo.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                mExtraInfo.setVisibility(View.VISIBLE);
            } else {
                mExtraInfo.setVisibility(View.GONE);
            }

            String identifier = transfer.getIdNumtrans();
            if(StringUtils.isBlank(identifier)){
                mContainerIdentifier.setVisibility(View.GONE);
            }else{
                mContainerIdentifier.setVisibility(View.VISIBLE);
                mIdentifier.setText(identifier);
            }

            // The bank row needs a detail, a transfer type equal to the TRANSFER code, and a
            // non-empty beneficiary bank name.
            if(transferDetail != null && isTransferType(transfer.getTipoTrasp())
                    && !StringUtils.isEmpty(transferDetail.getNombreBancoBenef())){
                mBank.setText(transferDetail.getNombreBancoBenef());
                containerBankLl.setVisibility(View.VISIBLE);
            }else{
                containerBankLl.setVisibility(View.GONE);
            }

            List<Reference> referenceList = new ArrayList<>();
            // Without a detail, the shown account falls back to the ordering IBAN.
            String beneficiaryAcc = transferDetail != null ? transferDetail.getCuentaBenef() :
                    transfer.getCuentaIbanOrd();
            // These stay empty, and their rows stay hidden, when there is no detail. With a
            // detail, each value joins two parts around a space. It is therefore never blank, so
            // those rows are always shown.
            String commision = "";
            String chargeAmmount = "";
            String igi = "";
            if(transferDetail != null){
                commision = transferDetail.getComisionOper() + " " + transferDetail.getMonedaCargo();
                chargeAmmount = StringUtils.getMBCAmountFormat(transferDetail.getImporteCargo(), transferDetail.getMonedaCargo())
                        + " " + transferDetail.getMonedaCargo();
                igi = transferDetail.getImporteIGI() + " " + transferDetail.getMonedaCargo();
                // The detail's reference list may be null, which the loop below checks for.
                referenceList = transferDetail.getDetail();
            }

            // Clears links left by a previous bind of this recycled holder before adding the
            // current ones, also when this transfer has none.
            billsLL.removeAllViews();
            if(referenceList != null){
                for(Reference ref: referenceList){
                    // References with empty text get no link. A transfer with two non-empty
                    // references gets two links, both using the operation date.
                    if(!StringUtils.isEmpty(ref.getReference())){
                        billsLL.addView(getBillLink(ref.getReference(), transfer.getFechaOperacion()));
                    }
                }
            }

            if(StringUtils.isBlank(beneficiaryAcc)){
                mSourceAccountContainer.setVisibility(View.GONE);
            }else {
                mSourceAccountContainer.setVisibility(View.VISIBLE);
                mSourceAccount.setText(StringUtils.getIbanFormat(beneficiaryAcc));
            }
            if (StringUtils.isBlank(commision)){
                mCommissionContainer.setVisibility(View.GONE);
            }else{
                mCommissionContainer.setVisibility(View.VISIBLE);
                mCommission.setText(commision);
            }

            if (StringUtils.isBlank(chargeAmmount)) {
                mchargeAmmountContainer.setVisibility(View.GONE);
            }else{
                mchargeAmmountContainer.setVisibility(View.VISIBLE);
                mChargeAmount.setText(chargeAmmount);
            }

            if (StringUtils.isBlank(igi)) {
                mIgiContainer.setVisibility(View.GONE);
            }else{
                mIgiContainer.setVisibility(View.VISIBLE);
                mIgi.setText(igi);
            }

            // SWIFT expenses use the same transfer-type check as the bank row, but they do not
            // need a bank name.
            if(transferDetail != null && isTransferType(transfer.getTipoTrasp())){
                mContainerSwiftExpenses.setVisibility(View.VISIBLE);
                mSwiftExpenses.setText(transferDetail.getGastosSwift() + " " + transferDetail.getMonedaCargo());
            }else{
                mContainerSwiftExpenses.setVisibility(View.GONE);
            }
            // The download button depends on the identifier, the same value the identifier row
            // shows.
            if(StringUtils.isEmpty(transfer.getIdNumtrans())){
                mDownloadFile.setVisibility(View.GONE);
            }else{
                mDownloadFile.setVisibility(View.VISIBLE);
            }

        }

        /**
         * Only rows with a confirmed status react. The panel's current visibility, not mExpanded,
         * decides whether this click collapses or expands it.
         */
        @Override
        public void onClick(View v) {

            if (!isConfirmedStatus(status)) {
                return;
            }

            // The old value is kept before it is overwritten, so the row that was open can be
            // rebound below.
            int previousExpandedPos = mExpandedPos;

            if (mExtraInfo.getVisibility() == View.VISIBLE) {
                // Colapsa
                // Resetea la posicion del item expandido si es el mismo a colapsar
                if (mExpandedPos == getAdapterPosition()) {
                    mExpandedPos = RecyclerView.NO_POSITION;
                }

                collapse();

                mExpanded = false;
            } else {
                // Expande
                // Se expande el seleccionado, el mExpandedPos tomara la posicion del nuevo expandido
                mExpandedPos = getAdapterPosition();

                expand();
                // The row expanded before is rebound, which collapses it.
                if (previousExpandedPos != RecyclerView.NO_POSITION) {
                    notifyItemChanged(previousExpandedPos);
                }

                mExpanded = true;
            }

            // Called after the animation starts, with the state this click produced.
            if (mClickListener != null) {
                mClickListener.onListItemClick(v, getAdapterPosition(), mExpanded);
            }
        }

        /**
         * Measuring with UNSPECIFIED on both axes gives the panel's natural height with no limits.
         * The animation then grows the panel from 0 to that height. For example, a measured 240 is
         * animated from 0 to 240.
         */
        private void expand() {

            mExtraInfo.setVisibility(View.VISIBLE);

            int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            mExtraInfo.measure(widthSpec, heightSpec);

            slideAnimator(0, mExtraInfo.getMeasuredHeight()).start();
        }

        /**
         * Starts from the panel's current laid-out height and shrinks it to 0. The panel is hidden
         * only when the animation ends, and bindModel restores WRAP_CONTENT the next time it is
         * shown.
         */
        private void collapse() {

            int finalHeight = mExtraInfo.getHeight();
            ValueAnimator mAnimator = slideAnimator(finalHeight, 0);

            mAnimator.addListener(new Animator.AnimatorListener() {

                @Override
                public void onAnimationEnd(Animator animator) {
                    mExtraInfo.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationStart(Animator animator) {
                }

                @Override
                public void onAnimationCancel(Animator animator) {
                }

                @Override
                public void onAnimationRepeat(Animator animator) {
                }
            });
            mAnimator.start();
        }

        /**
         * Each frame writes the animated whole-number height into the panel's layout params and
         * sets them again, which makes the panel lay out at that height. The start value is
         * applied on the first frame.
         */
        private ValueAnimator slideAnimator(int start, int end) {
            ValueAnimator animator = ValueAnimator.ofInt(start, end);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator valueAnimator) {
                    // Update Height
                    int value = (Integer) valueAnimator.getAnimatedValue();
                    ViewGroup.LayoutParams layoutParams = mExtraInfo.getLayoutParams();
                    layoutParams.height = value;
                    mExtraInfo.setLayoutParams(layoutParams);
                }
            });
            return animator;
        }

        /**
         * The color is picked from the first letter of the localized label. A label starting with
         * 'C' or 'c' is green, one starting with 'R' or 'r' is red, and any other is yellow. An
         * empty label gives 0.
         */
        private int getStateColor(Context context, String status) {
            if (StringUtils.isEmpty(status)) {
                return 0;
            }
            int colorId;
            if (isConfirmedStatus(status)) {
                colorId = R.color.mbc_green;
            } else {
                if (status.charAt(0) == 'R' || status.charAt(0) == 'r') {
                    colorId = R.color.mbc_red_error;
                } else {
                    colorId = R.color.mbc_palette_yellow;
                }
            }
            return ContextCompat.getColor(context, colorId);
        }

    }

    /**
     * Lives in the adapter so every holder shares it. A label counts as confirmed only when it
     * starts with 'C' or 'c', and an empty one never does.
     */
    private boolean isConfirmedStatus(String status) {
        if (StringUtils.isEmpty(status)) {
            return false;
        }
        return status.charAt(0) == 'C' || status.charAt(0) == 'c';
    }

    /**
     * Compares the code with the TRANSFER code, ignoring case. An empty code never matches.
     */
    private boolean isTransferType(String code){
        if(StringUtils.isEmpty(code)){
            return false;
        }
        if(code.equalsIgnoreCase(CodesTransferType.TRANSFER.getCode())){
            return true;
        }
        return false;
    }

    /**
     * Set through setOnGeneratePdfClick. It receives the transfer of the row whose download button
     * was tapped.
     */
    public interface OnClick{
        void onGeneratePdfClick(OrderedTransfer orderedTransfer);
    }

}

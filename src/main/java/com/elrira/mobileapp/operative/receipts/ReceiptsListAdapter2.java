/*
 * Builds the rows of an expandable receipts list: each group header shows an issuer name, plus an
 * account block (IBAN, name, balance, currency) when the hosting ReceiptsListActivity says that
 * group position starts an account. Each child row shows one receipt's activity, holder, last
 * receipt value and active status. Group and child data come from a key list and a key-to-receipts
 * map held by reference. Separately, showLoading and hideLoading toggle a spinner inside a clicked
 * cell. detailReceipt fills that cell's detail container once with detail rows and then slides it
 * open or shut through expand, collapse and slideAnimator. The host Activity has to be a
 * ReceiptsListActivity, as group headers and detail buttons call back into it.
 */
package com.elrira.mobileapp.operative.receipts;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.entities.Receipt;
import com.elrira.mobileapp.entities.ReceiptDetail;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Expandable list adapter whose groups are the keys in emisores (issuer names, or account and
 * issuer when several accounts are listed) and whose children are the receipt lists mapped to
 * those keys in mEmisoresCollection1. Every key in the list needs a key in the map, or getChild
 * and getChildrenCount throw NullPointerException.
 */
public class ReceiptsListAdapter2 extends BaseExpandableListAdapter {

    public static final int LAYOUT_ID = R.layout.receipts_list_cell;
    public static final int LAYOUT_ID_ACTIVITIES = R.layout.activities_list_cell;

    /**
     * Status colours for child rows: green when a receipt's status is "A", red for any other
     * value.
     */
    private static final String MBC_COLOR_GREEN = "#85b000";
    private static final String MBC_COLOR_RED = "#EA694E";

    /**
     * Stored by reference, so the caller's map and key list as they stand at each getter call
     * decide what the list shows.
     */
    private HashMap<String, List<Receipt>> mEmisoresCollection1;
    private ArrayList<String> emisores;
    /**
     * Cast to ReceiptsListActivity in getGroupView and in detail-row button clicks, so any other
     * Activity fails with ClassCastException there.
     */
    private Activity context;
    private View mProgressContainer;

    /**
     * Spinner found by the latest showLoading call; hideLoading throws NullPointerException if
     * showLoading has not run yet.
     */
    ProgressBar pb;


    public ReceiptsListAdapter2(Activity context,
                                ArrayList<String> mEmisores,
                                HashMap<String, List<Receipt>> mCollection) {
        this.context = context;
        this.mEmisoresCollection1 = mCollection;
        this.emisores = mEmisores;

    }


    @Override
    public Object getChild(int mGroupPosition, int mChildPosition) {
        // The group position picks the group's key to its receipt list. A position out of range
        // throws.
        return mEmisoresCollection1.get(emisores.get(mGroupPosition)).get(
                mChildPosition);

    }


    /**
     * Tag of each group header view, caching its title, IBAN and account-block views;
     * setHeaderAccount reads it back from the view's tag.
     */
    class ViewHolderHeader {
        TextView tv_name;
        TextView tv_iban;
        LinearLayout ll_container;
        boolean isAccount;
    }


    @Override
    public long getChildId(int mGroupPosition, int mChildPosition) {
        return mChildPosition;
    }

    @Override
    public View getChildView(int mGroupPosition, final int mChildPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {
        final Receipt receiptChild = (Receipt) getChild(mGroupPosition,mChildPosition);
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // A new row is inflated on every call and convertView is not reused, so the holder set as
        // tag is never read back here.
        convertView = inflater.inflate(R.layout.activities_list_cell, parent, false);
        ViewHolder holder = new ViewHolder();
        holder.tv_group_name = (TextView) convertView.findViewById(R.id.receipt_list_cell_title_tv);
        holder.tv_group_reg_id = (TextView) convertView.findViewById(R.id.receipt_list_cell_description_tv2);
        holder.tv_subscriber_count = (TextView) convertView.findViewById(R.id.receipt_list_cell_when_tv);
        holder.estado = (TextView) convertView.findViewById(R.id.receipt_list_cell_account_status_tv);
        convertView.setTag(holder);

        // Status "A" shows the active label in green; any other value, including empty, shows the
        // other label in red. A null status throws NullPointerException.
        if (receiptChild.getEstado().equals("A")) {
            holder.estado.setText(R.string.active);
            holder.estado.setTextColor(Color.parseColor(MBC_COLOR_GREEN));
        } else {
            holder.estado.setText(R.string.estado_domiciliacion_n);
            holder.estado.setTextColor(Color.parseColor(MBC_COLOR_RED));
        }

        // The title shows the receipt's activity, the description its holder and the time field
        // its last receipt value, whatever the local variable names say.
        String cuenta = receiptChild.getActividad();
        holder.tv_group_name.setText(cuenta);

        String emisor = receiptChild.getTitular();
        holder.tv_group_reg_id.setText(emisor);

        String importe = receiptChild.getUltimoRecibo();
        holder.tv_subscriber_count.setText(importe);



        return convertView;
    }

    @Override
    public int getChildrenCount(int mGroupPosition) {
        return mEmisoresCollection1.get(emisores.get(mGroupPosition)).size();
    }

    @Override
    public Object getGroup(int mGroupPosition) {
        return emisores.get(mGroupPosition);
    }

    @Override
    public int getGroupCount() {
        // The group count comes from the key list, not the map, so map entries without a matching
        // key are never shown.
        return emisores.size();
    }

    @Override
    public long getGroupId(int mGroupPosition) {
        return mGroupPosition;
    }

    @Override
    public View getGroupView(int mGroupPosition, boolean isLastChild,
                             View mConvertView, ViewGroup parent) {

        // Reading child 0 means a group whose receipt list is empty throws
        // IndexOutOfBoundsException.
        ViewHolderHeader holder;
        // The issuer is read from the group's first receipt, as the group's key may also name its
        // account.
        String emisor = ((Receipt) getChild(mGroupPosition, 0)).getEmisor();
        // Arrows and the account block are updated on new and recycled headers alike.
        if (mConvertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mConvertView = inflater.inflate(R.layout.receipts_list_cell, null);
            holder = new ViewHolderHeader();

            holder.tv_name = (TextView) mConvertView.findViewById(R.id.btn_title_receipt_list);
            holder.tv_iban = (TextView) mConvertView.findViewById(R.id.iban_account_tv);
            holder.ll_container = (LinearLayout) mConvertView.findViewById(R.id.id_ll_receipts_list);
            // New headers start with the account block and IBAN hidden; the account check below
            // decides per position.
            holder.ll_container.setVisibility(View.GONE);
            holder.isAccount = false;
            holder.tv_iban.setVisibility(View.GONE);

            mConvertView.setTag(holder);
        } else {
            holder = (ViewHolderHeader) mConvertView.getTag();
        }
        ImageView mIconDown = (ImageView) mConvertView.findViewById(R.id.icon_group_issuerDown);
        ImageView mIconUp = (ImageView) mConvertView.findViewById(R.id.icon_group_issuerUp);
        // In BaseExpandableListAdapter this parameter tells whether the group is expanded, so an
        // expanded group shows the up arrow and a collapsed one the down arrow.
        if (isLastChild) {

            mIconDown.setVisibility(View.GONE);
            mIconUp.setVisibility(View.VISIBLE);
        } else {
            mIconDown.setVisibility(View.VISIBLE);
            mIconUp.setVisibility(View.GONE);
        }
        // The activity decides per group position; the account is looked up by the IBAN of the
        // group's first receipt and written by setHeaderAccount before the visibility is set again
        // here.
        Boolean is_account = ((ReceiptsListActivity)context).checkAccountsHeader(mGroupPosition);
        if(is_account){
            Receipt rec = (Receipt) getChild(mGroupPosition, 0);
            String iban = rec.getCuenta();
            Account account =((ReceiptsListActivity)context).getAccountByIban(iban);
            setHeaderAccount(mConvertView,account);
            holder.ll_container.setVisibility(View.VISIBLE);
            holder.tv_iban.setVisibility(View.VISIBLE);
        }else{
            holder.ll_container.setVisibility(View.GONE);
            holder.tv_iban.setVisibility(View.GONE);
        }

        holder.tv_name.setText(emisor);

        return mConvertView;
    }

    /**
     * Expects cellView's tag to be a ViewHolderHeader, as set in getGroupView, and a non-null
     * account. It looks up the IBAN and container views again, shows them and writes the account's
     * IBAN, name (resolved with the activity), current balance and currency.
     */
    public void setHeaderAccount(View cellView, Account account){

        ViewHolderHeader holder = (ViewHolderHeader) cellView.getTag();
        holder.isAccount=true;
        holder.ll_container = (LinearLayout) cellView.findViewById(R.id.id_ll_receipts_list);

        holder.tv_iban = (TextView) cellView.findViewById(R.id.iban_account_tv);
        TextView tv_name = (TextView) holder.ll_container.findViewById(R.id.name_account_tv);
        TextView tv_amount = (TextView) holder.ll_container.findViewById(R.id.amount_account_tv);
        TextView tv_currency = (TextView) holder.ll_container.findViewById(R.id.currency_account_tv);
        holder.tv_iban.setVisibility(View.VISIBLE);
        holder.ll_container.setVisibility(View.VISIBLE);
        holder.tv_iban.setText(account.getIban());
        String account_name = account.getName(context);
        tv_name.setText(account_name);
        tv_amount.setText(account.getCurrentBalance());
        tv_currency.setText(account.getCurrency());

    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int mGroupPosition, int mChildPosition) {
        return true;
    }

    /**
     * Only the spinner from the latest call is kept, so hideLoading hides that one.
     */
    public void showLoading(View convertView){
         pb = (ProgressBar) convertView.findViewById(R.id.receipts_detail_list_cell_loading_pb);
        pb.setVisibility(View.VISIBLE);
    }

    public void hideLoading(){
        pb.setVisibility(View.GONE);
    }

    /**
     * Toggles the cell's detail container: an open one is collapsed; a closed one is filled only
     * while it has no children and then expanded. listDetail is therefore used only the first time
     * a cell opens, and later openings show the rows built then.
     */
    public void detailReceipt(final Receipt receiptDetail, final View convertView, ArrayList<ReceiptDetail> listDetail) {

        final LinearLayout extraInfo = (LinearLayout) convertView.findViewById(R.id.receipt_detail_LL);

        if (extraInfo.getVisibility() == View.VISIBLE) {
            collapse(extraInfo);
        } else {

            if (extraInfo.getChildCount()  == 0){
                for(int i = 0; i < listDetail.size(); i++) {
                    final ReceiptDetail extraReceipt = listDetail.get(i);
                    LayoutInflater inflater = (LayoutInflater) context
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View cellView = inflater.inflate(R.layout.receipt_details_cell,null);
                    cellView.setVisibility(View.VISIBLE);

                    TextView reference = (TextView) cellView.findViewById(R.id.receipt_detail_reference_tv);
                    TextView status = (TextView) cellView.findViewById(R.id.receipt_detail_status_tv);
                    TextView limitDate = (TextView) cellView.findViewById(R.id.receipt_detail_limit_date_tv);
                    TextView amount = (TextView) cellView.findViewById(R.id.receipt_list_cell_amount_tv);
                    Button btn = (Button) cellView.findViewById(R.id.receipt_detail_btn);
                    TextView currency = (TextView) cellView.findViewById(R.id.receipt_list_cell_amount_currency_tv);

                    // Every detail row shows the parent receipt's reference, while status, limit
                    // date, amount and currency come from the detail entry.
                    String sReference = receiptDetail.getReferencia();
                    String sStatus = extraReceipt.getEstado();
                    String sLimitDate = extraReceipt.getFechaLimite();
                    String sReturnEnable = extraReceipt.getDevolucionHabilitada();
                    String sAmount = extraReceipt.getImporte();
                    String sCurrency = extraReceipt.getDivisa();

                    reference.setText(sReference);
                    limitDate.setText(sLimitDate);
                    amount.setText(sAmount);
                    currency.setText(sCurrency);
                    // Only "C" and "D" have their own labels; any other status, including empty,
                    // gets the pending label.
                    if(sStatus.equals("C")){
                        //cargado.
                        status.setText(R.string.estado_recibo_c);
                    }else if(sStatus.equals("D")){
                        //devuelto.
                        status.setText(R.string.estado_recibo_d);
                    }else{
                        //pendiente de cargo.
                        status.setText(R.string.estado_recibo_p);
                    }


                    // The button is shown and wired only when the return flag is "S"; otherwise it
                    // keeps its layout visibility. A click passes the parent receipt, not the
                    // detail entry, to the activity.
                    if(sReturnEnable.equals("S")){
                        //boton no pagado
                        btn.setVisibility(View.VISIBLE);
                        btn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //iniciar operativa no pagado.
                                ((ReceiptsListActivity)context).returnReceipt(receiptDetail);
                            }
                        });
                    }

                    extraInfo.addView(cellView);

                }
            }

            expand(extraInfo);

        }

    }


    /**
     * Made visible and measured with unspecified width and height to get the full natural height;
     * the height then grows from 0 to that value and stays at that fixed pixel height afterwards.
     */
    public void expand(final LinearLayout com) {

        com.setVisibility(View.VISIBLE);

        final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        com.measure(widthSpec, heightSpec);

        ValueAnimator mAnimator = slideAnimator(0, com.getMeasuredHeight(), com);
        mAnimator.start();

    }

    /**
     * Shrinks from the current on-screen height to 0. The container becomes GONE only when the
     * animation ends, and that state is what detailReceipt checks, so a tap during the animation
     * still sees it as visible.
     */
    public void collapse(final LinearLayout com) {

        int finalHeight = com.getHeight();

        ValueAnimator mAnimator = slideAnimator(finalHeight, 0, com);

        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                //Height=0, but it set visibility to GONE
                com.setVisibility(View.GONE);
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
     * Each frame writes the current integer into the container's layout height and reapplies the
     * parameters to trigger a new layout; the container must already have layout parameters.
     */
    private ValueAnimator slideAnimator(int start, int end, final LinearLayout com) {

        ValueAnimator animator = ValueAnimator.ofInt(start, end);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                //Update Height
                int value = (Integer) valueAnimator.getAnimatedValue();

                ViewGroup.LayoutParams layoutParams = com.getLayoutParams();
                layoutParams.height = value;
                com.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }





    /**
     * Holder for a child row's four text views; getChildView creates a fresh one for each row it
     * inflates.
     */
    class ViewHolder {
        TextView tv_group_name;
        TextView tv_group_reg_id;
        TextView tv_subscriber_count;
        TextView estado;

    }

}

/*
 * Adapts receipt references to an expandable list: each group is a ReceiptReference, and its
 * children are that reference's ReceiptDetail list, which stays absent until setReceiptList
 * attaches one. Group rows show activity, holder, reference (falling back to the mandate) and a
 * status coloured green for "A" and red otherwise. Child rows show status, limit date, amount and
 * currency, plus a return button that calls back to the host. addReferences appends pages in
 * place. showLoading and hideLoading toggle a progress bar in one group row. expand and collapse
 * animate a LinearLayout's height.
 */
package com.elrira.mobileapp.operative.receipts;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.elrira.mobileapp.R;
import com.elrira.mobileapp.entities.ReceiptDetail;
import com.elrira.mobileapp.entities.ReceiptReference;

import java.util.ArrayList;
import java.util.List;

public class ReceiptReferencesAdapter extends BaseExpandableListAdapter {

    /**
     * Implemented by the host screen, which opens the return flow for the given receipt id.
     */
    public static interface ReceiptReferencesAdapterCallback {
        void returnReceipt(String idRecibo);
    }

    private static final String TAG = ReceiptReferencesAdapter.class.getSimpleName();
    private static final String MBC_COLOR_RED = "#EA694E";
    private static final String MBC_COLOR_GREEN = "#85b000";

    private ReceiptReferencesAdapter.ReceiptReferencesAdapterCallback mCallback;
    // Expanded item view
    private int mExpandedPos = -1;
    // Layout
    public static final int LAYOUT_ID = R.layout.receipt_references_cell;
    public static final int LAYOUT_CHILD_ID = R.layout.receipt_cell;
    // Reference list
    private List<ReceiptReference> mList;
    /**
     * Fixed at construction; the host has to build a new adapter to change which child rows offer
     * a return.
     */
    private boolean returnPerm;

    //loading progress bar
    ProgressBar pb;

    public ReceiptReferencesAdapter(List<ReceiptReference> list,
                                    ReceiptReferencesAdapter.ReceiptReferencesAdapterCallback callback, boolean returnPerm) {
        mList = list;
        mCallback = callback;
        this.returnPerm = returnPerm;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean lastChild,
                               View convertView, ViewGroup parent) {
        // The group's child list must not be null here. That holds because getChildrenCount
        // reports 0 for a null list, so the list never asks for children.
        final ReceiptDetail detailInfo = (ReceiptDetail) getChild(groupPosition, childPosition);
        // Recycled rows are reused, and every widget below is rewritten, including button
        // visibility and listener, so no state carries over from the previous receipt.
        if(convertView == null) {
            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            convertView = mInflater.inflate(R.layout.receipt_cell, parent, false);
        }
        View rowView = convertView;

        TextView statusTv = (TextView)rowView.findViewById(R.id.receipt_status_tv);
        TextView dateTv = (TextView)rowView.findViewById(R.id.receipt_limit_date_tv);
        TextView amountTv = (TextView)rowView.findViewById(R.id.receipt_amount_tv);
        TextView typeTv = (TextView)rowView.findViewById(R.id.receipt_amount_currency_tv);
        Button btn = (Button)rowView.findViewById(R.id.receipt_detail_btn);

        String estado = detailInfo.getEstado();
        String fecha = detailInfo.getFechaLimite();
        String devolucion = detailInfo.getDevolucionHabilitada();
        String importe = detailInfo.getImporte();
        String divisa = detailInfo.getDivisa();

        dateTv.setText(fecha);
        amountTv.setText(importe);
        typeTv.setText(divisa);

        // estado must be non-null: "C" and "D" get their own labels, and any other value gets the
        // pending label.
        if(estado.equals("C")) {
            statusTv.setText(R.string.estado_recibo_c);
        } else if(estado.equals("D")) {
            statusTv.setText(R.string.estado_recibo_d);
        } else {
            statusTv.setText(R.string.estado_recibo_p);
        }

        // The button shows only with permission and devolucion "S". Because of short-circuiting,
        // devolucion may be null only when returnPerm is false.
        if(returnPerm == true && devolucion.equals("S")) {
            btn.setVisibility(View.VISIBLE);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener captures this binding's detail, and it is replaced whenever the
                    // row is rebound.
                    mCallback.returnReceipt(detailInfo.getIdRecibo());
                }
            });
        } else {
            btn.setVisibility(View.GONE);
        }
        return rowView;

    }

    /**
     * Returns the number of groups.
     */
    @Override
    public int getGroupCount() {
        // A null list counts as zero groups, which lets the host show an empty adapter.
        if(mList != null) return mList.size();
        return 0;
    }

    /**
     * Gets the data associated with the given group.
     */
    @Override
    public Object getGroup(int groupPosition) {
        return mList.get(groupPosition);
    }

    /**
     * Gets the data associated with the given child within the given group.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mList.get(groupPosition).getChildList().get(childPosition);
    }

    /**
     * Gets the ID for the group at the given position. This group ID must be
     * unique across groups. The combined ID (see
     * {@link #getCombinedGroupId(long)}) must be unique across ALL items
     * (groups and all children).
     */
    @Override
    public long getGroupId(int groupPosition) {
        // Positions serve as group IDs; appending pages leaves existing positions, and so their
        // IDs, unchanged.
        return groupPosition;
    }

    /**
     * Gets the ID for the given child within the given group. This ID must be
     * unique across all children within the group. The combined ID (see
     * {@link #getCombinedChildId(long, long)}) must be unique across ALL items
     * (groups and all children).
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child IDs are positions within their group only, so each group's children number from 0.
        return childPosition;
    }

    /**
     * Indicates whether the child and group IDs are stable across changes to the
     * underlying data.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    /**
     * Gets a View that displays the given group. This View is only for the
     * group--the Views for the group's children will be fetched using
     * {@link #getChildView(int, int, boolean, View, ViewGroup)}.
     */
    @Override
    public View getGroupView(int groupPosition, final boolean isExpanded, View convertView, final ViewGroup parent) {
        ReceiptReference ref = (ReceiptReference) getGroup(groupPosition);

        if(convertView == null) {
            LayoutInflater mInflater = LayoutInflater.from(parent.getContext());
            convertView = mInflater.inflate(R.layout.receipt_references_cell, parent, false);
        }
        View rowView = convertView;

        // Ref. UI components
        TextView titleTv = (TextView)rowView.findViewById(R.id.receipt_reference_cell_title_tv);
        TextView titularTv = (TextView)rowView.findViewById(R.id.receipt_reference_cell_titular_tv);
        TextView refTv = (TextView)rowView.findViewById(R.id.receipt_reference_cell_ref_tv);
        TextView statusTv = (TextView)rowView.findViewById(R.id.receipt_reference_cell_account_status_tv);
        TextView whenTv = (TextView)rowView.findViewById(R.id.receipt_reference_cell_when_tv);

        titleTv.setText(ref.getActividad());
        titularTv.setText(ref.getTitular());
        // The reference is shown when it is non-null and non-empty; otherwise the mandate is
        // shown.
        if(ref.getReferencia() != null && !ref.getReferencia().equals("")) {
            refTv.setText(ref.getReferencia());
        } else {
            refTv.setText(ref.getMandato());
        }
        // getEstado must be non-null. Only "A" counts as active, and every other value shows the
        // inactive label in red.
        if(ref.getEstado().equals("A")) {
            statusTv.setText(R.string.active);
            statusTv.setTextColor(Color.parseColor(MBC_COLOR_GREEN));
        }
        else {
            statusTv.setText(R.string.estado_domiciliacion_n);
            statusTv.setTextColor(Color.parseColor(MBC_COLOR_RED));
        }
        whenTv.setText(ref.getUltimoRecibo());

        return rowView;
    }

    /**
     * Whether the child at the specified position is selectable.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose details have not been loaded reports 0 children, so it expands empty.
        ArrayList<ReceiptDetail> list = mList.get(groupPosition).getChildList();
        if (list != null) {
                return list.size();
        } else {
            return 0;
        }
    }

    public void setReceiptList(ReceiptReference ref, ArrayList<ReceiptDetail> list) {
        Log.d(TAG, "setReceiptList:-> ref: " + ref);
        // Matching uses ReceiptReference.equals, so every equal entry gets the same list object.
        // With no match, nothing is attached, but the list is still refreshed.
        for(int i=0; i<mList.size(); i++) {
            Log.d(TAG, "setReceiptList:-> mList.get(i): "+mList.get(i) + "->equals? "+ref.equals(mList.get(i)));
            if(ref.equals(mList.get(i))) {
                mList.get(i).setChildList(list);
            }
        }
        super.notifyDataSetChanged();
        Log.d(TAG, "setReceiptList:-> mList: " + mList);
    }

    public void addReferences(List<ReceiptReference> list) {
        // Mutates the list given to the constructor, so that list must support addAll.
        mList.addAll(list);
        super.notifyDataSetChanged();
    }

    public void showLoading(View itemView) {
        // itemView must be a group row inflated from receipt_references_cell, or the progress bar
        // lookup finds nothing.
        pb = (ProgressBar) itemView.findViewById(R.id.receipt_references_cell_loading_pb);
        pb.setVisibility(View.VISIBLE);
    }
    public void hideLoading() {
        pb.setVisibility(View.GONE);
    }

    public void expand(final LinearLayout extraInfo){
        extraInfo.setVisibility(View.VISIBLE);

        // Unspecified specs let the layout report its natural height, which becomes the
        // animation's target.
        final int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        extraInfo.measure(widthSpec, heightSpec);

        // The height animates from 0 up to the measured height, and the final frame leaves the
        // layout height fixed at that value.
        ValueAnimator mAnimator = slideAnimator(0, extraInfo.getMeasuredHeight(), extraInfo);
        mAnimator.start();
    }

    public void collapse(final LinearLayout extraInfo){
        // Animates from the current on-screen height down to 0.
        int finalHeight = extraInfo.getHeight();

        ValueAnimator mAnimator = slideAnimator(finalHeight, 0, extraInfo);
        mAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                //Height=0, but it set visibility to GONE
                extraInfo.setVisibility(View.GONE);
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

    private ValueAnimator slideAnimator(int start, int end, final LinearLayout extraInfo) {
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // Each frame writes the animated value into the layout height, and setLayoutParams
                // makes the view lay out again at that height.
                int value = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = extraInfo.getLayoutParams();
                layoutParams.height = value;
                extraInfo.setLayoutParams(layoutParams);
            }
        });
        return animator;
    }
}

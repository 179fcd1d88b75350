/*
 * Renders one selectable row of a dialog list: left icon, text, optional right text, a
 * selected-state icon and a divider, all configured from XML attributes. The constructors call
 * init, which inflates the layout chosen by getViewId, reads the attributes, finds views, applies
 * the data and wires clicks. Rows sharing a parent act as a single-choice group: selecting one
 * deselects every sibling row of this type before marking itself. Subclasses plug in through
 * getViewId, findViews and init, which all run from the superclass constructor before subclass
 * field initializers.
 */
package com.elrira.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrira.components.utils.SDKUtils;
import com.elrira.mobileapp.common.StringUtils;

public class MBCDialogTextCellComponent extends MBCComponent {

    protected static final int VIEW_ID = R.layout.component_dialog_text_cell;
    /**
     * Hook for subclasses to supply their own layout; the sentinel returned here makes init fall
     * back to VIEW_ID. It runs during construction, so overrides must not read subclass instance
     * fields.
     */
    protected int getViewId(){
        return NO_RESOURCE_VALUE;
    };

    private View.OnClickListener mClickListener;
    private ImageView mSelectedStatusIv;
    private ImageView mIconLeftIv;
    private TextView mTextTv;
    private TextView mTextRightTv;
    private String mRightTextValue;
    private View mDivider;
    private View mContent;
    private boolean mSelectable;
    private View.OnClickListener mExternalClickListener;

    private boolean mIsDividerEnabled;
    private int mIconLeft;
    private String mTextValue;
    private boolean mIsSelected;

    public MBCDialogTextCellComponent(Context context) {
        super(context);
        init(context, null);
    }

    public MBCDialogTextCellComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MBCDialogTextCellComponent(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        int viewId = getViewId();
        if (viewId == NO_RESOURCE_VALUE){
            loadView(context, VIEW_ID);
        } else {
            loadView(context, viewId);
        }
        // With null attrs, as from the one-argument constructor, loadAttributes gets only its
        // defaults. Recycling in finally returns the array even if reading fails.
        TypedArray a = context.getTheme()
                .obtainStyledAttributes(
                        attrs,
                        R.styleable.MBCDialogTextCellComponent,
                        0, 0);
        try {
            loadAttributes(a);
        } finally {
            a.recycle();
        }

        mClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Selection is applied before the external listener runs, so that listener already
                // sees isSelected true on this row. Non-selectable rows just forward the click.
                if (mSelectable) {
                    select(view.getContext());
                    if (mExternalClickListener != null) {
                        mExternalClickListener.onClick(view);
                    }
                } else {
                    if (mExternalClickListener != null) {
                        mExternalClickListener.onClick(view);
                    }
                }
            }
        };

        findViews();
        loadData(context);
        setOnClickListener();
    }

    protected void loadAttributes(TypedArray a) {
        mIsDividerEnabled = a.getBoolean(R.styleable.MBCDialogTextCellComponent_mbc_divider, false);
        mTextValue = a.getString(R.styleable.MBCDialogTextCellComponent_text);
        mRightTextValue = a.getString(R.styleable.MBCDialogTextCellComponent_right_text);
        mSelectable = a.getBoolean(R.styleable.MBCDialogTextCellComponent_selection_enabled, false);
        // Defaulting to NO_RESOURCE_VALUE lets loadData skip the left icon.
        mIconLeft = a.getResourceId(R.styleable.MBCDialogTextCellComponent_icon_left, NO_RESOURCE_VALUE);
        mIsSelected = a.getBoolean(R.styleable.MBCDialogTextCellComponent_selected, false);
    }


    protected void select(Context context) {
        // Only direct children of the parent are visited, and the loop deselects this row too. The
        // final applySelection therefore leaves exactly this row selected among its sibling rows,
        // subclass rows included. With no parent, only this row changes.
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) {
            int children = parent.getChildCount();

            for (int i = 0; i < children; i++) {
                View child = parent.getChildAt(i);
                if (child instanceof MBCDialogTextCellComponent)
                    ((MBCDialogTextCellComponent) child).deselect(context);
            }
        }
        applySelection(context, true);
    }

    public void deselect(Context context) {
        applySelection(context, false);
    }

    private void applySelection(Context context, boolean isSelected) {
        mIsSelected = isSelected;
        loadTextAppearance(context, isSelected);
        setIconVisibility();
    }

    /**
     * The divider and content container are used without null checks, so every layout given to
     * loadView must contain them; the right icon and right text are optional.
     */
    protected void findViews() {
        mIconLeftIv = (ImageView) findViewById(R.id.icon_left);
        mTextTv = (TextView) findViewById(R.id.text);
        mSelectedStatusIv = (ImageView) findViewById(R.id.icon_right);
        mTextRightTv = (TextView) findViewById(R.id.text_right);
        mDivider = findViewById(R.id.divider);
        mContent = findViewById(R.id.component_container);
    }

    private void loadData(Context context) {
        if (mIsDividerEnabled) {
            mDivider.setVisibility(View.VISIBLE);
        } else {
            mDivider.setVisibility(View.GONE);
        }
        if (mIconLeft != NO_RESOURCE_VALUE) {
            mIconLeftIv.setImageResource(mIconLeft);
        }
        // Empty values leave whatever text the layout defines.
        if (!StringUtils.isEmpty(mTextValue)) {
            mTextTv.setText(mTextValue);
        }
        if (!StringUtils.isEmpty(mRightTextValue)) {
            mTextRightTv.setText(mRightTextValue);
        }
        setIconVisibility();
        loadTextAppearance(context, mIsSelected);
    }

    private void setIconVisibility() {
        if (mSelectedStatusIv != null) {
            mSelectedStatusIv.setVisibility(mIsSelected ? View.VISIBLE : View.GONE);
        }
    }

    private void loadTextAppearance(Context context, boolean isSelected) {
        if (isSelected) {
            SDKUtils.setTextStyle(context, mTextTv, R.style.DialogCellSelectableText_Selected);
            if (mTextRightTv != null) {
                SDKUtils.setTextStyle(context, mTextRightTv, R.style.DialogCellSelectableText_Selected);
            }
        } else {
            SDKUtils.setTextStyle(context, mTextTv, R.style.DialogCellSelectableText);
            if (mTextRightTv != null) {
                SDKUtils.setTextStyle(context, mTextRightTv, R.style.DialogCellSelectableText);
            }
        }
    }

    /**
     * The internal listener goes on the content container, not on the cell itself. The public
     * overload below only stores the caller's listener, so outside code cannot replace the
     * selection handling.
     */
    protected void setOnClickListener() {
        mContent.setOnClickListener(mClickListener);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        mExternalClickListener = onClickListener;
    }

    @Override
    public String getText() {
        return mTextTv.getText().toString();
    }

    /**
     * Returns this row's own flag and does not read View's selected state.
     */
    public boolean isSelected() {
        return mIsSelected;
    }

}

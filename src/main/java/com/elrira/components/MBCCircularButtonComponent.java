/*
 * Builds a circular icon button with an optional footer label, configured from XML attributes. The
 * constructors call init outside edit mode, and init runs in a fixed order: it inflates the
 * layout, reads the attributes into fields, finds the child views, applies the data, and then
 * wires the click handler. The fields drive every later redraw. loadBackground rebuilds an oval
 * StateListDrawable from mColor, mSelectedColor and the informational and selectable flags.
 * loadSelection turns mSelected into the image view's selected state and tint. Taps land on the
 * inner image view, which toggles selection when selectable and then forwards the tap to the
 * client listener.
 */
package com.elrira.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrira.components.utils.FontUtils;
import com.elrira.components.utils.SDKUtils;
import com.elrira.mobileapp.common.StringUtils;

public class MBCCircularButtonComponent extends MBCComponent {

    /**
     * Inflated into this FrameLayout by loadView before findViews can look up any children.
     */
    private static final int VIEW_ID = R.layout.component_circular_button;

    /**
     * Stroke colour of the circle and footer text colour override; -1 marks it as unset.
     */
    private int mColor;
    /**
     * Fill used for the selected state, applied only when mSelectable is true.
     */
    private int mSelectedColor;
    private int mIconTint;
    private int mImageResId;
    private boolean mSelected;
    /**
     * Informational buttons use a different border width and text style, have zero icon padding,
     * and have no pressed state.
     */
    private boolean mInformational;
    private boolean mSelectable;
    private boolean mBold;

    private String mFooterTextValue;

    private ImageView mImageView;
    private TextView mFooterTextView;

    /**
     * Client listener, kept apart from the View's own listener slot so that taps reach it only
     * through the image view handler.
     */
    private OnClickListener mClickListener;

    public MBCCircularButtonComponent(Context context) {
        super(context);
        if(!isInEditMode()) {
            init(context, null);
        }
    }

    public MBCCircularButtonComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        if(!isInEditMode()) {
            init(context, attrs);
        }
    }

    public MBCCircularButtonComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if(!isInEditMode()) {
            init(context, attrs);
        }
    }

    protected void init(Context context, AttributeSet attrs) {

        // Must come before findViews, because the child views exist only after inflation.
        loadView(context, VIEW_ID);

        Resources.Theme theme = context.getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.MBCCircularButtonComponent, 0, 0);
        try {
            mFooterTextValue = typedArray.getString(R.styleable.MBCCircularButtonComponent_footer);
            mImageResId = typedArray.getResourceId(R.styleable.MBCCircularButtonComponent_icon, NO_RESOURCE_VALUE);
            mSelectable = typedArray.getBoolean(R.styleable.MBCCircularButtonComponent_selection_enabled, false);
            mSelected = typedArray.getBoolean(R.styleable.MBCCircularButtonComponent_selected, false);
            mInformational = typedArray.getBoolean(R.styleable.MBCCircularButtonComponent_informational, false);
            mBold = typedArray.getBoolean(R.styleable.MBCCircularButtonComponent_bold, false);
            // The colour attributes default to -1, which the later checks treat as not given.
            mColor = typedArray.getColor(R.styleable.MBCCircularButtonComponent_circular_button_color, -1);
            mSelectedColor = typedArray.getColor(R.styleable.MBCCircularButtonComponent_circular_button_selected_color, -1);
            mIconTint = typedArray.getColor(R.styleable.MBCCircularButtonComponent_icon_tint, -1);
        } finally {
            typedArray.recycle();
        }

        // The fields are filled before this point so that loadData and loadBackground see the
        // configured values.
        findViews();
        loadData(context);
        setListeners();
    }

    private void findViews() {
        mImageView = (ImageView) findViewById(R.id.mbc_component_image_iv);
        mFooterTextView = (TextView) findViewById(R.id.mbc_component_footer_tv);
    }

    private void loadData(Context context) {
        loadFooterText();

        if(mImageResId != NO_RESOURCE_VALUE) {
            mImageView.setImageResource(mImageResId);
        }

        if(mIconTint != -1) {
            mImageView.setColorFilter(mIconTint);
        }

        // Applies the initial selected state and tint before the informational check below can
        // turn selectability off.
        if(mSelectable) {
            loadSelection();
        }

        if(mInformational) {
            // Clearing this after loadSelection keeps the initial selected look but drops the
            // selected background state and stops clicks from toggling.
            mSelectable = false;
            mImageView.setPadding(0, 0, 0, 0);
        }

        // Runs after mSelectable may have changed above, so the background matches the final flag.
        loadBackground();
        loadTextAppereance(context);
    }

    private void setTextBold() {
        if (mBold) {
            FontUtils.setTextStyleSemibold(getContext(), mFooterTextView);
        } else {
            FontUtils.setTextStyleLight(getContext(), mFooterTextView);
        }
    }

    /**
     * Carga el color del texto del componente
     */
    private void loadTextAppereance(Context context) {
        if (mInformational)
            SDKUtils.setTextStyle(context, mFooterTextView, R.style.MBCCircularButton_Informational);
        else
            SDKUtils.setTextStyle(context, mFooterTextView, R.style.MBCCircularButton);

        setTextBold();

        // Applied last, so an explicit colour overrides the text colour the style set.
        if(mColor!=-1)
            mFooterTextView.setTextColor(mColor);
    }

    /**
     * StateListDrawable picks the first added state that matches, so the pressed and selected
     * entries go before focused, and the empty state set goes last as the catch-all. For a plain
     * button the result is pressed, then focused, then the transparent default.
     */
    private void loadBackground() {
        StateListDrawable states = new StateListDrawable();

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.OVAL);

        GradientDrawable pd = new GradientDrawable();
        pd.setShape(GradientDrawable.OVAL);


        GradientDrawable selected = new GradientDrawable();
        selected.setShape(GradientDrawable.OVAL);

        Resources resources = getResources();
        // The dimension is truncated to int for each stroke, so a border of 1.5px draws as 1px.
        final float borderWidth = (mInformational) ? resources.getDimension(R.dimen.mbc_component_circular_button_border_width_informational)
                : resources.getDimension(R.dimen.mbc_component_circular_button_border_width);

        int mTransparentColor = SDKUtils.getColor(resources, R.color.mbc_transparent);
        int mFeedBackColor = SDKUtils.getColor(resources, R.color.pressed_feedback_color);

        pd.setStroke((int) borderWidth, mColor);
        pd.setColor(mFeedBackColor);

        selected.setStroke((int) borderWidth, mColor);
        selected.setColor(mFeedBackColor);

        // Selectable buttons get no pressed feedback, so the selected fill is the only visual
        // change a tap makes.
        if(!mInformational && !mSelectable) {
            states.addState(new int[]{android.R.attr.state_pressed}, pd);
        }

        if(mSelectable) {
            // Overrides the feedback fill set above, so the selected oval is filled with
            // mSelectedColor and stroked with mColor.
            selected.setColor(mSelectedColor);
            states.addState(new int[]{android.R.attr.state_selected}, selected);
        }

        gradientDrawable.setStroke((int) borderWidth, mColor);
        gradientDrawable.setColor(mTransparentColor);

        // The focused state reuses pd even where no pressed state was added, such as on
        // informational or selectable buttons.
        states.addState(new int[]{android.R.attr.state_focused}, pd);


        states.addState(new int[] { }, gradientDrawable);

        SDKUtils.setBackgroundCompat(mImageView, states);
    }

    private void loadSelection() {
        mImageView.setSelected(mSelected);
        if(mSelected) {
            // A white icon on the selected fill; the else branch clears any filter, including an
            // icon_tint applied in loadData.
            mImageView.setColorFilter(Color.WHITE);
        }
        else {
            mImageView.setColorFilter(null);
        }
    }

    private void loadFooterText() {
        // Null or empty text leaves the text and visibility as they were, so this never hides the
        // footer.
        if(!StringUtils.isEmpty(mFooterTextValue)) {
            mFooterTextView.setText(mFooterTextValue);
            mFooterTextView.setVisibility(View.VISIBLE);
        }
    }

    private void setListeners() {
        mImageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Toggles before notifying, so the client listener already sees the new isSelected
                // value.
                if(mSelectable) {
                    setSelected(!mSelected);
                }

                if(mClickListener!=null) {
                    // The view passed on is the inner ImageView, not this component.
                    mClickListener.onClick(v);
                }
            }
        });
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Only stored; the tap that calls it is detected on the image view in setListeners.
        mClickListener = listener;
    }

    public void setFooterText(String text) {
        mFooterTextValue = text;
        loadFooterText();
    }

    public boolean isSelected() {
        return mSelected;
    }

    /**
     * Refreshes only the view's selected state and tint; the background already holds the selected
     * drawable when selectable.
     */
    public void setSelected(boolean mSelected) {
        this.mSelected = mSelected;
        loadSelection();
    }

    public void setImagenResId(int resId) {
        mImageResId = resId;
        mImageView.setImageResource(mImageResId);
    }

    /**
     * Rebuilds the whole background so the stroke, pressed fill and selected stroke all use the
     * new colour; the footer text colour is not changed.
     */
    public void changeBGColor(int color) {
        mColor = color;
        loadBackground();
    }

    @Override
    public String getText() {
        return null;
    }
}

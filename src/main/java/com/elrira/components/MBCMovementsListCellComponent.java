/*
 * A custom list-row view that shows a title, a signed amount with its currency, a subtitle,
 * optional detail fields and links, and a detail panel that slides open and shut on tap. Each
 * constructor calls init, which loads the layout, reads the amount colours from styled attributes,
 * looks up the child views and wires the click handlers, in that order. A tap reaches
 * onViewClicked through an internal listener. Unless expansion is cancelled, it animates the panel
 * height and the shadow height together and then forwards the tap to the listener stored by
 * setOnClickListener. The tap handler reads isCollapsed, and the animation end listeners change
 * it.
 */
package com.elrira.components;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrira.mobileapp.common.StringUtils;

public class MBCMovementsListCellComponent extends MBCComponent {

    private static final int LAYOUT_ID = R.layout.component_movement_list_cell;
    private static final int DEFAULT_POSITIVE_TEXT_COLOR = R.color.mbc_black;
    private static final int DEFAULT_NEGATIVE_TEXT_COLOR = R.color.mbc_red;
    /**
     * Used as the end height of both shadow views, in pixels, since the shadow listener writes it
     * into layout height. Expanding animates 0 to 15 and collapsing animates 15 to 0.
     */
    private static final int DEFAULT_ELEVATION = 15;

    private ImageView mIconIV;

    private LinearLayout mContainer;
    private View mCollapsibleView;
    private TextView mTitleTV;
    private TextView mDescriptionTV;
    private TextView mDataTV;
    private TextView mLocationTV;
    private TextView mTypeTV;
    private View mTypeTVContainer;
    private TextView mAmountTV;
    private TextView mSubtitleTV;
    private TextView mCurrencyTV;
    private TextView mSubtitleCurrencyTV;

    private ImageView mLinkIV;
    private TextView mLinkTV;

    private TextView mComercioTV;

    private TextView mTipoComercioTV;

    /**
     * Shared by every slide animator. On each frame it writes the animated int into the panel's
     * layout height. The panel therefore keeps the last value as a fixed height: 0 after a
     * collapse, the measured height after an expand.
     */
    private ValueAnimator.AnimatorUpdateListener mSlideAnimatorListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            Integer value = (Integer) valueAnimator.getAnimatedValue();
            ViewGroup.LayoutParams layoutParams = mCollapsibleView.getLayoutParams();
            layoutParams.height = value;
            mCollapsibleView.setLayoutParams(layoutParams);
        }
    };

    /**
     * Shared by every elevation animator. On each frame it gives both shadow views the animated
     * height through a single LayoutParams object taken from the top shadow.
     */
    private ValueAnimator.AnimatorUpdateListener mShadowAnimatorListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            Integer value = (Integer) valueAnimator.getAnimatedValue();

            ViewGroup.LayoutParams layoutParams = mShadowTop.getLayoutParams();
            layoutParams.height = value;
            mShadowTop.setLayoutParams(layoutParams);
            mShadowBottom.setLayoutParams(layoutParams);
        }
    };
    private View mShadowTop;
    private View mShadowBottom;
    private int mPositiveTextColor;
    private int mNegativeTextColor;
    private View mDivider;
    private LinearLayout mContainerDividerTextLL;
    private TextView mDividerTextTV;
    private LinearLayout mContainerSubtitleLL;
    private LinearLayout send_to_manager_container;
    private LinearLayout contact_manager_container;

    public LinearLayout getMaverLL() {
        return mMaverLL;
    }

    private LinearLayout mMaverLL;

    /**
     * Starts true and flips only in the slide animators' end callbacks. During an animation it
     * still holds the state from before the tap.
     */
    private boolean isCollapsed = true;

    private View.OnClickListener mListener;
    private View.OnClickListener mFileListener;
    private View.OnClickListener mReturnListener;
    private LinearLayout mLinkLL;

    private Button mReturnBtn;
    private LinearLayout mReturnLL;
    /**
     * When true, taps only notify mListener and never expand or collapse the panel.
     */
    private boolean mCancelCellExpand;
    private View mProgressContainer;
    /**
     * Written by startProgress and stopProgress.
     */
    private ProgressState mProgressState;
    private RelativeLayout mComercioLL;
    private RelativeLayout mTipoComercioLL;
    private TextView component_movement_list_cell_limit_date;

    public MBCMovementsListCellComponent(Context context) {
        super(context);
        init(context, null);
    }

    public MBCMovementsListCellComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MBCMovementsListCellComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public String getText() {
        // Joins title, amount and currency with single spaces. For example, "Fee", "-25" and "EUR"
        // give "Fee -25 EUR".
        return mTitleTV.getText().toString() + " " + mAmountTV.getText().toString() + " " + mCurrencyTV.getText().toString();
    }

    protected void init(Context context, AttributeSet attrs) {
        // The layout must be loaded before findViews, because every lookup below searches the
        // inflated children.
        loadView(context, LAYOUT_ID);

        // With null attrs, as from the one-argument constructor, no attribute value is set, so
        // loadAttributes falls back to the resource default colours.
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MBCMovementsListCellComponent, 0, 0);

        try {
            loadAttributes(array);
        } finally {
            // Recycled in finally, so the TypedArray is released even if reading a colour throws.
            array.recycle();
        }

        // findViews has to run before setListeners, which dereferences mLinkLL and mReturnBtn.
        findViews();
        setListeners();
    }

    protected void loadAttributes(TypedArray array) {
        Resources resources = getResources();

        // The positive colour is used for amounts that do not start with "-", and the negative
        // colour for those that do. See setAmount(String).
        mPositiveTextColor = array.getColor(R.styleable.MBCMovementsListCellComponent_positive_text_color, resources.getColor(DEFAULT_POSITIVE_TEXT_COLOR));
        mNegativeTextColor = array.getColor(R.styleable.MBCMovementsListCellComponent_negative_text_color, resources.getColor(DEFAULT_NEGATIVE_TEXT_COLOR));
    }

    private void setListeners() {
        // Registered on super because setOnClickListener is overridden to only store the external listener
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onViewClicked();
            }
        });

        // Link and return taps go to their own stored listeners and never toggle the panel. In
        // practice they do not reach the row's tap handler, because these child views handle the
        // click.
        mLinkLL.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onFileLinkClicked();
            }
        });

        mReturnBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onReturnLinkClicked();
            }
        });
    }

    public void removeListeners() {
        // Removes only the internal tap handler, so taps stop toggling and stop reaching
        // mListener. The stored mListener itself is kept.
        super.setOnClickListener(null);
    }

    public void showContainerMaverLink(boolean show){
        mMaverLL.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showReturnReceiptLink(boolean showReceipt){
        mReturnLL.setVisibility(showReceipt ? View.VISIBLE : View.GONE);
    }

    public void enableReturnReceiptLink(boolean enable){
        mReturnBtn.setEnabled(enable);
    }

    public void showComercioContainer(boolean show){
        mComercioLL.setVisibility(show ? View.VISIBLE : View.GONE);
    }
    public void showTipoComercioContainer(boolean show){
        mTipoComercioLL.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void findViews() {
        mContainer = (LinearLayout) findViewById(R.id.component_movement_list_cell_container);
        mCollapsibleView = findViewById(R.id.component_movement_list_cell_collapsible_ll);
        mIconIV = (ImageView) findViewById(R.id.component_movement_list_cell_iv);
        mTitleTV = (TextView) findViewById(R.id.component_movement_list_cell_title_tv);
        mDescriptionTV = (TextView) findViewById(R.id.component_movement_list_cell_description_tv);
        mDataTV = (TextView) findViewById(R.id.component_movement_list_cell_data_tv);
        mLocationTV = (TextView) findViewById(R.id.component_movement_list_cell_location_tv);
        mTypeTVContainer = findViewById(R.id.component_movement_list_cell_type_tv_container);
        mTypeTV = (TextView) findViewById(R.id.component_movement_list_cell_type_tv);
        // The limit-date view is the one field here not named with the m prefix. Its visibility
        // and text are managed by setLimitDate.
        component_movement_list_cell_limit_date = (TextView) findViewById(R.id.component_movement_list_cell_limit_date);
        mAmountTV = (TextView) findViewById(R.id.component_movement_list_cell_amount_tv);
        mContainerSubtitleLL = (LinearLayout) findViewById(R.id.component_movement_list_cell_container_subtitle_ll);
        mSubtitleTV = (TextView) findViewById(R.id.component_movement_list_cell_subtitle_tv);
        mCurrencyTV = (TextView) findViewById(R.id.component_movement_list_cell_amount_currency_tv);
        mSubtitleCurrencyTV = (TextView) findViewById(R.id.component_movement_list_cell_subtitle_currency_tv);

        mLinkIV = (ImageView) findViewById(R.id.component_movement_list_cell_file_iv);
        mLinkTV = (TextView) findViewById(R.id.component_movement_list_cell_link_button_tv);
        mLinkLL = (LinearLayout) findViewById(R.id.component_movement_list_cell_link_ll);
        mReturnLL = (LinearLayout) findViewById(R.id.component_movement_list_cell_return_receipt_ll);

        send_to_manager_container = (LinearLayout) findViewById(R.id.send_to_manager_container);
        contact_manager_container = (LinearLayout) findViewById(R.id.contact_manager_container);

        mReturnBtn= (Button) findViewById(R.id.component_movement_list_cell_return_receipt_btn);
        mMaverLL = (LinearLayout) findViewById(R.id.component_movement_list_cell_maver_ll);

        mShadowTop = findViewById(R.id.component_movement_list_cell_shadow_top);
        mShadowBottom = findViewById(R.id.component_movement_list_cell_shadow_bottom);
        mDivider = findViewById(R.id.component_movement_list_cell_divider);
        mContainerDividerTextLL = (LinearLayout) findViewById(R.id.component_movement_list_cell_divider_text_ll);
        mDividerTextTV = (TextView) findViewById(R.id.component_movement_list_cell_divider_text_tv);

        mProgressContainer = findViewById(R.id.progress_detail);
        mComercioLL = (RelativeLayout)findViewById(R.id.component_movement_list_cell_comercio);
        mTipoComercioLL = (RelativeLayout)findViewById(R.id.component_movement_list_cell_tipo_comercio);

        mComercioTV = (TextView)findViewById(R.id.component_movement_list_cell_comercio_value);
        mTipoComercioTV = (TextView)findViewById(R.id.component_movement_list_cell_tipo_comercio_value);

    }
    
    public void removePaddingCollapse() {
        mCollapsibleView.setPadding(0,0,0,0);
    }

    /**
     * A resource id of 0 means no icon and hides the view. Any other id is shown.
     */
    public void setIcon(int showClockRes) {
        if (showClockRes != 0) {
            mIconIV.setImageResource(showClockRes);
            mIconIV.setVisibility(View.VISIBLE);
        } else {
            mIconIV.setVisibility(View.GONE);
        }
    }

    /**
     * The flag is inverted against the method name. true hides the plain divider and shows the
     * divider-text container, and false does the reverse.
     */
    public void hideDivider(boolean isVisible) {
        mDivider.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        mContainerDividerTextLL.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * An empty text swaps back to the plain divider and leaves the previous divider text in place,
     * because only visibility changes.
     */
    public void showDividerText(String text) {
        if (!StringUtils.isEmpty(text)) {
            mContainerDividerTextLL.setVisibility(View.VISIBLE);
            mDividerTextTV.setText(text);
            mDivider.setVisibility(View.GONE);
        } else {
            mContainerDividerTextLL.setVisibility(View.GONE);
            mDivider.setVisibility(View.VISIBLE);
        }
    }

    public void showContactManager(boolean show){
        contact_manager_container.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showSendToManager(boolean show){
        send_to_manager_container.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * true hides the icon and false shows it.
     */
    public void setIconVisibility(boolean isVisible) {
        mIconIV.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    public void setTitle(String title) {
        mTitleTV.setText(title);
    }

    /**
     * color is a colour resource id, resolved through ContextCompat, not a colour value.
     */
    public void setTitle(String title,int color) {
        mTitleTV.setText(StringUtils.getFirstUpperCaseLetter(title));
        mTitleTV.setTextColor(ContextCompat.getColor(getContext(),color));
    }

    /**
     * An empty description hides the view. A non-empty one sets the text and makes the view
     * visible again.
     */
    public void setDescription(String description) {

        if (StringUtils.isEmpty(description)) {
            mDescriptionTV.setVisibility(View.GONE);
        } else {
            mDescriptionTV.setVisibility(View.VISIBLE);
        }
        // Capitalisation is applied before the "elrira" check, so it runs on the capitalised text.
        String capitalizedDescription = StringUtils.getFirstUpperCaseLetter(description);
        // Only the exact lowercase "elrira" is replaced. Other casings are left as they are.
        if(capitalizedDescription.indexOf("elrira") > -1){
            // replaceAll takes a regular expression, but this pattern has no special characters,
            // so it matches the literal lowercase word.
            capitalizedDescription = capitalizedDescription.replaceAll("elrira", "ElriRa");
        }



        mDescriptionTV.setText(capitalizedDescription);
    }

    /**
     * Same as setDescription: empty hides the view, and a non-empty value shows it again.
     */
    public void setData(String data) {
        if (StringUtils.isEmpty(data)) {
            mDataTV.setVisibility(View.GONE);
        } else {
            mDataTV.setVisibility(View.VISIBLE);
        }
        // The text is set even when empty, so a hidden view holds no stale value.
        mDataTV.setText(data);

    }

    public void setLimitDate(String data) {
        if (StringUtils.isEmpty(data)) {
            component_movement_list_cell_limit_date.setVisibility(View.GONE);
        }else{
            component_movement_list_cell_limit_date.setVisibility(View.VISIBLE);
            // The shown text is the localised limit-date label, one space, then the given value.
            component_movement_list_cell_limit_date.setText(component_movement_list_cell_limit_date.getResources().getString(R.string.fecha_limite_devolucion)+" "+data);
        }

    }

    public void setLocation(String location) {
        mLocationTV.setText(location);
    }

    public void showType() {
        mTypeTVContainer.setVisibility(VISIBLE);
    }

    public void hideType() {
        mTypeTVContainer.setVisibility(GONE);
    }

    public void setType(String type) {
        mTypeTV.setText(type);
    }

    public void setAmount(String amount) {
        mAmountTV.setText(amount);

        int color = mPositiveTextColor;

        // The sign is read from the text alone. For example, "-1.200,00" takes the negative colour
        // and "1.200,00" the positive one. Currency text gets the same colour. amount must not be
        // null.
        if (amount.startsWith("-")) {
            color = mNegativeTextColor;
        }

        mAmountTV.setTextColor(color);
        mCurrencyTV.setTextColor(color);
    }

    /**
     * Unlike the one-argument form, the colour ignores the sign. color is a resource id resolved
     * for both amount and currency.
     */
    public void setAmount(String amount, int color){
        mAmountTV.setText(amount);
        mAmountTV.setTextColor(ContextCompat.getColor(getContext(),color));
        mCurrencyTV.setTextColor(ContextCompat.getColor(getContext(),color));
    }

    public void setComercio(String comercio){
        mComercioTV.setText(comercio);
    }

    public void setTipoComercio(String tipoComercio) {
        mTipoComercioTV.setText(tipoComercio);
    }

    public void setLinkText(String type) {
        mLinkTV.setText(type);
    }

    public void removeLinkPaddingTop() {
        mLinkLL.setPadding(0,0,0,0);
    }

    public void hideExpandContainer(boolean isVisible){
        // The flag is inverted: true hides the collapsible panel.
        mCollapsibleView.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }


    /**
     * 0 clears the current link image, for a recycled cell whose new item has no link.
     */
    public void setLinkIcon(int linkIcon) {
        if (linkIcon != 0) {
            mLinkIV.setImageResource(linkIcon);
        } else {
            mLinkIV.setImageDrawable(null);
        }
    }

    private void showProgress() {
        mProgressContainer.setVisibility(View.VISIBLE);
    }

    private void hideProgress() {
        mProgressContainer.setVisibility(GONE);
    }

    public void startProgress() {
        // The state is recorded before the progress view is shown. A collapse calls stopProgress
        // as soon as its slide starts.
        mProgressState = ProgressState.INPROGRESS;
        showProgress();
    }

    public void stopProgress() {
        mProgressState = ProgressState.FINISHED;
        hideProgress();
    }


    public void setAccountAmount(String amount) {
        mSubtitleTV.setText(amount);
    }

    /**
     * color is passed straight to setTextColor, so it must already be a colour value, not a
     * resource id. This hides the subtitle currency, and nothing else in this class makes it
     * visible again.
     */
    public void setState(String text, int color){
        mSubtitleTV.setText(text);
        mSubtitleTV.setTextColor(color);
        mSubtitleCurrencyTV.setVisibility(GONE);
    }



    public void showMovementCell(boolean show) {
        mContainer.setVisibility(show ? VISIBLE : GONE);
    }

    public void hideSubtitle() {
        mContainerSubtitleLL.setVisibility(View.GONE);
    }

    public void showSubtitle(boolean show){
        mContainerSubtitleLL.setVisibility(show ? View.VISIBLE : View.GONE);
    }


    public void setCurrency(String currency) {
        mCurrencyTV.setText(currency);
    }

    public void setAccountCurrency(String currency) {
        mSubtitleCurrencyTV.setText((currency));
    }

    public boolean isCollapsed() {
        return isCollapsed;
    }

    /**
     * The animate flag is not read. A collapse always animates.
     */
    public void collapse(boolean animate) {

        if(mCollapsibleView == null) {
            return;
        }

        // Despite its name, this is the slide's start value: the panel's current height, which
        // then animates down to 0.
        final int finalHeight = mCollapsibleView.getHeight();

        AnimatorSet set = new AnimatorSet();
        ValueAnimator slideAnimator = slideAnimator(finalHeight, 0);
        slideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // Collapsing stops any running progress indicator right away, not at the end.
                stopProgress();
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The divider comes back and the panel is set to GONE only once the height reaches
                // 0, so the shrink stays visible.
                mDivider.setVisibility(VISIBLE);
                mCollapsibleView.setVisibility(GONE);
                isCollapsed = true;
            }

            // A cancelled collapse leaves isCollapsed false and the panel visible at whatever
            // height it had reached.
            @Override
            public void onAnimationCancel(Animator animator) {
                //Do nothing
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
               //Do nothing
            }
        });

        // The slide and the shadow shrink run at the same time, each with ValueAnimator's default
        // duration.
        set.playTogether(slideAnimator, elevationAnimator(false));

        set.start();
    }

    /**
     * Starts from the panel's current height, which is 0 after a finished collapse because the
     * slide listener leaves height at 0. It grows to the height measured at the parent's width.
     */
    public void expand() {
        // This is the slide's start value. After a finished collapse it is 0.
        int finalHeight = mCollapsibleView.getHeight();
        mDivider.setVisibility(GONE);
        // The divider is hidden and the panel made visible before the slide, so the panel grows
        // from 0 in place. Otherwise a GONE panel would take no space while its height animates.
        mCollapsibleView.setVisibility(VISIBLE);
        View parent = (View) mCollapsibleView.getParent();
        int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
        // A row bound before its first layout has no width yet; it is then measured unconstrained.
        int widthSpec = width > 0 ? View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mCollapsibleView.measure(widthSpec, heightSpec);

        AnimatorSet set = new AnimatorSet();
        // For example, a parent 400 px wide with 16 px padding on each side is measured at exactly
        // 368 px. If that yields 200 px, the panel slides from 0 to 200.
        ValueAnimator slideAnimator = slideAnimator(finalHeight, mCollapsibleView.getMeasuredHeight());
        slideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // The state flips only when the slide completes. A second tap during the slide
                // therefore sees isCollapsed still true and starts another expand.
                isCollapsed = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });

        set.playTogether(slideAnimator, elevationAnimator(true));

        set.start();
    }

    private ValueAnimator slideAnimator(int start, int end) {
        // A new animator is made on each call. Only the shared update listener carries over
        // between animations.
        ValueAnimator animator = ValueAnimator.ofInt(start, end);
        animator.addUpdateListener(mSlideAnimatorListener);
        return animator;
    }

    private ValueAnimator elevationAnimator(boolean isShowing) {
        // true animates the shadow from 0 to DEFAULT_ELEVATION, and false from DEFAULT_ELEVATION
        // to 0.
        int start = isShowing ? 0 : DEFAULT_ELEVATION;
        int end = isShowing ? DEFAULT_ELEVATION : 0;

        ValueAnimator animator = ValueAnimator.ofInt(start,end);
        animator.addUpdateListener(mShadowAnimatorListener);
        return animator;
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Stores the listener instead of registering it. The view's real click listener remains
        // the internal one from setListeners, and passing null only stops the forwarding.
        mListener = listener;
    }

    public void setOnOpenFileClickListener(OnClickListener listener) {
        mFileListener = listener;

    }
    public void setOnReturnClickListener(OnClickListener listener) {
        mReturnListener = listener;

    }
    public void onViewClicked() {

        // When expansion is allowed, the toggle starts before mListener runs. Because isCollapsed
        // changes only at animation end, isCollapsed() called from inside the listener still
        // returns the state from before the tap.
        if(!mCancelCellExpand){
            if (isCollapsed) {
                expand();
            } else {
                collapse(true);
            }
            if (mListener != null) {
                mListener.onClick(this);
            }
        }else {
            // With expansion cancelled, the tap is forwarded without changing the panel.
            if(mCancelCellExpand){
                if (mListener != null) {
                    mListener.onClick(this);
                }
            }
        }

    }

    public void setCancelCellExpand(boolean enabled){

        this.mCancelCellExpand = enabled;

    }

    public void onFileLinkClicked(){
        // A null file listener makes the link tap a no-op. onReturnLinkClicked below works the
        // same way with the return listener.
        if (mFileListener != null){
            mFileListener.onClick(this);
        }
    }
    public void onReturnLinkClicked(){
        if (mReturnListener != null){
            mReturnListener.onClick(this);
        }
    }

    public ImageView getIcon(){
        return mIconIV;
    }



    /**
     * Only INPROGRESS and FINISHED are assigned, by startProgress and stopProgress.
     */
    private enum ProgressState {
        IDLE,
        INPROGRESS,
        FINISHED
    }

}

/*
 * Wraps a Spinner whose rows are SpinnerModel items shown through SpinnerAdapter, styled from XML
 * attributes with theme-dependent defaults. Construction reads the light and background_white
 * flags first, lets changeTheme fill in the default colours and backgrounds, and then reads the
 * remaining attributes over those defaults. It then builds the adapter and shows a single disabled
 * loading row. Callers replace the list through setItems, which refreshes the adapter and
 * re-enables the spinner. addItem and deleteItem edit mItems and also go through setItems, and the
 * lookup methods scan the adapter's rows by equality, title or subtitle.
 */
package com.elrira.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.elrira.components.model.SpinnerModel;
import com.elrira.components.utils.SDKUtils;
import com.elrira.mobileapp.common.StringUtils;

import java.util.ArrayList;

public class MBCProductChooserComponent extends MBCBaseInputComponent {
    private static final int VIEW_ID = R.layout.component_spinner;

    private Spinner mSpinner;
    private ArrayList<SpinnerModel> mItems;
    private SpinnerAdapter mAdapter;

    // Spinner custom attrs
    private String mSpinnerHintValue;
    private int mSpinnerCellBackground;
    private int mRightIconResource;

    private int mSpinnerButtonBackground;

    // attr theme
    private int mDefaultCellBackground;
    /**
     * Selects the light defaults in changeTheme and is passed to every SpinnerAdapter that gets
     * built.
     */
    private boolean mLight;
    private boolean mBackgroundWhite;
    private int mDefButtonBackground;
    private int mTitleColor;
    private int mSubTitleColor;
    private int mDefTitleColor;
    private int mDefSubTitleColor;

    /*
    ******************
    CONSTRUCTORS
    ******************
    */
    public MBCProductChooserComponent(Context context) {
        super(context);
        init(context, null);
    }

    public MBCProductChooserComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public MBCProductChooserComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        loadView(context, VIEW_ID);
        // attr in theme
        Resources resources = getResources();

        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, R.styleable.MBCProductChooserComponent, 0, 0);

        try {
            // Both flags must be read before changeTheme runs, because it reads mBackgroundWhite
            // from the field.
            mLight = array.getBoolean(R.styleable.MBCProductChooserComponent_light, false);
            mBackgroundWhite = array.getBoolean(R.styleable.MBCProductChooserComponent_background_white, false);

            changeTheme(resources, mLight);
            // attr on layout
            mSpinnerCellBackground = array.getResourceId(R.styleable.MBCProductChooserComponent_cell_background, mDefaultCellBackground);
            mSpinnerButtonBackground = array.getResourceId(R.styleable.MBCProductChooserComponent_button_background, mDefButtonBackground);

            mTitleColor = array.getColor(R.styleable.MBCProductChooserComponent_title_color, mDefTitleColor);
            mSubTitleColor = array.getColor(R.styleable.MBCProductChooserComponent_subtitle_color, mDefSubTitleColor);

            mSpinnerHintValue = array.getString(R.styleable.MBCProductChooserComponent_hint);
            // Defaults to 0 when unset. The value is only passed on to SpinnerAdapter.
            mRightIconResource = array.getResourceId(R.styleable.MBCProductChooserComponent_right_icon_resource, 0);

        } finally {
            array.recycle();
        }

        findViews();
        loadData(context);

        // Spinner data

        mItems = new ArrayList<>();
        mAdapter = new SpinnerAdapter(getContext(), 0, mItems, mSpinnerHintValue, mSpinnerCellBackground, mSpinnerButtonBackground, mTitleColor, mSubTitleColor, mLight, mRightIconResource);

        // mItems was just created empty, so this branch runs on every construction. setItems swaps
        // in a one-row loading list and re-enables the spinner, so the disable calls must come
        // after it. Until a caller supplies real items, mItems holds that placeholder list.
        if (isInEditMode() || mItems == null || mItems.isEmpty()) {
            ArrayList<SpinnerModel> items = new ArrayList<>();
            items.add(new SpinnerModel("", context.getString(R.string.more_loading), true));
            setItems(items);
            mSpinner.setEnabled(false);
            mSpinner.setClickable(false);
        }
        mSpinner.setAdapter(mAdapter);

        // The transparent popup background is set only when SDKUtils.hasJellyBean() returns true.
        if (SDKUtils.hasJellyBean()) {
            mSpinner.setPopupBackgroundResource(android.R.color.transparent);
        }
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener onItemSelectedListener) {
        mSpinner.setOnItemSelectedListener(onItemSelectedListener);
    }

    /**
     * The listener is attached to the inner Spinner, not to this component view.
     */
    @Override
    public void setOnTouchListener(View.OnTouchListener onTouchListener) {
        mSpinner.setOnTouchListener(onTouchListener);
    }

    /**
     * Appends to the current mItems and pushes the whole list again. On a freshly built component,
     * that list still holds the loading row, so the new item lands after it unless setItems ran
     * first.
     */
    public void addItem(SpinnerModel item) {
        mItems.add(item);
        this.setItems(mItems);
    }

    public ArrayList<SpinnerModel> getItems(){
        return mItems;
    }

    /**
     * Matches with SpinnerModel.equals and removes only the first match. When nothing matches, it
     * returns null and changes nothing.
     */
    public SpinnerModel deleteItem(SpinnerModel spinnerModel) {
        int pos = getPositionOfModel(spinnerModel);
        SpinnerModel itemRemoved = null;
        if (pos != -1) {
            itemRemoved = mItems.get(pos);
            if (mItems != null && mItems.size() > 0) {
                mItems.remove(pos);
                setItems(mItems);
            }
        }
        return itemRemoved;
    }

    private int getPositionOfModel(SpinnerModel spinnerModel) {
        for (int i = 0; i < mItems.size(); i++) {
            if (mItems.get(i).equals(spinnerModel)) {
                return i;
            }
        }
        return -1;
    }


    /**
     * Only the cell background differs between the modes. Light uses the light drawable; otherwise
     * background_white picks the white one, with the plain one as the fallback. The title and
     * subtitle colours and the button background are the same in every branch.
     */
    private void changeTheme(Resources resources, boolean light) {
        if (light) {
            mDefTitleColor = SDKUtils.getColor(resources, R.color.mbc_grey1);
            mDefSubTitleColor = SDKUtils.getColor(resources, R.color.mbc_black);
            mDefaultCellBackground = R.drawable.mbc_spinner_light_bg;
            mDefButtonBackground = R.drawable.mbc_right_button_bg_icon_background;
        } else {
            if (mBackgroundWhite) {
                mDefTitleColor = SDKUtils.getColor(resources, R.color.mbc_grey1);
                mDefSubTitleColor = SDKUtils.getColor(resources, R.color.mbc_black);
                mDefaultCellBackground = R.drawable.mbc_spinner_white_bg;
                mDefButtonBackground = R.drawable.mbc_right_button_bg_icon_background;
            } else {
                mDefTitleColor = SDKUtils.getColor(resources, R.color.mbc_grey1);
                mDefSubTitleColor = SDKUtils.getColor(resources, R.color.mbc_black);
                mDefaultCellBackground = R.drawable.mbc_spinner_bg;
                mDefButtonBackground = R.drawable.mbc_right_button_bg_icon_background;
            }
        }
    }

    /*
    ****************
    INIT FUNCTIONS
    ****************
    */
    private void findViews() {
        mSpinner = findViewById(R.id.component_spinner);
    }

    private void loadData(Context context) {

    }


    /*
    ****************
    PUBLIC FUNCTIONS
    ****************
    */

    public void setItems(ArrayList<SpinnerModel> items) {
        // A null list is ignored and leaves the spinner state unchanged. Otherwise the adapter is
        // cleared and refilled from items, and the spinner is enabled even when the list is empty.
        if (items != null) {
            mItems = items;

            // init creates mAdapter before its first setItems call, so the refresh branch is the
            // one normally taken.
            if (mAdapter == null) {
                mAdapter = new SpinnerAdapter(getContext(), 0, mItems, mSpinnerHintValue, mSpinnerCellBackground, mSpinnerButtonBackground, mTitleColor, mSubTitleColor, mLight, mRightIconResource);
                mSpinner.setAdapter(mAdapter);
            } else {
                mAdapter.clear();
                mAdapter.addAll(items);
                mAdapter.notifyDataSetChanged();
            }

            mSpinner.setEnabled(true);
            mSpinner.setClickable(true);
        }
    }

    public int getSelectedPosition() {
        return mSpinner.getSelectedItemPosition();
    }

    public void setSelectedPosition(int position) {
        mSpinner.setSelection(position);
    }

    @Override
    public String getText() {
        // Reads the title from mItems at the selected position. A negative position, meaning
        // nothing is selected, yields "".
        int pos = mSpinner.getSelectedItemPosition();
        if (pos < 0) {
            return "";
        }

        return mItems.get(pos).getTitle();
    }

    public SpinnerModel getItem(int position) {
        // Bounds-checked: a position below 0, or at or past the adapter's count, returns null
        // instead of throwing.
        if (mAdapter != null && (mAdapter.getCount() > position && position > -1)) {
            return mAdapter.getItem(position);
        }
        return null;
    }


    public int getPosition(SpinnerModel model) {
        // Returns the first row equal to model by SpinnerModel.equals, or -1 if there is none.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            if (mAdapter.getItem(i).equals(model)) {
                return i;
            }
        }
        return -1;
    }

    public int getItemPosByTitle(String title) {
        // Only the row title is trimmed before the case-insensitive compare. For example, a row
        // titled " Savings " matches "savings" but not " savings". A null or empty title returns
        // -1.
        if (mAdapter != null && mAdapter.getCount() != 0 && !StringUtils.isEmpty(title)) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                String itemTitle = mAdapter.getItem(i).getTitle();
                if (itemTitle != null && itemTitle.trim().equalsIgnoreCase(title)) {
                    return i;
                }
            }
        }
        return -1;
    }

    public int getItemPosBySubtitle(String subTitle) {
        // The same scan by subtitle, but without the empty check. A null argument never matches,
        // since equalsIgnoreCase(null) is false. An empty string matches a subtitle that is blank
        // after trimming.
        if (mAdapter != null && mAdapter.getCount() != 0) {
            for (int i = 0; i < mAdapter.getCount(); i++) {
                String itemSubTitle = mAdapter.getItem(i).getSubtitle();
                if (itemSubTitle != null && itemSubTitle.trim().equalsIgnoreCase(subTitle)) {
                    return i;
                }
            }
        }
        return -1;
    }
}

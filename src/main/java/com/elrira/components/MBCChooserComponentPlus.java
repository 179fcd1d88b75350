/*
 * Selection input component that shows the chosen item's title in a non-editable text field, with
 * its amount and currency, an optional hint, a right-hand button carrying text or an icon, and a
 * progress bar that takes the icon's place. The constructors inflate the layout, read the XML
 * attributes, find the views, pick the theme values and then apply them; this order matters
 * because each step reads what the previous one stored. The items list is shared by setItems,
 * setDialog and every selection or lookup method. A pick in the dialog arrives at onSelectedItem,
 * which updates the shown text and amount through setInitialPosition before notifying the
 * registered callback. The selected position, amount and currency survive instance-state saving in
 * a Bundle that wraps the parent's state.
 */
package com.elrira.components;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrira.components.model.SpinnerModel;
import com.elrira.components.utils.SDKUtils;
import com.elrira.mobileapp.common.StringUtils;

import java.util.ArrayList;

/**
 * Componente de selección de entrada.
 * Muestra el texto seleccionado y permite mostrar un hint.
 * En la parte derecha, existe un botón para lanzar otra acción.
 * Dicho botón puede mostrar un texto o un icono.
 */
public class MBCChooserComponentPlus extends MBCBaseInputComponent implements MBCChooserFragmentDialog.MBCChooserFragmentDialogCallback {
	
	/**
	 * Layout inflated by initWithExtraField; it has to contain every id that findViews looks up,
	 * or the later steps fail on a null view.
	 */
	private static final int VIEW_ID_EXTRA_FIELD = R.layout.component_chooser_with_extra_field;
	/**
	 * Used by loadAttributes when input_type is absent, so mInputType is only -1 if the XML sets
	 * -1.
	 */
	private static final int DEFAULT_INPUT_TYPE = InputType.TYPE_CLASS_TEXT;
	private TextView     	 mHintTextView;
	private String       	 mHintValue;
	private int          	 mRightButtonIconId;
	private int				 mRightButtonHeight;
	protected String       	 mRightButtonTextValue;
	protected TextView     	 mRightButtonText;
	private ImageView    	 mRightButtonIcon;
	private LinearLayout 	 mRightButtonLayout;
	private MBCChooserFragmentDialog mDialog;
	
	protected int		 	 mTextSize;
	protected int            mInputType;
    protected String         mTitle = "";
    public static final String CURRENT_AMOUNT = "currentAMOUNT";
    private static final String CURRENT_CURRENCY = "currentCURRENCY";
    public static final String CURRENT_POSITION = "currentPosition";
    private TextView         mAmount;
    private TextView         mCurrency;
    private LinearLayout     mAvailableAmountContainer;
    private TextView         mAvailableAmount;
    private TextView         mAvailableCurrency;
    protected int            mInputMaxLength;
    private ArrayList<SpinnerModel> mItems;
    /**
     * Index into mItems of the current selection, -1 when nothing is selected; written only by
     * setInitialPosition and cleanSelection, and also by the state restore.
     */
    private int              mPosition = -1;
	private int 			 mDefaultCellBackground;
	private int mDefaultInputTextColor;
	private boolean mLight;
    private ProgressBar mProgressBar;
    private View mContainer;
	private boolean mBackgroundWhite;
	/**
	 * When false, a selection updates only the title text and leaves amount and currency as they
	 * were.
	 */
	private boolean mIsAmountVisible;
	private MBCChooserComponentCallback mCallbacks;

    public MBCChooserComponentPlus(Context context, AttributeSet attrs) {
        super(context, attrs, R.attr.inputComponentStyle);
        initWithExtraField(context, attrs);
    }
    
    public MBCChooserComponentPlus(Context context, AttributeSet attrs, boolean pinComponent) {
        super(context, attrs);
        initWithExtraField(context, attrs);
    }

	/**
	 * Order is required: findViews needs the inflated layout, changeTheme and loadData use the
	 * views and the attribute values, and listeners come last on fully set-up views.
	 */
	protected void initWithExtraField(Context context, AttributeSet attrs) {
		loadView(context, VIEW_ID_EXTRA_FIELD);
		loadAttributes(context, attrs);
		findViews();
		changeTheme(getResources());
		loadData(context);
		setListeners();
	}

	protected void setListeners() {
	}

	private void findViews() {
		mContainer = findViewById(R.id.component_input_ll);
		mHintTextView = (TextView) findViewById(R.id.component_plus_input_hint_tv);
		mRightButtonLayout = (LinearLayout) findViewById(R.id.mbc_component_right_btn);
		mRightButtonIcon = (ImageView) findViewById(R.id.mbc_component_right_btn_icon);
		mRightButtonText = (TextView) findViewById(R.id.mbc_component_right_btn_text);
        mAmount = (TextView)findViewById(R.id.amount_txt);
        mCurrency = (TextView)findViewById(R.id.currency_txt);
        mProgressBar = (ProgressBar) findViewById(R.id.mbc_component_progress_view);
        mAvailableAmountContainer = (LinearLayout)findViewById(R.id.component_chooser_with_extra_field_available);
        mAvailableAmount = (TextView)findViewById(R.id.component_chooser_with_extra_field_available_amount);
        mAvailableCurrency = (TextView)findViewById(R.id.component_chooser_with_extra_field_available_currency);
	}

	/**
	 * The -1 results for max_length and right_button_height mean "not set" and are checked in
	 * loadData and loadRightButton; mIsAmountVisible is reset to true here whatever the XML holds.
	 */
	protected void loadAttributes(Context context, AttributeSet attrs) {
		TypedArray a = context.getTheme().obtainStyledAttributes(attrs,
				R.styleable.MBCInputComponent, 0, 0);
		mLight = a.getBoolean(R.styleable.MBCInputComponent_light, false);
		mInputType = a.getInteger(R.styleable.MBCInputComponent_input_type, DEFAULT_INPUT_TYPE);
		mInputMaxLength = a.getInt(R.styleable.MBCInputComponent_max_length, -1);
		mHintValue = a.getString(R.styleable.MBCInputComponent_hint);
		mRightButtonTextValue = a.getString(R.styleable.MBCInputComponent_right_button_text);
		mRightButtonIconId = a.getResourceId(R.styleable.MBCInputComponent_right_button_icon, NO_RESOURCE_VALUE);
		mRightButtonHeight = a.getDimensionPixelSize(R.styleable.MBCInputComponent_right_button_height, -1);
		mBackgroundWhite = a.getBoolean(R.styleable.MBCInputComponent_background_white, false);
		mIsAmountVisible = true;
		a.recycle();
	}

	/**
	 * light takes precedence over background_white; all three branches use the same black text
	 * colour and differ only in the background drawable, and the border padding is applied only
	 * when light is off.
	 */
	private void changeTheme(Resources resources) {
		if (mLight) {
			mDefaultCellBackground = R.drawable.mbc_edittext_light_bg;
			mDefaultInputTextColor = SDKUtils.getColor(resources, R.color.mbc_black);
		} else if (mBackgroundWhite) {
			mDefaultCellBackground = R.drawable.mbc_edittext_white_bg;
			mDefaultInputTextColor = SDKUtils.getColor(resources, R.color.mbc_black);
		} else {
			mDefaultCellBackground = R.drawable.mbc_edittext_bg;
			mDefaultInputTextColor = SDKUtils.getColor(resources, R.color.mbc_black);
		}
		if (!mLight) {
			int componentPadding = resources.getDimensionPixelOffset(R.dimen.mbc_component_border_width);
			mContainer.setPadding(componentPadding, componentPadding, componentPadding, componentPadding);
		}
	}

	public void setTextColor() {
		mEditText.setTextColor(mDefaultInputTextColor);
	}

	/**
	 * disableEdit runs after the input type and filters, so the field ends up disabled with
	 * TYPE_NULL whatever input_type says; text only arrives through setText or a selection.
	 */
	protected void loadData(Context context) {
		mContainer.setBackgroundResource(mDefaultCellBackground);
		mContainer.setMinimumHeight(getSuggestedMinimumHeight());
		setHint(mHintValue);
		if (mInputType != -1) {
			mEditText.setInputType(mInputType);
		}
		if (mInputMaxLength != -1) {
			setInputMaxLength(mInputMaxLength);
		}
		if (mTextSize != 0) {
			setTextSize(mTextSize);
		}
        disableEdit();
		loadRightButton();
	}

	/**
	 * The button layout becomes visible only if a text or an icon was configured; the background
	 * is always the "with background" selector, which also reapplies the default text colour.
	 */
	private void loadRightButton() {
		if (!StringUtils.isEmpty(mRightButtonTextValue)) {
			setRightButtonText();
		}
		if (mRightButtonIconId != NO_RESOURCE_VALUE) {
			setRightButtonIcon(mRightButtonIconId);
		}
		if (mRightButtonHeight != -1) {
			setRightButtonIconHeight(mRightButtonHeight);
		}
		setRightButtonBackground(true);
	}

	private void setRightButtonIconHeight(int rightButtonHeight) {
		mRightButtonIcon.getLayoutParams().height = rightButtonHeight;
		mRightButtonIcon.requestLayout();
	}

	/**
	 * Reads mRightButtonTextValue, so that field must be non-null before a call; the text is shown
	 * upper-cased.
	 */
	public void setRightButtonText() {
		mRightButtonText.setVisibility(VISIBLE);
		mRightButtonText.setText(mRightButtonTextValue.toUpperCase());
		ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_text_selector);
		mRightButtonLayout.setVisibility(VISIBLE);
	}

	public void setRightButtonIcon(int iconId) {
		mRightButtonIcon.setImageResource(iconId);
		mRightButtonIcon.setVisibility(VISIBLE);
		mRightButtonLayout.setVisibility(VISIBLE);
	}

	/**
	 * Width and height are in pixels and take effect on the next layout pass.
	 */
	public void setRightButtonIconSize(int width, int height) {
		mRightButtonIcon.getLayoutParams().height = height;
		mRightButtonIcon.getLayoutParams().width = width;
		mRightButtonIcon.requestLayout();
	}

	/**
	 * Besides the background, this resets the input text colour, so calling it after disableCell
	 * brings the main text back from grey.
	 */
	public void setRightButtonBackground(boolean showBackground) {
		Drawable drawable;
		if (showBackground) {
			drawable = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_background_selector);
		} else {
			drawable = ContextCompat.getDrawable(getContext(), R.drawable.mbc_right_button_bg_icon_selector);
		}
		SDKUtils.setBackgroundCompat(mRightButtonLayout,  drawable);
		setTextColor();
	}
	
	@Override
	public void showError(String errorMessage) {
        if(mEditText!=null){
            if(!errorMessage.equalsIgnoreCase("")){
                mEditText.requestFocus();
                mEditText.setError(errorMessage);
            }
        }
	}
	
	/**
	 * Each call appends another length filter rather than replacing one, so after
	 * setInputMaxLength(10) and setInputMaxLength(5) both apply and 5 is the effective limit.
	 */
	public void setInputMaxLength(int length) {
		addFilter(new InputFilter.LengthFilter(length));
	}

	@Override
	public String getText() {
		return mEditText.getText().toString();
	}
	
	public void setText(String text) {
		mEditText.setText(text);
	}
	
	/**
	 * Size is in pixels; 0 is ignored so the current size stays.
	 */
	public void setTextSize(float textSize) {
		if (textSize != 0) {
			mEditText.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
		}
	}
	
	/**
	 * Hidden values use INVISIBLE, so the row keeps its space; the texts are set even when hidden.
	 */
	public void setAmount(String amount, String currency, boolean visibility) {
		mAmount.setText(amount);
		mCurrency.setText(currency);
        mAmount.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
        mCurrency.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
	}
	
	public String getHintValue(){
		return mHintValue;
	}

    public void setHint(String hintText) {
        // An empty hint hides the view. A later non-empty hint shows it again.
        if (!StringUtils.isEmpty(hintText)) {
            mHintTextView.setText(hintText);
            mHintTextView.setVisibility(View.VISIBLE);
        } else {
            mHintTextView.setVisibility(View.GONE);
        }
    }

    public void setRightButtonClickListener(OnClickListener onClickListener) {
		mRightButtonLayout.setOnClickListener(onClickListener);
	}

	/**
	 * Keeps existing filters and adds the new one last: with two filters present, a three-slot
	 * array is built with the new filter at index 2. An empty array, or one whose first slot is
	 * null, is replaced by a one-element array.
	 */
	private void addFilter(InputFilter filter) {
		if ((filter == null) || (mEditText == null)) {
			return;
		}
		InputFilter[] filters = mEditText.getFilters();
		if ((filters == null) || (filters.length == 0) || (filters[0] == null)) {

			InputFilter[] newfilts = new InputFilter[1];
			newfilts[0] = filter;

			mEditText.setFilters(newfilts);

			return;
		}

		InputFilter[] newfilts = new InputFilter[filters.length + 1];
		for (int n1 = 0; n1 < filters.length; ++n1) {
			newfilts[n1] = filters[n1];
		}

		newfilts[newfilts.length - 1] = filter;

		mEditText.setFilters(newfilts);
	}

	@Override
	protected void showKeyboard(View view) {
		if (view == null) {
			return;
		}
		InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.showSoftInput(view, 0);
	}

	@Override
	protected boolean hideKeyboard(View view) {
		InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
		return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
	}

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            if (mAmount != null) {
                String amountText = bundle.getString(CURRENT_AMOUNT);
                String currencyText = bundle.getString(CURRENT_CURRENCY);
                mAmount.setText(amountText);
                mCurrency.setText(currencyText);
            }
            mPosition = bundle.getInt(CURRENT_POSITION);
            state = bundle.getParcelable("instanceState");
        }
        super.onRestoreInstanceState(state);
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        // The parent's state is nested under "instanceState", the key onRestoreInstanceState reads
        // back, so both methods must use the same key.
        Bundle bundle = new Bundle();
        bundle.putParcelable("instanceState", super.onSaveInstanceState());
        if (mAmount != null) {
            bundle.putString(CURRENT_AMOUNT, mAmount.getText().toString());
            bundle.putString(CURRENT_CURRENCY, mCurrency.getText().toString());
        }
        bundle.putInt(CURRENT_POSITION, mPosition);
        return bundle;
    }
	
	@Override
	public void setOnClickListener(OnClickListener onClickListener) {
        mContainer.setOnClickListener(onClickListener);
	}
	
	public void disableEdit() {
		mContainer.setOnClickListener(null);
		mEditText.setInputType(InputType.TYPE_NULL);
		mEditText.setEnabled(false);
	}

	/**
	 * Greys the three texts and disables the right button; the container's click listener is
	 * untouched, so taps on the field still reach it.
	 */
	public void disableCell() {
        mAmount.setTextColor(Color.parseColor("#CECFD2"));
        mCurrency.setTextColor(Color.parseColor("#CECFD2"));
		mEditText.setTextColor(Color.parseColor("#CECFD2"));
		mRightButtonLayout.setClickable(false);
		mRightButtonLayout.setEnabled(false);
	}

	public void hideRightButton() {
		mRightButtonLayout.setVisibility(GONE);
	}

	public void setInputType(int inputType) {
		if (mEditText != null) {
			mEditText.setInputType(inputType);
		}
	}

	/**
	 * Generamos el dialog con los items de la lista y el título indicado.
	 */
	public void setDialog(String title) {
		// The dialog receives the list held in mItems at this moment; a list assigned later by
		// setItems or deleteAllItems is not seen by it until setDialog is called again.
		mDialog = MBCChooserFragmentDialog.newInstance(mItems, title);
		mDialog.setListener(this);
	}
	
	/**
	 * Mostramos el importe disponible con su divisa; si falta alguno, ocultamos el contenedor.
	 */
	public void setAvailableAmount(String availableAmount, String currency) {
		// Both values must be non-empty to show the block; either one empty hides the whole
		// container.
		if (!StringUtils.isEmpty(availableAmount) && !StringUtils.isEmpty(currency)) {
			mAvailableAmountContainer.setVisibility(View.VISIBLE);
			mAvailableAmount.setText(availableAmount);
			mAvailableCurrency.setText(currency);
		} else {
			mAvailableAmountContainer.setVisibility(View.GONE);
		}
	}
	
	/**
	 * Devolvemos el dialog.
	 */
	public MBCChooserFragmentDialog getDialog() {
		return mDialog;
	}
	
	/**
	 * Cerramos el dialog.
	 */
	public void dismissDialog() {
		// Safe to call before setDialog; with no dialog it does nothing.
		if (mDialog != null) {
			mDialog.dismiss();
		}
	}

	/**
	 * Devolvemos los items de la lista del chooser.
	 */
	public ArrayList<SpinnerModel> getItems() {
		return mItems;
	}

	public void setListener(MBCChooserComponentCallback callback) {
		mCallbacks = callback;
	}

	@Override
	public void onSelectedItem(int position) {
		setInitialPosition(position);
		if (mCallbacks != null) {
			mCallbacks.onSelectedItem(position);
		}
	}

	public void setOnClickRightBtn(OnClickListener listener) {
		mRightButtonIcon.setOnClickListener(listener);
	}

	/**
	 * Returns null when there is no list, the position is -1 or it is past the end, so callers
	 * must handle null.
	 */
	public SpinnerModel getItem(int position) {
		if ((mItems != null) && (position != -1) && (position < mItems.size()) && !mItems.isEmpty()) {
			return mItems.get(position);
		}
		return null;
	}
	
	public void setItems(ArrayList<SpinnerModel> items) {
		mItems = items;
	}

	public int getSelectedPosition() {
		return mPosition;
	}
	
	public void setSelectedPosition(int position) {
		setInitialPosition(position);
	}
	
	/**
	 * Selección de la posicion by subtitulo, comparado sin espacios.
	 */
	public void setSelectedPositionBySubtitle(String key) {
		int position = getItemPosBySubtitleIBAN(key);
		if (position != -1) {
			setInitialPosition(position);
		}
	}
	
	/**
	 * En esta función, le pasamos la posición de la lista a escoger por defecto, por lo tanto, nos ahorramos de: 
	 * 1.- Devolver el item.
	 * 2.- Añadir los textos.
	 * 3.- Añadir la posición.  
	 */
	public void setInitialPosition(int position) {
		// Out-of-range input leaves mPosition and the texts unchanged rather than clearing them.
		if ((mItems != null) && !mItems.isEmpty() && (position != -1) && (position < mItems.size())) {
			mPosition = position;
			SpinnerModel item = mItems.get(position);
			setText(item.getTitle());
			if (mIsAmountVisible) {
				// The item's permission flag drives visibility: an item whose isHasPermission is
				// false sets amount and currency but keeps them invisible.
				setAmount(item.getAmount(), item.getCurrency(), item.isHasPermission());
			}
		}
	}

	/**
	 * Obtención de la posición en la lista del item que tenga el título indicado.
	 */
	public int getItemPosByTitle(String title) {
		int position = -1;
		if (mItems != null && !mItems.isEmpty() && !StringUtils.isEmpty(title)) {
			for (int z = 0; z < mItems.size(); z++) {
				if (mItems.get(z).getTitle() != null && mItems.get(z).getTitle().trim().equalsIgnoreCase(title)) {
					return z;
				}
			}
		}
		return position;
	}
	
	/**
	 * Obtención de la posición en la lista del item que tenga el subtitulo indicado.
	 */
	public int getItemPosBySubtitle(String subtitle) {
		int position = -1;
		if (mItems != null && !mItems.isEmpty() && !StringUtils.isEmpty(subtitle)) {
			for (int z = 0; z < mItems.size(); z++) {
				if (mItems.get(z).getSubtitle() != null && mItems.get(z).getSubtitle().trim().equalsIgnoreCase(subtitle)) {
					return z;
				}
			}
		}
		return position;
	}
	/**
	 * Obtención de la posición del item cuyo subtitulo, sin espacios, coincide con el indicado.
	 */
	public int getItemPosBySubtitleIBAN(String subtitle) {
		int position = -1;
		if (mItems != null && !mItems.isEmpty() && !StringUtils.isEmpty(subtitle)) {
			for (int z = 0; z < mItems.size(); z++) {
				if (mItems.get(z).getSubtitle() != null && mItems.get(z).getSubtitle().replaceAll(" ","").equalsIgnoreCase(subtitle)) {
					return z;
				}
			}
		}
		return position;
	}
	
	/**
	 * Limpiamos los textos.
	 */
	public void cleanSelection() {
		mAmount.setText("");
		mCurrency.setText("");
		mEditText.setText("");
		mPosition = -1;
	}
	
	/**
	 * Mostramos u ocultamos el progress.
	 * Tendremos en cuenta que: si lo mostramos, deberemos de ocultar la imagen del botón.
	 */
	public void setProgressBarVisibility(int visibility) {
		// Any value other than VISIBLE makes the icon visible again, even if no icon was
		// configured or it was hidden before.
		if (visibility == View.VISIBLE) {
			mProgressBar.setVisibility(visibility);
			mRightButtonIcon.setVisibility(View.GONE);
		} else {
			mProgressBar.setVisibility(visibility);
			mRightButtonIcon.setVisibility(View.VISIBLE);
		}
	}
	
	/**
	 * Limpiamos la lista con todos los items que tengamos.
	 */
	public void deleteAllItems() {
		// Replaces the reference with a new empty list, leaving the old list intact for any dialog
		// already built from it; mPosition is not reset.
		mItems = new ArrayList<>();
	}
	
	/**
	 * Para indicarle que no queremos visualizar el Amount, llamaremos a esta función para ponerlo a false, y por lo tanto, está a "true" por defecto.
	 */
	public void setAmountVisible(boolean isVisible) {
		mIsAmountVisible = isVisible;
	}
	
	/**
	 * Comprobar si el progress está visible o no.
	 */
	public boolean isProgressBarVisible() {
		// Reflects only the progress bar's own visibility, not whether its parents are shown.
		return (mProgressBar.getVisibility() == VISIBLE);
	}
	
	/**
	 * Receives the index into getItems() of the item picked in the dialog.
	 */
	public interface MBCChooserComponentCallback {
		void onSelectedItem(int position);
	}


}

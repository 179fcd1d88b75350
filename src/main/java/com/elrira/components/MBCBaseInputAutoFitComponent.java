/*
 * Input base class that finds its MBCEditText by the MBCEditAutoText id once loadView has inflated
 * the layout, and keeps that field's text across recreation. onSaveInstanceState wraps the
 * superclass state in a Bundle under "instanceState" next to the text under CURRENT_EDIT.
 * onRestoreInstanceState reverses this, setting the text before handing the wrapped state to the
 * superclass. Error display goes through the same field and is skipped when the field is missing.
 */
package com.elrira.components;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;

/**
 * Base class for the input components. The edit text content is saved and
 * restored together with the instance state.
 */
public abstract  class MBCBaseInputAutoFitComponent extends MBCComponent{

	public static  final String CURRENT_TEXTVIEW = "component_et_subtitle";
	public static final String CURRENT_EDIT = "currentEdit";
	protected MBCEditText mEditText;
	
	public static final String TAG_EDITAUTOFIT_TEXT = "component_text_view_et";

    public MBCBaseInputAutoFitComponent(Context context) {
        super(context);
    }

    public MBCBaseInputAutoFitComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MBCBaseInputAutoFitComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    @Override
    protected void loadView(Context context, int resource) {
    	super.loadView(context, resource);
    	findEditText();
    }
    
    protected void findEditText(){
    	// Null if the layout has no view with this id; every method that uses the field checks for
    	// that.
    	mEditText = (MBCEditText) findViewById(R.id.MBCEditAutoText);
    }
    
    @Override
    protected void onRestoreInstanceState(Parcelable state) {
    	// Any state not wrapped by onSaveInstanceState goes straight to the superclass.
    	if(state instanceof Bundle){
    		Bundle bundle = (Bundle)state;
    		if(mEditText != null){
    			mEditText.setText(bundle.getString(CURRENT_EDIT));
    		}
    		Parcelable supperstate = bundle.getParcelable("instanceState");
    		super.onRestoreInstanceState(supperstate);
    	}else{
    		super.onRestoreInstanceState(state);
    	}
    }
    
    @Override
    protected Parcelable onSaveInstanceState() {
    	Bundle bundle = new Bundle();
    	Parcelable superState = super.onSaveInstanceState();
    	bundle.putParcelable("instanceState", superState);
    	if(mEditText != null){
    		bundle.putString(CURRENT_EDIT, mEditText.getText().toString());
    	}    	
    	return bundle;
    }
    
    public void showError(String error) {
    	// The error must not be null; an empty one is ignored, and focus is requested so the error
    	// shows on the field.
    	if(mEditText != null && !error.equalsIgnoreCase("")){
    		mEditText.requestFocus();
    		mEditText.setError(error);
    	}
    }

    public void hideError() {
    	if(mEditText != null){
    		mEditText.requestFocus();
    		mEditText.setError(null);
    	}
    }

    /**
     * Requests both custom and standard focus before setting the error, unlike showError.
     */
    public void showErrorCustom(String error) {
        if(mEditText != null && !error.equalsIgnoreCase("")){
            mEditText.requestFocusCustom();
            mEditText.requestFocus();
            mEditText.setError(error);
        }
    }
}

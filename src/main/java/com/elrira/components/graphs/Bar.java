/*
 * Plain data holder for one bar: a label, an incomes value and an expenses value, passed between
 * components through Android's Parcel mechanism. writeToParcel and the Parcel constructor must
 * keep the same field order (name, incomes, expenses), because a Parcel is read back by position.
 */
package com.elrira.components.graphs;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.Mappable;

/**
 * Bar class.
 */
public class Bar implements Parcelable, Mappable
{
	private String mName;
	private float mIncomesValue;
	private float mExpensesValue;


	public String getName()
	{
		// Never returns null; an unset name reads as an empty string, which MBCBarGraph passes
		// straight to measureText and drawText.
		return (mName != null) ? mName : "";
	}

	public void setName(String name)
	{
		mName = name;
	}

	public float getIncomesValue()
	{
		return mIncomesValue;
	}

	public void setIncomesValue(float value)
	{
		mIncomesValue = value;
	}

	public float getExpensesValue()
	{
		return mExpensesValue;
	}

	public void setExpensesValue(float value)
	{
		mExpensesValue = value;
	}

	//-------------------------------------------------
	// Parcelable implementation
	//-------------------------------------------------

	@Override
	public int describeContents()
	{
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags)
	{
		// This order must match the reads in Bar(Parcel); a null mName is written as null and read
		// back as null.
		dest.writeString(mName);
		dest.writeFloat(mIncomesValue);
		dest.writeFloat(mExpensesValue);
	}

	@SuppressWarnings("unused")
	public static final Creator<Bar> CREATOR = new Creator<Bar>() {
		public Bar createFromParcel(Parcel in) {
			return new Bar(in);
		}

		public Bar[] newArray(int size) {
			return new Bar[size];
		}
	};

	public Bar() {}

	protected Bar(Parcel in)
	{
		// Reads in exactly the order writeToParcel wrote: name, then incomes, then expenses.
		mName = in.readString();
		mIncomesValue = in.readFloat();
		mExpensesValue = in.readFloat();
	}
}

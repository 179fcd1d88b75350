/*
 * Parcelable state for the account detail operative: a show-all-accounts flag and the selected
 * account tab position, on top of the base model state. getAccount exposes the base model's
 * selected account through the movements interface, and getType reports it as an account
 * operative. equals and hashCode combine the base class result with both fields, and writeToParcel
 * and the parcel constructor must agree on field order.
 */
package com.elrira.mobileapp.operative.accounts.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.elrira.mobileapp.common.OperativeBaseModel;
import com.elrira.mobileapp.entities.Account;
import com.elrira.mobileapp.operative.movements.MovementsOperativeModel;

public class AccountDetailOperativeModel
  extends OperativeBaseModel
  implements MovementsOperativeModel
{
  /**
   * The framework uses this to rebuild instances from a parcel through the protected constructor.
   */
  public static final Parcelable.Creator<AccountDetailOperativeModel> CREATOR = new Parcelable.Creator<AccountDetailOperativeModel>()
  {
    public AccountDetailOperativeModel createFromParcel(Parcel parcel)
    {
      return new AccountDetailOperativeModel(parcel);
    }
    
    public AccountDetailOperativeModel[] newArray(int size)
    {
      return new AccountDetailOperativeModel[size];
    }
  };
  private boolean showAllAccounts;
  private int accountTabPos;
  
  public void setAccountTabPos(int accountTabPos)
  {
    this.accountTabPos = accountTabPos;
  }
  
  public void setShowAllAccounts(boolean showAllAccounts)
  {
    this.showAllAccounts = showAllAccounts;
  }
  
  public String toString()
  {
    return "AccountDetailOperativeModel(showAllAccounts=" + isShowAllAccounts() + ", accountTabPos=" + getAccountTabPos() + ")";
  }
  
  /**
   * equals calls this on the other object, so a subclass that overrides it can refuse equality
   * with this class in both directions.
   */
  protected boolean canEqual(Object o)
  {
    return o instanceof AccountDetailOperativeModel;
  }
  
  public boolean equals(Object o)
  {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AccountDetailOperativeModel)) {
      return false;
    }
    AccountDetailOperativeModel model = (AccountDetailOperativeModel)o;
    if (!model.canEqual(this)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    if (isShowAllAccounts() != model.isShowAllAccounts()) {
      return false;
    }
    return getAccountTabPos() == model.getAccountTabPos();
  }
  
  /**
   * Worked example: if super.hashCode() is 0, showAllAccounts is true and the tab position is 2,
   * then 1*59+0 = 59, then 59*59+79 = 3560, then 3560*59+2 = 210042.
   */
  public int hashCode()
  {
    int result = 1;
    result = result * 59 + super.hashCode();
    result = result * 59 + (isShowAllAccounts() ? 79 : 97);
    result = result * 59 + getAccountTabPos();
    return result;
  }
  
  public Account getAccount()
  {
    return getSelectedAccount();
  }
  
  /**
   * The base state is written first, then the flag as one byte, then the tab int. The parcel
   * constructor reads in exactly this order, so adding a field means changing both.
   */
  public void writeToParcel(Parcel parcel, int flags)
  {
    super.writeToParcel(parcel, flags);
    parcel.writeByte((byte)(showAllAccounts ? 1 : 0));
    parcel.writeInt(accountTabPos);
  }
  
  public AccountDetailOperativeModel() {}
  
  protected AccountDetailOperativeModel(Parcel parcel)
  {
    super(parcel);
    // Any nonzero byte reads back as true, matching the 1/0 written above.
    showAllAccounts = parcel.readByte() != 0;
    accountTabPos = parcel.readInt();
  }
  
  public int describeContents()
  {
    return 0;
  }
  
  public int getType()
  {
    return TYPE_ACCOUNT;
  }
  
  public boolean isShowAllAccounts() {
      return this.showAllAccounts;
  }

  public int getAccountTabPos() {
      return this.accountTabPos;
  }
}

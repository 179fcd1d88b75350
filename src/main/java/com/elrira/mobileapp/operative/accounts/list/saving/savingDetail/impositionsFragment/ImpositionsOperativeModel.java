package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment;

import com.elrira.mobileapp.entities.Saving;

/**
 * This interface is an abstract model that represents the data needed for selecting a
 * {@link Saving} and show its movements.
 */
public interface ImpositionsOperativeModel {

	/**
	 * Possible values of getType(): 0 for an account, 1 for a card.
	 */
	int TYPE_ACCOUNT = 0;
	int TYPE_CARD = 1;
	

	/**
	 * Get the type of the selected {@link Saving}.
	 * <p>
	 * @return The type of the account.
	 */
	int getType();


	/**
	 * Get the selected {@link Saving}.
	 * <p>
	 * @return The selected Saving.
	 */
	Saving getSaving();

}

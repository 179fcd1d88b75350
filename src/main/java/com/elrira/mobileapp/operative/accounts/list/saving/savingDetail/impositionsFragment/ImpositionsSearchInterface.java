package com.elrira.mobileapp.operative.accounts.list.saving.savingDetail.impositionsFragment;

import com.elrira.mobileapp.models.MovementSearchFilters;

/**
 * This interface is a callback for the result of the movements search dialog.
 */
public interface ImpositionsSearchInterface {

	/**
	 * Receives the filters chosen in the movements search dialog.
	 */
	void onSearchMovementsDialogResult(MovementSearchFilters movementSearchFilters);
}

/*
 * Declares the settings screen contract: the view adds a save-changes prompt to the
 * interactable-list and navigation views, and the presenter receives the bottom bar's OK and
 * Cancel presses and the prompt's Yes and No answers.
 */
package com.elrovex.idt.nc4.fragments.settings;

import com.elrovex.dynamicMvpLibrary.mvp.fragments.interactableItems.InteractableItemsBaseContract;
import com.elrovex.idt.nc4.fragments.standardNavClasses.Nc4NavigatableView;

public interface SettingsContract {
    interface View extends InteractableItemsBaseContract.View<Presenter>, Nc4NavigatableView {
        void showDoYouWantToSaveChangesDialog();
    }

    interface Presenter extends InteractableItemsBaseContract.Presenter {
        void okayButtonPressed();
        void cancelButtonPressed();

        void saveChangesDialogYesButtonPressed();
        void saveChangesDialogNoButtonPressed();
    }
}

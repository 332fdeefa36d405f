/*
 * Edits two settings: the app language and whether the system configuration section is shown.
 * start() fills two dropdowns from the saved values. Later selections are kept only in fields and
 * mark changes as unsaved. OK, or Yes in the save prompt, writes them through SettingsHelper and
 * restarts the activity. Cancel, back and up ask to save when changes are pending, and otherwise
 * go back.
 */
package com.elrovex.idt.nc4.fragments.settings;

import com.elrovex.dynamicMvpLibrary.itemInList.interactable.DropdownInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.TwoLineDropdownInteractableItem;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.IdStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.LiteralStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;
import com.elrovex.dynamicMvpLibrary.standardNavigation.standardToolbarButtons.TopLeftToolbarBackButton;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.activities.App;
import com.elrovex.idt.nc4.helpers.SettingsHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Locale;

public class SettingsPresenter implements SettingsContract.Presenter, Serializable {
    /**
     * Not serialized; setView restores it after deserialization.
     */
    private transient SettingsContract.View view;

    /**
     * Both stay null until the user picks a language, so saving leaves the stored language
     * untouched unless a language was chosen.
     */
    private Locale selectedLocale = null;
    private String selectedLocaleId = null;

    /**
     * Seeded from the saved setting in start(); true corresponds to dropdown option 0, which is
     * Yes.
     */
    private boolean selectedShouldShowSystemConfiguration;

    /**
     * Set by any dropdown change, even back to the saved value, and cleared only by a successful
     * save.
     */
    private boolean changesMadeButNotSaved = false;

    /**
     * Compared with == in the callbacks, so events are matched by these exact objects rather than
     * by their text.
     */
    public final static Object ITEM_OBJECT_LANGUAGE_DROPDOWN = "language";
    public final static Object ITEM_OBJECT_SHOW_SYSTEM_CONFIG_SECTION = "show system config";

    public SettingsPresenter(SettingsContract.View view) {
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void start() {
        ArrayList<StringDescriptor> languageNames = new ArrayList<>();
        ArrayList<StringDescriptor> languageNamesInSelectedLanguage = new ArrayList<>();

        // Both lists follow the order of getAvailableLanguageLocales, so dropdown position i
        // always means locale i, and the selection handler relies on that. The first list names
        // each language in the default locale; the second names it in its own language, for
        // example "German" beside "Deutsch".
        for (Locale languageLocale : SettingsHelper.getAvailableLanguageLocales()) {
            languageNames.add(new LiteralStringDescriptor(languageLocale.getDisplayName()));
            languageNamesInSelectedLanguage.add(new LiteralStringDescriptor(languageLocale.getDisplayName(languageLocale)));
        }

        view.setToolbar(
                new IdStringDescriptor(R.string.settings),
                new TopLeftToolbarBackButton(),
                null);

        // Index 0 holds the language dropdown, preselected at the saved language's position.
        view.setItemAtIndex(
                0,
                new TwoLineDropdownInteractableItem(
                        ITEM_OBJECT_LANGUAGE_DROPDOWN,
                        languageNames,
                        languageNamesInSelectedLanguage,
                        SettingsHelper.getSavedLanguagePosition()));

        view.setHeaderLabelAndInfoButtonVisibilityOfItem(ITEM_OBJECT_LANGUAGE_DROPDOWN, new IdStringDescriptor(R.string.language), false);


        ArrayList<StringDescriptor> showSystemConfigurationDropdownOptions = new ArrayList<>();
        showSystemConfigurationDropdownOptions.add(new IdStringDescriptor(R.string.yes));
        showSystemConfigurationDropdownOptions.add(new IdStringDescriptor(R.string.no));

        //start from the saved setting; it is kept unless the user picks another option
        selectedShouldShowSystemConfiguration = SettingsHelper.getShouldShowSystemConfiguration();

        // Yes is option 0 and No is option 1, so a saved true preselects 0.
        view.setItemAtIndex(
                1,
                new DropdownInteractableItem(
                    ITEM_OBJECT_SHOW_SYSTEM_CONFIG_SECTION,
                    showSystemConfigurationDropdownOptions,
                    selectedShouldShowSystemConfiguration ? 0 : 1));
        // The true flag shows an info button here, unlike the language item; its clicks are
        // handled in the info-button callback below.
        view.setHeaderLabelAndInfoButtonVisibilityOfItem(ITEM_OBJECT_SHOW_SYSTEM_CONFIG_SECTION, new IdStringDescriptor(R.string.show_system_configuration), true);
    }

    @Override
    public void deviceBackButtonPressed() {
        // Back and up both go through the cancel logic, so pending changes always trigger the save
        // prompt first.
        cancelButtonPressed();
    }

    @Override
    public void topLeftUpButtonPressed() {
        cancelButtonPressed();
    }

    @Override
    public void setView(Object view) {
        this.view = (SettingsContract.View) view;
    }

    @Override
    public void okayButtonPressed() {
        saveEnteredSettingsAndRestartApp();
    }

    @Override
    public void cancelButtonPressed() {
        if (changesMadeButNotSaved) {
            view.showDoYouWantToSaveChangesDialog();
        }
        else {
            view.goBackToPreviousFragmentOrDoNothing();
        }
    }

    @Override
    public void saveChangesDialogYesButtonPressed() {
        saveEnteredSettingsAndRestartApp();
    }

    @Override
    public void saveChangesDialogNoButtonPressed() {
        // Leaves without saving: the pending choices are simply not written.
        view.goBackToPreviousFragmentOrCloseActivity();
    }

    @Override
    public void interactableItemThatSupportsMultiSelectSelectionChanged(int positionInList, Object itemObject, int selectedOptionPosition) {
        if (itemObject == ITEM_OBJECT_LANGUAGE_DROPDOWN) {
            // The dropdown position indexes the same locale list that start() used to build the
            // options.
            selectedLocale = SettingsHelper.getAvailableLanguageLocales().get(selectedOptionPosition);
            selectedLocaleId = selectedLocale.toString();

            changesMadeButNotSaved = true;
        }
        else if (itemObject == ITEM_OBJECT_SHOW_SYSTEM_CONFIG_SECTION) {
            // Position 0 is Yes; any other position means No.
            selectedShouldShowSystemConfiguration = selectedOptionPosition == 0;
            changesMadeButNotSaved = true;
        }
    }

    @Override
    public void interactableItemThatSupportsHeaderLabelAndInfoButtonInfoButtonClicked(int positionInList, Object itemObject) {
        // Only the system configuration item shows an info button, so other items are ignored.
        if (itemObject == ITEM_OBJECT_SHOW_SYSTEM_CONFIG_SECTION) {
            view.openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get("settings_show_system_configuration"));
        }
    }

    private void saveEnteredSettingsAndRestartApp() {
        // When shared preferences are unavailable nothing is written, changes stay pending and the
        // activity is not restarted.
        if (App.getAppInstance().getSharedPreferences() != null) {
            if (selectedLocaleId != null) SettingsHelper.setSelectedLanguage(selectedLocaleId);

            SettingsHelper.setShouldShowSystemConfiguration(selectedShouldShowSystemConfiguration);

            changesMadeButNotSaved = false;
            // Restarting the activity makes it pick up the newly saved language and configuration
            // setting.
            view.restartActivity();
        }
    }
}

/*
 * Shows a list screen built from a SectionKeyScreen definition. start() turns each item into a
 * list row, hiding the configuration row when settings turn it off, and then sets the toolbar and,
 * on root screens, the onboarding popup. Clicking a row logs an optional analytics event and opens
 * the screen that matches the item's section key. Root screens also get a system dropdown in the
 * toolbar. Picking a system from its radio dialog saves the system type and reruns start(). The
 * view is transient, so after deserialization setView must restore it before any other call.
 */
package com.elrovex.idt.nc4.fragments.selectItemFromList.sectionKeyScreen;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.ButtonWithLargeIndentedImageItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.DropdownButtonItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.IdImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.ImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.NameImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.ConcatenationStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.IdStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.KeyStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.LiteralStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;
import com.elrovex.dynamicMvpLibrary.standardNavigation.TopLeftToolbarButton;
import com.elrovex.dynamicMvpLibrary.standardNavigation.TopRightToolbarButton;
import com.elrovex.dynamicMvpLibrary.standardNavigation.standardToolbarButtons.TopLeftToolbarBackButton;
import com.elrovex.dynamicMvpLibrary.standardNavigation.standardToolbarButtons.TopLeftToolbarElrovexLogo;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.StaticAnalyticsManager;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.dataClasses.SystemDefinition;
import com.elrovex.idt.nc4.dataClasses.config.ConfigScreenDefinition;
import com.elrovex.idt.nc4.dataClasses.sectionKeys.SectionKeyListItem;
import com.elrovex.idt.nc4.dataClasses.sectionKeys.SectionKeyScreen;
import com.elrovex.idt.nc4.fragments.configScreens.SelectedConfigOptions;
import com.elrovex.idt.nc4.fragments.onboarding.BlueLaserOnBoarding;
import com.elrovex.idt.nc4.fragments.selectItemFromList.SelectItemFromListContract;
import com.elrovex.idt.nc4.fragments.standardNavClasses.TopRightHomeOverflowMenu;
import com.elrovex.idt.nc4.fragments.standardNavClasses.TopRightSubscreenOverflowMenu;
import com.elrovex.idt.nc4.helpers.SettingsHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

public class SectionKeyScreenPresenter implements SelectItemFromListContract.Presenter, Serializable {
    /**
     * Not serialized; it is null after deserialization until setView supplies it again.
     */
    private transient SelectItemFromListContract.View view;
    /**
     * Supplies the rows, title key, isRoot flag and analytics event name and parameter that drive
     * every method here.
     */
    private SectionKeyScreen sectionKeyScreen;

    /**
     * Stays null until start() has run once; the system selection dialog passes it as its image.
     */
    private ImageDescriptor systemTypeControlImage;

    /**
     * Only registers with the view; the list and toolbar are not built until start() is called.
     */
    public SectionKeyScreenPresenter(SelectItemFromListContract.View view, SectionKeyScreen sectionKeyScreen) {
        this.view = view;
        this.sectionKeyScreen = sectionKeyScreen;
        view.setPresenter(this);
    }

    @Override
    public void start() {
        ArrayList<ItemInList> itemInLists = new ArrayList<>();

        // Rows keep the definition's order, apart from any configuration row that is skipped,
        // which shifts later rows up by one position.
        for (SectionKeyListItem listItem : sectionKeyScreen.sectionKeyListItems){

            // With the show-configuration setting off, the CONFIGURATION row is left out of the
            // list entirely.
            if (listItem.sectionKey == SectionKeyListItem.SectionKey.CONFIGURATION){
                if (!SettingsHelper.getShouldShowSystemConfiguration()){
                    continue;
                }
            }

            // Title, image and footer are passed as keys and names to be resolved later; the
            // SectionKeyListItem itself is stored as the item object, which listItemClicked casts
            // back.
            itemInLists.add(new ButtonWithLargeIndentedImageItemInList(
                    new KeyStringDescriptor(listItem.title),
                    new NameImageDescriptor(listItem.image),
                    new KeyStringDescriptor(listItem.footer),
                    listItem));
        }

        // Replaces the whole list, so rerunning start() after a system change rebuilds it rather
        // than appending rows.
        view.setListItems(itemInLists);

        setupToolbar();

        // Shown only on root screens while the flag is false, and a missing flag counts as false.
        // The flag is set only through onboardingPopupClosedByDoneButton, so closing the popup any
        // other way shows it again on the next start().
        if (sectionKeyScreen.isRoot) {
            if (!view.getBooleanValueFromSharedPrefs("blue_laser_onboarding", false)) {
                view.showOnboardingPopup(new BlueLaserOnBoarding());
            }
        }
        // Assigned after setupToolbar, so the image exists before any click on the toolbar
        // dropdown can open the dialog.
        systemTypeControlImage = new IdImageDescriptor(R.drawable.system_type);


    }

    @Override
    public void onboardingPopupClosedByDoneButton() {
        view.saveBooleanValueToSharedPrefs("blue_laser_onboarding", true);
    }

    /**
     * Both branches choose the left button the same way: the logo when titleKey is "app_name",
     * otherwise a back button. titleKey must be non-null because equals is called on it. Only the
     * root branch adds a fourth argument, a dropdown labelled "System: " followed by the current
     * system's name.
     */
    private void setupToolbar() {
        if (sectionKeyScreen.isRoot) {
            // isRoot is always true here, so the right button is always the home overflow menu;
            // the troubleshooting choice can only apply in the else branch.
            view.setToolbar(new KeyStringDescriptor(sectionKeyScreen.titleKey),
                    sectionKeyScreen.titleKey.equals("app_name") ? new TopLeftToolbarElrovexLogo() : new TopLeftToolbarBackButton(),
                    sectionKeyScreen.isRoot
                            ? new TopRightHomeOverflowMenu()
                            : sectionKeyScreen.titleKey.equals("troubleshooting")
                            ? new TopRightSubscreenOverflowMenu()
                            : null,
                    new DropdownButtonItemInList(new ConcatenationStringDescriptor(
                            new IdStringDescriptor(R.string.system),
                            new LiteralStringDescriptor(": "),
                            new KeyStringDescriptor(StaticJsonDataManager.getCurrentSystemType().systemNameKeyString)),
                            null,null));
        }
        else {
            // isRoot is false here, so the right button is the subscreen overflow menu when
            // titleKey is "troubleshooting" and null otherwise.
            view.setToolbar(new KeyStringDescriptor(sectionKeyScreen.titleKey),
                    sectionKeyScreen.titleKey.equals("app_name") ? new TopLeftToolbarElrovexLogo() : new TopLeftToolbarBackButton(),
                    sectionKeyScreen.isRoot
                            ? new TopRightHomeOverflowMenu()
                            : sectionKeyScreen.titleKey.equals("troubleshooting")
                            ? new TopRightSubscreenOverflowMenu()
                            : null);
        }
    }

    /**
     * itemObject is ignored. System names follow getOrderedSystemDefinitions, and the current
     * system's position becomes the preselected radio button. For example, with ids sorted as "c",
     * "b", "a" and the current system "b", selectedIndex is 1. It stays -1 when the current system
     * is not found.
     */
    @Override
    public void toolbarItemInListItemClicked(Object itemObject) {
        ArrayList<StringDescriptor> systemNames = new ArrayList<>();

        int selectedIndex = -1;
        int index = 0;
        for (SystemDefinition systemDefinition : getOrderedSystemDefinitions()) {
            systemNames.add(new KeyStringDescriptor(systemDefinition.systemNameKeyString));

            // A reference comparison, so a match needs the very same SystemDefinition object held
            // in the map.
            if (StaticJsonDataManager.getCurrentSystemType() == systemDefinition) {
                selectedIndex = index;
            }

            ++index;
        }

        // Passes systemTypeControlImage, which is null if start() has not run yet.
        view.showWhiteAlertDialogWithRadioButtons(new IdStringDescriptor(R.string.select_system),
                new IdStringDescriptor(R.string.initial_setup_ok),
                systemNames,
                null,
                systemTypeControlImage,
                selectedIndex,
                true,
                true);
    }

    @Override
    public void whiteAlertDialogWithRadioButtonsOptionSelected(int selectedIndex) {
        // The index refers to the same sorted order that built the dialog, which is why both
        // places call getOrderedSystemDefinitions.
        SystemDefinition selectedSystemDefinition = getOrderedSystemDefinitions().get(selectedIndex);
        SettingsHelper.setSelectedSystemType(selectedSystemDefinition.systemTypeId);
        // Rerunning start() rebuilds the rows, the toolbar with its system label, and the
        // onboarding check.
        start();
    }

    @Override
    public void deviceBackButtonPressed() {
        // The device back button may close the activity when there is nothing to go back to, while
        // the toolbar up button below does nothing in that case.
        view.goBackToPreviousFragmentOrCloseActivity();
    }

    @Override
    public void topLeftUpButtonPressed() {
        view.goBackToPreviousFragmentOrDoNothing();
    }

    @Override
    public void setView(Object view) {
        // Reattaches the view after deserialization has left the transient field null.
        this.view = (SelectItemFromListContract.View) view;
    }

    @Override
    public void listItemClicked(ItemInList itemInList, int position) {
        // This cast holds because start() stores each SectionKeyListItem as the row's item object.
        SectionKeyListItem sectionKeyListItem = (SectionKeyListItem) itemInList.itemObject;

        // Logging is skipped when the screen's event name is empty; the clicked item's title key
        // is sent as the parameter value.
        if (! sectionKeyScreen.analyticsEvent.isEmpty()) {
            StaticAnalyticsManager.logEvent(sectionKeyScreen.analyticsEvent, sectionKeyScreen.analyticsParameter, sectionKeyListItem.title);
        }

        //launch the view according to what the user selected
        switch (sectionKeyListItem.sectionKey) {
            // Opens the configuration flow at its disclaimer screen with a fresh, empty
            // SelectedConfigOptions.
            case CONFIGURATION:
                view.openNewConfigItemInListContentsFragment(StaticJsonDataManager.configScreenDefinitions.get(ConfigScreenDefinition.ScreenId.DISCLAIMER.stringId), new SelectedConfigOptions());
                break;

            case MAINTENANCE:
                view.openNewMaintenanceListFragment();
                break;

            case TROUBLESHOOTING:
                // Opens another section key screen, looked up by the key "troubleshooting";
                // section keys without a case in this switch do nothing.
                view.openNewSectionKeyScreenFragment(StaticJsonDataManager.sectionKeyMap.get("troubleshooting"));
                break;

            case DIAGNOSE_PROBLEM:
                view.openNewDiagnoseProblemScreen(StaticJsonDataManager.diagnoseProblemScreenMap.get("home"), false);
                break;

            case CNC_ALARMS:
                view.openNewAlarmListFragment();
                break;

            case COMPATIBILITY:
                // Opens an info screen looked up by the key "compatibility"; the safety reminders
                // case below works the same way with its own key.
                view.openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get("compatibility"));
                break;

            case SAFETY_REMINDERS:
                view.openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get("safety_reminders"));
                break;
        }

    }
    /**
     * Returns a new list on each call, so the map's iteration order never reaches callers.
     */
    private ArrayList<SystemDefinition> getOrderedSystemDefinitions() {
        ArrayList<SystemDefinition> orderedSystemDefinitions = new ArrayList<>();

        for (Map.Entry<String, SystemDefinition> entry : StaticJsonDataManager.staticAllSystemDefinitions.entrySet()) {
            orderedSystemDefinitions.add(entry.getValue());
        }

        // The comparator swaps right and left, so ids sort in descending order, ignoring case; for
        // example "a", "B", "c" become "c", "B", "a".
        Collections.sort(orderedSystemDefinitions, (systemLeft, systemRight) -> systemRight.systemTypeId.compareToIgnoreCase(systemLeft.systemTypeId));

        return orderedSystemDefinitions;
    }

}

/*
 * Drives a config screen whose list item 0 is a segmented control of tabs and whose later items
 * show the selected tab's content. start takes the tab index from selectedConfigOptions; if that
 * is negative it falls back to the definition's default and stores it. It then builds the control
 * and renders that tab. Each later tab change is saved first and rendered the same way. That saved
 * index is shared state, read again when Next is pressed to log the shown tab's value before
 * ConfigScreenNavigator moves on.
 */
package com.elrovex.idt.nc4.fragments.configScreens.tabbedOptions_selectFunctionalityAndMinRMin;

import com.elrovex.dynamicMvpLibrary.itemInList.interactable.SegmentedControlInteractableItem;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.KeyStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;
import com.elrovex.idt.nc4.StaticAnalyticsManager;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.dataClasses.config.ConfigScreenDefinition;
import com.elrovex.idt.nc4.dataClasses.config.ConfigTabbedOption;
import com.elrovex.idt.nc4.fragments.configScreens.ConfigScreenContract;
import com.elrovex.idt.nc4.fragments.configScreens.ConfigScreenNavigator;
import com.elrovex.idt.nc4.fragments.configScreens.ConfigScreenParentPresenter;
import com.elrovex.idt.nc4.fragments.configScreens.SelectedConfigOptions;

import java.util.ArrayList;

public class TabbedOptionsPresenter extends ConfigScreenParentPresenter {

    /**
     * Tag sent with the segmented control. The selection handler below never inspects it, so every
     * multi-select change is treated as a tab change.
     */
    private static final Object ITEM_OBJECT_TOP_SEGMENTED_CONTROL = "top seg control";

    public TabbedOptionsPresenter(ConfigScreenContract.View view, ConfigScreenDefinition configScreenDefinition, SelectedConfigOptions selectedConfigOptions) {
        super(view, configScreenDefinition, selectedConfigOptions);
    }

    @Override
    public void start() {
        super.start();

        // With no tabs, the control and tab content are skipped and only the Next button is set.
        if (configScreenDefinition.tabbedOptionArrayList.size() > 0){
            int selectedIndexOfTabToShow = selectedConfigOptions.getSelectedIndexOfNC4Option(configScreenDefinition);
            // A negative index is treated as no stored choice. For example, on a first visit with
            // defaultTabIndex 1, tab 1 is shown and saved.
            if (selectedIndexOfTabToShow < 0){
                selectedIndexOfTabToShow = configScreenDefinition.defaultTabIndex;
                selectedConfigOptions.saveSelectedIndexOfNC4Option(configScreenDefinition, selectedIndexOfTabToShow); // save this value so that we don't have to auto-pick next time
            }

            ArrayList<StringDescriptor> textsForSegmentedControl = new ArrayList<>();
            for (int i = 0; i < configScreenDefinition.tabbedOptionArrayList.size(); i++){
                String tabNameKey = configScreenDefinition.tabbedOptionArrayList.get(i).tabName;
                // Labels follow the order of tabbedOptionArrayList, so segment i is tab i, which
                // the selection handler relies on when it passes selectedIndex straight through.
                textsForSegmentedControl.add(new KeyStringDescriptor(tabNameKey, tabNameKey));
            }

            view.setItemAtIndex(0, new SegmentedControlInteractableItem(ITEM_OBJECT_TOP_SEGMENTED_CONTROL, textsForSegmentedControl, selectedIndexOfTabToShow));

            // Tab content is written from index 1 onward, below the control at index 0.
            setViewToTab(selectedIndexOfTabToShow);
        }

        view.setBottomNavBarRightButton(new KeyStringDescriptor(configScreenDefinition.nextButtonTextStringKey), true);
    }

    @Override
    public void interactableItemThatSupportsMultiSelectSelectionChanged(int listIndex, Object itemObject, int selectedIndex) {
        // The index is saved before rendering, so Next later logs the tab now on screen.
        selectedConfigOptions.saveSelectedIndexOfNC4Option(configScreenDefinition, selectedIndex);
        setViewToTab(selectedIndex);
    }

    @Override
    public void interactableItemThatSupportsClickingClicked(int listIndex, Object itemObject) {
        // Any clickable item opens the same info screen, whichever item was clicked.
        view.openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get("wet_conditions_performance"));
    }

    @Override
    public void bottomNavBarRightButtonClicked() {
        if (!configScreenDefinition.analyticsNextPressedEvent.isEmpty()){
            // The stored index is the one that start or the last tab change saved, so it names the
            // tab being shown. With no tabs nothing was saved, and the event goes without a value.
            StaticAnalyticsManager.logEvent(configScreenDefinition.analyticsNextPressedEvent, configScreenDefinition.tabbedOptionKey, configScreenDefinition.tabbedOptionArrayList.isEmpty() ? null : configScreenDefinition.tabbedOptionArrayList.get(selectedConfigOptions.getSelectedIndexOfNC4Option(configScreenDefinition)).value);
        }

        ConfigScreenNavigator.navigateToNextScreen(view, configScreenDefinition, selectedConfigOptions);
    }

    private void setViewToTab(int tabIndexToShow) {
        // tabIndexToShow must be a valid index into tabbedOptionArrayList, or get throws.
        ConfigTabbedOption selectedTab = configScreenDefinition.tabbedOptionArrayList.get(tabIndexToShow);

        // functionalityValues takes precedence: when it is set, one summary item goes at index 1
        // and everything from index 2 is cleared. If neither field is set, the list is left
        // unchanged.
        if (selectedTab.functionalityValues != null){
            view.setItemAtIndex(1, new FunctionalityOptionItemInList(selectedTab));
            view.clearItemsAtIndexOrAfter(2);
        }else if (selectedTab.itemsInList != null) {
            // Holds the first index past the tab's items. Three items fill indices 1 to 3 and
            // clearing starts at 4. An empty list clears from index 1.
            int nextIndexResponsibility = 1;
            for (int i = 0; i < selectedTab.itemsInList.size(); i++) {
                view.setItemAtIndex(i + 1, selectedTab.itemsInList.get(i).getItemInList());
                nextIndexResponsibility = i + 2;
            }
            view.clearItemsAtIndexOrAfter(nextIndexResponsibility);
        }
    }
}

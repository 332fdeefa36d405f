/*
 * Shows alarms grouped into tabs and opens the detail page for a tapped alarm. The constructor
 * takes the tab definitions from StaticJsonDataManager and registers itself with the view. start
 * puts a tabs item in the toolbar and fills the list for the current tab. The fragment's listener
 * forwards tab changes to tabSelected, which rebuilds the list. currentlySelectedTabIndex is kept
 * between calls, so a later start reopens the same tab. Each list button carries its
 * AlarmDefinition, and listItemClicked uses it to open the alarm's page.
 */
package com.elrovex.idt.nc4.fragments.selectItemFromList.alarmList;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.MaterialDesignTabsInteractableItem;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.ButtonWithLargeIndentedImageItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.NameImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.IdStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.KeyStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;
import com.elrovex.dynamicMvpLibrary.standardNavigation.standardToolbarButtons.TopLeftToolbarBackButton;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.dataClasses.troubleshooting.AlarmDefinition;
import com.elrovex.idt.nc4.dataClasses.troubleshooting.AlarmTabDefinition;
import com.elrovex.idt.nc4.fragments.selectItemFromList.SelectItemFromListContract;

import java.io.Serializable;
import java.util.ArrayList;

public class AlarmListPresenter implements SelectItemFromListContract.Presenter, Serializable {
    /**
     * Transient, so after deserialization setView must run before start or any back or tab
     * handling.
     */
    private transient SelectItemFromListContract.View view;

    /**
     * Not transient, so the chosen tab survives serialization and is restored by start.
     */
    private int currentlySelectedTabIndex = 0;

    private ArrayList<AlarmTabDefinition> alarmTabDefinitions;

    /**
     * Identifies the tabs item as its toolbar item's object; any constant works as long as it is
     * the one given to the tabs item.
     */
    private static final Object ITEM_OBJECT_TOP_TABS = "tabs";

    public AlarmListPresenter(SelectItemFromListContract.View view) {
        this.view = view;

        // Holds the shared list itself rather than a copy, so the tabs and lists reflect that list
        // as it is when each method runs.
        this.alarmTabDefinitions = StaticJsonDataManager.alarmTabDefinitions;

        view.setPresenter(this);
    }

    @Override
    public void start() {
        // Tab titles follow the definitions' order, so tab position n maps to
        // alarmTabDefinitions.get(n) in setupAlarmListAtIndex.
        MaterialDesignTabsInteractableItem topTabsItem = new MaterialDesignTabsInteractableItem(ITEM_OBJECT_TOP_TABS, getListOfTabs(), currentlySelectedTabIndex);
        view.setToolbar(new IdStringDescriptor(R.string.cnc_alarms), new TopLeftToolbarBackButton(), null, topTabsItem);

        // With an empty definition list this throws, since index 0 does not exist.
        setupAlarmListAtIndex(currentlySelectedTabIndex);
    }

    @Override
    public void deviceBackButtonPressed() {
        view.goBackToPreviousFragmentOrCloseActivity();
    }

    @Override
    public void topLeftUpButtonPressed() {
        view.goBackToPreviousFragmentOrDoNothing();
    }

    @Override
    public void setView(Object view) {
        this.view = (SelectItemFromListContract.View)view;
    }

    @Override
    public void tabSelected(int newSelectedIndex) {
        // Saved before rebuilding, so a restart shows this tab, for example 2 after the user picks
        // the third tab.
        currentlySelectedTabIndex = newSelectedIndex;
        setupAlarmListAtIndex(newSelectedIndex);
    }

    /**
     * Builds one title per tab definition, in list order, from its name key.
     */
    private ArrayList<StringDescriptor> getListOfTabs() {
        ArrayList<StringDescriptor> list = new ArrayList<>();
        for (AlarmTabDefinition currentTabDefinition : alarmTabDefinitions) {
            list.add(new KeyStringDescriptor(currentTabDefinition.tabNameKeyString));
        }
        return list;
    }

    private void setupAlarmListAtIndex(int index) {
        // Clearing first stops the previous tab's alarms from staying above the new ones.
        view.clearListItems();

        ArrayList<ItemInList> list = new ArrayList<>();
        // index must be below the number of tab definitions; get throws for any other value.
        for (AlarmDefinition currentAlarmDefinition : alarmTabDefinitions.get(index).alarmDefinitions) {
            // Each button keeps its AlarmDefinition as the item object, which listItemClicked
            // reads back.
            list.add(new ButtonWithLargeIndentedImageItemInList(new KeyStringDescriptor(currentAlarmDefinition.alarmName), new NameImageDescriptor(currentAlarmDefinition.buttonImage), currentAlarmDefinition));
        }
        view.setListItems(list);
    }

    @Override
    public void listItemClicked(ItemInList itemInList, int position) {
        // The instanceof check skips items whose object is not an AlarmDefinition, so only alarm
        // buttons open a detail page.
        if (itemInList.itemObject instanceof AlarmDefinition) {
            view.openNewAlarmItemFragment((AlarmDefinition)itemInList.itemObject);
        }
    }
}

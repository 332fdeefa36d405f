/*
 * Presenter for the maintenance menu. It lists every maintenance definition flagged for display as
 * a button with an image, and on click logs an analytics event and opens that item's screen. The
 * definitions come from a shared static map taken at construction. As in the item presenter, the
 * view is transient and must be set again with setView after deserialization.
 */
package com.elrovex.idt.nc4.fragments.selectItemFromList.maintenanceList;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.ButtonWithLargeIndentedImageItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.NameImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.IdStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.KeyStringDescriptor;
import com.elrovex.dynamicMvpLibrary.standardNavigation.standardToolbarButtons.TopLeftToolbarBackButton;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.StaticAnalyticsManager;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.dataClasses.maintenance.MaintenanceItemDefinition;
import com.elrovex.idt.nc4.fragments.selectItemFromList.SelectItemFromListContract;
import com.elrovex.idt.nc4.fragments.standardNavClasses.TopRightSubscreenOverflowMenu;
import com.elrovex.idt.nc4.helpers.SettingsHelper;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class MaintenanceListPresenter implements SelectItemFromListContract.Presenter, Serializable
{
    private transient SelectItemFromListContract.View view;
    private HashMap<String, MaintenanceItemDefinition> maintenanceListItems;

    public MaintenanceListPresenter(SelectItemFromListContract.View view)
    {
        this.view = view;
        // Assigning the map stores a reference to the shared static map, not a copy, so start sees
        // any entries present in it when start runs.
        maintenanceListItems = StaticJsonDataManager.maintenanceItems;
        view.setPresenter(this);
    }

    @Override
    public void start()
    {
        ArrayList<ItemInList> listItems = new ArrayList<>();
        // HashMap iteration order is unspecified, so the buttons are not guaranteed to follow
        // definition order and the order may change as the map changes.
        for(HashMap.Entry<String, MaintenanceItemDefinition> entry : maintenanceListItems.entrySet())
            if(entry.getValue().displayInMaintenanceList)
                listItems.add(new ButtonWithLargeIndentedImageItemInList(new KeyStringDescriptor(entry.getValue().getButtonTextKey()), new NameImageDescriptor(entry.getValue().imagePath.evaluate(SettingsHelper.getMapForConditionalValueBasedOnRules())), entry.getValue()));

        view.setListItems(listItems);
        // Unlike the item screen, this toolbar also has an overflow menu on the right.
        view.setToolbar(new IdStringDescriptor(R.string.maintenance), new TopLeftToolbarBackButton(), new TopRightSubscreenOverflowMenu());
    }

    @Override
    public void deviceBackButtonPressed()
    {
        view.goBackToPreviousFragmentOrCloseActivity();
    }

    @Override
    public void topLeftUpButtonPressed()
    {
        view.goBackToPreviousFragmentOrDoNothing();
    }

    @Override
    public void setView(Object view)
    {
        this.view = (SelectItemFromListContract.View) view;
    }

    @Override
    public void listItemClicked(ItemInList itemInList, int position)
    {
        MaintenanceItemDefinition maintenanceListItem = (MaintenanceItemDefinition) itemInList.itemObject;
        // The event is labelled with the item's screen title key, and it is logged before the item
        // screen is opened.
        StaticAnalyticsManager.logEvent("maintenance_screen", "button_pressed", maintenanceListItem.screenTitle);
        view.openNewMaintenanceItemFragment(maintenanceListItem);
    }
}

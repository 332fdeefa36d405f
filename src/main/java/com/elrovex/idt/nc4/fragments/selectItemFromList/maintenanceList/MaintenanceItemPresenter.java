/*
 * Presenter for one maintenance item's screen: a header, a spacer, then up to three buttons for
 * required items, video guide and safety reminders. Each button carries a MaintenanceItemObject
 * value as its itemObject, and listItemClicked switches on that value. It then opens an info
 * screen or the video player using fields of the stored definition. The view field is transient,
 * so after the presenter is deserialized, setView must run before start or any click handling.
 */
package com.elrovex.idt.nc4.fragments.selectItemFromList.maintenanceList;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.ButtonWithSmallImageItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.SpacerItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.TextViewItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors.NameImageDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.IdStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.KeyStringDescriptor;
import com.elrovex.dynamicMvpLibrary.standardNavigation.standardToolbarButtons.TopLeftToolbarBackButton;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.StaticJsonDataManager;
import com.elrovex.idt.nc4.dataClasses.maintenance.MaintenanceItemDefinition;
import com.elrovex.idt.nc4.fragments.selectItemFromList.SelectItemFromListContract;
import com.elrovex.idt.nc4.helpers.SettingsHelper;

import java.io.Serializable;
import java.util.ArrayList;

public class MaintenanceItemPresenter implements SelectItemFromListContract.Presenter, Serializable
{
    /**
     * Not serialized; it is restored through setView.
     */
    transient private SelectItemFromListContract.View view;
    private MaintenanceItemDefinition maintenanceItemDefinition;

    public MaintenanceItemPresenter(SelectItemFromListContract.View view, MaintenanceItemDefinition maintenanceItemDefinition)
    {
        this.view = view;
        this.maintenanceItemDefinition = maintenanceItemDefinition;
        // The presenter registers itself with the view at construction, so the view is linked
        // before start is called.
        view.setPresenter(this);
    }

    @Override
    public void start()
    {
        final ArrayList<ItemInList> listItems = new ArrayList<>();
        listItems.add(new TextViewItemInList(new KeyStringDescriptor(maintenanceItemDefinition.headerText)));
        listItems.add(new SpacerItemInList(4));

        // The required-items button appears only when the definition names an info screen for it.
        // Because of that, a REQUIRED_ITEMS click always has a non-null key to look up.
        if(maintenanceItemDefinition.requiredItemsInfoScreen != null)
            listItems.add(new ButtonWithSmallImageItemInList(new IdStringDescriptor(R.string.required_items), new NameImageDescriptor("checklist"), MaintenanceItemObject.REQUIRED_ITEMS));

        listItems.add(new ButtonWithSmallImageItemInList(new IdStringDescriptor(R.string.video_guide), new NameImageDescriptor("playvideo"), MaintenanceItemObject.VIDEO));
        listItems.add(new ButtonWithSmallImageItemInList(new IdStringDescriptor(R.string.safety_reminders), new NameImageDescriptor("safetyreminders"), MaintenanceItemObject.SAFETY_REMINDERS));
        // The toolbar gets a back button on the left and nothing on the right.
        view.setToolbar(new KeyStringDescriptor(maintenanceItemDefinition.screenTitle), new TopLeftToolbarBackButton(), null);
        view.setListItems(listItems);
    }

    @Override
    public void deviceBackButtonPressed()
    {
        // The device back button may close the activity when there is no earlier fragment, while
        // the toolbar up button below does nothing in that case.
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
        // The cast expects the clicked row to carry a MaintenanceItemObject, as the three buttons
        // built in start do.
        MaintenanceItemObject maintenanceItemObject = (MaintenanceItemObject) itemInList.itemObject;
        switch(maintenanceItemObject)
        {
            case REQUIRED_ITEMS:
                view.openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get(maintenanceItemDefinition.requiredItemsInfoScreen));
                break;
            case VIDEO:
                // The video path is resolved against the current settings rules at click time, so
                // settings changed after start are taken into account.
                view.startVideoPlayerActivity(maintenanceItemDefinition.videoPath.evaluate(SettingsHelper.getMapForConditionalValueBasedOnRules()));
                break;
            case SAFETY_REMINDERS:
                view.openNewInfoScreenPresenter(StaticJsonDataManager.infoScreensMap.get(maintenanceItemDefinition.safetyRemindersInfoScreen));
                break;
        }
    }

    /**
     * Private tags that tie each button to its action without depending on the button's position
     * in the list.
     */
    private enum MaintenanceItemObject
    {
        REQUIRED_ITEMS,
        VIDEO,
        SAFETY_REMINDERS
    }
}

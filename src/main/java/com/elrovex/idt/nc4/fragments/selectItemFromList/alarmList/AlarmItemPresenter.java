/*
 * Shows the detail page for one alarm. The constructor keeps the view and the AlarmDefinition and
 * registers itself as the view's presenter. start then builds a fixed list (a bold "meaning"
 * header and the cause, a spacer, a bold "action" header and the action) and sets a toolbar titled
 * with the alarm name. The view field is transient, so after deserialization setView must be
 * called before start or any back handling.
 */
package com.elrovex.idt.nc4.fragments.selectItemFromList.alarmList;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.SpacerItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.standard.TextViewItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.IdStringDescriptor;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.KeyStringDescriptor;
import com.elrovex.dynamicMvpLibrary.standardNavigation.standardToolbarButtons.TopLeftToolbarBackButton;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.dataClasses.troubleshooting.AlarmDefinition;
import com.elrovex.idt.nc4.fragments.selectItemFromList.SelectItemFromListContract;

import java.io.Serializable;
import java.util.ArrayList;

public class AlarmItemPresenter implements SelectItemFromListContract.Presenter, Serializable {
    /**
     * Transient because views are not serializable; only the alarm definition survives saving the
     * presenter.
     */
    private transient SelectItemFromListContract.View view;
    private AlarmDefinition alarmListItem;

    public AlarmItemPresenter(SelectItemFromListContract.View view,
                              AlarmDefinition listItem)
    {
        this.view = view;
        this.alarmListItem = listItem;
        // Registers this presenter with the view before start runs, so the view can call back into
        // it.
        view.setPresenter(this);
    }

    @Override
    public void start() {
        ArrayList<ItemInList> itemsToAddToList = new ArrayList<>();

        itemsToAddToList.add(new TextViewItemInList(new IdStringDescriptor(R.string.meaning),
                TextViewItemInList.Type.BOLD));
        // cause, action and alarmName are string keys, passed as KeyStringDescriptor rather than
        // shown as literal text.
        itemsToAddToList.add(new TextViewItemInList(new KeyStringDescriptor(alarmListItem.cause)));

        // A 16-unit gap separates the cause block from the action block.
        itemsToAddToList.add(new SpacerItemInList(16));

        itemsToAddToList.add(new TextViewItemInList(new IdStringDescriptor(R.string.action),
                TextViewItemInList.Type.BOLD));
        itemsToAddToList.add(new TextViewItemInList(new KeyStringDescriptor(alarmListItem.action)));


        // The third argument is null, so the toolbar gets a back button on the left and nothing in
        // that slot.
        view.setToolbar(new KeyStringDescriptor(alarmListItem.alarmName),
                new TopLeftToolbarBackButton(),
                null);

        view.setListItems(itemsToAddToList);
    }

    @Override
    public void deviceBackButtonPressed() {
        // The device back key may close the activity when no fragment is behind this one.
        view.goBackToPreviousFragmentOrCloseActivity();
    }

    @Override
    public void topLeftUpButtonPressed() {
        // The toolbar up button does nothing when there is no previous fragment, unlike the device
        // back key.
        view.goBackToPreviousFragmentOrDoNothing();
    }

    @Override
    public void setView(Object view) {
        this.view = (SelectItemFromListContract.View)view;
    }

    @Override
    public void listItemClicked(ItemInList itemInList, int position) {

    }
}

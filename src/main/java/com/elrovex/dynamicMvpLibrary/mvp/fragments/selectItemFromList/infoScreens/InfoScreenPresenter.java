package com.elrovex.dynamicMvpLibrary.mvp.fragments.selectItemFromList.infoScreens;

import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.json.InfoScreenDefinition;
import com.elrovex.dynamicMvpLibrary.json.ItemInListDefinition;
import com.elrovex.dynamicMvpLibrary.mvp.fragments.selectItemFromList.BaseSelectItemFromListContract;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.KeyStringDescriptor;
import com.elrovex.dynamicMvpLibrary.standardNavigation.standardToolbarButtons.TopLeftToolbarBackButton;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

/**
 * Presenter of an info screen. An item with a goto id opens the info screen of that id from the
 * map it was given.
 */
public class InfoScreenPresenter implements BaseSelectItemFromListContract.Presenter, Serializable
{
    private transient InfoScreenFragment view;
    private InfoScreenDefinition infoScreenDefinition;
    private Map<String, InfoScreenDefinition> infoScreensMap;

    /**
     * The caller does not keep this presenter, so it registers itself with the view here.
     */
    public InfoScreenPresenter(InfoScreenFragment view, InfoScreenDefinition infoScreenDefinition, Map<String, InfoScreenDefinition> infoScreensMap)
    {
        this.view = view;
        this.infoScreenDefinition = infoScreenDefinition;
        this.infoScreensMap = infoScreensMap;
        view.setPresenter(this);
    }

    @Override
    public void start()
    {
        view.setToolbar(new KeyStringDescriptor(infoScreenDefinition.titleKey), new TopLeftToolbarBackButton(), null);

        // getItemInList gives null for hidden items, which the view skips. A screen without
        // contents has no list.
        ArrayList<ItemInList> items = new ArrayList<>();
        if (infoScreenDefinition.descriptionContents != null)
        {
            for (ItemInListDefinition itemInListDefinition : infoScreenDefinition.descriptionContents)
            {
                items.add(itemInListDefinition.getItemInList());
            }
        }
        view.setListItems(items);
    }

    @Override
    public void listItemClicked(ItemInList itemInList, int position)
    {
        // Large image buttons carry their goto id itself, the other clickable items their definition
        String gotoId = itemInList.itemObject instanceof ItemInListDefinition
                ? ((ItemInListDefinition) itemInList.itemObject).gotoId.evaluate(null)
                : (String) itemInList.itemObject;

        if (infoScreensMap.containsKey(gotoId))
        {
            view.openNewInfoScreen(infoScreensMap.get(gotoId), infoScreensMap);
        }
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
        this.view = (InfoScreenFragment) view;
    }
}

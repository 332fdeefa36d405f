package com.elrovex.dynamicMvpLibrary.mvp.fragments.selectItemFromList.infoScreens;

import com.elrovex.dynamicMvpLibrary.json.InfoScreenDefinition;
import com.elrovex.dynamicMvpLibrary.mvp.fragments.selectItemFromList.BaseSelectItemFromListFragment;

import java.util.Map;

/**
 * Shows one info screen: a title and a list of items, some of which open further info screens.
 */
public class InfoScreenFragment extends BaseSelectItemFromListFragment<InfoScreenPresenter>
{
    /**
     * Opens the given info screen after this one
     */
    public void openNewInfoScreen(InfoScreenDefinition infoScreenDefinition, Map<String, InfoScreenDefinition> infoScreensMap)
    {
        InfoScreenFragment fragment = new InfoScreenFragment();
        new InfoScreenPresenter(fragment, infoScreenDefinition, infoScreensMap);
        getStandardNavActivity().navOpenNewFragmentAfterCurrentFragment(fragment);
    }
}

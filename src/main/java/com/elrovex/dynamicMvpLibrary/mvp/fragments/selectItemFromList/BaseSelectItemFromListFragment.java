package com.elrovex.dynamicMvpLibrary.mvp.fragments.selectItemFromList;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.databinding.FragmentSelectItemFromListBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.itemInList.interfaces.InteractableItemThatSupportsChildInteractableItems;
import com.elrovex.dynamicMvpLibrary.mvp.fragments.BaseMvpFragment;

import java.util.ArrayList;

/**
 * Fragment showing a scrolling list of items. A click on an item, or on a clickable item inside an
 * item with children, goes to the presenter's listItemClicked.
 */
public class BaseSelectItemFromListFragment<P extends BaseSelectItemFromListContract.Presenter> extends BaseMvpFragment<P> implements BaseSelectItemFromListContract.View<P>
{
    protected FragmentSelectItemFromListBinding binding;

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        // The presenter starts in onActivityCreated, after this, and fills the list then.
        binding = FragmentSelectItemFromListBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void setListItems(ArrayList<ItemInList> items)
    {
        binding.list.removeAllViews();

        // Items that are null (e.g. hidden ones) are skipped; the position is the one in items.
        for (int i = 0; i < items.size(); i++)
        {
            ItemInList item = items.get(i);
            if (item == null)
            {
                continue;
            }

            int position = i;
            binding.list.addView(item.getViewForItem(getActivity(), binding.list, view -> presenter.listItemClicked(item, position)));

            if (item instanceof InteractableItemThatSupportsChildInteractableItems)
            {
                InteractableItemThatSupportsChildInteractableItems parentItem = (InteractableItemThatSupportsChildInteractableItems) item;
                parentItem.setInteractableItemInListHolderListener(new InteractableItemInListHolderLayout.InteractableItemInListHolderListener()
                {
                    @Override
                    public void interactableItemThatSupportsClickingClicked(int index, Object itemObject)
                    {
                        presenter.listItemClicked(parentItem.getItemWithItemObject(itemObject), position);
                    }
                });
            }
        }
    }

    @Override
    public void clearListItems()
    {
        binding.list.removeAllViews();
    }
}

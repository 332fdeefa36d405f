/*
 * Inflates a card layout through data binding and fills its title and description from descriptors
 * and its image from a drawable looked up by name through ResHelper.getDrawableFromKey, then hides
 * the card's info button.
 */
package com.elrovex.dynamicMvpLibrary.itemInList.standard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.databinding.ItemInListNc4SwitchInRoundedRectBinding;
import com.elrovex.dynamicMvpLibrary.helpers.ResHelper;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;
import com.elrovex.dynamicMvpLibrary.resourceDescriptors.stringDescriptors.StringDescriptor;

/**
 * Card with a title, an image of the switches and a description. It carries no item object, so
 * its info button is hidden.
 */
public class SwitchImageInRoundedRectItemInList extends ItemInList
{
    private StringDescriptor title;
    private StringDescriptor description;
    /**
     * A plain string key, not a descriptor, resolved to a drawable only when a view is built.
     */
    private String imageName;

    //////////////////////////////////////////////////////////////////////////////////////////////////
    public SwitchImageInRoundedRectItemInList(StringDescriptor title, StringDescriptor description, String imageName)
    {
        this.title = title;
        this.description = description;
        this.imageName = imageName;
    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public View getViewForItem(Context context, ViewGroup parent, View.OnClickListener listener)
    {
        // The root is returned unattached; parent only supplies layout parameters.
        ItemInListNc4SwitchInRoundedRectBinding binding =
                ItemInListNc4SwitchInRoundedRectBinding.inflate(LayoutInflater.from(context), parent, false);

        binding.title.setText(title.evaluate(context));
        binding.description.setText(description.evaluate(context));
        // The key is resolved at run time rather than through an R constant.
        binding.switchHolder.setImageDrawable(ResHelper.getDrawableFromKey(context, imageName));
        // The info button is hidden on every view this item builds, whatever listener is passed.
        binding.infoButton.setVisibility(View.GONE);

        return binding.getRoot();
    }
}

package com.elrovex.dynamicMvpLibrary.views;

import android.content.Context;
import android.os.Build;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.databinding.ViewStandardCustomizableToolbarBinding;
import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;
import com.elrovex.dynamicMvpLibrary.itemInList.ItemInList;

/**
 * This view represents a standard toolbar that can be added to a layout in xml.
 * It adds the handling of an InteractableItemInListHolderLayout in addition to a Toolbar, allowing for an item in a list to be
 * shown within the toolbar.
 */
public class StandardCustomizableToolbarView extends FrameLayout {


    private ViewStandardCustomizableToolbarBinding binding = null;



    public StandardCustomizableToolbarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        binding = ViewStandardCustomizableToolbarBinding.inflate(LayoutInflater.from(context), this, true);


        // Elevation and outline providers exist only from Lollipop, so older devices draw no
        // shadow. A bounds outline gives the shadow a rectangular shape.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setElevation(context.getResources().getDimension(R.dimen.orange_toolbar_elevation));
            setOutlineProvider(ViewOutlineProvider.BOUNDS);
        }
    }

    public Toolbar getToolbar() {
        return binding.toolbar;
    }

    @Nullable
    public void setItemInListToShow(ItemInList itemInList, InteractableItemInListHolderLayout.InteractableItemInListHolderListener listener) {
        binding.interactableItemInListHolderLayout.setListener(listener);
        binding.interactableItemInListHolderLayout.clearItemsAtIndexOrAfter(0);
        if (itemInList != null) {
            binding.interactableItemInListHolderLayout.setItemAtIndex(0, itemInList);
        }
    }
}

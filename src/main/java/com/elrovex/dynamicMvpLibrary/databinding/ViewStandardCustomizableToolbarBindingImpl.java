/*
 * Concrete binding for the customizable toolbar layout. A static table of ids and slots tells
 * mapBindings where to put the app bar, toolbar and holder layout, while slot 0 receives the root
 * LinearLayout. There are no variables, so the other methods only keep mDirtyFlags, which
 * invalidateAll sets and executeBindings clears under the object lock.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrovex.dynamicMvpLibrary.R;

public class ViewStandardCustomizableToolbarBindingImpl extends ViewStandardCustomizableToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child view id to its slot in the bindings array, and the slots must match the
        // casts in the private constructor; for example, R.id.toolbar to 2 makes bindings[2] the
        // Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.interactable_item_in_list_holder_layout, 3);
    }

    private long mDirtyFlags = -1L;
    public ViewStandardCustomizableToolbarBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 covers the root at index 0 plus the three mapped ids at 1 to 3, so adding
        // an id to the table needs a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewStandardCustomizableToolbarBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the arguments follows the superclass fields, not the slot numbers: slot 1,
        // then 3, 0 and 2.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        // Clears the tag on the root LinearLayout that mapBindings used to place it in slot 0.
        this.linearLayoutParent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flag without touching any view, so the views keep whatever state callers
            // set on them.
            mDirtyFlags = 0;
        }
    }
}

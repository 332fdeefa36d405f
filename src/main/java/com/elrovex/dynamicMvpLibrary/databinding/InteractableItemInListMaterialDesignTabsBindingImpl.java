/*
 * Concrete binding for the tabs layout, where the TabLayout is itself the root view. The
 * constructor maps the root into a one-element array, passes element 0 to the superclass as
 * tabLayout, registers this binding on the root and marks the binding dirty. The only state is
 * mDirtyFlags, guarded by this object's monitor: invalidateAll sets it, hasPendingBindings reads
 * it, and executeBindings clears it without touching any view.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.util.SparseIntArray;
import android.view.View;

public class InteractableItemInListMaterialDesignTabsBindingImpl extends InteractableItemInListMaterialDesignTabsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public InteractableItemInListMaterialDesignTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array. No includes and no extra view ids are listed, so
        // only index 0, the root, is filled.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private InteractableItemInListMaterialDesignTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TabLayout) bindings[0]
            );
        // Clears the tag on the root view before setRootTag stores this binding on it.
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Field initializers have already run by this point, so this call replaces the all-ones
        // starting value of mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locking keeps this write from interleaving with the read-and-clear in
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due. After construction this returns true until
            // executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId, whatever the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only takes and clears the flags under the lock; there is no expression to evaluate, so
        // no view is updated.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

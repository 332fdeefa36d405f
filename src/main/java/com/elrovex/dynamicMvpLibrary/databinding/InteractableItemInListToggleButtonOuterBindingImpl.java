/*
 * Concrete binding for the toggle button outer layout, which has no data variables. Its static
 * block maps two view ids to slots 1 and 2 of a bindings array; mapBindings fills the array, with
 * the root in slot 0. The constructor passes the slots to the superclass in its field order,
 * registers this binding on the root and marks the binding dirty. The only mutable state is
 * mDirtyFlags, guarded by this object's monitor.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.itemInList.interactable.views.LabelWithInfoButtonHeaderView;

public class InteractableItemInListToggleButtonOuterBindingImpl extends InteractableItemInListToggleButtonOuterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // maps view ids to their index in the bindings array
    static {
        // Slot 0 is kept for the root, so the header takes slot 1 and the button holder slot 2.
        sViewsWithIds.put(R.id.label_with_info_button_header_view, 1);
        sViewsWithIds.put(R.id.button_holder, 2);
    }

    public InteractableItemInListToggleButtonOuterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 covers the root at 0 plus the two ids mapped above; a newly mapped id would
        // need a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InteractableItemInListToggleButtonOuterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects buttonHolder, header, parentLinearLayout, so slots 2, 1 and 0 are
        // passed in that order. For example, parentLinearLayout receives bindings[0], the root.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (LabelWithInfoButtonHeaderView) bindings[1]
            , (LinearLayout) bindings[0]
            );
        // Clears the tag on the root view before setRootTag stores this binding on it.
        this.parentLinearLayout.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; this stays true from construction until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for every variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the lock and then returns; there is no expression to
        // apply to any view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

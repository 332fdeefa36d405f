/*
 * Concrete binding for a multi-select option row. mapBindings fills a three-slot array, the root
 * LinearLayout in slot 0 and the divider and radio button in the slots given by the static id
 * table. The root is kept in a private field rather than exposed. With no variables, the remaining
 * methods only manage mDirtyFlags under the object lock.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.elrovex.dynamicMvpLibrary.R;

public class ViewWhiteAlertDialogIndividualMultiSelectOptionBindingImpl extends ViewWhiteAlertDialogIndividualMultiSelectOptionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the divider id to slot 1 and the radio button id to slot 2; these must match the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_gradient_divider, 1);
        sViewsWithIds.put(R.id.radio_button, 2);
    }
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    private long mDirtyFlags = -1L;
    public ViewWhiteAlertDialogIndividualMultiSelectOptionBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewWhiteAlertDialogIndividualMultiSelectOptionBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the radio button first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (com.elrovex.dynamicMvpLibrary.views.GradientDividerDark) bindings[1]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to place the root in slot 0.
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit that hasPendingBindings checks.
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
            // Returns true for any id and keeps nothing.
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
            // For example, 0x1 after construction becomes 0 here, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Binds the views of the multi-select options dialog layout and holds no data variables. The
 * public constructor has mapBindings fill a nine-slot array, with the root LinearLayout in slot 0
 * and the eight id-mapped views in slots 1 to 8. The private constructor casts those slots into
 * the superclass fields, tags the root and marks the binding dirty. Since nothing is bound,
 * executeBindings only clears the dirty flags under the lock.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrovex.dynamicMvpLibrary.R;

public class ViewWhiteAlertDialogWithMultiSelectOptionsBindingImpl extends ViewWhiteAlertDialogWithMultiSelectOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text_view, 1);
        sViewsWithIds.put(R.id.radio_group, 2);
        sViewsWithIds.put(R.id.top_gradient_divider, 3);
        sViewsWithIds.put(R.id.drawable, 4);
        sViewsWithIds.put(R.id.bottom_gradient_divider, 5);
        sViewsWithIds.put(R.id.bottom_button_row, 6);
        sViewsWithIds.put(R.id.negative_button_text, 7);
        sViewsWithIds.put(R.id.positive_button_text, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewWhiteAlertDialogWithMultiSelectOptionsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewWhiteAlertDialogWithMultiSelectOptionsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass's alphabetical parameter list. Slot 6
        // becomes bottomButtonRow and slot 3 becomes topGradientDivider.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.elrovex.dynamicMvpLibrary.views.GradientDividerDark) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.elrovex.dynamicMvpLibrary.views.GradientDividerDark) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all fields are assigned so that the requested rebind sees a complete binding.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing them, and always returns true.
        boolean variableSet = true;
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
            // Copies and resets the flags in one critical section so that a concurrent
            // invalidation is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Binds a layout with a FrameLayout root and seven views found by id. The public constructor maps
 * all eight slots in one mapBindings pass and hands the seven id views to the base class in its
 * parameter order. It keeps the root privately, marks the root with this binding and calls
 * invalidateAll. One dirty flag is set by invalidateAll and cleared by executeBindings; no
 * variables or observed fields drive it.
 */
package com.elrovex.idt.nc4.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import com.elrovex.idt.nc4.R;

public class FragmentConfigSetupScreenBindingImpl extends FragmentConfigSetupScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are the indexes the private constructor reads; for example
        // scroll_to_bottom_button is slot 7, and bindings[7] is the fifth argument because the
        // base constructor orders its parameters by name.
        sViewsWithIds.put(R.id.vertical_scroll, 1);
        sViewsWithIds.put(R.id.title_xy, 2);
        sViewsWithIds.put(R.id.inner_title, 3);
        sViewsWithIds.put(R.id.gradient_divider, 4);
        sViewsWithIds.put(R.id.dynamic_component_holder, 5);
        sViewsWithIds.put(R.id.bottom_nav_bar, 6);
        sViewsWithIds.put(R.id.scroll_to_bottom_button, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentConfigSetupScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 is slot 0 for the root plus slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConfigSetupScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.elrovex.dynamicMvpLibrary.views.BottomNavBar) bindings[6]
            , (com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout) bindings[5]
            , (com.elrovex.idt.nc4.customAndroidClasses.views.GradientDivider) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.elrovex.dynamicMvpLibrary.views.VerticalScrollView) bindings[1]
            );
        // The FrameLayout root sits in slot 0, outside the id table, and is not exposed as a
        // public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock makes hasPendingBindings false until the next invalidateAll.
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

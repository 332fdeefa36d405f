/*
 * Binds a layout with a LinearLayout root holding a title, an info button, and a switch background
 * with four switch images. The public constructor finds all eight views in one mapBindings pass,
 * passes the seven with ids to the base class and keeps the root privately. It then marks the root
 * with this binding and calls invalidateAll. A single dirty flag is set by invalidateAll and
 * cleared by executeBindings; nothing is bound to variables.
 */
package com.elrovex.idt.nc4.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.elrovex.idt.nc4.R;

public class CustomViewSwitchSetBindingImpl extends CustomViewSwitchSetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here is the array index the private constructor reads; for example
        // switch1 sits in slot 4, and bindings[4] becomes the base class's switch1 field.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.info_button, 2);
        sViewsWithIds.put(R.id.switch_background, 3);
        sViewsWithIds.put(R.id.switch1, 4);
        sViewsWithIds.put(R.id.switch2, 5);
        sViewsWithIds.put(R.id.switch3, 6);
        sViewsWithIds.put(R.id.switch4, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public CustomViewSwitchSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 8 covers slot 0 for the root plus the seven id slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CustomViewSwitchSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root is in slot 0, outside the id table, and is held only in this private field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
            // Taking and clearing the flag under the lock means hasPendingBindings returns false
            // afterwards until invalidateAll sets it again.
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

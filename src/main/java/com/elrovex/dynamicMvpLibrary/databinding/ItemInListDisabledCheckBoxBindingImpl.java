/*
 * Turns the isChecked value into the image shown in checkboxImageView. setIsChecked, directly or
 * through setVariable, stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then chooses R.drawable.checkbox_checked or R.drawable.checkbox_unchecked and applies it.
 * mDirtyFlags is the shared state: it is read and written under synchronized(this), with 0x1
 * meaning the variable changed and 0x2 meaning a full invalidate. The constructor maps the
 * layout's views, passes them to the base class, and calls invalidateAll so the first pass draws
 * the box.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrovex.dynamicMvpLibrary.BR;
import com.elrovex.dynamicMvpLibrary.R;

public class ItemInListDisabledCheckBoxBindingImpl extends ItemInListDisabledCheckBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the text view is found by id; 2 is its slot in the bindings array, which the
        // private constructor casts to TextView.
        sViewsWithIds.put(R.id.text_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemInListDisabledCheckBoxBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: slot 0 is the root LinearLayout, slot 1 the ImageView,
        // slot 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInListDisabledCheckBoxBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate views in the layout are cleared once mapping is done; setRootTag
        // then links the root view to this binding.
        this.checkboxImageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 is enough because executeBindings tests mask 0x3,
                // so an invalidate triggers the same work as a variable change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so generic callers can tell that this layout
        // does not use it.
        if (BR.isChecked == variableId) {
            setIsChecked((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsChecked(boolean IsChecked) {
        // Notifies observers of BR.isChecked after marking dirty, then schedules executeBindings
        // through requestRebind.
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isChecked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change made during this pass
            // sets new bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        android.graphics.drawable.Drawable checkboxImageViewIsCheckedCheckboxCheckedCheckboxUnchecked = null;
        boolean isChecked = false;

        isChecked = this.mIsChecked;
        // Mask 0x3 covers both 0x1 and 0x2. Example: right after construction the flags are 0x2,
        // 0x2 & 0x3 is nonzero, and mIsChecked is still false, so checkbox_unchecked is loaded.
        if ((dirtyFlags & 0x3L) != 0) {
            if (isChecked) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }

            if (isChecked) {
                    checkboxImageViewIsCheckedCheckboxCheckedCheckboxUnchecked = getDrawableFromResource(checkboxImageView, R.drawable.checkbox_checked);
            }
            else {
                    checkboxImageViewIsCheckedCheckboxCheckedCheckboxUnchecked = getDrawableFromResource(checkboxImageView, R.drawable.checkbox_unchecked);
            }
        }

        // Uses the same mask as the computation above, so the drawable is applied only on passes
        // that just computed it.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.checkboxImageView, checkboxImageViewIsCheckedCheckboxCheckedCheckboxUnchecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

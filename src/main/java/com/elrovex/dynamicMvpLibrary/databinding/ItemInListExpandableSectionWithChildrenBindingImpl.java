/*
 * Turns the isExpanded value into two view states: the arrow drawable on imageView and the
 * visibility of itemList. setIsExpanded, directly or through setVariable, stores the value, sets
 * dirty bit 0x1 and requests a rebind. executeBindings applies both views when bit 0x1 or 0x2 is
 * set. mDirtyFlags is the shared state, always accessed under synchronized(this). The constructor
 * maps five views into an array, passes four to the base class, and calls invalidateAll so the
 * first pass shows the collapsed state until a value is set.
 */
package com.elrovex.dynamicMvpLibrary.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrovex.dynamicMvpLibrary.BR;
import com.elrovex.dynamicMvpLibrary.R;
import com.elrovex.dynamicMvpLibrary.itemInList.InteractableItemInListHolderLayout;

public class ItemInListExpandableSectionWithChildrenBindingImpl extends ItemInListExpandableSectionWithChildrenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id and stored at slots 3 and 4; slots 1 and 2 are filled
        // through layout tags.
        sViewsWithIds.put(R.id.bar_view, 3);
        sViewsWithIds.put(R.id.text_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemInListExpandableSectionWithChildrenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: 0 root LinearLayout, 1 ImageView, 2
        // InteractableItemInListHolderLayout, 3 bar LinearLayout, 4 TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemInListExpandableSectionWithChildrenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order (bar, image, list, text),
        // not slot order; a wrong slot would throw ClassCastException or wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (InteractableItemInListHolderLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the locating tags on the views that were found by tag; setRootTag then links the
        // root to this binding.
        this.imageView.setTag(null);
        this.itemList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches mask 0x3 in executeBindings, so an invalidate runs the same
                // full update as a change to the variable.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a recorded change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so generic callers can tell that this layout does not use
        // their variable.
        if (BR.isExpanded == variableId) {
            setIsExpanded((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable Boolean IsExpanded) {
        // Null is accepted and stored as is; the null-to-false conversion happens only inside
        // executeBindings.
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isExpanded);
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
            // The flags are read and cleared under the lock, so a change made during this pass
            // sets new bits and triggers a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.Boolean IsExpanded = null;
        boolean isExpandedBoolean = false;
        // Starts at 0, which is View.VISIBLE, so only the collapsed case below has to change it.
        int itemListVISIBLEGONE = 0;
        android.graphics.drawable.Drawable imageViewIsExpandedIcKeyboardArrowUpBlack24dpIcKeyboardArrowDownBlack24dp = null;

        IsExpanded = mIsExpanded;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox returns false for null. Example: right after construction mIsExpanded is
            // null, so isExpandedBoolean is false, which gives the down arrow and View.GONE for
            // itemList.
            isExpandedBoolean = android.databinding.ViewDataBinding.safeUnbox(IsExpanded);
            if (isExpandedBoolean) {
                    dirtyFlags |= 0x8L | 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L | 0x10L;
            }

            // Expanded shows the up arrow and collapsed shows the down arrow; both drawables are
            // loaded through the view's resources on every dirty pass.
            if (isExpandedBoolean) {
                    imageViewIsExpandedIcKeyboardArrowUpBlack24dpIcKeyboardArrowDownBlack24dp = getDrawableFromResource(imageView, R.drawable.ic_keyboard_arrow_up_black_24dp);
            }
            else {
                    imageViewIsExpandedIcKeyboardArrowUpBlack24dpIcKeyboardArrowDownBlack24dp = getDrawableFromResource(imageView, R.drawable.ic_keyboard_arrow_down_black_24dp);
            }

            // children are only shown while the section is expanded
            if (!isExpandedBoolean) {
                    itemListVISIBLEGONE = View.GONE;
            }
        }

        // The image and the visibility are applied together under the same mask as the
        // computation, so they always come from the same isExpanded value.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView, imageViewIsExpandedIcKeyboardArrowUpBlack24dpIcKeyboardArrowDownBlack24dp);
            this.itemList.setVisibility(itemListVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

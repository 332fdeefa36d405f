/*
 * Binds a row of four views to two variables: an integer value and a text label. The setters
 * record what changed as bits in mDirtyFlags and request a rebind, and executeBindings later reads
 * and clears those bits, working out only the affected outputs. The value picks a tick or dash
 * icon and an alpha shared by the icon and label; values 1, 2 and 3 pick one of three wet bar
 * images. Bit 0x1 marks the value, 0x2 the label and 0x4 a full refresh.
 */
package com.elrovex.idt.nc4.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.elrovex.idt.nc4.BR;
import com.elrovex.idt.nc4.R;

/**
 * The four bound views are located by mapBindings from the inflated root and held for the life of
 * the binding.
 */
public class ViewFunctionalityOptionRowBindingImpl extends ViewFunctionalityOptionRowBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ViewFunctionalityOptionRowBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of bound views, matching the bindings array indexes 0 to 3 read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewFunctionalityOptionRowBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observable fields to watch, which is why onFieldChange never
        // reacts.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4, so the first executeBindings pushes both
        // the value and the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: 0x4 covers both the 0x5 value checks and the 0x6
                // label check, so any earlier bits add nothing.
                mDirtyFlags = 0x4L;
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
        // A variable of the wrong type throws ClassCastException, and an unknown id returns false.
        if (BR.value == variableId) {
            setValue((Integer) variable);
        }
        else if (BR.label == variableId) {
            setLabel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable Integer Value) {
        this.mValue = Value;
        synchronized(this) {
            // Only 0x1 is marked, so the label text is not reapplied when just the value changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.value);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.label);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because neither variable is observable and no field changes are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter called during the rebind marks
        // a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean valueGreaterThanOrEqualTo0 = false;
        java.lang.Integer value = mValue;
        java.lang.String label = mLabel;
        boolean valueEqualTo1 = false;
        boolean valueEqualTo2 = false;
        android.graphics.drawable.Drawable mboundView1AndroidDrawableTickMboundView1AndroidDrawableDash = null;
        float mboundView1Alpha = 0.0f;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableWetBar3 = null;
        int valueSafeUnbox = 0;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableWetBar1Mboundview3AndroidDrawableWetBar3Mboundview3AndroidDrawableWetBar2 = null;
        boolean valueEqualTo3 = false;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableWetBar3Mboundview3AndroidDrawableWetBar2 = null;

        // Runs when the value changed or all was invalidated. safeUnbox turns a null value into 0,
        // so null shows as a full-alpha tick with no bar image.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read safeUnbox(value)
                    valueSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(value);

                    // read value >= 0
                    valueGreaterThanOrEqualTo0 = (valueSafeUnbox) >= (0);
                    // read value == 1
                    valueEqualTo1 = (valueSafeUnbox) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(valueGreaterThanOrEqualTo0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(valueEqualTo1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        // 0x20 means the value is not 1 and enables the value == 2 test below.
                        dirtyFlags |= 0x20L;
                }
            }

                    // negative values are shown dimmed with a dash
                    mboundView1Alpha = ((valueGreaterThanOrEqualTo0) ? (1.0f) : (0.25f));
                    mboundView1AndroidDrawableTickMboundView1AndroidDrawableDash = ((valueGreaterThanOrEqualTo0) ? (getDrawableFromResource(mboundView1, R.drawable.tick)) : (getDrawableFromResource(mboundView1, R.drawable.dash)));
        }
        if ((dirtyFlags & 0x20L) != 0) {

                    // read safeUnbox(value)
                    valueSafeUnbox = android.databinding.ViewDataBinding.safeUnbox(value);

                    // read value == 2
                    valueEqualTo2 = (valueSafeUnbox) == (2);
            if((dirtyFlags & 0x20L) != 0) {
                if(valueEqualTo2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        // 0x8 means the value is neither 1 nor 2 and enables the value == 3 test.
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                    // read value == 3
                    valueEqualTo3 = (valueSafeUnbox) == (3);
            if((dirtyFlags & 0x8L) != 0) {
                if(valueEqualTo3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                if(valueEqualTo3) {
                    mboundView3AndroidDrawableWetBar3 = getDrawableFromResource(mboundView3, R.drawable.wet_bar_3);
                }
        }
        // Chains the choice: with value 3 the wet_bar_3 drawable from above passes through here;
        // for values 4 or -1 it is still null.
        if ((dirtyFlags & 0x20L) != 0) {



                if(valueEqualTo2) {
                    mboundView3AndroidDrawableWetBar3Mboundview3AndroidDrawableWetBar2 = getDrawableFromResource(mboundView3, R.drawable.wet_bar_2);
                }
                else {
                    mboundView3AndroidDrawableWetBar3Mboundview3AndroidDrawableWetBar2 = mboundView3AndroidDrawableWetBar3;
                }
        }
        // Final pick for the bar image, e.g. value 1 gives wet_bar_1, value 2 gives wet_bar_2, and
        // value 0 gives null, which clears the image.
        if ((dirtyFlags & 0x5L) != 0) {


            if(valueEqualTo1) {
                    mboundView3AndroidDrawableWetBar1Mboundview3AndroidDrawableWetBar3Mboundview3AndroidDrawableWetBar2 = getDrawableFromResource(mboundView3, R.drawable.wet_bar_1);
            }
            else {
                    mboundView3AndroidDrawableWetBar1Mboundview3AndroidDrawableWetBar3Mboundview3AndroidDrawableWetBar2 = mboundView3AndroidDrawableWetBar3Mboundview3AndroidDrawableWetBar2;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mboundView1AndroidDrawableTickMboundView1AndroidDrawableDash);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, mboundView3AndroidDrawableWetBar1Mboundview3AndroidDrawableWetBar3Mboundview3AndroidDrawableWetBar2);


            // setAlpha is only called on API 11 and up; older builds keep full opacity.
            if (getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(mboundView1Alpha);
                // The label text uses the icon's alpha, so a negative value dims the whole row
                // apart from the bar image.
                this.mboundView2.setAlpha(mboundView1Alpha);
            }
        }
        // Reached on a label change (0x2) or a full refresh (0x4); a value change alone leaves the
        // text untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

package com.elrovex.dynamicMvpLibrary.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;

/**
 * A full-width divider whose white line fades out at both ends. Its height comes from the layout.
 */
public class GradientDividerWhite extends View {
    public GradientDividerWhite(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The end stops are fully transparent, the inner stops share one partial alpha.
        setBackground(new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[] {0x00ffffff, 0x50ffffff, 0x50ffffff, 0x50ffffff, 0x00ffffff}));
    }
}

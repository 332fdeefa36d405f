/*
 * Draws a thin horizontal divider that fills its parent's width and is one dp tall, painted with a
 * left-to-right gradient that fades out at both ends.
 */
package com.elrovex.idt.nc4.customAndroidClasses.views;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.idt.nc4.helpers.UtilsHelper;

public class GradientDivider extends View
{
    public GradientDivider( Context context, @Nullable AttributeSet attrs )
    {
        super( context, attrs );

        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams( ViewGroup.LayoutParams.MATCH_PARENT, UtilsHelper.dpToPx( 1 ) );
        setLayoutParams( params );

        // The end colors carry no alpha byte and so are fully transparent; with nine evenly spaced
        // stops, the fade happens in the outer eighth on each side, and the seven equal middle
        // stops keep the centre uniform.
        GradientDrawable drawable = new GradientDrawable(
                GradientDrawable.Orientation.LEFT_RIGHT,
                new int[] {
                        0xFFFFFF,
                        0x50ffffff,
                        0x50ffffff,
                        0x50ffffff,
                        0x50ffffff,
                        0x50ffffff,
                        0x50ffffff,
                        0x50ffffff,
                        0xFFFFFF,
                } );

        setBackground( drawable );
    }
}

/*
 * A ScrollView that lets marked descendants veto its touch interception, reports scroll changes to
 * an optional listener, and tints its overscroll glow with a library colour. After each layout it
 * rebuilds the list of descendants that implement OptionallyInterceptScrolling.
 * onInterceptTouchEvent then checks the touch point against those views' screen bounds before
 * deferring to the ScrollView logic.
 */
package com.elrovex.dynamicMvpLibrary.views;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EdgeEffect;
import android.widget.ScrollView;

import com.elrovex.dynamicMvpLibrary.R;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class VerticalScrollView extends ScrollView {

    ArrayList<OptionallyInterceptScrolling> descendentsThatCanOverrideScrolling;
    private boolean canInterceptChildTouchEvents = true;
    /**
     * Holds the screen x and y from getLocationOnScreen; it is reused so no array is allocated per
     * touch event.
     */
    private int[] reusableArray = new int[2];

    private verticalScrollViewDidScrollListener listener;

    public void setVerticalScollViewListener(verticalScrollViewDidScrollListener listener) {
        this.listener = listener;
    }

    public VerticalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        descendentsThatCanOverrideScrolling = new ArrayList<OptionallyInterceptScrolling>();
        setEdgeColor(context);
    }

    public void setCanInterceptChildTouchEvents(boolean canInterceptChildTouchEvents) {
        this.canInterceptChildTouchEvents = canInterceptChildTouchEvents;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (listener != null) {
            listener.onScroll(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Only the first listed descendant whose screen bounds strictly contain the raw touch
        // point decides. For a view at (100, 200) sized 50 by 40, x must lie between 100 and 150
        // and y between 200 and 240, with the edges excluded.
        for (OptionallyInterceptScrolling interceptor : descendentsThatCanOverrideScrolling) {
            View candidate = (View) interceptor;
            candidate.getLocationOnScreen(reusableArray);
            if (reusableArray[0] < ev.getRawX() &&
                    reusableArray[1] < ev.getRawY() &&
                    reusableArray[0] + candidate.getWidth() > ev.getRawX() &&
                    reusableArray[1] + candidate.getHeight() > ev.getRawY()) {
                // A descendant that refuses blocks interception outright; one that allows it still
                // needs the ScrollView's own decision.
                return interceptor.shouldAllowParentToInterceptScrolling() && super.onInterceptTouchEvent(ev);
            }
        }

        return super.onInterceptTouchEvent(ev);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // The list is cleared before the walk so views removed since the last layout drop out and
        // no view is listed twice.
        descendentsThatCanOverrideScrolling.clear();
        addDescendentsThatCanOverrideScrollingToListRecursive(this);
    }

    public void addDescendentsThatCanOverrideScrollingToListRecursive(ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            // Recursion stops at a matching view, so that view's own descendants are never listed.
            // The search is depth-first in child order, which decides which view wins when bounds
            // overlap.
            if (child instanceof OptionallyInterceptScrolling) {
                descendentsThatCanOverrideScrolling.add((OptionallyInterceptScrolling) child);
            } else if (child instanceof ViewGroup) {
                addDescendentsThatCanOverrideScrollingToListRecursive((ViewGroup) child);
            }
        }
    }


    public void setEdgeColor(Context context) {
        try {
            // Reaches the private top and bottom glow fields by reflection. Any failure, such as a
            // missing field, is only logged, and the default glow stays.
            for (String fieldName : new String[]{"mEdgeGlowTop", "mEdgeGlowBottom"}) {
                Field edgeGlow = ScrollView.class.getDeclaredField(fieldName);
                if (!edgeGlow.isAccessible()) {
                    edgeGlow.setAccessible(true);
                }
                setEdgeEffectColor((EdgeEffect) edgeGlow.get(this), context.getResources().getColor(R.color.OnyxOrange));
            }
        } catch (Throwable t) {
            Log.e("VSV edge colour", t.toString());
        }
    }

    public void setEdgeEffectColor(EdgeEffect edgeEffect, @ColorInt int color) {
        try {
            // From Lollipop on, EdgeEffect has a public setColor; older versions tint the edge and
            // glow drawables with SRC_IN instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                edgeEffect.setColor(color);
            } else {
                for (String fieldName : new String[]{ "mEdge", "mGlow" }) {
                    Field edge = EdgeEffect.class.getDeclaredField(fieldName);
                    if (!edge.isAccessible()) {
                        edge.setAccessible(true);
                    }
                    Drawable drawable = (Drawable) edge.get(edgeEffect);
                    drawable.setColorFilter(color, PorterDuff.Mode.SRC_IN);
                    // workaround to apply color change on pre Lollipop devices
                    drawable.setCallback(null); }
            }
        } catch (Throwable t) {
            Log.e("VSV edge colour", t.toString());
        }
    }

    public interface OptionallyInterceptScrolling {
        boolean shouldAllowParentToInterceptScrolling();
    }

    public interface verticalScrollViewDidScrollListener {
        void onScroll(int l, int t, int oldl, int oldt);
    }
}

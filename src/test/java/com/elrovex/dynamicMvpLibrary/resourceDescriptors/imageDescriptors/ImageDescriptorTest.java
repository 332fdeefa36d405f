/*
 * Checks that image descriptors resolve drawables by id or by name, that a name with no drawable
 * gives null, and that a multi-layer descriptor stacks its images and drops missing ones.
 */
package com.elrovex.dynamicMvpLibrary.resourceDescriptors.imageDescriptors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.support.v4.content.ContextCompat;

import com.elrovex.dynamicMvpLibrary.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImageDescriptorTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private void assertIsDrawable(int resId, Drawable drawable) {
        // Each getDrawable call gives a new Drawable, but drawables loaded from the same resource
        // share one constant state, so comparing those identifies the resource.
        assertSame(ContextCompat.getDrawable(context, resId).getConstantState(), drawable.getConstantState());
    }

    @Test
    public void idAndNameResolveTheDrawableAndAnUnknownNameGivesNull() {
        assertIsDrawable(R.drawable.elrovex_logo, new IdImageDescriptor(R.drawable.elrovex_logo).evaluate(context));
        // Not found as "generatedelrovex_logo", so the name is tried as it is.
        assertIsDrawable(R.drawable.elrovex_logo, new NameImageDescriptor("elrovex_logo").evaluate(context));
        assertNull(new NameImageDescriptor("").evaluate(context));
        // A file-like name with spaces, a slash and an extension matches no drawable and gives
        // null.
        assertNull(new NameImageDescriptor("Icons/Probe (A).png").evaluate(context));
    }

    @Test
    public void multiLayerPutsTheFirstImageOnTopAndLeavesOutMissingOnes() {
        LayerDrawable layers = (LayerDrawable) new MultiLayerImageDescriptor(
                new NameImageDescriptor("ic_close_white_24dp"), new NameImageDescriptor("elrovex_logo")).evaluate(context);
        assertEquals(2, layers.getNumberOfLayers());
        // Layer 0 is the bottom, so the second argument becomes the background and the first sits
        // on top in layer 1.
        assertIsDrawable(R.drawable.elrovex_logo, layers.getDrawable(0));
        assertIsDrawable(R.drawable.ic_close_white_24dp, layers.getDrawable(1));

        LayerDrawable noBackground = (LayerDrawable) new MultiLayerImageDescriptor(
                new NameImageDescriptor("elrovex_logo"), new NameImageDescriptor("")).evaluate(context);
        // The empty name resolves to nothing and is left out, which leaves one layer.
        assertEquals(1, noBackground.getNumberOfLayers());
        // With no image found at all the result is null, not an empty LayerDrawable.
        assertNull(new MultiLayerImageDescriptor(new NameImageDescriptor(""), new NameImageDescriptor("")).evaluate(context));
    }
}

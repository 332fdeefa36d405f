/*
 * Checks in one sweep that each layout in R.layout known to either binding mapper inflates to the
 * expected binding class with its view fields filled. For every layout field, the test asks the
 * library mapper and then the app mapper for the layout's root tag. It inflates the mapped layouts
 * through DataBindingUtil, derives the expected class name and inspects the public View fields of
 * that class's superclass. Problems are gathered in failures instead of thrown, so one run lists
 * every broken layout.
 */
package com.elrovex.dynamicMvpLibrary;

import static org.junit.Assert.assertEquals;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * Every layout that the library or the app mapper knows inflates through DataBindingUtil to the
     * Impl class of its own package, with every view field of its Binding set.
     */
    @Test
    public void everyMappedLayoutInflatesToItsImplWithAllViews() throws Exception {
        DataBinderMapper libraryMapper = new DataBinderMapperImpl();
        DataBinderMapper appMapper = new com.elrovex.idt.nc4.DataBinderMapperImpl();
        // The app theme is applied so that layouts referring to theme attributes can resolve them
        // during inflation.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.elrovex.idt.nc4.R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int mapped = 0;

        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // Mappers are keyed by the root tag layout/<name>_0, and getLayoutId returns 0 for a
            // tag they do not know.
            String tag = "layout/" + name + "_0";
            // The library mapper is asked first, so a tag that both mappers know is expected in
            // the library package.
            String pkg = libraryMapper.getLayoutId(tag) != 0 ? "com.elrovex.dynamicMvpLibrary"
                    : appMapper.getLayoutId(tag) != 0 ? "com.elrovex.idt.nc4" : null;
            if (pkg == null) {
                continue;
            }
            mapped++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(context), false);
                StringBuilder camel = new StringBuilder();
                for (String part : name.split("_")) {
                    // Turns generic_onboarding_layout into GenericOnboardingLayout; an empty part
                    // from a doubled underscore makes charAt(0) throw, and the catch below records
                    // it as a failure.
                    camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
                }
                String expected = pkg + ".databinding." + camel + "BindingImpl";
                if (binding == null || !binding.getClass().getName().equals(expected)) {
                    failures.add(name + ": got " + (binding == null ? null : binding.getClass().getName()));
                    continue;
                }
                // Only the superclass's own public View fields count, so a binding with no view
                // fields passes this check trivially.
                for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType()) && field.get(binding) == null) {
                        failures.add(name + ": " + field.getName() + " is null");
                    }
                }
            } catch (RuntimeException e) {
                failures.add(name + ": " + e);
            }
        }

        // Pins the number of mapped layouts, so adding or dropping one without updating this
        // number fails the test.
        assertEquals(49, mapped);
        // Comparing with an empty list makes the failure message show every collected problem at
        // once.
        assertEquals(new ArrayList<String>(), failures);
    }
}

/*
 * Maps Android layout resource ids to generated binding classes for twelve layouts, and maps a
 * root view's tag back to a layout id. getDataBinder first turns the resource id into a local
 * index from 1 to 12 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the view's tag names
 * that same layout before constructing the matching binding. getLayoutId and convertBrIdToString
 * serve the reverse lookups from tables in nested holder classes, and collectDependencies returns
 * the mappers of two other modules. All tables are static and filled once in static initializers,
 * so instances carry no state of their own.
 */
package com.elrovex.idt.nc4;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.elrovex.idt.nc4.databinding.ActivityFirstRunWelcomeDisclaimerBindingImpl;
import com.elrovex.idt.nc4.databinding.ActivityMainBindingImpl;
import com.elrovex.idt.nc4.databinding.ActivityVideoPlayerBindingImpl;
import com.elrovex.idt.nc4.databinding.CustomViewSwitchSetBindingImpl;
import com.elrovex.idt.nc4.databinding.FragmentAboutBindingImpl;
import com.elrovex.idt.nc4.databinding.FragmentConfigSetupScreenBindingImpl;
import com.elrovex.idt.nc4.databinding.FragmentDiagnoseProblemBindingImpl;
import com.elrovex.idt.nc4.databinding.FragmentSettingsBindingImpl;
import com.elrovex.idt.nc4.databinding.GenericOnboardingLayoutBindingImpl;
import com.elrovex.idt.nc4.databinding.ItemInListWiringDiagramBindingImpl;
import com.elrovex.idt.nc4.databinding.ViewFunctionalityOptionBindingImpl;
import com.elrovex.idt.nc4.databinding.ViewFunctionalityOptionRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYFIRSTRUNWELCOMEDISCLAIMER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 3;

  private static final int LAYOUT_CUSTOMVIEWSWITCHSET = 4;

  private static final int LAYOUT_FRAGMENTABOUT = 5;

  private static final int LAYOUT_FRAGMENTCONFIGSETUPSCREEN = 6;

  private static final int LAYOUT_FRAGMENTDIAGNOSEPROBLEM = 7;

  private static final int LAYOUT_FRAGMENTSETTINGS = 8;

  private static final int LAYOUT_GENERICONBOARDINGLAYOUT = 9;

  private static final int LAYOUT_ITEMINLISTWIRINGDIAGRAM = 10;

  private static final int LAYOUT_VIEWFUNCTIONALITYOPTION = 11;

  private static final int LAYOUT_VIEWFUNCTIONALITYOPTIONROW = 12;

  /**
   * Keyed by R.layout id and valued by local index, with one entry per LAYOUT_ constant, filled by
   * the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    // A layout added here also needs a LAYOUT_ constant, a case in getDataBinder and a tag entry
    // in InnerLayoutIdLookup; otherwise its lookups end in an exception, null or 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_run_welcome_disclaimer, LAYOUT_ACTIVITYFIRSTRUNWELCOMEDISCLAIMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_switch_set, LAYOUT_CUSTOMVIEWSWITCHSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config_setup_screen, LAYOUT_FRAGMENTCONFIGSETUPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_diagnose_problem, LAYOUT_FRAGMENTDIAGNOSEPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.generic_onboarding_layout, LAYOUT_GENERICONBOARDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_list_wiring_diagram, LAYOUT_ITEMINLISTWIRINGDIAGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_functionality_option, LAYOUT_VIEWFUNCTIONALITYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_functionality_option_row, LAYOUT_VIEWFUNCTIONALITYOPTIONROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0, which skips the switch and reaches the final
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag ties it to a layout, so a null tag is treated as an error rather than
      // a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Tags must match exactly, including the _0 suffix. For example, a view tagged
      // "layout/activity_main_0" passed with R.layout.activity_main builds
      // ActivityMainBindingImpl. The same view passed with R.layout.fragment_about throws
      // IllegalArgumentException.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFIRSTRUNWELCOMEDISCLAIMER: {
          if("layout/activity_first_run_welcome_disclaimer_0".equals(tag)) {
            return new ActivityFirstRunWelcomeDisclaimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_run_welcome_disclaimer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWSWITCHSET: {
          if("layout/custom_view_switch_set_0".equals(tag)) {
            return new CustomViewSwitchSetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_switch_set is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIGSETUPSCREEN: {
          if("layout/fragment_config_setup_screen_0".equals(tag)) {
            return new FragmentConfigSetupScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config_setup_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDIAGNOSEPROBLEM: {
          if("layout/fragment_diagnose_problem_0".equals(tag)) {
            return new FragmentDiagnoseProblemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_diagnose_problem is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_GENERICONBOARDINGLAYOUT: {
          if("layout/generic_onboarding_layout_0".equals(tag)) {
            return new GenericOnboardingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for generic_onboarding_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINLISTWIRINGDIAGRAM: {
          if("layout/item_in_list_wiring_diagram_0".equals(tag)) {
            return new ItemInListWiringDiagramBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_list_wiring_diagram is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFUNCTIONALITYOPTION: {
          if("layout/view_functionality_option_0".equals(tag)) {
            return new ViewFunctionalityOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_functionality_option is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFUNCTIONALITYOPTIONROW: {
          if("layout/view_functionality_option_row_0".equals(tag)) {
            return new ViewFunctionalityOptionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_functionality_option_row is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked for null; no case builds a binding
    // here, so every path of this method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first call. For example, "layout/fragment_about_0" gives R.layout.fragment_about, while
    // "layout/fragment_about" without the suffix gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Reverse of BR: for example, 2 gives "isChecked", and an id with no entry gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call creates a new list and new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.elrovex.dynamicMvpLibrary.DataBinderMapperImpl());
    return result;
  }

  /**
   * Ids here must stay equal to the constants in BR, where isExpanded is 1 and isChecked is 2.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "isExpanded");
      sKeys.put(2, "isChecked");
      sKeys.put(3, "label");
      sKeys.put(4, "value");
    }
  }

  /**
   * Keys are the view tags that getDataBinder accepts and values are the matching R.layout ids, so
   * both tables have to list the same layouts and tag strings.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_first_run_welcome_disclaimer_0", R.layout.activity_first_run_welcome_disclaimer);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/custom_view_switch_set_0", R.layout.custom_view_switch_set);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      sKeys.put("layout/fragment_config_setup_screen_0", R.layout.fragment_config_setup_screen);
      sKeys.put("layout/fragment_diagnose_problem_0", R.layout.fragment_diagnose_problem);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/generic_onboarding_layout_0", R.layout.generic_onboarding_layout);
      sKeys.put("layout/item_in_list_wiring_diagram_0", R.layout.item_in_list_wiring_diagram);
      sKeys.put("layout/view_functionality_option_0", R.layout.view_functionality_option);
      sKeys.put("layout/view_functionality_option_row_0", R.layout.view_functionality_option_row);
    }
  }
}

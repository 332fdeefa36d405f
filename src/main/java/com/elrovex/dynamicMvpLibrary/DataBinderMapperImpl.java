/*
 * Turns an Android layout resource id plus an inflated root view into the typed ViewDataBinding
 * object for one of 37 layouts, and converts between layout tag strings, layout ids and binding
 * variable names. A binding request goes from the resource id through INTERNAL_LAYOUT_ID_LOOKUP to
 * a small local number. A switch on that number then checks the root view's tag string before
 * constructing that layout's binding class. getLayoutId runs the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names from
 * InnerBrLookup. All tables are static, filled once when their class is initialized and shared by
 * every instance, and the methods here only read them.
 */
package com.elrovex.dynamicMvpLibrary;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.elrovex.dynamicMvpLibrary.databinding.ActivityVideoFullscreenLandscapeBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.CustomMediaControllerBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.CustomVideoViewBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.FragmentSelectItemFromListBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListDropdownAdapterDoubleRowBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListDropdownAdapterSingleRowBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListDropdownOuterBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListExpanderBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListMaterialDesignTabsBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListNumericEditTextViewBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListNumericSliderViewBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListSegmentedControlOuterBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.InteractableItemInListToggleButtonOuterBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListButtonWithLargeIndentedImageBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListButtonWithSmallImageBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListButtonWithoutImageBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListDisabledCheckBoxBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListDropdownButtonWithWhiteTextboxBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListExpandableSectionWithChildrenBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListGradientDividerBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListLabelWithBoldValueBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListLeftImageAboveTextBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListNc4SwitchInRoundedRectBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListOrangeRoundedCornerButtonBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListRoundedRectCardviewWithContentsBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ItemInListTextViewWithInfoButtonBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ViewBottomNavBarBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ViewBottomWhiteSnackbarBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ViewExpandableItemInListHolderBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ViewLabelWithInfoButtonHeaderBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ViewOnboardingLayoutInnerBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ViewOnboardingLayoutOuterBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ViewStandardCustomizableToolbarBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ViewWhiteAlertDialogBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ViewWhiteAlertDialogIndividualMultiSelectOptionBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ViewWhiteAlertDialogTextInputBindingImpl;
import com.elrovex.dynamicMvpLibrary.databinding.ViewWhiteAlertDialogWithMultiSelectOptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout appears in four places that must agree: a LAYOUT_ constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. If a new layout misses the lookup put, getDataBinder returns null for it.
 * If it misses the tag entry, getLayoutId returns 0 for its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 37 with no gaps, and 0 is never assigned.
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as "not one of these
   * layouts". Two constants with the same value would give the switch duplicate case labels, which
   * Java rejects at compile time.
   */
  private static final int LAYOUT_ACTIVITYVIDEOFULLSCREENLANDSCAPE = 1;

  private static final int LAYOUT_CUSTOMMEDIACONTROLLER = 2;

  private static final int LAYOUT_CUSTOMVIDEOVIEW = 3;

  private static final int LAYOUT_FRAGMENTSELECTITEMFROMLIST = 4;

  private static final int LAYOUT_INTERACTABLEITEMINLISTDROPDOWNADAPTERDOUBLEROW = 5;

  private static final int LAYOUT_INTERACTABLEITEMINLISTDROPDOWNADAPTERSINGLEROW = 6;

  private static final int LAYOUT_INTERACTABLEITEMINLISTDROPDOWNOUTER = 7;

  private static final int LAYOUT_INTERACTABLEITEMINLISTEXPANDER = 8;

  private static final int LAYOUT_INTERACTABLEITEMINLISTMATERIALDESIGNTABS = 9;

  private static final int LAYOUT_INTERACTABLEITEMINLISTNUMERICEDITTEXTVIEW = 10;

  private static final int LAYOUT_INTERACTABLEITEMINLISTNUMERICSLIDERVIEW = 11;

  private static final int LAYOUT_INTERACTABLEITEMINLISTSEGMENTEDCONTROLOUTER = 12;

  private static final int LAYOUT_INTERACTABLEITEMINLISTTOGGLEBUTTONOUTER = 13;

  private static final int LAYOUT_ITEMINLISTBUTTONWITHLARGEINDENTEDIMAGE = 14;

  /**
   * Value 16 is declared before 15 here. The switch and the lookup table match by value, not by
   * where a constant is declared, so this order has no effect. What matters is that every
   * constant's number is unique.
   */
  private static final int LAYOUT_ITEMINLISTBUTTONWITHOUTIMAGE = 16;

  private static final int LAYOUT_ITEMINLISTBUTTONWITHSMALLIMAGE = 15;

  private static final int LAYOUT_ITEMINLISTDISABLEDCHECKBOX = 17;

  private static final int LAYOUT_ITEMINLISTDROPDOWNBUTTONWITHWHITETEXTBOX = 18;

  private static final int LAYOUT_ITEMINLISTEXPANDABLESECTIONWITHCHILDREN = 19;

  private static final int LAYOUT_ITEMINLISTGRADIENTDIVIDER = 20;

  private static final int LAYOUT_ITEMINLISTLABELWITHBOLDVALUE = 21;

  private static final int LAYOUT_ITEMINLISTLEFTIMAGEABOVETEXT = 22;

  private static final int LAYOUT_ITEMINLISTNC4SWITCHINROUNDEDRECT = 23;

  private static final int LAYOUT_ITEMINLISTORANGEROUNDEDCORNERBUTTON = 24;

  private static final int LAYOUT_ITEMINLISTROUNDEDRECTCARDVIEWWITHCONTENTS = 25;

  private static final int LAYOUT_ITEMINLISTTEXTVIEWWITHINFOBUTTON = 26;

  private static final int LAYOUT_VIEWBOTTOMNAVBAR = 27;

  private static final int LAYOUT_VIEWBOTTOMWHITESNACKBAR = 28;

  private static final int LAYOUT_VIEWEXPANDABLEITEMINLISTHOLDER = 29;

  private static final int LAYOUT_VIEWLABELWITHINFOBUTTONHEADER = 30;

  private static final int LAYOUT_VIEWONBOARDINGLAYOUTINNER = 31;

  private static final int LAYOUT_VIEWONBOARDINGLAYOUTOUTER = 32;

  private static final int LAYOUT_VIEWSTANDARDCUSTOMIZABLETOOLBAR = 33;

  private static final int LAYOUT_VIEWWHITEALERTDIALOG = 34;

  private static final int LAYOUT_VIEWWHITEALERTDIALOGINDIVIDUALMULTISELECTOPTION = 35;

  private static final int LAYOUT_VIEWWHITEALERTDIALOGTEXTINPUT = 36;

  private static final int LAYOUT_VIEWWHITEALERTDIALOGWITHMULTISELECTOPTIONS = 37;

  /**
   * Keys are R.layout resource ids and values are the local numbers 1 to 37 above. The initial
   * capacity of 37 equals the number of entries the static block adds, so the array does not need
   * to grow while it is being filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // The static block runs once during class initialization, before any method of this class can
    // read the table. The JVM's class-initialization locking means another thread never sees the
    // array half filled. Each resource id is put exactly once, so no later put overwrites an
    // earlier mapping.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_fullscreen_landscape, LAYOUT_ACTIVITYVIDEOFULLSCREENLANDSCAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_media_controller, LAYOUT_CUSTOMMEDIACONTROLLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_video_view, LAYOUT_CUSTOMVIDEOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_item_from_list, LAYOUT_FRAGMENTSELECTITEMFROMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactable_item_in_list_dropdown_adapter_double_row, LAYOUT_INTERACTABLEITEMINLISTDROPDOWNADAPTERDOUBLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactable_item_in_list_dropdown_adapter_single_row, LAYOUT_INTERACTABLEITEMINLISTDROPDOWNADAPTERSINGLEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactable_item_in_list_dropdown_outer, LAYOUT_INTERACTABLEITEMINLISTDROPDOWNOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactable_item_in_list_expander, LAYOUT_INTERACTABLEITEMINLISTEXPANDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactable_item_in_list_material_design_tabs, LAYOUT_INTERACTABLEITEMINLISTMATERIALDESIGNTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactable_item_in_list_numeric_edit_text_view, LAYOUT_INTERACTABLEITEMINLISTNUMERICEDITTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactable_item_in_list_numeric_slider_view, LAYOUT_INTERACTABLEITEMINLISTNUMERICSLIDERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactable_item_in_list_segmented_control_outer, LAYOUT_INTERACTABLEITEMINLISTSEGMENTEDCONTROLOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interactable_item_in_list_toggle_button_outer, LAYOUT_INTERACTABLEITEMINLISTTOGGLEBUTTONOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_list_button_with_large_indented_image, LAYOUT_ITEMINLISTBUTTONWITHLARGEINDENTEDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_list_button_with_small_image, LAYOUT_ITEMINLISTBUTTONWITHSMALLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_list_button_without_image, LAYOUT_ITEMINLISTBUTTONWITHOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_list_disabled_check_box, LAYOUT_ITEMINLISTDISABLEDCHECKBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_list_dropdown_button_with_white_textbox, LAYOUT_ITEMINLISTDROPDOWNBUTTONWITHWHITETEXTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_list_expandable_section_with_children, LAYOUT_ITEMINLISTEXPANDABLESECTIONWITHCHILDREN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_list_gradient_divider, LAYOUT_ITEMINLISTGRADIENTDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_list_label_with_bold_value, LAYOUT_ITEMINLISTLABELWITHBOLDVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_list_left_image_above_text, LAYOUT_ITEMINLISTLEFTIMAGEABOVETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_list_nc4_switch_in_rounded_rect, LAYOUT_ITEMINLISTNC4SWITCHINROUNDEDRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_list_orange_rounded_corner_button, LAYOUT_ITEMINLISTORANGEROUNDEDCORNERBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_list_rounded_rect_cardview_with_contents, LAYOUT_ITEMINLISTROUNDEDRECTCARDVIEWWITHCONTENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_in_list_text_view_with_info_button, LAYOUT_ITEMINLISTTEXTVIEWWITHINFOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_nav_bar, LAYOUT_VIEWBOTTOMNAVBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_white_snackbar, LAYOUT_VIEWBOTTOMWHITESNACKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_expandable_item_in_list_holder, LAYOUT_VIEWEXPANDABLEITEMINLISTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_label_with_info_button_header, LAYOUT_VIEWLABELWITHINFOBUTTONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding_layout_inner, LAYOUT_VIEWONBOARDINGLAYOUTINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_onboarding_layout_outer, LAYOUT_VIEWONBOARDINGLAYOUTOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_standard_customizable_toolbar, LAYOUT_VIEWSTANDARDCUSTOMIZABLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_white_alert_dialog, LAYOUT_VIEWWHITEALERTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_white_alert_dialog_individual_multi_select_option, LAYOUT_VIEWWHITEALERTDIALOGINDIVIDUALMULTISELECTOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_white_alert_dialog_text_input, LAYOUT_VIEWWHITEALERTDIALOGTEXTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_white_alert_dialog_with_multi_select_options, LAYOUT_VIEWWHITEALERTDIALOGWITHMULTISELECTOPTIONS);
  }

  /**
   * Returns the binding for a single-root layout. It returns null when layoutId is not one of the
   * 37 layouts. It throws RuntimeException when the view has no tag, and IllegalArgumentException
   * when the tag is not the one expected for that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id that belongs to another module is absent from the table, so get yields 0 here
    // instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For an unknown id the tag is never read, so even an untagged
    // view from a foreign layout reaches the final return null rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view was really inflated from the requested layout. The
      // layout id alone does not prove it.
      final Object tag = view.getTag();
      // A missing tag gets its own RuntimeException before the switch. This keeps it apart from
      // the per-layout IllegalArgumentException, so an untagged view can be told apart from a view
      // tagged for a different layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. It compares the tag with the exact string "layout/<layout
      // name>_0", builds that layout's binding from the component and the view on a match, and
      // otherwise throws an exception naming the layout and the received tag. Because equals is
      // called on the string literal, a tag that is not a String simply fails to match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOFULLSCREENLANDSCAPE: {
          // Worked case: R.layout.activity_video_fullscreen_landscape maps to local number 1 and
          // lands here. A view tagged "layout/activity_video_fullscreen_landscape_0" gets an
          // ActivityVideoFullscreenLandscapeBindingImpl. A view tagged
          // "layout/custom_video_view_0" falls through to the throw below, even though that string
          // is valid for case 3.
          if ("layout/activity_video_fullscreen_landscape_0".equals(tag)) {
            return new ActivityVideoFullscreenLandscapeBindingImpl(component, view);
          }
          // Throwing instead of returning null is deliberate: the id is a known layout, so a
          // mismatched tag means the view and the id disagree. Returning null would be
          // indistinguishable from the "unknown layout" result.
          throw new IllegalArgumentException("The tag for activity_video_fullscreen_landscape is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMMEDIACONTROLLER: {
          if ("layout/custom_media_controller_0".equals(tag)) {
            return new CustomMediaControllerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_media_controller is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIDEOVIEW: {
          if ("layout/custom_video_view_0".equals(tag)) {
            return new CustomVideoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_video_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTITEMFROMLIST: {
          if ("layout/fragment_select_item_from_list_0".equals(tag)) {
            return new FragmentSelectItemFromListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_item_from_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERACTABLEITEMINLISTDROPDOWNADAPTERDOUBLEROW: {
          if ("layout/interactable_item_in_list_dropdown_adapter_double_row_0".equals(tag)) {
            return new InteractableItemInListDropdownAdapterDoubleRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactable_item_in_list_dropdown_adapter_double_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERACTABLEITEMINLISTDROPDOWNADAPTERSINGLEROW: {
          if ("layout/interactable_item_in_list_dropdown_adapter_single_row_0".equals(tag)) {
            return new InteractableItemInListDropdownAdapterSingleRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactable_item_in_list_dropdown_adapter_single_row is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERACTABLEITEMINLISTDROPDOWNOUTER: {
          if ("layout/interactable_item_in_list_dropdown_outer_0".equals(tag)) {
            return new InteractableItemInListDropdownOuterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactable_item_in_list_dropdown_outer is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERACTABLEITEMINLISTEXPANDER: {
          if ("layout/interactable_item_in_list_expander_0".equals(tag)) {
            return new InteractableItemInListExpanderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactable_item_in_list_expander is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERACTABLEITEMINLISTMATERIALDESIGNTABS: {
          if ("layout/interactable_item_in_list_material_design_tabs_0".equals(tag)) {
            return new InteractableItemInListMaterialDesignTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactable_item_in_list_material_design_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERACTABLEITEMINLISTNUMERICEDITTEXTVIEW: {
          if ("layout/interactable_item_in_list_numeric_edit_text_view_0".equals(tag)) {
            return new InteractableItemInListNumericEditTextViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactable_item_in_list_numeric_edit_text_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERACTABLEITEMINLISTNUMERICSLIDERVIEW: {
          if ("layout/interactable_item_in_list_numeric_slider_view_0".equals(tag)) {
            return new InteractableItemInListNumericSliderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactable_item_in_list_numeric_slider_view is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERACTABLEITEMINLISTSEGMENTEDCONTROLOUTER: {
          if ("layout/interactable_item_in_list_segmented_control_outer_0".equals(tag)) {
            return new InteractableItemInListSegmentedControlOuterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactable_item_in_list_segmented_control_outer is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERACTABLEITEMINLISTTOGGLEBUTTONOUTER: {
          if ("layout/interactable_item_in_list_toggle_button_outer_0".equals(tag)) {
            return new InteractableItemInListToggleButtonOuterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interactable_item_in_list_toggle_button_outer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINLISTBUTTONWITHLARGEINDENTEDIMAGE: {
          if ("layout/item_in_list_button_with_large_indented_image_0".equals(tag)) {
            return new ItemInListButtonWithLargeIndentedImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_list_button_with_large_indented_image is invalid. Received: " + tag);
        }
        // This case has value 15, although its constant is declared after value 16. Its tag and
        // class match the put for item_in_list_button_with_small_image in both lookup tables.
        case  LAYOUT_ITEMINLISTBUTTONWITHSMALLIMAGE: {
          if ("layout/item_in_list_button_with_small_image_0".equals(tag)) {
            return new ItemInListButtonWithSmallImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_list_button_with_small_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINLISTBUTTONWITHOUTIMAGE: {
          if ("layout/item_in_list_button_without_image_0".equals(tag)) {
            return new ItemInListButtonWithoutImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_list_button_without_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINLISTDISABLEDCHECKBOX: {
          if ("layout/item_in_list_disabled_check_box_0".equals(tag)) {
            return new ItemInListDisabledCheckBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_list_disabled_check_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINLISTDROPDOWNBUTTONWITHWHITETEXTBOX: {
          if ("layout/item_in_list_dropdown_button_with_white_textbox_0".equals(tag)) {
            return new ItemInListDropdownButtonWithWhiteTextboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_list_dropdown_button_with_white_textbox is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINLISTEXPANDABLESECTIONWITHCHILDREN: {
          if ("layout/item_in_list_expandable_section_with_children_0".equals(tag)) {
            return new ItemInListExpandableSectionWithChildrenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_list_expandable_section_with_children is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINLISTGRADIENTDIVIDER: {
          if ("layout/item_in_list_gradient_divider_0".equals(tag)) {
            return new ItemInListGradientDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_list_gradient_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINLISTLABELWITHBOLDVALUE: {
          if ("layout/item_in_list_label_with_bold_value_0".equals(tag)) {
            return new ItemInListLabelWithBoldValueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_list_label_with_bold_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINLISTLEFTIMAGEABOVETEXT: {
          if ("layout/item_in_list_left_image_above_text_0".equals(tag)) {
            return new ItemInListLeftImageAboveTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_list_left_image_above_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINLISTNC4SWITCHINROUNDEDRECT: {
          if ("layout/item_in_list_nc4_switch_in_rounded_rect_0".equals(tag)) {
            return new ItemInListNc4SwitchInRoundedRectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_list_nc4_switch_in_rounded_rect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINLISTORANGEROUNDEDCORNERBUTTON: {
          if ("layout/item_in_list_orange_rounded_corner_button_0".equals(tag)) {
            return new ItemInListOrangeRoundedCornerButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_list_orange_rounded_corner_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINLISTROUNDEDRECTCARDVIEWWITHCONTENTS: {
          if ("layout/item_in_list_rounded_rect_cardview_with_contents_0".equals(tag)) {
            return new ItemInListRoundedRectCardviewWithContentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_list_rounded_rect_cardview_with_contents is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINLISTTEXTVIEWWITHINFOBUTTON: {
          if ("layout/item_in_list_text_view_with_info_button_0".equals(tag)) {
            return new ItemInListTextViewWithInfoButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_in_list_text_view_with_info_button is invalid. Received: " + tag);
        }
        // Worked case: R.layout.view_bottom_nav_bar maps to 27 and reaches this case. The tag
        // "layout/view_bottom_nav_bar_0" yields ViewBottomNavBarBindingImpl. Any other non-null
        // tag throws an IllegalArgumentException that includes the received tag in its message.
        case  LAYOUT_VIEWBOTTOMNAVBAR: {
          if ("layout/view_bottom_nav_bar_0".equals(tag)) {
            return new ViewBottomNavBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_nav_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMWHITESNACKBAR: {
          if ("layout/view_bottom_white_snackbar_0".equals(tag)) {
            return new ViewBottomWhiteSnackbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_white_snackbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPANDABLEITEMINLISTHOLDER: {
          if ("layout/view_expandable_item_in_list_holder_0".equals(tag)) {
            return new ViewExpandableItemInListHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_expandable_item_in_list_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABELWITHINFOBUTTONHEADER: {
          if ("layout/view_label_with_info_button_header_0".equals(tag)) {
            return new ViewLabelWithInfoButtonHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_label_with_info_button_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWONBOARDINGLAYOUTINNER: {
          if ("layout/view_onboarding_layout_inner_0".equals(tag)) {
            return new ViewOnboardingLayoutInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding_layout_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWONBOARDINGLAYOUTOUTER: {
          if ("layout/view_onboarding_layout_outer_0".equals(tag)) {
            return new ViewOnboardingLayoutOuterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_onboarding_layout_outer is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSTANDARDCUSTOMIZABLETOOLBAR: {
          if ("layout/view_standard_customizable_toolbar_0".equals(tag)) {
            return new ViewStandardCustomizableToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_standard_customizable_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWHITEALERTDIALOG: {
          if ("layout/view_white_alert_dialog_0".equals(tag)) {
            return new ViewWhiteAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_white_alert_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWHITEALERTDIALOGINDIVIDUALMULTISELECTOPTION: {
          if ("layout/view_white_alert_dialog_individual_multi_select_option_0".equals(tag)) {
            return new ViewWhiteAlertDialogIndividualMultiSelectOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_white_alert_dialog_individual_multi_select_option is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWHITEALERTDIALOGTEXTINPUT: {
          if ("layout/view_white_alert_dialog_text_input_0".equals(tag)) {
            return new ViewWhiteAlertDialogTextInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_white_alert_dialog_text_input is invalid. Received: " + tag);
        }
        // This is the last of the 37 cases. INTERNAL_LAYOUT_ID_LOOKUP only holds the values 1 to
        // 37 and each has a case, so every positive local number reaching the switch ends in a
        // return or a throw.
        case  LAYOUT_VIEWWHITEALERTDIALOGWITHMULTISELECTOPTIONS: {
          if ("layout/view_white_alert_dialog_with_multi_select_options_0".equals(tag)) {
            return new ViewWhiteAlertDialogWithMultiSelectOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_white_alert_dialog_with_multi_select_options is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, that is for a layout id outside this table. Every case
    // inside the switch returns or throws before this point.
    return null;
  }

  /**
   * Multi-root variant that receives an array of root views. It returns null for a null or empty
   * array and for unknown layouts. For a known layout it only checks that the first view's tag is
   * present, throwing RuntimeException if not. No branch builds a binding, so every call that does
   * not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before views[0] is read. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same zero-means-unknown convention as the single-view method: an id missing from the table
    // gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first element's tag is examined. The remaining views in the array are not
      // inspected at all.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both after a successful tag check and for unknown layouts. The caller gets null in
    // either case.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the reverse of the tag check in
   * getDataBinder. For example, "layout/view_bottom_nav_bar_0" returns
   * R.layout.view_bottom_nav_bar. "layout/view_bottom_nav_bar_1", an empty string or null all
   * return 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning 0 for a null tag here means a null tag never touches InnerLayoutIdLookup. That
    // class's static initializer therefore does not run for such calls.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys triggers that holder's static initializer. The
    // 37-entry map is built only once a tag lookup is first needed, and is reused after that.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for an unknown tag would
    // unbox null and throw NullPointerException, whereas this returns the same 0 used for a null
    // tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding variable id to its name through InnerBrLookup. Ids 0, 1 and 2 give
   * "_all", "isExpanded" and "isChecked". Any other id, for example 3 or -1, gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, and that null is passed straight to the
    // caller without a default string.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call holding one new mapper instance. Callers therefore never share
   * the list or the mapper object through this method.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single element added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because this class has the same simple name,
    // DataBinderMapperImpl. An import of the base adapters class would clash with it.
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table read by convertBrIdToString. Its static block runs on the
   * first access to sKeys, not when the outer class is loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 4 is only an initial size. The block below adds three entries, so size() is
     * 3 and ids 0 to 2 are the only keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Keys 0, 1 and 2 are the only ids that resolve to a name. Each put uses a distinct key, so
      // none replaces another.
      sKeys.put(0, "_all");
      sKeys.put(1, "isExpanded");
      sKeys.put(2, "isChecked");
    }
  }

  /**
   * Holder for the tag-to-layout table read by getLayoutId. Its keys are exactly the strings the
   * getDataBinder switch compares against. So a tag that getLayoutId resolves to some id X is the
   * same tag that getDataBinder accepts for X.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(37) rounds the table size up to 64, giving a resize threshold of 64 × 0.75 = 48.
     * Because 37 entries stay below 48, the map never resizes while the static block fills it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each value is the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. Passing
      // getLayoutId's result together with this tagged view to getDataBinder therefore reaches the
      // case that accepts this exact tag.
      sKeys.put("layout/activity_video_fullscreen_landscape_0", R.layout.activity_video_fullscreen_landscape);
      sKeys.put("layout/custom_media_controller_0", R.layout.custom_media_controller);
      sKeys.put("layout/custom_video_view_0", R.layout.custom_video_view);
      sKeys.put("layout/fragment_select_item_from_list_0", R.layout.fragment_select_item_from_list);
      sKeys.put("layout/interactable_item_in_list_dropdown_adapter_double_row_0", R.layout.interactable_item_in_list_dropdown_adapter_double_row);
      sKeys.put("layout/interactable_item_in_list_dropdown_adapter_single_row_0", R.layout.interactable_item_in_list_dropdown_adapter_single_row);
      sKeys.put("layout/interactable_item_in_list_dropdown_outer_0", R.layout.interactable_item_in_list_dropdown_outer);
      sKeys.put("layout/interactable_item_in_list_expander_0", R.layout.interactable_item_in_list_expander);
      sKeys.put("layout/interactable_item_in_list_material_design_tabs_0", R.layout.interactable_item_in_list_material_design_tabs);
      sKeys.put("layout/interactable_item_in_list_numeric_edit_text_view_0", R.layout.interactable_item_in_list_numeric_edit_text_view);
      sKeys.put("layout/interactable_item_in_list_numeric_slider_view_0", R.layout.interactable_item_in_list_numeric_slider_view);
      sKeys.put("layout/interactable_item_in_list_segmented_control_outer_0", R.layout.interactable_item_in_list_segmented_control_outer);
      sKeys.put("layout/interactable_item_in_list_toggle_button_outer_0", R.layout.interactable_item_in_list_toggle_button_outer);
      sKeys.put("layout/item_in_list_button_with_large_indented_image_0", R.layout.item_in_list_button_with_large_indented_image);
      sKeys.put("layout/item_in_list_button_with_small_image_0", R.layout.item_in_list_button_with_small_image);
      sKeys.put("layout/item_in_list_button_without_image_0", R.layout.item_in_list_button_without_image);
      sKeys.put("layout/item_in_list_disabled_check_box_0", R.layout.item_in_list_disabled_check_box);
      sKeys.put("layout/item_in_list_dropdown_button_with_white_textbox_0", R.layout.item_in_list_dropdown_button_with_white_textbox);
      sKeys.put("layout/item_in_list_expandable_section_with_children_0", R.layout.item_in_list_expandable_section_with_children);
      sKeys.put("layout/item_in_list_gradient_divider_0", R.layout.item_in_list_gradient_divider);
      sKeys.put("layout/item_in_list_label_with_bold_value_0", R.layout.item_in_list_label_with_bold_value);
      sKeys.put("layout/item_in_list_left_image_above_text_0", R.layout.item_in_list_left_image_above_text);
      sKeys.put("layout/item_in_list_nc4_switch_in_rounded_rect_0", R.layout.item_in_list_nc4_switch_in_rounded_rect);
      sKeys.put("layout/item_in_list_orange_rounded_corner_button_0", R.layout.item_in_list_orange_rounded_corner_button);
      sKeys.put("layout/item_in_list_rounded_rect_cardview_with_contents_0", R.layout.item_in_list_rounded_rect_cardview_with_contents);
      sKeys.put("layout/item_in_list_text_view_with_info_button_0", R.layout.item_in_list_text_view_with_info_button);
      sKeys.put("layout/view_bottom_nav_bar_0", R.layout.view_bottom_nav_bar);
      sKeys.put("layout/view_bottom_white_snackbar_0", R.layout.view_bottom_white_snackbar);
      sKeys.put("layout/view_expandable_item_in_list_holder_0", R.layout.view_expandable_item_in_list_holder);
      sKeys.put("layout/view_label_with_info_button_header_0", R.layout.view_label_with_info_button_header);
      sKeys.put("layout/view_onboarding_layout_inner_0", R.layout.view_onboarding_layout_inner);
      sKeys.put("layout/view_onboarding_layout_outer_0", R.layout.view_onboarding_layout_outer);
      sKeys.put("layout/view_standard_customizable_toolbar_0", R.layout.view_standard_customizable_toolbar);
      sKeys.put("layout/view_white_alert_dialog_0", R.layout.view_white_alert_dialog);
      sKeys.put("layout/view_white_alert_dialog_individual_multi_select_option_0", R.layout.view_white_alert_dialog_individual_multi_select_option);
      sKeys.put("layout/view_white_alert_dialog_text_input_0", R.layout.view_white_alert_dialog_text_input);
      sKeys.put("layout/view_white_alert_dialog_with_multi_select_options_0", R.layout.view_white_alert_dialog_with_multi_select_options);
    }
  }
}

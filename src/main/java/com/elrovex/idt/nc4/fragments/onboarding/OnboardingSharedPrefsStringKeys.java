/*
 * Groups the string keys under which onboarding flags are stored in shared preferences, one key
 * per onboarding popup.
 */
package com.elrovex.idt.nc4.fragments.onboarding;

public class OnboardingSharedPrefsStringKeys {
    public static final String SYSTEM_CONFIGURATION_OPTION1_ONBOARDING_HAS_BEEN_SHOWN = "system_configuration_option1_onboarding_has_been_shown";
    public static final String SYSTEM_CONFIGURATION_OPTION2_ONBOARDING_HAS_BEEN_SHOWN = "system_configuration_option2_onboarding_has_been_shown";
    /**
     * Its value lacks the suffix the other two keys use, so renaming it would stop reading any
     * flag saved under the current string.
     */
    public static final String BLUE_LASER_ONBOARDING_HAS_BEEN_SHOWN = "blue_laser_onboarding";
}

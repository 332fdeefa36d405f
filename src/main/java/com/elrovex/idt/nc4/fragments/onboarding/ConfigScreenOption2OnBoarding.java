/*
 * Supplies a four-page onboarding popup for the other configuration screen layout. It matches the
 * three-tab variant page for page, except that page 0 shows the two-tab string and picture. Each
 * page is a freshly inflated shared layout with only text and image set, and the back key may
 * close the popup.
 */
package com.elrovex.idt.nc4.fragments.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.views.onboarding.OnboardingPopupDataProvider;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.databinding.GenericOnboardingLayoutBinding;

public class ConfigScreenOption2OnBoarding extends OnboardingPopupDataProvider {
    @Override
    public View getViewForPage(Context context, ViewGroup container, int index) {
        // Inflated detached from the container; indexes beyond 3 come back without text or image.
        GenericOnboardingLayoutBinding binding = GenericOnboardingLayoutBinding.inflate(LayoutInflater.from(context), container, false);

        if (index == 0)
        {
            binding.text.setText(R.string.select_functionality_from_the_two);
            binding.image.setImageResource(R.drawable.onboarding_select_functionality_tabs_two);
        }
        else if (index == 1)
        {
            binding.text.setText(R.string.included_cycles_are);
            binding.image.setImageResource(R.drawable.onboarding_included_cycles);
        }
        else if (index == 2)
        {
            binding.text.setText(R.string.performance_in_wet_conditions_is_shown);
            binding.image.setImageResource(R.drawable.onboarding_performance_indicators);
        }
        else if (index == 3)
        {
            binding.text.setText(R.string.for_more_details_on_performance);
            binding.image.setImageResource(R.drawable.onboarding_click_performance);
        }
        return binding.getRoot();
    }

    @Override
    public boolean isCloseableByPressingBack() {
        return true;
    }

    @Override
    public int getNumberOfPages() {
        // Must track the four index branches above.
        return 4;
    }
}

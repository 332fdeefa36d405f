/*
 * Supplies a two-page onboarding popup to the library's popup framework. getViewForPage inflates
 * the shared onboarding layout and fills its title, text and image for page 0 or page 1.
 * getNumberOfPages reports two pages, matching those branches, and isCloseableByPressingBack lets
 * the back key dismiss the popup.
 */
package com.elrovex.idt.nc4.fragments.onboarding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elrovex.dynamicMvpLibrary.views.onboarding.OnboardingPopupDataProvider;
import com.elrovex.idt.nc4.R;
import com.elrovex.idt.nc4.databinding.GenericOnboardingLayoutBinding;

public class BlueLaserOnBoarding extends OnboardingPopupDataProvider {
    @Override
    public View getViewForPage(Context context, ViewGroup container, int index) {
        // The layout is inflated without attaching to the container, so the popup code decides
        // where the returned root goes; any index other than 0 or 1 returns the layout unfilled.
        GenericOnboardingLayoutBinding binding = GenericOnboardingLayoutBinding.inflate(LayoutInflater.from(context), container, false);

        if (index == 0)
        {
            binding.title.setText(R.string.nc4PlusBlue);
            binding.text.setText(R.string.onboarding_NC4Blue_page1_text);
            binding.image.setImageResource(R.drawable.onboarding_system_config);
        }
        else if (index == 1)
        {
            binding.title.setText(R.string.configuration);
            binding.text.setText(R.string.onboarding_NC4Blue_page2_text);
            binding.image.setImageResource(R.drawable.onboarding_config);
        }
        return binding.getRoot();
    }

    @Override
    public boolean isCloseableByPressingBack() {
        return true;
    }

    @Override
    public int getNumberOfPages() {
        // Must stay equal to the number of index branches in getViewForPage, or pages come back
        // unfilled.
        return 2;
    }
}

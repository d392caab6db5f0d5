package com.br.priretor.main.activities;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;

import com.br.priretor.main.R;
import com.br.priretor.main.Screens;

import org.robolectric.Robolectric;

/** Test set-up shared by the onboarding tests: the tutorial pager and its pages, as a user goes through them. */
public final class Onboarding {

    /** Starts the tutorial and waits until its database is open. */
    public static Tutorial_ViewPager start() throws InterruptedException {
        Tutorial_ViewPager tutorial = Robolectric.buildActivity(Tutorial_ViewPager.class).setup().get();
        Screens.await(() -> tutorial.databaseReady);
        return tutorial;
    }

    /** The page now shown. */
    public static Fragment page(Tutorial_ViewPager tutorial) {
        ViewPager pager = tutorial.findViewById(R.id.tutorial_viewpager);
        return (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    /**
     * Goes to the nutrition data page (by the welcome page's next button, or back by swiping), fills
     * it in and taps next.
     */
    public static void enterNutritionData(Tutorial_ViewPager tutorial, boolean male, String age, String height, String weight, String goal) {
        ViewPager pager = tutorial.findViewById(R.id.tutorial_viewpager);
        if (pager.getCurrentItem() == 0) {
            page(tutorial).getView().findViewById(R.id.tutorial_bemvindo_avancar).performClick();
        } else {
            pager.setCurrentItem(1);
        }
        shadowOf(Looper.getMainLooper()).idle();
        View data = page(tutorial).getView();
        data.findViewById(male ? R.id.tutorial_dadosnutricionais_masculino : R.id.tutorial_dadosnutricionais_feminino).performClick();
        ((EditText) data.findViewById(R.id.tutorial_dadosnutricionais_idade)).setText(age);
        ((EditText) data.findViewById(R.id.tutorial_dadosnutricionais_altura)).setText(height);
        ((EditText) data.findViewById(R.id.tutorial_dadosnutricionais_pesoinicial)).setText(weight);
        ((EditText) data.findViewById(R.id.tutorial_dadosnutricionais_metadepeso)).setText(goal);
        data.findViewById(R.id.tutorial_dadosnutricionais_avancar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

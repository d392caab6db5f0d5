package com.br.priretor.main.activities;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.br.priretor.main.R;
import com.br.priretor.main.database.AppDatabase;
import com.br.priretor.main.ferramentas.UnitConverter;
import com.br.priretor.main.fragments.LoginChoiceFragment;
import com.br.priretor.main.fragments.NutritionDataFragment;
import com.br.priretor.main.fragments.WelcomeFragment;

/**
 * Onboarding pages: welcome (units), nutrition data (goals) and the sign-up choice. The last page
 * opens only after NutritionDataFragment has saved the goals (canAdvance).
 */
public class Tutorial_ViewPager extends AppCompatActivity {

    /** Set by the database thread once the internal database is open; NutritionDataFragment waits for it. */
    public volatile boolean databaseReady;
    /** Set by NutritionDataFragment after it has saved the goals and the first weight. */
    public boolean canAdvance;
    ViewPager viewPager;
    NutritionDataFragment nutritionData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tutorial_viewpager);
        databaseReady = false;
        new Thread(new Runnable() {
            @Override
            public void run() {
                new AppDatabase(Tutorial_ViewPager.this).getPatientId();
                databaseReady = true;
            }
        }).start();

        nutritionData = new NutritionDataFragment();
        viewPager = (ViewPager) findViewById(R.id.tutorial_viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                if (position == 0)
                    return new WelcomeFragment();
                if (position == 1)
                    return nutritionData;
                return new LoginChoiceFragment();
            }

            @Override
            public int getCount() {
                return 3;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // the U.S. unit chosen on the welcome page switches the fields of the data page
                if (position == 1 && new UnitConverter(Tutorial_ViewPager.this).getDefaultUnit() == 2) {
                    nutritionData.unitSystem = 2;
                    nutritionData.showImperialUnits();
                }
                // the sign-up choice waits for the nutrition data
                if (position == 2 && !canAdvance) {
                    viewPager.setCurrentItem(1);
                    nutritionData.showRegistrationAlert();
                }
            }
        });
    }

    public void clickNextButton() {
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}

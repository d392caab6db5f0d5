/*
 * Drives the app's start-up under Robolectric with the device locale set to Brazilian Portuguese,
 * so the food table comes up in that language. Each test builds the splash screen and checks where
 * it leads: to the tutorial on a fresh install, or to the main screen once the onboarding
 * preference is set. A fresh server from ServerRule backs every test. The last test seeds a
 * profile photo on external storage before the main screen opens, and checks the drawer icon's
 * size.
 */
package com.br.priretor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;

import com.br.priretor.main.activities.Tutorial_ViewPager;
import com.br.priretor.main.database.GoalStore;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.database.PacienteRepository;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Start-up through the splash screen, to the main screen with the profile photo in its drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class StartupJobsTest {
    /**
     * Starts a server before each test and points the app's system properties at it.
     */
    @Rule
    public final ServerRule serverRule = new ServerRule();

    @Test
    public void freshInstallOpensTheTutorialWithTheDatabasesReady() throws Exception {
        // setup() runs the splash through create, start and resume, which launches the next
        // screen.
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(Tutorial_ViewPager.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The databases are filled in the background, so the flag is polled instead of read at
        // once.
        assertTrue(Screens.await(() -> splash.databaseReady));
        // the food table in the language of the device, and the internal database with its first rows
        assertEquals("Maçã", NutritionDatabase.getFoodByCode(17).getName());
        // A patient id of 0 is the first row of the internal database.
        assertEquals(0, new PacienteRepository(splash).getPatientId());
        // The default water goal seeded into the internal database.
        assertEquals(2000, new GoalStore(splash).getGoals().getWaterGoal());
    }

    @Test
    public void onboardedInstallOpensTheMainScreen() throws Exception {
        // Setting this preference with commit() before the splash is built marks onboarding as
        // done, so the splash picks the main screen over the tutorial.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("testeNutricional", true).commit();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // the splash waits for the databases before it goes on
        assertTrue(Screens.await(() -> splash.isFinishing()));
        assertTrue(splash.databaseReady);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MenuPrincipalActivity.class.getName(), next.getComponent().getClassName());
        MenuPrincipalActivity main = Robolectric.buildActivity(MenuPrincipalActivity.class, next).setup().get();

        assertEquals("Maçã", NutritionDatabase.getFoodByCode(17).getName());
        assertEquals(View.VISIBLE, main.viewPager.getVisibility());
        assertEquals(0, main.viewPager.getCurrentItem());
        assertTrue(main.homeFragment.isResumed());
        // Eleven cards on the home list.
        assertEquals(11, main.homeFragment.adapter.getItemCount());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mainScreenShowsTheProfilePhotoInTheDrawer() throws Exception {
        File perfil = new File(Environment.getExternalStorageDirectory(), "PrireTor/Perfil/perfil.jpg");
        perfil.getParentFile().mkdirs();
        // The photo is 400 by 300.
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", perfil);

        // 400 by 300 at a fifth is 80 by 60, and cutting it square keeps the shorter side, so the
        // icon is 60 wide.
        MenuPrincipalActivity main = Screens.mainScreen();

        // decoded at a fifth of its size, then cut square
        assertEquals(60, main.accountHeader.getActiveProfile().getIcon().getBitmap().getWidth());
    }
}

package com.br.priretor.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test set-up shared by the screen tests: waiting for the app's threads, its messages, its start. */
public final class Screens {

    /** Idles the main looper until the condition holds or ten seconds have passed; answers the condition. */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        return condition.getAsBoolean();
    }

    /** The text of the snackbar the activity shows, or null. */
    public static String snackbar(Activity activity) {
        TextView text = activity.findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** Starts the app after its onboarding was done: the splash prepares the databases and opens the main screen. */
    public static MenuPrincipalActivity mainScreen() throws InterruptedException {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("testeNutricional", true).commit();
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent intent = shadowOf(splash).getNextStartedActivity();
        MenuPrincipalActivity main = Robolectric.buildActivity(MenuPrincipalActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Taps a drawer item and answers the screen it shows in the frame layout. The drawer is shut
     * first without its animation, which does not run under Robolectric (the app opens the drawer
     * on the first launch, and a tap would close it).
     */
    public static Fragment drawer(MenuPrincipalActivity main, int item) {
        main.drawerResult.getDrawerLayout().closeDrawer(main.drawerResult.getSlider(), false);
        RecyclerView items = main.drawerResult.getRecyclerView();
        items.scrollToPosition(main.drawerResult.getPosition(item));
        shadowOf(Looper.getMainLooper()).idle();
        items.findViewHolderForAdapterPosition(main.drawerResult.getPosition(item)).itemView.performClick();
        return shown(main);
    }

    /** The screen shown in the main screen's frame layout. */
    public static Fragment shown(MenuPrincipalActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.activity_menu_principal_framelayout);
    }
}

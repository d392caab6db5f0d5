// Host stand-in: plays Android's part for the app under Robolectric. It starts the server
// replacement, points the app's settings at it, launches the app's launcher activity as Android
// would, follows each activity the app starts, and writes a PNG of each screen it reaches to
// target/screens/. Where the app waits for a person, it taps as one would: through the onboarding
// of a fresh install (skipping sign-up), then through each item of the main screen's drawer.
// Run it with the start command in the README.
package priretor.host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.activities.Tutorial_ViewPager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import priretor.server.ReplacementServer;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppHost {
    /** How long the host waits for an activity to start the next one. */
    private static final long SETTLE_MILLIS = 8000;

    private File screens;
    private int screen;

    @Test
    public void run() throws Exception {
        ReplacementServer server = ReplacementServer.start(0, 0, Files.createTempDirectory("server").toFile());
        server.settings().forEach(System::setProperty);
        screens = new File("target/screens");
        screens.mkdirs();

        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(pkg);
        for (int activities = 1; intent != null && activities <= 10; activities++) {
            String name = intent.getComponent().getClassName();
            Activity activity = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).setup().get();
            if (activity instanceof Tutorial_ViewPager) {
                goThroughOnboarding((Tutorial_ViewPager) activity);
            }
            intent = settle(activity, SETTLE_MILLIS);
            capture(activity, "");
            if (activity instanceof MenuPrincipalActivity) {
                openEachDrawerItem((MenuPrincipalActivity) activity);
            }
        }
        server.awaitQuiet(1000);
        server.stop();
    }

    /** The onboarding pages: welcome, nutrition data (typed in), then sign-up skipped. */
    private void goThroughOnboarding(Tutorial_ViewPager tutorial) throws Exception {
        long end = System.currentTimeMillis() + SETTLE_MILLIS;
        while (!tutorial.databaseReady && System.currentTimeMillis() < end) {
            Thread.sleep(100);
        }
        capture(tutorial, "welcome");
        page(tutorial).findViewById(R.id.tutorial_bemvindo_avancar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View data = page(tutorial);
        data.findViewById(R.id.tutorial_dadosnutricionais_feminino).performClick();
        ((EditText) data.findViewById(R.id.tutorial_dadosnutricionais_idade)).setText("30");
        ((EditText) data.findViewById(R.id.tutorial_dadosnutricionais_altura)).setText("1.65");
        ((EditText) data.findViewById(R.id.tutorial_dadosnutricionais_pesoinicial)).setText("70");
        ((EditText) data.findViewById(R.id.tutorial_dadosnutricionais_metadepeso)).setText("62");
        capture(tutorial, "data");
        data.findViewById(R.id.tutorial_dadosnutricionais_avancar).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        capture(tutorial, "choice");
        page(tutorial).findViewById(R.id.tutorial_escolheravancar_pularcadastro).performClick();
    }

    private static View page(Tutorial_ViewPager tutorial) {
        ViewPager pager = tutorial.findViewById(R.id.tutorial_viewpager);
        return ((Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem())).getView();
    }

    /** Each drawer item of the main screen, as a person would open them one after another. */
    private void openEachDrawerItem(MenuPrincipalActivity main) throws Exception {
        for (int item = 1; item <= 18; item++) {
            main.drawerResult.setSelection(item);
            // The drawer's closing animation does not run here: it is closed at once.
            main.drawerResult.getDrawerLayout().closeDrawer(Gravity.START, false);
            settle(main, 1000);
            capture(main, "item" + item);
        }
    }

    /** Runs the main looper while the app works, until it starts another activity or time is up. */
    private static Intent settle(Activity activity, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    private void capture(Activity activity, String step) throws Exception {
        String name = activity.getClass().getSimpleName() + (step.isEmpty() ? "" : "-" + step);
        File png = new File(screens, String.format("%02d-%s.png", ++screen, name));
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen " + screen + ": " + name + " -> " + png);
    }
}

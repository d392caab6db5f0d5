/*
 * Covers the personal-info screen reached from drawer item 2: editing and saving the profile,
 * refusing an e-mail change, asking an unregistered user to sign up, camera and gallery profile
 * photos, switching language, and cancelling a subscription. Each test signs up through the
 * repository with register, opens the main screen and drives the fragment's fields directly.
 * serverPaciente and remoteName read the account back from the test server with a SOAP getPaciente
 * call, so the tests check what reached it. The edit button is found as the last child of the main
 * layout. Its first tap unlocks the fields and its second tap saves.
 */
package com.br.priretor.main.fragments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkInfo.DetailedState;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.R;
import com.br.priretor.main.Screens;
import com.br.priretor.main.ServerRule;
import com.br.priretor.main.SplashScreen;
import com.br.priretor.main.activities.TutorialCadastro;
import com.br.priretor.main.database.NutritionDatabase;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.IuguApi;
import com.br.priretor.main.model.Patient;

import imaging.ImageUtils;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.security.Permission;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.ksoap2.serialization.SoapObject;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Jobs 9 (personal info and profile photo), 10 (language) and 34 (cancel subscription), from drawer item 2. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class PersonalInfoJobsTest {
    @Rule
    public final ServerRule serverRule = new ServerRule();
    /**
     * A new repository on the application context is made in setUp for each test. Every local read
     * and write in the tests goes through it.
     */
    private PacienteRepository repository;

    @Before
    public void setUp() throws Exception {
        repository = new PacienteRepository(RuntimeEnvironment.getApplication());
    }

    /** Signs up an account as the e-mail sign-up does. */
    private void register(String nome, String email) {
        // The fields follow how the assertions below read them back: setEmail holds the name,
        // setPhone the e-mail address and setAddress the password. Sex code 2 is the starting
        // value that the edit test changes to 1.
        Patient paciente = new Patient();
        paciente.setEmail(nome);
        paciente.setSexCode(2);
        paciente.setPhone(email);
        paciente.setAddress("segredo");
        // registerPaciente must return 0 for the sign-up to count as done.
        assertEquals(0, repository.registerPaciente(paciente, false));
    }

    private JSONObject serverPaciente(String email) throws Exception {
        SoapObject request = new SoapObject("urn:Paciente_Manager", "getPaciente");
        request.addProperty("email", email);
        // A null answer is passed on as null. remoteName turns that into a null name, so a wait
        // can keep polling until the account exists under the address.
        Object answer = repository.callWebService(request, "Paciente_Manager", 0);
        return answer == null ? null : new JSONObject(answer.toString());
    }

    /** The edit/save button the screen adds to the main screen's layout. */
    private static View editButton(MenuPrincipalActivity main) {
        RelativeLayout layout = main.findViewById(R.id.activity_menu_principal_relativelayout);
        // Depends on the button being added as the layout's last child. Any view added after it
        // would be returned instead.
        return layout.getChildAt(layout.getChildCount() - 1);
    }

    @Test
    public void editedProfileIsSavedAndSentToTheServer() throws Exception {
        register("Carlos Dias", "carlos@example.com");
        MenuPrincipalActivity main = Screens.mainScreen();
        PersonalInfoFragment info = (PersonalInfoFragment) Screens.drawer(main, 2);
        // The screen opens locked; one tap on the lock unlocks it.
        assertFalse(info.nameField.isEnabled());
        // The diet spinner is locked by being unclickable rather than disabled, so the test checks
        // isClickable for it.
        assertFalse(info.maleRadio.isEnabled());
        assertFalse(info.dietSpinner.isClickable());
        editButton(main).performClick();
        // Idling the main looper lets the unlock post its snackbar before the snackbar is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.informacoespessoais_dadosdesbloqueados), Screens.snackbar(main));
        assertTrue(info.nameField.isEnabled());
        assertTrue(info.maleRadio.isEnabled());
        assertTrue(info.dietSpinner.isClickable());

        info.nameField.requestFocus();
        info.nameField.setText("maria clara souza");
        info.passwordField.requestFocus();
        info.passwordField.setText("nova");
        info.emailField.requestFocus();
        info.emailField.setText("maria@example.com");
        info.femaleRadio.setChecked(true);
        info.dietSpinner.setSelection(2);
        // This second tap saves the edits. The save finishes this main activity and starts a new
        // one, checked next.
        editButton(main).performClick();

        assertTrue(Screens.await(main::isFinishing));
        assertEquals(MenuPrincipalActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Patient local = repository.getLocalPaciente();
        // The name, e-mail address and password come back from the Patient fields that register
        // mapped them to.
        assertEquals("maria clara souza", local.getEmail());
        assertEquals("maria@example.com", local.getPhone());
        assertEquals("nova", local.getAddress());
        assertEquals(1, local.getSexCode());
        // Diet selection 2 is stored as 2 under "tipoDieta" in the default shared preferences. The
        // fallback 1 would appear only if nothing had been written.
        assertEquals(2, PreferenceManager.getDefaultSharedPreferences(main).getInt("tipoDieta", 1));
        // the next start sends the changes
        assertEquals(2, Screens.mainScreen().dietType);
        // The new start reads diet 2 and sends the edits in the background. The test polls until
        // the server knows the account under the new address.
        assertTrue(Screens.await(() -> remoteName("maria@example.com") != null));
        assertEquals("maria clara souza", remoteName("maria@example.com"));
        // The female choice is stored on the server as sex 1, the same code kept locally.
        assertEquals(1, serverPaciente("maria@example.com").getInt("sexo"));
    }

    @Test
    public void dietAndUnitChangedTogetherRestartTheMainScreenOnce() throws Exception {
        register("Carlos Dias", "carlos@example.com");
        MenuPrincipalActivity main = Screens.mainScreen();
        PersonalInfoFragment info = (PersonalInfoFragment) Screens.drawer(main, 2);
        editButton(main).performClick();

        info.dietSpinner.setSelection(2);
        info.unitSpinner.setSelection(2);
        // Diet and unit change in one save. The new main activity must start exactly once: a
        // second getNextStartedActivity finds the queue empty and returns null.
        editButton(main).performClick();

        assertTrue(main.isFinishing());
        assertEquals(MenuPrincipalActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    private String remoteName(String email) {
        try {
            JSONObject paciente = serverPaciente(email);
            return paciente == null ? null : paciente.getString("nome");
        } catch (Exception e) {
            // Checked exceptions are wrapped so that remoteName can be called inside the lambda
            // passed to Screens.await.
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void emailChangeIsRefusedWhenTakenOrOffline() throws Exception {
        register("Ana Souza", "ana@example.com");
        register("Carlos Dias", "carlos@example.com");
        MenuPrincipalActivity main = Screens.mainScreen();
        PersonalInfoFragment info = (PersonalInfoFragment) Screens.drawer(main, 2);
        editButton(main).performClick();

        info.emailField.setText("ana@example.com");
        editButton(main).performClick();
        // Waiting until the progress dialog closes makes sure the server check has ended before
        // the dialog title is read.
        Screens.await(() -> !info.progressDialog.isShowing());
        assertEquals(main.getString(R.string.informacoespessoais_emailduplicado), ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
        assertEquals("carlos@example.com", info.emailField.getText().toString());
        // After the refusal, the field shows the old address again and the local record still
        // holds it.
        assertEquals("carlos@example.com", repository.getLocalPaciente().getPhone());

        editButton(main).performClick();
        // Every network type from 0 up to TYPE_WIFI is marked disconnected, so the screen sees no
        // connection whichever type it checks.
        for (int type = 0; type <= ConnectivityManager.TYPE_WIFI; type++) {
            shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(type,
                    ShadowNetworkInfo.newInstance(DetailedState.DISCONNECTED, type, 0, false, NetworkInfo.State.DISCONNECTED));
        }
        info.emailField.setText("carlos2@example.com");
        editButton(main).performClick();
        Screens.await(() -> !info.progressDialog.isShowing());
        assertEquals(main.getString(R.string.informacoespessoais_seminternet), ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getTitleText());
        // With no connection, the save is refused and the local address stays as it was.
        assertEquals("carlos@example.com", repository.getLocalPaciente().getPhone());
    }

    @Test
    public void unregisteredUserIsAskedToSignUpFirst() throws Exception {
        MenuPrincipalActivity main = Screens.mainScreen();
        PersonalInfoFragment info = (PersonalInfoFragment) Screens.drawer(main, 2);
        editButton(main).performClick();

        // Without an account, the tap does not enter edit mode. It shows a dialog instead, whose
        // confirm button opens the sign-up tutorial.
        assertFalse(info.editing);
        ((SweetAlertDialog) ShadowDialog.getLatestDialog()).findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        assertEquals(TutorialCadastro.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cameraPhotoIsResizedUploadedAndDownloadedAgain() throws Exception {
        // Camera and storage permissions are granted up front, so choosing the camera goes
        // straight to the capture intent without a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        register("Carlos Dias", "carlos@example.com");
        MenuPrincipalActivity main = Screens.mainScreen();
        PersonalInfoFragment info = (PersonalInfoFragment) Screens.drawer(main, 2);

        info.rootView.findViewById(R.id.infopessoais_fragment_fotoperfil).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // the camera app writes its 400 × 300 picture where it was asked to
        Intent camera = shadowOf(main).getNextStartedActivityForResult().intent;
        // The first item of the picture-source list starts a capture intent that names an output
        // file.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        File taken = new File(((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath());
        ImageIO.write(new BufferedImage(400, 300, BufferedImage.TYPE_INT_RGB), "jpg", taken);
        // The result carries no data intent, so the screen has to read the picture from the output
        // file it chose itself.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null);

        // The resized picture is saved at this fixed path under external storage.
        File perfil = new File(Environment.getExternalStorageDirectory(), "PrireTor/Perfil/perfil.jpg");
        Bitmap resized = BitmapFactory.decodeFile(perfil.getPath());
        assertEquals(200, resized.getWidth());
        // The 400 × 300 picture is stored as 200 × 150, half of each side, which keeps its 4:3
        // shape.
        assertEquals(150, resized.getHeight());
        File uploaded = new File(serverRule.server().webRoot, "mobile_photos/perfil_paciente/1.jpg");
        // The upload runs in the background. The test waits for equal file lengths before
        // comparing the bytes.
        assertTrue(Screens.await(() -> uploaded.length() == perfil.length()));
        assertArrayEquals(Files.readAllBytes(perfil.toPath()), Files.readAllBytes(uploaded.toPath()));

        // on another device, or after the photo is lost, the screen brings it down again
        assertTrue(perfil.delete());
        // Going to item 1 and back reopens the screen. With the local file deleted, the screen
        // must fetch the photo from the server again.
        Screens.drawer(main, 1);
        Screens.drawer(main, 2);
        assertTrue(Screens.await(() -> perfil.length() == uploaded.length()));
        assertArrayEquals(Files.readAllBytes(uploaded.toPath()), Files.readAllBytes(perfil.toPath()));
    }

    /** The gallery's side of the media store: the picture picked and its file. */
    public static class Gallery extends ContentProvider {
        /**
         * Static so the test can set it before Robolectric creates the provider. query reads it,
         * so it must be set before the pick.
         */
        static File picture;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // Every query, whatever its uri, gets one row whose DATA column holds the picture's
            // path. This is how a picked content uri resolves to that file.
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            cursor.addRow(new Object[]{picture.getPath()});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // Each uri reports the JPEG type. The write methods below change nothing and report no
            // rows.
            return "image/jpeg";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void galleryPhotoIsTakenOnceStorageIsAllowed() throws Exception {
        register("Carlos Dias", "carlos@example.com");
        Gallery.picture = File.createTempFile("picked", ".jpg");
        ImageIO.write(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB), "jpg", Gallery.picture);
        Robolectric.setupContentProvider(Gallery.class, "media");
        MenuPrincipalActivity main = Screens.mainScreen();
        PersonalInfoFragment info = (PersonalInfoFragment) Screens.drawer(main, 2);

        info.rootView.findViewById(R.id.infopessoais_fragment_fotoperfil).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // storage is asked for first, and the gallery opens once it is allowed
        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        // Choosing the gallery first asks for storage access. Read access is among the requested
        // permissions.
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.READ_EXTERNAL_STORAGE));
        // Robolectric records the permission request as an activity started for a result. Taking
        // it off the queue here lets the next read return the gallery intent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(main).getNextStartedActivityForResult().intent.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // Granting through the shadow and then calling onRequestPermissionsResult by hand delivers
        // the answer. Receiving that answer is what makes the screen open the gallery.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        Intent gallery = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(main).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));

        File perfil = new File(Environment.getExternalStorageDirectory(), "PrireTor/Perfil/perfil.jpg");
        // The 320-wide gallery picture keeps its width, while the 400-wide camera picture was
        // halved.
        assertEquals(320, BitmapFactory.decodeFile(perfil.getPath()).getWidth());
        File uploaded = new File(serverRule.server().webRoot, "mobile_photos/perfil_paciente/1.jpg");
        assertTrue(Screens.await(() -> uploaded.length() == perfil.length()));
    }

    @Test
    public void languageChangeReloadsTheFoodTableInThatLanguage() throws Exception {
        MenuPrincipalActivity main = Screens.mainScreen();
        // Under the pt-rBR qualifier, food code 17 starts with its Portuguese name.
        assertEquals("Maçã", NutritionDatabase.getFoodByCode(17).getName());
        PersonalInfoFragment info = (PersonalInfoFragment) Screens.drawer(main, 2);
        ((Spinner) info.rootView.findViewById(R.id.infopessoais_fragment_mudaridioma)).setSelection(2);
        // Position 2 of the language spinner selects English, as the checks after the restart
        // show. Idling the main looper lets the selection post its restart dialog.
        shadowOf(Looper.getMainLooper()).idle();
        SweetAlertDialog restart = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.informacoespessoais_atualizaridioma), restart.getTitleText());

        // the app ends its process to restart in the new language
        SecurityManager none = System.getSecurityManager();
        // The current security manager is kept so that finally restores it whatever happens. The
        // replacement allows every check except exit, which it turns into a SecurityException
        // carrying the status, so the app's exit is caught instead of ending the test JVM.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            restart.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
            fail("the app did not restart");
        } catch (SecurityException e) {
            // The app must exit with status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            System.setSecurityManager(none);
        }
        // The stored language, the default locale and the food names are already English at this
        // point, so the switch happens before the exit.
        assertEquals("en", ImageUtils.getLanguage(main));
        assertEquals("en", Locale.getDefault().getLanguage());
        assertEquals("Apple", NutritionDatabase.getFoodByCode(17).getName());
    }

    @Test
    public void cancellingTheSubscriptionKeepsProUntilTheNextBill() throws Exception {
        register("Carlos Dias", "carlos@example.com");
        Calendar bill = Calendar.getInstance();
        bill.add(Calendar.DAY_OF_MONTH, 10);
        // IuguApi.activate sets up subscription "sub1" with its next bill ten days ahead. The
        // repository holds the subscription code "sub1-iugu" together with licence 1.
        IuguApi.activate("sub1", bill.getTime());
        repository.setCodAssinatura("sub1-iugu");
        repository.setLicenca(1);
        MenuPrincipalActivity main = Screens.mainScreen();
        PersonalInfoFragment info = (PersonalInfoFragment) Screens.drawer(main, 2);
        // Licence 1 shows the professional-licence description on the screen.
        assertEquals(main.getString(R.string.informacoespessoais_licencaprofissional),
                ((TextView) info.rootView.findViewById(R.id.infopessoais_fragment_licencadesc)).getText().toString());

        info.cancelSubscriptionButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancelar_assinatura_sim).performClick();
        // The cancellation runs off the main thread. Its result appears as a SweetAlert dialog,
        // which is what the wait looks for.
        assertTrue(Screens.await(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog));

        assertFalse(new IuguApi().isSubscriptionActive("sub1"));
        // After the cancel, the local licence is 2 and the subscription code is cleared, and the
        // server also holds licence 2.
        assertEquals(2, repository.getLicense());
        assertNull(repository.getCodAssinatura());
        JSONObject remote = serverPaciente("carlos@example.com");
        assertEquals(2, remote.getInt("licenca"));
        // Pro stays until the next bill (a month taken as 30 days), as the dialog tells
        String expiry = remote.getString("dataexpiracao");
        // Both dates are cut to yyyy-MM-dd before subtracting, so the difference counts whole days
        // from today to the expiry. Any expiry from 1 to 30 days ahead passes.
        long days = TimeUnit.MILLISECONDS.toDays(new SimpleDateFormat("yyyy-MM-dd").parse(expiry).getTime() - new SimpleDateFormat("yyyy-MM-dd").parse(new SimpleDateFormat("yyyy-MM-dd").format(new Date())).getTime());
        assertTrue(days >= 1 && days <= 30);
        SweetAlertDialog done = (SweetAlertDialog) ShadowDialog.getLatestDialog();
        String[] ymd = expiry.split("-");
        // The dialog shows the expiry as day/month/year, so the yyyy-MM-dd parts are put together
        // in the order [2]/[1]/[0].
        assertTrue(done.getContentText(), done.getContentText().contains(ymd[2] + "/" + ymd[1] + "/" + ymd[0]));
        assertEquals(View.GONE, info.cancelSubscriptionButton.getVisibility());
        done.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
        // Confirming the last dialog restarts the app from the splash screen.
        assertEquals(SplashScreen.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void cancelRefusedByTheGatewayChangesNothing() throws Exception {
        register("Carlos Dias", "carlos@example.com");
        // No subscription "unknown" was ever activated, so the gateway refuses the cancel.
        repository.setCodAssinatura("unknown-iugu");
        repository.setLicenca(1);
        MenuPrincipalActivity main = Screens.mainScreen();
        PersonalInfoFragment info = (PersonalInfoFragment) Screens.drawer(main, 2);

        info.cancelSubscriptionButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_cancelar_assinatura_sim).performClick();
        // The refusal is reported only by a snackbar, so the test waits for one before checking
        // it.
        assertTrue(Screens.await(() -> Screens.snackbar(main) != null));

        assertEquals(main.getString(R.string.informacoespessoais_verifiqueinternet), Screens.snackbar(main));
        assertEquals(1, repository.getLicense());
        // After the refused cancel, the licence and the subscription code stay as they were set.
        assertEquals("unknown-iugu", repository.getCodAssinatura());
    }
}

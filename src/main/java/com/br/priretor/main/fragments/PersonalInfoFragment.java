/*
 * Builds and runs the personal-information screen. onCreateView inflates the layout, adds an
 * edit/save floating button to the host activity's layout, and fills the fields from the local
 * Patient and preferences. It also decides whether the cancel-subscription button shows and loads
 * the profile photo from external storage. Listener classes in this package hold a reference to
 * this fragment and read or write its package-private fields directly, while background threads
 * post Message objects to handler. Photo results arrive through onActivityResult, which acts only
 * while awaitingPhotoResult is set.
 */
package com.br.priretor.main.fragments;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.ferramentas.PermissionManager;
import com.br.priretor.main.ferramentas.ProfilePhotoSync;
import com.br.priretor.main.ferramentas.UnitConverter;
import com.br.priretor.main.model.Patient;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.mikepenz.materialdrawer.AccountHeader;
import com.mikepenz.materialdrawer.model.interfaces.IProfile;
import com.mikhaellopez.circularimageview.CircularImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import fr.ganfra.materialspinner.MaterialSpinner;

import imaging.ImageUtils;

import java.io.File;
import java.util.Calendar;
import java.util.Date;

public final class PersonalInfoFragment extends BaseFragment {
    /**
     * A reference to this fragment, set in onCreateView. PermissionManager and
     * PhotoSourceDialogListener are given this field, so it is null until the view has been
     * created.
     */
    PersonalInfoFragment fragment;
    View rootView;
    /**
     * The host activity, set in onCreateView. Listeners cast it to MenuPrincipalActivity or
     * AppCompatActivity, so it has to be one of them.
     */
    Context activity;
    private FloatingActionButton editFab;
    private MaterialSpinner languageSpinner;
    private File profileDir;
    /**
     * The photo currently shown. While it is null the rotate button is hidden, and
     * RotatePhotoListener writes perfil.jpg into this file's folder.
     */
    File photoFile;
    EditText nameField;
    EditText emailField;
    EditText passwordField;
    CheckBox showPasswordCheckBox;
    MaterialSpinner dietSpinner;
    MaterialSpinner unitSpinner;
    Button cancelSubscriptionButton;
    RadioButton maleRadio;
    RadioButton femaleRadio;
    ProgressDialog progressDialog;
    /**
     * Loaded from PacienteRepository in onCreateView. The focus listeners, SaveButtonListener and
     * SaveProfileTask all change and save this same object.
     */
    Patient user;
    /**
     * False means the inputs are locked. SaveButtonListener flips it, and updateEditFabIcon shows
     * the lock or unlock icon to match.
     */
    boolean editing;
    /**
     * True from onCreateView until LanguageSpinnerListener uses up the first selection event.
     */
    boolean skipLanguageCheck;
    /**
     * Set by CancelSubscriptionThread before it sends arg1 4, and formatted as day/month/year by
     * ResultHandler.
     */
    Calendar nextBillingDate;
    /**
     * Set by PhotoSourceDialogListener when a photo source is picked. onActivityResult ignores
     * results while it is false and clears it on the first result it handles.
     */
    boolean awaitingPhotoResult = false;
    /**
     * ResultHandler calls the no-argument Handler constructor, so it uses the looper of the thread
     * that builds this fragment.
     */
    Handler handler = new ResultHandler(this);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.infopessoais_fragment, container, false);
        activity = this.getActivity();
        ((MenuPrincipalActivity) activity).getSupportActionBar().setTitle(activity.getString(R.string.informacoespessoais_infopessoais));

        // API 21 and later resolve the drawable against the application's theme. Older versions
        // use the single-argument getDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_azul, activity.getApplicationContext().getTheme()));
        } else {
            ((MenuPrincipalActivity) activity).getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.drawable.background_azul));
        }

        ((MenuPrincipalActivity) activity).fragmentNavigator.setStatusBarColor("#2282cc");
        fragment = this;
        editing = false;
        skipLanguageCheck = true;
        RelativeLayout rl = (RelativeLayout) ((MenuPrincipalActivity) activity).findViewById(R.id.activity_menu_principal_relativelayout);
        RelativeLayout.LayoutParams rlParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        editFab = new FloatingActionButton(activity);
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        rlParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        Resources r = activity.getResources();
        // The margins are given in dp and converted to pixels for the screen density. For example,
        // 10 dp at density 2.0 becomes 20 px.
        int marginBottom = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, r.getDisplayMetrics());
        int marginRight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 13, r.getDisplayMetrics());
        rlParams.setMargins(rlParams.leftMargin, rlParams.topMargin, marginRight, marginBottom);
        editFab.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.floatingEditarSalvar)));
        updateEditFabIcon();
        editFab.setOnClickListener(new SaveButtonListener(this));
        // The button is added to the activity's layout rather than to rootView, so onRefresh
        // removes it from there.
        rl.addView(editFab, rlParams);

        // The two diet labels are in the order that DietSpinnerListener stores as 1 and 2.
        String[] tipoDieta = {activity.getString(R.string.informacoespessoais_dietacalorias), activity.getString(R.string.informacoespessoais_dietapontos)};
        ArrayAdapter<String> adapterSpinner = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, tipoDieta);
        adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        MaterialSpinner spinner = (MaterialSpinner) rootView.findViewById(R.id.infopessoais_fragment_tipodieta);
        spinner.setAdapter(adapterSpinner);

        // The unit labels are fixed English text. Their order matches UnitSpinnerListener, which
        // stores position + 1.
        String[] unidades = {"Metric Unit (m, cm, kg, etc.)", "U.S. Unit (ft, in, lb, etc.)"};
        adapterSpinner = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, unidades);
        adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner = (MaterialSpinner) rootView.findViewById(R.id.infopessoais_fragment_unidade);
        spinner.setAdapter(adapterSpinner);

        // The index order matches LanguageChangeConfirmListener: 0 is "pt-br", 1 is "en" and 2 is
        // "es".
        String[] languages = {"Portugu\u00eas", "English", "Espa\u00f1ol"};
        adapterSpinner = new ArrayAdapter<>(activity, android.R.layout.simple_spinner_item, languages);
        adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner = (MaterialSpinner) rootView.findViewById(R.id.infopessoais_fragment_mudaridioma);
        languageSpinner.setAdapter(adapterSpinner);

        maleRadio = (RadioButton) rootView.findViewById(R.id.infopessoais_fragment_masculino);
        femaleRadio = (RadioButton) rootView.findViewById(R.id.infopessoais_fragment_feminino);

        nameField = (EditText) rootView.findViewById(R.id.infopessoais_fragment_nome);
        emailField = (EditText) rootView.findViewById(R.id.infopessoais_fragment_email);
        passwordField = (EditText) rootView.findViewById(R.id.infopessoais_fragment_senha);
        showPasswordCheckBox = (CheckBox) rootView.findViewById(R.id.infopessoais_fragment_mostrarsenha);
        dietSpinner = (MaterialSpinner) rootView.findViewById(R.id.infopessoais_fragment_tipodieta);
        unitSpinner = (MaterialSpinner) rootView.findViewById(R.id.infopessoais_fragment_unidade);
        languageSpinner = (MaterialSpinner) rootView.findViewById(R.id.infopessoais_fragment_mudaridioma);
        cancelSubscriptionButton = (Button) rootView.findViewById(R.id.infopessoais_fragment_cancelarassinatura);

        // The listeners are attached before the setSelection calls below, so those calls can reach
        // the spinner listeners, which is what skipLanguageCheck guards against for the language
        // spinner.
        nameField.setOnFocusChangeListener(new NameFocusListener(this));
        emailField.setOnFocusChangeListener(new EmailFocusListener(this));
        passwordField.setOnFocusChangeListener(new PasswordFocusListener(this));
        dietSpinner.setOnItemSelectedListener(new DietSpinnerListener(this));
        unitSpinner.setOnItemSelectedListener(new UnitSpinnerListener(this));
        languageSpinner.setOnItemSelectedListener(new LanguageSpinnerListener(this));

        CheckBox checkbox = (CheckBox) rootView.findViewById(R.id.infopessoais_fragment_mostrarsenha);
        checkbox.setOnCheckedChangeListener(new ShowPasswordListener(this));
        PacienteRepository db = new PacienteRepository(activity);
        user = db.getLocalPaciente();
        TextView textView = (TextView) rootView.findViewById(R.id.infopessoais_fragment_diasinstalacao);
        String installTime = activity.getString(R.string.informacoespessoais_ha) + " ";
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(activity);
        // -1 means no registration date is stored yet. In that case today's date is saved through
        // saveDataCadastro and the same key is read again.
        long installDate = sharedPreferences.getLong("dataCadastro", -1);

        if (installDate == -1) {
            new PacienteRepository(activity).saveDataCadastro(new Date());
            installDate = sharedPreferences.getLong("dataCadastro", -1);
        }

        Long currentDate = new Date().getTime();
        // Whole days since installDate, rounded down, so 36 hours gives 1. The divisor 86,400,000
        // ms fits in an int.
        int daysInstalled = (int) ((currentDate - new Date(installDate).getTime()) / (1000 * 60 * 60 * 24));

        installTime += daysInstalled + " " + activity.getString(R.string.informacoespessoais_dias);
        textView.setText(installTime);

        String licencaDesc = activity.getString(R.string.informacoespessoais_licencagratuita);

        // A zipCode above zero selects the professional-licence text. Zero or below keeps the
        // free-licence text.
        if (user.getZipCode() > 0) {
            licencaDesc = activity.getString(R.string.informacoespessoais_licencaprofissional);
        }

        TextView licencaTextView = (TextView) rootView.findViewById(R.id.infopessoais_fragment_licencadesc);
        licencaTextView.setText(licencaDesc);

        // Sex code 1 checks the female button and any other code checks the male one, matching
        // SaveButtonListener, which writes 1 for female and 2 otherwise.
        if (user.getSexCode() == 1) {
            maleRadio.setChecked(false);
            femaleRadio.setChecked(true);
        } else {
            maleRadio.setChecked(true);
            femaleRadio.setChecked(false);
        }

        textView = (TextView) rootView.findViewById(R.id.infopessoais_fragment_nome);
        // The name field shows getEmail, the email field getPhone and the password field
        // getAddress. These are the same accessors that the focus listeners and SaveProfileTask
        // write.
        textView.setText(user.getEmail());
        textView = (TextView) rootView.findViewById(R.id.infopessoais_fragment_email);
        textView.setText(user.getPhone());
        textView = (TextView) rootView.findViewById(R.id.infopessoais_fragment_senha);
        textView.setText(user.getAddress());
        // Preselects the stored unit from UnitConverter and the activity's dietType.
        unitSpinner.setSelection(new UnitConverter(activity).getDefaultUnit());
        dietSpinner.setSelection(((MenuPrincipalActivity) activity).dietType);

        String myLanguage = ImageUtils.getLanguage(activity);

        // Any language other than "en" or "es" selects index 1.
        if (myLanguage.equals("en")) {
            languageSpinner.setSelection(2);
        } else if (myLanguage.equals("es")) {
            languageSpinner.setSelection(3);
        } else {
            languageSpinner.setSelection(1);
        }

        // A zipCode of 0 hides the cancel button before the licence check below.
        if (user.getZipCode() == 0) {
            cancelSubscriptionButton = (Button) rootView.findViewById(R.id.infopessoais_fragment_cancelarassinatura);
            cancelSubscriptionButton.setVisibility(View.GONE);
        }

        PacienteRepository database = new PacienteRepository(activity);

        // Only licence 1 with a non-empty subscription id attaches the cancel flow. Every other
        // case hides the button.
        if (database.getLicense() == 1) {
            String subscriptionId = database.getCodAssinatura();

            if (subscriptionId != null && !subscriptionId.equals("")) {
                cancelSubscriptionButton.setOnClickListener(new CancelSubscriptionClickListener(this));
            } else {
                cancelSubscriptionButton.setVisibility(View.GONE);
            }
        } else
            cancelSubscriptionButton.setVisibility(View.GONE);

        // Becomes true only when perfil.jpg was found and shown. Otherwise the placeholder image
        // is loaded.
        boolean lastTry = false;

        CircularImageView imgView = (CircularImageView) rootView.findViewById(R.id.infopessoais_fragment_fotoperfil);
        PermissionManager mgr = new PermissionManager((MenuPrincipalActivity) activity);

        // Without storage permission the saved photo is never read and the placeholder is shown.
        if (mgr.hasStoragePermission()) {
            if (profileDir == null) {
                profileDir = new File(Environment.getExternalStorageDirectory(), "PrireTor");

                if (!profileDir.exists()) {
                    // The result of mkdir is not checked. If the folder cannot be created, no
                    // photo is found and the placeholder is used.
                    profileDir.mkdir();
                }
            }

            File perfilFile = new File(profileDir, "Perfil");

            if (perfilFile.exists()) {
                perfilFile = new File(perfilFile, "perfil.jpg");

                if (perfilFile.exists()) {
                    photoFile = perfilFile;
                    showProfilePhoto(perfilFile);
                    lastTry = true;
                }
            }

            if (!lastTry) {
                int drawnFoto = R.drawable.semfoto;
                Picasso picasso = Picasso.with(activity);
                RequestCreator picassoBuilder = picasso.load(drawnFoto);
                // RGB_565 uses 2 bytes per pixel instead of 4 for the placeholder.
                picassoBuilder.config(Bitmap.Config.RGB_565);
                picassoBuilder.into(imgView);
            }
        }
        else {
            int drawnFoto = R.drawable.semfoto;
            Picasso picasso = Picasso.with(activity);
            RequestCreator picassoBuilder = picasso.load(drawnFoto);
            picassoBuilder.config(Bitmap.Config.RGB_565);
            picassoBuilder.into(imgView);
        }

        try {
            // Any exception while attaching the photo picker is swallowed so the screen still
            // opens.
            imgView.setOnClickListener(new PhotoPickClickListener(this));
        } catch (Exception e) {}

        // Envia a foto de perfil local ou, se não houver, baixa a do servidor.
        try {
            // getTempPhotoFile also creates the PrireTor/Perfil folders; perfil.jpg sits beside
            // the temp file. Any exception is swallowed so the screen still opens.
            File inputFile = getTempPhotoFile();
            File outputFile = new File(inputFile.getParentFile(), "perfil.jpg");

            if (outputFile.exists()) {
                new ProfilePhotoSync().uploadPhotoInBackground(outputFile, activity);
            } else if (user.getCode() > 0) {
                new ProfilePhotoSync().downloadProfilePhoto(activity);
            }
        } catch (Exception e) {}

        try {
            MenuPrincipalApplication application = (MenuPrincipalApplication) ((MenuPrincipalActivity) activity).getApplication();
            Tracker mTracker = application.getTracker();

            // Analytics is skipped when the application has no tracker, and any exception in this
            // block is ignored.
            if (mTracker != null) {
                mTracker.setScreenName("InformacoesPessoaisFragment");
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception e) {}

        if (photoFile == null) {
            // The rotate button stays hidden until showProfilePhoto shows a first photo and makes
            // it visible.
            rootView.findViewById(R.id.infopessoais_fragment_rotate).setVisibility(View.GONE);
        }

        rootView.findViewById(R.id.infopessoais_fragment_rotate).setOnClickListener(new RotatePhotoListener(this));

        return rootView;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Built from the fragment field, so this callback relies on onCreateView having run.
        PermissionManager mgr = new PermissionManager(fragment);

        if (requestCode == 2) {
            // For request code 2, PermissionManager gets the temp photo path before it handles the
            // result.
            mgr.photoFile = getTempPhotoFile();
        }

        mgr.onPermissionResult(fragment, rootView, requestCode, grantResults);
    }

    /**
     * Returns PrireTor/Perfil/perfi_aux.jpg on external storage and creates both folders if they
     * are missing. The file itself is not created here; the camera result for request code 1 is
     * read from it.
     */
    public final File getTempPhotoFile() {
        if (profileDir == null) {
            profileDir = new File(Environment.getExternalStorageDirectory(), "PrireTor");

            if (!profileDir.exists()) {
                profileDir.mkdir();
            }
        }

        File perfilFile = new File(profileDir, "Perfil");

        if (!perfilFile.exists()) {
            perfilFile.mkdir();
        }

        perfilFile = new File(perfilFile, "perfi_aux.jpg");
        return perfilFile;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each pick started by PhotoSourceDialogListener is handled once. The flag is cleared
        // before any work, so an exception further down does not leave it set.
        if (awaitingPhotoResult) {
            awaitingPhotoResult = false;
            File cropFile = null;

            // Request 2 returns a content Uri, which is resolved to a file path through
            // MediaStore's DATA column.
            if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
                try {
                    Uri uri = data.getData();
                    final String[] filePathColumn = { MediaStore.Images.Media.DATA };
                    Cursor cursor = getActivity().getContentResolver().query(uri, filePathColumn, null, null, null);
                    String filePath;

                    try {
                        // A null cursor or a missing column throws here or in the finally block.
                        // The outer catch turns any such failure into the incompatible-file
                        // snackbar.
                        cursor.moveToFirst();
                        int columnIndex = cursor.getColumnIndex(filePathColumn[0]);
                        filePath = cursor.getString(columnIndex);
                    } finally {
                        cursor.close();
                    }

                    cropFile = saveProfilePhoto(filePath);

                    if (cropFile != null) {
                        showProfilePhoto(cropFile);
                    }
                } catch (Exception e) {
                    Snackbar.make(((AppCompatActivity) activity).findViewById(R.id.infopessoais_fragment_framelayout), activity.getString(R.string.informacoespessoais_naocompativel), Snackbar.LENGTH_LONG).show();
                }
            }

            // Request 1 reads the camera output from the temp file and writes perfil.jpg next to
            // it with resize factor 2. The gallery path uses factor 1.
            if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
                File inputFile = getTempPhotoFile();
                File outputFile = new File(inputFile.getParentFile(), "perfil.jpg");
                ImageUtils.resizeImage(inputFile, outputFile, 2);
                showProfilePhoto(outputFile);
                cropFile = outputFile;
            }

            // cropFile is still null here if the result was cancelled or neither branch produced a
            // file, and then nothing is uploaded.
            if (cropFile != null) {
                // Both the gallery and the camera paths upload the photo they produced, in the
                // background.
                new ProfilePhotoSync().uploadPhotoInBackground(cropFile, activity);
            }
        }
    }

    /**
     * Copies the image at filePath into PrireTor/Perfil/perfil.jpg with resize factor 1,
     * replacing any older photo. On failure it shows a snackbar and returns null.
     */
    private File saveProfilePhoto(String filePath) {
        if (profileDir == null) {
            profileDir = new File(Environment.getExternalStorageDirectory(), "PrireTor");

            if (!profileDir.exists()) {
                profileDir.mkdir();
            }
        }

        File perfilFile = new File(profileDir, "Perfil");

        if (!perfilFile.exists()) {
            perfilFile.mkdir();
        }

        try {
            File inputFile = new File(filePath);
            perfilFile = new File(perfilFile, "perfil.jpg");

            if (perfilFile.exists()) {
                perfilFile.delete();
            }

            ImageUtils.resizeImage(inputFile, perfilFile, 1);
        } catch (Exception e) {
            perfilFile = null;
            Snackbar.make(((AppCompatActivity) activity).findViewById(R.id.infopessoais_fragment_framelayout), activity.getString(R.string.informacoespessoais_naocompativel), Snackbar.LENGTH_LONG).show();
        }

        return perfilFile;
    }

    /**
     * Shows imageFile in the circular view and as the drawer-header icon, and records it as
     * photoFile. A null file does nothing. A file that cannot be decoded still becomes photoFile,
     * but neither image changes.
     */
    void showProfilePhoto(File imageFile) {
        if (imageFile != null) {
            // Going from no photo to a first photo reveals the rotate button.
            if (photoFile == null) {
                rootView.findViewById(R.id.infopessoais_fragment_rotate).setVisibility(View.VISIBLE);
            }

            photoFile = imageFile;
            CircularImageView imgView = (CircularImageView) rootView.findViewById(R.id.infopessoais_fragment_fotoperfil);
            Drawable d = Drawable.createFromPath(imageFile.getAbsolutePath());

            if (d != null) {
                imgView.setImageDrawable(d);
                AccountHeader accountHeader = ((MenuPrincipalActivity) activity).accountHeader;
                // The icon is decoded again as a Bitmap and set on the active profile. That
                // profile is added at index 1 before index 0 is removed, the same swap the name
                // and email updates use.
                accountHeader.addProfile((IProfile) accountHeader.getActiveProfile().withIcon(ImageUtils.toProfileIcon(BitmapFactory.decodeFile(imageFile.getAbsolutePath()))), 1);
                accountHeader.removeProfile(0);
            }
        }
    }

    @Override
    public final void onRefresh() {
        // Removes the floating button from the activity's layout. Any exception, such as activity
        // not being a MenuPrincipalActivity, is ignored.
        try {
            RelativeLayout rl = (RelativeLayout) ((MenuPrincipalActivity) activity).findViewById(R.id.activity_menu_principal_relativelayout);
            rl.removeView(editFab);
        } catch (Exception e) {}
    }

    /**
     * Shown by ResultHandler for arg1 2 and 5. Its confirm button only dismisses it.
     */
    public final void showInternetError() {
        new SweetAlertDialog(rootView.getContext(), SweetAlertDialog.WARNING_TYPE).setTitleText(activity.getString(R.string.informacoespessoais_seminternet)).setContentText(activity.getString(R.string.informacoespessoais_conecteinternet) + "\n").setConfirmText(activity.getString(R.string.informacoespessoais_combinado)).setConfirmClickListener(new InternetErrorDismissListener(this)).show();
    }

    /**
     * Shown by ResultHandler for arg1 3, which SaveProfileTask sends when checkPacienteExists
     * returns 1.
     */
    public final void showDuplicateEmailError() {
        new SweetAlertDialog(rootView.getContext(), SweetAlertDialog.WARNING_TYPE).setTitleText(activity.getString(R.string.informacoespessoais_emailduplicado)).setContentText(activity.getString(R.string.informacoespessoais_jaexistecadastro) + "\n").setConfirmText(activity.getString(R.string.informacoespessoais_combinado)).setConfirmClickListener(new DuplicateEmailDismissListener(this)).show();
    }

    /**
     * Shown by SaveButtonListener when the user's code is 0. Confirm opens TutorialCadastro, and
     * cancel only dismisses.
     */
    public final void showNoRegistrationDialog() {
        new SweetAlertDialog(rootView.getContext(), SweetAlertDialog.WARNING_TYPE).setTitleText("Ooopss").setContentText(activity.getString(R.string.informacoespessoais_naopossuicadastro) + "\n").setCancelText(activity.getString(R.string.informacoespessoais_naoobrigado)).setConfirmText(activity.getString(R.string.informacoespessoais_claro)).setCancelClickListener(new NoRegistrationDismissListener(this)).setConfirmClickListener(new RegistrationTutorialListener(this)).show();
    }

    /**
     * Loads the lock icon into the floating button while not editing and the unlock icon while
     * editing, so it has to be called again after each change to editing.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB_MR1)
    final void updateEditFabIcon() {
        if (editing) {
            Picasso picasso = Picasso.with(activity);
            RequestCreator picassoBuilder = picasso.load(R.drawable.unlock);
            picassoBuilder.config(Bitmap.Config.RGB_565);
            picassoBuilder.into(editFab);
        } else {
            Picasso picasso = Picasso.with(activity);
            RequestCreator picassoBuilder = picasso.load(R.drawable.lock);
            picassoBuilder.config(Bitmap.Config.RGB_565);
            picassoBuilder.into(editFab);
        }
    }

    /**
     * Keeps only the first and last space-separated words, lower-casing each and then upper-casing
     * its first letter, so middle words are dropped. "maria DA silva" gives "Maria Silva", and a
     * single word such as "ana" returns just "Ana". Exceptions are swallowed, and any part that
     * was not built prints as null.
     */
    static String capitalizeName(String completeName) {
        completeName = completeName.trim();
        String lastName = null;
        String[] names = completeName.split(" ");
        String firstName = null;

        try {
            firstName = names[0];
            firstName = firstName.toLowerCase();
            firstName = firstName.substring(0, 1).toUpperCase() + firstName.substring(1);

            if (names.length == 1) {
                return firstName;
            }

            lastName = names[names.length - 1];
            lastName = lastName.toLowerCase();
            lastName = lastName.substring(0, 1).toUpperCase() + lastName.substring(1);
        } catch (Exception e) {}

        return firstName + " " + lastName;
    }
}

/*
 * Main screen activity: it builds a side drawer, two floating action menus sharing one dimming
 * background, and a tab pager with the home list and, only in Portuguese locale, a social feed.
 * Every screen change goes through showFragment, which hides both menus before handing the
 * fragment to FragmentRouter. onCreate wires the UI on the main thread, then starts a worker
 * thread that schedules alarms, refreshes patient data, binds the in-app billing service to
 * reconcile the local license, syncs the photo and reports usage. Worker threads never touch
 * views: they post Messages to handler, whose arg1 code picks the UI action. startScreen is read
 * in onCreate and consumed later in onCreateOptionsMenu, so that order matters.
 */
package com.br.priretor.main;

import imaging.ImageUtils;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.design.widget.CoordinatorLayout;
import android.support.design.widget.Snackbar;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.android.vending.billing.IInAppBillingService;
import com.br.priretor.main.adapter.MainMenuAdapter;
import com.br.priretor.main.activities.PremiumVantagens;
import com.br.priretor.main.activities.SocialDetalhePost;
import com.br.priretor.main.activities.SocialPerfilActivity;
import com.br.priretor.main.activities.TutorialCadastro;
import com.br.priretor.main.database.MessageStore;
import com.br.priretor.main.database.NutritionistStore;
import com.br.priretor.main.database.PacienteRepository;
import com.br.priretor.main.database.SyncManager;
import com.br.priretor.main.ferramentas.AlarmManager;
import com.br.priretor.main.ferramentas.AppUsageReporter;
import com.br.priretor.main.ferramentas.AppUtils;
import com.br.priretor.main.ferramentas.FragmentRouter;
import com.br.priretor.main.ferramentas.IuguApi;
import com.br.priretor.main.ferramentas.PermissionManager;
import com.br.priretor.main.ferramentas.ProfilePhotoManager;
import com.br.priretor.main.ferramentas.PushNotifier;
import com.br.priretor.main.ferramentas.SocialWebService;
import com.br.priretor.main.ferramentas.SubscriptionApi;
import com.br.priretor.main.ferramentas.UnitConverter;
import com.br.priretor.main.fragments.ActivityFragment;
import com.br.priretor.main.fragments.AlarmConfigFragment;
import com.br.priretor.main.fragments.AtendimentoListaFragment;
import com.br.priretor.main.fragments.BaseFragment;
import com.br.priretor.main.fragments.BmiCalculatorFragment;
import com.br.priretor.main.fragments.CalculadoraPercGorduraFragment;
import com.br.priretor.main.fragments.DailyRecommendationsFragment;
import com.br.priretor.main.fragments.DormirFragment;
import com.br.priretor.main.fragments.EvolucaoFragment;
import com.br.priretor.main.fragments.ExportFragment;
import com.br.priretor.main.fragments.MealTypesFragment;
import com.br.priretor.main.fragments.NutritionConsultFragment;
import com.br.priretor.main.fragments.NutritionFormFragment;
import com.br.priretor.main.fragments.NutritionTableFragment;
import com.br.priretor.main.fragments.PersonalInfoFragment;
import com.br.priretor.main.fragments.PesoFragment;
import com.br.priretor.main.fragments.RecalcularMetasFragment;
import com.br.priretor.main.fragments.SlimmingFragment;
import com.br.priretor.main.fragments.SocialListFragment;
import com.br.priretor.main.fragments.WaterFragment;
import com.br.priretor.main.model.Patient;
import com.br.priretor.main.model.UserProfile;
import com.facebook.appevents.AppEventsLogger;
import com.flurry.android.FlurryAgent;
import com.mikepenz.materialdrawer.model.PrimaryDrawerItem;
import com.mikepenz.materialdrawer.model.ProfileDrawerItem;
import com.mikepenz.materialdrawer.model.SectionDrawerItem;
import com.mikepenz.materialdrawer.DrawerBuilder;

import java.io.File;
import java.util.ArrayList;

import net.i2p.android.ext.floatingactionbutton.FloatingActionButton;
import net.i2p.android.ext.floatingactionbutton.FloatingActionsMenu;

import org.json.JSONObject;

public class MenuPrincipalActivity extends AppCompatActivity
{
    /**
     * Home tab menu. Its expand and collapse toggle the shared dim background, and showFragment
     * and onBackPressed collapse it before anything else happens.
     */
    FloatingActionsMenu mainFloatingMenu;
    FloatingActionsMenu socialFloatingMenu;
    /**
     * Set to this at the start of onCreate. Listeners and worker threads use it both as a Context
     * and, cast back, as this activity, so it must be assigned before any of them run.
     */
    Context context;
    public RelativeLayout contentLayout;
    public com.mikepenz.materialdrawer.AccountHeader accountHeader = null;
    /**
     * Built at the end of the drawer setup in onCreate and stays null until then. setDrawerBadge
     * and onBackPressed read it inside try blocks, so an early call is swallowed rather than
     * crashing.
     */
    public com.mikepenz.materialdrawer.Drawer drawerResult;
    /**
     * Created near the end of onCreate. showFragment and onCreateOptionsMenu both dereference it,
     * so neither may run before that point.
     */
    public FragmentRouter fragmentNavigator;
    /**
     * Replaced with a fresh instance on each camera capture and on permission results 2 or 3, and
     * handed to PermissionManager as its photoStore.
     */
    public SocialWebService socialWebService;
    /**
     * homeFragment is always tab 0. socialFragment is always created, even when its tab is not
     * added, because the camera path and onRequestPermissionsResult pass it to PermissionManager.
     */
    public MenuListFragment homeFragment;
    public SocialListFragment socialFragment;
    public ViewPager viewPager;
    public TabLayout tabLayout;
    public FrameLayout frameLayout;
    /**
     * Read from the "tipoDieta" preference at the end of onCreate, defaulting to 1 when the key is
     * absent.
     */
    public int dietType;
    /**
     * Despite its name, this holds UnitConverter.getDefaultUnit() and is set in onCreate.
     */
    public int dietStatus;
    /**
     * Set from the "tela" extra, or -1 when the intent has no extras. -1 also gates the alarm work
     * on the worker thread, and values 0 to 3 choose the first fragment in onCreateOptionsMenu.
     */
    int startScreen;
    /**
     * Photo source choices for the publish button. They are built on the first tap and reused, so
     * index 0 stays camera and index 1 stays gallery in that dialog's switch.
     */
    ArrayAdapter<String> options;
    /**
     * Progress dialog shared by the post fetch paths. It is created lazily wherever it is needed,
     * shown before a fetch, and dismissed by handler cases 1 and -1.
     */
    SweetAlertDialog loadingDialog;
    /**
     * Read by handler case 4 for the wording of the prompt and for the code passed to
     * authorizeNutritionist.
     */
    private Patient nutritionist;

    //Handler que recebe mensagens de threads para atualizar informações da UI
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            int what = msg.arg1;
            switch (what) {
                case 1:
                    //mostrar janela com dados carregados da página do post
                    try {
                        // Creating the dialog when it is null guarantees dismiss has an object to
                        // act on. Any exception from dismissing is swallowed, so the post screen
                        // still opens.
                        if (loadingDialog == null)
                            loadingDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
                        loadingDialog.dismiss();
                    } catch (Exception e) {

                    }
                    Intent intent = new Intent(context, SocialDetalhePost.class);
                    Bundle bundle = new Bundle();
                    // The fetch threads put the UserProfile in msg.obj, and it travels to
                    // SocialDetalhePost as a Serializable extra under "post".
                    bundle.putSerializable("post", (UserProfile) msg.obj);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
                // Any fetch thread whose getPost returns null sends -1. The retry repeats the same
                // fetch and posts 1 or -1 again, so the user can keep retrying until a fetch
                // succeeds or they cancel.
                case -1:
                    //mostrar mensagem de desconexão com a internet
                    try {
                        if (loadingDialog == null)
                            loadingDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
                        loadingDialog.dismiss();
                    } catch (Exception e) {

                    }
                    SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Falha no acesso a internet")
                            .setContentText("Por favor verifique sua conexão com internet e tente novamente.")
                            .setConfirmText("Tentar novamente")
                            .setCancelText("Cancelar")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sdialog) {
                                    sdialog.dismiss();
                                    try {
                                        if (loadingDialog == null)
                                            loadingDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
                                        // The spinner is made non-cancelable, so it stays up until
                                        // case 1 or -1 dismisses it after the new fetch.
                                        loadingDialog.getProgressHelper().setBarColor(Color.parseColor("#2d99ec"));
                                        loadingDialog.setTitleText("Carregando ...");
                                        loadingDialog.setCancelable(false);
                                        loadingDialog.show();
                                    } catch (Exception e) {
                                    }
                                    //buscar novamente o post
                                    new Thread(new Runnable() {
                                        public void run() {
                                            // The retry uses the application's postalCode, the
                                            // value showPendingDialog case 1 uses, so it fetches
                                            // the same post again. It runs off the main thread
                                            // because getPost goes to the network.
                                            int postalCode = ((MenuPrincipalApplication) getApplication()).postalCode;
                                            int paciente = new PacienteRepository(context).getPatientId();
                                            SocialWebService fetcher = new SocialWebService();
                                            ProfilePhotoManager photoReader = new ProfilePhotoManager(context);
                                            UserProfile post = fetcher.getPost(postalCode, paciente, photoReader);
                                            Message msg = new Message();
                                            if (post == null)
                                                msg.arg1 = -1;
                                            else
                                                msg.arg1 = 1;
                                            msg.obj = post;
                                            handler.sendMessage(msg);
                                        }
                                    }).start();
                                }
                            })
                            .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sdialog) {
                                    sdialog.dismiss();
                                }
                            });
                    dialog.show();
                    break;
                case 2:
                    //licença renovada
                    SweetAlertDialog dialog2 = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText(context.getString(R.string.menuprincipalactivity_parabens))
                            .setContentText("\n" + context.getString(R.string.menuprincipalactivity_licencaproativa) + "\n")
                            .setConfirmText(context.getString(R.string.menuprincipalactivity_combinado));
                    dialog2.show();
                    break;
                case 3:
                    //atualizar número de mensagens de alerta
                    int messages = new MessageStore(context).getAlertMessages().size();
                    ((MenuPrincipalActivity) context).setDrawerBadge(messages);
                    break;
                case 4:
                    //mostrar janela perguntando com o usuário deseja autorizar nutricionista a acompanhar
                    String msgUser = "";
                    // A sex code of 1 selects the feminine wording and any other value the
                    // masculine wording. The text carries the nutritionist's getEmail() value.
                    if (nutritionist.getSexCode() == 1)
                        msgUser = "A nutricionista " + nutritionist.getEmail() + " gostaria de acessar seus dados diários.\n\nDeseja permitir o acesso?\n";
                    else
                        msgUser = "O nutricionista " + nutritionist.getEmail() + " gostaria de acessar seus dados diários.\n\nDeseja permitir o acesso?\n";
                    SweetAlertDialog dialog3 = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Acompanhamento Nutricional")
                            .setContentText(msgUser)
                            .setConfirmText("Sim")
                            .setCancelText("Não")
                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sdialog) {
                                    sdialog.dismiss();
                                    // The answer is stored off the main thread: true on "Sim",
                                    // false on "Não". Failures are swallowed and the user gets no
                                    // feedback either way.
                                    new Thread()
                                    {
                                        public void run()
                                        {
                                            try
                                            {
                                                NutritionistStore dA = new NutritionistStore(context);
                                                dA.authorizeNutritionist(nutritionist.getCode(), true);
                                            }catch (Exception e) {}
                                        }
                                    }.start();
                                }
                            }).setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sdialog) {
                                    sdialog.dismiss();
                                    new Thread()
                                    {
                                        public void run()
                                        {
                                            try
                                            {
                                                NutritionistStore dA = new NutritionistStore(context);
                                                dA.authorizeNutritionist(nutritionist.getCode(), false);
                                            }catch (Exception e) {}
                                        }
                                    }.start();
                                }
                            });
                    dialog3.show();
                    break;
            }
            return true;
        }
    });

    /**
     * Assigned in onCreateOptionsMenu, so it is null until the toolbar menu has been created.
     */
    public Menu optionsMenu;
    protected void onCreate(Bundle bundle)
    {
        // The order below matters. The toolbar must exist before the drawer attaches to it, the
        // pager and the router must exist before any listener can call showFragment, and
        // startScreen is set before the worker thread reads it.
        super.onCreate(bundle); //chamar super onCreate
        setContentView(R.layout.activity_menu_principal); //atribuir xml criado ao layout

        context = this; //recuperar o contexto para posterior uso

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar); //recuperar toolbar superior definida
        setSupportActionBar(toolbar); //definir toolbar superior

        //recuperar nome e email do paciente para atulizar no cabeçalho do menu
        PacienteRepository pRepository = new PacienteRepository(context);
        Patient patient = pRepository.getLocalPaciente();
        String nomePaciente = "";
        String emailPaciente = "";
        // A code of 0 means no local patient, so the header shows a placeholder name and an empty
        // subtitle. Otherwise the name comes from formatName(getEmail()) and the subtitle from
        // getPhone().
        if (patient.getCode() == 0)
            nomePaciente = context.getString(R.string.menuprincipalactivity_naocadastrado);
        else
        {
            nomePaciente = formatName(patient.getEmail());
            emailPaciente = patient.getPhone();
        }

        //recuperar pasta do aplicativo
        File mFolder = new File(Environment.getExternalStorageDirectory(), "PrireTor");
        if(!mFolder.exists()) mFolder.mkdir();
        //recuperar pasta de fotos
        File appFolder = new File(mFolder, "Perfil");
        Bitmap perfil = null; //variável que armazena a imagem do perfil
        if (appFolder.exists()) //verificar se a pasta de fotos existe
        {
            File savedPhoto = new File(appFolder, "perfil.jpg");
            if (savedPhoto.exists()) //verificar se a foto de perfil existe
            {
                //carregar a foto do arquivo para o objeto bitmap
                BitmapFactory.Options options = new BitmapFactory.Options(); //objeto responsável por definir configurações de carregamento
                // BitmapFactory rounds inSampleSize down to a power of two, so 5 acts as 4. For
                // example, a 2000x1600 photo decodes to 500x400 before prepareProfileImage.
                options.inSampleSize = 5; //reduzir em 1/5 o tamanho da foto
                Bitmap bitmap = BitmapFactory.decodeFile(savedPhoto.getAbsolutePath(), options);
                perfil = ImageUtils.prepareProfileImage(bitmap);
            }
        }
        //criar objeto responsável pelo cabeçalho
        com.mikepenz.materialdrawer.model.interfaces.IProfile priretor;
        // If no saved photo was found, or prepareProfileImage returned null, the header falls back
        // to the semfoto drawable. Both profiles use identifier 1.
        if (perfil == null)
            priretor = new ProfileDrawerItem().withName(nomePaciente).withEmail(emailPaciente).withIcon(R.drawable.semfoto).withIdentifier(1);
        else
            priretor = new ProfileDrawerItem().withName(nomePaciente).withEmail(emailPaciente).withIcon(perfil).withIdentifier(1);
        new DrawerBuilder().withActivity(MenuPrincipalActivity.this).build();
        //criar objeto cabeçalho
        accountHeader = new com.mikepenz.materialdrawer.AccountHeaderBuilder()
                .withActivity(MenuPrincipalActivity.this)
                .withHeaderBackground(R.drawable.header) //atribuir imagem para o fundo do cabeçalho
                .addProfiles(priretor) //atribuir perfil
                .withSavedInstance(bundle) //restaurar estado
                .build();

        // The drawer attaches to the toolbar and the header built above. Its items are added in
        // the locale branch below, and it is only built later, as drawerResult.
        DrawerBuilder builder = new DrawerBuilder().withActivity(this).withToolbar(toolbar).withActionBarDrawerToggle(true).withActionBarDrawerToggleAnimated(true).withAccountHeader(accountHeader, false)
                //atribuir evento de clique para os itens do menu
                .withOnDrawerItemClickListener(new com.mikepenz.materialdrawer.Drawer.OnDrawerItemClickListener() {
                    @Override
                    public boolean onItemClick(View view, int position, com.mikepenz.materialdrawer.model.interfaces.IDrawerItem iDrawerItem) {
                        // Identifiers 1 to 18 each open a new fragment through showFragment with
                        // back stack. Section headers and any unlisted identifier fall through
                        // with no action.
                        if (iDrawerItem != null)
                        {
                            long id = iDrawerItem.getIdentifier();
                            switch ((int) id)
                            {
                                //caso o item selecionado seja um fragmento, mostrar o fragmento selecionado
                                case 1: showFragment(new MenuListFragment(), true); break;
                                case 2: showFragment(new PersonalInfoFragment(), true); break;
                                case 3: showFragment(new SlimmingFragment(), true); break;
                                case 4: showFragment(new RecalcularMetasFragment(), true); break;
                                case 5: showFragment(new BmiCalculatorFragment(), true); break;
                                case 6: showFragment(new CalculadoraPercGorduraFragment(), true); break;
                                case 7: showFragment(new MealTypesFragment(), true); break;
                                case 8: showFragment(new WaterFragment(), true); break;
                                case 9: showFragment(new PesoFragment(), true); break;
                                case 10: showFragment(new EvolucaoFragment(), true); break;
                                case 11: showFragment(new NutritionTableFragment(), true); break;
                                case 12: showFragment(new DormirFragment(), true); break;
                                case 13: showFragment(new ActivityFragment(), true); break;
                                case 14: showFragment(new DailyRecommendationsFragment(), true); break;
                                case 15: showFragment(new ExportFragment(), true); break;
                                case 16:
                                    showFragment(new NutritionConsultFragment(), true);
                                    break;
                                case 17:
                                    showFragment(new NutritionFormFragment(), true);
                                    break;
                                case 18:
                                    showFragment(new AlarmConfigFragment(), true);
                                    break;
                            }
                        }
                        // Returning false leaves the click unconsumed, so the drawer library still
                        // runs its default handling after the fragment switch.
                        return false;
                    }
                }).withSavedInstance(bundle) //restaurar estado
                .withShowDrawerOnFirstLaunch(true);

        // The non-Portuguese list omits identifiers 3, 15 and 16. Badge item 3, export and
        // consultation therefore appear only in Portuguese, while the click switch above still
        // handles all 18.
        if (!AppUtils.isPortugueseLocale(context))
        {
            builder.addDrawerItems(
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_menuprincipal)).withIdentifier(1).withIcon(R.drawable.menuprincipal_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.menuprincipal_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_infopessoais)).withIdentifier(2).withIcon(R.drawable.informacoespessoais_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.informacoespessoais_drawer)),
                    new SectionDrawerItem().withName(context.getString(R.string.menuprincipalactivity_calculadoras)).withTextColor(ContextCompat.getColor(context, R.color.cinzaclaro)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_metasdiarias)).withIdentifier(4).withIcon(R.drawable.recalcularmetasdiarias_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.recalcularmetasdiarias_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_imcpesoideal)).withIdentifier(5).withIcon(R.drawable.imc_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.imc_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_porcdegordura)).withIdentifier(6).withIcon(ImageUtils.getMenuIcon(1, context)).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.porcentagemdegordura_drawer)),
                    new SectionDrawerItem().withName(context.getString(R.string.menuprincipalactivity_ativdiarias)).withTextColor(ContextCompat.getColor(context, R.color.cinzaclaro)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_cadastrarrefeic)).withIdentifier(7).withIcon(R.drawable.refeicao_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.refeicoes_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_cadastraragua)).withIdentifier(8).withIcon(R.drawable.agua_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.agua_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_registrarpeso)).withIdentifier(9).withIcon(R.drawable.peso_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.pesagem_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_graficosevol)).withIdentifier(10).withIcon(R.drawable.graficosevolucao_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.graficosevolucao_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_tabelanutri)).withIdentifier(11).withIcon(R.drawable.tabelanutricional_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.tabelasnutricionais_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_horadedormir)).withIdentifier(12).withIcon(R.drawable.dormir_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.horadedormir_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_ativfisicas)).withIdentifier(13).withIcon(R.drawable.atividadefisica_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.atividadefisica_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_recomendacoes)).withIdentifier(14).withIcon(ImageUtils.getMenuIcon(2, context)).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.analisenutricional_drawer)),
                    new SectionDrawerItem().withName(context.getString(R.string.menuprincipalactivity_ferramentas)).withTextColor(ContextCompat.getColor(context, R.color.cinzaclaro)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_cadastraralimento)).withIdentifier(17).withIcon(R.drawable.cadastraralimento_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.cadastraralimento_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_configalarmes)).withIdentifier(18).withIcon(R.drawable.configuraralarme_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.configuraralarmes_drawer))
            );
        }
        else
        {
            builder.addDrawerItems(
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_menuprincipal)).withIdentifier(1).withIcon(R.drawable.menuprincipal_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.menuprincipal_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_infopessoais)).withIdentifier(2).withIcon(R.drawable.informacoespessoais_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.informacoespessoais_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_emagrecsaudavel)).withIdentifier(3).withIcon(R.drawable.tiposanguineo_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.emagrecimentosaudavel_drawer)).withBadgeStyle(new com.mikepenz.materialdrawer.holder.BadgeStyle().withTextColor(-1).withColorRes(R.color.error_color)),
                    new SectionDrawerItem().withName(context.getString(R.string.menuprincipalactivity_calculadoras)).withTextColor(ContextCompat.getColor(context, R.color.cinzaclaro)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_metasdiarias)).withIdentifier(4).withIcon(R.drawable.recalcularmetasdiarias_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.recalcularmetasdiarias_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_imcpesoideal)).withIdentifier(5).withIcon(R.drawable.imc_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.imc_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_porcdegordura)).withIdentifier(6).withIcon(ImageUtils.getMenuIcon(1, context)).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.porcentagemdegordura_drawer)),
                    new SectionDrawerItem().withName(context.getString(R.string.menuprincipalactivity_ativdiarias)).withTextColor(ContextCompat.getColor(context, R.color.cinzaclaro)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_cadastrarrefeic)).withIdentifier(7).withIcon(R.drawable.refeicao_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.refeicoes_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_cadastraragua)).withIdentifier(8).withIcon(R.drawable.agua_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.agua_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_registrarpeso)).withIdentifier(9).withIcon(R.drawable.peso_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.pesagem_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_graficosevol)).withIdentifier(10).withIcon(R.drawable.graficosevolucao_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.graficosevolucao_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_tabelanutri)).withIdentifier(11).withIcon(R.drawable.tabelanutricional_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.tabelasnutricionais_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_horadedormir)).withIdentifier(12).withIcon(R.drawable.dormir_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.horadedormir_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_ativfisicas)).withIdentifier(13).withIcon(R.drawable.atividadefisica_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.atividadefisica_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_recomendacoes)).withIdentifier(14).withIcon(ImageUtils.getMenuIcon(2, context)).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.analisenutricional_drawer)),
                    new SectionDrawerItem().withName(context.getString(R.string.menuprincipalactivity_ferramentas)).withTextColor(ContextCompat.getColor(context, R.color.cinzaclaro)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_exportarrelatorios)).withIdentifier(15).withIcon(ImageUtils.getMenuIcon(3, context)).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.exportarrelatorio_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_atendnutricional)).withIdentifier(16).withIcon(ImageUtils.getMenuIcon(4, context)).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.atendimentonutricional_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_cadastraralimento)).withIdentifier(17).withIcon(R.drawable.cadastraralimento_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.cadastraralimento_drawer)),
                    new PrimaryDrawerItem().withName(context.getString(R.string.menuprincipalactivity_configalarmes)).withIdentifier(18).withIcon(R.drawable.configuraralarme_icondrawer).withTextColor(ContextCompat.getColor(context, R.color.cinzaescuro)).withSelectedTextColor(ContextCompat.getColor(context, R.color.configuraralarmes_drawer))
            );
        }
        drawerResult = builder.build();
        // Keeps two off-screen drawer rows cached in the drawer's RecyclerView.
        drawerResult.getRecyclerView().setItemViewCacheSize(2);

        /*
        * Objetos respnsávei pelo menu flutuante de opções da aba principal.
        * Quando o menu flutuante é mostrado, fica um fundo por cima da tela
        * para dar um efeito diferenciado e chamar a atenção.
        * Esse fundo é desmostrado quando o menu é minimizado
        * */
        mainFloatingMenu = (FloatingActionsMenu) findViewById(R.id.activity_menu_principal_floating);
        // Both floating menus show and hide the same background view. INVISIBLE keeps its layout
        // space, so the view can be made visible again without a relayout.
        mainFloatingMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                findViewById(R.id.activity_menu_principal_floatingbackground).setVisibility(View.VISIBLE);
            }

            @Override
            public void onMenuCollapsed() {
                findViewById(R.id.activity_menu_principal_floatingbackground).setVisibility(View.INVISIBLE);
            }
        });
        // Tapping the dim background collapses both menus. Their collapse listeners then hide the
        // background again.
        findViewById(R.id.activity_menu_principal_floatingbackground).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainFloatingMenu.collapse();
                socialFloatingMenu.collapse();
            }
        });
        //atribuir evendo para o botão de Cadastrar Refeição
        findViewById(R.id.activity_menu_principal_refeicao_floating).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(new MealTypesFragment(), true);
            }
        });
        //atribuir evendo para o botão de Cadastrar Água
        findViewById(R.id.activity_menu_principal_agua_floating).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(new WaterFragment(), true);
            }
        });
        //atribuir evendo para o botão de Cadastrar Atividade Física
        findViewById(R.id.activity_menu_principal_atvfisica_floating).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFragment(new ActivityFragment(), true);
            }
        });
        //atribuir evendo para o botão de Cadastrar Horas de sono
        if (AppUtils.getDensityBucket(context) > 2)
        {
            findViewById(R.id.activity_menu_principal_sono_floating).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    showFragment(new DormirFragment(), true);
                }
            });
        }
        else
            findViewById(R.id.activity_menu_principal_sono_floating).setVisibility(View.GONE);

        /*
        * Objeto responsável pelo menu da aba de comunidade.
        * Quando o menu é aberto, tbm é mostrado um fundo para chamar a atenção
        * do usuário para o menu.
        * */
        socialFloatingMenu = (FloatingActionsMenu) findViewById(R.id.activity_menu_principal_floating_social);
        socialFloatingMenu.setOnFloatingActionsMenuUpdateListener(new FloatingActionsMenu.OnFloatingActionsMenuUpdateListener() {
            @Override
            public void onMenuExpanded() {
                findViewById(R.id.activity_menu_principal_floatingbackground).setVisibility(View.VISIBLE);
            }

            @Override
            public void onMenuCollapsed() {
                findViewById(R.id.activity_menu_principal_floatingbackground).setVisibility(View.INVISIBLE);
            }
        });
        final FloatingActionButton floatingActionButton = (FloatingActionButton) findViewById(R.id.activity_menu_principal_floating_social_notificacoes);
        PushNotifier pushNotifier = new PushNotifier(context);
        // The title reflects the PushNotifier subscription flag at creation time, and the click
        // listener below keeps it in step.
        if (pushNotifier.isOneSignalSubscribed())
            floatingActionButton.setTitle("Desligar notificações");
        else
            floatingActionButton.setTitle("Ativar notificações");
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PushNotifier pushNotifier = new PushNotifier(context);
                // The click flips the stored flag. For example, when subscribed, enable becomes
                // false: that value goes to com.onesignal.s.d and setOneSignalSubscribed, and the
                // title becomes "Ativar notificações" with the snackbar "Notificações
                // desligadas!".
                boolean enable = false;
                if (pushNotifier.isOneSignalSubscribed())
                    enable = false;
                else
                    enable = true;

                com.onesignal.s.d(enable);
                pushNotifier.setOneSignalSubscribed(enable);
                if (enable)
                    ((FloatingActionButton)view).setTitle("Desligar notificações");
                else
                    ((FloatingActionButton)view).setTitle("Ativar notificações");
                String message = "";
                if (!enable)
                    message = "Notificações desligadas!";
                else
                    message = "Notificações ativadas!";
                socialFloatingMenu.collapse();
                Snackbar.make(socialFloatingMenu, message, Snackbar.LENGTH_LONG).show();
            }
        });
        findViewById(R.id.activity_menu_principal_floating_social_perfil).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                socialFloatingMenu.collapse();
                // Users without a patient code get the community sign-up prompt. Registered users
                // open their own profile, with the patient id passed as "codpaciente".
                if (!new PacienteRepository(context).hasCodPaciente())
                    showCommunityDialog();
                else
                {
                    Intent intent = new Intent(context, SocialPerfilActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("codpaciente", new PacienteRepository(context).getPatientId());
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            }
        });
        findViewById(R.id.activity_menu_principal_floating_social_publicar).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                socialFloatingMenu.collapse();
                // Publishing needs a patient code as well. Without one, the same sign-up prompt
                // appears instead of the photo source picker.
                if (!new PacienteRepository(context).hasCodPaciente())
                    showCommunityDialog();
                else
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Selecionar Foto");
                    if (options == null)
                    {
                        options = new ArrayAdapter<String>(context, R.layout.select_dialog_singlechoice_custom);
                        options.add("Câmera");
                        options.add("Galeria de Fotos");
                    }
                    builder.setAdapter(options, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i)
                        {
                            socialFloatingMenu.collapse();
                            boolean result = false;
                            PermissionManager permission = new PermissionManager((MenuPrincipalActivity)context);
                            switch (i)
                            {
                                case 0: //câmera
                                    // If camera permission is missing, the request is made and
                                    // nothing else happens now. The capture continues from
                                    // onRequestPermissionsResult once the user answers.
                                    if (!permission.hasCameraPermission())
                                    {
                                        permission.requestCameraPermission();
                                        break;
                                    }
                                    // A fresh SocialWebService becomes the photoStore, so the
                                    // captured photo is handed to the same service object this
                                    // activity keeps.
                                    socialWebService = new SocialWebService();
                                    permission.photoStore = socialWebService;
                                    permission.capturePhoto(socialFragment);
                                    break;
                                case 1: //galeria
                                    if (!permission.hasStoragePermission())
                                    {
                                        permission.requestStoragePermission();
                                        break;
                                    }
                                    // Looks up the fragment on the current pager page. The gallery
                                    // is opened from the social feed when it is showing and
                                    // attached.
                                    BaseFragment fragment = ((BaseFragment) ((TabPagerAdapter)viewPager.getAdapter()).getItem(viewPager.getCurrentItem()));
                                    if (fragment instanceof SocialListFragment && !fragment.isDetached())
                                        result = permission.openGallery(fragment, socialFloatingMenu);
                                    else
                                    {
                                        // ViewPager clamps the index to the last page. With the
                                        // two Portuguese tabs, 2 selects tab 1; with only the home
                                        // tab, it stays on 0. The gallery then opens with the
                                        // fragment looked up before the switch.
                                        viewPager.setCurrentItem(2);
                                        result = permission.openGallery(fragment, socialFloatingMenu);
                                    }
                                    // When openGallery reports false, storage permission is
                                    // requested again.
                                    if (!result)
                                        permission.requestStoragePermission();
                                    break;
                            }
                            dialogInterface.dismiss();
                        }
                    });
                    builder.show();
                }
            }
        });
        // Only for this patient id is the post lookup button made visible and given a listener.
        if (new PacienteRepository(context).getPatientId() == 16) //verificar se o usuário é administrador
        {
            findViewById(R.id.activity_menu_principal_floating_social_visualizarpost).setVisibility(View.VISIBLE);
            findViewById(R.id.activity_menu_principal_floating_social_visualizarpost).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view)
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Abrir Post - Administrador");
                    final View view1 = ((Activity) context).getLayoutInflater().inflate(R.layout.dialog_buscarpost_administrador, null);
                    builder.setView(view1);
                    final AlertDialog dialog = builder.create();
                    view1.findViewById(R.id.dialog_buscarpost_administrador_cancelar).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                        }
                    });
                    view1.findViewById(R.id.dialog_buscarpost_administrador_salvar).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog.dismiss();
                            //procurar o post no servidor com o código informado
                            new Thread()
                            {
                                public void run()
                                {
                                    // The code typed into the dialog is parsed on the worker
                                    // thread and passed as the first getPost argument, the slot
                                    // the notification path fills with postalCode. The result
                                    // reaches handler as 1 or -1 like every other fetch.
                                    int paciente = Integer.parseInt(((EditText)view1.findViewById(R.id.dialog_buscarpost_administrador_codpost)).getText().toString());
                                    int mypaciente = new PacienteRepository(context).getPatientId();
                                    SocialWebService fetcher = new SocialWebService();
                                    ProfilePhotoManager photoReader = new ProfilePhotoManager(context);
                                    UserProfile post = fetcher.getPost(paciente, mypaciente, photoReader);
                                    Message msg = new Message();
                                    if (post == null)
                                        msg.arg1 = -1;
                                    else
                                        msg.arg1 = 1;
                                    msg.obj = post;
                                    handler.sendMessage(msg);
                                }
                            }.start();
                        }
                    });
                    dialog.show();
                }
            });
        }

        //recuperar componentes do layout definido para as abas
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        frameLayout = (FrameLayout) findViewById(R.id.activity_menu_principal_framelayout);
        contentLayout = (RelativeLayout) findViewById(R.id.activity_menu_principal_relativelayout);
        //criar adapter e atribuir ao viewpager
        TabPagerAdapter tabsAdapter = new TabPagerAdapter(MenuPrincipalActivity.this, getSupportFragmentManager());
        // These tab instances differ from the MenuListFragment the router shows at startup and
        // from those the drawer creates on each click.
        homeFragment = new MenuListFragment(); //aba principal de navegação de fragmentos
        socialFragment = new SocialListFragment(); //aba que mostra unpost no estilo rede social
        tabsAdapter.addFragment(homeFragment, context.getString(R.string.menuprincipalactivity_menuprincipal_titulo)); //adicionar a aba principal
        // In non-Portuguese locale only the home tab exists. The tab strip is hidden and the
        // content's top margin becomes 56dp so it clears the toolbar: at density 3.0,
        // applyDimension gives 168 px.
        if (!AppUtils.isPortugueseLocale(context))
        {
            tabLayout.setVisibility(View.GONE); //não mostrar as abas
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams)contentLayout.getLayoutParams();
            int marginDP = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 56, context.getResources().getDisplayMetrics());
            params.setMargins(params.leftMargin, marginDP, params.rightMargin, params.bottomMargin);
        }
        else
        {
            //adicionar a aba de comunidade (padrão Minha Rede)
            tabsAdapter.addFragment(socialFragment, context.getString(R.string.menuprincipalactivity_social));
        }
        //atribuir evento de mudança de abas
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position)
            {
                // Page 0 shows the home menu. Any other page counts as the social tab, so only the
                // social menu is visible there.
                if (position == 0) //verificar se a aba selecionada é a primeira
                {
                    setMainMenuVisible(true); //mostrar menu flutuante de opções restantes
                    setSocialMenuVisible(false); //ocultar menu de opções de publicações
                }
                else
                {
                    setMainMenuVisible(false);
                    setSocialMenuVisible(true);
                    // If the feed is still loading when its tab is shown, showConnectionError is
                    // called on it.
                    if (socialFragment.loading)
                        socialFragment.showConnectionError();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
        //atualizar as variáveis da interface dessa aba a atribuir o adaptador da mesma aba
        viewPager.setAdapter(tabsAdapter);
        // Builds the tab strip from the adapter's page titles, so the adapter must be set first.
        tabLayout.setupWithViewPager(viewPager);

        //criar objeto responsável por navegar entre os fragmentos
        fragmentNavigator = new FragmentRouter(context, getSupportFragmentManager());
        // The router shows its own MenuListFragment as the first content, on the back stack.
        fragmentNavigator.showFragment(new MenuListFragment(), true); // mostrar fragmento inicial

        //recuperar a tela inicial solicitada
        final Bundle savedInstanceState = getIntent().getExtras();
        if (savedInstanceState != null)
            startScreen = savedInstanceState.getInt("tela");
        else
            startScreen = -1;

        // Everything on this thread runs in sequence and off the main thread. Its only UI effect
        // is through handler messages. Billing work continues on further threads spawned from the
        // service callbacks.
        new Thread()
        {
            public void run()
            {
                // este serviço somente deve ser executado quando o aplicativo é aberto normalmente e não pelas notificações
                if (startScreen == -1)
                {
                    //recuperar Alarmes registrados no celular
                    AlarmManager alarm = new AlarmManager(context);
                    alarm.scheduleAlarmsIfNeeded();
                    alarm.checkMessages();
                }

                PacienteRepository pRepository = new PacienteRepository(context);
                int codpaciente = pRepository.getPatientId();
                // loadPaciente runs only for a positive local id. A fresh repository then rereads
                // the id before the expiry check, which also skips a license of -1.
                if (codpaciente > 0) //verificar se existe paciente cadastrado localmente
                    pRepository.loadPaciente(codpaciente); //recuperar infromações do paciente

                //verificar data de expiração da assinatura do usuário
                pRepository = new PacienteRepository(context);
                if (pRepository.getPatientId() > 0)
                    if (pRepository.getLicense() != -1)
                        pRepository.checkDataExpiracao();

                // ServiceConnection callbacks arrive on the main thread. That is why each
                // subscription check below starts its own thread before touching the network or
                // the repository.
                billingConnection = new ServiceConnection()
                {
                    public void onServiceDisconnected(ComponentName name)
                    {
                        billingService = null;
                    }

                    public void onServiceConnected(ComponentName name, IBinder service)
                    {
                        //conectado, verificar as assinaturas do usuário
                        billingService = IInAppBillingService.Stub.asInterface(service);
                        try
                        {
                            int response = 1;
                            // Asks the billing service, at API version 3, for subscription
                            // purchases of this package, with no continuation token. Any
                            // RESPONSE_CODE other than 0 skips reconciliation, and exceptions are
                            // swallowed.
                            Bundle skuDetails = billingService.getPurchases(3, getPackageName(), "subs", null); //pegar informações das assinaturas
                            response = skuDetails.getInt("RESPONSE_CODE");
                            if (response == 0)
                            {
                                ArrayList<String> responseList = skuDetails.getStringArrayList("INAPP_PURCHASE_DATA_LIST");
                                // A non-empty purchase list means the store reports an owned
                                // subscription, so a license of 0 is turned back on. An empty list
                                // falls back to checking the saved subscription code with the
                                // matching server API.
                                if (responseList.size() > 0)
                                {
                                    new Thread()
                                    {
                                        public void run()
                                        {
                                            if (new PacienteRepository(context).getLicense() == 0) //licença cancelada
                                            {
                                                int result = 0;
                                                PacienteRepository pRepository = new PacienteRepository(context);
                                                //tentar até 3 vezes
                                                for (int i = 0; i < 3 && result == 0; i++)
                                                    result = pRepository.setLicenca(1); //ativar licença mais uma vez
                                                Message msg = new Message();
                                                msg.arg1 = 2;
                                                // Message 2 is posted after the loop even if every
                                                // attempt returned 0.
                                                handler.sendMessage(msg);
                                            }
                                            //limpar data de cancelamento da assinatura.
                                            new PacienteRepository(context).clearDataCancelamento();
                                        }
                                    }.start();
                                }
                                else //verificar as informações da assinatura
                                {
                                    new Thread()
                                    {
                                        public void run()
                                        {
                                            String transacionada = new PacienteRepository(context).getCodAssinatura();
                                            // A null or empty code leaves the license untouched.
                                            if (transacionada != null && !transacionada.equals(""))
                                            {
                                                boolean active = false;
                                                boolean busy = false;
                                                // Codes containing "iugu" go to IuguApi with "-iugu"
                                                // removed; for example "abc-iugu" is checked as
                                                // "abc". Every other code goes unchanged to
                                                // SubscriptionApi.
                                                if (transacionada.contains("iugu")) //verificar a assinatura do iugu
                                                {
                                                    IuguApi api = new IuguApi();
                                                    int count = 0;
                                                    // At most two checks, with a 3-second sleep after
                                                    // each failed one. An inactive result therefore
                                                    // takes two calls and about 6 seconds before the
                                                    // loop exits.
                                                    while (count != 2 && !active)
                                                    {
                                                        count ++;
                                                        active = api.isSubscriptionActive(transacionada.replaceAll("-iugu", ""));
                                                        if (!active)
                                                        {
                                                            try {
                                                                Thread.sleep(3000);
                                                            } catch (Exception e) { }

                                                        }
                                                    }
                                                    // busy is read after the loop. When it is true,
                                                    // nothing below runs and the license is left as it
                                                    // is.
                                                    busy = api.busy;

                                                }
                                                else
                                                {
                                                    SubscriptionApi api = new SubscriptionApi();
                                                    int count = 0;
                                                    while (count != 2 && !active)
                                                    {
                                                        count++;
                                                        active = api.isSubscriptionActive(transacionada);
                                                        if (!active)
                                                            try {
                                                                Thread.sleep(3000);
                                                            } catch (Exception e) { }
                                                    }
                                                    busy = api.busy;
                                                }
                                                if (!busy)
                                                {
                                                    if (active) //se ainda está ativa
                                                    {
                                                        // An active subscription gets the same handling as a
                                                        // store purchase: reactivate a license of 0, post
                                                        // message 2, and clear the cancellation date.
                                                        new Thread()
                                                        {
                                                            public void run()
                                                            {
                                                                if (new PacienteRepository(context).getLicense() == 0) //licença cancelada
                                                                {
                                                                    int result = 0;
                                                                    PacienteRepository pRepository = new PacienteRepository(context);
                                                                    //tentar até 3 vezes
                                                                    for (int i = 0; i < 3 && result == 0; i++)
                                                                        result = pRepository.setLicenca(1); //ativar licença mais uma vez
                                                                    Message msg = new Message();
                                                                    msg.arg1 = 2;
                                                                    handler.sendMessage(msg);
                                                                }
                                                                //limpar data de cancelamento da assinatura.
                                                                new PacienteRepository(context).clearDataCancelamento();
                                                            }
                                                        }.start();
                                                    }
                                                    else //assinatura terminada
                                                    {
                                                        // Only a license of 1 is downgraded: up to three
                                                        // setLicenca(0) attempts. The cancellation date is
                                                        // then stamped whether or not those attempts
                                                        // succeeded.
                                                        if (new PacienteRepository(context).getLicense() == 1) //se a licença atual deste usuário está ativa,
                                                        {
                                                            //marcar a assinatura como cancelada
                                                            int result = 0;
                                                            PacienteRepository repository = new PacienteRepository(context);
                                                            for (int i = 0; i < 3 && result == 0; i++)
                                                                result = repository.setLicenca(0);
                                                            repository.updateDataCancelamento();
                                                        }
                                                    }
                                                }

                                            }
                                        }
                                    }.start();
                                }
                            }
                        }
                        catch (Exception e) {}
                    }
                };
                try {
                    // The intent names its package explicitly, because newer Android versions
                    // reject binding a service with an implicit intent. Any failure is swallowed
                    // and leaves the license unreconciled.
                    Intent serviceIntent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    serviceIntent.setPackage("com.android.vending");
                    bindService(serviceIntent, billingConnection, Context.BIND_AUTO_CREATE);
                } catch (Exception e) {}

                // Message 3 makes the main thread recount alert messages and update the drawer
                // badge.
                Message msg = new Message();
                msg.arg1 = 3;
                handler.sendMessage(msg);

                new ProfilePhotoManager(context).syncProfilePhoto();

                pRepository = new PacienteRepository(context);
                pRepository.reportDemographics(pRepository.getLocalPaciente());

                new AppUsageReporter(context).reportEvent("");

                new PushNotifier(context);

                /*
                * Enviar algumas informações demográficas como tags do OneSignal
                * */
                Context context = MenuPrincipalActivity.this;
                PacienteRepository pacienteRepository = new PacienteRepository(context);
                Patient paciente = pacienteRepository.getLocalPaciente();
                int sexo = paciente.getSexCode();
                int licenca = pacienteRepository.getLicense();
                boolean autorizado = pacienteRepository.hasCodPaciente();
                int idade = pacienteRepository.getIdade();
                double imc = pacienteRepository.getImc();
                try
                {
                    // Sex, license, registration flag, age and BMI from the repository are put in
                    // one JSON object and passed to com.onesignal.s.a. Any exception from building
                    // or passing it is swallowed.
                    JSONObject data = new JSONObject();
                    data.put("sexo", sexo);
                    data.put("licenca", licenca);
                    data.put("cadastrado", autorizado);
                    data.put("idade", idade);
                    data.put("imc", imc);
                    com.onesignal.s.a(data);
                } catch (Exception ex) {}

                // Upload sync starts last, after the billing bind and all reporting calls on this
                // thread.
                new SyncManager(context).startUploadSync();
            }
        }.start();

        /*
        * Recuperar algumas configurações do aplicativo
        * */
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);
        dietType = pref.getInt("tipoDieta", 1);
        UnitConverter conv = new UnitConverter(context);
        dietStatus = conv.getDefaultUnit();

        // Runs on the main thread at the end of onCreate, so any pending notification dialog
        // appears over the finished layout.
        showPendingDialog(); //mostrar a janela da notificação pendente
    }

    /**
     * Set in onServiceConnected and cleared on disconnect. onDestroy unbinds only while it is
     * non-null.
     */
    IInAppBillingService billingService;
    ServiceConnection billingConnection;

    /*
        Este método mostra a janela correspondente à notificação pendente, se houver
    */
    public final void showPendingDialog()
    {
        ((MenuPrincipalApplication)getApplication()).activity = MenuPrincipalActivity.this;
        if (AppUtils.isPortugueseLocale(context))
        {
            switch (((MenuPrincipalApplication)getApplication()).notificationType)
            {
                case 1:
                    //verificar se o usuário já está cadastrado
                    PacienteRepository pRepository = new PacienteRepository(context);
                    // Type 1 is shown only to a patient with a positive local id. Confirming
                    // fetches the post with the application's postalCode, and the result is routed
                    // through handler cases 1 and -1.
                    if (pRepository.getPatientId() > 0)
                    {
                        SweetAlertDialog dialog = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Dieta e Emagrecer")
                                .setContentText(((MenuPrincipalApplication)getApplication()).notificationId)
                                .setConfirmText("Abrir Post")
                                .setCancelText("Cancelar")
                                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sdialog) {
                                        sdialog.dismiss();
                                    }
                                })
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sdialog) {
                                        sdialog.dismiss();
                                        try {
                                            if (loadingDialog == null)
                                                loadingDialog = new SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE);
                                            loadingDialog.getProgressHelper().setBarColor(Color.parseColor("#2d99ec"));
                                            loadingDialog.setTitleText("Carregando ...");
                                            loadingDialog.setCancelable(false);
                                            loadingDialog.show();
                                        } catch (Exception e) {
                                        }
                                        //buscar o post
                                        new Thread(new Runnable() {
                                            public void run() {
                                                int postalCode = ((MenuPrincipalApplication) getApplication()).postalCode;
                                                int paciente = new PacienteRepository(context).getPatientId();
                                                SocialWebService fetcher = new SocialWebService();
                                                ProfilePhotoManager photoReader = new ProfilePhotoManager(context);
                                                UserProfile post = fetcher.getPost(postalCode, paciente, photoReader);
                                                Message msg = new Message();
                                                if (post == null)
                                                    msg.arg1 = -1;
                                                else
                                                    msg.arg1 = 1;
                                                msg.obj = post;
                                                handler.sendMessage(msg);
                                            }
                                        }).start();
                                    }
                                });
                        dialog.show();
                    }
                    break;
                case 2:
                    // Type 2 is informational only, with a single confirm button.
                    SweetAlertDialog dialogLater = new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                            .setTitleText("Dieta e Emagrecer")
                            .setContentText(((MenuPrincipalApplication)getApplication()).notificationId)
                            .setConfirmText("Confirmar");
                    dialogLater.show();
                    break;
                case 3:
                    //verificar a licença do usuário
                    pRepository = new PacienteRepository(context);
                    // Type 3 appears only when the license is 0 or lower. Confirming opens
                    // PremiumVantagens for users with a patient code, and TutorialCadastro
                    // otherwise.
                    if (pRepository.getLicense() <= 0)
                    {
                        SweetAlertDialog dialog2 = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Dieta e Emagrecer")
                                .setContentText(((MenuPrincipalApplication) getApplication()).notificationId)
                                .setConfirmText("Conhecer!")
                                .setCancelText("Não, obrigado")
                                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sdialog) {
                                        sdialog.dismiss();
                                    }
                                })
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sdialog) {
                                        sdialog.dismiss();
                                        if (new PacienteRepository(context).hasCodPaciente())
                                        {
                                            Intent intent = new Intent(context, PremiumVantagens.class);
                                            context.startActivity(intent);
                                        }
                                        else
                                        {
                                            Intent intent = new Intent(context, TutorialCadastro.class);
                                            context.startActivity(intent);
                                        }
                                    }
                                });
                        dialog2.show();
                    }
                    break;
                case 4:
                    pRepository = new PacienteRepository(context);
                    // Type 4 appears only to users without a patient code, and confirming opens
                    // TutorialCadastro.
                    if (!pRepository.hasCodPaciente()) {
                        SweetAlertDialog dialog2 = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                                .setTitleText("Dieta e Emagrecer")
                                .setContentText(((MenuPrincipalApplication) getApplication()).notificationId)
                                .setConfirmText("Cadastrar!")
                                .setCancelText("Não, obrigado")
                                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sdialog) {
                                        sdialog.dismiss();
                                    }
                                })
                                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                    @Override
                                    public void onClick(SweetAlertDialog sdialog) {
                                        sdialog.dismiss();
                                        Intent intent = new Intent(context, TutorialCadastro.class);
                                        context.startActivity(intent);
                                    }
                                });
                        dialog2.show();
                    }
                    break;
            }
            ((MenuPrincipalApplication)getApplication()).notificationType = -1;
        }
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // For request codes 2 and 3, a fresh SocialWebService is attached as photoStore, as on the
        // direct camera path. PermissionManager then decides what to do with the result for
        // socialFragment and the social menu.
        PermissionManager permission = new PermissionManager((MenuPrincipalActivity)context);
        if (requestCode == 2 || requestCode == 3)
        {
            socialWebService = new SocialWebService();
            permission.photoStore = socialWebService;
        }
        permission.onPermissionResult(socialFragment, socialFloatingMenu, requestCode, grantResults);
    }

    /*
    * Mostrar uma pergunta para o usuário verificar se ele quer se cadastrar na Rede Social, se ele quiser será encaminhado para a tela de cadastro.
    * */
    public final void showCommunityDialog()
    {
        // Shared by the profile and publish buttons for users without a patient code. Confirm
        // opens TutorialCadastro and cancel just closes the prompt.
        SweetAlertDialog dialog = new SweetAlertDialog(context, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("Uhuuul")
                .setContentText("Quer participar da comunidade de emagrecimento?\n")
                .setCancelText("Não, obrigado")
                .setConfirmText("Cadastrar!")
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sdialog) {
                        sdialog.dismiss();
                    }
                })
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sdialog) {
                        Intent intent = new Intent(context, TutorialCadastro.class);
                        context.startActivity(intent);
                        sdialog.dismiss();
                    }
                });
        dialog.show();
    }

    /*
    * Este método define a visibilidade do menu de opções quando esteja na aba do Painel Principal
    * */
    @TargetApi(12)
    public final void setMainMenuVisible(boolean visible)
    {
        // Showing sets VISIBLE first, so the fade-in is seen. On API 13 and up, alpha then
        // animates to 1 or 0. In both directions, a MenuVisibilityUpdater carrying the same flag
        // and menu runs 400 ms later, after the fade. Hiding changes no visibility here.
        // Exceptions are swallowed.
        try
        {
            if (visible)
                mainFloatingMenu.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT > 12)
            {
                if (visible)
                    mainFloatingMenu.animate().alpha(1f);
                else
                    mainFloatingMenu.animate().alpha(0f);
            }
            Handler handler = new Handler();
            MenuVisibilityUpdater updater = new MenuVisibilityUpdater(MenuPrincipalActivity.this, visible, mainFloatingMenu);
            handler.postDelayed(updater, 400);
        }
        catch (Exception e) {}
    }

    /*
    * Este método define a visibilidade do menu de opções quando esteja na aba de Minha Rede
    * */
    @TargetApi(12)
    public final void setSocialMenuVisible(boolean visible)
    {
            // Same sequence as setMainMenuVisible for the social menu, but only the alpha
            // animation is inside a try block.
            if (visible)
                socialFloatingMenu.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT > 12) {
                try {
                    if (visible)
                        socialFloatingMenu.animate().alpha(1f);
                    else
                        socialFloatingMenu.animate().alpha(0f);
                }
                catch (Exception e) {}
            }
            Handler handler = new Handler();
            MenuVisibilityUpdater updater = new MenuVisibilityUpdater(MenuPrincipalActivity.this, visible, socialFloatingMenu);
            handler.postDelayed(updater, 400);
    }

    /*
    * Ajusta a quantidades de mensagens no caixa postal
    * */
    public final void setDrawerBadge(int messages)
    {
        try
        {
            // A positive count becomes badge text; for example, 5 shows "5". Zero or a negative
            // count passes null, which clears the badge. Item 3 exists only in the Portuguese
            // drawer list, and errors are swallowed.
            if (messages > 0)
                drawerResult.updateBadge(3, new com.mikepenz.materialdrawer.holder.StringHolder("" + messages));
            else
                drawerResult.updateBadge(3, null);
        }
        catch (Exception e) {}
    }

    // Este método é responsável por chamar o próximo fragmento
    final void showFragment(Fragment fragment, boolean addToStack)
    {
        //antes de fazer qualquer tipo de alteração, é necessário ocultar os menus que estiverem visíveis
        if (socialFloatingMenu.isExpanded())
            socialFloatingMenu.collapse();
        // Both menus are collapsed and hidden before every fragment change, whether it comes from
        // the drawer, a floating button or the start screen.
        setSocialMenuVisible(false);
        if (mainFloatingMenu.isExpanded())
            mainFloatingMenu.collapse();
        setMainMenuVisible(false);
        fragmentNavigator.showFragment(fragment, addToStack);
    }

    /*
    * Recuperar menu de opções de configurações superior e mostrar o fluxo adequado conforme a route informada via parâmetro
    * */
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // optionsMenu is stored before updateMessageMenu reads it from the activity. Then
        // startScreen picks the first fragment without a back stack entry, and -1 or any other
        // value keeps the router's home fragment.
        optionsMenu = menu;
        getMenuInflater().inflate(R.menu.menu_menu_principal, menu);
        fragmentNavigator.updateMessageMenu((MenuPrincipalActivity) context);
        //mostrar o fragmento da tela inicial conforme solicitado via parâmetro
        switch (startScreen)
        {
            case 0: //solicitado para mostrar o fragmento de cadastro de refeição
                showFragment(new MealTypesFragment(), false);
                break;
            case 1: //solicitado para mostrar o fragmento de cadastro de água
                showFragment(new WaterFragment(), false);
                break;
            case 2: //solicitado para mostrar o fragmento de horas de sono
                showFragment(new DormirFragment(), false);
                break;
            case 3: //solicitado para mostrar o fragmento de atendimento nutricional
                showFragment(new AtendimentoListaFragment(), false);
                break;
        }
        return true;
    }

    /*
    * Evento do menu superior responsável por recuperar o toque do usuário em algum item de opção
    * */
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();
        // The settings item is consumed with no action. Every other item goes to the default
        // handling.
        if (id == R.id.action_settings)
            return true;
        return super.onOptionsItemSelected(item);
    }

    public void onBackPressed()
    {
        try
        {
            // Back closes the first open layer, in this order: drawer, home menu, social menu.
            // Only when FragmentRouter.goBack returns false does the default back run.
            if (drawerResult.isDrawerOpen())
                drawerResult.closeDrawer();
            else if (mainFloatingMenu.isExpanded())
                mainFloatingMenu.collapse();
            else if (socialFloatingMenu.isExpanded())
                socialFloatingMenu.collapse();
            else if (!fragmentNavigator.goBack())
                super.onBackPressed();
        }
        catch (Exception e) {
            // Any exception while deciding finishes the activity rather than leaving back
            // unhandled.
            finish();
        }
    }

    protected void onResume()
    {
        super.onResume();
        try{
            // Analytics activation pairs with deactivateApp in onPause, and debug mode is enabled
            // here and disabled in onPause. Each call has its own try block, so one failing
            // doesn't skip the other.
            AppEventsLogger.activateApp(this);
        }catch (Exception e) {}
        try{
            MenuPrincipalApplication.enableDebugMode();
        }catch (Exception e) {}
    }

    @Override
    protected void onPause() {
        super.onPause();
        try{
            AppEventsLogger.deactivateApp(this);
        }catch (Exception e) {}
        try {
            MenuPrincipalApplication.disableDebugMode();
        } catch (Exception e) {}
    }

    /**
     * Keeps the first and last space-separated words, each lowercased with its first letter
     * capitalised. For example, "  maria DA silva " gives "Maria Silva", and "JOAO" returns early
     * as "Joao".
     */
    private static String formatName(String name)
    {
        String primeiro = null;
        String ultimo = null;
        String [] partes = name.trim().split(" ");
        try{
            primeiro = partes[0];
            primeiro = primeiro.toLowerCase();
            primeiro = primeiro.substring(0, 1).toUpperCase() + primeiro.substring(1);
            if (partes.length == 1)
                return primeiro;
            ultimo = partes[partes.length - 1];
            ultimo = ultimo.toLowerCase();
            ultimo = ultimo.substring(0, 1).toUpperCase() + ultimo.substring(1);
        } catch (Exception e) {}
        return primeiro + " " + ultimo;
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // The billing connection is unbound only if it ever connected, which is when
        // billingService was set.
        if (billingService != null)
            unbindService(billingConnection);
        try {
            MainMenuAdapter menuAdapter = homeFragment.adapter;
        } catch (Exception ex) {}
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        try {
            // A Flurry session spans onStart to onStop. Failures are swallowed in both places.
            FlurryAgent.onStartSession(context);
        } catch (Exception ex) {}

    }

    @Override
    protected void onStop()
    {
        super.onStop();
        try {
            FlurryAgent.onEndSession(context);
        } catch (Exception ex) {}
    }
}

/*
 * Shows attendance messages in a RecyclerView. onCreateView styles the host
 * MenuPrincipalActivity's action bar and status bar, then reads every Mensagem row whose
 * TipoMensagem is not 1 into BaseRecord objects, highest CodMensagem first. It hands that list to
 * an AttendanceMessageAdapter. The list is built once each time the view is created, and onRefresh
 * leaves it as it is.
 */
package com.br.priretor.main.fragments;

import android.content.Context;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.MenuPrincipalActivity;
import com.br.priretor.main.MenuPrincipalApplication;
import com.br.priretor.main.R;
import com.br.priretor.main.adapter.AttendanceMessageAdapter;
import com.br.priretor.main.database.MessageStore;
import com.br.priretor.main.model.BaseRecord;

import java.sql.Date;
import java.util.ArrayList;

public final class AtendimentoListaFragment
        extends BaseFragment {
    private RecyclerView.Adapter adapter;
    private Context context;
    private RecyclerView.LayoutManager layoutManager;
    private RecyclerView recyclerView;
    private View view;

    public static AtendimentoListaFragment newInstance() {
        return new AtendimentoListaFragment();
    }

    @Override
    public final View onCreateView(LayoutInflater paramLayoutInflater,
                                   ViewGroup paramViewGroup, Bundle paramBundle) {
        this.view = paramLayoutInflater.inflate(R.layout.mensagensatendimentolista_fragment, paramViewGroup, false);
        // The activity is kept in context and cast to MenuPrincipalActivity for the action bar,
        // the navigator and the application, so any other host activity throws ClassCastException
        // here.
        this.context = getActivity();
        ((MenuPrincipalActivity) this.context).getSupportActionBar().setTitle("Atendimento Nutricional");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ((MenuPrincipalActivity) this.context).getSupportActionBar().setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.background_atendimento, this.context.getApplicationContext().getTheme()));
        } else {
            ((MenuPrincipalActivity) this.context).getSupportActionBar().setBackgroundDrawable(
                    getResources().getDrawable(R.drawable.background_atendimento));
        }
        ((MenuPrincipalActivity) this.context).fragmentNavigator.setStatusBarColor("#228bdc");
        this.recyclerView = ((RecyclerView) this.view.findViewById(R.id.mensagensatendimentolista_fragment_recyclerview));
        this.recyclerView.setHasFixedSize(true);
        this.layoutManager = new LinearLayoutManager(this.context);
        this.recyclerView.setLayoutManager(this.layoutManager);
        MessageStore localMessageStore = new MessageStore(this.context);
        ArrayList localArrayList = new ArrayList();
        // The query reads the static MessageStore.database, so it sits between manageConnection(1)
        // and manageConnection(2), and the second call comes only after the cursor is closed.
        localMessageStore.manageConnection(1);
        // The projection order fixes the cursor indexes 0 to 6 read below, so any column added or
        // moved here must be matched there. In SQL a NULL TipoMensagem fails the != test, so those
        // rows are left out too.
        Cursor localCursor = MessageStore.database.query("Mensagem", new String[]{"CodMensagem", "TipoMensagem", "FaseNutricional", "CodPaciente", "Data", "Mensagem", "Lida"}, "TipoMensagem != 1", null, null, null, "CodMensagem DESC", null);
        while (localCursor.moveToNext()) {
            BaseRecord mBaseRecord = new BaseRecord();
            mBaseRecord.setMessageId(localCursor.getInt(0));
            mBaseRecord.setMessageType(localCursor.getInt(1));
            mBaseRecord.setNutritionalPhase(localCursor.getInt(2));
            mBaseRecord.setPatientId(localCursor.getInt(3));
            // Date.valueOf needs the Data text in yyyy-mm-dd form and throws
            // IllegalArgumentException otherwise, which ends onCreateView.
            mBaseRecord.setCreatedAt(Date.valueOf(localCursor.getString(4)));
            mBaseRecord.setText(localCursor.getString(5));
            // Any positive Lida value counts as read, and zero or a negative value counts as
            // unread.
            mBaseRecord.setRead((localCursor.getInt(6) > 0 ? true : false));

            localArrayList.add(mBaseRecord);
        }
        localCursor.close();
        localMessageStore.manageConnection(2);
        // With fewer than 3 messages, the tip view is made visible. With 3 or
        // more, it keeps its layout visibility.
        if (localArrayList.size() < 3) {
            this.view.findViewById(R.id.mensagensatendimentolista_fragment_tododiadica).setVisibility(View.VISIBLE);
        }
        this.adapter = new AttendanceMessageAdapter(localArrayList);
        this.recyclerView.setAdapter(this.adapter);
        // Any exception from the casts or the tracker is caught and dropped, so analytics cannot
        // stop the view from being returned.
        try {
            MenuPrincipalApplication localMenuPrincipalApplication = (MenuPrincipalApplication) ((MenuPrincipalActivity) this.context).getApplication();
            com.google.android.gms.analytics.Tracker localTracker = localMenuPrincipalApplication.getTracker();
            if (localTracker != null) {
                localTracker.setScreenName("MensagensAtendimentoListaFragment");
                localTracker.send(new com.google.android.gms.analytics.HitBuilders.ScreenViewBuilder().build());
            }
        } catch (Exception localException) {
        }
        return this.view;
    }

    /**
     * Does nothing, so the message list is rebuilt only when onCreateView runs again.
     */
    @Override
    public final void onRefresh() {
    }
}

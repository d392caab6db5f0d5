/*
 * Builds the main menu screen by filling a RecyclerView with a MainMenuAdapter. Below API 23, it
 * shows or hides the activity's floating menu as the list scrolls. It also reports a screen view
 * to Google Analytics. Both the scroll listener and the analytics step cast the context to
 * MenuPrincipalActivity.
 */
package com.br.priretor.main;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.br.priretor.main.adapter.MainMenuAdapter;
import com.br.priretor.main.fragments.BaseFragment;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public final class MenuListFragment extends BaseFragment{

    Context context;
    private RecyclerView recyclerView;
    public MainMenuAdapter adapter;
    private RecyclerView.LayoutManager layoutManager;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState){
        View vg = inflater.inflate(R.layout.menuprincipal_fragment, container, false);

        // Stored so the scroll listener created below can reach the host activity later.
        this.context = getActivity();

        this.recyclerView = (RecyclerView) vg.findViewById(R.id.menuprincipal_fragment_recycleview);
        this.recyclerView.setHasFixedSize(false);

        this.layoutManager = new LinearLayoutManager(this.context);
        this.recyclerView.setLayoutManager(this.layoutManager);

        // new String[11] holds eleven null entries. The adapter also receives the RecyclerView
        // itself.
        this.adapter = new MainMenuAdapter(
                new String[11],
                this.context,
                this.recyclerView
        );

        this.recyclerView.setAdapter(this.adapter);

        //verifica se o telefone não é mais recente que o Lolipop (5.1), e caso verdadeiro adiciona
        //os listeners de rolagem do RecycleView para exibir/ocultar o menu principal (FABMenu)
        if(Build.VERSION.SDK_INT < 23){

            // setOnScrollListener replaces any earlier listener instead of adding one.
            this.recyclerView.setOnScrollListener(
                    new RecyclerView.OnScrollListener() {
                        @Override
                        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                            super.onScrollStateChanged(recyclerView, newState);
                        }

                        @Override
                        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                            // Any upward scroll (dy < 0) shows the menu, and a downward step above
                            // 10 hides it. A dy from 0 to 10 leaves it unchanged: dy = 5 does
                            // nothing, while dy = 12 hides the menu.
                            super.onScrolled(recyclerView, dx, dy);
                            //exibe o menu ao rolar para cima e oculta ao rolar para baixo
                            if(dy < 0){
                                ((MenuPrincipalActivity) context).setMainMenuVisible(true);
                            }else if(dy > 10) {
                                ((MenuPrincipalActivity)context).setMainMenuVisible(false);
                            }
                        }
                    }
            );
        }

        //envia os dados do tracker para o google analytics
        try{

            // If either cast fails, the ClassCastException is swallowed by the empty catch below.
            Tracker mTracker = ((MenuPrincipalApplication) ((MenuPrincipalActivity) this.context).getApplication()).getTracker();

            // getTracker() returns null when creating the tracker failed, so the hit is sent only
            // when a tracker exists.
            if(mTracker != null){
                mTracker.setScreenName("MenuPrincipalFragment");
                mTracker.send(new HitBuilders.ScreenViewBuilder().build());
            }
        }catch(Exception ex){

        }

        return vg;
    }

}

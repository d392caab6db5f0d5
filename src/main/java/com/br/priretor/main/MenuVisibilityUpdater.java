package com.br.priretor.main;

import android.view.View;

import net.i2p.android.ext.floatingactionbutton.FloatingActionsMenu;

/**
 * Applies the menu visibility when run; the activity argument is not kept.
 */
final class MenuVisibilityUpdater implements Runnable {

    private boolean visible;
    private FloatingActionsMenu menu;

    MenuVisibilityUpdater(MenuPrincipalActivity activity, boolean visible, FloatingActionsMenu menu) {
        this.visible = visible;
        this.menu = menu;
    }

    @Override
    public void run() {
        try {
            // GONE rather than INVISIBLE, so the hidden menu takes no layout space.
            if(visible){
                //exibe a visualização do menu e seus botões
                menu.setVisibility(View.VISIBLE);
            }else{
                //oculta a visualização do menu e seus botões
                menu.setVisibility(View.GONE);
            }
        }catch(Exception ex){

        }
    }

}

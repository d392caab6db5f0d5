/*
 * Applies the language chosen in the language spinner through ImageUtils.setLanguage. It then
 * restores the database with RealmMigrationManager and ends the process with System.exit(0).
 */
package com.br.priretor.main.fragments;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.br.priretor.main.database.realm.RealmMigrationManager;

import imaging.ImageUtils;

final class LanguageChangeConfirmListener implements SweetAlertDialog.OnSweetClickListener {
    private LanguageSpinnerListener owner;
    private int position;

    LanguageChangeConfirmListener(LanguageSpinnerListener owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(SweetAlertDialog sDialog) {
        // Positions 0, 1 and 2 map to "pt-br", "en" and "es". Any other position changes no
        // language but still restores the database and exits.
        switch(this.position) {
            case 0:
                ImageUtils.setLanguage(this.owner.fragment.activity, "pt-br");
                break;
            case 1:
                ImageUtils.setLanguage(this.owner.fragment.activity, "en");
                break;
            case 2:
                ImageUtils.setLanguage(this.owner.fragment.activity, "es");
        }

        RealmMigrationManager mgr = new RealmMigrationManager(this.owner.fragment.activity);
        mgr.restoreDatabase();
        // Nothing after this call runs, so restoreDatabase has to finish before it.
        System.exit(0);
    }
}

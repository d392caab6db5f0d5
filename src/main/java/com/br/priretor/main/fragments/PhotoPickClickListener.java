/*
 * Opens a list dialog with a camera entry and a gallery entry, in that order, plus a cancel
 * button, when the profile photo is tapped. The chosen index goes to PhotoSourceDialogListener,
 * where 0 means camera and any other index means gallery, so this list order and that check have
 * to stay in step.
 */
package com.br.priretor.main.fragments;

import android.app.AlertDialog;
import android.view.View;

import com.br.priretor.main.R;
import com.br.priretor.main.adapter.TextListAdapter;

import java.util.ArrayList;

final class PhotoPickClickListener implements View.OnClickListener {
    private PersonalInfoFragment fragment;

    PhotoPickClickListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        ArrayList optionList = new ArrayList();
        optionList.add(this.fragment.activity.getString(R.string.informacoespessoais_camera));
        optionList.add(this.fragment.activity.getString(R.string.informacoespessoais_galeriafotos));
        AlertDialog.Builder photoBuilder = new AlertDialog.Builder(this.fragment.activity);
        photoBuilder.setTitle(this.fragment.activity.getString(R.string.informacoespessoais_selecionarfoto));
        // Cancel uses NoOpDialogListener, so closing the dialog leaves awaitingPhotoResult
        // unchanged.
        photoBuilder.setNegativeButton(this.fragment.activity.getString(R.string.informacoespessoais_cancelar), new NoOpDialogListener(this.fragment));
        TextListAdapter adapterOptionList = new TextListAdapter(this.fragment.getActivity(), optionList);
        // An item tap is passed to PhotoSourceDialogListener with its index in the list.
        photoBuilder.setAdapter(adapterOptionList, new PhotoSourceDialogListener(this.fragment));
        photoBuilder.show();
    }
}

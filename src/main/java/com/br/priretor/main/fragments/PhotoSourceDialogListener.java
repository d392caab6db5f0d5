/*
 * Starts a camera capture for item 0 and a gallery pick for any other item. If the matching
 * permission is missing, it requests the permission first instead.
 */
package com.br.priretor.main.fragments;

import android.content.DialogInterface;

import com.br.priretor.main.ferramentas.PermissionManager;

final class PhotoSourceDialogListener implements DialogInterface.OnClickListener {
    private PersonalInfoFragment fragment;

    PhotoSourceDialogListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        PermissionManager mgr = new PermissionManager(this.fragment.fragment);
        // Set before every branch, permission requests included, so the next onActivityResult is
        // processed.
        this.fragment.awaitingPhotoResult = true;
        if (which == 0) {
            if (!mgr.hasCameraPermission()) {
                mgr.requestCameraPermission();
            } else {
                // The camera writes to the temp file that onActivityResult reads back for request
                // 1.
                mgr.photoFile = this.fragment.getTempPhotoFile();
                mgr.capturePhoto(this.fragment.fragment);
            }
        } else if (!mgr.hasStoragePermission()) {
            mgr.requestStoragePermission();
        } else {
            mgr.openGallery(this.fragment.fragment, this.fragment.rootView);
        }

    }
}

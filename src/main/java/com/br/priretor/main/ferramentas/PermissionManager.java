package com.br.priretor.main.ferramentas;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.design.widget.Snackbar;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.br.priretor.main.R;

import java.io.File;

/**
 * Camera and storage permissions and the two photo sources. Built on an activity, the requests are
 * answered in its onRequestPermissionsResult; built on a fragment, in the fragment's. Request code
 * 2 is the camera and 3 the storage; the photo comes back as activity result 1 (camera) or 2
 * (gallery) of the fragment given.
 */
public final class PermissionManager {
    private static final String[] CAMERA = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    private static final String[] STORAGE = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /** When set, the camera writes into a new post file of this store (social tab). */
    public SocialWebService photoStore;
    /** Otherwise the camera writes into this file (profile photo). */
    public File photoFile;
    private Activity activity;
    private Fragment fragment;

    public PermissionManager(Activity activity) {
        this.activity = activity;
    }

    public PermissionManager(Fragment fragment) {
        this.fragment = fragment;
        this.activity = fragment.getActivity();
    }

    public final boolean hasCameraPermission() {
        return isGranted(CAMERA);
    }

    public final boolean hasStoragePermission() {
        return isGranted(STORAGE);
    }

    public final void requestCameraPermission() {
        request(CAMERA, 2);
    }

    public final void requestStoragePermission() {
        request(STORAGE, 3);
    }

    public final void capturePhoto(Fragment target) {
        File file = photoStore != null ? photoStore.createPhotoFile() : photoFile;
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
        target.startActivityForResult(intent, 1);
    }

    /** False, with a message on the view, when no gallery could be opened. */
    public final boolean openGallery(Fragment target, View view) {
        try {
            target.startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 2);
            return true;
        } catch (Exception e) {
            Snackbar.make(view, activity.getString(R.string.permissionmanager_semgaleria), Snackbar.LENGTH_LONG).show();
            return false;
        }
    }

    /** Goes on to the camera (2) or the gallery (3) once every permission asked for is granted. */
    public final void onPermissionResult(Fragment target, View view, int requestCode, int[] grantResults) {
        if (grantResults.length == 0) {
            return;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (requestCode == 2) {
            capturePhoto(target);
        } else if (requestCode == 3) {
            openGallery(target, view);
        }
    }

    private boolean isGranted(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private void request(String[] permissions, int requestCode) {
        if (fragment != null) {
            fragment.requestPermissions(permissions, requestCode);
        } else {
            ActivityCompat.requestPermissions(activity, permissions, requestCode);
        }
    }
}

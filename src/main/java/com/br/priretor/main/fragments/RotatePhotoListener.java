/*
 * Rotates the current profile photo by 270 degrees, saves it as a JPEG with quality 80 in
 * perfil.jpg beside photoFile, and shows it through showProfilePhoto. Any error, including
 * photoFile being null, is swallowed and nothing changes on screen.
 */
package com.br.priretor.main.fragments;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import imaging.ImageUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

final class RotatePhotoListener implements View.OnClickListener {
    private PersonalInfoFragment fragment;

    RotatePhotoListener(PersonalInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        try {
            String filePath = this.fragment.photoFile.getAbsolutePath();
            Bitmap bmp = ImageUtils.decodeSampledBitmap(filePath, 200, 200);
            // The new bitmap swaps width and height, so a 200x150 source gives a 150x200 canvas.
            Bitmap returnedBitmap = Bitmap.createBitmap(bmp.getHeight(), bmp.getWidth(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(returnedBitmap);
            // Shifting by half the size difference and then rotating about the source centre keeps
            // the turned image inside the swapped canvas. For a 200x150 source the shift is (-25,
            // 25).
            canvas.translate((bmp.getHeight() - bmp.getWidth()) / 2f, (bmp.getWidth() - bmp.getHeight()) / 2f);
            int rotation = 270;
            canvas.rotate(rotation, bmp.getWidth()/2, bmp.getHeight()/2);
            canvas.drawBitmap(bmp, 0, 0, null);

            // Always writes to perfil.jpg, even when photoFile has another name, and
            // showProfilePhoto then makes it the current photo.
            File outputFile = new File(this.fragment.photoFile.getParentFile(), "perfil.jpg");
            OutputStream fOut = new FileOutputStream(outputFile);
            int compressQuality = 80;

            returnedBitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, fOut);
            fOut.flush();
            fOut.close();
            this.fragment.showProfilePhoto(outputFile);
        } catch (Exception e) {}
    }
}

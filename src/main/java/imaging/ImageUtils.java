package imaging;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.support.v4.content.ContextCompat;

import com.br.priretor.main.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;

/**
 * Profile photo handling, the drawer icons of the four professional tools, and the language chosen
 * in the personal information screen (kept under the preference "idioma").
 */
public final class ImageUtils {

    /** Square crop from the centre of the photo, as the drawer header shows it. */
    public static Bitmap prepareProfileImage(Bitmap photo) {
        int side = Math.min(photo.getWidth(), photo.getHeight());
        return Bitmap.createBitmap(photo, (photo.getWidth() - side) / 2, (photo.getHeight() - side) / 2, side, side);
    }

    /** The header icon of a full-size photo: its square crop scaled to 200 x 200. */
    public static Bitmap toProfileIcon(Bitmap photo) {
        return Bitmap.createScaledBitmap(prepareProfileImage(photo), 200, 200, true);
    }

    /** Drawer icon of item 1 (body fat), 2 (daily recommendations), 3 (export) or 4 (nutritionist). */
    public static Drawable getMenuIcon(int item, Context context) {
        int[] icons = {R.drawable.porcentagemdegordura_icondrawer, R.drawable.analisenutricional_icondrawer, R.drawable.exportarrelatorio_icondrawer, R.drawable.atendimentonutricional_icondrawer};
        return ContextCompat.getDrawable(context, icons[item - 1]);
    }

    /**
     * Writes the image as a JPEG of quality 80, decoded at 1/factor of its width and height. An
     * unreadable image throws.
     */
    public static void resizeImage(File input, File output, int factor) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = factor;
        Bitmap bitmap = BitmapFactory.decodeFile(input.getAbsolutePath(), options);
        if (bitmap == null) {
            throw new IllegalStateException("Cannot decode " + input.getAbsolutePath());
        }
        try {
            OutputStream out = new FileOutputStream(output);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
            out.close();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Decodes the image halving it while it stays at least reqWidth x reqHeight. */
    public static Bitmap decodeSampledBitmap(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= reqWidth && options.outHeight / (options.inSampleSize * 2) >= reqHeight) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Keeps the language ("pt-br", "en" or "es") and applies it to the default locale and to the
     * resources of the context and of the application.
     */
    public static void setLanguage(Context context, String language) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("idioma", language).commit();
        String[] parts = language.split("-");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1].toUpperCase()) : new Locale(parts[0]);
        Locale.setDefault(locale);
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            Configuration config = resources.getConfiguration();
            config.locale = locale;
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }

    /** The kept language, or the language of the device when none was chosen. */
    public static String getLanguage(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getString("idioma", context.getResources().getConfiguration().locale.getLanguage());
    }
}

package com.brirolor.byfit.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers for watch-face pictures.
 */
public class BitmapUtils {

    /**
     * The bitmap stretched to exactly width x height (the watch's screen size).
     */
    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Writes the bitmap as dir/name.jpg, creating dir, lowering the JPEG quality until the file
     * fits in maxKb kilobytes (or the lowest quality is reached).
     */
    public static void compressAndSaveImage(Bitmap bitmap, String dir, String name, int maxKb) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int quality = 100;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        while (bos.size() > maxKb * 1024 && quality > 10) {
            quality -= 10;
            bos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        }
        File folder = new File(dir);
        folder.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(folder, name + ".jpg"))) {
            bos.writeTo(out);
        } catch (IOException e) {
            LogUtils.e("compressAndSaveImage " + name + ": " + e.getMessage());
        }
    }

    /**
     * The English preview of a watch face, for systems whose language is not Chinese: the
     * Base64 image at assets/preview_en/previewName, stored like the default one under preview/.
     * Null on a Chinese system or when the face has no English preview, so the default stays.
     */
    public static Bitmap getEnBitmap(Context context, String previewName) {
        if (Utils.getSystemLanguage().contains("zh")) {
            return null;
        }
        try (InputStream in = context.getAssets().open("preview_en/" + previewName)) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                bos.write(buffer, 0, len);
            }
            byte[] image = Base64.decode(bos.toByteArray(), Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(image, 0, image.length);
        } catch (IOException | IllegalArgumentException e) {
            return null;
        }
    }
}

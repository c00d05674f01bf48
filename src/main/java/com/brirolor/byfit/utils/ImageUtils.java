/*
 * Recolors the image in an ImageView. One method loads a drawable resource, tints a compat-wrapped
 * copy with a color resource and sets it on the view. The other two tint the drawable the view
 * already holds, with either a color resource or a hex string.
 */
package com.brirolor.byfit.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

/**
 * 更改图片颜色
 */

public class ImageUtils {

    public static void setImageTint(Context context, ImageView imageView, int imageId, int originalColorId) {
        Drawable drawable = ContextCompat.getDrawable(context, imageId);
        // If the resource cannot be loaded, the view is left unchanged.
        if (drawable != null) {
            Drawable wrappedDrawable = DrawableCompat.wrap(drawable) ;
            DrawableCompat.setTint(wrappedDrawable, ContextCompat.getColor(context, originalColorId));
            imageView.setImageDrawable(wrappedDrawable);
        }
    }


    public static void changeImageTint(Context context, ImageView imageView, int originalColorId) {
        Drawable drawable = imageView.getDrawable() ;
        DrawableCompat.setTint(drawable, ContextCompat.getColor(context, originalColorId)) ;
        // The view's current drawable is tinted in place, and setting it again refreshes the view.
        imageView.setImageDrawable(drawable);
    }

    public static void changeImageTintRGB(ImageView imageView, String originalColor) {
        Drawable drawable = imageView.getDrawable() ;
        // The string must be hex digits without "#", such as "FF0000" or "80FF0000";
        // Color.parseColor throws IllegalArgumentException on anything else.
        DrawableCompat.setTint(drawable, Color.parseColor("#" + originalColor)) ;
        imageView.setImageDrawable(drawable);
    }

}

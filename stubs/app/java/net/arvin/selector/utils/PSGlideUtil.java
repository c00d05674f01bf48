// Stand-in for PSGlideUtil of the net.arvin.selector image picker library (not served by any registry here).
package net.arvin.selector.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Image loading for picked pictures, through Glide.
 */
public class PSGlideUtil {

    /**
     * Loads the image at path (a file path or URI string) into imageView.
     */
    public static void loadImage(Context context, String path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}

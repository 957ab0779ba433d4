package com.welvirex.bao.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.welvirex.bao.R;

/**
 * Glide loads for the app's images: round avatars and round-cornered thumbnails.
 */
public class ImageLoadUtils {

    /** Circular image from a url; the default head photo while loading or when there is none. */
    public static void loadRoundImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url)
                .placeholder(R.drawable.ic_default_head_photo)
                .error(R.drawable.ic_default_head_photo)
                .circleCrop()
                .into(imageView);
    }

    /** Image from a file path, centre-cropped with corners rounded by radius dp. */
    public static void loadRoundCorner(Context context, int radius, String path, ImageView imageView) {
        Glide.with(context).load(path)
                .transform(new CenterCrop(), new RoundedCorners(UIUtils.dip2px(context, radius)))
                .into(imageView);
    }
}

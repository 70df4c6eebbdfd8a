/*
 * Wraps Glide loading into ImageViews with preset placeholder and error drawables, center cropping
 * and rounded corners, so callers pass only a context, a source and a target. Each loader builds
 * its options per call and hands the request to Glide, which loads asynchronously and ties the
 * request to the context's lifecycle. The only shared state is the static options used for GIFs.
 * getImgWH stands apart: it downloads and decodes an image on the calling thread to read its pixel
 * size.
 */
package com.cydario.dywl.threelibs.map.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cydario.dywl.threelibs.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class GlideUtils {

    /**
     * These options are shared by every loadGif call and scale the GIF to fit inside 160x120 while
     * keeping its aspect ratio; for example, a 320x180 source becomes 160x90, since the scale is
     * min(160/320, 120/180) = 0.5.
     */
    private static final RequestOptions fitCenter_160_120 = new RequestOptions().fitCenter().override(160, 120);

    /**
     * One default image serves as the placeholder during loading and as the error image on
     * failure, and the corner radius is 8 pixels.
     */
    public static void load(Context context, String imageUrl, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new RoundedCorners(8))
                .error(R.mipmap.img_defalut)//异常时候显示的图片
                .placeholder(R.mipmap.img_defalut);//等待时要显示的图片
        Glide.with(context).load(imageUrl).apply(options).into(imageView);
    }

    public static void loadImage(Context context, String url, ImageView avatarImageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new RoundedCorners(8))
                .error(R.mipmap.img_defalut)//异常时候显示的图片
                .placeholder(R.mipmap.img_defalut);//等待时要显示的图片

        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(url)
                .apply(options);
        // This second options object is merged on top and lists CenterCrop before RoundedCorners,
        // so the image is cropped to the view first and its corners are then rounded on the
        // cropped result.
        builder.apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)));
        builder.into(avatarImageView);

    }

    /**
     * The request matches loadImage, but the user-avatar drawable is the placeholder and error
     * image.
     */
    public static void loadAvatarImage(Context context, String url, ImageView avatarImageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new RoundedCorners(8))
                .error(R.mipmap.ic_user_avatar)
                .placeholder(R.mipmap.ic_user_avatar);//等待时要显示的图片

        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(url)
                .apply(options);
        builder.apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)));
        builder.into(avatarImageView);

    }
    /**
     * A local drawable resource is loaded instead of a URL, and the default avatar shows while
     * decoding or if the resource cannot be loaded.
     */
    public static void loadAvatarImage(Context context, int resId, ImageView avatarImageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new RoundedCorners(8))
                .error(R.mipmap.default_avatar)
                .placeholder(R.mipmap.default_avatar);//等待时要显示的图片

        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(resId)
                .apply(options);
        builder.apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)));
        builder.into(avatarImageView);

    }

    /**
     * The request matches loadImage, but the card loading drawable is the placeholder and error
     * image.
     */
    public static void loadCardImage(Context context, String url, ImageView avatarImageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new RoundedCorners(8))
                .error(R.mipmap.card_default_loading)
                .placeholder(R.mipmap.card_default_loading);//等待时要显示的图片

        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(url)
                .apply(options);
        builder.apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(8)));
        builder.into(avatarImageView);

    }


    /**
     * The image is center cropped without rounding, and extra errRes values are ignored: passing
     * (a, b) uses a.
     */
    public static void loadImageNomarl(Context context, String url, ImageView avatarImageView, int... errRes) {
        int pholes;
        // A custom placeholder is taken from errRes[0] when at least one value is passed.
        // With none, the default image is used.
        if (errRes != null && errRes.length > 0) {
            pholes = errRes[0];
        } else {
            pholes = R.mipmap.img_defalut;
        }
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(pholes)
                .placeholder(pholes);//等待时要显示的图片

        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(url)
                .apply(options);
        // The fresh options set only center crop, so the placeholder and error image from the
        // merged options above stay in effect.
        builder.apply(new RequestOptions().centerCrop());
        builder.into(avatarImageView);

    }


    /**
     * Works like loadImageNomarl, but the car image is the default when errRes is null or empty.
     */
    public static void loadCarImageNomarl(Context context, String url, ImageView avatarImageView, int... errRes) {
        int pholes;
        if (errRes != null && errRes.length > 0) {
            pholes = errRes[0];
        } else {
            pholes = R.mipmap.bg_default_carimg;
        }
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(pholes)
                .placeholder(pholes);//等待时要显示的图片

        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(url)
                .apply(options);
        builder.apply(new RequestOptions().centerCrop());
        builder.into(avatarImageView);

    }

    /**
     * Works the same way, with the cover loading holder as the default.
     */
    public static void loadCommunityImageNormal(Context context, String url, ImageView avatarImageView, int... errRes) {
        int pholes;
        if (errRes != null && errRes.length > 0) {
            pholes = errRes[0];
        } else {
            pholes = R.mipmap.cover_loading_holder;
        }
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .error(pholes)
                .placeholder(pholes);//等待时要显示的图片

        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(url)
                .apply(options);
        builder.apply(new RequestOptions().centerCrop());
        builder.into(avatarImageView);

    }


    /**
     * Unlike the other errRes variants, this one requests no crop, so the ImageView's own scale
     * type decides how the image fits.
     */
    public static void loadImageNormal(Context context, String imageUrl, ImageView imageView, int... errRes) {
        int pholes;
        if (errRes != null && errRes.length > 0) {
            pholes = errRes[0];
        } else {
            pholes = R.mipmap.cover_loading_holder;
        }
        RequestOptions options = new RequestOptions()
                .error(pholes)//异常时候显示的图片
                .placeholder(pholes);//等待时要显示的图片
        Glide.with(context).load(imageUrl).apply(options).into(imageView);
    }

    /**
     * The request applies only the inline options: a center crop, then corners rounded with a 20
     * pixel radius, with the default image as placeholder and error image.
     */
    public static void loadRoundCircleImage(Context context, String imageUrl, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .centerCrop();
        Glide.with(context).load(imageUrl)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(20))
                        .error(R.mipmap.img_defalut)//异常时候显示的图片
                        .placeholder(R.mipmap.img_defalut)).into(imageView);
    }

    /**
     * The resource is loaded with Glide's defaults, with no placeholder, error image or
     * transformation.
     */
    public static void load(Context context, int imageRes, ImageView imageView) {
        Glide.with(context).load(imageRes).into(imageView);
    }

    /**
     * model 地址
     */
    public static void load(Context context, Object model, ImageView imageView) {
        Glide.with(context).load(model).into(imageView);
    }


    /**
     * asGif requests a GifDrawable, so the resource has to be a GIF for the animation to load.
     */
    public static void loadGif(Context context, int imageRes, ImageView imageView) {
        Glide.with(context).asGif().load(imageRes).apply(fitCenter_160_120)
                .into(imageView);
    }

    /**
     * asBitmap decodes to a single Bitmap, so an animated source shows only its first frame.
     */
    public static void loadDrawableImg(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .asBitmap()
                .load(url)
                .into(imageView);
    }

    /**
     * Returns {width, height} in pixels, for example {640, 480} for a 640x480 image, or null when
     * the URL is malformed, the read fails or the stream does not decode.
     */
    public static int[] getImgWH(String url) {
        HttpURLConnection conn = null;
        InputStream inputStream = null;
        try {
            //根据url获取输入流
            URL oldUrl = new URL(url);
            conn = (HttpURLConnection) oldUrl.openConnection();
            conn.setDoInput(true);
            conn.connect();
            inputStream = conn.getInputStream();
            //根据输入流获取图片实体
            Bitmap bm = BitmapFactory.decodeStream(inputStream);
            // The whole image is decoded just to read its size, and the bitmap is recycled at once
            // because only the two numbers are kept.
            if (bm != null) {
                int bitmapWidth = bm.getWidth();
                int bitmapHeight = bm.getHeight();
                //根据实体获取图片宽度
                int[] size = {bitmapWidth, bitmapHeight};
                System.out.println(bitmapWidth + "===" + bitmapHeight);
                bm.recycle();
                inputStream.close();
                conn.disconnect();
                return size;
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block runs on every path, including the caught exceptions, so the stream
            // and connection are released on every outcome.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ignored) {
                }
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        // Reached when decoding yields no bitmap or an exception was caught.
        return null;
    }

}

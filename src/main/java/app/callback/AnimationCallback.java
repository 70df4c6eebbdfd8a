/*
 * Callback for an animation that reports each frame, sets an image and reports status changes with
 * a tip.
 */
package app.callback;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public interface AnimationCallback {
    //开启监听，修改动画图片
    void onAnimationFrame(ValueAnimator anim);

    //设置imageView的图片
    void showImage(ImageView im);

    void onStatusChanged(int status, String tip);
}

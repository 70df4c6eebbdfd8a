/*
 * Callbacks around an image rotation: before it starts, while its ValueAnimator runs, and at its
 * end.
 */
package com.cydario.zdgs.listener;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public interface RotateListener {
    void rotateBefore(ImageView targetImg);

    void rotateEnd(int rotateCount, String goType);

    void rotating(ValueAnimator animator);
}

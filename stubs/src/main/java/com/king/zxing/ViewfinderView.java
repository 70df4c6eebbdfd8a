// Stand-in for ZXingLite, which is not served here. The scanner's viewfinder overlay: a plain view,
// as there is no camera preview to frame.
package com.king.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

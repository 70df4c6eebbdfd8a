package widget;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;
import com.scwang.smart.refresh.layout.util.SmartUtil;

/**
 * Base of the classic load-more footer: an arrow, a progress image and a title in a RelativeLayout
 * padded 20dp above and below. The progress image turns from release until finish; the primary
 * color is the background the refresh layout draws behind the footer, the accent color tints the
 * title and both images.
 */
public abstract class FooterLayout extends SimpleComponent {
    protected TextView titleText;
    protected ImageView arrowView;
    protected ImageView progressView;
    protected RefreshKernel refreshKernel;
    protected ArrowDrawable arrowDrawable;
    protected ProgressDrawable progressDrawable;
    protected SpinnerStyle footerStyle = SpinnerStyle.Translate;
    protected int finishDuration = 500;
    protected int backgroundColor;
    protected boolean accentColorSet;
    protected boolean primaryColorSet;

    protected FooterLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int padding = SmartUtil.dp2px(20);
        setPadding(getPaddingLeft(), getPaddingTop() == 0 ? padding : getPaddingTop(), getPaddingRight(), getPaddingBottom() == 0 ? padding : getPaddingBottom());
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return footerStyle;
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
        refreshKernel = kernel;
        kernel.requestDrawBackgroundFor(this, backgroundColor);
    }

    @Override
    public void onReleased(RefreshLayout layout, int height, int maxDragHeight) {
        onStartAnimator(layout, height, maxDragHeight);
    }

    @Override
    public void onStartAnimator(RefreshLayout layout, int height, int maxDragHeight) {
        if (progressView.getVisibility() != VISIBLE) {
            progressView.setVisibility(VISIBLE);
            Drawable drawable = progressView.getDrawable();
            if (drawable instanceof Animatable) {
                ((Animatable) drawable).start();
            } else {
                progressView.animate().rotation(36000).setDuration(100000);
            }
        }
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        Drawable drawable = progressView.getDrawable();
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        } else {
            progressView.animate().rotation(0).setDuration(0);
        }
        progressView.setVisibility(GONE);
        return finishDuration;
    }

    /**
     * The first color is the background, the second the accent; colors set directly win.
     */
    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            if (!(getBackground() instanceof BitmapDrawable) && !primaryColorSet) {
                setPrimaryColor(colors[0]);
                primaryColorSet = false;
            }
            if (!accentColorSet) {
                if (colors.length > 1) {
                    setAccentColor(colors[1]);
                }
                accentColorSet = false;
            }
        }
    }

    public FooterLayout setPrimaryColor(int color) {
        primaryColorSet = true;
        backgroundColor = color;
        if (refreshKernel != null) {
            refreshKernel.requestDrawBackgroundFor(this, color);
        }
        return this;
    }

    public FooterLayout setAccentColor(int color) {
        accentColorSet = true;
        titleText.setTextColor(color);
        if (arrowDrawable != null) {
            arrowDrawable.setColor(color);
            arrowView.invalidateDrawable(arrowDrawable);
        }
        if (progressDrawable != null) {
            progressDrawable.setColor(color);
            progressView.invalidateDrawable(progressDrawable);
        }
        return this;
    }

    /**
     * Sets arrow and progress image to a square of dp.
     */
    public FooterLayout setSize(float dp) {
        ViewGroup.LayoutParams arrow = arrowView.getLayoutParams();
        ViewGroup.LayoutParams progress = progressView.getLayoutParams();
        arrow.width = progress.width = arrow.height = progress.height = SmartUtil.dp2px(dp);
        arrowView.setLayoutParams(arrow);
        progressView.setLayoutParams(progress);
        return this;
    }
}

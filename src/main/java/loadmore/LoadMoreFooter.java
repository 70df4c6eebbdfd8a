/*
 * Footer for SmartRefreshLayout's load-more gesture, showing an arrow, a progress image and a
 * status text. The constructor inflates the layout, sizes the two images, and picks drawables,
 * colors and seven texts. The refresh layout then drives it through onStateChanged and onFinish,
 * which swap the text and show or hide the arrow. setNoMoreData puts it into a fixed no-more state
 * in which both of those leave the text alone.
 */
package loadmore;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smart.drawable.ProgressDrawable;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import app.resource_ids.FooterStringIds;
import app.resource_ids.FooterStyleable;
import app.resource_ids.ResourceIdGroup;
import app.resource_ids.SingleResourceIdHolder;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.scwang.smart.refresh.classics.ArrowDrawable;
import widget.FooterLayout;

public class LoadMoreFooter extends FooterLayout implements RefreshFooter {

    /**
     * Fallback texts for footers built later, read only in the constructor. Setting one after a
     * footer exists does not change that footer.
     */
    public static String defaultPullText;
    public static String defaultReleaseText;
    public static String defaultLoadingText;
    public static String defaultRefreshingText;
    public static String defaultSuccessText;
    public static String defaultFailureText;
    public static String defaultNoMoreText;
    /**
     * Starts false, and only setNoMoreData changes it. While true, onStateChanged returns at once
     * and onFinish sets no result text.
     */
    protected boolean noMoreData = false;
    protected String pullUpText;
    protected String releaseText;
    protected String loadingText;
    protected String refreshingText;
    protected String successText;
    protected String failureText;
    protected String noMoreText;

    /**
     * Passes null attributes, so the texts come from the static defaults or string resources and
     * the image sizes come from the inflated layout.
     */
    public LoadMoreFooter(Context context) {
        this(context, null);
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        // Only a change of value does anything, so repeated calls do not reset the text. True
        // shows noMoreText and hides the arrow; false restores the pull text and the arrow. The
        // method returns true either way.
        if (this.noMoreData != noMoreData) {
            this.noMoreData = noMoreData;
            View arrowView = this.arrowView;
            if (noMoreData) {
                titleText.setText(noMoreText);
                arrowView.setVisibility(GONE);
            } else {
                titleText.setText(pullUpText);
                arrowView.setVisibility(VISIBLE);
            }
        }
        return true;
    }

    @Override
    public int onFinish(RefreshLayout layout, boolean success) {
        super.onFinish(layout, success);
        // The result text and finishDuration apply only while more data can load. In the no-more
        // state the footer keeps noMoreText and returns 0.
        if (!noMoreData) {
            titleText.setText(success ? successText : failureText);
            return finishDuration;
        }
        return 0;
    }

    @Override
    public void onStateChanged(RefreshLayout layout, RefreshState oldState, RefreshState newState) {
        View arrowView = this.arrowView;
        if (noMoreData) {
            return;
        }
        switch (newState) {
            // None has no break and falls into PullUpToLoad: it shows the arrow, then also sets
            // the pull text and turns the arrow to 180 degrees.
            case None:
                arrowView.setVisibility(VISIBLE);
            case PullUpToLoad:
                titleText.setText(pullUpText);
                arrowView.animate().rotation(180);
                break;
            // Loading and LoadReleased share one case. States with no case leave the footer as it
            // is.
            case Loading:
            case LoadReleased:
                arrowView.setVisibility(GONE);
                titleText.setText(loadingText);
                break;
            case ReleaseToLoad:
                titleText.setText(releaseText);
                // Turns the arrow back to 0, opposite the 180 set for pull, so the arrow flips
                // between the pull and release states.
                arrowView.animate().rotation(0);
                break;
            case Refreshing:
                titleText.setText(refreshingText);
                arrowView.setVisibility(GONE);
                break;
        }
    }

    @Override
    @Deprecated
    public void setPrimaryColors(int... colors) {
        // Primary colors apply only in the FixedBehind style. Other styles ignore them.
        if (footerStyle == SpinnerStyle.FixedBehind) {
            super.setPrimaryColors(colors);
        }
    }

    public LoadMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // The layout must be inflated into this view before the three findViewById calls below,
        // which look up ids in it.
        View.inflate(context, SingleResourceIdHolder.singleResourceId, this);
        ImageView arrowImage = findViewById(ResourceIdGroup.firstResourceId);
        arrowView = arrowImage;
        ImageView progressImage = findViewById(ResourceIdGroup.secondResourceId);
        progressView = progressImage;
        titleText = findViewById(ResourceIdGroup.thirdResourceId);

        TypedArray ta = context.obtainStyledAttributes(attrs, FooterStyleable.attrs);

        RelativeLayout.LayoutParams imgParams = (RelativeLayout.LayoutParams) arrowImage.getLayoutParams();
        RelativeLayout.LayoutParams imgParams2 = (RelativeLayout.LayoutParams) progressImage.getLayoutParams();
        // The chained assignment gives both images the same right margin, 20 dp when the attribute
        // is absent.
        imgParams2.rightMargin = imgParams.rightMargin = ta.getDimensionPixelSize(FooterStyleable.drawableMarginRight, SmartUtil.dp2px(20));
        imgParams.width = ta.getLayoutDimension(FooterStyleable.arrowSize, imgParams.width);
        imgParams.height = ta.getLayoutDimension(FooterStyleable.arrowSize, imgParams.height);
        imgParams2.width = ta.getLayoutDimension(FooterStyleable.progressSize, imgParams2.width);
        imgParams2.height = ta.getLayoutDimension(FooterStyleable.progressSize, imgParams2.height);
        // drawableSize is read after arrowSize and progressSize, so when set it overrides both,
        // and each read falls back to the value already held. Example: arrowSize 24dp with
        // drawableSize 16dp leaves the arrow at 16dp.
        imgParams.width = ta.getLayoutDimension(FooterStyleable.drawableSize, imgParams.width);
        imgParams.height = ta.getLayoutDimension(FooterStyleable.drawableSize, imgParams.height);
        imgParams2.width = ta.getLayoutDimension(FooterStyleable.drawableSize, imgParams2.width);
        imgParams2.height = ta.getLayoutDimension(FooterStyleable.drawableSize, imgParams2.height);

        finishDuration = ta.getInt(FooterStyleable.finishDuration, finishDuration);
        // The style attribute is used as an index into SpinnerStyle.values, so a value outside that
        // array throws.
        footerStyle = SpinnerStyle.values[ta.getInt(FooterStyleable.style, footerStyle.ordinal)];

        // An XML drawable wins. Otherwise a built-in ArrowDrawable is made only if the inflated
        // layout gave the image none; the progress image below follows the same order.
        if (ta.hasValue(FooterStyleable.arrowDrawable)) {
            arrowImage.setImageDrawable(ta.getDrawable(FooterStyleable.arrowDrawable));
        } else if (arrowImage.getDrawable() == null) {
            (arrowDrawable = new ArrowDrawable()).setColor(0xff666666);
            arrowImage.setImageDrawable(arrowDrawable);
        }

        if (ta.hasValue(FooterStyleable.progressDrawable)) {
            progressImage.setImageDrawable(ta.getDrawable(FooterStyleable.progressDrawable));
        } else if (progressImage.getDrawable() == null) {
            (progressDrawable = new ProgressDrawable()).setColor(0xff666666);
            progressImage.setImageDrawable(progressDrawable);
        }

        if (ta.hasValue(FooterStyleable.textSize)) {
            // The unit is pixels, which matches getDimensionPixelSize.
            titleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(FooterStyleable.textSize, SmartUtil.dp2px(16)));
        }

        if (ta.hasValue(FooterStyleable.accentColor)) {
            super.setAccentColor(ta.getColor(FooterStyleable.accentColor, 0));
        }

        if (ta.hasValue(FooterStyleable.primaryColor)) {
            super.setPrimaryColor(ta.getColor(FooterStyleable.primaryColor, 0));
        }

        // Each text takes the XML attribute first, then the static default if it is not null, then
        // the string resource. Example: with no pullText attribute and defaultPullText null, the
        // pull text comes from the resource.
        pullUpText = ta.hasValue(FooterStyleable.pullText) ? ta.getString(FooterStyleable.pullText) : defaultPullText != null ? defaultPullText : context.getString(FooterStringIds.pullText);
        releaseText = ta.hasValue(FooterStyleable.releaseText) ? ta.getString(FooterStyleable.releaseText) : defaultReleaseText != null ? defaultReleaseText : context.getString(FooterStringIds.releaseText);
        loadingText = ta.hasValue(FooterStyleable.loadingText) ? ta.getString(FooterStyleable.loadingText) : defaultLoadingText != null ? defaultLoadingText : context.getString(FooterStringIds.loadingText);
        refreshingText = ta.hasValue(FooterStyleable.refreshingText) ? ta.getString(FooterStyleable.refreshingText) : defaultRefreshingText != null ? defaultRefreshingText : context.getString(FooterStringIds.refreshingText);
        successText = ta.hasValue(FooterStyleable.successText) ? ta.getString(FooterStyleable.successText) : defaultSuccessText != null ? defaultSuccessText : context.getString(FooterStringIds.successText);
        failureText = ta.hasValue(FooterStyleable.failureText) ? ta.getString(FooterStyleable.failureText) : defaultFailureText != null ? defaultFailureText : context.getString(FooterStringIds.failureText);
        noMoreText = ta.hasValue(FooterStyleable.noMoreText) ? ta.getString(FooterStyleable.noMoreText) : defaultNoMoreText != null ? defaultNoMoreText : context.getString(FooterStringIds.noMoreText);
        // Recycled only after the last attribute read, since the TypedArray must not be used once
        // recycled.
        ta.recycle();

        // A null interpolator makes the progress image's property animations run linearly.
        progressImage.animate().setInterpolator(null);
        // The layout preview shows the loading state; at runtime the footer starts in the pull state
        titleText.setText(isInEditMode() ? loadingText : pullUpText);
        // In the preview the progress image shows and the arrow is hidden; at runtime it is the
        // reverse, matching the text set just above.
        if (isInEditMode()) {
            arrowImage.setVisibility(View.GONE);
        } else {
            progressImage.setVisibility(View.GONE);
        }
    }
}

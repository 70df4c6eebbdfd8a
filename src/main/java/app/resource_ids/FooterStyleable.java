package app.resource_ids;

import com.cydario.zdLogistics.R;

/**
 * XML attributes of the load-more footer: SmartRefreshLayout's ClassicsFooter styleable.
 */
public abstract class FooterStyleable {
    public static final int[] attrs = R.styleable.ClassicsFooter;
    public static final int accentColor = R.styleable.ClassicsFooter_srlAccentColor;
    public static final int style = R.styleable.ClassicsFooter_srlClassicsSpinnerStyle;
    public static final int arrowDrawable = R.styleable.ClassicsFooter_srlDrawableArrow;
    public static final int arrowSize = R.styleable.ClassicsFooter_srlDrawableArrowSize;
    public static final int drawableMarginRight = R.styleable.ClassicsFooter_srlDrawableMarginRight;
    public static final int progressDrawable = R.styleable.ClassicsFooter_srlDrawableProgress;
    public static final int progressSize = R.styleable.ClassicsFooter_srlDrawableProgressSize;
    public static final int drawableSize = R.styleable.ClassicsFooter_srlDrawableSize;
    public static final int finishDuration = R.styleable.ClassicsFooter_srlFinishDuration;
    public static final int primaryColor = R.styleable.ClassicsFooter_srlPrimaryColor;
    public static final int failureText = R.styleable.ClassicsFooter_srlTextFailed;
    public static final int successText = R.styleable.ClassicsFooter_srlTextFinish;
    public static final int loadingText = R.styleable.ClassicsFooter_srlTextLoading;
    public static final int noMoreText = R.styleable.ClassicsFooter_srlTextNothing;
    public static final int pullText = R.styleable.ClassicsFooter_srlTextPulling;
    public static final int refreshingText = R.styleable.ClassicsFooter_srlTextRefreshing;
    public static final int releaseText = R.styleable.ClassicsFooter_srlTextRelease;
    public static final int textSize = R.styleable.ClassicsFooter_srlTextSizeTitle;
}

package app.resource_ids;

import com.cydario.zdLogistics.R;

/**
 * Default texts of the load-more footer: the classics footer strings of SmartRefreshLayout.
 */
public abstract class FooterStringIds {
    public static final int pullText = R.string.srl_footer_pulling;
    public static final int releaseText = R.string.srl_footer_release;
    public static final int loadingText = R.string.srl_footer_loading;
    public static final int refreshingText = R.string.srl_footer_refreshing;
    public static final int successText = R.string.srl_footer_finish;
    public static final int failureText = R.string.srl_footer_failed;
    public static final int noMoreText = R.string.srl_footer_nothing;
}

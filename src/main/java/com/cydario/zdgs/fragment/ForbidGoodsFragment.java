/*
 * Shows a web page under a title inside a bottom sheet that is held expanded at a fixed height.
 * The two-argument constructor stores url and title in the arguments, and onCreate reads them
 * back. onViewCreated binds the views with ButterKnife, sets the title, wires the close button and
 * loads the url. onStart sizes the sheet and attaches a SheetCallback that pushes it back to
 * expanded.
 */
package com.cydario.zdgs.fragment;

import app.util.DensityUtils;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cydario.zdLogistics.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 在底部弹窗中展示带标题的网页
 */
public final class ForbidGoodsFragment extends BottomSheetDialogFragment {
    /**
     * Target of the close button's listener; the fragment is passed in explicitly as a parameter.
     */
    private static final void onCloseClick(ForbidGoodsFragment fragment, View it) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    /**
     * Returns the bound view. If binding has not filled the field, the field name goes to
     * throwUninitializedPropertyAccessException.
     */
    public final WebView getWebView() {
        WebView webView = this.webView;
        if (webView != null) return webView;
        Intrinsics.throwUninitializedPropertyAccessException("webView");
        return null;
    }

    /**
     * Like getWebView, this throws rather than return null while ivClose is unbound, so call it
     * only after ButterKnife.bind in onViewCreated.
     */
    public final ImageView getIvClose() {
        ImageView imageView = this.ivClose;
        if (imageView != null) return imageView;
        Intrinsics.throwUninitializedPropertyAccessException("ivClose");
        return null;
    }

    /**
     * Same rule for tvTitle; onViewCreated calls it right after binding to show the stored title.
     */
    public final TextView getTvTitle() {
        TextView textView = this.tvTitle;
        if (textView != null) return textView;
        Intrinsics.throwUninitializedPropertyAccessException("tvTitle");
        return null;
    }

    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.web_view)
    public WebView webView;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    /**
     * url and title are copied from the arguments in onCreate and are null until then.
     */
    private String url;
    private String title;

    /**
     * The framework recreates the fragment through this constructor and restores the saved
     * arguments with it. A fragment made directly this way without arguments makes
     * requireArguments in onCreate throw.
     */
    public ForbidGoodsFragment() {
    }

    /**
     * 构造方法. The url and title go into the arguments, so that a sheet the system recreates shows
     * the same page.
     *
     * @param title 弹窗标题
     * @param url   对应的展示链接
     */
    public ForbidGoodsFragment(String url, String title) {
        super();
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putString("title", title);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.url = requireArguments().getString("url");
        this.title = requireArguments().getString("title");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.dlg_forbid_goods, container, false);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog can be null and design_bottom_sheet may not be found; in either case the sheet
        // is neither sized nor given the callback.
        View bottomSheet = dialog == null ? null : dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
            // The callback pushes the sheet back up during drags, also below API 29 where
            // setDraggable is skipped.
            behavior.addBottomSheetCallback(new SheetCallback(behavior));
            // setDraggable(false) is applied only from API 29 on.
            if (Build.VERSION.SDK_INT >= 29) {
                behavior.setDraggable(false);
            }
            //固定弹窗的高度为660dp
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = (int) DensityUtils.getInstance().dpToPx(560 + 100);
            bottomSheet.setLayoutParams(layoutParams);
            // State 3 is BottomSheetBehavior's STATE_EXPANDED; with skipCollapsed set and hideable
            // cleared, the sheet has no collapsed or hidden state to settle into.
            behavior.setState(3);
            behavior.setSkipCollapsed(true);
            behavior.setHideable(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before the getters below, because each getter throws while its field
        // is still null.
        ButterKnife.bind(this, view);
        getTvTitle().setText(this.title);
        getIvClose().setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @
            Override
            public void onClick(View p0) {
                ForbidGoodsFragment.onCloseClick(ForbidGoodsFragment.this, p0);
            }
        });
        WebSettings webSettings = getWebView().getSettings();
        Intrinsics.checkNotNullExpressionValue(webSettings, "getSettings(...)");
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        getWebView().loadUrl(this.url);
    }
}

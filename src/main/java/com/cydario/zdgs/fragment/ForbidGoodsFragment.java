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

import lf.k_2;

/**
 * 在底部弹窗中展示带标题的网页
 */
public final class ForbidGoodsFragment extends BottomSheetDialogFragment {
    /**
     * Target of the close button's listener; the fragment is passed in explicitly as this$0.
     */
    private static final void onCloseClick(ForbidGoodsFragment this$0, View it) {
        k_2.f(this$0, "this$0");
        this$0.f1();
    }

    /**
     * Returns the bound view. If binding has not filled the field, the field name goes to k_2.s
     * and null is returned.
     */
    public final WebView getWebView() {
        WebView webView = this.webView;
        if (webView != null) return webView;
        k_2.s("webView");
        return null;
    }

    public final ImageView getIvClose() {
        ImageView imageView = this.ivClose;
        if (imageView != null) return imageView;
        k_2.s("ivClose");
        return null;
    }

    public final TextView getTvTitle() {
        TextView textView = this.tvTitle;
        if (textView != null) return textView;
        k_2.s("tvTitle");
        return null;
    }

    @BindView
    public ImageView ivClose;
    @BindView
    public WebView webView;
    @BindView
    public TextView tvTitle;
    private final String url;
    private final String title;

    /**
     * 构造方法
     *
     * @param title 弹窗标题
     * @param url   对应的展示链接
     */
    public ForbidGoodsFragment(String url, String title) {
        super();
        k_2.f(url, "url");
        k_2.f(title, "title");
        this.url = url;
        this.title = title;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        k_2.f(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.dlg_forbid_goods, container, false);
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        // With no dialog or no design_bottom_sheet view, the sheet keeps its default behaviour and
        // height.
        Dialog dialog = i1();
        View bottomSheet = dialog == null ? null : dialog.findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.k0(bottomSheet);
            k_2.e(behavior, "from(...)");
            // The callback keeps the sheet in state 3, so dragging it down does not move it away.
            behavior.Y(new SheetCallback(behavior));
            // C0(false) is applied only from API 29 on.
            if (Build.VERSION.SDK_INT >= 29) {
                behavior.C0(false);
            }
            //固定弹窗的高度为660dp
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            layoutParams.height = (int) DensityUtils.getInstance().dpToPx(560 + 100);
            // The params must be set back on the view for the new height to take effect.
            bottomSheet.setLayoutParams(layoutParams);
            behavior.P0(3);
            behavior.O0(true);
            behavior.H0(false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        k_2.f(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Binding has to run before the getters below, otherwise the fields are still null.
        ButterKnife.c(this, view);
        getTvTitle().setText(this.title);
        getIvClose().setOnClickListener((View.OnClickListener) new View.OnClickListener() {
            @
            Override
            public void onClick(View p0) {
                ForbidGoodsFragment.onCloseClick(ForbidGoodsFragment.this, p0);
            }
        });
        // Wide viewport with overview mode lets the page lay out at its own width and then fit the
        // WebView.
        WebSettings webSettings = getWebView().getSettings();
        k_2.e(webSettings, "getSettings(...)");
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // The page comes from the url given to the constructor; the shown title always comes from
        // the title argument, never from the page.
        getWebView().loadUrl(this.url);
    }
}

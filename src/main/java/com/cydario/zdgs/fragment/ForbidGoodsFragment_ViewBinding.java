package com.cydario.zdgs.fragment;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.cydario.zdLogistics.R;

import butterknife.internal.Utils;

/**
 * Looks up iv_close, web_view and tv_title in the inflated view and assigns them to the fragment's
 * public fields. unbind() nulls them and may run only once.
 */
public final class ForbidGoodsFragment_ViewBinding implements Unbinder {
    private ForbidGoodsFragment target;

    public ForbidGoodsFragment_ViewBinding(ForbidGoodsFragment target, View source) {
        this.target = target;

        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        ForbidGoodsFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivClose = null;
        target.webView = null;
        target.tvTitle = null;
    }
}

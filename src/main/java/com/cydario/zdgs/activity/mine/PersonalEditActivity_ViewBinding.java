/*
 * Connects the activity's annotated view fields to the views of a layout, and later disconnects
 * them. The constructor finds each required view by id and casts it to the field's type. It also
 * attaches debounced click listeners to the back button and the avatar, both calling
 * onViewClicked, and keeps those two views so unbind can detach the listeners. unbind nulls every
 * field and listener and is allowed only once per binding.
 */
package com.cydario.zdgs.activity.mine;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.zenvono.xform.widget.CustomEditText;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.view.EaseImageView;

public class PersonalEditActivity_ViewBinding implements Unbinder {
    private PersonalEditActivity target;

    /**
     * Kept only so unbind can still remove their click listeners after the target's fields have
     * been nulled.
     */
    private View ivBackView;
    private View evPersonalHeadView;

    @Override
    public void unbind() {
        PersonalEditActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleText = null;
        target.tvRight = null;
        target.ivBack = null;
        target.tvNickname = null;
        target.tvMobile = null;
        target.tvChangeEven = null;
        target.evPersonalHead = null;
        target.ll_nick_name = null;
        target.clear_name_panel = null;
        target.description_edit_text_view = null;

        ivBackView.setOnClickListener(null);
        ivBackView = null;
        evPersonalHeadView.setOnClickListener(null);
        evPersonalHeadView = null;
    }

    /**
     * Each findRequired call throws when the id is absent from source, naming the field in its
     * message. A layout lacking any of these views therefore fails here, at bind time.
     */
    public PersonalEditActivity_ViewBinding(final PersonalEditActivity target, View source) {
        this.target = target;

        target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
        target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
        // The description names both the field and onViewClicked, because this one view fills the
        // field and also carries the click handler.
        View view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
        ivBackView = view;
        // The debouncing listener ignores a click that arrives while a previous one is still being
        // handled, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", CustomEditText.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
        target.tvChangeEven = Utils.findRequiredViewAsType(source, R.id.tv_change_even, "field 'tvChangeEven'", TextView.class);
        view = Utils.findRequiredView(source, R.id.evPersonalHead, "field 'evPersonalHead' and method 'onViewClicked'");
        target.evPersonalHead = Utils.castView(view, R.id.evPersonalHead, "field 'evPersonalHead'", EaseImageView.class);
        evPersonalHeadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.ll_nick_name = Utils.findRequiredViewAsType(source, R.id.ll_nick_name, "field 'll_nick_name'", LinearLayout.class);
        target.clear_name_panel = Utils.findRequiredViewAsType(source, R.id.clear_name_panel, "field 'clear_name_panel'", ImageView.class);
        target.description_edit_text_view = Utils.findRequiredViewAsType(source, R.id.description_edit_text_view, "field 'description_edit_text_view'", EditText.class);
    }
}

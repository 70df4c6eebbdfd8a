/*
 * Lets the user edit their profile (nickname, signature and avatar) and shows their mobile number.
 * loadUserInfo fills the form from UserManager's cached UserInfo and seeds headImageUrl. Picking
 * an avatar goes through an action sheet, PhotoPicker and TakePhoto, whose takeSuccess hands the
 * compressed image path to the presenter for upload. showUploadResult then replaces headImageUrl
 * with the returned URL. The Save button sends nickname, signature and headImageUrl through
 * saveProfile to updateUserInfo3, and showUploadActionResult closes the screen on code 200. The
 * TakePhoto instance is created lazily and is fed the activity's create, result, permission and
 * save-state callbacks.
 */
package com.cydario.zdgs.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.zenvono.xform.widget.CustomEditText;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.bean.UserInfo;
import com.cydario.zdgs.view.EaseImageView;

import contract.ProfileView;

import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;

import app.util5.LogUtil;
import app.util5.ToastUtils;

import image.ImageLoader;

import java.io.IOException;
import java.util.Map;
import java.util.TreeMap;

import app.presenter.ProfilePresenter;

import app.util5.UserManager;

import dialog2.PhotoPicker;
import dialog.TipDialog;

public class PersonalEditActivity extends BaseActivity<ProfilePresenter> implements ProfileView, TakePhoto.TakeResultListener, InvokeListener {
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_nickname)
    CustomEditText tvNickname;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_change_even)
    TextView tvChangeEven;
    @BindView(R.id.evPersonalHead)
    EaseImageView evPersonalHead;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_nick_name)
    LinearLayout ll_nick_name;
    @BindView(R.id.clear_name_panel)
    ImageView clear_name_panel;
    @BindView(R.id.description_edit_text_view)
    EditText description_edit_text_view;
    /**
     * Launches the gallery or the camera for showAvatarChooser, using the TakePhoto instance from
     * getTakePhoto.
     */
    private PhotoPicker presenter2;
    /**
     * Stored only when the permission check in invoke returns WAIT, so onRequestPermissionsResult
     * can hand the pending TakePhoto call back once the user answers.
     */
    private InvokeParam invokeParam;
    /**
     * Avatar URL sent by saveProfile. It starts as the stored head image, or null if there is
     * none, and only a successful upload with a non-empty URL replaces it.
     */
    private String headImageUrl;

    /**
     * Built on the first getTakePhoto call. onCreate makes that call before super.onCreate, so the
     * instance exists before any state is restored.
     */
    private TakePhoto takePhoto;

    /**
     * Assumes UserManager already holds a UserInfo, because a null one would throw on the first
     * getter. A null or empty stored signature leaves the signature field as the layout defines
     * it.
     */
    private void loadUserInfo() {
        UserInfo info = UserManager.getInstance().getUserInfo();
        tvNickname.setText(info.getNickname());
        String signature = info.getSignature();
        if (signature != null && !signature.isEmpty()) {
            description_edit_text_view.setText(info.getSignature());
        }

        tvMobile.setText(info.getMobile());
        if (!TextUtils.isEmpty(info.getHeadImage())) {
            // The assignment inside the call also records the existing URL, so saving without a
            // new upload keeps the current avatar.
            ImageLoader.show(this, headImageUrl = info.getHeadImage(), evPersonalHead);
        }
    }

    @Override
    public void showUploadResult(UploadResult item) {
        // Code 200 only uploads the file. The profile still points at the old avatar until
        // saveProfile sends headImageUrl, hence the prompt to save.
        if (200 == item.getCode()) {
            new TipDialog(this, 1, "请保存").show();
        } else {
            ToastUtils.showText("上传失败");
        }
        LogUtil.debug("is UploadResult ");
        // Only a successful response carrying a URL replaces the avatar URL; otherwise the
        // current one is kept for saveProfile.
        String ossUrl = "";
        if (item.getData() != null) {
            ossUrl = item.getData().getOssUrl();
        }
        if (200 == item.getCode() && !TextUtils.isEmpty(ossUrl)) {
            headImageUrl = ossUrl;
        }
        LogUtil.log("上传地址：", headImageUrl);
        // Reloads whatever URL is now current, so after a failed upload the previous avatar is
        // shown again. Nothing is loaded when there never was one.
        if (headImageUrl != null) {
            ImageLoader.load(this, headImageUrl, evPersonalHead);
        }
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void showUploadActionResult(BaseResult result) {
        dismissLoading();
        // Only code 200 is acted on: it shows a dialog, posts the integer 100005 on the default
        // EventBus and finishes. Any other code just hides the loading indicator and keeps the
        // screen open.
        if (result.getCode() == 200) {
            new TipDialog(this, 1, "修改成功").show();
            EventBus.getDefault().post(100005);
            finish();
        }
    }

    /**
     * The path comes from takeSuccess. An IOException from the presenter shows a toast and leaves
     * headImageUrl unchanged.
     */
    private void uploadHeadImage(String url) {
        try {
            ((ProfilePresenter) presenter).uploadAvatar(url);  //上传头像
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.showText("上传失败");
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_personal_info;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initListeners() {
        // Besides setting listeners, this sets the title bar, creates the PhotoPicker and fills
        // the form. loadUserInfo runs before the nickname watcher is attached, so the initial
        // nickname does not pass through afterTextChanged.
        titleText.setText("个人资料");
        presenter2 = new PhotoPicker();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("保存");
        tvRight.setTextColor(getResources().getColor(R.color.color_black));
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A nickname of only whitespace is rejected. The loading indicator is shown before
                // saveProfile, which hides it again itself when the signature is too long.
                if (tvNickname.getText() != null && !tvNickname.getText().toString().trim().isEmpty()) {
                    PersonalEditActivity.this.showLoading();
                    saveProfile();
                } else {
                    ToastUtils.showToast(PersonalEditActivity.this, "昵称不能为空噢");
                }
            }
        });
        loadUserInfo();

        tvChangeEven.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning false leaves the long click unconsumed, so the view's default
                // long-press handling still runs.
                return false;
            }
        });
        tvNickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button shows only while the nickname holds non-blank text. For
                // example, "  " counts as blank and hides it.
                if (s != null && !s.toString().trim().isEmpty()) {
                    clear_name_panel.setVisibility(View.VISIBLE);
                } else {
                    clear_name_panel.setVisibility(View.GONE);
                }
            }
        });
        tvNickname.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Applies the same rule on click, which covers the initial nickname that was set
                // before the watcher existed.
                if (tvNickname.getText() != null && !tvNickname.getText().toString().trim().isEmpty()) {
                    clear_name_panel.setVisibility(View.VISIBLE);
                } else {
                    clear_name_panel.setVisibility(View.GONE);
                }
            }
        });
        clear_name_panel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setText also fires the watcher, which hides the button. The explicit hide gives
                // the same result directly.
                tvNickname.setText("");
                clear_name_panel.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected boolean useLightStatusBar() {
        return true;
    }

    @Override
    protected boolean useDarkStatusBarFont() {
        return true;
    }

    @Override
    public void showError(String error) {
        dismissLoading();
        TipDialog toast = new TipDialog(this, 3, error);
        toast.show();
    }

    @Override
    public ProfilePresenter createPresenter() {
        return new ProfilePresenter(this);
    }


    /**
     * Sheet position 0 (gallery) maps to PhotoPicker mode 1 and position 1 (camera) to mode 2. Any
     * other position does nothing. type is forwarded unchanged, and onViewClicked passes 1.
     */
    private void showAvatarChooser(final int type) {
        new AlertView(null, null, "取消", null, new String[]{"从手机相册选择", "拍照"},
                PersonalEditActivity.this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object sheet, int position) {
                if (position == 0) {
                    //相册
                    presenter2.chooseImage(type, 1, getTakePhoto());
                } else if (position == 1) {
                    //拍照
                    presenter2.chooseImage(type, 2, getTakePhoto());
                }
            }
        }).show();
    }

    private void saveProfile() {
        // Keys go into a TreeMap, so they iterate in alphabetical order. headImage is put even
        // when null, that is, when the user has no avatar and nothing was uploaded.
        Map<String, Object> map = new TreeMap<>();
        map.put("userId", UserManager.getInstance().getUserInfo().getUserId());
        map.put("headImage", headImageUrl);

        if (tvNickname.getText() != null) {
            // The nickname is sent as typed, without trimming, while the signature below is
            // trimmed.
            map.put("nickname", tvNickname.getText().toString());
        }
        if (description_edit_text_view.getText() != null) {
            int length = description_edit_text_view.getText().toString().trim().length();
            // The limit counts UTF-16 chars of the trimmed text: 25 passes, 26 fails. On failure
            // no request is sent and the loading started by the Save button is dismissed.
            if (length > 25) {
                dismissLoading();
                ToastUtils.showText("签名长度不超过25个字");
                return;
            }
            map.put("signature", description_edit_text_view.getText().toString().trim());
        }

        ((ProfilePresenter) presenter).updateUserInfo3(map);

    }

    public TakePhoto getTakePhoto() {
        if (null == takePhoto) {
            // The TakePhotoImpl is wrapped in a proxy bound to this activity as InvokeListener, so
            // calls that need permissions go through invoke first.
            TakePhotoInvocationHandler handler = TakePhotoInvocationHandler.of(this);
            takePhoto = (TakePhoto) handler.bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        // A WAIT result means permissions were requested and the call must wait. The parameter is
        // parked so the call can resume after the user answers.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarded before super so TakePhoto receives the gallery or camera result and calls back
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result with the parked invokeParam, which is null if no call was waiting on
        // permission.
        PermissionManager.handlePermissionsResult(this, PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Lets TakePhoto save its own state into the same bundle before the activity's state is
        // written.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Uploads the compressed path of the first image only, so it expects the result to hold at
        // least one image.
        uploadHeadImage(result.getImages().get(0).getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }

    @OnClick({R.id.iv_back, R.id.evPersonalHead})
    public void onViewClicked(View view) {
        // Back closes the screen without saving. Tapping the avatar opens the chooser with type 1.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.evPersonalHead:
                showAvatarChooser(1);
                break;
        }
    }
}

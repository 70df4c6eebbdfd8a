/*
 * Collects an enterprise's unified credit code, legal person's name and ID number, and one to six
 * licence photos, then submits them for certification. initListeners uses the binding from
 * initViews and creates the adapter that initData's refreshPics needs, so the calls must run in
 * the order initViews, initListeners, initData. Each photo picked through TakePhoto is uploaded
 * straight away; the returned url is appended to images and the grid is rebuilt. submit sends the
 * uploaded urls and the form fields as one JSON body. TakePhoto relies on this activity forwarding
 * its result, permission and saved-state callbacks to it.
 */
package com.cydario.zdgs.activity.auth;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import app.base.BaseActivity;
import app.contract.BaseWrapper;
import app.network.RetrofitClient;
import app.util.JsonBody;
import app.util.ViewTextUtil;
import app.util5.RxUtils;
import app.util5.ToastUtils;

import base.BaseObserver;

import com.cydario.dywl.databinding.ActCompanyAuthViewBinding;
import com.cydario.zdLogistics.R;
import com.cydario.zdgs.adapter.ImageAdapter;
import com.cydario.zdgs.api.ApiService;
import com.cydario.zdgs.bean.BaseResult;
import com.cydario.zdgs.bean.ImageBean;
import com.cydario.zdgs.bean.UploadResult;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;

import dialog2.PhotoPicker;

import exception.ApiException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 企业认证: certifies the enterprise that CompanyRegisterActivity registered (extras "name" and "id") with its
 * credit code, legal person and licence photos. Each photo picked through TakePhoto is uploaded at once; the list
 * ends with an add cell (empty url) while fewer than six are uploaded.
 */
public class CompanyAuthenticationActivity extends BaseActivity
        implements TakePhoto.TakeResultListener, InvokeListener {

    /**
     * At this count refreshPics stops adding the empty-url cell, so no further pick can start from
     * the grid.
     */
    private static final int MAX_PICS = 6;
    private ActCompanyAuthViewBinding binding;
    /**
     * The list ImageAdapter was given: uploaded photos in order, plus at most one trailing
     * empty-url entry. refreshPics rebuilds it in place so the adapter's reference stays valid.
     */
    private final List<ImageBean> images = new ArrayList<>();
    private ImageAdapter imageAdapter;
    private TakePhoto takePhoto;
    /**
     * Holds a TakePhoto call that is waiting on a permission prompt, so onRequestPermissionsResult
     * can hand it back to PermissionManager.
     */
    private InvokeParam invokeParam;

    @Override
    public int getLayoutId() {
        return R.layout.act_company_auth_view;
    }

    @Override
    public BaseWrapper createPresenter() {
        // Requests go straight through ApiService, as in CompanyRegisterActivity.
        return null;
    }

    @Override
    public void initViews() {
        // Binds the existing first child of the content view rather than inflating a new layout.
        // This assumes the layout from getLayoutId is already attached.
        binding = ActCompanyAuthViewBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    public void initListeners() {
        binding.layId.titleText.setText("企业认证");
        binding.layId.ivBack.setOnClickListener(v -> finish());
        binding.inputCompanyName.setText(getIntent().getStringExtra("name"));
        imageAdapter = new ImageAdapter(this, images, 1);
        binding.rvPics.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPics.setAdapter(imageAdapter);
        // Only the empty-url cell opens the picker; tapping an uploaded photo does nothing. With
        // two photos, positions 0 and 1 hold urls and position 2 opens the picker.
        imageAdapter.setOnItemClickListener(position -> {
            if (TextUtils.isEmpty(images.get(position).getIconUrl())) {
                new PhotoPicker().chooseImage(1, 1, getTakePhoto());
            }
        });
        // The position is removed from images directly, then refreshPics restores a single add
        // cell at the end. Six photos with no add cell become five plus an add cell. Deleting the
        // add cell itself just brings it back.
        imageAdapter.setOnItemDeleteListener(position -> {
            images.remove(position);
            refreshPics();
        });
        binding.tvSave.setOnClickListener(v -> submit());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        getTakePhoto().onCreate(savedInstanceState);
        // images starts empty, so the first render shows only the add cell and a 0/6 count.
        refreshPics();
    }

    /** Puts the add cell last while there is room, and shows the count of uploaded photos. */
    private void refreshPics() {
        // The urls are gathered before clearing because images is both the source and the target
        // of the rebuild. For example, [a, add, b] becomes [a, b, add] with the label 2/6; with
        // six urls the label reads 6/6 and no add cell is appended.
        List<String> urls = uploadedUrls();
        images.clear();
        for (String url : urls) {
            ImageBean image = new ImageBean();
            image.setIconUrl(url);
            images.add(image);
        }
        if (urls.size() < MAX_PICS) {
            ImageBean add = new ImageBean();
            add.setIconUrl("");
            images.add(add);
        }
        binding.tvPicCount.setText("营业执照(" + urls.size() + "/" + MAX_PICS + ")");
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the non-empty urls in grid order. submit uses this both to require at least one
     * photo and as the picList it sends.
     */
    private List<String> uploadedUrls() {
        List<String> urls = new ArrayList<>();
        for (ImageBean image : images) {
            if (!TextUtils.isEmpty(image.getIconUrl())) {
                urls.add(image.getIconUrl());
            }
        }
        return urls;
    }

    /**
     * Sends the file as a single multipart part named file, through RxUtils.applyLoadingSchedulers
     * with this activity. An API error or a not-ok result only shows a toast and leaves the grid
     * unchanged.
     */
    private void upload(String path) {
        File file = new File(path);
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file))
                .build();
        RxUtils.applyLoadingSchedulers(RetrofitClient.getInstance().createService(ApiService.class).uploadImg(body), this)
                .subscribe(new BaseObserver<UploadResult>() {
                    @Override
                    public void onApiError(ApiException e) {
                        ToastUtils.show(e.getMessage());
                    }

                    @Override
                    public void onSuccess(UploadResult result) {
                        if (result.isOk() && result.getData() != null) {
                            ImageBean image = new ImageBean();
                            image.setIconUrl(result.getData().getOssUrl());
                            // Appending after the add cell is harmless because refreshPics moves
                            // the add cell back to the end: [a, add] plus b becomes [a, b, add].
                            images.add(image);
                            refreshPics();
                        } else {
                            ToastUtils.show(result.getMessage());
                        }
                    }
                });
    }

    /**
     * The checks stop at the first empty value, so one tap shows at most one toast. The company
     * name sent is read from the input that initListeners prefilled from the extra.
     */
    private void submit() {
        String certCode = ViewTextUtil.getViewText(binding.inputCertCode);
        String legalName = ViewTextUtil.getViewText(binding.inputLegalName);
        String legalIdNo = ViewTextUtil.getViewText(binding.inputLegalIdNo);
        if (TextUtils.isEmpty(certCode)) {
            ToastUtils.show("请输入统一社会信用代码");
            return;
        }
        if (TextUtils.isEmpty(legalName)) {
            ToastUtils.show("请输入法人姓名");
            return;
        }
        if (TextUtils.isEmpty(legalIdNo)) {
            ToastUtils.show("请输入法人身份证号");
            return;
        }
        if (uploadedUrls().isEmpty()) {
            ToastUtils.show("请上传营业执照");
            return;
        }
        // A TreeMap iterates its keys alphabetically, so the map hands its entries to the JSON
        // builder in a fixed order whatever the insertion order.
        Map<String, Object> params = new TreeMap<>();
        // Comes from the id extra; if the extra is missing, getStringExtra returns null and null
        // is put.
        params.put("orgId", getIntent().getStringExtra("id"));
        params.put("name", ViewTextUtil.getViewText(binding.inputCompanyName));
        params.put("certCode", certCode);
        params.put("legalName", legalName);
        params.put("legalIdNo", legalIdNo);
        params.put("picList", uploadedUrls());
        RxUtils.applyLoadingSchedulers(RetrofitClient.getInstance().createService(ApiService.class)
                .doCompanyAuth(JsonBody.mapToJsonBody(params)), this).subscribe(new BaseObserver<BaseResult>() {
            @Override
            public void onApiError(ApiException e) {
                ToastUtils.show(e.getMessage());
            }

            @Override
            public void onSuccess(BaseResult result) {
                if (result.isOk()) {
                    ToastUtils.show("提交成功");
                    // On success the screen closes; on a not-ok result it stays open so the user
                    // can correct the form and resubmit.
                    finish();
                } else {
                    ToastUtils.show(result.getMessage());
                }
            }
        });
    }

    /**
     * Created on first use and then reused. TakePhotoInvocationHandler wraps TakePhotoImpl in a
     * proxy bound to this InvokeListener, so every TakePhoto call in this class goes through this
     * getter.
     */
    public TakePhoto getTakePhoto() {
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding the result lets TakePhoto finish the camera or gallery pick and report back
        // through takeSuccess.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the grant results together with the stored invokeParam to PermissionManager,
        // which decides whether the waiting pick goes ahead.
        PermissionManager.handlePermissionsResult(this,
                PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults), invokeParam, this);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // TakePhoto writes its state before the superclass saves the bundle; this pairs with the
        // onCreate call in initData.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void takeSuccess(TResult result) {
        // Uploads the compressed copy's path; a failed or cancelled pick leaves the grid as it is.
        upload(result.getImage().getCompressPath());
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeCancel() {
    }
}

/*
 * Shows a report form with a topic field, a description field with a 200-character counter, and a
 * three-column grid of attached photos that ends in an add tile. Tapping the add tile opens an
 * album/camera action sheet that goes through PhotoPicker and the TakePhoto instance from
 * getTakePhoto. Activity results and permission results are forwarded back to that instance, and
 * takeSuccess hands the compressed file to uploadImage. Each upload result takes the add tile off,
 * appends the returned URL to both the grid list and uploadedUrls, and then puts the tile back, so
 * the two lists share the indexes that delete uses. Submit checks both fields, shows loading, and
 * finishes the screen after a 600 ms delay.
 */
package com.cydario.zdgs.activity.mine;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.base.BaseActivity;
import com.bigkoo.alertview.AlertView;
import com.bigkoo.alertview.OnItemClickListener;

import com.jph.takephoto.R;
import com.jph.takephoto.app.TakePhoto;
import com.jph.takephoto.app.TakePhotoImpl;
import com.jph.takephoto.model.InvokeParam;
import com.jph.takephoto.model.TContextWrap;
import com.jph.takephoto.model.TResult;
import com.jph.takephoto.permission.InvokeListener;
import com.jph.takephoto.permission.PermissionManager;
import com.jph.takephoto.permission.TakePhotoInvocationHandler;
import com.cydario.zdgs.activity.task.PhotoViewActivity;
import com.cydario.zdgs.adapter.ImageAdapter;
import com.cydario.zdgs.bean.ImageBean;
import com.cydario.zdgs.bean.UploadResult;
import com.cydario.zdgs.view.SwipeRecyclerView;

import dialog2.PhotoPicker;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util5.Navigator;
import app.util5.ToastUtils;

import app.presenter.UploadPresenter;

import contract.UploadListener;

/**
 * 意见反馈页面
 */
public class SuggestActivity extends BaseActivity implements UploadListener, TakePhoto.TakeResultListener, InvokeListener, AdapterView.OnItemClickListener {

    private String recordId;
    private ImageAdapter imageAdapter;
    /**
     * Grid data: the uploaded images in upload order, followed by one placeholder ImageBean whose
     * empty icon URL marks the add tile. The click handlers reassign it from
     * imageAdapter.getData().
     */
    private List imageList = new ArrayList();
    /**
     * Holds the returned URLs of uploaded images in the same order as the image entries of
     * imageList, so one position removes the matching entry from both. Its size is also what the
     * six-image limit checks.
     */
    private final List uploadedUrls = new ArrayList();
    private PhotoPicker photoHelper;
    @BindView(com.cydario.zdLogistics.R.id.title_text)
    TextView titleText;
    @BindView(com.cydario.zdLogistics.R.id.et_complain_topic)
    EditText etComplainTopic;
    @BindView(com.cydario.zdLogistics.R.id.et_complain_desc)
    EditText etComplainDesc;
    @BindView(com.cydario.zdLogistics.R.id.tv_txt_count)
    TextView tvTxtCount;
    @BindView(com.cydario.zdLogistics.R.id.recImagephoto)
    SwipeRecyclerView signImagephoto;
    private final boolean allowEdit = true;
    private final boolean allowMultiSelect = false;
    private final int maxImageCount = 2;
    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return com.cydario.zdLogistics.R.layout.app_suggest;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The instance gets savedInstanceState so it can restore what onSaveInstanceState stored
        // into the bundle.
        TakePhoto takePhoto = getTakePhoto();
        takePhoto.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= 24) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
        // When params are present they are a map, and its "id" entry becomes recordId.
        Map param = (Map) Navigator.getParams(this);
        if (param != null) {
            recordId = (String) param.get("id");
        }
    }

    @OnClick({com.cydario.zdLogistics.R.id.iv_back, com.cydario.zdLogistics.R.id.tv_submit})
    public void onViewClicked(View view) {
        if (view.getId() == com.cydario.zdLogistics.R.id.iv_back) {
            finish();
        } else if (view.getId() == com.cydario.zdLogistics.R.id.tv_submit) {
            submitComplaint();
        }
    }

    @Override
    public void initListeners() {
        titleText.setText("举报");
        // Created here, before initImageGrid, so the add tile's click handler already has a picker
        // when showPhotoChooser runs.
        photoHelper = new PhotoPicker();
        etComplainDesc.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Going over 200 characters only shows a toast and leaves the counter at its last
                // value. For example, pasting text that takes 150 characters to 250 leaves
                // "150/200" on screen, and the extra text stays in the field.
                if (editable.length() > 200) {
                    ToastUtils.show("请输入少于200字内容");
                } else {
                    tvTxtCount.setText(editable.length() + "/200");
                }
            }
        });
        initImageGrid();
    }

    /**
     *
     * @param editText 当前获得焦点的控件，一般为EditText
     * @param ev MotionEvent触摸事件
     * @return 触摸点在EditText之外为true，否则为false
     */
    @Override
    public boolean isOutsideEditText(View editText, MotionEvent ev) {
        // Only an EditText counts. A null focus or any other view returns false, which also keeps
        // dispatchTouchEvent from using a null view.
        if (editText != null && (editText instanceof EditText)) {
            int[] location = {  0, 0  };
            editText.getLocationInWindow(location);
            int x0 = location[0];
            int y0 = location[1];
            // Bounds are in window coordinates, and the edges count as outside. With x0 = 100 and
            // width 300, x1 = 400, so touches at x = 100 or x = 400 both return true.
            int x1 = x0 +  editText.getWidth();
            int y1 = y0 +  editText.getHeight();
            return ((ev.getX() <= x0) || (ev.getX() >= x1) || (ev.getY() <= y0) || (ev.getY() >= y1));
        }
        return false;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a press outside the focused EditText, the soft keyboard is hidden before the event
        // goes through normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View view = getCurrentFocus();
            if (isOutsideEditText(view, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        } // 必不可少，否则所有的组件都不会有TouchEvent了
        // For other actions the window's views get the event first, and onTouchEvent runs only if
        // none of them consumed it.
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 初始化图片列表网格
     */
    private void initImageGrid() {
        // Uses three columns. addAddButton then appends the add tile, so an empty form shows one
        // tappable cell.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3);
        signImagephoto.setLayoutManager(gridLayoutManager);
        imageAdapter = new ImageAdapter(this, imageList, 1);
        signImagephoto.setAdapter(imageAdapter);
        imageAdapter.notifyDataSetChanged();
        addAddButton();
        imageAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // An empty icon URL marks the add tile, which opens the chooser. Any other cell
                // opens PhotoViewActivity on its URL.
                imageList = imageAdapter.getData();
                if (TextUtils.isEmpty(((ImageBean) imageList.get(position)).getIconUrl())) {
                    showPhotoChooser(1);
                } else {
                    Intent intent = new Intent(SuggestActivity.this, PhotoViewActivity.class);
                    intent.putExtra("filePath", ((ImageBean) imageList.get(position)).getIconUrl());
                    intent.putExtra("fileName", "照片查看");
                    startActivity(intent);
                }
            }
        });
        imageAdapter.setOnItemDeleteListener(new ImageAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(int position) {
                AlertDialog.Builder normalDialog = new AlertDialog.Builder(SuggestActivity.this);
                normalDialog.setIcon(R.mipmap.ic_launcher);
                normalDialog.setTitle("温馨提示");
                normalDialog.setMessage("确定删除当前数据吗？");
                normalDialog.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The same position is removed from both lists, which relies on the
                        // matching indexes that showUploadResult keeps.
                        imageList = imageAdapter.getData();
                        imageList.remove(position);
                        uploadedUrls.remove(position);
                        imageAdapter.notifyDataSetChanged();
                        for (int i = 0; i < uploadedUrls.size(); i++) {
                            Log.i("url地址集合=", (String) uploadedUrls.get(i));
                        }
                    }
                });
                normalDialog.setNegativeButton("取消",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                            }
                        });
                normalDialog.show();

            }
        });

    }

    /**
     * 添加最后的添加协助按钮
     */
    private void addAddButton() {
        ImageBean image = new ImageBean();
        image.setIconUrl("");
        imageList.add(image);
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * 选择相片类型对话框
     */
    private void showPhotoChooser(int type) {
        // The cap counts uploadedUrls, not grid cells, so the add tile is never counted. Once six
        // uploads are stored, the next attempt only shows the toast.
        if (uploadedUrls.size() >= 6) {
            ToastUtils.show("最多上传6张图片！");
            return;
        }
        AlertView dialog = new AlertView(null, null, "取消", null,
                new String[]{"从手机相册选择", "拍照"}, this, AlertView.Style.ActionSheet, new OnItemClickListener() {
            @Override
            public void onItemClick(Object senderLevel2, int whichButton) {
                // Item 0 is the album entry and item 1 the camera entry. Both pass the same
                // TakePhoto instance, which reports the picked image to takeSuccess.
                if (whichButton == 0) {
                    photoHelper.chooseImageWithPrompt(SuggestActivity.this, type, 1, getTakePhoto());
                } else if (whichButton == 1) {
                    photoHelper.chooseImageWithPrompt(SuggestActivity.this, 1, 2, getTakePhoto());
                }
            }
        });
        dialog.show();
    }

    //提交举报
    private void submitComplaint() {
        // Only exactly empty text is refused, so input made only of spaces passes.
        if (etComplainTopic.getText().toString().equals("")) {
            ToastUtils.show("请输入主题");
            return;
        }
        if (etComplainDesc.getText().toString().equals("")) {
            ToastUtils.show("请输入举报描述");
            return;
        }
        showLoading();
        // The Handler is created on the thread handling the click, so onSubmitSuccess runs on that
        // thread's looper 600 ms later while the loading indicator shows.
        Handler handler = new Handler();
        handler.postDelayed(this::onSubmitSuccess, 600);
    }

    private void onSubmitSuccess() {
        ToastUtils.show("您的举报内容已提交到后台，感谢您的宝贵意见");
        // dismissLoading still runs after finish, because finish only schedules the activity's
        // teardown.
        finish();
        dismissLoading();
    }

    @Override
    public void showUploadResult(UploadResult uploadResult) {
        // Removes the add tile before appending so that it ends up last. Example: [A, add] becomes
        // [A], then [A, B], then [A, B, add], while uploadedUrls goes from [a] to [a, b].
        for (int i = 0; i < imageList.size(); i++) {
            if (TextUtils.isEmpty(((ImageBean) imageList.get(i)).getIconUrl())) {
                imageList.remove(i);
            }
        }
        String ossUrl = uploadResult.getData().getOssUrl();
        ImageBean image = new ImageBean();
        image.setIconUrl(ossUrl);
        uploadedUrls.add(ossUrl);
        imageList.add(image);
        addAddButton();
        imageAdapter.notifyDataSetChanged();
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(message);
    }

    @Override
    public UploadPresenter createPresenter() {
        return new UploadPresenter(this);
    }

    /**
     * 上传照片
     */
    private void uploadImage(String path) {
        // A new presenter is made for each upload. An IOException is printed, and the user
        // gets a message.
        UploadPresenter uploadImagePresenter = new UploadPresenter(this);
        try {
            uploadImagePresenter.uploadImage(path);
        } catch (IOException e) {
            e.printStackTrace();
            ToastUtils.show("图片上传失败");
        }
    }

    private TakePhoto takePhoto;
    private InvokeParam invokeParam;
    public TakePhoto getTakePhoto() {
        // Created once and reused, so the onCreate, onSaveInstanceState, onActivityResult and
        // permission calls all reach the same instance. The invocation handler wraps TakePhotoImpl
        // so its calls first pass through invoke for the permission check.
        if (takePhoto == null) {
            takePhoto = (TakePhoto) TakePhotoInvocationHandler.of(this).bind(new TakePhotoImpl(this, this));
        }
        return takePhoto;
    }

    @Override
    public void takeSuccess(TResult result) {
        // Uploads the compressed copy, and only if that file exists on disk; otherwise the picked
        // image is dropped without any message.
        File file = new File(result.getImage().getCompressPath());
        if (file.exists()) {
            uploadImage(result.getImage().getCompressPath());
        }
    }

    @Override
    public void takeFail(TResult result, String msg) {

    }

    @Override
    public void takeCancel() {

    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    @Override
    public void onSaveInstanceState(Bundle outState) {
        // TakePhoto writes its state into the same bundle before super runs.
        getTakePhoto().onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding lets TakePhoto complete a gallery or camera request and report to
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public PermissionManager.TPermissionType invoke(InvokeParam invokeParam) {
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(TContextWrap.of(this), invokeParam.getMethod());
        // WAIT means permission has just been requested, so the param is kept for
        // onRequestPermissionsResult to resume.
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.invokeParam = invokeParam;
        }
        return type;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionManager.TPermissionType type = PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands back the invokeParam stored by invoke, so the pending TakePhoto call can continue
        // once the user grants permission.
        PermissionManager.handlePermissionsResult(this, type, invokeParam, this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back finishes the screen directly and consumes the key, so no further back handling
        // runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }
}

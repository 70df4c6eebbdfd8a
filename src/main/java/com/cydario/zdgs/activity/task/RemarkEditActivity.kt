/*
 * Lets the user edit one order's goods details and return them to the screen that opened it: name,
 * piece count, weight, volume, packing method, remark, up to six photos and one video.
 * initListeners reads the starting values from the Navigator extra and fills the fields; submit
 * checks them and sends them back through setResult under the same keys. Three tag rows act as
 * shortcuts: goods names come from a server call, while packing and remark tags come from fixed
 * lists. Their views are kept in lists so that taps and text watchers can change the highlight.
 * picList is shared by the grid adapter, the delete and pick handlers and the TakePhoto result
 * path. TakePhoto needs this activity's onCreate, onActivityResult, onSaveInstanceState and
 * permission callbacks passed on to it.
 */
package com.cydario.zdgs.activity.task

import adapter.AddressAdapter
import com.cydario.zdgs.base.adapter.ViewHolder
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import app.base.BaseMvpActivity
import com.jakewharton.rxbinding2.view.RxView
import com.jph.takephoto.app.TakePhoto
import com.jph.takephoto.app.TakePhotoImpl
import com.jph.takephoto.model.InvokeParam
import com.jph.takephoto.model.TContextWrap
import com.jph.takephoto.model.TResult
import com.jph.takephoto.permission.InvokeListener
import com.jph.takephoto.permission.PermissionManager
import com.jph.takephoto.permission.TakePhotoInvocationHandler
import com.cydario.zdLogistics.R
import com.cydario.zdgs.activity.camera.CameraActivity
import com.cydario.zdgs.activity.camera.PreviewActivity
import com.cydario.zdgs.api.ApiService
import com.cydario.zdgs.bean.AfterSaleResult
import com.cydario.zdgs.bean.BaseResult
import com.cydario.zdgs.bean.CheckGoodsNameResult
import com.cydario.zdgs.bean.GoodsDetailEntity
import com.cydario.zdgs.bean.HubOrderFeeResult
import com.cydario.zdgs.bean.OrderDetailResult
import com.cydario.zdgs.bean.OrderResult
import com.cydario.zdgs.fragment.ForbidGoodsFragment
import com.cydario.zdgs.lifecycle.EventBusLifeCycle
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import app.util5.Navigator
import app.util5.RxUtils
import app.util5.ToastUtils
import contract.OrderView
import app.binding.EditOrderGoodsBinding
import com.bigkoo.alertview.AlertView
import event.VideoPathEvent
import exception.ApiException
import app.util2.GlideImageLoader
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import app.network.RetrofitClient
import base.BaseObserver
import org.greenrobot.eventbus.ThreadMode
import com.permissionx.guolindev.PermissionX
import dialog2.PhotoPicker
import app.presenter.OrderPresenter
import app.util.ActivityLauncher
import app.util.DialogUtils
import org.greenrobot.eventbus.Subscribe

/**
 * Every OrderView callback here is empty. TakeResultListener delivers picked or shot images to
 * onTakePhotoResult, and InvokeListener lets TakePhoto run its permission check through invoke().
 */
class RemarkEditActivity : BaseMvpActivity<EditOrderGoodsBinding, OrderPresenter?>(),
    OrderView,
    TakePhoto.TakeResultListener, InvokeListener {
    /**
     * Stays null until getTakePhoto builds it on first use.
     */
    private var takePhoto: TakePhoto? = null
    /**
     * Set only when the permission check returns WAIT. It is handed back to PermissionManager in
     * onRequestPermissionsResult so the pending photo action can resume.
     */
    private var invokeParam: InvokeParam? = null
    /**
     * Assigned in initPicGrid. The delete handler and onTakePhotoResult call notifyDataSetChanged
     * on it after they change picList.
     */
    private lateinit var mAdapter: AddressAdapter<String?>

    /**
     * Created in initListeners. The placeholder cell's action sheet uses it to open the gallery or
     * the camera.
     */
    private lateinit var customHelper: PhotoPicker

    /**
     * Null means no video. It is filled from the extra or from a VideoPathEvent, and the delete
     * button sets it back to null.
     */
    private var videoPath: String? = null
    /**
     * Only read in initListeners to prefill the remark field.
     */
    private var remark: String? = null

    // 末尾的 null 是“添加图片”的占位项
    private val picList: MutableList<String?> = ArrayList()

    /**
     * Remark tags. The remark watcher matches remarkTagViews to this list by index, so both must
     * keep the same order.
     */
    private val commonTags: List<String> = listOf("带纸箱", "带防水袋", "带文件封", "易碎")

    private val packingTags: List<String> = listOf("包", "件", "捆", "托", "箱", "卡板")
    /**
     * Posts the delayed goods-name check on the main thread. onDestroy clears it so no check runs
     * after the screen closes.
     */
    private val mainHandler: Handler = Handler(Looper.getMainLooper())

    /**
     * Each list grows in its TagAdapter's getView. The tap handlers treat a view's place in the
     * list as its tag position.
     */
    private var nameTagViews: MutableList<TextView?> = ArrayList<TextView?>()
    private var packingTagViews: MutableList<TextView?> = ArrayList<TextView?>()
    private var remarkTagViews: MutableList<TextView?> = ArrayList<TextView?>()

    /**
     * Runs setup that needs the binding and the extras: EventBus, the input filter, field prefill,
     * the weight rules, the photo grid and the fixed tag rows.
     */
    override fun initListeners() {
        // Ties EventBus registration to this activity's lifecycle so onVideoEvent can receive
        // VideoPathEvent.
        lifecycle.addObserver(
            EventBusLifeCycle(
                this
            )
        )
        model.layoutTitle.titleText.text = "货物信息"
        // Sends every edit of the piece count, typing and setText alike, through
        // filterNumberInput.
        model.etGoodsPiece.setFilters(arrayOf<InputFilter?>(
            InputFilter { source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int ->
                this.filterNumberInput(
                    source,
                    start,
                    end,
                    dest,
                    dstart,
                    dend
                )
            }
        ))
        // The caller passes a map. Each key below that is missing or empty leaves its field
        // untouched.
        val extra = Navigator.getExtra(this) as Map<String, Any?>
        val name = extra.get("name") as String?
        val number = extra.get("number") as String?
        val weight = extra.get("weight") as String?
        val volume = extra.get("volume") as String?
        val packingMethod = extra.get("packingMethod") as String?
        if (name != null && !name.isEmpty()) {
            model.etGoodsName.setText(name)
        }
        if (number != null && !number.isEmpty()) {
            model.etGoodsPiece.setText(number)
        }
        if (weight != null && !weight.isEmpty()) {
            model.etGoodsWeight.setText(weight)
        }
        if (volume != null && !volume.isEmpty()) {
            model.etGoodsVolume.setText(volume)
        }
        if (packingMethod != null && !packingMethod.isEmpty()) {
            model.etGoodsPackage.setText(packingMethod)
        }
        // initPicGrid calls showVideo later, so this path only shows once the grid is set up.
        videoPath = extra.get("videoPath") as String?
        if (extra.get("picList") != null) {
            // The caller's photos are appended to picList. Whether a trailing null placeholder
            // comes with them depends on the caller's list.
            val picList = extra.get("picList") as List<String?>?
            picList?.let { picList ->
                this.picList.addAll(picList)
            }
        }
        remark = extra.get("remark") as String?
        if (remark != null && !remark!!.isEmpty()) {
            // Puts the cursor after the prefilled remark.
            model.etContent.setText(remark)
            model.etContent.setSelection(remark!!.length)
        }
        // The remark entry of the order form sends no "jdType"; it then counts as "". Only
        // "lingdan" and "zhengche" make weight and volume mandatory.
        jdType = extra.get("jdType") as String? ?: ""
        // INVISIBLE keeps the space of the required markers, so the layout does not shift between
        // order types.
        if (isWeightRequired) {
            model.tvWeightRequire.visibility = View.VISIBLE
            model.tvVolumeRequire.visibility = View.VISIBLE
        } else {
            model.tvWeightRequire.visibility = View.INVISIBLE
            model.tvVolumeRequire.visibility = View.INVISIBLE
        }

        // A missing value gives 0.0, which replaces the default 30.0. With a limit of 0.0, any
        // weight above 0 with no volume fails in submit.
        val overWeight = extra.get("overWeight") as Double?
        this.overWeightLimit = if (overWeight == null) 0.0 else overWeight

        customHelper =
            PhotoPicker()
        // Must run after picList and videoPath are filled from the extras, because it shows the
        // video and sizes the label from them.
        initPicGrid()

        // The remark field is already filled at this point, so getView can highlight the tags the
        // remark contains.
        renderCommonTags(commonTags)
        renderPackingTags(packingTags)
    }

    private var jdType = ""
    /**
     * Default overweight limit in kg. initListeners always overwrites it.
     */
    private var overWeightLimit = 30.0

    /**
     * True only for the two order types named here. When true, submit requires weight and volume
     * above 0.
     */
    private val isWeightRequired: Boolean
        get() = "lingdan" == jdType || "zhengche" == jdType

    /**
     * Shows any video and binds picList to a four-column grid. An empty list gets a single null,
     * which draws as the add-photo cell.
     */
    private fun initPicGrid() {
        showVideo()

        if (picList.isEmpty()) {
            picList.clear()
            picList.add(null)
        } else {
            // Counts every entry in picList at this point.
            model.tvPicCount.text = "上传图片（" + picList.size + "/6）"
        }
        model.rvPics.setLayoutManager(GridLayoutManager(this, 4))
        mAdapter = PhotoAdapter(this, picList)
        model.rvPics.setAdapter(mAdapter)
    }

    override fun createModel(): EditOrderGoodsBinding {
        return EditOrderGoodsBinding.inflate(layoutInflater)
    }

    override fun createPresenter(): OrderPresenter? {
        return OrderPresenter(this)
    }

    override fun initViews() {
    }

    override fun createContentView(): View {
        return model.root
    }

    /**
     * TakePhoto must get onCreate so it can restore its state. The common goods names then load in
     * the background.
     */
    override fun initData(savedInstanceState: Bundle?) {
        getTakePhoto().onCreate(savedInstanceState)
        loadCommonlyGoods()
    }

    /**
     * Binds the click and text listeners. The fields are already filled by now, so the watchers
     * fire only on the user's later edits.
     */
    override fun initExtra() {
        super<BaseMvpActivity>.initExtra()

        model.layoutTitle.ivBack.setOnClickListener { v: View? -> this.finish() }

        // throttleFirst drops any further taps on the video cell within 2 seconds of the first.
        RxView.clicks(model.ivVideo)
            .throttleFirst(2, TimeUnit.SECONDS)
            .subscribe { v: Any? ->
                if (ContextCompat.checkSelfPermission(
                        this.applicationContext, android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        this.applicationContext, android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        this.applicationContext, android.Manifest.permission.CAMERA
                    ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                        this.applicationContext, android.Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    // With no video, a tap opens the camera. With a video, it opens the preview
                    // and passes from_page 1.
                    if (videoPath == null) {
                        Navigator.start(this, CameraActivity::class.java)
                    } else {
                        ActivityLauncher.builder(this).put("video_path", videoPath).put("from_page", 1)
                            .start(PreviewActivity::class.java)
                    }
                } else {
                    // PermissionX asks for all four permissions once the user agrees. The camera
                    // or preview opens only if every one is granted.
                    DialogUtils.showConfirmDialog(
                        this,
                        "",
                        "为了能正常使用拍摄功能，你需要打开相机、录音、存储权限，是否充许？"
                    ) { v: View? ->
                        PermissionX.init(this)
                            .permissions(
                                android.Manifest.permission.CAMERA,
                                android.Manifest.permission.RECORD_AUDIO,
                                android.Manifest.permission.READ_EXTERNAL_STORAGE,
                                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                            .request { success, grantedList, deniedList ->
                                if (success) {
                                    if (videoPath == null) {
                                        Navigator.start(this, CameraActivity::class.java)
                                    } else {
                                        ActivityLauncher.builder(this).put("video_path", videoPath)
                                            .put("from_page", 1).start(PreviewActivity::class.java)
                                    }
                                } else {
                                    ToastUtils.show("权限请求失败，无法拍摄视频")
                                }
                            }
                    }
                }
            }

        model.ivPlay.setOnClickListener { v: View? ->
            ActivityLauncher.builder(this).put("video_path", videoPath).put("from_page", 1)
                .start(PreviewActivity::class.java)
        }
        // Resets the video cell to its empty state. submit will then return a null videoPath.
        model.ivDeleteVideo.setOnClickListener { v: View? ->
            model.tvVideoCount.text = "上传视频"
            model.ivDeleteVideo.visibility = View.GONE
            model.ivPlay.visibility = View.GONE
            model.ivVideo.setImageResource(R.mipmap.ic_upload_video)
            videoPath = null
        }

        model.tvConfirm.setOnClickListener { v: View? -> this.submit() }
        model.rlNumberMinus.setOnClickListener { v: View? -> this.decreaseNumber() }
        model.rlNumberAdd.setOnClickListener { v: View? -> this.increaseNumber() }
        model.rlWeightMinus.setOnClickListener { v: View? -> this.decreaseWeight() }
        model.rlWeightAdd.setOnClickListener { v: View? -> this.increaseWeight() }
        model.rlVolumeMinus.setOnClickListener { v: View? -> this.decreaseVolume() }
        model.rlVolumeAdd.setOnClickListener { v: View? -> this.increaseVolume() }

        // Opens the restricted-goods list in a fragment dialog.
        model.llForbidGoods.setOnClickListener { v: View? ->
            val forbidGoodsFragment: ForbidGoodsFragment = ForbidGoodsFragment(
                "https://www.logistics.example/contraband.html", "禁止寄递物品目录"
            )
            forbidGoodsFragment.show(this.supportFragmentManager, "forbid_goods")
        }

        model.etGoodsName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (!TextUtils.isEmpty(s)) {
                    // 防抖：移除之前的请求，延迟500ms
                    mainHandler.removeCallbacksAndMessages(null)
                    // The Editable s is live, so s.toString() runs when the delay ends and sends
                    // the text as it is then.
                    mainHandler.postDelayed({
                        val apiService = RetrofitClient.getInstance()
                            .createApi(ApiService::class.java)
                        val params: MutableMap<String?, String?> =
                            LinkedHashMap<String?, String?>()
                        params.put("orderGoodName", s.toString())

                        // The callback holds the activity and, on a refused name, may show a
                        // dialog that clears the name field.
                        RxUtils.applySchedulers(apiService.checkOrderGoodName(params))
                            .subscribe(CheckGoodsNameCallback(this@RemarkEditActivity))
                    }, 500)
                } else {
                    // An empty name drops the highlight from every name tag.
                    for (view in nameTagViews) {
                        view?.setBackgroundResource(R.drawable.bg_tag_item)
                        view?.setTextColor(Color.parseColor("#2A2A2A"))
                    }
                }
            }
        })

        model.etGoodsPackage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Clears packing highlights only when the field becomes empty. Typing other text
                // leaves the last chosen tag highlighted.
                if (s == null || s.isEmpty()) {
                    for (view in packingTagViews) {
                        view?.setBackgroundResource(R.drawable.bg_tag_item)
                        view?.setTextColor(Color.parseColor("#2A2A2A"))
                    }
                }
            }
        })

        model.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty()) {
                    for (view in remarkTagViews) {
                        view?.setBackgroundResource(R.drawable.bg_tag_item)
                        view?.setTextColor(Color.parseColor("#2A2A2A"))
                    }
                } else {
                    // Walks remarkTagViews and commonTags in step. A tag whose text is no longer
                    // in the remark loses its highlight. Example: the remark "带纸箱｜易碎" edited to
                    // "带纸箱" resets the fourth tag only.
                    var index = 0
                    for (view in remarkTagViews) {
                        // The match is case-sensitive. This branch only removes highlights and
                        // never adds one.
                        if (!s.toString().contains(commonTags.get(index), false)) {
                            view?.setBackgroundResource(R.drawable.bg_tag_item)
                            view?.setTextColor(Color.parseColor("#2A2A2A"))
                        }
                        index++
                    }
                }
            }
        })
    }

    /**
     * Checks run in order and each failure shows a toast and returns: name, piece count, numeric
     * weight and volume, the order-type rule, the overweight rule, then at least one positive
     * value.
     */
    private fun submit() {
        val name = model.etGoodsName.text.toString().trim()
        if (name.isEmpty()) {
            ToastUtils.show("请输入货物名")
            return
        }

        val number = model.etGoodsPiece.text.toString().trim()
        if (number.isEmpty()) {
            ToastUtils.show("请输入货物件数")
            return
        }
        // Needs a count of at least 1.
        if (Integer.parseInt(model.etGoodsPiece.text.toString().trim()) <= 0) {
            ToastUtils.show("货物件数不能小于1")
            return
        }

        var weight = model.etGoodsWeight.text.toString().trim()
        var volume = model.etGoodsVolume.text.toString().trim()
        // An empty weight or volume counts as 0 in the checks below.
        if (weight.isEmpty()) weight = "0"
        if (volume.isEmpty()) volume = "0"
        // Rejects text that does not parse as a number, such as "1.2.3".
        if (weight.toDoubleOrNull() == null || volume.toDoubleOrNull() == null) {
            ToastUtils.show("请输入正确的重量和体积")
            return
        }

        if (this.isWeightRequired) {
            if (weight.toDouble() <= 0 || volume.toDouble() <= 0) {
                ToastUtils.show("货物重量和体积必填，且大于0")
                return
            }
        }
        // Example: with a limit of 30.0, a weight of 35 and an empty volume shows this toast.
        if (weight.toDouble() > this.overWeightLimit && volume.toDouble() <= 0) {
            ToastUtils.show("重量超过" + this.overWeightLimit + "kg，体积必填")
            return
        }
        // Both values 0 fail here.
        if (volume.toDouble() <= 0 && weight.toDouble() <= 0) {
            ToastUtils.show("货物重量和体积至少填写一项，且大于0")
            return
        }


        // The copy keeps every entry of picList, including the trailing null placeholder when
        // there is one.
        val list = ArrayList<String?>()
        for (pic in this.picList) {
            list.add(pic)
        }

        // These keys match the ones initListeners reads, so the caller can pass the result back in
        // to edit again.
        val intent = Intent()
        intent.putExtra("name", model.etGoodsName.text.toString().trim())
        intent.putExtra("number", model.etGoodsPiece.text.toString().trim())

        // An empty weight goes back as "0", the value the checks used. Volume below works the same
        // way.
        val weightResult = model.etGoodsWeight.text.toString().trim()
        if (weightResult.isEmpty()) {
            intent.putExtra("weight", "0")
        } else {
            intent.putExtra("weight", model.etGoodsWeight.text.toString().trim())
        }

        val volumeResult = model.etGoodsVolume.text.toString().trim()
        if (volumeResult.isEmpty()) {
            intent.putExtra("volume", "0")
        } else {
            intent.putExtra("volume", model.etGoodsVolume.text.toString().trim())
        }

        intent.putExtra(
            "packingMethod", model.etGoodsPackage.text.toString().trim())
        intent.putExtra("videoPath", videoPath)
        intent.putStringArrayListExtra("picList", list)
        // Unlike the other fields, the remark is returned without trimming.
        intent.putExtra("remark", model.etContent.getText().toString())

        setResult(RESULT_OK, intent)
        finish()
    }


    /**
     * Loads the goods-name tags. An API error does nothing. A result that is not OK or has no data
     * hides the name tag row.
     */
    private fun loadCommonlyGoods() {
        val apiService = RetrofitClient.getInstance()
            .createApi(ApiService::class.java)

        RxUtils.applySchedulers(apiService.getCommonlyGoods(emptyMap()))
            .subscribe(object : BaseObserver<GoodsDetailEntity>() {
                override fun onApiError(e: ApiException?) {}

                override fun onSuccess(result: GoodsDetailEntity) {
                    if (result.isOk() && result.getData() != null) {
                        showNameTags(result.getData())
                    } else {
                        showNameTags(null)
                    }
                }
            })
    }

    /**
     * An empty or null list hides the row. Otherwise each tag is drawn, and a tag equal to the
     * trimmed name starts highlighted.
     */
    private fun showNameTags(commonlyGoods: List<String>?) {
        if (commonlyGoods == null || commonlyGoods.isEmpty()) {
            model.goodsFlowLayout.visibility = View.GONE

            return
        }

        model.goodsFlowLayout.visibility = View.VISIBLE

        model.goodsFlowLayout.adapter = object : TagAdapter<String>(commonlyGoods) {
            override fun getView(parent: FlowLayout, position: Int, commonlyGood: String?): View {
                val tagView = LayoutInflater.from(this@RemarkEditActivity).inflate(
                    R.layout.name_tag_item_view, model.goodsFlowLayout
                        , false
                )
                val textView = tagView as TextView
                textView.text = commonlyGood
                if (model.etGoodsName.text.toString()
                        .trim() == commonlyGood.toString()
                ) {
                    textView.setBackgroundResource(R.drawable.bg_tag_item_highlight)
                    textView.setTextColor(Color.parseColor("#FF8906"))
                }
                // Views are appended each time getView creates one.
                nameTagViews.add(textView)
                return textView
            }
        }

        // Highlights the tapped tag, resets the others, and writes the tag into the name field.
        // That setText fires the name watcher, so the chosen name is also checked against the
        // server.
        model.goodsFlowLayout.setOnTagClickListener { view, position, parent ->
            var index = 0
            for (tagView in nameTagViews) {
                if (index == position) {
                    tagView?.setBackgroundResource(R.drawable.bg_tag_item_highlight)
                    tagView?.setTextColor(Color.parseColor("#FF8906"))
                } else {
                    tagView?.setBackgroundResource(R.drawable.bg_tag_item)
                    tagView?.setTextColor(Color.parseColor("#2A2A2A"))
                }
                index++
            }

            model.etGoodsName.setText(commonlyGoods.get(position))
            model.etGoodsName.setSelection(commonlyGoods.get(position).length)
            // Returns false from the tag click handler.
            false
        }
    }

    /**
     * Same pattern as the name tags, using the fixed packing list and the packing field. A tag
     * starts highlighted only on an exact match.
     */
    private fun renderPackingTags(list: List<String>?) {
        if (list == null || list.isEmpty()) {
            model.packageFlowLayout.visibility = View.GONE

            return
        }

        model.packageFlowLayout.visibility = View.VISIBLE

        model.packageFlowLayout.adapter = object : TagAdapter<String>(list) {
            override fun getView(parent: FlowLayout, position: Int, commonlyGood: String?): View {
                val tagView = LayoutInflater.from(this@RemarkEditActivity).inflate(
                    R.layout.packing_tag_item_view, model.packageFlowLayout, false
                )
                val textView = tagView as TextView
                textView.text = commonlyGood
                if (model.etGoodsPackage.text.toString()
                        .trim() == commonlyGood.toString()
                ) {
                    textView.setBackgroundResource(R.drawable.bg_tag_item_highlight)
                    textView.setTextColor(Color.parseColor("#FF8906"))
                }
                packingTagViews.add(textView)
                return textView
            }
        }

        model.packageFlowLayout.setOnTagClickListener { view, position, parent ->
            var index = 0
            for (tagView in packingTagViews) {
                if (index == position) {
                    tagView?.setBackgroundResource(R.drawable.bg_tag_item_highlight)
                    tagView?.setTextColor(Color.parseColor("#FF8906"))
                } else {
                    tagView?.setBackgroundResource(R.drawable.bg_tag_item)
                    tagView?.setTextColor(Color.parseColor("#2A2A2A"))
                }
                index++
            }

            // This setText triggers the packing watcher, which leaves highlights alone because the
            // text is not empty.
            model.etGoodsPackage.setText(list.get(position))
            model.etGoodsPackage.setSelection(list.get(position).length)
            false
        }
    }

    /**
     * Remark tags work as a multi-select. A tag starts highlighted when the trimmed remark
     * contains its text.
     */
    private fun renderCommonTags(list: List<String>?) {
        if (list == null || list.isEmpty()) {
            model.contentFlowLayout.visibility = View.GONE

            return
        }

        model.contentFlowLayout.visibility = View.VISIBLE

        model.contentFlowLayout.adapter = object : TagAdapter<String>(list) {
            override fun getView(parent: FlowLayout, position: Int, commonlyGood: String?): View {
                val tagView = LayoutInflater.from(this@RemarkEditActivity).inflate(
                    R.layout.common_tag_item_view, model.contentFlowLayout, false
                )
                val textView = tagView as TextView
                textView.text = commonlyGood
                if (model.etContent.text.toString()
                        .trim().contains(commonlyGood.toString())
                ) {
                    textView.setBackgroundResource(R.drawable.bg_tag_item_highlight)
                    textView.setTextColor(Color.parseColor("#FF8906"))
                }
                remarkTagViews.add(textView)
                return textView
            }
        }

        // Highlights the tapped tag and leaves the others as they are. Highlights are removed only
        // by the remark watcher.
        model.contentFlowLayout.setOnTagClickListener { view, position, parent ->
            var index = 0
            for (tagView in remarkTagViews) {
                if (index == position) {
                    tagView?.setBackgroundResource(R.drawable.bg_tag_item_highlight)
                    tagView?.setTextColor(Color.parseColor("#FF8906"))
                }
                index++
            }
            // Appends the tag only if the remark does not already contain it, joined with "｜".
            // Example: "易碎" plus a tap on "带纸箱" gives "易碎｜带纸箱".
            if (!model.etContent.getText().toString().trim()
                    .contains(list.get(position))) {
                model.etContent.setText(
                    if ((model.etContent.getText().toString().trim().isEmpty())
                    ) list.get(position) else (model.etContent.text.toString()
                        .trim() + "｜" + list.get(position))
                )
                // Moves the cursor to the end of the new remark.
                model.etContent.setSelection(
                    model.etContent.getText().toString().trim().length
                )
            }
            false
        }
    }

    /**
     * An empty count becomes "1". Otherwise the count goes up by one, and the new text still
     * passes through filterNumberInput.
     */
    private fun increaseNumber() {
        val number = model.etGoodsPiece.text.toString().trim()

        model.etGoodsPiece.setText(
            if (number.isNotEmpty()) (number.toInt() + 1).toString() else "1"
        )

    }

    /**
     * Stops at 1. An empty field is left as it is.
     */
    private fun decreaseNumber() {
        val current = model.etGoodsPiece.text.toString().trim()
        if (current.isEmpty()) return
        val number = current.toInt()
        if (number <= 1) return
        model.etGoodsPiece.setText((number - 1).toString())
    }

    /**
     * Works in doubles, so "1" becomes "2.0". An empty field becomes "1".
     */
    private fun increaseWeight() {
        val current = model.etGoodsWeight.text.toString().trim()
        model.etGoodsWeight.setText(
            if (current.isNotEmpty()) (current.toDouble() + 1).toString() else "1"
        )
    }

    /**
     * Does nothing below 1, so "0.5" stays and "1" becomes "0.0". It never goes negative.
     */
    private fun decreaseWeight() {
        val current = model.etGoodsWeight.text.toString().trim()
        if (current.isEmpty()) return
        val weight = current.toDouble()
        if (weight < 1) return
        model.etGoodsWeight.setText((weight - 1).toString())
    }

    /**
     * Same steps as increaseWeight, applied to the volume field.
     */
    private fun increaseVolume() {
        val current = model.etGoodsVolume.text.toString().trim()
        model.etGoodsVolume.setText(
            if (current.isNotEmpty()) (current.toDouble() + 1).toString() else "1"
        )
    }

    /**
     * Same floor as decreaseWeight: values under 1 are left as they are.
     */
    private fun decreaseVolume() {
        val current = model.etGoodsVolume.text.toString().trim()
        if (current.isEmpty()) return
        val volume = current.toDouble()
        if (volume < 1) return
        model.etGoodsVolume.setText((volume - 1).toString())
    }

    // 限制输入正整数：
    // start: 新输入源（用户正在键入的内容）起始位置
    // end: 新输入源结束位置
    // dest: 当前输入框中的内容，未被 source 替换的部分
    // dstart、dend: dest 中被替换的区间
    private fun filterNumberInput(
        source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
    ): CharSequence? {
        // This builds the whole field text as it would be after the edit. A
        // result of zero or less, such as "0" typed into an empty field, inserts "1" instead.
        // Anything else must be a positive integer without a leading zero, otherwise the keystroke
        // is dropped by returning "".
        val text = dest?.toString() ?: ""
        // Example: dest "12" with the cursor at the end and "3" typed gives dstart = dend = 2, so
        // newInput is "123".
        val newInput = text.substring(0, dstart) + (source?.subSequence(start, end) ?: "") + text.substring(dend)
        if (newInput.isNotEmpty()) {
            // Example: typing "0" into an empty field gives newInput "0", so "1" is inserted
            // instead.
            if (newInput.toDouble() <= 0) {
                return "1"
            }

            // Example: "012" parses to 12, which passes the check above, but the leading zero
            // fails this pattern, so the keystroke is dropped.
            val matcher = Pattern.compile("^[1-9]\\d*$")
                .matcher(newInput)
            if (!matcher.matches()) {
                return ""
            }
        }

        // Returning source accepts the edit unchanged.
        return source
    }

    /**
     * Acts only for a non-empty path: it marks the video slot as 1/1, shows the delete and play
     * icons, and loads a thumbnail. A null or empty path leaves the cell as it is.
     */
    private fun showVideo() {
        if (videoPath != null && !videoPath!!.isEmpty()) {
            model.tvVideoCount.text = "上传视频(1/1)"
            model.ivDeleteVideo.visibility = View.VISIBLE
            model.ivPlay.visibility = View.VISIBLE
            // Glide's frame() takes microseconds, so the thumbnail is the frame at one second. It
            // skips the memory cache and uses the disk cache.
            val cameraOptions = com.bumptech.glide.request.RequestOptions()
            cameraOptions.skipMemoryCache(true)
                ?.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL)
                ?.frame(1000000L)
            com.bumptech.glide.Glide.with(this).applyDefaultRequestOptions(cameraOptions).load(videoPath).into(model.ivVideo)
        }
    }

    /**
     * The OrderView callbacks below are all empty, because this screen makes no order requests
     * through the presenter.
     */
    override fun showError(error: String?) {
    }

    override fun showOrderUpdateResult(result: BaseResult?) {
    }

    override fun showOrder(result: OrderResult?) {
    }

    override fun showOrderDetail(result: OrderDetailResult?) {
    }

    override fun showOrderCancelResult(result: BaseResult?) {
    }

    override fun showOrderConfirmResult(result: BaseResult?) {
    }

    override fun showOrderDeleteResult(result: BaseResult?) {
    }

    override fun showOrderActionResult(result: BaseResult?) {
    }

    override fun showAfterSaleResult(result: AfterSaleResult?) {
    }

    override fun showHubOrderFee(result: HubOrderFeeResult?) {
    }

    /**
     * Gets the result of the debounced name check. API errors are ignored, and an OK response
     * shows the dialog only when data is false.
     */
    private class CheckGoodsNameCallback(private val activity: RemarkEditActivity) :
        BaseObserver<CheckGoodsNameResult>() {
        override fun onApiError(e: ApiException?) {
        }

        override fun onSuccess(response: CheckGoodsNameResult) {
            if (response.isOk()) {
                // data false means the name is refused. The dialog's button empties the name
                // field. An empty name skips the check and resets the name tags.
                if (!response.data) {
                    DialogUtils.showForbidGoodsDialog(
                        activity, "收寄标准",
                        "根据相关法规或我司有关限制条款，该物品禁止收寄。",
                        { v: View? -> activity.model.etGoodsName.setText("") })
                }
            }
        }
    }

    /**
     * Draws picList in the grid. A path shows its photo with a delete button, and null shows the
     * upload icon with no delete button.
     */
    private class PhotoAdapter(private val activity: RemarkEditActivity, list: MutableList<String?>?) :
        AddressAdapter<String?>(
            activity, list, R.layout.item_select_pic
        ) {
        override fun convert(
            holder: ViewHolder?,
            path: String?,
            position: Int
        ) {
            // The last cell gets no divider.
            if (position == activity.picList.size - 1) {
                holder?.setVisible(R.id.view_divider, View.GONE)
            } else {
                holder?.setVisible(R.id.view_divider, View.VISIBLE)
            }

            // Delete removes the first entry equal to path, adds the null placeholder back if none
            // is left, updates the label and refreshes.
            holder?.setImage(R.id.iv_pic, GlideImageLoader(path ?: R.mipmap.ic_upload_pic_normal))
                ?.setVisible(R.id.iv_delete, if (path != null) View.VISIBLE else View.GONE)
                ?.setOnClickListener(
                    R.id.iv_delete
                ) { v: View? ->
                    activity.picList.remove(path)
                    // After a full set of six has no placeholder, deleting one brings the add cell
                    // back.
                    if (!activity.picList.contains(null)) {
                        activity.picList.add(null)
                    }
                    // The label leaves out the placeholder. Example: six photos, delete one, gives
                    // five photos plus null, so the label shows 5/6.
                    val pic = activity.picList.size - 1
                    activity.model.tvPicCount.text = "上传图片（" + pic + "/6）"
                    activity.mAdapter.notifyDataSetChanged()
                }
                ?.setOnItemClickListener(PhotoItemClickListener(path, this, activity, position))
        }

        /**
         * The placeholder cell opens an action sheet, and a photo cell opens the viewer on that
         * photo.
         */
        private class PhotoItemClickListener(
            private val path: String?, private val adapter: PhotoAdapter,
            private val activity: RemarkEditActivity, private val pos: Int
        ) : View.OnClickListener {
            override fun onClick(v: View?) {
                if (path == null) {
                    AlertView(

                        null,
                        null,
                        "取消",
                        null,
                        arrayOf<String?>("从手机相册选择", "拍照"),
                        activity, AlertView.Style.ActionSheet,
                        { item, position ->
                            if (position == 0) {
                                // The gallery limit is the number of free slots. Example: two
                                // photos plus the placeholder gives size 3, so up to 6 - 2 = 4 may
                                // be picked.
                                activity.customHelper
                                    .chooseImageWithPrompt(
                                        activity, 6 - (activity.picList.size - 1), 1,
                                        activity.getTakePhoto()
                                    )
                            } else {
                                // The second option requests one image.
                                activity.customHelper
                                    .chooseImageWithPrompt(
                                        activity, 1, 2,
                                        activity.getTakePhoto()
                                    )
                            }
                        }).show()

                    return
                }

                // Reads the path from picList at the bound position when tapped.
                val intent = Intent(
                    activity,
                    PhotoViewActivity::class.java
                )
                intent.putExtra("filePath", activity.picList.get(pos))
                intent.putExtra("fileName", "照片查看")
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Built lazily. Wrapping TakePhotoImpl with TakePhotoInvocationHandler sends its actions
     * through invoke() for the permission check.
     */
    fun getTakePhoto(): TakePhoto {
        if (takePhoto == null) {
            takePhoto =
                TakePhotoInvocationHandler.of(this)
                    .bind(TakePhotoImpl(this, this)) as TakePhoto
        }
        return takePhoto!!
    }

    /**
     * A null param or method gives a null type. A WAIT result keeps the param so
     * onRequestPermissionsResult can finish the action.
     */
    override fun invoke(invokeParam: InvokeParam?): PermissionManager.TPermissionType? {
        val type =
            if ((invokeParam == null) || (invokeParam.method == null)) null else PermissionManager.checkPermission(
                TContextWrap.of(this), invokeParam.method
            )
        if (PermissionManager.TPermissionType.WAIT == type) {
            this.invokeParam = invokeParam
        }
        return type
    }

    /**
     * 选择路径回传
     */
    override fun takeSuccess(result: TResult?) {
        // Moves to the UI thread because the result changes picList and the adapter.
        runOnUiThread({ this.onTakePhotoResult(result) })
    }

    /**
     * 选择结果回传
     */
    private fun onTakePhotoResult(result: TResult?) {
        // Removes the placeholder first so new images go after existing photos.
        picList.remove(null)

        if (result != null) {
            val images = result.getImages()
            if (images != null) {
                for (tImage in images) {
                    this.picList.add(tImage.getCompressPath())
                }
            }
        }

        // Example: three photos plus the placeholder and two new images gives 5 entries, the label
        // 5/6, and then the placeholder comes back.
        model.tvPicCount.text = "上传图片（" + picList.size + "/6）"
        // The add cell comes back only while there are fewer than six entries.
        if (picList.size < 6) {
            picList.add(null)
        }
        mAdapter.notifyDataSetChanged()
    }

    override fun takeFail(result: TResult?, errorMessage: String?) {
    }

    override fun takeCancel() {
    }

    /**
     * Passes the gallery or camera result on to TakePhoto after the default handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getTakePhoto().onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Drops any pending name check before the activity is torn down.
     */
    override fun onDestroy() {
        mainHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this)
    }

    /**
     * Passes the grant result and the stored invokeParam to PermissionManager, which lets a
     * waiting TakePhoto action go on.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        PermissionManager.handlePermissionsResult(
            this,
            PermissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults),
            invokeParam,
            this
        )
    }

    /**
     * Runs on the main thread. A null event still calls showVideo, which leaves the view unchanged
     * when videoPath is empty.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVideoEvent(event: VideoPathEvent?) {
        if (event != null) {
            this.videoPath = event.videoPath
        }
        showVideo()
    }

    /**
     * TakePhoto saves its own state into the same bundle before the default save.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        getTakePhoto().onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }
}

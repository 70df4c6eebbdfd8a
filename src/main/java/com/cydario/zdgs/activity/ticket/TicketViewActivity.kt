package com.cydario.zdgs.activity.ticket

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.view.View
import app.base.BaseMvpActivity
import app.network.RetrofitClient
import app.presenter.ViewBoundPresenter
import app.util5.Navigator
import app.util5.ToastUtils
import com.cydario.dywl.databinding.ActViewTicketBinding
import com.cydario.zdgs.api.ApiService
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.File

/**
 * Shows the invoice PDF whose address the detail screen passes as "invoicePdfUrl". The file is
 * fetched into the cache and handed to the PDF view; download keeps a copy in the app's download
 * folder.
 */
class TicketViewActivity : BaseMvpActivity<ActViewTicketBinding, ViewBoundPresenter>() {

    private var pdfFile: File? = null

    override fun createModel(): ActViewTicketBinding = ActViewTicketBinding.inflate(layoutInflater)
    override fun createPresenter(): ViewBoundPresenter? = null
    override fun createContentView(): View = model.root
    override fun initViews() {}

    override fun initListeners() {
        model.titleLayout.titleText.text = "查看发票"
        model.titleLayout.ivBack.setOnClickListener { finish() }
        model.tvDownload.setOnClickListener {
            pdfFile?.let {
                val copy = it.copyTo(File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), it.name), true)
                ToastUtils.show("已保存到" + copy.absolutePath)
            }
        }
    }

    override fun initData(bundle: Bundle?) {
        val url = (Navigator.getParams(this) as Map<*, *>)["invoicePdfUrl"] as String
        val file = File(cacheDir, Uri.parse(url).lastPathSegment ?: "invoice.pdf")
        // A relative address is resolved against the backend's base URL.
        RetrofitClient.getInstance().createService(ApiService::class.java).downloadFile(url)
            .enqueue(object : Callback<ResponseBody> {
                override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                    val body = response.body()
                    if (body == null) {
                        onFailure(call, Exception(response.message()))
                        return
                    }
                    file.writeBytes(body.bytes())
                    runOnUiThread { showPdf(file) }
                }

                override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                    runOnUiThread { ToastUtils.show("发票加载失败") }
                }
            })
    }

    /** Where the PDF engine cannot draw (no native library), the screen stays open with the file. */
    private fun showPdf(file: File) {
        pdfFile = file
        model.ticketPdf.fromFile(file).onError { ToastUtils.show("发票无法显示，可下载查看") }.load()
    }
}

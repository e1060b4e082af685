/*
 * Displays an image bundled in the app's assets, named by the url extra, and saves it to the photo
 * album once storage permission is granted. Saving copies the asset into the app's own DCIM
 * folder. It then re-encodes that copy as PNG into the album and reports the result with a toast.
 */
package com.evraria.module_main.activity

import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ResourceUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.ActivityThreeSecondScreenBinding
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission

class ThreeSecondScreen : BaseViewModelActivity<ActivityThreeSecondScreenBinding, BaseViewModel>() {

    private var url = ""
    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityThreeSecondScreenBinding =
        ActivityThreeSecondScreenBinding.inflate(layoutInflater)


    override fun initView() {
        url = intent.getStringExtra("url") ?: ""
        // The extra is a path relative to the assets root, so it is turned into an android_asset
        // file URI for loading.
        ImageGlideUtils.glideLoad(this, Uri.parse("file:///android_asset/$url"), binding.threeIv)


        binding.threeTv.setOnFastClickListener {
            requestPermission(
                PermissionGroup.STORAGE_IMAGE,
                "需要存储权限保存壁纸到相册"
            ) {
                downloadExpression()
            }
        }

    }

    fun downloadExpression() {
        showLoadingDialog("下载中...")
        val extension = FileUtils.getFileExtension(url)
        // The timestamp name keeps the asset's own extension, so a url ending in .gif is copied as
        // <millis>.gif, even though the album copy is PNG.
        val fileName = "${System.currentTimeMillis()}.$extension"
        val filePath = getExternalFilesDir(Environment.DIRECTORY_DCIM)?.absolutePath
        LogUtils.d(url)
        LogUtils.d("$filePath/$fileName")
        val copyFileFromAssets =
            ResourceUtils.copyFileFromAssets(url, "$filePath/$fileName") // 拷贝文件
        LogUtils.d("dddd", "dddd")
        LogUtils.d(copyFileFromAssets)
        // The copy above has already finished, and the one-second delay only holds the loading
        // dialog before the result is shown.
        binding.root.postDelayed({
            hideLoadingDialog()
            if (copyFileFromAssets) {
                val saved = ImageUtils.save2Album(
                    ImageUtils.getBitmap("$filePath/$fileName"),
                    Bitmap.CompressFormat.PNG
                )
                FileUtils.notifySystemToScan(filePath)
                toastShort(if (saved != null) "下载成功" else "下载失败")
            } else {
                toastShort("下载失败")
            }
        }, 1000L)
    }
}

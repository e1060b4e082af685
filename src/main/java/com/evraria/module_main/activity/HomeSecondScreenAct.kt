/*
 * Shows one wallpaper image, whose address arrives as the IMAGE value, and offers two actions on
 * it once storage permission is granted. The download action fetches the image into the shared
 * DCIM folder under a random PNG name and asks the media scanner to index it. The wallpaper action
 * fetches the image into the app's own Pictures folder, decodes the file and hands the bitmap to
 * setWallpaperMy. Both actions show a loading dialog before the download starts and hide it from
 * the listener, with dialog and toast work routed through post.
 */
package com.evraria.module_main.activity

import android.app.WallpaperManager
import android.graphics.Bitmap
import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.lib_base.model.setOnFastClickListener
import com.evraria.lib_base.utils.ImageGlideUtils
import com.evraria.module_main.databinding.ActivityHomeSecondScreenBinding
import com.evraria.module_main.utils.DownloadUtil
import com.evraria.module_permission.PermissionGroup
import com.evraria.module_permission.requestPermission
import java.io.File
import java.util.UUID

class HomeSecondScreenAct :
    BaseViewModelActivity<ActivityHomeSecondScreenBinding, BaseViewModel>() {
    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityHomeSecondScreenBinding =
        ActivityHomeSecondScreenBinding.inflate(layoutInflater)


    override fun initView() {

        // A missing IMAGE value falls back to an empty string, and the same string is used for
        // display and for both downloads.
        val image = getString("IMAGE") ?: ""
        LogUtils.dTag("image", image)

        ImageGlideUtils.glideLoad(this, image, binding.homeSecondScreenIv)


        binding.downBiZhi.setOnFastClickListener {
            requestPermission(
                PermissionGroup.STORAGE_MANAGE_EXTERNAL,
                "需要存储权限保存壁纸到相册"
            ) {
                showLoadingDialog()
                // Dropping the four dashes leaves 32 hex digits, and the suffix brings the name to
                // 36 characters, so repeated taps write new files rather than overwrite one.
                val path = UUID.randomUUID().toString().replace("-", "") + ".png"
                DownloadUtil.get().download(
                    image,
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).absoluteFile.toString(),
                    path,
                    object : DownloadUtil.OnDownloadListener {
                        override fun onDownloadSuccess(file: File) {
                            // This runs before the post, so the scan request is made on whichever
                            // thread delivers the callback.
                            FileUtils.notifySystemToScan(file)
                            post {
                                hideLoadingDialog()
                                toastShort("下载成功")
                            }
                        }

                        override fun onDownloadFailed(e: Exception?) {
                            post {
                                LogUtils.e(e?.message)
                                hideLoadingDialog()
                                toastShort("下载失败")
                            }
                        }

                        // Progress is ignored, and the dialog stays up until success or failure.
                        override fun onDownloading(progress: Int) {}

                    })
            }
        }

        binding.sheZhiBiZhi.setOnFastClickListener {
            requestPermission(
                PermissionGroup.STORAGE_MANAGE_EXTERNAL,
                "需要存储权限保存壁纸到照片"
            ) {
                showLoadingDialog()
                val path = UUID.randomUUID().toString().replace("-", "") + ".png"
                DownloadUtil.get().download(
                    image,
                    getExternalFilesDir(Environment.DIRECTORY_PICTURES)?.absolutePath,
                    path,
                    object : DownloadUtil.OnDownloadListener {
                        override fun onDownloadSuccess(file: File) {
                            post {
                                hideLoadingDialog()
                            }
                            // Decoding and setting the wallpaper happen here in the callback,
                            // outside the post that hides the dialog.
                            setWallpaperMy(ImageUtils.getBitmap(file))
                        }

                        override fun onDownloadFailed(e: Exception?) {
                            post {
                                hideLoadingDialog()
                                toastShort("下载失败")
                            }
                        }

                        override fun onDownloading(progress: Int) {}

                    })
            }
        }
    }

    fun setWallpaperMy(bitmap: Bitmap?) {
        val wm = WallpaperManager.getInstance(this@HomeSecondScreenAct.applicationContext)
        try {
            // A null crop hint uses the whole bitmap, true allows backup, and FLAG_SYSTEM changes
            // only the home screen wallpaper, not the lock screen.
            wm.setBitmap(bitmap!!, null, true, WallpaperManager.FLAG_SYSTEM)
            toastShort("设置成功")
        } catch (e: Exception) {
            // A bitmap that did not decode fails here too, and the user is told.
            e.printStackTrace()
            toastShort("设置失败")
        }
    }

}

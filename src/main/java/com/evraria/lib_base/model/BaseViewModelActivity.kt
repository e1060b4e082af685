package com.evraria.lib_base.model

import android.os.Bundle
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

/** A screen made of a view binding and a view model, set up before initView. */
abstract class BaseViewModelActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB
    lateinit var viewModel: VM
    private var loadingDialog: AlertDialog? = null

    abstract fun createViewBinding(): VB

    abstract fun createViewModel(): VM

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        viewModel = createViewModel()
        initView()
    }

    /** The intent's string extra under [key], or null when it has none. */
    fun getString(key: String): String? = intent.getStringExtra(key)

    fun showLoadingDialog(message: String = "加载中...") {
        hideLoadingDialog()
        loadingDialog = AlertDialog.Builder(this)
            .setView(ProgressBar(this))
            .setMessage(message)
            .setCancelable(false)
            .show()
    }

    fun hideLoadingDialog() {
        loadingDialog?.dismiss()
        loadingDialog = null
    }

    /** Shows a short toast; safe to call from any thread. */
    fun toastShort(text: String) = post { Toast.makeText(this, text, Toast.LENGTH_SHORT).show() }

    fun post(block: () -> Unit) = runOnUiThread(block)
}

/*
 * Lists the image categories from twoImageClassifyList in a vertical RecyclerView backed by a
 * TwoSecondClassify adapter.
 */
package com.evraria.module_main.activity

import androidx.recyclerview.widget.LinearLayoutManager
import com.evraria.lib_base.model.BaseViewModel
import com.evraria.lib_base.model.BaseViewModelActivity
import com.evraria.module_main.adapter.TwoSecondClassify
import com.evraria.module_main.data.twoImageClassifyList
import com.evraria.module_main.databinding.ActivityTwoSecondScreenBinding

class TwoSecondScreen : BaseViewModelActivity<ActivityTwoSecondScreenBinding, BaseViewModel>() {


    /**
     * Created on first use, which is in initView, with this activity passed in.
     */
    private val twoSecondClassify by lazy {
        TwoSecondClassify(this)
    }

    override fun createViewModel(): BaseViewModel = BaseViewModel()

    override fun createViewBinding(): ActivityTwoSecondScreenBinding =
        ActivityTwoSecondScreenBinding.inflate(layoutInflater)


    override fun initView() {

        binding.twoRy.adapter = twoSecondClassify
        binding.twoRy.layoutManager = LinearLayoutManager(this)

        // The adapter and layout manager are attached before the data is handed over.
        twoSecondClassify.refreshData(twoImageClassifyList)
    }
}

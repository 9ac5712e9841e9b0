/*
 * fragment with no presenter that only supplies the SMS binding's root as its view, while initView
 * and initData hold no code.
 */
package com.zenronia.module_mine.view.memberEdit

import com.zenronia.module_base.mvp.BasePresenter
import android.view.LayoutInflater
import android.view.View

import com.zenronia.module_base.mvp.baseView.BaseFragment
import com.zenronia.module_mine.databinding.MineFragmentPassportSmsLayoutBinding

class PassportSMSFragment : BaseFragment<BasePresenter<*>>() {

    override fun createdPresenter(): Nothing? = null

    override fun getLayoutID(): Int = 0

    override fun initView() {

    }

    override fun initData() {

    }


    override fun getLayoutView(inflater: LayoutInflater): View {
        // inflate(inflater) attaches to no container, so the root's XML layout params are dropped.
        return MineFragmentPassportSmsLayoutBinding.inflate(inflater).root
    }
}

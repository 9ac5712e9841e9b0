/*
 * activity with no presenter that shows its binding's root and, in initView, puts a
 * PassportInfoFragment into passport_detail_frame_layout through a small extension that begins,
 * fills and commits one fragment transaction.
 */
package com.zenronia.module_mine.view.memberEdit

import com.zenronia.module_base.mvp.BasePresenter
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.zenronia.module_base.mvp.baseView.BaseActivity
import com.zenronia.module_mine.R
import com.zenronia.module_mine.databinding.MineActivityPassportInfoLayoutBinding

class PassportInfoActivity : BaseActivity<BasePresenter<*>>() {

    /**
     * lazy, so the binding is inflated on first read and the same instance serves every later call
     * to getLayoutView.
     */
    private val binding by lazy { MineActivityPassportInfoLayoutBinding.inflate(layoutInflater) }

    override fun createdPresenter(): Nothing? = null

    override fun getLayoutID(): Int = 0

    override fun initView() {
        // add only when the frame is empty, so a fragment restored with the activity is kept.
        if (supportFragmentManager.findFragmentById(R.id.passport_detail_frame_layout) == null) {
            supportFragmentManager.inTransaction { add(R.id.passport_detail_frame_layout, PassportInfoFragment()) }
        }
    }

    override fun initData() {
    }

    override fun getLayoutView(): View = binding.root
}

/**
 * inline, so the lambda is not allocated, and commit only schedules the transaction, which throws
 * if called after the state is saved.
 */
private inline fun FragmentManager.inTransaction(func: FragmentTransaction.() -> Unit) {
    val tr = beginTransaction()
    tr.func()
    tr.commit()
}

/*
 * Base activity that inflates a subclass layout and then drives an optional loading, empty, error
 * and success overlay and an optional pull-to-refresh control. onCreate sets the content view,
 * asks the subclass hooks for the ConstraintLayout and SmartRefreshLayout, loads the state
 * description, and then calls initView followed by initData. The show and dismiss methods switch
 * constraint states on these shared fields. Each of them except showLoading also clears the GIF
 * and ends any pending refresh or load-more.
 */
package com.zenronia.module_base.mvp.basesKT

import android.os.Bundle
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout

import com.zenronia.module_base.R
import com.zenronia.module_base.utils.GlideUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout

abstract class BaseActivityKT : AppCompatActivity() {
    // 定义 loadingLayout
    private var mConstraintLayout: ConstraintLayout? = null
    // 定义 smartRefreshLayout
    private var mSmartRefreshLayout: SmartRefreshLayout? = null
    // 定义Gif图
    private var mGifView: ImageView? = null

    abstract fun getLayoutID(): Int

    abstract fun initView()

    abstract fun initData()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the create hooks, so that overriding hooks can look up views in the inflated
        // layout.
        setContentView(getLayoutID())
        // 找到SmartRefreshLayout
        mSmartRefreshLayout = createSmartRefreshLayout()
        // 找到Loading
        mConstraintLayout = createdConstraintLayout()
        mConstraintLayout?.let {
            // The state set must be loaded before setState can switch to the loading, success,
            // empty or fail ids.
            it.loadLayoutDescription(R.xml.base_constraint_layout_state)
            mGifView = it.findViewById(R.id.loading_gif_img)
        }

        initView()
        initData()
    }

    /**
     * Returning null, the default, turns every state switch into a no-op.
     */
    protected open fun createdConstraintLayout(): ConstraintLayout? {
        return null
    }

    protected open fun createSmartRefreshLayout(): SmartRefreshLayout? {
        return null
    }

    fun showLoading() {
        mConstraintLayout?.let {
            it.setState(R.id.loading, 0, 0)
            mGifView?.let { gifImageView ->
                GlideUtils.loadImageGif(this, R.drawable.base_icon_gif_loading, gifImageView)
            }
        }
    }

    fun dismissLoading() {
        mConstraintLayout?.let {
            it.setState(R.id.success, 0, 0)
            mGifView?.let { gifImageView ->
                gifImageView.setImageDrawable(null)
            }
        }
        finishSmartResfresh()
    }

    fun showEmpty() {
        mConstraintLayout?.let {
            it.setState(R.id.empty, 0, 0)
            mGifView?.let { gifImageView ->
                gifImageView.setImageDrawable(null)
            }
        }
        finishSmartResfresh()
    }

    fun showError() {
        mConstraintLayout?.let {
            it.setState(R.id.fail, 0, 0)
            mGifView?.let { gifImageView ->
                gifImageView.setImageDrawable(null)
            }
        }
        finishSmartResfresh()
    }

    private fun finishSmartResfresh() {
        mSmartRefreshLayout?.finishLoadMore()
        mSmartRefreshLayout?.finishRefresh()
    }
}

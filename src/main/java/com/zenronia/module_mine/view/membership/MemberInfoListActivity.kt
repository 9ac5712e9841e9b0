/*
 * Shows the member's offline profile as a list of label/value rows and offers a way into the
 * unbind screen. getLayoutView must run first, because it fills mBinding, which
 * createdConstraintLayout and initView then read. initData asks the presenter for the member's
 * assets. getMemberAssetBack takes the MineMemberAssetBean that comes back, turns its offline
 * member info into rows and hands them to the shared adapter.
 */
package com.zenronia.module_mine.view.membership

import android.content.Intent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenronia.module_base.mvp.adapter.OrderRefundInfoAdapter
import com.zenronia.module_base.mvp.baseView.BaseActivity
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean
import com.zenronia.module_base.mvp.bean.info.OrderListEntry
import com.zenronia.module_base.net.BaseReqParamMapUtils
import com.zenronia.module_mine.contract.MemberInfoListContract
import com.zenronia.module_mine.databinding.MineFragmentMemberCenterInfoLayoutBinding
import com.zenronia.module_mine.persenter.MemberInfoListPresenter
import com.zenronia.module_mine.view.vip.UnbindVipActivity

class MemberInfoListActivity : BaseActivity<MemberInfoListPresenter>(), MemberInfoListContract.IMemberInfoListContractView {
    /**
     * Assigned only in getLayoutView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: MineFragmentMemberCenterInfoLayoutBinding
    /**
     * Built on first use in initView, and getMemberAssetBack later fills this same instance.
     */
    private val infoAdapter by lazy {
        OrderRefundInfoAdapter(true)
    }

    override fun getLayoutID(): Int {
        return 0;
    }

    override fun getLayoutView(): View {
        mBinding = MineFragmentMemberCenterInfoLayoutBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun createdConstraintLayout(): ConstraintLayout {
        // Returns the root of the nested include that carries the same id, not the outer screen
        // root.
        return mBinding.baseConstrainStateSuccess.baseConstrainStateSuccess
    }


    override fun createdPresenter(): MemberInfoListPresenter {
        return MemberInfoListPresenter()
    }

    override fun initView() {
        mBinding.layoutTitleBar.includeTitle.text = "会员信息"
        mBinding.memberCenterInfoList.layoutManager = LinearLayoutManager(this)
        mBinding.memberCenterInfoList.adapter = infoAdapter

        mBinding.layoutTitleBar.includeBack.setOnClickListener { this@MemberInfoListActivity.finish() }
        // The unbind row only opens UnbindVipActivity, and this screen stays on the back stack.
        mBinding.memberUnbindLayout.setOnClickListener {
            val intent = Intent(this, UnbindVipActivity::class.java)
            startActivity(intent)
        }
    }

    override fun initData() {
        mPresent.getMemberAsset(BaseReqParamMapUtils.getMemberAssetMap())
    }

    override fun getMemberAssetBack(memberAssetBean: MineMemberAssetBean?) {
        // If the bean, its datas or offLineMemberInfo is null, nothing is added and the list keeps
        // whatever it showed before.
        memberAssetBean?.datas?.offLineMemberInfo?.let { mMemberCenterBasicInfo ->
            val infoList = arrayListOf<OrderListEntry>()
            // Eight rows are built in a fixed order: country, passport number, passport expiry,
            // birthday, name in pinyin, gender, mobile and email. Each row pairs a Chinese label
            // with the field value exactly as received.
            infoList.add(OrderListEntry.CenterInfo("国家", mMemberCenterBasicInfo.country))
            // The passport, mobile and email rows use the *Encrypt fields directly, with no
            // transformation here.
            infoList.add(OrderListEntry.CenterInfo("护照号", mMemberCenterBasicInfo.passportNoEncrypt))
            infoList.add(OrderListEntry.CenterInfo("护照有效期", mMemberCenterBasicInfo.passportExpiryDate))

            infoList.add(OrderListEntry.CenterInfo("生日", mMemberCenterBasicInfo.dateOfBirth))
            infoList.add(OrderListEntry.CenterInfo("姓名拼音", mMemberCenterBasicInfo.nameEnglish))
            infoList.add(OrderListEntry.CenterInfo("性别", mMemberCenterBasicInfo.gender))

            infoList.add(OrderListEntry.CenterInfo("手机号", mMemberCenterBasicInfo.chinaMobileEncrypt))
            infoList.add(OrderListEntry.CenterInfo("邮箱", mMemberCenterBasicInfo.emailEncrypt))

            infoAdapter.setDatas(infoList)
        }
    }
}

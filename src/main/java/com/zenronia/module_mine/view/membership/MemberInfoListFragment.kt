/*
 * Displays a read-only list of offline member details passed in as a Parcelable argument.
 * newInstance stores the bean under a bundle key, and initView reads it back. initView turns each
 * field into a label/value row and feeds the rows to an adapter on a vertical RecyclerView. The
 * back button removes this fragment through the tag lookup in removeFragment.
 */
package com.zenronia.module_mine.view.membership

import com.zenronia.module_base.mvp.BasePresenter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.zenronia.module_base.mvp.adapter.OrderRefundInfoAdapter
import com.zenronia.module_base.mvp.baseView.BaseFragment
import com.zenronia.module_base.mvp.bean.MineMemberAssetBean
import com.zenronia.module_base.mvp.bean.info.OrderListEntry
import com.zenronia.module_mine.databinding.MineFragmentMemberCenterInfoLayoutBinding
import androidx.recyclerview.widget.LinearLayoutManager

class MemberInfoListFragment : BaseFragment<BasePresenter<*>>() {

    companion object {
        /**
         * Use this instead of the constructor so the info is kept in the arguments bundle and
         * survives fragment recreation.
         */
        @JvmStatic
        fun newInstance(info: MineMemberAssetBean.DatasDTO.OffLineMemberInfo):
                MemberInfoListFragment {
            return MemberInfoListFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("member_info_list", info)
                }
            }
        }
    }

    private lateinit var binding: MineFragmentMemberCenterInfoLayoutBinding

    override fun getLayoutID(): Int {
        return 0
    }

    override fun createdPresenter(): Nothing? {
        return null
    }

    override fun getLayoutView(inflater: LayoutInflater?): View {
        binding = MineFragmentMemberCenterInfoLayoutBinding.inflate(inflater!!)
        return binding.root
    }

    override fun initView() {
        // The key must match the one in newInstance. If the arguments are missing, info is null
        // and all eight rows are still built with null values.
        val info = arguments?.getParcelable<MineMemberAssetBean.DatasDTO.OffLineMemberInfo>("member_info_list")
        val list = ArrayList<OrderListEntry>()
        list.add(OrderListEntry.CenterInfo("国家", info?.country))
        list.add(OrderListEntry.CenterInfo("护照号", info?.passportNoEncrypt))
        list.add(OrderListEntry.CenterInfo("护照有效期", info?.passportExpiryDate))
        list.add(OrderListEntry.CenterInfo("生日", info?.dateOfBirth))
        list.add(OrderListEntry.CenterInfo("姓名拼音", info?.nameEnglish))
        list.add(OrderListEntry.CenterInfo("性别", info?.gender))
        list.add(OrderListEntry.CenterInfo("手机号", info?.chinaMobileEncrypt))
        list.add(OrderListEntry.CenterInfo("邮箱", info?.emailEncrypt))

        binding.layoutTitleBar.includeTitle.text = "会员信息"
        // The rows and the back listener are set up only while the fragment is attached to a
        // context.
        context?.let {
            val adapter = OrderRefundInfoAdapter(true)
            adapter.setDatas(list)
            val rl = binding.memberCenterInfoList
            rl.layoutManager = LinearLayoutManager(it)
            rl.adapter = adapter
            binding.layoutTitleBar.includeBack.setOnClickListener {
                // This works only when the host is MemberCenterActivity and the fragment was added
                // with the tag removeFragment looks for; otherwise the click does nothing.
                if (context is MemberCenterActivity) {
                    removeFragment((context as MemberCenterActivity).supportFragmentManager)
                }
            }
        }
    }

    override fun initData() {

    }
}

/*
 * Shows each lottery entry of a live room as a page with a countdown, its coupon or goods prize
 * and an action button for its participation task. addDatas replaces the whole list and drops
 * entries whose lotteryState is 1 or 2. onBindViewHolder then fills a reused MViewHolder from the
 * entry at that position. Each holder owns at most one running countdown, which is cancelled on
 * rebind and on recycle, and whose end hides the timer and calls timeCallback. Button and link
 * taps are wired once per holder and act on whatever bean and prize list the last bind stored in
 * it, forwarding to LiveBlessingBagCallback or LiveDialogUtils.
 */
package com.zenronia.module_live.adapter.blessing

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zenronia.module_base.utils.BaseCommonUtils
import com.zenronia.module_base.utils.CountDownTimerUtils
import com.zenronia.module_base.utils.GlideUtils
import com.zenronia.module_live.R
import com.zenronia.module_live.databinding.LiveXpopupPollLuckDrawBottomBinding
import com.zenronia.module_live.entity.LiveLotteryListBeanKT
import com.zenronia.module_live.entity.LivePrizeMoreBean
import com.zenronia.module_live.ui.lottery.LiveBlessingBagCallback
import com.zenronia.module_live.utils.LiveDialogUtils

class LiveBlessingBagVP2Adapter(context: Context, callback: LiveBlessingBagCallback?, timeCallback: (() -> Unit)?) :
    RecyclerView.Adapter<LiveBlessingBagVP2Adapter.MViewHolder>() {

    var context: Context = context
    var callback: LiveBlessingBagCallback? = callback
    var timeCallback: (() -> Unit)? = timeCallback
    /**
     * Holds only the filtered entries, in the order given, so indexes here are the adapter
     * positions.
     */
    private var datas = ArrayList<LiveLotteryListBeanKT.DataBean>()

    /**
     * Replaces rather than appends: 3 old entries and 4 new ones, one of which has lotteryState 2,
     * give a removal of positions 0 to 2 followed by an insertion of 3. A null or empty argument
     * leaves the adapter empty.
     */
    fun addDatas(datas: List<LiveLotteryListBeanKT.DataBean>?) {
        if (this.datas.size > 0){
            val beforeCount = this.datas.size
            this.datas.clear()
            // beforeCount is read before clear() so the removal notice covers the old size.
            notifyItemRangeRemoved(0,beforeCount)
        }
        if (!datas.isNullOrEmpty()){
            // lotteryState 1 and 2 are left out
            val dataBeans = datas.filter {
                it.lotteryState != 1 && it.lotteryState != 2
            }
            this.datas.addAll(dataBeans)
            // Inserts from position 0 because the list was emptied above.
            notifyItemRangeInserted(0,this.datas.size)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MViewHolder {
        val binding = LiveXpopupPollLuckDrawBottomBinding.inflate(LayoutInflater.from(context), parent, false)
        return MViewHolder(binding, callback)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    override fun onBindViewHolder(holder: MViewHolder, position: Int) {
        // The holder may be reused from another position, so its old timer is stopped before
        // binding; otherwise it would keep writing to the same time view and fire timeCallback for
        // an entry no longer shown.
        holder.countDownTimerUtils?.cancel()
        val bean = datas[position]
        holder.bean = bean
        holder.binding.taskIsParticipate.text = if (bean.isParticipateLottery==0) "未达成" else "已达成"
        if (bean.lotteryCountDown > 0){
            // lotteryCountDown is multiplied by 1000 before it is passed, so 90 becomes 90000.
            val countDownTimerUtils = CountDownTimerUtils(holder.binding.liveBlessingBagTime, bean.lotteryCountDown * 1000, 7)
            // When the count ends, the time view is hidden and timeCallback is invoked.
            countDownTimerUtils.setCountdownListener {
                holder.binding.liveBlessingBagTime.visibility = GONE
                timeCallback?.invoke()
            }
            countDownTimerUtils.start()
            holder.countDownTimerUtils = countDownTimerUtils
            holder.binding.liveBlessingBagTime.visibility = VISIBLE
        }else {
            holder.binding.liveBlessingBagTime.visibility = GONE
        }
        // Both "more" links and the prize list are reset first, because only the matching branch
        // below sets them again.
        holder.binding.goodCouponMore.visibility = GONE
        holder.binding.goodMore.visibility = GONE
        holder.prizeInfoList = null
        when(bean.prizeType){
            1 ->{
                holder.binding.blessingBagCouponLayout.visibility = VISIBLE
                holder.binding.blessingBagGoodsLayout.visibility = GONE
                holder.prizeInfoList = bean.prizeInfo
                holder.prizeInfoList?.firstOrNull()?.let {
                    holder.binding.couponName.text = it.activityName
                    holder.binding.couponExplain.text = it.useGoodsRangeExplain
                    holder.binding.couponPrice.text = BaseCommonUtils.formatTHBPriceSpannable(it.couponPrice,14)
                }
                holder.prizeInfoList?.forEach {
                    // Each prize item is stamped with its entry's prizeType, so the list later
                    // handed to the popup carries it.
                    it.prizeType = bean.prizeType
                }
                val size = holder.prizeInfoList?.size?:0
                holder.binding.goodCouponMore.text = "查看全部优惠券($size)"
                // The link shows only with more than one prize; a null list counts as 0.
                holder.binding.goodCouponMore.visibility = if (size>1) VISIBLE else GONE
            }
            2 ->{
                holder.binding.blessingBagCouponLayout.visibility = GONE
                holder.binding.blessingBagGoodsLayout.visibility = VISIBLE
                // For goods, the prize list is parsed from the JSON text in prizeName. A null
                // prizeName becomes an empty string, for which Gson returns null, so no first item
                // is shown and the link stays hidden.
                holder.prizeInfoList = Gson().fromJson(bean.prizeName?:"", object :TypeToken<List<LivePrizeMoreBean>>(){}.type)
                holder.prizeInfoList?.firstOrNull()?.let {
                    GlideUtils.loadImage(context, it.prizeImage, holder.binding.goodImg)
                    holder.binding.goodName.text = it.prizeName
                    holder.binding.goodBuyNum.text = "共${it.prizeNum}份"
                    holder.binding.goodNum.text = "x${it.prizeNum}"
                }
                holder.prizeInfoList?.forEach {
                    it.prizeType = bean.prizeType
                }
                val size = holder.prizeInfoList?.size?:0
                holder.binding.goodMore.text = "查看全部赠品($size)"
                holder.binding.goodMore.visibility = if (size>1) VISIBLE else GONE
            }
            else ->{
                holder.binding.blessingBagCouponLayout.visibility = GONE
                holder.binding.blessingBagGoodsLayout.visibility = GONE
            }
        }
        // The when yields the button label as the last expression of each branch, while branches 1
        // to 3 also set the task text.
        holder.binding.liveBlessingBagButton.text = when(bean.activityType){
            1 ->{
                holder.binding.taskCondition.text = "分享直播间，参与抽奖"
                if (bean.isParticipateLottery==0) "去分享" else "已参与抽奖"
            } //分享 {activityType：1}
            2 ->{
                holder.binding.taskCondition.text = "发表评论：${bean.conditionTxt}"
                if (bean.isParticipateLottery==0) "一键发表评论" else "已参与抽奖"
            }//评论 {activityType：2}
            3 ->{
                holder.binding.taskCondition.text = "点赞达到${bean.conditionTxt}次，参与抽奖"
                if (bean.isParticipateLottery==0) "去点赞" else "已参与抽奖"
            }//点赞 {activityType：3}
            else ->{
                // Any other activityType gets a generic label; tapping its button does nothing,
                // since the click listener handles only types 1 to 3.
                if (bean.isParticipateLottery==0) "参与抽奖" else "已参与抽奖"
            }
        }
    }

    override fun onViewRecycled(holder: MViewHolder) {
        super.onViewRecycled(holder)
        // Stops the countdown once the view is recycled, so it no longer updates a holder that may
        // be rebound elsewhere.
        holder.countDownTimerUtils?.cancel()
    }

    /**
     * Listeners are set once here and read bean and prizeInfoList at tap time, so they follow
     * whatever onBindViewHolder stored last.
     */
    class MViewHolder(binding: LiveXpopupPollLuckDrawBottomBinding, callback: LiveBlessingBagCallback?) : RecyclerView.ViewHolder(binding.root) {
        var binding: LiveXpopupPollLuckDrawBottomBinding = binding
        var countDownTimerUtils: CountDownTimerUtils? = null
        var bean: LiveLotteryListBeanKT.DataBean? = null
        var callback: LiveBlessingBagCallback? = callback
        /**
         * Null until bound, and null for prize types other than 1 and 2.
         */
        var prizeInfoList: List<LivePrizeMoreBean>? = null

        init {
            binding.liveBlessingBagButton.setOnClickListener {
                bean?.let {
                    // Entries already joined, with isParticipateLottery 1, ignore taps.
                    if (it.isParticipateLottery==1) return@let
                    when(it.activityType){
                        1 ->{
                            this.callback?.shape(it.lotteryId)
                        } //分享 {activityType：1}
                        2 ->{
                            this.callback?.comment(it.lotteryId,it.conditionTxt ?: "")
                        }//评论 {activityType：2}
                        3 ->{
                            // A missing or non-numeric like count is passed as 0.
                            this.callback?.praise(it.lotteryId,it.conditionTxt?.toIntOrNull()?:0)
                        }//点赞 {activityType：3}
                    }
                }
            }
            // Both "more" links open the same popup with the holder's current prize list.
            this.binding.goodMore.setOnClickListener {
                LiveDialogUtils.showLivePrizeMoreListPop(this.binding.root.context,prizeInfoList)
            }
            this.binding.goodCouponMore.setOnClickListener {
                LiveDialogUtils.showLivePrizeMoreListPop(this.binding.root.context,prizeInfoList)
            }
            this.binding.blessingBagDoubt.setOnClickListener {
                this.callback?.showNoticeDialog()
            }
            // The clickable and coloured spans start at the first "《" and end at the fixed index
            // 34; tapping the span opens the same notice dialog as blessingBagDoubt.
            binding.liveBlessingBagTip.text = SpannableString("*参与抽奖后，若在开奖前离开直播间将会失去抽奖资格，详见《抽奖须知》").apply {
                setSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        this@MViewHolder.callback?.showNoticeDialog()
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        ds.isUnderlineText = false
                    }
                }, indexOf("《"), 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(ForegroundColorSpan(ContextCompat.getColor(binding.root.context,R.color.base_ToryBlue)), indexOf("《"), 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            // LinkMovementMethod is what lets the ClickableSpan receive taps.
            binding.liveBlessingBagTip.movementMethod = LinkMovementMethod.getInstance()
            // A fully transparent highlight stops the tapped span from being shaded.
            binding.liveBlessingBagTip.highlightColor = Color.parseColor("#00000000")
        }
    }
}

/*
 * Binds a list of bank cards into RecyclerView rows. onCreateViewHolder inflates one card layout
 * per row, and onBindViewHolder passes the card at that position to CardHolder.bindData, which
 * sets the logo, background, type label, number text and bank name.
 */
package com.fenretix.sdk.wepay.ui.adapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.fenretix.sdk.wepay.R
import com.fenretix.sdk.wepay.net.bean.Card
import com.fenretix.sdk.wepay.net.bean.CardType
import com.fenretix.sdk.wepay.other.picasso.Picasso

class CardRlAdapter(context: Context, data: MutableList<Card>) : AbsRVAdapter<Card, CardRlAdapter.CardHolder>(context, data) {

    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The position is passed on so the holder can choose a background from it.
        holder.bindData(mContext, data[position], position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder {
        return CardHolder(layoutInflater.inflate(R.layout.webox_item_card_rl, parent, false))
    }


    class CardHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The non-null assertions make the holder fail at construction if the inflated layout
         * lacks any of these ids.
         */
        var name: TextView = itemView.findViewById(R.id.name)!!
        var type: TextView = itemView.findViewById(R.id.type)!!
        var cardNumber: TextView = itemView.findViewById(R.id.card_number)!!
        var bg: RelativeLayout = itemView.findViewById(R.id.bg)!!
        var iv: ImageView = itemView.findViewById(R.id.iv)!!


        fun bindData(mContext: Context, card: Card, position: Int) {

            // Without a logo URL the row falls back to the bundled card icon.
            if (!TextUtils.isEmpty(card.bankLogoUrl)) {
                Picasso.a().a(card.bankLogoUrl).a(iv, null)
            } else {
                iv.setImageResource(R.mipmap.ic_card)
            }

            // Cycle through the three card backgrounds by position
            when (position % 3) {
                // Position 4 gives 4 % 3 = 1, so ic_bg2; positions are never negative, so these
                // three branches cover every row.
                0 -> bg.setBackgroundResource(R.mipmap.ic_bg1)
                1 -> bg.setBackgroundResource(R.mipmap.ic_bg2)
                2 -> bg.setBackgroundResource(R.mipmap.ic_bg3)
            }

            // Only an exact DEBIT_CARD match gets the debit label; any other value, null included,
            // is labelled credit card.
            if (CardType.DEBIT_CARD.name == card.bankCardType) {
                type.text = "储蓄卡"
            } else {
                type.text = "信用卡"
            }
            cardNumber.text = card.bankCardNumberDesc
            name.text = card.bankName
        }

    }
}

/*
 * Binds one phone contact row, showing the contact's name next to a default circular avatar.
 * Tapping it starts ContactPhoneActivity with the contact's name and phone passed as intent
 * extras.
 */
package com.netease.nim.demo.koltinapplication.viewholder

import android.content.Intent
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.netease.nim.demo.R
import com.netease.nim.demo.alexapplication.ui.activity.ContactPhoneActivity
import com.netease.nim.demo.databinding.ItemPhoneContactsBinding
import com.netease.nim.demo.koltinapplication.base.BaseViewHolder
import com.netease.nim.uikit.api.model.custome.PhoneContact

class PhoneContactsVH(viewGroup: ViewGroup) : BaseViewHolder<PhoneContact, ItemPhoneContactsBinding>(viewGroup, R.layout.item_phone_contacts) {
    override fun onBindViewHolder(obj: PhoneContact, position: Int) {
        super.onBindViewHolder(obj, position)
        mBinding.nicknameTv.text = obj.name
        // The avatar always uses the bundled default drawable, circle-cropped, whatever the
        // contact's data.
        Glide.with(mContext)
            .load(R.drawable.nim_avatar_default)
            .apply(RequestOptions().optionalCircleCrop())
            .into(mBinding.avatarCiv)

        // The extras use the keys "name" and "phone", and the intent is started from mContext.
        mBinding.root.setOnClickListener {
            val intent = Intent(mContext, ContactPhoneActivity::class.java)
            intent.putExtra("name", obj.name)
            intent.putExtra("phone", obj.phone)
            mContext.startActivity(intent)
        }
    }
}

/*
 * Carries a member's like state for a comment and implements Parcelable by hand. writeToParcel and
 * the nested Creator must keep the same field order.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

import android.os.Parcel
import android.os.Parcelable

data class LikeMeResult(
        val commentId: String = "",
        var state: Int = 0,
        val memberId: String = "") : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.commentId)
        parcel.writeInt(this.state)
        parcel.writeString(this.memberId)
    }

    class Creator : Parcelable.Creator<LikeMeResult> {
        override fun createFromParcel(parcel: Parcel): LikeMeResult {
            // Reads the fields in the order writeToParcel wrote them: commentId, state, memberId.
            // A null string here throws.
            return LikeMeResult(parcel.readString()!!, parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LikeMeResult?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField val CREATOR : Parcelable.Creator<LikeMeResult> = Creator()
    }
}

/*
 * Makes a result type that carries no data Parcelable: writing stores a single int marker, and the
 * nested Creator turns a non-zero marker back into a fresh instance.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result

import android.os.Parcel
import android.os.Parcelable

open class BaseResult() : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence marker; the class itself carries no data
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<BaseResult> {
        override fun createFromParcel(`in`: Parcel): BaseResult? {
            `in`.run {
                // A zero marker yields null, but writeToParcel always writes 1, so this class's
                // own output always restores an instance.
                if (readInt() != 0) {
                    return BaseResult()
                }
            }
            return null
        }

        override fun newArray(size: Int): Array<BaseResult?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BaseResult> = Creator()
    }
}

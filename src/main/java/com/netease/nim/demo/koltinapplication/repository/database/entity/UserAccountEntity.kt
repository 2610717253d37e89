/*
 * Room entity for one wallet user account, stored as a row of the user_account table that
 * AppDatabase declares. Every column except the key is a nullable string, so a property that is
 * never set is written as NULL.
 */
package com.netease.nim.demo.koltinapplication.repository.database.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 钱包账户
 */
@Entity(tableName = "user_account")
class UserAccountEntity {

    /**
     * With autoGenerate and a default of 0, Room treats 0 as unset and assigns the next row id on
     * insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    var id: Int = 0

    @ColumnInfo(name = "id_card_rz_status")
    var idCardRzStatus: String? = null

    @ColumnInfo(name = "id_card_type")
    var idCardType: String? = null

    @ColumnInfo(name = "idcard")
    var idcard: String? = null

    @ColumnInfo(name = "name")
    var name: String? = null

    @ColumnInfo(name = "phone")
    var phone: String? = null

    @ColumnInfo(name = "profession")
    var profession: String? = null

    @ColumnInfo(name = "user_id")
    var userId: String? = null

    @ColumnInfo(name = "wallet_id")
    var walletId: String? = null

    @ColumnInfo(name = "operator_rz_status")
    var operatorRzStatus: String? = null

    @ColumnInfo(name = "wallet_status")
    var walletStatus: String? = null
}

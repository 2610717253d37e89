/*
 * A data class holding one string id, so equality and hashing compare only that id.
 */
package com.netease.nim.demo.alexapplication.bean.event

data class TeamDismissEvent  constructor(val id:String)

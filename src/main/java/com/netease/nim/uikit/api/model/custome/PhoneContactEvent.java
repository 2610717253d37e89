package com.netease.nim.uikit.api.model.custome;

/**
 * 事件
 *
 */

public class PhoneContactEvent {
}

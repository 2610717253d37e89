/*
 * Empty class with no fields or methods, so an instance carries no data.
 */
package com.netease.nim.uikit.business.session;

public class CustomeSaveChangeEvent {
}

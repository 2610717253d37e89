/*
 * Empty class with no fields or methods, so its instances carry no data.
 */
package com.netease.nim.uikit.business.contact;

public class PermissionEntity {
}

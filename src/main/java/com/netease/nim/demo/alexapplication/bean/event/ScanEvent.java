/*
 * Empty class with no fields or methods of its own.
 */
package com.netease.nim.demo.alexapplication.bean.event;

public class ScanEvent {
}

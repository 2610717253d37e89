/*
 * Empty class with no fields or methods; it carries no behavior.
 */
package com.netease.nim.demo.alexapplication.di.module;

public class PayHttp {

}

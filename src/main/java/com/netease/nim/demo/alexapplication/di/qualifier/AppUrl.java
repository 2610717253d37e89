/*
 * Runtime-retained javax.inject qualifier with no members, for separating bindings of one type.
 */
package com.netease.nim.demo.alexapplication.di.qualifier;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface AppUrl {
}

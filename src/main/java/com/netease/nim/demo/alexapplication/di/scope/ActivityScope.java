/*
 * Runtime-retained javax.inject scope; bindings marked with it are shared within a component
 * carrying it.
 */
package com.netease.nim.demo.alexapplication.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScope {
}

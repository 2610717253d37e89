/*
 * Stores the WalletWebActivity it is built with in a private field and defines no methods.
 */
package com.netease.nim.demo.alexapplication.ui.activity;

public class JavaInterfaces {

    private WalletWebActivity context;

    public JavaInterfaces(WalletWebActivity context) {
        this.context = context;
    }

}

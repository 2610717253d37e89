/*
 * Declares an empty InputAmountDialog class with no members or behavior.
 */
package com.netease.nim.demo.koltinapplication.ui.wallet.dialog

class InputAmountDialog

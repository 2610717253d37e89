/*
 * Inflates its layout into itself and mirrors the text of etCode into four cells. Each change of
 * that text redraws all cells and underlines through show, which also runs once at construction.
 * getPhoneCode reads the same text back.
 */
package com.netease.nim.demo.koltinapplication.weiget;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.netease.nim.demo.databinding.LayoutPhoneCodeBinding;

/**
 * The four-digit SMS code box: digits typed into its hidden field show one per cell, the next cell's underline lit.
 */
public class PhoneCode extends RelativeLayout {

    private static final int LENGTH = 4;

    private final LayoutPhoneCodeBinding binding;

    public PhoneCode(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutPhoneCodeBinding.inflate(LayoutInflater.from(context), this, true);
        // The filter keeps the text to four characters or fewer, which keeps show's indexing
        // inside the four cells. It replaces any filters set by the layout.
        binding.etCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        binding.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                show(s.toString());
            }
        });
        // Draws the empty state so the first underline is lit before any typing.
        show("");
    }

    private void show(String code) {
        TextView[] cells = {binding.tvCode1, binding.tvCode2, binding.tvCode3, binding.tvCode4};
        View[] lines = {binding.v1, binding.v2, binding.v3, binding.v4};
        for (int i = 0; i < LENGTH; i++) {
            cells[i].setText(i < code.length() ? String.valueOf(code.charAt(i)) : "");
            // The underline at index length is lit: with "12", cells 1 and 2 show digits and the
            // third underline is green. With all four typed, none is lit.
            lines[i].setBackgroundColor(i == code.length() ? Color.parseColor("#00D091") : Color.parseColor("#D9D9D9"));
        }
    }

    /** The digits typed so far. */
    public String getPhoneCode() {
        // The result may hold fewer than four characters, so callers check the length.
        return binding.etCode.getText().toString();
    }
}

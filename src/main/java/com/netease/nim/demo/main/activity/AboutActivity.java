/*
 * Inflates about_layout through view binding and writes 版本： followed by the version name from
 * AppUtils into tvVersion.
 */
package com.netease.nim.demo.main.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.netease.nim.demo.alexapplication.util.AppUtils;
import com.netease.nim.demo.databinding.AboutLayoutBinding;

/**
 * 关于: the app's version (layout about_layout).
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AboutLayoutBinding binding = AboutLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.tvVersion.setText("版本：" + AppUtils.getContextVersionName());
    }
}

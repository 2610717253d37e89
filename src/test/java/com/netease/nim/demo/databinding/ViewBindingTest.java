package com.netease.nim.demo.databinding;

import static org.junit.Assert.assertEquals;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import com.netease.nim.demo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewBindingTest {

    @Test
    public void aboutBindingBindsItsRowsAndIncludedToolbar() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_AppCompat_Light_NoActionBar));

        ActivityAboutBinding binding = ActivityAboutBinding.inflate(inflater);

        assertEquals(R.id.xieyi_rl2, binding.xieyiRl2.getId());
        assertEquals(R.id_2.toolbar_title_tv, binding.layoutToobar.toolbarTitleTv.getId());
        assertEquals(binding.getRoot(), binding.layoutToobar.getRoot().getParent());
    }
}

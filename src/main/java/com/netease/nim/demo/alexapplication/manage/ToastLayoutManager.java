/*
 * Builds a Toast whose view is the custome_toast_normal_layout layout with the given text placed
 * in tv_content.
 */
package com.netease.nim.demo.alexapplication.manage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.netease.nim.demo.R;

public class ToastLayoutManager {


    public static Toast NormalToast(Context context, String content, int duration) {
        // makeText with null text only sets up a toast with the given duration; its default view
        // is replaced below.
        Toast toast = Toast.makeText(context, (CharSequence) null, duration);
        //获取系统服务
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        // A null parent means the layout's root is inflated without parent layout params.
        View view = inflater.inflate(R.layout.custome_toast_normal_layout, (ViewGroup) null);
        TextView textView = view.findViewById(R.id.tv_content);
        textView.setText(content);
        toast.setView(view);

        return toast;
    }
}

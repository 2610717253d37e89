/*
 * Popup that shows a QR image with a name and an expiry line, and can save a snapshot of its card
 * area to the gallery. One setData form loads an image from a response URL with caching off and
 * prints the formatted expiry. The other form generates the QR code locally from a string. Views
 * are found in field initializers after super(context) returns, and only the save text view is
 * wired to onClick. That handler notifies an optional listener, captures save_image_ll, hands it
 * to the gallery helper, shows a toast and dismisses.
 */
package com.netease.nim.demo.alexapplication.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.netease.nim.demo.R;
import com.netease.nim.demo.alexapplication.bean.resp.QRCodeResp;
import com.netease.nim.demo.koltinapplication.utils.ImageUtils;
import com.netease.nim.demo.koltinapplication.utils.RxQRCode;
import com.tamsiree.rxkit.view.RxToast;

import java.text.SimpleDateFormat;

import razerdp.basepopup.BasePopupWindow;

/**
 * 二维码弹窗
 */
public class QRCodePopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Only this view gets a click listener; the other fields are display targets for setData or
     * the snapshot source.
     */
    private TextView onSave = (TextView) findViewById(R.id.tv_save);
    private ImageView iv_image = (ImageView) findViewById(R.id.iv_image);
    private TextView tv_date = (TextView) findViewById(R.id.tv_date);
    private TextView tv_name = (TextView) findViewById(R.id.tv_name);
    private OnSaveListener listener;
    /**
     * Source of the saved picture: everything this view currently draws, not just the QR image.
     */
    private View saveImage = findViewById(R.id.save_image_ll);

    public QRCodePopup(Context context) {
        super(context);
        onSave.setOnClickListener(this);
        setBlurBackgroundEnable(true);

    }

    /**
     * Show animation translates from 1 to 0 over 500; the exit animation below reverses it.
     */
    @Override
    protected Animation initShowAnimation() {
        return getTranslateVerticalAnimation(1f, 0f, 500);
    }

    @Override
    protected Animation initExitAnimation() {
        return getTranslateVerticalAnimation(0f, 1f, 500);
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.popup_qrcode);
    }

    @Override
    public View initAnimaView() {
        return findViewById(R.id.popup_container);
    }


    public QRCodePopup.OnSaveListener getListener() {
        return listener;
    }

    public void setListener(OnSaveListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Order on save: listener first, then the snapshot is taken and saved, the toast shown and
        // the popup closed.
        int id = v.getId();
        if (id == R.id.tv_save) {
            if (listener != null) {
                listener.onSave();
            }
            // The drawing cache must be enabled and built before getDrawingCache returns the
            // view's current look, and the Bitmap is then created from that cache.
            saveImage.setDrawingCacheEnabled(true);
            saveImage.buildDrawingCache();
            Bitmap b = Bitmap.createBitmap(saveImage.getDrawingCache());
            //保存图片
            ImageUtils.saveImageToGallery(getContext(),b);

            RxToast.showToast(getContext(), "保存成功", Toast.LENGTH_SHORT);
            dismissWithOutAnima();
        }
    }


    /**
     * Single callback fired when save is tapped, before the image is captured.
     */
    public interface OnSaveListener {

        void onSave();
    }


    public void setData(QRCodeResp resp,String name) {
        RequestOptions options = new RequestOptions();
        //不缓存到SD卡
        options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);

        Glide.with(getContext())
                .load(resp.getUrl())
                .apply(options)
                .into(iv_image);

        // SimpleDateFormat.format accepts a Date or a Number of epoch milliseconds; any other
        // expiry type throws IllegalArgumentException.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        tv_date.setText("有效期至 " + format.format(resp.getExpiredTime()));
        tv_name.setText(name);
    }

    //根据内容生成二维码并展示
    public void setData(String url,String name) {
        // Draws the QR code for url directly into iv_image, replacing any image loaded by the
        // other overload.
        RxQRCode.createQRCode(url,iv_image);
        tv_name.setText(name);
        // Only visibility changes here; the date text stays whatever the layout or an earlier call
        // left.
        tv_date.setVisibility(View.VISIBLE);
        onSave.setText("保存至相册");
    }


}

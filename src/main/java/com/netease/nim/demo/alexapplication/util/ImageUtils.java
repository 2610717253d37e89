/*
 * Compresses a bitmap to JPEG, lowering quality until the bytes drop to 500 KB or quality reaches
 * zero, then writes them to a timestamped file in the external storage root. The file object is
 * returned whether or not the write succeeded, since I/O failures are only printed.
 */
package com.netease.nim.demo.alexapplication.util;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ImageUtils {

  /**
   * 图片保存到本地
   * @param bitmap
   */
  public static File compressImage(Bitmap bitmap) {
    //压缩图片
    ByteArrayOutputStream baos = new ByteArrayOutputStream();
    // Quality starts at 100 and the first pass always runs, so a small image is written at full
    // quality.
    int options = 100;
    bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);

    // Size is checked in whole KB through integer division, so only 513,024 bytes or more keep
    // looping. Quality steps 100, 90, … 0, giving at most eleven compressions, and at 0 the loop
    // ends even if the image is still large.
    while (baos.toByteArray().length / 1024 > 500 && options > 0) { //循环判断如果压缩后图片是否大于500kb,大于继续压缩
      // Clearing the buffer makes it hold only the latest attempt rather than all attempts
      // appended together.
      baos.reset();//重置baos即清空baos
      //每次都减少10
      options -= 10;
      bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
      //这里压缩options%，把压缩后的数据存放到baos中
      int length = baos.toByteArray().length;
    }

    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
    Date date = new Date(System.currentTimeMillis());
    // The name carries the time to the second, so two calls within the same second target the same
    // file.
    File file = new File(Environment.getExternalStorageDirectory()
        , "android_app" + sdf.format(date) + ".png");
    FileOutputStream os = null;

    try {
      os = new FileOutputStream(file);
      try {
        os.write(baos.toByteArray());
        os.flush();
        os.close();
      } catch (IOException e) {
        e.printStackTrace();
      }
    } catch (FileNotFoundException e) {
      e.printStackTrace();
    }
    return file;
  }

}

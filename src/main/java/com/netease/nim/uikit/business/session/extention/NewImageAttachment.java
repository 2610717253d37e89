/*
 * An image message described by its url, width and height. The three-argument constructor fills
 * the fields for sending, packData writes them under the same keys, and parseData reads them back
 * on receipt.
 */
package com.netease.nim.uikit.business.session.extention;

import com.alibaba.fastjson.JSONObject;

public class NewImageAttachment extends CustomAttachment {

  private String url;
  private int width;
  private int height;
  public NewImageAttachment() {
    super(CustomAttachmentType.NewImage);
  }
  public NewImageAttachment(final String url,final int width,final int height) {
      this();
      this.url = url;
      this.width = width;
      this.height = height;
    }
  

  /**
   * 发送消息时，需要将内容解析成json串才能发送到服务器
   */
  @Override
  protected JSONObject packData() {
    JSONObject json = new JSONObject();
      json.put("url", url);
      json.put("width", width);
      json.put("height", height);
    return json;
  }

  /**
   * 接收到消息时，先要将json转换成实体类
   */
  @Override
  protected void parseData(JSONObject data) {
      url = data.getString("url");
      // getInteger returns a boxed Integer, so a missing "width" or "height" key makes the
      // unboxing into int throw NullPointerException.
      width = data.getInteger("width");
      height = data.getInteger("height");
  }

    public String getUrl() {
        return url;
    }
}

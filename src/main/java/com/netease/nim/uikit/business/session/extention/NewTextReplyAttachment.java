/*
 * A reply to a text message, holding the replier's nickname, account, a timestamp and info. The
 * four-argument constructor fills these for sending, and packData and parseData share the same
 * four keys, so values round-trip through the JSON.
 */
package com.netease.nim.uikit.business.session.extention;

import com.alibaba.fastjson.JSONObject;

public class NewTextReplyAttachment extends CustomAttachment {

    private String nickname;
    private Long datetime;
    private String account;
    private String info;

  public NewTextReplyAttachment() {
    super(CustomAttachmentType.NewTextReply);
  }
  public NewTextReplyAttachment(final String nickname,final Long datetime,final String  account,final String info) {
      this();
      this.info = info;
      this.nickname = nickname;
      this.datetime = datetime;
      this.account =  account;
  }


  /**
   * 发送消息时，需要将内容解析成json串才能发送到服务器
   */
  @Override
  protected JSONObject packData() {
    JSONObject json = new JSONObject();
      json.put("info",this.info);
      json.put("nickname",this.nickname);
      json.put("datetime",this.datetime);
      json.put("account",this.account);
    return json;
  }

  /**
   * 接收到消息时，先要将json转换成实体类
   */
  @Override
  protected void parseData(JSONObject data) {
        info = data.getString("info");
        nickname = data.getString("nickname");
        // getLong gives null for an absent key, kept as is in the Long field.
        datetime = data.getLong("datetime");
        account = data.getString("account");
  }


    public String getInfo() {
        return info;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * Unboxing the Long field throws NullPointerException when datetime is null.
     */
    public long getDatetime() {
        return datetime;
    }

    public String getAccount() {
        return account;
    }
}

/*
 * A reply to an image message, holding the replier's nickname, account, a timestamp, info and
 * content. The five-argument constructor fills these for sending, and packData and parseData use
 * the same five keys, so a packed attachment parsed again yields equal fields.
 */
package com.netease.nim.uikit.business.session.extention;

import com.alibaba.fastjson.JSONObject;

public class NewImageReplyAttachment extends CustomAttachment {

    private String nickname;
    private Long datetime;
    private String account;
    private String info;
    private String content;

  public NewImageReplyAttachment() {
    super(CustomAttachmentType.NewImageReply);
  }
  public NewImageReplyAttachment(final String nickname,final Long datetime,final String  account,final String info,final String content) {
      this();
      this.info = info;
      this.nickname = nickname;
      this.datetime = datetime;
      this.account =  account;
      this.content = content;
  }


  /**
   * 发送消息时，需要将内容解析成json串才能发送到服务器
   */
  @Override
  protected JSONObject packData() {
    JSONObject json = new JSONObject();
      json.put("info",this.info);
      json.put("nickname",this.nickname);
      // A null Long is stored as a JSON null here.
      json.put("datetime",this.datetime);
      json.put("account",this.account);
      json.put("content",this.content);
    return json;
  }

  /**
   * 接收到消息时，先要将json转换成实体类
   */
  @Override
  protected void parseData(JSONObject data) {
        info = data.getString("info");
        nickname = data.getString("nickname");
        // getLong returns null when the key is absent, which datetime, being a Long, can hold.
        datetime = data.getLong("datetime");
        account = data.getString("account");
        content = data.getString("content");
  }


    public String getInfo() {
        return info;
    }

    public String getNickname() {
        return nickname;
    }

    /**
     * The stored Long is unboxed, so this throws NullPointerException when datetime was never set
     * or was absent from the received JSON.
     */
    public long getDatetime() {
        return datetime;
    }

    public String getAccount() {
        return account;
    }


    public String getContent() {
        return content;
    }
}

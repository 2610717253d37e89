/*
 * Base for every custom message attachment shown here: each subclass fixes an integer type code
 * and converts its own fields to and from a JSON object. toJson wraps that object as {"type":
 * code, "data": {...}}, and fromJson hands a received data object to the subclass's parseData.
 */
package com.netease.nim.uikit.business.session.extention;

import com.alibaba.fastjson.JSONObject;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

public abstract class CustomAttachment implements MsgAttachment {
	protected int type;

	public CustomAttachment(int type) {
		this.type = type;
	}

	/**
	 * A null data object is skipped, so the subclass fields keep their constructor values.
	 */
	public void fromJson(JSONObject data) {
		if (data != null) {
			parseData(data);
		}
	}

	/**
	 * The send flag is not used, so sending and storing produce the same text.
	 */
	@Override
	public String toJson(boolean send) {
		return CustomAttachment.packData(type, packData());
	}



	protected abstract void parseData(JSONObject data);

	protected abstract JSONObject packData();

	public int getType() {
		return type;
	}

	/**
	 * The "data" key is left out when data is null, so a subclass whose packData returns null
	 * yields only {"type": code}.
	 */
	public static String packData(int type, JSONObject data) {
		JSONObject object = new JSONObject();
		object.put("type", type);
		if (data != null) {
			object.put("data", data);
		}

		return object.toJSONString();
	}

	private static final String KEY_TYPE = "type";
	private static final String KEY_DATA = "data";
}

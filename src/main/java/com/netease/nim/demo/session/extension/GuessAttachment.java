package com.netease.nim.demo.session.extension;

import com.alibaba.fastjson.JSONObject;
import com.netease.nim.uikit.business.session.extention.CustomAttachment;
import com.netease.nim.uikit.business.session.extention.CustomAttachmentType;

/**
 * A rock-paper-scissors throw (custom type 1), {"value":1|2|3}. This app sends none; it writes the
 * throw as the digest of one received.
 */
public class GuessAttachment extends CustomAttachment {

    public enum Guess {
        Shitou(1, "石头"), Jiandao(2, "剪刀"), Bu(3, "布");

        private final int value;
        private final String desc;

        Guess(int value, String desc) {
            this.value = value;
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }

        /** An unknown value reads as the first throw. */
        static Guess of(int value) {
            for (Guess g : values()) {
                if (g.value == value) return g;
            }
            return Shitou;
        }
    }

    private Guess value = Guess.Shitou;

    public GuessAttachment() {
        super(CustomAttachmentType.Guess);
    }

    @Override
    protected void parseData(JSONObject data) {
        value = Guess.of(data.getIntValue("value"));
    }

    @Override
    protected JSONObject packData() {
        JSONObject data = new JSONObject();
        data.put("value", value.value);
        return data;
    }

    public Guess getValue() {
        return value;
    }
}

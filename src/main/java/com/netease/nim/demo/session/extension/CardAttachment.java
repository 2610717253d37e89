/*
 * Custom message attachment that carries a CardEntity and converts it to and from the JSON object
 * the base class works with. parseData rebuilds the card from incoming JSON through Gson, and
 * packData serializes it back with fastjson.
 */
package com.netease.nim.demo.session.extension;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.netease.nim.demo.session.model.CardEntity;
import com.netease.nim.uikit.business.session.extention.CustomAttachment;

public class CardAttachment extends CustomAttachment
{
    private CardEntity card;

    public CardAttachment()
    {
        super(30);
    }

    public CardAttachment(CardEntity card)
    {
        super(30);
        this.card = card;
    }

    @Override
    protected void parseData(JSONObject data)
    {
        Gson gson = new Gson();
        card = gson.fromJson(data.toJSONString(), CardEntity.class);
    }

    @Override
    protected JSONObject packData()
    {
        return JSON.parseObject(JSON.toJSONString(card));
    }

    public CardEntity getCard()
    {
        return card;
    }
}

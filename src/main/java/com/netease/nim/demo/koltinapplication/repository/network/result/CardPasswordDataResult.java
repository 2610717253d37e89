/*
 * Holder for a single string, cardPws, with no status fields; it reads null until set.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class CardPasswordDataResult {

    private String cardPws;

    public String getCardPws() {
        return cardPws;
    }

    public void setCardPws(String cardPws) {
        this.cardPws = cardPws;
    }
}

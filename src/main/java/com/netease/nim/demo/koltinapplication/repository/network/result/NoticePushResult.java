/*
 * Holds one flat pair of Strings, body and pic, with no response envelope; both read null until
 * set.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class NoticePushResult {

    private String body;
    private String pic;

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}

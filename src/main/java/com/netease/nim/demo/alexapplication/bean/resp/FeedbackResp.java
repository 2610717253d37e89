/*
 * Write-only request body with three setters and no getters; nothing here reads the values back,
 * and any field left unset stays null.
 */
package com.netease.nim.demo.alexapplication.bean.resp;

/**
 * Request body of the contact-support form (AppService.setFeedback).
 */
public class FeedbackResp {
    private String account;
    private String context;
    private String mailbox;

    public void setAccount(String account) {
        this.account = account;
    }

    public void setContext(String context) {
        this.context = context;
    }

    public void setMailbox(String mailbox) {
        this.mailbox = mailbox;
    }
}

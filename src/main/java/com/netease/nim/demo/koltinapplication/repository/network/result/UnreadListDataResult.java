package com.netease.nim.demo.koltinapplication.repository.network.result;

public class UnreadListDataResult {

}

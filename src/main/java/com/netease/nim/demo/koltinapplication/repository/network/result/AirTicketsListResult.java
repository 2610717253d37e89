/*
 * Outer class with no members of its own; it only groups DataBean, a holder for a single title
 * string.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class AirTicketsListResult {


    public static class DataBean {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

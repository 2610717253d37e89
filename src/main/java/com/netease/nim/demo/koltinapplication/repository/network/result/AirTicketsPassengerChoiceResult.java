/*
 * Outer class with no members of its own; it only groups DataBean, a holder for a single name
 * string.
 */
package com.netease.nim.demo.koltinapplication.repository.network.result;

public class AirTicketsPassengerChoiceResult {


    public static class DataBean {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}

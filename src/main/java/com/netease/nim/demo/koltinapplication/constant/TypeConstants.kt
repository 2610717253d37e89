/*
 * Integer type codes kept as compile-time constants in a companion object, so both Java and Kotlin
 * read them without an instance.
 */
package com.netease.nim.demo.koltinapplication.constant

class TypeConstants {
    companion object {
        const val TYPE_CHAT = 1
        const val TYPE_SHARE = 2

        const val TOPIC_TYPE_ALL =3
        const val TOPIC_TYPE_MY =4

        const val TYPE_TOPIC =5

        const val TYPE_TOPIC_CONTENT =6

        const val TOPIC_TYPE_OTHER =7

    }

}

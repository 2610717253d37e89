/*
 * Saves and reads back one boolean privacy flag.
 */
package com.netease.nim.demo.alexapplication.base.local;

public interface LocalDataSource {
    void savePrivacy(Boolean isPrivacy);

    Boolean isPrivacy();
}

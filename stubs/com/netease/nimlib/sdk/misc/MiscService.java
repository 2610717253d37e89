package com.netease.nimlib.sdk.misc;

import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.LocalFuture;
import com.netease.nimlib.sdk.NIMClient;

import java.io.File;
import java.util.List;

/**
 * Stand-in for the NetEase IM SDK's MiscService: the size and clearing of the SDK's file caches, one
 * folder per file type under the app's cache directory (nim/TYPE). Files modified between startTime
 * and endTime count; an end time of 0 means no end.
 */
public class MiscService {

    public InvocationFuture<Long> getSizeOfDirCache(List<DirCacheFileType> types, long startTime, long endTime) {
        long size = 0;
        for (DirCacheFileType type : types) {
            for (File f : files(type)) {
                if (inRange(f, startTime, endTime)) size += f.length();
            }
        }
        return LocalFuture.success(size);
    }

    public InvocationFuture<Void> clearDirCache(List<DirCacheFileType> types, long startTime, long endTime) {
        for (DirCacheFileType type : types) {
            for (File f : files(type)) {
                if (inRange(f, startTime, endTime)) f.delete();
            }
        }
        return LocalFuture.success(null);
    }

    private static File[] files(DirCacheFileType type) {
        File[] files = NIMClient.getContext() == null ? null
                : new File(NIMClient.getContext().getCacheDir(), "nim/" + type.name().toLowerCase()).listFiles();
        return files == null ? new File[0] : files;
    }

    private static boolean inRange(File f, long startTime, long endTime) {
        return f.lastModified() >= startTime && (endTime == 0 || f.lastModified() <= endTime);
    }
}

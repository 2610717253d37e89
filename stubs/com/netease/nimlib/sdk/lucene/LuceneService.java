package com.netease.nimlib.sdk.lucene;

/**
 * Stand-in for the NetEase IM SDK's LuceneService: the full-text search index cache. The stand-in
 * searches its local store directly and keeps no index, so the cache is always empty.
 */
public class LuceneService {
    public long getCacheSize() {
        return 0;
    }

    public void clearCache() {
    }
}

// Stand-in for IndexBar (com.mcxtzhang.indexlib), which no registry serves: an item grouped under a header tag.
package com.mcxtzhang.indexlib.suspension;

public interface ISuspensionInterface {
    boolean isShowSuspension();

    String getSuspensionTag();
}

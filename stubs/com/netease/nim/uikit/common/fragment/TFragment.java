package com.netease.nim.uikit.common.fragment;

import androidx.fragment.app.Fragment;

/**
 * Stand-in for NetEase UIKit's TFragment: a fragment that knows the container it goes in.
 */
public abstract class TFragment extends Fragment {
    private int containerId;

    public int getContainerId() {
        return containerId;
    }

    public void setContainerId(int containerId) {
        this.containerId = containerId;
    }
}

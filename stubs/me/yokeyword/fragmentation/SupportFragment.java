// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry serves: the fragment base.
// onLazyInitView runs once, the first time the fragment is shown to the user (resumed, not hidden, and the visible
// page of a pager); onSupportVisible runs each time it is shown. onBackPressedSupport() returns true when the
// fragment has handled back itself; by default it has not.
package me.yokeyword.fragmentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
    private boolean lazyInitDone;
    private Bundle savedState;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        savedState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        dispatchVisible();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) dispatchVisible();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) dispatchVisible();
    }

    private void dispatchVisible() {
        if (!isResumed() || isHidden() || !getUserVisibleHint()) return;
        if (!lazyInitDone) {
            lazyInitDone = true;
            onLazyInitView(savedState);
        }
        onSupportVisible();
    }

    public void onLazyInitView(Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public boolean onBackPressedSupport() {
        return false;
    }
}

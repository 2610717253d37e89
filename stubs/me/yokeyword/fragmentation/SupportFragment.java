// Stand-in for Fragmentation (me.yokeyword.fragmentation): the fragment base. onBackPressedSupport() returns true
// when the fragment has handled back itself; by default it has not.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment {
    public boolean onBackPressedSupport() {
        return false;
    }
}

// Stand-in for Fragmentation (me.yokeyword.fragmentation), which no registry serves: the activity base of the app's
// Kotlin screens. Back goes through onBackPressedSupport(), which screens override: a shown SupportFragment may take
// it first, else the fragment back stack is popped, else the activity closes.
package me.yokeyword.fragmentation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

public class SupportActivity extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    public void onBackPressedSupport() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SupportFragment && fragment.isVisible()
                    && ((SupportFragment) fragment).onBackPressedSupport()) {
                return;
            }
        }
        super.onBackPressed();
    }
}

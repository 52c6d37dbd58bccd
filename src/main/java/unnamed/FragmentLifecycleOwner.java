package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.v4.app.Fragment;

/**
 * Gives a fragment's view a lifecycle, creating the registry on first request.
 */
public final class FragmentLifecycleOwner implements LifecycleOwner{
    private Fragment fragment;

    public FragmentLifecycleOwner(Fragment fragment)
    {
        this.fragment = fragment;
    }

    @Override
    public final android.arch.lifecycle.Lifecycle getLifecycle()
    {
        // The registry is created lazily, and every later call returns the same instance.
        if (fragment.mViewLifecycleRegistry == null) {
            Fragment localFragment = fragment;
            localFragment.mViewLifecycleRegistry = new LifecycleRegistry(localFragment.mViewLifecycleOwner);
        }
        return fragment.mViewLifecycleRegistry;
    }
}

package r1;

import com.GARLARIA.ui.sub_menu0.menu09Fragment;

import callbacks.MenuCallback;

/**
 * Answer to menu09's request from onCreateView.
 */
public final class Menu09Callback extends MenuCallback {
    public Menu09Callback(menu09Fragment fragment) {
        super(fragment.binding);
    }
}

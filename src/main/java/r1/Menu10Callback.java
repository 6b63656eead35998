package r1;

import com.GARLARIA.ui.sub_menu0.menu10Fragment;

import callbacks.MenuCallback;

/**
 * Answer to menu10's request from onCreateView.
 */
public final class Menu10Callback extends MenuCallback {
    public Menu10Callback(menu10Fragment fragment) {
        super(fragment.binding);
    }
}

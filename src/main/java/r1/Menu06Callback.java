package r1;

import com.GARLARIA.ui.sub_menu0.menu06Fragment;

import callbacks.MenuCallback;

/**
 * Answer to menu06's request from onCreateView.
 */
public final class Menu06Callback extends MenuCallback {
    public Menu06Callback(menu06Fragment fragment) {
        super(fragment.binding);
    }
}

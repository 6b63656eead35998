package r1;

import com.GARLARIA.ui.sub_menu0.menu08Fragment;

import callbacks.MenuCallback;

/**
 * Answer to menu08's request from onCreateView.
 */
public final class Menu08Callback extends MenuCallback {
    public Menu08Callback(menu08Fragment fragment) {
        super(fragment.binding);
    }
}

package submenu1;

import com.GARLARIA.ui.sub_menu1.menu19Fragment;

import callbacks.MenuCallback;

/**
 * Answer to menu19's request from onCreateView.
 */
public final class Menu19LoadCallback extends MenuCallback {
    public Menu19LoadCallback(menu19Fragment fragment) {
        super(fragment.binding);
    }
}

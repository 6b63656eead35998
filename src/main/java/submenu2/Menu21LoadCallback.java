package submenu2;

import com.GARLARIA.ui.sub_menu2.menu21Fragment;

import callbacks.MenuCallback;

/**
 * Answer to menu21's request from onCreateView.
 */
public final class Menu21LoadCallback extends MenuCallback {
    public Menu21LoadCallback(menu21Fragment fragment) {
        super(fragment.binding);
    }
}

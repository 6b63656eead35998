package submenu2;

import com.GARLARIA.ui.sub_menu2.menu24Fragment;

import callbacks.MenuCallback;

/**
 * Answer to menu24's request from onCreateView.
 */
public final class Menu24LoadCallback extends MenuCallback {
    public Menu24LoadCallback(menu24Fragment fragment) {
        super(fragment.binding);
    }
}

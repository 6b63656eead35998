package submenu2;

import com.GARLARIA.ui.sub_menu2.menu22Fragment;

import callbacks.MenuCallback;

/**
 * Answer to menu22's request from onCreateView.
 */
public final class Menu22LoadCallback extends MenuCallback {
    public Menu22LoadCallback(menu22Fragment fragment) {
        super(fragment.binding);
    }
}

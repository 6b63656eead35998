package submenu2;

import com.GARLARIA.ui.sub_menu2.menu23Fragment;

import callbacks.MenuCallback;

/**
 * Answer to menu23's request from onCreateView.
 */
public final class Menu23LoadCallback extends MenuCallback {
    public Menu23LoadCallback(menu23Fragment fragment) {
        super(fragment.binding);
    }
}

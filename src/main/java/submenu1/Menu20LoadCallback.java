package submenu1;

import com.GARLARIA.ui.sub_menu1.menu20Fragment;

import callbacks.MenuCallback;

/**
 * Answer to menu20's request from onCreateView.
 */
public final class Menu20LoadCallback extends MenuCallback {
    public Menu20LoadCallback(menu20Fragment fragment) {
        super(fragment.binding);
    }
}

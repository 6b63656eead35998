package submenu1;

import com.GARLARIA.ui.sub_menu1.menu18Fragment;

import callbacks.MenuCallback;

/**
 * Answer to menu18's request from onCreateView.
 */
public final class Menu18LoadCallback extends MenuCallback {
    public Menu18LoadCallback(menu18Fragment fragment) {
        super(fragment.binding);
    }
}

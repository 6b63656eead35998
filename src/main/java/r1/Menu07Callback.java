package r1;

import com.GARLARIA.ui.sub_menu0.menu07Fragment;

import callbacks.MenuCallback;

/**
 * Answer to menu07's request from onCreateView.
 */
public final class Menu07Callback extends MenuCallback {
    public Menu07Callback(menu07Fragment fragment) {
        super(fragment.binding);
    }
}

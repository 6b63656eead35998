package r1;

import com.GARLARIA.ui.sub_menu0.menu05Fragment;

import callbacks.MenuCallback;

/**
 * Answer to menu05's request from onCreateView.
 */
public final class Menu05Callback extends MenuCallback {
    public Menu05Callback(menu05Fragment fragment) {
        super(fragment.binding);
    }
}

package callbacks;

import com.GARLARIA.ui.sub_menu2.menu28Fragment;

/**
 * Answer to menu28's request from onCreateView.
 */
public final class Menu28Callback extends MenuCallback {
    public Menu28Callback(menu28Fragment fragment) {
        super(fragment.binding);
    }
}

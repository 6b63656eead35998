package callbacks;

import com.GARLARIA.ui.sub_menu2.menu27Fragment;

/**
 * Answer to menu27's request from onCreateView.
 */
public final class Menu27Callback extends MenuCallback {
    public Menu27Callback(menu27Fragment fragment) {
        super(fragment.binding);
    }
}

package callbacks;

import com.GARLARIA.ui.sub_menu2.menu30Fragment;

/**
 * Answer to menu30's request from onCreateView.
 */
public final class Menu30Callback extends MenuCallback {
    public Menu30Callback(menu30Fragment fragment) {
        super(fragment.binding);
    }
}

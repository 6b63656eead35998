/*
 * Starts the app. On each create it copies the API address and token from string resources into
 * API.Companion, then shows menu05 unless the activity is being restored. The options menu lists
 * the 19 screen classes of MENUS. Each item's id and order are its index, so a selected item maps
 * straight back to the class that replaces the shown screen.
 */
package com.GARLARIA;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import java.util.Arrays;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.GARLARIA.ui.sub_menu0.menu05Fragment;
import com.GARLARIA.ui.sub_menu0.menu06Fragment;
import com.GARLARIA.ui.sub_menu0.menu07Fragment;
import com.GARLARIA.ui.sub_menu0.menu08Fragment;
import com.GARLARIA.ui.sub_menu0.menu09Fragment;
import com.GARLARIA.ui.sub_menu0.menu10Fragment;
import com.GARLARIA.ui.sub_menu1.menu18Fragment;
import com.GARLARIA.ui.sub_menu1.menu19Fragment;
import com.GARLARIA.ui.sub_menu1.menu20Fragment;
import com.GARLARIA.ui.sub_menu2.menu21Fragment;
import com.GARLARIA.ui.sub_menu2.menu22Fragment;
import com.GARLARIA.ui.sub_menu2.menu23Fragment;
import com.GARLARIA.ui.sub_menu2.menu24Fragment;
import com.GARLARIA.ui.sub_menu2.menu25Fragment;
import com.GARLARIA.ui.sub_menu2.menu26Fragment;
import com.GARLARIA.ui.sub_menu2.menu27Fragment;
import com.GARLARIA.ui.sub_menu2.menu28Fragment;
import com.GARLARIA.ui.sub_menu2.menu29Fragment;
import com.GARLARIA.ui.sub_menu2.menu30Fragment;

/**
 * The start: shows menu05, and each of the 19 menus from the options menu.
 */
public final class MainActivity extends FragmentActivity {
    /**
     * An item's index in this list is its menu id, so an id opens the screen at that position.
     */
    private static final List<Class<? extends Fragment>> MENUS = Arrays.asList(
            menu05Fragment.class, menu06Fragment.class, menu07Fragment.class, menu08Fragment.class,
            menu09Fragment.class, menu10Fragment.class, menu18Fragment.class, menu19Fragment.class,
            menu20Fragment.class, menu21Fragment.class, menu22Fragment.class, menu23Fragment.class,
            menu24Fragment.class, menu25Fragment.class, menu26Fragment.class, menu27Fragment.class,
            menu28Fragment.class, menu29Fragment.class, menu30Fragment.class);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set on every create, including recreation, so both values come from resources before the
        // first screen is shown.
        API.Companion.setUrl(getString(R.string.api_url));
        API.Companion.setToken(getString(R.string.api_token));
        // On recreation the fragment manager restores the screen that was showing, and adding
        // menu05 again would replace it.
        if (savedInstanceState == null) {
            show(menu05Fragment.class);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < MENUS.size(); i++) {
            // The title is the class name without "Fragment", e.g. menu05Fragment gives "menu05".
            // The id and the order are both i.
            menu.add(Menu.NONE, i, i, MENUS.get(i).getSimpleName().replace("Fragment", ""));
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The id is the index set in onCreateOptionsMenu, so get returns the chosen screen's
        // class.
        show(MENUS.get(item.getItemId()));
        return true;
    }

    private void show(Class<? extends Fragment> menu) {
        // Passing a class lets the fragment manager create the instance, and null gives it no
        // arguments. Replacing android.R.id.content swaps out whichever screen was shown.
        getSupportFragmentManager().beginTransaction().replace(android.R.id.content, menu, null).commit();
    }
}

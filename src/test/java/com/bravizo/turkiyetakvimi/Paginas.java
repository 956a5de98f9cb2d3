/*
 * Static helpers shared by the tests. Each action idles the main looper afterwards, so fragment
 * transactions, title changes and dialogs have settled before the caller asserts. paginaVisible
 * depends on the adapter resuming only the current page.
 */
package com.bravizo.turkiyetakvimi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Drives MainActivity as a user does: the options menu, the pager and taps. */
final class Paginas {

    private Paginas() {
    }

    static MainActivity iniciar() {
        // setup() takes the activity through create, start, resume and visible, so the first
        // section's adapter and page exist by the time it is returned.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Picks the options-menu item with the given name, as a tap on it does. */
    static void elegirSeccion(MainActivity activity, int nombre) {
        Menu menu = shadowOf(activity).getOptionsMenu();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            // Matches the item's title against the string resource. If no item matches, the loop
            // ends and an AssertionError is thrown.
            if (activity.getString(nombre).contentEquals(item.getTitle())) {
                // performIdentifierAction reaches onOptionsItemSelected just as a tap would, which
                // sets the title and swaps the adapter.
                menu.performIdentifierAction(item.getItemId(), 0);
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        throw new AssertionError("no menu item " + activity.getString(nombre));
    }

    static void irA(MainActivity activity, int pagina) {
        ViewPager pager = activity.findViewById(R.id.pager);
        // false jumps without smooth scrolling, so no animation is left pending.
        pager.setCurrentItem(pagina, false);
        ShadowLooper.idleMainLooper();
    }

    static int numeroDePaginas(MainActivity activity) {
        ViewPager pager = activity.findViewById(R.id.pager);
        return pager.getAdapter().getCount();
    }

    /** The page the user sees: the only resumed fragment. */
    static Fragment paginaVisible(MainActivity activity) {
        List<Fragment> resumidas = new ArrayList<>();
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isResumed()) {
                resumidas.add(f);
            }
        }
        // Fails when no fragment or several fragments are resumed.
        assertEquals(1, resumidas.size());
        return resumidas.get(0);
    }

    static void tocar(Fragment pagina, int celda) {
        View vista = pagina.getView().findViewById(celda);
        // performClick runs the cell's click listener. A cell id the page lacks gives null here
        // and a NullPointerException.
        vista.performClick();
        ShadowLooper.idleMainLooper();
    }

    static String texto(Dialog dialogo, int id) {
        return ((TextView) dialogo.findViewById(id)).getText().toString();
    }
}

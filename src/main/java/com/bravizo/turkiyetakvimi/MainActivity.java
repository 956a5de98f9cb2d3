/*
 * Shows one section at a time in a single ViewPager, where a section is one row of fragment
 * classes in SECCIONES. A section's number is its index in NOMBRES_SECCIONES, the ID of its
 * options-menu item, and its row in SECCIONES, so all three must stay in step. onCreate looks up
 * the pager before it shows section 0, and MostrarSeccion relies on that order. Each menu choice
 * sets the title to the item's name and installs a fresh adapter. That adapter creates pages on
 * demand by class name through the fragment factory.
 */
package com.bravizo.turkiyetakvimi;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bravizo.turkiyetakvimi.festivos.AbrilFestivos;
import com.bravizo.turkiyetakvimi.festivos.AgostoFestivos;
import com.bravizo.turkiyetakvimi.festivos.DiciembreFestivos;
import com.bravizo.turkiyetakvimi.festivos.EneroFestivos;
import com.bravizo.turkiyetakvimi.festivos.FebreroFestivos;
import com.bravizo.turkiyetakvimi.festivos.JulioFestivos;
import com.bravizo.turkiyetakvimi.festivos.JunioFestivos;
import com.bravizo.turkiyetakvimi.festivos.MarzoFestivos;
import com.bravizo.turkiyetakvimi.festivos.MayoFestivos;
import com.bravizo.turkiyetakvimi.festivos.NoviembreFestivos;
import com.bravizo.turkiyetakvimi.festivos.OctubreFestivos;
import com.bravizo.turkiyetakvimi.festivos.SeptiembreFestivos;
import com.bravizo.turkiyetakvimi.lunar.AbrilLunar;
import com.bravizo.turkiyetakvimi.lunar.AgostoLunar;
import com.bravizo.turkiyetakvimi.lunar.DiciembreLunar;
import com.bravizo.turkiyetakvimi.lunar.EneroLunar;
import com.bravizo.turkiyetakvimi.lunar.FebreroLunar;
import com.bravizo.turkiyetakvimi.lunar.JulioLunar;
import com.bravizo.turkiyetakvimi.lunar.JunioLunar;
import com.bravizo.turkiyetakvimi.lunar.MarzoLunar;
import com.bravizo.turkiyetakvimi.lunar.MayoLunar;
import com.bravizo.turkiyetakvimi.lunar.NoviembreLunar;
import com.bravizo.turkiyetakvimi.lunar.OctubreLunar;
import com.bravizo.turkiyetakvimi.lunar.SeptiembreLunar;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico10;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico11;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico12;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico13;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico14;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico15;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico16;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico17;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico18;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico19;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico1;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico20;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico2;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico3;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico4;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico5;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico6;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico7;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico8;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico9;

/**
 * Hosts the pages of one section at a time in a pager. The options menu switches between the
 * holidays, the moon phases and the tourist sites; the app opens on the holidays, January.
 */
public class MainActivity extends FragmentActivity {

    /**
     * Index i becomes the ID of menu item i, and that ID is used as a row of SECCIONES. Both
     * arrays must therefore keep the same order and the same length of three.
     */
    private static final int[] NOMBRES_SECCIONES = {
            R.string.seccion_festivos, R.string.seccion_lunar, R.string.seccion_turisticos};

    /**
     * The rows differ in length (12, 12 and 20), and getCount reads the row length, so adding a
     * class to a row adds a page. Each class is created by name through the fragment factory, so
     * it must be a Fragment that the factory can construct without arguments.
     */
    private static final Class<?>[][] SECCIONES = {
            {EneroFestivos.class, FebreroFestivos.class, MarzoFestivos.class, AbrilFestivos.class,
                    MayoFestivos.class, JunioFestivos.class, JulioFestivos.class, AgostoFestivos.class,
                    SeptiembreFestivos.class, OctubreFestivos.class, NoviembreFestivos.class,
                    DiciembreFestivos.class},
            {EneroLunar.class, FebreroLunar.class, MarzoLunar.class, AbrilLunar.class,
                    MayoLunar.class, JunioLunar.class, JulioLunar.class, AgostoLunar.class,
                    SeptiembreLunar.class, OctubreLunar.class, NoviembreLunar.class,
                    DiciembreLunar.class},
            {SitioTuristico1.class, SitioTuristico2.class, SitioTuristico3.class,
                    SitioTuristico4.class, SitioTuristico5.class, SitioTuristico6.class,
                    SitioTuristico7.class, SitioTuristico8.class, SitioTuristico9.class,
                    SitioTuristico10.class, SitioTuristico11.class, SitioTuristico12.class,
                    SitioTuristico13.class, SitioTuristico14.class, SitioTuristico15.class,
                    SitioTuristico16.class, SitioTuristico17.class, SitioTuristico18.class,
                    SitioTuristico19.class, SitioTuristico20.class}};

    /**
     * Assigned in onCreate before the first MostrarSeccion call. Every later section change
     * installs a new adapter on this same pager.
     */
    private ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        pager = findViewById(R.id.pager);
        // Row 0 is the holidays, so the app opens on the January holidays page. No title is set
        // here.
        MostrarSeccion(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        for (int i = 0; i < NOMBRES_SECCIONES.length; i++) {
            // The item ID and its order both equal i. onOptionsItemSelected passes the ID straight
            // to MostrarSeccion, so only IDs 0 to 2 name a row.
            menu.add(Menu.NONE, i, i, NOMBRES_SECCIONES[i]);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The month pages put their own month in the title bar when they resume.
        setTitle(item.getTitle());
        // For example, choosing the moon item (ID 1) selects row 1, a pager of 12 pages that
        // starts at position 0.
        MostrarSeccion(item.getItemId());
        // Returning true marks the selection as handled.
        return true;
    }

    /** Shows the given section's pages, from its first page. */
    private void MostrarSeccion(final int seccion) {
        // A new adapter for each change makes the pager drop the previous section's pages and
        // start again at position 0. BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the current
        // page reach the resumed state, and the tests count on exactly one resumed fragment.
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // The seccion captured from the call and the pager position pick the class. The
                // factory builds it with the activity's class loader, the same way the fragment
                // manager recreates pages by class name from saved state.
                return getSupportFragmentManager().getFragmentFactory()
                        .instantiate(getClassLoader(), SECCIONES[seccion][position].getName());
            }

            @Override
            public int getCount() {
                // The page count is the row length, so section 2 gives 20 pages at positions 0 to
                // 19.
                return SECCIONES[seccion].length;
            }
        });
    }
}

/*
 * Checks that the activity opens on the January holidays page with a January title, and that a day
 * cell fits within the page width. It also checks that choosing each menu section brings up its
 * first page and the expected title. Finally, the pager must reach every page of the section, down
 * to its last class.
 */
package com.bravizo.turkiyetakvimi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.bravizo.turkiyetakvimi.festivos.DiciembreFestivos;
import com.bravizo.turkiyetakvimi.festivos.EneroFestivos;
import com.bravizo.turkiyetakvimi.lunar.DiciembreLunar;
import com.bravizo.turkiyetakvimi.lunar.EneroLunar;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico1;
import com.bravizo.turkiyetakvimi.turisticos.SitioTuristico20;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void abreEnLosFestivosDeEnero() {
        MainActivity activity = Paginas.iniciar();

        Fragment pagina = Paginas.paginaVisible(activity);
        assertSame(EneroFestivos.class, pagina.getClass());
        assertEquals("January", activity.getTitle().toString());

        // The marked Sunday, January 28, lies wholly inside the page.
        View domingo = pagina.getView().findViewById(R.id.textPos28);
        // The failure message shows both numbers, for example "1100 > 1080".
        assertTrue(domingo.getRight() + " > " + pagina.getView().getWidth(),
                domingo.getRight() <= pagina.getView().getWidth());
    }

    @Test
    public void elMenuCambiaDeSeccionYElPagerRecorreSusPaginas() {
        MainActivity activity = Paginas.iniciar();

        Paginas.elegirSeccion(activity, R.string.seccion_turisticos);
        assertSame(SitioTuristico1.class, Paginas.paginaVisible(activity).getClass());
        // Tourist pages leave the menu item's name as the title, while below, the moon section's
        // first page shows January.
        assertEquals(activity.getString(R.string.seccion_turisticos), activity.getTitle().toString());
        recorrer(activity, 20, SitioTuristico20.class);

        Paginas.elegirSeccion(activity, R.string.seccion_lunar);
        assertSame(EneroLunar.class, Paginas.paginaVisible(activity).getClass());
        assertEquals("January", activity.getTitle().toString());
        recorrer(activity, 12, DiciembreLunar.class);

        // Coming back to the holidays starts again at January, because each choice installs a new
        // adapter.
        Paginas.elegirSeccion(activity, R.string.seccion_festivos);
        assertSame(EneroFestivos.class, Paginas.paginaVisible(activity).getClass());
        recorrer(activity, 12, DiciembreFestivos.class);
    }

    /** Swipes through every page of the section, each one shown with its own view. */
    private static void recorrer(MainActivity activity, int paginas, Class<?> ultima) {
        // The count comes from the adapter's getCount, that is, the row length: 20, 12 and then
        // 12.
        assertEquals(paginas, Paginas.numeroDePaginas(activity));
        Fragment pagina = null;
        for (int i = 0; i < paginas; i++) {
            Paginas.irA(activity, i);
            Fragment siguiente = Paginas.paginaVisible(activity);
            // Every step must bring a resumed fragment different from the previous one, with a
            // shown view. A pager that did not move would fail here.
            assertTrue(siguiente != pagina && siguiente.getView().isShown());
            pagina = siguiente;
        }
        // After the loop, pagina is the page at position paginas - 1, for example position 19 for
        // the 20 sites.
        assertSame(ultima, pagina.getClass());
    }
}

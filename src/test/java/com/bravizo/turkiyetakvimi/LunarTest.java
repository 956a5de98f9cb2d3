/*
 * Switches from the opening holidays to the moon section through the options menu. It then taps
 * day 25 on the January page and checks the dialog's date line, phase title and description.
 */
package com.bravizo.turkiyetakvimi;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LunarTest {

    @Test
    public void unaFaseAbreSusDetallesYCadaMesPoneSuTitulo() {
        MainActivity activity = Paginas.iniciar();
        Paginas.elegirSeccion(activity, R.string.seccion_lunar);
        Fragment enero = Paginas.paginaVisible(activity);

        Paginas.tocar(enero, R.id.textPos25);
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertEquals(true, dialogo.isShowing());
        assertEquals("January 25, 2024 / 25 Ocak 2024", Paginas.texto(dialogo, R.id.texto_fecha));
        assertEquals("Full Moon", Paginas.texto(dialogo, R.id.texto_titulo));
        assertEquals(activity.getString(R.string.texto_luna_llena), Paginas.texto(dialogo, R.id.texto_descripcion));

        // Positions 6 and 11 are July and December, and each page must replace the title with its
        // own month.
        Paginas.irA(activity, 6);
        assertEquals("July", activity.getTitle().toString());
        Paginas.irA(activity, 11);
        assertEquals("December", activity.getTitle().toString());
    }
}

/*
 * Tests the holiday pages under Robolectric through the Paginas helpers, each test starting from a
 * fresh activity on January. They cover the look of a holiday cell, the detail dialog a tap opens
 * (date line, titles, descriptions and title colours), and an April day holding two entries whose
 * second slot must not carry over to the next day tapped. They also check that every month page
 * puts its name in the title.
 */
package com.bravizo.turkiyetakvimi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.drawable.BitmapDrawable;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FestivosTest {

    /**
     * Indexed by pager position, so moving to position mes must set the title to MESES[mes].
     */
    private static final String[] MESES = {"January", "February", "March", "April", "May", "June",
            "July", "August", "September", "October", "November", "December"};

    @Test
    public void unFestivoYUnDiaEspecialAbrenSusDetalles() {
        MainActivity activity = Paginas.iniciar();
        Fragment enero = Paginas.paginaVisible(activity);
        TextView dia1 = enero.getView().findViewById(R.id.textPos1);
        // The background of day 1 must be a BitmapDrawable created from fecha_festivo. The cast
        // fails if the cell has any other kind of drawable.
        assertEquals(R.drawable.fecha_festivo, shadowOf((BitmapDrawable) dia1.getBackground()).getCreatedFromResId());
        assertEquals(activity.getColor(R.color.colorTextoBlanco), dia1.getCurrentTextColor());

        Paginas.tocar(enero, R.id.textPos1);
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertEquals(true, dialogo.isShowing());
        // The date line gives the English and the Turkish form, joined by " / ".
        assertEquals("January 1, 2024 / 1 Ocak 2024", Paginas.texto(dialogo, R.id.texto_fecha));
        assertEquals("New Year's Day", Paginas.texto(dialogo, R.id.texto_titulo1));
        assertEquals(activity.getString(R.string.descirpcion_enero_1_1), Paginas.texto(dialogo, R.id.texto_descripcion1));
        // The title colour is what tells a holiday (colorFestivo) apart from a special day
        // (colorEspecial).
        assertEquals(activity.getColor(R.color.colorFestivo), color(dialogo, R.id.texto_titulo1));

        // getLatestDialog returns the newest dialog, so this reads the one opened by the second
        // tap.
        Paginas.tocar(enero, R.id.textPos4);
        dialogo = ShadowDialog.getLatestDialog();
        assertEquals("January 4, 2024 / 4 Ocak 2024", Paginas.texto(dialogo, R.id.texto_fecha));
        assertEquals(activity.getString(R.string.titulo_enero_2_1), Paginas.texto(dialogo, R.id.texto_titulo1));
        assertEquals(activity.getColor(R.color.colorEspecial), color(dialogo, R.id.texto_titulo1));
    }

    @Test
    public void unDiaDobleMuestraDosEntradasYNoLasDejaAlSiguiente() {
        MainActivity activity = Paginas.iniciar();
        // Position 3 is April, the fourth class in the holidays row.
        Paginas.irA(activity, 3);
        Fragment abril = Paginas.paginaVisible(activity);

        Paginas.tocar(abril, R.id.textPos12);
        Dialog dialogo = ShadowDialog.getLatestDialog();
        assertEquals("April 12, 2024 / 12 Nisan 2024", Paginas.texto(dialogo, R.id.texto_fecha));
        assertEquals(activity.getString(R.string.titulo_abril_7_1), Paginas.texto(dialogo, R.id.texto_titulo1));
        assertEquals(activity.getColor(R.color.colorFestivo), color(dialogo, R.id.texto_titulo1));
        // April 12 fills both slots: the first in the holiday colour, the second in the
        // special-day colour.
        assertEquals(activity.getString(R.string.titulo_abril_3_1), Paginas.texto(dialogo, R.id.texto_titulo2));
        assertEquals(activity.getString(R.string.descripcion_abril_3_1), Paginas.texto(dialogo, R.id.texto_descripcion2));
        assertEquals(activity.getColor(R.color.colorEspecial), color(dialogo, R.id.texto_titulo2));

        // April 23 has a single entry. Tapping it right after April 12 must leave the second title
        // and description empty rather than keep April 12's text.
        Paginas.tocar(abril, R.id.textPos23);
        dialogo = ShadowDialog.getLatestDialog();
        assertEquals("National Sovereignty and Children's Day", Paginas.texto(dialogo, R.id.texto_titulo1));
        assertEquals("", Paginas.texto(dialogo, R.id.texto_titulo2));
        assertEquals("", Paginas.texto(dialogo, R.id.texto_descripcion2));
    }

    @Test
    public void cadaMesPoneSuNombreEnElTitulo() {
        MainActivity activity = Paginas.iniciar();
        // Jumps to positions 0 to 11 in turn and reads the title once the looper has idled.
        for (int mes = 0; mes < 12; mes++) {
            Paginas.irA(activity, mes);
            assertEquals(MESES[mes], activity.getTitle().toString());
        }
    }

    /**
     * Reads the current text colour of a dialog view. The id must name a TextView in that dialog.
     */
    private static int color(Dialog dialogo, int id) {
        return ((TextView) dialogo.findViewById(id)).getCurrentTextColor();
    }
}

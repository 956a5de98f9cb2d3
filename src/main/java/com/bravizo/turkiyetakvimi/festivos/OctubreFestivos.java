/*
 * Shows one month's calendar grid, highlights nine day cells with a marker background and white
 * text, and opens a detail dialog when one of them is tapped. Each click handler writes the date
 * label and three title, description and colour slots into shared fields, then calls
 * ActualizarFecha. ActualizarFecha builds a new dialog and copies those fields into it, so the
 * fields must be fully set before that call. onResume sets the activity title to the month name
 * whenever the fragment comes back to the foreground.
 */
package com.bravizo.turkiyetakvimi.festivos;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.turkiyetakvimi.R;

public class OctubreFestivos extends Fragment {

    /**
     * Title text colours for the three dialog slots. The click handlers write them and
     * ActualizarFecha reads them.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    /**
     * Pending dialog content, kept between taps. Every handler overwrites all seven strings, so a
     * slot it leaves empty never shows text from an earlier tap.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;

    /**
     * fecha is the date view inside the current dialog and is rebound on each ActualizarFecha
     * call. fecha1 to fecha9 are the highlighted cells of the month grid.
     */
    private TextView fecha, fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9;

    /**
     * Title and description views of the current dialog, rebound each time a dialog is built.
     */
    private TextView titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment's container attaches the returned view
        // itself.
        final View root = inflater.inflate(R.layout.octubre_festivos, container, false);
        // The textPos ids are grid positions, not day numbers. For example, textPos3 opens the
        // October 2 entry and textPos30 opens the October 29 entry.
        fecha1 = root.findViewById(R.id.textPos3);
        fecha2 = root.findViewById(R.id.textPos6);
        fecha3 = root.findViewById(R.id.textPos10);
        fecha4 = root.findViewById(R.id.textPos11);
        fecha5 = root.findViewById(R.id.textPos16);
        fecha6 = root.findViewById(R.id.textPos18);
        fecha7 = root.findViewById(R.id.textPos28);
        fecha8 = root.findViewById(R.id.textPos29);
        fecha9 = root.findViewById(R.id.textPos30);
        // Cells one to eight get the same special-date background and white text, which marks them
        // as tappable.
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha5.setBackgroundResource(R.drawable.fecha_especial);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha6.setBackgroundResource(R.drawable.fecha_especial);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha8.setBackgroundResource(R.drawable.fecha_especial);
        fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // Only the ninth cell uses the holiday background, and its handler also colours the first
        // title with colorFestivo instead of colorEspecial.
        fecha9.setBackgroundResource(R.drawable.fecha_festivo);
        fecha9.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // Every handler follows the same order: set the date label, fill the three slots, then
        // call ActualizarFecha, which reads the fields at that moment.
        fecha1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The date label is a literal holding the English and Turkish forms together, not
                // a string resource, so it is not translated.
                DiaDelMes = "October 2, 2024 / 2 Ekim 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_octubre_1_1);
                // This is the only day with two entries, so slot two gets its own title and
                // description resources.
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_octubre_1_2);
                DescripcionFecha2 = getString(R.string.descripcion_octubre_1_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                // Slot three is cleared with empty strings so text left from an earlier tap is not
                // shown.
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        // From here on, days have one entry: only slot one is filled and slots two and three are
        // reset to empty.
        fecha2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DiaDelMes = "October 5, 2024 / 5 Ekim 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_octubre_2_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        // Same pattern for October 9, with slot one read from the octubre_3_1 resources.
        fecha3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DiaDelMes = "October 9, 2024 / 9 Ekim 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_octubre_3_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DiaDelMes = "October 10, 2024 / 10 Ekim 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_octubre_4_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        // October 15 entry, using the octubre_5_1 resources.
        fecha5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DiaDelMes = "October 15, 2024 / 15 Ekim 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_octubre_5_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DiaDelMes = "October 17, 2024 / 17 Ekim 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_octubre_6_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        // October 27 and 28 sit in adjacent cells but have separate handlers and resources.
        fecha7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DiaDelMes = "October 27, 2024 / 27 Ekim 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_octubre_7_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        fecha8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DiaDelMes = "October 28, 2024 / 28 Ekim 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_octubre_8_1);
                DescripcionFecha1 = getString(R.string.descirpcion_octubre_8_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });
        // The holiday cell: slot one uses the holiday colour, while slots two and three keep the
        // special colour and empty text.
        fecha9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                DiaDelMes = "October 29, 2024 / 29 Ekim 2024";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_octubre_9_1);
                DescripcionFecha1 = getString(R.string.descirpcion_octubre_9_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });

        // The views stay bound to the listeners set above, so taps work for as long as this view
        // exists.
        return root;
    }

    /**
     * Builds a new Dialog on every call and fills it from the shared fields. Calling it before a
     * handler has set those fields would show null text and a zero colour.
     */
    public void ActualizarFecha(View v) {
        // getContext() needs the fragment to be attached. Clicks on its own views only arrive
        // while it is attached.
        final Dialog ventana = new Dialog(getContext());
        // Android requires window features to be requested before setContentView, so this line
        // must come before the next one.
        ventana.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ventana.setContentView(R.layout.detalle_fecha_seleccionada);
        // The views are looked up on the dialog after its content is set. Looking them up on the
        // fragment root would not find them.
        fecha = ventana.findViewById(R.id.texto_fecha);
        titulo1 = ventana.findViewById(R.id.texto_titulo1);
        descripcion1 = ventana.findViewById(R.id.texto_descripcion1);
        titulo2 = ventana.findViewById(R.id.texto_titulo2);
        descripcion2 = ventana.findViewById(R.id.texto_descripcion2);
        titulo3 = ventana.findViewById(R.id.texto_titulo3);
        descripcion3 = ventana.findViewById(R.id.texto_descripcion3);
        fecha.setText(DiaDelMes);
        // Colours apply only to titles. Descriptions keep whatever text colour the dialog layout
        // defines.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);
        // A transparent window background lets the layout's own background shape show without the
        // default dialog frame.
        ventana.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Dialogs are not reused. Tapping again after dismissing builds and shows a fresh one with
        // the then-current field values.
        ventana.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the title is set back to this month each
        // time the fragment returns to the foreground.
        getActivity().setTitle(R.string.mes_octubre);
    }
}

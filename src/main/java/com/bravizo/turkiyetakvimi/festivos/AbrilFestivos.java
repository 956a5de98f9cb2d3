/*
 * Shows the April page of a calendar as a fragment: it inflates a month grid, marks eleven day
 * cells with a background drawable and white text, and makes each marked cell clickable. A click
 * writes the date label and up to three title, description and colour slots into shared fields,
 * then calls ActualizarFecha. ActualizarFecha builds a dialog from those fields. The fields
 * therefore have to be filled before that call, and they hold only the last clicked day. onResume
 * sets the activity title every time the fragment comes back to the foreground.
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

public class AbrilFestivos extends Fragment {

    /**
     * fecha1 to fecha11 are the grid cells and are bound once per onCreateView. fecha, titulo1 to
     * titulo3 and descripcion1 to descripcion3 are bound again to the views of each new dialog in
     * ActualizarFecha, so they always point at the latest dialog.
     */
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3, fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10, fecha11;
    /**
     * These fields are the content waiting to be shown. Only the click listeners write them and
     * only ActualizarFecha reads them, so they stay null until the first click. Every listener
     * assigns all seven, so nothing from a day clicked earlier carries over.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3, DescripcionFecha3;
    /**
     * These hold resolved colour values from getColor, not resource ids, because setTextColor(int)
     * expects an actual colour.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    /**
     * The layout is inflated with attachToRoot false because the fragment returns the view and
     * does not add it to the container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup contenedor, Bundle savedInstanceState) {

        //Inflamos el layout
        View vista = inflater.inflate(R.layout.abril_festivos, contenedor, false);

        //Definimos la relaciones con los textView
        fecha1 = vista.findViewById(R.id.textPos2);
        // The number in each id matches the day in the label that cell's listener sets, for
        // example textPos9 and "April 9". If a cell's id is changed in the layout, findViewById
        // returns null here and the styling calls below throw a NullPointerException.
        fecha2 = vista.findViewById(R.id.textPos7);
        fecha3 = vista.findViewById(R.id.textPos9);
        fecha4 = vista.findViewById(R.id.textPos10);
        fecha5 = vista.findViewById(R.id.textPos11);
        fecha6 = vista.findViewById(R.id.textPos12);
        fecha7 = vista.findViewById(R.id.textPos23);
        fecha8 = vista.findViewById(R.id.textPos25);
        fecha9 = vista.findViewById(R.id.textPos27);
        fecha10 = vista.findViewById(R.id.textPos28);
        fecha11 = vista.findViewById(R.id.textPos30);

        //Definimos los tipos de fechas disponibles
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_festivo);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_festivo);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha5.setBackgroundResource(R.drawable.fecha_festivo);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // Day 12 is the one cell drawn with fecha_doble, and its listener is also the only one
        // that fills a second slot.
        fecha6.setBackgroundResource(R.drawable.fecha_doble);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha7.setBackgroundResource(R.drawable.fecha_festivo);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha8.setBackgroundResource(R.drawable.fecha_especial);
        fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha9.setBackgroundResource(R.drawable.fecha_especial);
        fecha9.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha10.setBackgroundResource(R.drawable.fecha_especial);
        fecha10.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha11.setBackgroundResource(R.drawable.fecha_especial);
        fecha11.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        //Definimos los click en las fechas
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "April 2, 2024 / 2 Nisan 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_1_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // The empty strings leave the second and third title and description views with no
                // text in the dialog. The colorEspecial colour given to an empty slot has no
                // visible effect.
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "April 7, 2024 / 7 Nisan 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_2_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "April 9, 2024 / 9 Nisan 2024";

                // The first title's colour follows the cell's drawable. Cells drawn with
                // fecha_festivo use colorFestivo, and cells drawn with fecha_especial use
                // colorEspecial.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_abril_4_1);
                DescripcionFecha1 = getString(R.string.descirpcion_abril_4_1);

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
                DiaDelMes = "April 10, 2024 / 10 Nisan 2024";

                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_abril_5_1);
                DescripcionFecha1 = getString(R.string.descirpcion_abril_5_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "April 11, 2024 / 11 Nisan 2024";

                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_abril_6_1);
                DescripcionFecha1 = getString(R.string.descirpcion_abril_6_1);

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
                DiaDelMes = "April 12, 2024 / 12 Nisan 2024";

                // Day 12 fills two slots. Slot one takes colorFestivo with the titulo_abril_7_1
                // text, and slot two takes colorEspecial with the titulo_abril_3_1 text, which
                // matches the mixed fecha_doble cell.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_abril_7_1);
                DescripcionFecha1 = getString(R.string.descirpcion_abril_7_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_abril_3_1);
                DescripcionFecha2 = getString(R.string.descripcion_abril_3_1);

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "April 23, 2024 / 23 Nisan 2024";

                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_abril_6_2);
                DescripcionFecha1 = getString(R.string.descirpcion_abril_6_2);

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
                DiaDelMes = "April 25, 2024 / 25 Nisan 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_8_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "April 27, 2024 / 27 Nisan 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_9_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_9_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "April 28, 2024 / 28 Nisan 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_10_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_10_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "April 30, 2024 / 30 Nisan 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_abril_11_1);
                DescripcionFecha1 = getString(R.string.descripcion_abril_11_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // The listeners keep a reference to the fragment through the anonymous classes, and they
        // read the fields only when a click happens, not here.
        return vista;
    }

    /**
     * Every call creates a new Dialog from detalle_fecha_seleccionada and copies the current field
     * values into it. What the dialog shows therefore depends on the state the calling listener
     * has just written.
     */
    public void ActualizarFecha(View view) {
        final Dialog dialogo = new Dialog(getContext());
        // The window feature must be requested before setContentView, because Android rejects
        // requestWindowFeature once content has been set.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fecha_seleccionada);
        // These lookups only work after setContentView. Before that the dialog has no views, and
        // every lookup would return null.
        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo1 = dialogo.findViewById(R.id.texto_titulo1);
        descripcion1 = dialogo.findViewById(R.id.texto_descripcion1);
        titulo2 = dialogo.findViewById(R.id.texto_titulo2);
        descripcion2 = dialogo.findViewById(R.id.texto_descripcion2);
        titulo3 = dialogo.findViewById(R.id.texto_titulo3);
        descripcion3 = dialogo.findViewById(R.id.texto_descripcion3);

        fecha.setText(DiaDelMes);

        // Each title takes its slot's colour, while the descriptions keep whatever text colour the
        // dialog layout defines.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);

        descripcion1.setText(DescripcionFecha1);

        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);

        descripcion2.setText(DescripcionFecha2);

        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);

        descripcion3.setText(DescripcionFecha3);
        // The transparent drawable replaces the dialog's default window background, so only what
        // the detalle_fecha_seleccionada layout draws is visible. It is set before show() so the
        // first frame already uses it.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.show();
    }

    /**
     * The title is set in onResume rather than onCreateView so it is applied again whenever this
     * fragment returns to the foreground. That overwrites any title another screen set in the
     * meantime.
     */
    @Override
    public void onResume() {
        super.onResume();
        //Cambiamos el título de la ActionBar
        getActivity().setTitle(R.string.mes_abril);
    }

}

/*
 * Shows the May page of a holiday calendar as a fragment: it inflates a month grid, marks eight
 * day cells with a highlight background and white text, and gives each marked cell a click
 * listener. A click copies that day's date line, up to three titles with descriptions, and three
 * title colours into shared fields, then calls ActualizarFecha. ActualizarFecha builds a new
 * dialog from those fields and shows it. The fields are the only channel between the two steps, so
 * a listener must finish writing all of them before calling ActualizarFecha.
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

/**
 * Fragment for one month; its state lives in fields written by the click listeners and read by
 * ActualizarFecha, so the object itself carries the currently selected day.
 */
public class MayoFestivos extends Fragment{

    /**
     * fecha1 to fecha8 are grid cells found once in onCreateView; fecha, titulo1-3 and
     * descripcion1-3 point into the most recent dialog and are reassigned each time
     * ActualizarFecha runs.
     */
    private TextView fecha, fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8,
                     titulo1, titulo2, titulo3, descripcion1, descripcion2, descripcion3;

    /**
     * Content of the last tapped day; every listener overwrites all seven strings so nothing from
     * an earlier tap survives into the next dialog.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2,
                   TituloFecha3, DescripcionFecha3;
    /**
     * Resolved colour ints (not resource ids) for the three title slots, passed straight to
     * setTextColor.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; attaching here would add it twice.
        View v = inflater.inflate(R.layout.mayo_festivos, container, false);

        // The pairing below puts day d in cell textPos(d+2): day 1 is textPos3, day 19 is
        // textPos21, day 31 is textPos33.
        fecha1 = v.findViewById(R.id.textPos3);
        fecha2 = v.findViewById(R.id.textPos4);
        fecha3 = v.findViewById(R.id.textPos5);
        fecha4 = v.findViewById(R.id.textPos17);
        fecha5 = v.findViewById(R.id.textPos18);
        fecha6 = v.findViewById(R.id.textPos21);
        fecha7 = v.findViewById(R.id.textPos22);
        fecha8 = v.findViewById(R.id.textPos33);

        // Days 1 and 19 (fecha1, fecha6) get fecha_festivo and the other six fecha_especial,
        // matching the colorFestivo or colorEspecial title colour their listeners choose.
        fecha1.setBackgroundResource(R.drawable.fecha_festivo);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha2.setBackgroundResource(R.drawable.fecha_especial);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha5.setBackgroundResource(R.drawable.fecha_especial);
        fecha5.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha6.setBackgroundResource(R.drawable.fecha_festivo);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha8.setBackgroundResource(R.drawable.fecha_especial);
        fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        // LISTENER PARA EL CLIC EN CADA UNA DE LAS FECHAS DE ESTE MES

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date line is a literal joining an English and a Turkish form, so it does not
                // change with the device locale, unlike the titles and descriptions read through
                // getString.
                DiaDelMes = "May 1, 2024 / 1 Mayıs 2024";
                colorFecha1= getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_mayo_1_1);
                DescripcionFecha1 = getString(R.string.descirpcion_mayo_1_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Empty strings keep slot 2 blank in the dialog; setting them is needed because
                // the fields still hold whatever the previous tap stored.
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                // v here is the clicked cell, not the fragment's root view.
                ActualizarFecha(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 2, 2024 / 2 Mayıs 2024";
                colorFecha1= getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_2_1);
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
                DiaDelMes = "May 3, 2024 / 3 Mayıs 2024";
                colorFecha1= getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_3_1);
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
                DiaDelMes = "May 15, 2024 / 15 Mayıs 2024";
                colorFecha1= getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_4_1);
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
                // The only day in this month that fills slot 2; slot 3 is still cleared.
                DiaDelMes = "May 16, 2024 / 16 Mayıs 2024";
                colorFecha1= getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_5_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = getString(R.string.titulo_mayo_5_2);
                DescripcionFecha2 = getString(R.string.descripcion_mayo_5_2);
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 19, 2024 / 19 Mayıs 2024";
                // colorFestivo for slot 1 matches the fecha_festivo background given to this cell
                // above.
                colorFecha1= getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_mayo_6_1);
                DescripcionFecha1 = getString(R.string.descirpcion_mayo_6_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });


        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "May 20, 2024 / 20 Mayıs 2024";
                colorFecha1= getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_7_1);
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
                // Last marked day; its cell textPos33 also follows the d+2 pairing.
                DiaDelMes = "May 31, 2024 / 31 Mayıs 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_mayo_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_mayo_8_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";

                ActualizarFecha(v);
            }
        });

        // Listeners hold references to the fields, so they act on whatever values are current when
        // a cell is tapped, not when they were created.
        return v;
    }

    /**
     * Creates a fresh Dialog on every call and fills it only from the fields, so it must run after
     * a listener has set them; it reads no arguments other than the fields.
     */
    public void ActualizarFecha (View v) {


        final Dialog dialogo = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window features once content has been added.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fecha_seleccionada);

        // The views are looked up on the dialog, whose content view was just set; looking them up
        // on the fragment's layout would not find them.
        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo1 = dialogo.findViewById(R.id.texto_titulo1);
        descripcion1 = dialogo.findViewById(R.id.texto_descripcion1);
        titulo2 = dialogo.findViewById(R.id.texto_titulo2);
        descripcion2 = dialogo.findViewById(R.id.texto_descripcion2);
        titulo3 = dialogo.findViewById(R.id.texto_titulo3);
        descripcion3 = dialogo.findViewById(R.id.texto_descripcion3);

        // Colour is applied before text in each slot, and an empty title still takes its colour
        // but shows nothing.
        fecha.setText(DiaDelMes);
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // A transparent window background removes the default dialog frame so only the drawing in
        // detalle_fecha_seleccionada is visible.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogo.show();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Setting the title in onResume rather than onCreateView restores it whenever this
        // fragment becomes active again, for example after returning from another month.
        getActivity().setTitle(R.string.mes_mayo);
    }
}

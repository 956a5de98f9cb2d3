/*
 * Shows a calendar page for one month and lets the user tap highlighted days to read about them.
 * When the view is inflated, onCreateView looks up nine day cells, gives each the special-date
 * background and white text, and attaches a click handler to each. Each handler writes the chosen
 * day's label, title color, title and description into the shared fields and then calls
 * ActualizarFecha. ActualizarFecha builds a fresh dialog and copies those fields into its text
 * views, so the fields must be written before it is called. onResume puts the month name in the
 * activity title.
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

public class MarzoFestivos extends Fragment {

    /**
     * Date label inside the detail dialog; reassigned from the dialog's layout on every
     * ActualizarFecha call, not part of the calendar grid.
     */
    private TextView fecha;
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha5;
    private TextView fecha6;
    private TextView fecha7;
    private TextView fecha8;
    private TextView fecha9;

    /**
     * Label for the tapped day, written by a click handler just before ActualizarFecha reads it.
     */
    private String DiaDelMes;

    /**
     * The title and description views below are looked up again in each new dialog, so they only
     * ever point at the most recently opened dialog.
     */
    private TextView titulo1;
    private TextView descripcion1;

    private TextView titulo2;
    private TextView descripcion2;

    private TextView titulo3;
    private TextView descripcion3;

    /**
     * Title colors as resolved color ints, not resource ids, because ActualizarFecha passes them
     * directly to setTextColor.
     */
    private int colorFecha1;
    private int colorFecha2;
    private int colorFecha3;

    /**
     * Content for the dialog's first slot; every handler in onCreateView overwrites these before
     * opening the dialog.
     */
    private String TituloFecha1;
    private String DescripcionFecha1;

    private String TituloFecha2;
    private String DescripcionFecha2;

    private String TituloFecha3;
    private String DescripcionFecha3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.marzo_festivos, container, false);

        // The grid cells are found by position ids in the month layout; changing which days are
        // highlighted means changing both these ids and the matching handler text below.
        fecha1 = view.findViewById(R.id.textPos7);
        fecha2 = view.findViewById(R.id.textPos12);
        fecha3 = view.findViewById(R.id.textPos13);
        fecha4 = view.findViewById(R.id.textPos24);
        fecha5 = view.findViewById(R.id.textPos26);
        fecha6 = view.findViewById(R.id.textPos27);
        fecha7 = view.findViewById(R.id.textPos28);
        fecha8 = view.findViewById(R.id.textPos29);
        fecha9 = view.findViewById(R.id.textPos35);

        // Every highlighted cell gets the same background and white text so that it stands out
        // from plain days.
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

        fecha9.setBackgroundResource(R.drawable.fecha_especial);
        fecha9.setTextColor(getResources().getColor(R.color.colorTextoBlanco));



        // Every handler follows the same pattern: fill the slot 1 fields, then open the dialog.
        // The click parameter named view shadows the inflated view and is passed on to
        // ActualizarFecha.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "March 3, 2024 / 3 Mart 2024";
                // The color is resolved at click time, which needs the fragment to still be
                // attached to its context.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_1_1);

                ActualizarFecha(view);
            }
        });


        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "March 8, 2024 / 8 Mart 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_2_1);

                ActualizarFecha(view);
            }
        });


        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "March 9, 2024 / 9 Mart 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_3_1);

                ActualizarFecha(view);
            }
        });


        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "March 20, 2024 / 20 Mart 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_4_1);
                // The resource name is spelled differently from the other description keys, so it
                // must match the strings file exactly or the build fails.
                DescripcionFecha1 = getString(R.string.descirpcion_marzo_4_1);


                ActualizarFecha(view);
            }
        });


        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "March 22, 2024 / 22 Mart 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_5_1);


                ActualizarFecha(view);
            }
        });


        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "March 23, 2024 / 23 Mart 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_6_1);

                ActualizarFecha(view);
            }
        });


        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "March 24, 2024 / 24 Mart 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_7_1);

                ActualizarFecha(view);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "March 25, 2024 / 25 Mart 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_8_1);

                ActualizarFecha(view);
            }
        });

        fecha9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DiaDelMes = "March 31, 2024 / 31 Mart 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_marzo_9_1);
                DescripcionFecha1 = getString(R.string.descripcion_marzo_9_1);

                ActualizarFecha(view);
            }
        });


        // Returns the inflated root with all nine listeners already attached.
        return view;
    }

    /**
     * Creates a new dialog on each call and reads only the shared fields, so what it shows depends
     * entirely on the last values the handlers wrote.
     */
    public void ActualizarFecha(View view){
        // getContext() returns a value only while the fragment is attached, which holds when a
        // click on its own view triggers this call.
        Dialog customDialog = new Dialog(getContext());
        // Android requires window features to be requested before the content view is set; calling
        // this after setContentView throws.
        customDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        customDialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // Views are found on the dialog, not on the fragment view, because they belong to the
        // dialog's own layout.
        fecha = customDialog.findViewById(R.id.texto_fecha);
        titulo1 = customDialog.findViewById(R.id.texto_titulo1);
        descripcion1= customDialog.findViewById(R.id.texto_descripcion1);

        titulo2 = customDialog.findViewById(R.id.texto_titulo2);
        descripcion2 = customDialog.findViewById(R.id.texto_descripcion2);

        titulo3 = customDialog.findViewById(R.id.texto_titulo3);
        descripcion3 = customDialog.findViewById(R.id.texto_descripcion3);


        fecha.setText(DiaDelMes);
        // Slot 1 gets the color, title and description that the handler just wrote.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);

        // Slots 2 and 3 are filled the same way from their own fields.
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);

        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);


        // A transparent window background means only the layout's own drawing is visible, without
        // the default dialog frame behind it.
        customDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Each tap shows a separate dialog; earlier ones are not reused or dismissed here.
        customDialog.show();
    }


    @Override
    public void onResume() {
        // The superclass call comes first, as fragment lifecycle callbacks require.
        super.onResume();
        // This runs on every resume, so the title is set again when the user returns to this page
        // from another month page.
        getActivity().setTitle(R.string.mes_marzo);
    }
}

/*
 * Shows November's marked days in a month grid and opens a detail dialog when one is tapped.
 * onCreateView inflates the grid, restyles eight day cells and gives each one a click listener.
 * Each listener writes the chosen date, titles, descriptions and title colors into shared fields,
 * then calls ActualizarFecha, which builds a fresh Dialog and copies those fields into its text
 * views. Because the listeners share these fields, each listener must overwrite every slot it uses
 * before the dialog is built. onResume sets the activity title to the month name.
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
 * Fragment for the November page; each tap rebuilds its dialog from the instance fields below, not
 * from arguments or saved state.
 */
public class NoviembreFestivos extends Fragment {

    //Declaración de variables de tipo View
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha5;
    private TextView fecha6;
    private TextView fecha7;
    private TextView fecha8;

    /**
     * Views of the most recently built dialog; each ActualizarFecha call reassigns them, so they
     * only point at the newest dialog.
     */
    private TextView fecha;
    private TextView titulo1;
    private TextView descripcion1;
    private TextView titulo2;
    private TextView descripcion2;
    private TextView titulo3;
    private TextView descripcion3;

    //Declaración de variables que alamcenarán la información de la fecha
    private int colorFecha1;
    /**
     * Slot one text for the tapped day; every listener sets it from string resources before the
     * dialog is built.
     */
    private String TituloFecha1;
    private String DescripcionFecha1;

    /**
     * Slot two keeps its values between taps, so listeners with no second entry set its strings to
     * empty.
     */
    private int colorFecha2;
    private String TituloFecha2;
    private String DescripcionFecha2;

    private int colorFecha3;
    private String TituloFecha3;
    private String DescripcionFecha3;

    /**
     * Header shown at the top of the dialog; each listener writes an English date and a Turkish
     * date separated by a slash.
     */
    private String DiaDelMes;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View vista = inflater.inflate(R.layout.noviembre_festivos, container, false);

        //Empalme entre variables de los TextView con el layout noviembre_festivos
        fecha1 = vista.findViewById(R.id.textPos5);
        // Cell ids run four ahead of the day number: textPos5 above is day 1, textPos6 day 2,
        // textPos14 day 10 and textPos29 day 25. This matches the dates set in the listeners
        // below.
        fecha2 = vista.findViewById(R.id.textPos6);
        fecha3 = vista.findViewById(R.id.textPos14);
        fecha4 = vista.findViewById(R.id.textPos17);
        fecha5 = vista.findViewById(R.id.textPos18);
        fecha6 = vista.findViewById(R.id.textPos20);
        fecha7 = vista.findViewById(R.id.textPos25);
        fecha8 = vista.findViewById(R.id.textPos29);

        //Cambio de fondo y de color del texto del TextView a blanco
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        // Every marked cell gets the same highlight background and white text; cells not listed
        // here keep the layout's own styling.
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


        //Detección del click y asignación de contenido a las variables respectivas para luego exportarlas al TextView
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "November 1, 2024 / 1 Kasım 2024";

                // colorEspecial is read when the tap happens and is used for both title colors in
                // every listener.
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_1_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Cleared here because the fields outlive the tap. After a tap on the 16th, which
                // fills slot two, a tap on this day would otherwise still show the 16th's second
                // title and description.
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                // Called last so the dialog reads the values just assigned; calling it earlier
                // would show the previous tap's data or, on a first tap, the field defaults.
                ActualizarFecha(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "November 2, 2024 / 2 Kasım 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_2_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "November 10, 2024 / 10 Kasım 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_3_1);
                DescripcionFecha1 = getString(R.string.descirpcion_noviembre_3_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "November 13, 2024 / 13 Kasım 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_4_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "November 14, 2024 / 14 Kasım 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_5_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "November 16, 2024 / 16 Kasım 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_6_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // The only day with a second entry, so its dialog fills two title and description
                // pairs. Every other listener empties slot two.
                TituloFecha2 = getString(R.string.titulo_noviembre_6_2);
                DescripcionFecha2 = getString(R.string.descripcion_noviembre_6_2);

                ActualizarFecha(v);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "November 21, 2024 / 21 Kasım 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_7_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                DiaDelMes = "November 25, 2024 / 25 Kasım 2024";

                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_noviembre_8_1);
                DescripcionFecha1 = getString(R.string.descripcion_noviembre_8_1);

                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";

                ActualizarFecha(v);
            }
        });

        return vista;
    }

    /**
     * Builds and shows a new dialog on each call from the current field values, so it must run
     * after a listener has filled them. It uses getContext(), which needs the fragment to be
     * attached, as it is while its views receive clicks.
     */
    public void ActualizarFecha(View vista){

        //Al dar click se muestra el Modal (Dialog) con la información correspondiente
        final Dialog modal = new Dialog(getContext());
        // Must come before setContentView, because Android only accepts window features before
        // content is added to the window.
        modal.requestWindowFeature(Window.FEATURE_NO_TITLE);
        modal.setContentView(R.layout.detalle_fecha_seleccionada);

        // Looked up on the dialog, not on the fragment view, because these ids belong to the
        // detalle_fecha_seleccionada layout set just above.
        fecha = modal.findViewById(R.id.texto_fecha);
        titulo1 = modal.findViewById(R.id.texto_titulo1);
        descripcion1 = modal.findViewById(R.id.texto_descripcion1);
        titulo2 = modal.findViewById(R.id.texto_titulo2);
        descripcion2 = modal.findViewById(R.id.texto_descripcion2);
        titulo3 = modal.findViewById(R.id.texto_titulo3);
        descripcion3 = modal.findViewById(R.id.texto_descripcion3);

        fecha.setText(DiaDelMes);
        // Colors are resolved ints stored by the listener, so they are applied directly with
        // setTextColor and not as resource ids.
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // Replaces the dialog's default window background with a transparent one, so only the
        // layout's own background shows around the content.
        modal.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Each tap creates and shows a separate Dialog instance; nothing here dismisses an earlier
        // one.
        modal.show();
    }

    @Override
    public void onResume() {
        // The superclass call is required by the Fragment lifecycle and must come first.
        super.onResume();

        //Cambiar el título del ActionBar dependiendo el mes
        getActivity().setTitle(R.string.mes_noviembre);
    }

}

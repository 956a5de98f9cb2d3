/*
 * Shows the January calendar grid with seven marked days and opens a detail popup when one of them
 * is tapped. onCreateView inflates the month layout, looks up the marked day cells by id, restyles
 * them and gives each its own click listener. Each listener writes the chosen day's date text,
 * title colors, titles and descriptions into instance fields and then calls ActualizarFecha, which
 * builds a new Dialog and copies those fields into it. The fields are the only link between a
 * listener and the popup, so they must be set before ActualizarFecha runs. onResume sets the
 * activity title each time the fragment returns to the front.
 */
package com.bravizo.turkiyetakvimi.festivos;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.turkiyetakvimi.R;

public class EneroFestivos extends Fragment {

    //Declaramos las variables:
    private TextView fecha, titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3;
    /**
     * Title colors for the popup's entry slots, held as resolved color ints because they go
     * straight into setTextColor; the listeners in this class write only the first two.
     */
    private int colorFecha1, colorFecha2, colorFecha3;
    /**
     * Day cells of the month grid that get the marked style and a click listener.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7;
    /**
     * State handed from a click listener to ActualizarFecha: the date heading and up to three
     * title and description pairs.
     */
    private String DiaDelMes, TituloFecha1, TituloFecha2, TituloFecha3, DescripcionFecha1, DescripcionFecha2, DescripcionFecha3;

    /**
     * Kept public and empty because the framework recreates fragments through the no-argument
     * constructor, so setup belongs in onCreateView.
     */
    public EneroFestivos() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; passing true would attach it a second time.
        View rootview = inflater.inflate(R.layout.enero_festivos, container, false);

        // Here each id number matches the day in its listener's date text: textPos1 is January 1,
        // textPos4 is January 4, and so on up to textPos28 for January 28.
        fecha1=rootview.findViewById(R.id.textPos1);
        fecha2=rootview.findViewById(R.id.textPos4);
        fecha3=rootview.findViewById(R.id.textPos6);
        fecha4=rootview.findViewById(R.id.textPos16);
        fecha5=rootview.findViewById(R.id.textPos22);
        fecha6=rootview.findViewById(R.id.textPos24);
        fecha7=rootview.findViewById(R.id.textPos28);

        // Only the January 1 cell uses the fecha_festivo drawable, while the other six use
        // fecha_especial; all seven switch to the colorTextoBlanco text color.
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
        fecha6.setBackgroundResource(R.drawable.fecha_especial);
        fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha7.setBackgroundResource(R.drawable.fecha_especial);
        fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "January 1, 2024 / 1 Ocak 2024";
                // January 1 is the only day in this class whose first title uses colorFestivo;
                // every other listener uses colorEspecial for both slots.
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_enero_1_1);
                DescripcionFecha1 = getString(R.string.descirpcion_enero_1_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // The second pair is set to empty strings because the fields outlive a single tap;
                // without this, a second entry left by an earlier tap would show in this popup.
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Called only after every field is assigned, because ActualizarFecha reads the
                // fields rather than taking the values as arguments.
                ActualizarFecha(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "January 4, 2024 / 4 Ocak 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_2_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "January 6, 2024 / 6 Ocak 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_3_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "January 16, 2024 / 16 Ocak 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_4_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "January 22, 2024 / 22 Ocak 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_5_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "January 24, 2024 / 24 Ocak 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_6_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "January 28, 2024 / 28 Ocak 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_enero_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_enero_7_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                ActualizarFecha(v);
            }
        });
        return rootview;
    }

    public void ActualizarFecha(View view){

        // A fresh Dialog is built on every tap, so each popup starts from the layout's defaults;
        // getContext() is the host activity while the fragment is attached.
        Dialog dialog = new Dialog(getContext());
        // This call has to come before setContentView, because Android throws if a window feature
        // is requested after the content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        //Cargamos los elementos de la ventana emergente:
        fecha=dialog.findViewById(R.id.texto_fecha);
        titulo1=dialog.findViewById(R.id.texto_titulo1);
        descripcion1=dialog.findViewById(R.id.texto_descripcion1);
        titulo2=dialog.findViewById(R.id.texto_titulo2);
        descripcion2=dialog.findViewById(R.id.texto_descripcion2);
        titulo3=dialog.findViewById(R.id.texto_titulo3);
        descripcion3=dialog.findViewById(R.id.texto_descripcion3);

        fecha.setText(DiaDelMes);
        titulo1.setTextColor(colorFecha1);
        titulo1.setText(TituloFecha1);
        descripcion1.setText(DescripcionFecha1);
        titulo2.setTextColor(colorFecha2);
        titulo2.setText(TituloFecha2);
        descripcion2.setText(DescripcionFecha2);
        // Nothing in this class assigns colorFecha3, TituloFecha3 or DescripcionFecha3, so these
        // calls pass the int and String field defaults.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // A transparent window background removes the default dialog frame, so only what the
        // layout itself draws is visible.
        dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so the title switches back to January when the
        // user returns to this fragment; getActivity() is non-null here because onResume runs only
        // while the fragment is attached.
        getActivity().setTitle(R.string.mes_enero);
    }
}

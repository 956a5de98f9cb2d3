/*
 * Shows the February calendar grid, marks seven day cells and opens a detail popup for whichever
 * one is tapped. onCreateView inflates the month layout, finds the marked cells by id, gives them
 * the special style and attaches one listener per cell. Each listener stores the date heading plus
 * one or two title and description pairs in shared fields, then calls ActualizarFecha, which
 * inflates a new Dialog and fills it from those fields. The order matters: the fields must hold
 * the tapped day's values before ActualizarFecha reads them. onResume keeps the activity title on
 * February whenever this fragment is shown again.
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

public class FebreroFestivos extends Fragment {

    //Declaramos las variables:
    private TextView fecha, titulo1, descripcion1,titulo2, descripcion2, titulo3, descripcion3;
    /**
     * Resolved color ints for the titles of the popup's entry slots; the listeners here set only
     * the first two.
     */
    private int colorFecha1, colorFecha2, colorFecha3;
    /**
     * Grid cells for the marked February days.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8;
    /**
     * Values passed from the tapped cell's listener to ActualizarFecha: the date heading and the
     * title and description of each entry slot.
     */
    private String DiaDelMes, TituloFecha1, TituloFecha2, TituloFecha3, DescripcionFecha1, DescripcionFecha2, DescripcionFecha3;

    /**
     * Must stay public with no arguments, since fragments are re-created through this constructor
     * after, for example, a configuration change.
     */
    public FebreroFestivos() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching, because the fragment manager places the returned view into
        // container itself.
        View rootview = inflater.inflate(R.layout.febrero_festivos, container, false);

        // The id numbers here are three more than the day in each listener's date text: textPos9
        // is February 6, textPos16 is February 13 and textPos24 is February 21.
        fecha1=rootview.findViewById(R.id.textPos9);
        fecha2=rootview.findViewById(R.id.textPos13);
        fecha3=rootview.findViewById(R.id.textPos14);
        fecha4=rootview.findViewById(R.id.textPos16);
        fecha5=rootview.findViewById(R.id.textPos17);
        fecha6=rootview.findViewById(R.id.textPos23);
        fecha7=rootview.findViewById(R.id.textPos24);

        // Every marked February cell uses the fecha_especial drawable with colorTextoBlanco text;
        // none of them gets the fecha_festivo style.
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

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "February 6, 2024 / 6 Şubat 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_1_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_1_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // Days with a single entry reset the second pair to empty strings so that a second
                // entry stored by an earlier tap, such as February 13 or 14, does not reappear.
                TituloFecha2="";
                DescripcionFecha2="";
                ActualizarFecha(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "February 10, 2024 / 10 Şubat 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_2_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_2_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                ActualizarFecha(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "February 11, 2024 / 11 Şubat 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_3_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                ActualizarFecha(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "February 13, 2024 / 13 Şubat 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_4_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_4_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // February 13 fills the second pair from its own _4_2 strings, so its popup lists
                // two entries, both titled in colorEspecial.
                TituloFecha2 = getString(R.string.titulo_febrero_4_2);
                DescripcionFecha2 = getString(R.string.descripcion_febrero_4_2);
                ActualizarFecha(v);
            }
        });


        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "February 14, 2024 / 14 Şubat 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_5_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // February 14 also shows two entries; its second pair is read from the
                // titulo_febrero_8_1 and descripcion_febrero_8_1 strings.
                TituloFecha2 = getString(R.string.titulo_febrero_8_1);
                DescripcionFecha2 = getString(R.string.descripcion_febrero_8_1);
                ActualizarFecha(v);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "February 20, 2024 / 20 Şubat 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_6_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2="";
                DescripcionFecha2="";
                ActualizarFecha(v);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "February 21, 2024 / 21 Şubat 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_febrero_7_1);
                DescripcionFecha1 = getString(R.string.descripcion_febrero_7_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                // Comes last because ActualizarFecha reads the fields assigned just above.
                ActualizarFecha(v);
            }
        });

        return rootview;
    }

    public void ActualizarFecha(View view){

        // A new Dialog on every tap, so no popup state carries over between taps; getContext() is
        // the host activity while the fragment is attached.
        Dialog dialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView, otherwise Android
        // throws.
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
        // The third slot's fields are never assigned in this class, so these calls pass the int
        // and String defaults.
        titulo3.setTextColor(colorFecha3);
        titulo3.setText(TituloFecha3);
        descripcion3.setText(DescripcionFecha3);

        // The transparent background drops the default dialog frame so only the layout's own
        // drawing shows; it is set before show().
        dialog.getWindow().setBackgroundDrawable(new android.graphics.drawable.ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.show();
    }
    @Override
    public void onResume(){
        super.onResume();
        // Called on every resume, so the title returns to February after another screen has
        // changed it; the fragment is attached here, so getActivity() is non-null.
        getActivity().setTitle(R.string.mes_febrero);
    }
}

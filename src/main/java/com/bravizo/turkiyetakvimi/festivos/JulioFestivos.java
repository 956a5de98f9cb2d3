/*
 * Shows a July calendar grid in which four day cells are highlighted, and opens a detail dialog
 * when one of them is tapped. Each click listener writes the day label and three title colors,
 * titles and descriptions into shared fields, then calls ActualizarFecha. ActualizarFecha builds a
 * new dialog and copies those fields into its views, so the fields must be filled before it runs.
 * onResume sets the activity title to the month name each time the fragment comes back into view.
 */
package com.bravizo.turkiyetakvimi.festivos;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bravizo.turkiyetakvimi.R;

public class JulioFestivos extends Fragment{

    /**
     * fecha1 to fecha4 hold the highlighted grid cells. fecha, the titulo fields and the
     * descripcion fields are reassigned to the views of each new dialog.
     */
    private TextView fecha, fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, titulo1, titulo2,
            titulo3, descripcion1, descripcion2, descripcion3;
    /**
     * Written by the click listeners and read by ActualizarFecha, so they always hold the values
     * of the most recently tapped day.
     */
    private String DiaDelMes, TituloFecha1, DescripcionFecha1, TituloFecha2, DescripcionFecha2, TituloFecha3,
            DescripcionFecha3;
    /**
     * Text colors applied to the three dialog titles.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

    public JulioFestivos() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.julio_festivos, container, false);

        // Each cell is paired with the date label its listener sets, for example textPos15 with
        // July 15.
        fecha1 = rootView.findViewById(R.id.textPos11);
        fecha2 = rootView.findViewById(R.id.textPos15);
        fecha3 = rootView.findViewById(R.id.textPos17);
        fecha4 = rootView.findViewById(R.id.textPos30);
        fecha1.setBackgroundResource(R.drawable.fecha_especial);
        fecha1.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        // Only this cell uses the festivo drawable; its dialog title gets colorFestivo, while the
        // other three cells use especial styling and colorEspecial.
        fecha2.setBackgroundResource(R.drawable.fecha_festivo);
        fecha2.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha3.setBackgroundResource(R.drawable.fecha_especial);
        fecha3.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
        fecha4.setBackgroundResource(R.drawable.fecha_especial);
        fecha4.setTextColor(getResources().getColor(R.color.colorTextoBlanco));


        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "July 11, 2024 / 11 Temmuz 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_3_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_3_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                // This day has one entry, so slots two and three are blanked. Because the fields
                // outlive each tap, skipping this would show the text of an earlier day.
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                // Called last, since the dialog reads every field set above.
                ActualizarFecha(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DiaDelMes = "July 15, 2024 / 15 Temmuz 2024";
                colorFecha1 = getResources().getColor(R.color.colorFestivo);
                TituloFecha1 = getString(R.string.titulo_julio_4_1);
                DescripcionFecha1 = getString(R.string.descirpcion_julio_4_1);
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
                DiaDelMes = "July 17, 2024 / 17 Temmuz 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_5_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_5_1);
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
                DiaDelMes = "July 30, 2024 / 30 Temmuz 2024";
                colorFecha1 = getResources().getColor(R.color.colorEspecial);
                TituloFecha1 = getString(R.string.titulo_julio_6_1);
                DescripcionFecha1 = getString(R.string.descripcion_julio_6_1);
                colorFecha2 = getResources().getColor(R.color.colorEspecial);
                TituloFecha2 = "";
                DescripcionFecha2 = "";
                colorFecha3 = getResources().getColor(R.color.colorEspecial);
                TituloFecha3 = "";
                DescripcionFecha3 = "";
                ActualizarFecha(v);
            }
        });

        return rootView;
    }

    /**
     * A fresh Dialog is created on every tap, so its views are looked up again each time.
     * getContext needs the fragment to be attached.
     */
    public void ActualizarFecha(View v) {

         final Dialog dialogFecha_Seleccionada = new Dialog(getContext());
         // Android requires window features to be requested before setContentView.
         dialogFecha_Seleccionada.requestWindowFeature(Window.FEATURE_NO_TITLE);
         dialogFecha_Seleccionada.setContentView(R.layout.detalle_fecha_seleccionada);
         fecha = dialogFecha_Seleccionada.findViewById(R.id.texto_fecha);
         titulo1 = dialogFecha_Seleccionada.findViewById(R.id.texto_titulo1);
         descripcion1 = dialogFecha_Seleccionada.findViewById(R.id.texto_descripcion1);
         titulo2 = dialogFecha_Seleccionada.findViewById(R.id.texto_titulo2);
         descripcion2 = dialogFecha_Seleccionada.findViewById(R.id.texto_descripcion2);
         titulo3 = dialogFecha_Seleccionada.findViewById(R.id.texto_titulo3);
         descripcion3 = dialogFecha_Seleccionada.findViewById(R.id.texto_descripcion3);

        //Llenamos los campos con los valores correspondientes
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
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialogFecha_Seleccionada.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialogFecha_Seleccionada.show();
        
    }

    @Override
    public void onResume(){
        super.onResume();
        // onResume runs whenever the fragment becomes visible, so the title is restored after
        // returning from another month.
        getActivity().setTitle(R.string.mes_julio);
    }
}

/*
 * Displays the May lunar layout, where five day cells respond to taps, one more than in the other
 * months. Both the first and the last cell show the last quarter phase. A tap assigns a fixed date
 * string and a phase title and text from resources to three shared fields, then calls
 * MostrarDetalles. That method inflates detalle_fechas into a new titleless, transparent-backed
 * dialog and shows the three values. Each listener must set the fields before calling it, because
 * the fields are the only path the data takes. onResume puts the May title on the activity every
 * time the fragment resumes.
 */
package com.bravizo.turkiyetakvimi.lunar;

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

public class MayoLunar extends Fragment {

    /**
     * Five cells here; adding or removing a dated cell means changing both this list and the
     * listener block in onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5;

    //Detalle fecha
    private TextView fecha, titulo, descripcion;
    /**
     * Last values chosen by a tap; MostrarDetalles reads them straight away and they stay until
     * the next tap.
     */
    private String diaDelMes, nombreFase, textoFase;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // false means the fragment manager, not this call, attaches the view to container.
        View v = inflater.inflate(R.layout.mayo_lunar, container, false);

        fecha1 = v.findViewById(R.id.textPos3);
        fecha2 = v.findViewById(R.id.textPos10);
        fecha3 = v.findViewById(R.id.textPos17);
        fecha4 = v.findViewById(R.id.textPos25);
        fecha5 = v.findViewById(R.id.textPos32);

        // Example: tapping textPos3 shows "May 1, 2024 / 1 Mayıs 2024" with the
        // luna_menguante_last_quarter title and text.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "May 1, 2024 / 1 Mayıs 2024";
                nombreFase = getString(R.string.luna_menguante_last_quarter);
                textoFase = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "May 8, 2024 / 8 Mayıs 2024";
                nombreFase = getString(R.string.luna_nueva);
                textoFase = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "May 15, 2024 / 15 Mayıs 2024";
                nombreFase = getString(R.string.luna_creciente_first_quarter);
                textoFase = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "May 23, 2024 / 23 Mayıs 2024";
                nombreFase = getString(R.string.luna_llena);
                textoFase = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        // This second last quarter of the month reuses the same resource strings as the first
        // cell, changing only the date.
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "May 30, 2024 / 30 Mayıs 2024";
                nombreFase = getString(R.string.luna_menguante_last_quarter);
                textoFase = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        return v;
    }
    //Texto de info sobre fechas día
    public void MostrarDetalles(View view) {
        // A fresh Dialog is created on each tap, so the content always matches the tap that opened
        // it.
        Dialog dialog = new Dialog(getContext());
        // This call is valid only before setContentView; moving it after would raise an error when
        // content already exists.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // The views are read from the dialog's layout, and the fields are overwritten on every
        // call.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(diaDelMes);
        titulo.setText(nombreFase);
        descripcion.setText(textoFase);

        // A transparent background removes the default dialog frame, so only the layout's own
        // drawing is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // This repeats on every resume, keeping the May title after the user comes back from
        // another screen.
        getActivity().setTitle(R.string.mes_mayo);
    }
}

/*
 * Shows the July lunar calendar layout and makes four of its day cells clickable. Each click
 * stores a fixed date label, plus a phase name and description read from string resources, in
 * three shared fields. It then calls MostrarDetalles, which builds a new untitled dialog and
 * copies those fields into it. Because the fields only pass values from a listener to
 * MostrarDetalles, each listener must set all three before making the call. onResume sets the
 * activity title to the month whenever the fragment returns to the foreground.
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

public class JulioLunar extends Fragment {

    /**
     * The four tappable day cells, each wired in onCreateView to its own listener with one fixed
     * date and phase.
     */
    private TextView fecha1, fecha2, fecha3, fecha4;

    //Detalle fecha
    private TextView fecha, titulo, descripcion;
    /**
     * Written by a click listener just before MostrarDetalles reads them; they keep the last
     * tapped values until the next tap.
     */
    private String diaDelMes, nombreFase, textoFase;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager itself adds the returned view to
        // container.
        View v = inflater.inflate(R.layout.julio_lunar, container, false);

        fecha1 = v.findViewById(R.id.textPos6);
        fecha2 = v.findViewById(R.id.textPos14);
        fecha3 = v.findViewById(R.id.textPos21);
        fecha4 = v.findViewById(R.id.textPos28);

        // Example: tapping textPos6 opens a dialog with "July 6, 2024 / 6 Temmuz 2024" and the
        // luna_nueva title and text.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "July 6, 2024 / 6 Temmuz 2024";
                nombreFase = getString(R.string.luna_nueva);
                textoFase = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "July 14, 2024 / 14 Temmuz 2024";
                nombreFase = getString(R.string.luna_creciente_first_quarter);
                textoFase = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "July 21, 2024 / 21 Temmuz 2024";
                nombreFase = getString(R.string.luna_llena);
                textoFase = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "July 28, 2024 / 28 Temmuz 2024";
                nombreFase = getString(R.string.luna_menguante_last_quarter);
                textoFase = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });
        return v;
    }
    //Texto de info sobre fechas día
    public void MostrarDetalles(View view) {
        // A new Dialog is built on every call, so each tap opens its own window rather than
        // reusing an earlier one.
        Dialog dialog = new Dialog(getContext());
        // This must come before setContentView, since Android rejects window features requested
        // after content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // These fields are reassigned to the new dialog's views on each call, so they always point
        // at the latest dialog.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(diaDelMes);
        titulo.setText(nombreFase);
        descripcion.setText(textoFase);

        // The transparent window background leaves only what the layout itself draws visible
        // around the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, not only the first, so the title comes back after the user
        // returns from another screen.
        getActivity().setTitle(R.string.mes_julio);
    }


}

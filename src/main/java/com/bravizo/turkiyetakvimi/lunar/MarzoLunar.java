/*
 * Builds the March lunar view and gives four day cells click handlers. In this month the cells run
 * last quarter, new moon, first quarter, full moon. Each handler stores a bilingual date string
 * and two resource strings in shared fields, then calls MostrarDetalles. MostrarDetalles creates a
 * titleless dialog from detalle_fechas and fills it with those fields, so every handler must
 * assign all three first. onResume sets the activity title to the March string whenever the
 * fragment resumes.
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

public class MarzoLunar extends Fragment {

    /**
     * Four tappable cells, each mapped in onCreateView to one fixed date and phase pair.
     */
    private TextView fecha1, fecha2, fecha3, fecha4;

    //Detalle fecha
    private TextView fecha, titulo, descripcion;
    /**
     * Filled by whichever listener fired last and read immediately by MostrarDetalles.
     */
    private String diaDelMes, nombreFase, textoFase;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching the view to container to the fragment manager.
        View v = inflater.inflate(R.layout.marzo_lunar, container, false);

        fecha1 = v.findViewById(R.id.textPos7);
        fecha2 = v.findViewById(R.id.textPos14);
        fecha3 = v.findViewById(R.id.textPos21);
        fecha4 = v.findViewById(R.id.textPos29);


        // Example: tapping textPos7 sets "March 3, 2024 / 3 Mart 2024" with the
        // luna_menguante_last_quarter title and text.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "March 3, 2024 / 3 Mart 2024";
                nombreFase = getString(R.string.luna_menguante_last_quarter);
                textoFase = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "March 10, 2024 / 10 Mart 2024";
                nombreFase = getString(R.string.luna_nueva);
                textoFase = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "March 17, 2024 / 17 Mart 2024";
                nombreFase = getString(R.string.luna_creciente_first_quarter);
                textoFase = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "March 25, 2024 / 25 Mart 2024";
                nombreFase = getString(R.string.luna_llena);
                textoFase = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        return v;
    }
    //Texto de info sobre fechas día
    public void MostrarDetalles(View view) {
        // A new dialog per call means nothing from a previous tap is reused.
        Dialog dialog = new Dialog(getContext());
        // This has to run before setContentView; Android refuses feature requests once content has
        // been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // The ids are looked up inside the dialog's own content view, which the line above has
        // just set.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(diaDelMes);
        titulo.setText(nombreFase);
        descripcion.setText(textoFase);

        // Clearing the window background to transparent lets only the detalle_fechas layout draw
        // what the user sees.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so the title is restored after navigation away and back.
        getActivity().setTitle(R.string.mes_marzo);
    }

}

/*
 * Shows the November lunar layout with four clickable day cells, running new moon, first quarter,
 * full moon, last quarter. Each click writes a fixed English and Turkish date plus a phase title
 * and description from resources into shared fields, then calls MostrarDetalles. That method
 * builds a separate untitled dialog for the tap and copies the three fields into its text views.
 * The fields carry data only from listener to dialog, so they must be set before the call.
 * onResume sets the November title on the activity whenever the fragment resumes.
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

public class NoviembreLunar extends Fragment {

    /**
     * Tappable cells from the inflated layout; each is bound to one fixed date and phase.
     */
    private TextView fecha1, fecha2, fecha3, fecha4;

    //Detalle fecha
    private TextView fecha, titulo, descripcion;
    /**
     * Hold only the most recent tap's values, and a later tap overwrites all three together.
     */
    private String diaDelMes, nombreFase, textoFase;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to container.
        View v = inflater.inflate(R.layout.noviembre_lunar, container, false);

        fecha1 = v.findViewById(R.id.textPos5);
        fecha2 = v.findViewById(R.id.textPos13);
        fecha3 = v.findViewById(R.id.textPos20);
        fecha4 = v.findViewById(R.id.textPos27);


        // Example: tapping textPos5 shows "November 1, 2024 / 1 Kasım 2024" with the luna_nueva
        // title and text.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "November 1, 2024 / 1 Kasım 2024";
                nombreFase = getString(R.string.luna_nueva);
                textoFase = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "November 9, 2024 / 9 Kasım 2024";
                nombreFase = getString(R.string.luna_creciente_first_quarter);
                textoFase = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "November 16, 2024 / 16 Kasım 2024";
                nombreFase = getString(R.string.luna_llena);
                textoFase = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "November 23, 2024 / 23 Kasım 2024";
                nombreFase = getString(R.string.luna_menguante_last_quarter);
                textoFase = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        return v;
    }
    //Texto de info sobre fechas día
    public void MostrarDetalles(View view) {
        // A new Dialog is created on every call, so no content from a previous tap carries over.
        Dialog dialog = new Dialog(getContext());
        // This must precede setContentView, because Android throws if features are requested after
        // content is added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // Looked up in the dialog just built, so the fields track the latest dialog only.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(diaDelMes);
        titulo.setText(nombreFase);
        descripcion.setText(textoFase);

        // A transparent window background hides the default frame and leaves only the layout's own
        // drawing.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, restoring the November title when the user returns to this screen.
        getActivity().setTitle(R.string.mes_noviembre);
    }
}

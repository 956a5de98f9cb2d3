/*
 * Inflates the June lunar layout and attaches click listeners to four day cells. Each listener
 * fills diaDelMes, nombreFase and textoFase: a fixed bilingual date string, and a phase title and
 * text taken from string resources. It then calls MostrarDetalles, which opens a fresh dialog and
 * writes those three values into its text views. The strings must be assigned before the call,
 * because MostrarDetalles reads only the fields. onResume resets the activity title to the June
 * string each time the fragment resumes.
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

public class JunioLunar extends Fragment {

    /**
     * Day cells found in the inflated layout; each one gets a listener with a single fixed date
     * and phase.
     */
    private TextView fecha1, fecha2, fecha3, fecha4;

    //Detalle fecha
    private TextView fecha, titulo, descripcion;
    /**
     * Act as a hand-off from the tapped listener to MostrarDetalles; a later tap overwrites all
     * three.
     */
    private String diaDelMes, nombreFase, textoFase;


    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager places it in container.
        View v = inflater.inflate(R.layout.junio_lunar, container, false);

        fecha1 = v.findViewById(R.id.textPos11);
        fecha2 = v.findViewById(R.id.textPos19);
        fecha3 = v.findViewById(R.id.textPos27);
        fecha4 = v.findViewById(R.id.textPos34);


        // Example: tapping textPos11 shows "June 6, 2024 / 6 Haziran 2024" with the luna_nueva
        // title and text.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "June 6, 2024 / 6 Haziran 2024";
                nombreFase = getString(R.string.luna_nueva);
                textoFase = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "June 14, 2024 / 14 Haziran 2024";
                nombreFase = getString(R.string.luna_creciente_first_quarter);
                textoFase = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "June 22, 2024 / 22 Haziran 2024";
                nombreFase = getString(R.string.luna_llena);
                textoFase = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                diaDelMes = "June 29, 2024 / 29 Haziran 2024";
                nombreFase = getString(R.string.luna_menguante_last_quarter);
                textoFase = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        return v;
    }
    //Texto de info sobre fechas día
    public void MostrarDetalles(View view) {
        // Each call creates a separate Dialog, so tapping twice stacks two dialogs unless the
        // first was dismissed.
        Dialog dialog = new Dialog(getContext());
        // Window features are only accepted before setContentView; calling this afterwards would
        // throw.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // These lookups search the dialog's layout, not the fragment's, and replace the fields on
        // every call.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(diaDelMes);
        titulo.setText(nombreFase);
        descripcion.setText(textoFase);

        // With a transparent background the default dialog frame is hidden and only the layout's
        // own drawing shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the June title reappears whenever this fragment comes back to
        // the front.
        getActivity().setTitle(R.string.mes_junio);
    }
}

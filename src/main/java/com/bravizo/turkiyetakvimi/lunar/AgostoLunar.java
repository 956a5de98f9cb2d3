/*
 * Lists August's four moon-phase dates as tappable cells and shows a detail dialog for the one
 * tapped. onCreateView inflates the month layout and binds each cell to a listener that stores a
 * date line, a phase name and a phase text in fields. MostrarDetalles reads those fields into a
 * freshly built dialog. onResume sets the activity title to August whenever the fragment resumes.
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

public class AgostoLunar extends Fragment {

    /**
     * Tappable cells bound in onCreateView; each listener has its own fixed date and phase.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5;
    /**
     * Text views of whichever dialog was opened last; they are reassigned on every call to
     * MostrarDetalles.
     */
    private TextView fecha, descripcion;
    private TextView titulo;
    /**
     * Values written by a listener and read by MostrarDetalles; they stay null until a cell is
     * tapped.
     */
    private String diaDelMes, nombreFase, textoFase;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The inflated view is returned unattached, and the fragment host places it into the
        // container.
        View rootView = inflater.inflate(R.layout.agosto_lunar, container, false);

        // The number in an id is not the displayed day: here textPos7 is tied to August 4 through
        // its listener.
        fecha1 = rootView.findViewById(R.id.textPos7);
        fecha2 = rootView.findViewById(R.id.textPos15);
        fecha3 = rootView.findViewById(R.id.textPos22);
        fecha4 = rootView.findViewById(R.id.textPos29);

        // The three string fields must be assigned before MostrarDetalles runs, as the dialog reads
        // these shared fields. A field left unset keeps the value from the previous tap.
        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "August 4, 2024 / 4 Ağustos 2024";
                // The resource is looked up on each tap, which needs the fragment to be attached
                // at that moment.
                nombreFase = getString(R.string.luna_nueva);
                textoFase = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "August 12, 2024 / 12 Ağustos 2024";
                nombreFase = getString(R.string.luna_creciente_first_quarter);
                textoFase = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "August 19, 2024 / 19 Ağustos 2024";
                nombreFase = getString(R.string.luna_llena);
                textoFase = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                diaDelMes = "August 26, 2024 / 26 Ağustos 2024";
                nombreFase = getString(R.string.luna_menguante_last_quarter);
                textoFase = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);
            }
        });

        return rootView;
    }

    /**
     * Creates a new dialog per tap from the current string fields. The view argument is unused
     * here.
     */
    public void MostrarDetalles(View view) {

        // The dialog uses the fragment's context, which exists only while the fragment is
        // attached.
        final Dialog dialog = new Dialog(getContext());
        // Requesting no title must come before setContentView, or the window refuses the feature
        // request.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // Looked up on the dialog rather than on the fragment's view, since detalle_fechas was set
        // as the dialog's content.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(diaDelMes);
        titulo.setText(nombreFase);
        descripcion.setText(textoFase);

        // A transparent window background lets only the layout's own drawn background show around
        // the content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume(){
        super.onResume();
        // Setting the title on each resume restores it after returning from another screen.
        getActivity().setTitle(R.string.mes_agosto);
    }
}

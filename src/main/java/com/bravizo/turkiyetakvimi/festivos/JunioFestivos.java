/*
 * Shows the June calendar page, marking selected day cells with coloured backgrounds and opening a
 * floating detail window when one of them is tapped. Each marked cell's click listener writes the
 * day's heading, up to three titles with their colours, and up to three descriptions into shared
 * fields, then calls ActualizarFecha. ActualizarFecha builds a new dialog and copies those fields
 * into its views, so the fields must be written before it runs. onResume sets the activity title
 * to the month name each time the page becomes active.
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
 * Fragment for one month; it keeps the last tapped day's details in instance fields rather than
 * passing them as arguments.
 */
public class JunioFestivos extends Fragment {

    /**
     * References into the current dialog's layout; they are reassigned on every ActualizarFecha
     * call, so they only point at the most recently built dialog.
     */
    private TextView titulo1, descripcion1, titulo2, descripcion2, titulo3, descripcion3, fecha;
    /**
     * Day cells in the month grid; each one that is used is bound to one textPos id in
     * onCreateView.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha6, fecha7, fecha8, fecha9, fecha10, fecha11, fecha12;

    /**
     * Written by a click listener immediately before ActualizarFecha reads them, so they only hold
     * the values of the most recently tapped day.
     */
    private String DiaDelMes, TituloFecha1, TituloFecha2, TituloFecha3, DescripcionFecha1, DescripcionFecha2, DescripcionFecha3;
    /**
     * Resolved colour ints, not resource ids; ActualizarFecha applies them directly as the title
     * text colours.
     */
    private int colorFecha1, colorFecha2, colorFecha3;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // attachToRoot is false because the fragment returns this view and the framework adds it to
      // the container.
      View rootView=inflater.inflate(R.layout.junio_festivos, container, false);

      // The link between a cell and its date exists only in these pairs plus the matching listener
      // below: for example, textPos8 opens June 3 and textPos25 opens June 20.
      fecha1=rootView.findViewById(R.id.textPos8);
      fecha2=rootView.findViewById(R.id.textPos9);
      fecha3=rootView.findViewById(R.id.textPos10);
      fecha4=rootView.findViewById(R.id.textPos12);
      fecha5=rootView.findViewById(R.id.textPos13);
      fecha6=rootView.findViewById(R.id.textPos20);
      fecha7=rootView.findViewById(R.id.textPos21);
      fecha8=rootView.findViewById(R.id.textPos22);
      fecha9=rootView.findViewById(R.id.textPos23);
      fecha10=rootView.findViewById(R.id.textPos24);
      fecha11=rootView.findViewById(R.id.textPos25);

      // Cells fecha1 to fecha5 and fecha11 use the fecha_especial background, and every marked
      // cell gets white text so it stays readable on the coloured shape.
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

      // Cells fecha6 to fecha9 use the fecha_festivo background, and their dialogs colour the
      // first title with colorFestivo to match.
      fecha6.setBackgroundResource(R.drawable.fecha_festivo);
      fecha6.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
      fecha7.setBackgroundResource(R.drawable.fecha_festivo);
      fecha7.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
      fecha8.setBackgroundResource(R.drawable.fecha_festivo);
      fecha8.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
      fecha9.setBackgroundResource(R.drawable.fecha_festivo);
      fecha9.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

      // fecha10 uses the fecha_doble background, and its listener is one that fills two entries,
      // one festivo and one especial.
      fecha10.setBackgroundResource(R.drawable.fecha_doble);
      fecha10.setTextColor(getResources().getColor(R.color.colorTextoBlanco));
      fecha11.setBackgroundResource(R.drawable.fecha_especial);
      fecha11.setTextColor(getResources().getColor(R.color.colorTextoBlanco));

      // Every listener sets all nine fields, including unused slots, so no title or description
      // from an earlier tap carries over into the next dialog.
      fecha1.setOnClickListener(new View.OnClickListener()
      {
          @Override
          public void onClick(View view) {
              DiaDelMes = "June 3, 2024 / 3 Haziran 2024";
              colorFecha1 = getResources().getColor(R.color.colorEspecial);
              TituloFecha1 = getString(R.string.titulo_junio_1_1);
              DescripcionFecha1 = getString(R.string.descripcion_junio_1_1);
              colorFecha2 = getResources().getColor(R.color.colorEspecial);
              // Empty strings leave the second and third title and description views blank, so for
              // this day only the first entry shows.
              TituloFecha2 = "";
              DescripcionFecha2 = "";
              colorFecha3 = getResources().getColor(R.color.colorEspecial);
              TituloFecha3 = "";
              DescripcionFecha3 = "";
              // This call must stay last, because ActualizarFecha reads the fields that the lines
              // above have just set.
              ActualizarFecha(view);
          }
      });

      fecha2.setOnClickListener(new View.OnClickListener()
      {
          @Override
          public void onClick(View view) {
              DiaDelMes = "June 4, 2024 / 4 Haziran 2024";
              colorFecha1 = getResources().getColor(R.color.colorEspecial);
              TituloFecha1 = getString(R.string.titulo_junio_2_1);
              DescripcionFecha1 = getString(R.string.descripcion_junio_2_1);
              colorFecha2 = getResources().getColor(R.color.colorEspecial);
              TituloFecha2 = "";
              DescripcionFecha2 = "";
              colorFecha3 = getResources().getColor(R.color.colorEspecial);
              TituloFecha3 = "";
              DescripcionFecha3 = "";
              ActualizarFecha(view);
          }
      });

      fecha3.setOnClickListener(new View.OnClickListener()
      {
          @Override
          public void onClick(View view) {
              DiaDelMes = "June 5, 2024 / 5 Haziran 2024";
              colorFecha1 = getResources().getColor(R.color.colorEspecial);
              TituloFecha1 = getString(R.string.titulo_junio_3_1);
              DescripcionFecha1 = getString(R.string.descripcion_junio_3_1);
              colorFecha2 = getResources().getColor(R.color.colorEspecial);
              TituloFecha2 = "";
              DescripcionFecha2 = "";
              colorFecha3 = getResources().getColor(R.color.colorEspecial);
              TituloFecha3 = "";
              DescripcionFecha3 = "";
              ActualizarFecha(view);
          }
      });

      fecha4.setOnClickListener(new View.OnClickListener()
      {
          @Override
          public void onClick(View view) {
              DiaDelMes = "June 7, 2024 / 7 Haziran 2024";
              colorFecha1 = getResources().getColor(R.color.colorEspecial);
              TituloFecha1 = getString(R.string.titulo_junio_4_1);
              DescripcionFecha1 = getString(R.string.descripcion_junio_4_1);
              colorFecha2 = getResources().getColor(R.color.colorEspecial);
              TituloFecha2 = "";
              DescripcionFecha2 = "";
              colorFecha3 = getResources().getColor(R.color.colorEspecial);
              TituloFecha3 = "";
              DescripcionFecha3 = "";
              ActualizarFecha(view);
          }
      });

      fecha5.setOnClickListener(new View.OnClickListener()
      {
          @Override
          public void onClick(View view) {
              DiaDelMes = "June 8, 2024 / 8 Haziran 2024";
              colorFecha1 = getResources().getColor(R.color.colorEspecial);
              TituloFecha1 = getString(R.string.titulo_junio_5_1);
              DescripcionFecha1 = getString(R.string.descripcion_junio_5_1);
              colorFecha2 = getResources().getColor(R.color.colorEspecial);
              TituloFecha2 = "";
              DescripcionFecha2 = "";
              colorFecha3 = getResources().getColor(R.color.colorEspecial);
              TituloFecha3 = "";
              DescripcionFecha3 = "";
              ActualizarFecha(view);
          }
      });

      // From here on the first entry is coloured with colorFestivo instead of colorEspecial.
      fecha6.setOnClickListener(new View.OnClickListener()
      {
          @Override
          public void onClick(View view) {
              DiaDelMes = "June 15, 2024 / 15 Haziran 2024";
              colorFecha1 = getResources().getColor(R.color.colorFestivo);
              TituloFecha1 = getString(R.string.titulo_junio_9_1);
              DescripcionFecha1 = getString(R.string.descirpcion_junio_9_1);
              colorFecha2 = getResources().getColor(R.color.colorEspecial);
              TituloFecha2 = "";
              DescripcionFecha2 = "";
              colorFecha3 = getResources().getColor(R.color.colorEspecial);
              TituloFecha3 = "";
              DescripcionFecha3 = "";
              ActualizarFecha(view);
          }
      });

      fecha7.setOnClickListener(new View.OnClickListener()
      {
          @Override
          public void onClick(View view) {
              DiaDelMes = "June 16, 2024 / 16 Haziran 2024";
              colorFecha1 = getResources().getColor(R.color.colorFestivo);
              TituloFecha1 = getString(R.string.titulo_junio_10_1);
              DescripcionFecha1 = getString(R.string.descirpcion_junio_10_1);
              colorFecha2 = getResources().getColor(R.color.colorEspecial);
              TituloFecha2 = "";
              DescripcionFecha2 = "";
              colorFecha3 = getResources().getColor(R.color.colorEspecial);
              TituloFecha3 = "";
              DescripcionFecha3 = "";
              ActualizarFecha(view);
          }
      });

      fecha8.setOnClickListener(new View.OnClickListener()
      {
          @Override
          public void onClick(View view) {
              DiaDelMes = "June 17, 2024 / 17 Haziran 2024";
              colorFecha1 = getResources().getColor(R.color.colorFestivo);
              TituloFecha1 = getString(R.string.titulo_junio_11_1);
              DescripcionFecha1 = getString(R.string.descirpcion_junio_11_1);
              colorFecha2 = getResources().getColor(R.color.colorEspecial);
              TituloFecha2 = "";
              DescripcionFecha2 = "";
              colorFecha3 = getResources().getColor(R.color.colorEspecial);
              TituloFecha3 = "";
              DescripcionFecha3 = "";
              ActualizarFecha(view);
          }
      });

      fecha9.setOnClickListener(new View.OnClickListener()
      {
          @Override
          public void onClick(View view) {
              DiaDelMes = "June 18, 2024 / 18 Haziran 2024";
              colorFecha1 = getResources().getColor(R.color.colorFestivo);
              TituloFecha1 = getString(R.string.titulo_julio_1_1);
              DescripcionFecha1 = getString(R.string.descirpcion_julio_1_1);
              colorFecha2 = getResources().getColor(R.color.colorEspecial);
              TituloFecha2 = "";
              DescripcionFecha2 = "";
              colorFecha3 = getResources().getColor(R.color.colorEspecial);
              TituloFecha3 = "";
              DescripcionFecha3 = "";
              ActualizarFecha(view);
          }
      });

      // This day fills two entries: the first titled in the festivo colour and the second in the
      // especial colour, while the third slot stays empty.
      fecha10.setOnClickListener(new View.OnClickListener()
      {
          @Override
          public void onClick(View view) {
              DiaDelMes = "June 19, 2024 / 19 Haziran 2024";
              colorFecha1 = getResources().getColor(R.color.colorFestivo);
              TituloFecha1 = getString(R.string.titulo_julio_2_1);
              DescripcionFecha1 = getString(R.string.descirpcion_julio_2_1);
              colorFecha2 = getResources().getColor(R.color.colorEspecial);
              TituloFecha2 = getString(R.string.titulo_junio_6_1);
              DescripcionFecha2 = getString(R.string.descripcion_junio_6_1);
              colorFecha3 = getResources().getColor(R.color.colorEspecial);
              TituloFecha3 = "";
              DescripcionFecha3 = "";
              ActualizarFecha(view);
          }
      });

      // Two especial entries are shown for this day, and only the third slot is left empty.
      fecha11.setOnClickListener(new View.OnClickListener()
      {
          @Override
          public void onClick(View view) {
              DiaDelMes = "June 20, 2024 / 20 Haziran 2024";
              colorFecha1 = getResources().getColor(R.color.colorEspecial);
              TituloFecha1 = getString(R.string.titulo_junio_7_1);
              DescripcionFecha1 = getString(R.string.descripcion_junio_7_1);
              colorFecha2 = getResources().getColor(R.color.colorEspecial);
              TituloFecha2 = getString(R.string.titulo_junio_8_1);
              DescripcionFecha2 = getString(R.string.descirpcion_junio_8_1);
              colorFecha3 = getResources().getColor(R.color.colorEspecial);
              TituloFecha3 = "";
              DescripcionFecha3 = "";
              ActualizarFecha(view);
          }
      });

      // Listeners keep references to the fields, so taps work for as long as this view is
      // displayed.
      return rootView;
  }

    //Método para mostrar el detalle de la fecha seleccionada en una ventana flotante.
    public void ActualizarFecha(View view)
    {
        // A new dialog is created on every tap instead of reusing one, and getContext is only
        // available while the fragment is attached.
        Dialog dialog = new Dialog(getContext());
        // Android requires window features to be requested before content is set, so this line
        // must come before setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fecha_seleccionada);

        // The lookups go through the dialog rather than rootView because these ids belong to the
        // detalle_fecha_seleccionada layout.
        fecha=dialog.findViewById(R.id.texto_fecha);
        titulo1=dialog.findViewById(R.id.texto_titulo1);
        descripcion1=dialog.findViewById(R.id.texto_descripcion1);
        titulo2=dialog.findViewById(R.id.texto_titulo2);
        descripcion2=dialog.findViewById(R.id.texto_descripcion2);
        titulo3=dialog.findViewById(R.id.texto_titulo3);
        descripcion3=dialog.findViewById(R.id.texto_descripcion3);

        // Copies the shared fields into the views; slots holding empty strings appear blank, while
        // their title colour is still applied.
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

        //Para hacer transparente el fondo de la ventana flotante.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Shown only after all text, colours and the window background are set, so the user never
        // sees a partly filled dialog.
        dialog.show();
    }

    //Método para actualizar el título.
    @Override
    public void onResume()
    {
        // Fragment lifecycle methods must call through to super, or the framework raises an error.
        super.onResume();
        // The title is set again each time the fragment resumes, so it shows this month when the
        // user returns to the page.
        getActivity().setTitle(R.string.mes_junio);
    }
}

/*
 * Shows one tourist-site picture: the layout is inflated, its image view is found, and Glide loads
 * a remote image into it.
 */
package com.bravizo.turkiyetakvimi.turisticos;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bravizo.turkiyetakvimi.R;
import com.bumptech.glide.Glide;

// Fragmento para el sitio turístico 8
public class SitioTuristico8 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {

        // Passing false leaves attaching to the fragment manager, since attaching here as well
        // would give the view a second parent.
        View rootView = inflater.inflate(R.layout.sitio_turistico8, container, false); // Enlace con el layout

        // Vinculación con las vistas
        ImageView imageView = rootView.findViewById(R.id.imagen_sitio);

        // Carga de la imagen
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/8.jpg")
                .into(imageView);

        // Glide loads asynchronously under this fragment's lifecycle, so the view is returned
        // before the image appears.
        return rootView;
    }
}

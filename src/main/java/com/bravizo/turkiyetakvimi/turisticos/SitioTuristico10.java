/*
 * Inflates a fixed page layout and fills its single ImageView with a picture that Glide fetches
 * over the network.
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

public class SitioTuristico10 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico10, container, false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);

        // Loading is asynchronous; the view is returned first and is filled once the download
        // finishes.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/10.jpg")
                .into(imagen);
        return view;
    }
}

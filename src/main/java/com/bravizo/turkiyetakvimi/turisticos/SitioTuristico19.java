/*
 * Builds a page from its layout whose one image is downloaded by Glide and set into its ImageView.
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

public class SitioTuristico19 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico19, container, false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);

        // The call returns immediately; the ImageView shows nothing of its own until Glide
        // delivers the picture.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/39.jpg")
                .into(imagen);
        return view;
    }
}

/*
 * Shows a page built from its own layout, with one image that Glide downloads from a remote
 * address into the layout's ImageView.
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

public class SitioTuristico1 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico1, container, false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);

        // with(this) binds the request to this fragment's lifecycle, and the call returns before
        // the image arrives.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/1.jpg")
                .into(imagen);
        return view;
    }
}

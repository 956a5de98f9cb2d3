/*
 * Shows a layout-defined page whose single ImageView is filled with a remote picture that Glide
 * loads.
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

public class SitioTuristico5 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.sitio_turistico5, container, false);
        ImageView imagen = view.findViewById(R.id.imagen_sitio);

        // with(this) ties the request to the fragment, so the load stops when the fragment is
        // destroyed.
        Glide.with(this)
                .load("https://storage.googleapis.com/calendarioturquia/5.jpg")
                .into(imagen);
        return view;
    }
}

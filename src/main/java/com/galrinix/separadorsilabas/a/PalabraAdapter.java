/*
 * Shows a list of Palabra objects in a RecyclerView, with one row per item holding that item's
 * getDescripcion text in tvPalabra.
 */
package com.galrinix.separadorsilabas.a;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galrinix.separadorsilabas.R;
import com.galrinix.separadorsilabas.d.Palabra;

import java.util.ArrayList;

public class PalabraAdapter extends RecyclerView.Adapter<PalabraAdapter.PalabraViewHolder> {

    /**
     * This is the caller's own list, not a copy. Rows follow its current size and contents, but
     * the view refreshes only after the adapter is notified of changes.
     */
    private ArrayList<Palabra> palabras;

    public PalabraAdapter(ArrayList<Palabra> palabras) {
        this.palabras = palabras;
    }

    @Override
    public PalabraViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. Passing parent still
        // gives the row its layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_palabra, parent, false);
        return new PalabraViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PalabraViewHolder holder, int position) {
        holder.palabraText.setText(palabras.get(position).getDescripcion());
    }

    @Override
    public int getItemCount() {
        return palabras.size();
    }

    static class PalabraViewHolder extends RecyclerView.ViewHolder {
        TextView palabraText;

        PalabraViewHolder(View itemView) {
            super(itemView);
            palabraText = (TextView) itemView.findViewById(R.id.tvPalabra);
        }
    }
}

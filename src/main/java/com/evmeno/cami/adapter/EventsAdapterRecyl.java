/*
 * Shows CamiObject entries as cards in a RecyclerView. onCreateViewHolder inflates cards_layout
 * and the holder finds its views once. onBindViewHolder then fills the name, address, distance and
 * a marker icon for the entry at each position. The caller's list is kept by reference, so the
 * item count follows its current size.
 */
package com.evmeno.cami.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.evmeno.cami.R;
import com.evmeno.cami.objects.CamiObject;

import java.util.List;

public class EventsAdapterRecyl extends RecyclerView.Adapter<EventsAdapterRecyl.ContactViewHolder> {
    private List<CamiObject> eventsList;
    /**
     * Because this is static, every instance shares one context and each constructor call replaces
     * it.
     */
    static Context context;

    public EventsAdapterRecyl(List<CamiObject> contactList,Context ctx) {
        this.context = ctx;
        this.eventsList = contactList;
    }

    @Override
    public int getItemCount() {

        return eventsList.size();
    }



    @Override
    public void onBindViewHolder(ContactViewHolder contactViewHolder, int i) {
        CamiObject ci = eventsList.get(i);
        contactViewHolder.name.setText(ci.getName());
        contactViewHolder.twAdress.setText(ci.getAdress());
        // The distance is turned into text with a suffix, for example 3 becomes "3 KM".
        contactViewHolder.distance.setText(String.valueOf(ci.getDistance())+" KM");
        // Historical entries get the historical marker drawable, and all others get the plain
        // marker.
        if(ci.isTarihi())
        contactViewHolder.camiTypeImage.setImageResource(R.drawable.cami_marker_historical);
        else
            contactViewHolder.camiTypeImage.setImageResource(R.drawable.cami_marker);

    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.cards_layout, viewGroup, false);

        return new ContactViewHolder(itemView);
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {

        public TextView name,twAdress,distance;
        public ImageView camiTypeImage;

        public ContactViewHolder(View v) {
            super(v);

            name = (TextView)  v.findViewById(R.id.tw_title_item);
            twAdress= (TextView)  v.findViewById(R.id.tw_adres_item);
            distance= (TextView)  v.findViewById(R.id.tw_time_item);
            camiTypeImage = (ImageView) v.findViewById(R.id.cami_type_icon);

        }
    }
}

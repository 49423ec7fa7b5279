/*
 * Renders CamiObject entries as cards in a RecyclerView. Each card is inflated from cards_layout,
 * and its holder caches the title, address, distance and icon views. Binding writes the entry's
 * name, address, distance and marker for the given position. The adapter keeps the caller's list,
 * so getItemCount reflects that list's size at each call.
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

public class EventsAdapterRecylSearch extends RecyclerView.Adapter<EventsAdapterRecylSearch.ContactViewHolder> {
    private List<CamiObject> eventsList;
    /**
     * This field is static, so all instances share it and the latest constructor call sets it.
     */
    static Context context;

    public EventsAdapterRecylSearch(List<CamiObject> contactList,Context ctx) {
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
        // The distance value is shown with a " KM" suffix, for example 12 becomes "12 KM".
        contactViewHolder.distance.setText(String.valueOf(ci.getDistance())+" KM");
        // isTarihi picks the historical marker icon, and any other entry gets the plain marker.
        if(ci.isTarihi())
        contactViewHolder.camiTypeImage.setImageResource(R.drawable.cami_marker_historical);
        else
            contactViewHolder.camiTypeImage.setImageResource(R.drawable.cami_marker);

    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.cards_layout, viewGroup, false);

        return new ContactViewHolder(itemView);
    }

    public static class ContactViewHolder extends RecyclerView.ViewHolder {

        public TextView name,twAdress,distance;
        public ImageView camiTypeImage;

        /**
         * Views are found once when the holder is created. The distance text goes into the view
         * with id tw_time_item.
         */
        public ContactViewHolder(View v) {
            super(v);

            name = (TextView)  v.findViewById(R.id.tw_title_item);
            twAdress= (TextView)  v.findViewById(R.id.tw_adres_item);
            distance= (TextView)  v.findViewById(R.id.tw_time_item);
            camiTypeImage = (ImageView) v.findViewById(R.id.cami_type_icon);

        }
    }
}

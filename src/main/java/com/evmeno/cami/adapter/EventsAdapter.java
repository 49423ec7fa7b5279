/*
 * Binds a list of Events to rows. getView inflates the row layout passed to the constructor, or
 * reuses a recycled row found through the ViewHolder in its tag, then writes the event's title,
 * address and time at that position.
 */
package com.evmeno.cami.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evmeno.cami.R;
import com.evmeno.cami.objects.Events;

import java.util.ArrayList;

public class EventsAdapter extends ArrayAdapter<Events> {
    Context context;
    private int layoutResID;
    private ArrayList<Events> events;

    public EventsAdapter(Context context, int layoutResourceId, ArrayList<Events> events) {
        super(context, layoutResourceId, events);

        this.context = context;
        this.layoutResID = layoutResourceId;
        this.events = events;

    }

    /**
     * Ids equal the row index, so an item's id changes when items before it are added or removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        ViewHolder viewHolder;
        // A null convertView means there is no row to recycle. A new one is inflated with
        // attachToRoot false because the list attaches it.
        if (convertView == null) {
            viewHolder = new ViewHolder();

            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(layoutResID, parent, false);
            convertView.setTag(viewHolder);
        } else{
            viewHolder =(ViewHolder)convertView.getTag();

        }
        // These lookups run on every call, for new and recycled rows alike.
        viewHolder.twTitle = (TextView) convertView.findViewById(R.id.tw_title_item);
        viewHolder.twAdress = (TextView) convertView.findViewById(R.id.tw_adres_item);
        viewHolder.twTime = (TextView) convertView.findViewById(R.id.tw_time_item);


        viewHolder.twTitle.setText(String.valueOf(events.get(position).getTitle()));
        viewHolder.twAdress.setText(String.valueOf(events.get(position).getAdress()));
        viewHolder.twTime.setText(String.valueOf(events.get(position).getTime()));

        return convertView;
    }


    /**
     * ViewHolder class
     */
    public static class ViewHolder {
        public TextView twTitle;
        public TextView twAdress;
        public TextView twTime;

    }

    /**
     * Converts metres to kilometres, for example 1500 metres gives 1.5.
     */
    static double calculateKilometers(double meters) {
        return meters * 0.001;
    }


}

/*
 * Binds messages to cards that show the text and a heart icon reflecting isFavorite. Tapping the
 * text opens EditMessageActivity for that message's id. Tapping the icon writes the opposite
 * favorite value through MessageDBHelper and also updates the Message in dataSet, so the icon and
 * later binds agree with the database.
 */
package br.com.lanbenex.mensagenselegendas.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import br.com.lanbenex.mensagenselegendas.Activity.EditMessageActivity;
import br.com.lanbenex.mensagenselegendas.Database.MessageDBHelper;
import br.com.lanbenex.mensagenselegendas.Model.Message;
import br.com.lanbenex.mensagenselegendas.R;

import java.util.ArrayList;

public class AdapterMessages extends RecyclerView.Adapter<AdapterMessages.MyViewHolder> {
    private ArrayList<Message> dataSet;
    /**
     * Taken from the parent in onCreateViewHolder; the click handlers use it to start activities,
     * open the database and show toasts.
     */
    private Context mContext;
    /**
     * Set by the constructor to the tab index that MessagesActivity passed to loadMessages.
     */
    int abaMessages = 0;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvMessage;
        ImageView ivFavorite;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.tvMessage = itemView.findViewById(R.id.tvMessage);
            this.ivFavorite = itemView.findViewById(R.id.ivFavorite);
        }
    }

    // Store a member variable for the messages
    public AdapterMessages(ArrayList<Message> message, int abaMessages) {
        dataSet = message;
        this.abaMessages = abaMessages;
    }

    @Override
    public AdapterMessages.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Inflate the layout for each list row
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.cards_messages_layout, parent, false);

        return new AdapterMessages.MyViewHolder(view);
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(final AdapterMessages.MyViewHolder holder, final int listPosition) {
        TextView tvMessage = holder.tvMessage;
        ImageView ivFavorite = holder.ivFavorite;

        tvMessage.setText(dataSet.get(listPosition).getMessage());

        // Only the value 1 shows the filled icon; any other value shows the outline. Both branches
        // set the icon, so a recycled card never keeps the previous row's icon.
        if(dataSet.get(listPosition).getIsFavorite() == 1){
            holder.ivFavorite.setBackgroundResource(R.drawable.baseline_favorite_black_24);
        }else{
            holder.ivFavorite.setBackgroundResource(R.drawable.baseline_favorite_border_black_24);
        }

        // Both listeners keep the listPosition and holder from bind time, and each rebind replaces
        // them.
        tvMessage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, EditMessageActivity.class);
                // Sends the message's id under the key "messageId".
                intent.putExtra("messageId", dataSet.get(listPosition).get_id());
                mContext.startActivity(intent);
            }
        });

        ivFavorite.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // A new helper is created for each tap, using the Context captured when the holder
               // was created.
               MessageDBHelper messageDBHelper = new MessageDBHelper(mContext);

               // Flips the stored flag between 1 and 0 and swaps the icon to match. The decision
               // reads isFavorite from the Message held in dataSet, which is updated with it so
               // the next tap flips it back.
               if(dataSet.get(listPosition).getIsFavorite() == 1){
                   messageDBHelper.setFavorite(dataSet.get(listPosition).get_id(), 0);
                   dataSet.get(listPosition).setIsFavorite(0);
                   holder.ivFavorite.setBackgroundResource(R.drawable.baseline_favorite_border_black_24);
                   Toast.makeText(mContext, "Frase foi removido aos favoritos", Toast.LENGTH_SHORT).show();
               }else{
                   messageDBHelper.setFavorite(dataSet.get(listPosition).get_id(), 1);
                   dataSet.get(listPosition).setIsFavorite(1);
                   holder.ivFavorite.setBackgroundResource(R.drawable.baseline_favorite_black_24);
                   Toast.makeText(mContext, "Frase foi adicionado aos favoritos", Toast.LENGTH_SHORT).show();
               }
           }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}

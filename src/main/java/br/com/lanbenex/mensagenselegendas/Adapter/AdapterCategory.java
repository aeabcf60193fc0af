/*
 * Binds a list of Category objects to rows that show each name. Tapping a row starts
 * MessagesActivity with the category's id as a String extra named "categoryId", which
 * MessagesActivity parses back to an int. The Context is taken from the parent in
 * onCreateViewHolder and used later by the click handlers.
 */
package br.com.lanbenex.mensagenselegendas.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import br.com.lanbenex.mensagenselegendas.Activity.MessagesActivity;
import br.com.lanbenex.mensagenselegendas.Model.Category;
import br.com.lanbenex.mensagenselegendas.R;

import java.util.ArrayList;

public class AdapterCategory extends RecyclerView.Adapter<AdapterCategory.MyViewHolder> {
    private ArrayList<Category> dataSet;
    /**
     * Null until the first view holder is created; the click handlers depend on it.
     */
    private Context mContext;

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_listCategory_name;
        ConstraintLayout cl_listcategories;

        public MyViewHolder(View itemView) {
            super(itemView);
            this.tv_listCategory_name = itemView.findViewById(R.id.tv_listCategory_name);
            this.cl_listcategories = itemView.findViewById(R.id.cl_listcategories);
        }
    }

    // Store a member variable for the categories
    public AdapterCategory(ArrayList<Category> category) {
        dataSet = category;
    }

    @Override
    public AdapterCategory.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        // Inflate the layout for each list row
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.listcategories, parent, false);

        return new AdapterCategory.MyViewHolder(view);
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(AdapterCategory.MyViewHolder holder, final int listPosition) {
        TextView tv_listCategory_name = holder.tv_listCategory_name;
        ConstraintLayout cl_listcategories = holder.cl_listcategories;

        tv_listCategory_name.setText(dataSet.get(listPosition).getName());

        // The listener keeps the listPosition from bind time. Rebinding a recycled row puts in a
        // new listener in place of the old one.
        cl_listcategories.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, MessagesActivity.class);
                // Appending "" turns the id into a String, because MessagesActivity reads it with
                // getString and parseInt. For example, id 3 is sent as "3".
                intent.putExtra("categoryId", dataSet.get(listPosition).getId() + "");
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }
}

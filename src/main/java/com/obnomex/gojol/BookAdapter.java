/*
 * Shows the title of each BookItem in a RecyclerView row. Tapping a row opens TipActivity and
 * passes that item's title and description as intent extras. The adapter keeps the list it is
 * given and reads it for the item count, for each bind and for each tap.
 */
package com.obnomex.gojol;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class BookAdapter extends RecyclerView.Adapter<BookAdapter.BookViewHolder> {
    private Context context;
    /**
     * Stored as passed in, so the caller's list and this adapter share the same items.
     */
    private List<BookItem> BookItemList;

    BookAdapter(Context c, List<BookItem> b) {
        context = c;
        BookItemList = b;
    }

    @Override
    public int getItemCount() {
        return BookItemList.size();
    }

    @Override
    public void onBindViewHolder(BookViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        holder.title_id.setText(BookItemList.get(position).getTitle());
        // The click handler uses the position captured when this row was bound, so it reads
        // whichever item is at that index when the tap happens.
        holder.cardview_id.setOnClickListener(v -> {
            Intent intent = new Intent(context,TipActivity.class);
            //put title and description to TipActivity
            intent.putExtra("Title",BookItemList.get(position).getTitle());
            intent.putExtra("Description1",BookItemList.get(position).getDescription());

            //start activity
            context.startActivity(intent);
        });
    }

    @Override
    public BookViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false lets RecyclerView attach the row itself while the parent still supplies
        // the layout params.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_book, parent, false);
        return new BookViewHolder(itemView);
    }

    /**
     * Looks up the title text and the clickable container once per inflated row, so binding only
     * sets text and a listener.
     */
    static class BookViewHolder extends RecyclerView.ViewHolder {
        TextView title_id;
        LinearLayout cardview_id;

        BookViewHolder(View itemView) {
            super(itemView);
            title_id = itemView.findViewById(R.id.book_title_id);
            cardview_id = itemView.findViewById(R.id.cardview_id);
        }
    }
}

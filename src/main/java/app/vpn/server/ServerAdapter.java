/*
 * Binds a list of ServerEntry items to vpn_item_server rows. Each row looks up its flag drawable
 * by country code, names the country in the device's language and shows the premium label only for
 * premium servers. Each bind also gives the row a new click listener tied to this adapter and its
 * holder.
 */
package app.vpn.server;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.vpn.model.ServerEntry;

import java.util.List;
import java.util.Locale;

import sytetix.livechat.randomvideocall.videocall.R;

/**
 * One row per server: the country's flag and name, and a premium mark; a tap goes to
 * ServerItemClickListener.
 */
public class ServerAdapter extends RecyclerView.Adapter<ServerAdapter.ServerViewHolder> {
    /**
     * The list is used as given, not copied; getItemCount reads its size, so a change to it needs
     * a notify call on the adapter.
     */
    public final List<ServerEntry> servers;
    public final Listener callback;

    public ServerAdapter(List<ServerEntry> servers, Listener callback) {
        this.servers = servers;
        this.callback = callback;
    }

    @Override
    public ServerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ServerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.vpn_item_server, parent, false));
    }

    @Override
    public void onBindViewHolder(ServerViewHolder holder, int position) {
        ServerEntry entry = servers.get(position);
        String code = entry.serverInfo.country;
        // flag drawables are named after the lower-case country code, as in CountryFlagUpdater
        holder.flag.setImageResource(holder.itemView.getResources().getIdentifier("drawable/" + code.toLowerCase(), null, holder.itemView.getContext().getPackageName()));
        // Locale upper-cases the code, so "de" or "DE" both show as Germany in an English locale;
        // a code Locale cannot name is shown as the code itself.
        holder.country.setText(new Locale("", code).getDisplayCountry());
        holder.premium.setVisibility(entry.premium ? View.VISIBLE : View.GONE);
        // A new listener is set on every bind, so a recycled row reports its current holder rather
        // than the one it showed before.
        holder.itemView.setOnClickListener(new ServerItemClickListener(this, holder));
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    /** The screen that takes the choice; ServerItemClickListener reaches it through the callback. */
    public interface Listener {
    }

    public static class ServerViewHolder extends RecyclerView.ViewHolder {
        public final ImageView flag;
        public final TextView country;
        public final TextView premium;

        public ServerViewHolder(View itemView) {
            super(itemView);
            flag = itemView.findViewById(R.id.server_flag);
            country = itemView.findViewById(R.id.server_country);
            premium = itemView.findViewById(R.id.server_premium);
        }
    }
}

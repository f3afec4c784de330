package app.vpn.server;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.vpn.model.ServerEntry;

import com.sytetix.livevideocall.randomlivechat.Other.vpn_activities.VPN_GetPremiumActivity;
import com.sytetix.livevideocall.randomlivechat.Other.vpn_activities.VPN_ServerActivity;

import com.google.gson.Gson;

public class ServerItemClickListener implements View.OnClickListener {
    public final ServerAdapter owner;
    public final ServerAdapter.ServerViewHolder holder;

    public ServerItemClickListener(ServerAdapter owner, ServerAdapter.ServerViewHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ServerAdapter adapter = owner;
        ServerAdapter.Listener callback = adapter.callback;
        // Takes the holder's current position at click time, so the entry matches even after the
        // list shifts.
        ServerEntry entry = adapter.servers.get(holder.getAdapterPosition());
        VPN_ServerActivity.SelectionHandler handler = (VPN_ServerActivity.SelectionHandler) ((VPN_ServerActivity.ServerClickCallback) callback).outer.selectionHandler;
        // free servers are returned to the caller, premium ones open the upgrade screen
        if (!entry.premium) {
            // A free server is serialized to JSON under "Country_data", wrapped in a "Bundle"
            // extra, returned with RESULT_OK, and the picker closes.
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putString("Country_data", new Gson().toJson(entry));
            intent.putExtra("Bundle", bundle);
            handler.outer.setResult(Activity.RESULT_OK, intent);
            handler.outer.finish();
        } else {
            // A premium server opens the upgrade screen and leaves the picker open with no result
            // set.
            Intent intent = new Intent(handler.outer, VPN_GetPremiumActivity.class);
            handler.outer.startActivity(intent);
        }
    }
}

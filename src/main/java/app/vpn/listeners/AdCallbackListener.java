/*
 * Resolves a single string from an asynchronous result and passes it on to the parent's listener
 * through b(). On the error path, a() sends the outer activity's defaultServer instead.
 */
package app.vpn.listeners;

import android.text.TextUtils;

import com.sytetix.livevideocall.randomlivechat.Other.vpn_activities.VPN_MainActivity;

import d.b.f.c6;
import d.b.i.o.n;

public class AdCallbackListener implements d.b.i.m.a_2 {
    public final VPN_MainActivity.ServerCallback parent;

    @Override
    public void a(n error) {
        parent.listener.b(parent.outer.defaultServer);
    }

    public AdCallbackListener(VPN_MainActivity.ServerCallback parent) {
        this.parent = parent;
    }

    @Override
    public void b(Object o) {
        String value;
        c6 result = (c6) o;
        if (result.d_4 != null && result.d_4.q() != null && result.d_4.q().size() > 0)
            ((d.b.c.c.i.d_2) result.d_4.q().get(0)).a();
        d.b.i.m.a_2 listener = parent.listener;
        d.b.c.c.i.c_2 info = result.d_4;
        String empty = "";
        if (info != null)
            if (!TextUtils.isEmpty(info.d()))
                value = info.d() == null ? empty : info.d();
            else if (info.q() != null && info.q().size() > 0)
                value = ((d.b.c.c.i.d_2) info.q().get(0)).d() == null ? empty : ((d.b.c.c.i.d_2) info.q().get(0)).d();
            else
                value = "";
        else
            value = empty;
        listener.b(value);
    }
}

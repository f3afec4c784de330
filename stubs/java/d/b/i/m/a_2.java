// Stand-in for the VPN SDK's result callback (no VPN is built here): the SDK answers a request
// with b(result) on success or a(error) on failure.
package d.b.i.m;

import d.b.i.o.n;

public interface a_2<T> {
    void a(n error);

    void b(T result);
}

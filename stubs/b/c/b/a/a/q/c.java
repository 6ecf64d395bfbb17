// Ad SDK stand-in: initialisation listener.
package b.c.b.a.a.q;

public interface c {
    void a(b_2 status);
}

// Ad SDK stand-in: initialisation status.
package b.c.b.a.a.q;

public class b_2 {
}

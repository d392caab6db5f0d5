package io.a.a.a.a.g;

public final class r
{
    public final long g;
    public final e a;

    public final m b;
    public final l c;
    public final j d;
    public final b e;
    public final f f;

    // the two trailing int arguments are accepted but not stored
    public r(long maxAgeMills,
             e header,
             m body,
             l listener,
             j parser,
             b store,
             f key,
             int firstUnused,
             int secondUnused)
    {
        this.g = maxAgeMills;
        this.a = header;
        this.b = body;
        this.c = listener;
        this.d = parser;
        this.e = store;
        this.f = key;
    }
}

// Stand-in for the compiled-Stratego runtime's strategy base class (org.strategoxt.lang),
// written from this project's callers. A strategy returns the rewritten term, or null when it
// fails. Each invoke shape that a subclass does not define is an illegal call.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public abstract class Strategy
{
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6, IStrategoTerm t7)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4, IStrategoTerm t5, IStrategoTerm t6)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, IStrategoTerm t1)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, IStrategoTerm t1, IStrategoTerm t2, IStrategoTerm t3, IStrategoTerm t4)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, IStrategoTerm t1)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, Strategy s7)
    {
        throw illegalArguments();
    }

    public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6, Strategy s7, Strategy s8)
    {
        throw illegalArguments();
    }

    /** Calls the invoke of the shape that the numbers of arguments name. */
    public IStrategoTerm invokeDynamic(Context context, IStrategoTerm current, Strategy[] sargs, IStrategoTerm[] targs)
    {
        if(sargs.length == 0 && targs.length == 0)
            return invoke(context, current);
        if(sargs.length == 0 && targs.length == 1)
            return invoke(context, current, targs[0]);
        if(sargs.length == 0 && targs.length == 2)
            return invoke(context, current, targs[0], targs[1]);
        if(sargs.length == 0 && targs.length == 3)
            return invoke(context, current, targs[0], targs[1], targs[2]);
        if(sargs.length == 0 && targs.length == 4)
            return invoke(context, current, targs[0], targs[1], targs[2], targs[3]);
        if(sargs.length == 0 && targs.length == 5)
            return invoke(context, current, targs[0], targs[1], targs[2], targs[3], targs[4]);
        if(sargs.length == 0 && targs.length == 6)
            return invoke(context, current, targs[0], targs[1], targs[2], targs[3], targs[4], targs[5]);
        if(sargs.length == 0 && targs.length == 7)
            return invoke(context, current, targs[0], targs[1], targs[2], targs[3], targs[4], targs[5], targs[6]);
        if(sargs.length == 1 && targs.length == 0)
            return invoke(context, current, sargs[0]);
        if(sargs.length == 1 && targs.length == 1)
            return invoke(context, current, sargs[0], targs[0]);
        if(sargs.length == 1 && targs.length == 2)
            return invoke(context, current, sargs[0], targs[0], targs[1]);
        if(sargs.length == 1 && targs.length == 3)
            return invoke(context, current, sargs[0], targs[0], targs[1], targs[2]);
        if(sargs.length == 1 && targs.length == 4)
            return invoke(context, current, sargs[0], targs[0], targs[1], targs[2], targs[3]);
        if(sargs.length == 1 && targs.length == 6)
            return invoke(context, current, sargs[0], targs[0], targs[1], targs[2], targs[3], targs[4], targs[5]);
        if(sargs.length == 2 && targs.length == 0)
            return invoke(context, current, sargs[0], sargs[1]);
        if(sargs.length == 2 && targs.length == 1)
            return invoke(context, current, sargs[0], sargs[1], targs[0]);
        if(sargs.length == 2 && targs.length == 2)
            return invoke(context, current, sargs[0], sargs[1], targs[0], targs[1]);
        if(sargs.length == 2 && targs.length == 3)
            return invoke(context, current, sargs[0], sargs[1], targs[0], targs[1], targs[2]);
        if(sargs.length == 3 && targs.length == 0)
            return invoke(context, current, sargs[0], sargs[1], sargs[2]);
        if(sargs.length == 4 && targs.length == 0)
            return invoke(context, current, sargs[0], sargs[1], sargs[2], sargs[3]);
        if(sargs.length == 4 && targs.length == 4)
            return invoke(context, current, sargs[0], sargs[1], sargs[2], sargs[3], targs[0], targs[1], targs[2], targs[3]);
        if(sargs.length == 5 && targs.length == 0)
            return invoke(context, current, sargs[0], sargs[1], sargs[2], sargs[3], sargs[4]);
        if(sargs.length == 5 && targs.length == 1)
            return invoke(context, current, sargs[0], sargs[1], sargs[2], sargs[3], sargs[4], targs[0]);
        if(sargs.length == 6 && targs.length == 0)
            return invoke(context, current, sargs[0], sargs[1], sargs[2], sargs[3], sargs[4], sargs[5]);
        if(sargs.length == 7 && targs.length == 0)
            return invoke(context, current, sargs[0], sargs[1], sargs[2], sargs[3], sargs[4], sargs[5], sargs[6]);
        if(sargs.length == 8 && targs.length == 0)
            return invoke(context, current, sargs[0], sargs[1], sargs[2], sargs[3], sargs[4], sargs[5], sargs[6], sargs[7]);
        throw illegalArguments();
    }

    /** The class name, which is the strategy's compiled name, for example "map_1_0". */
    public String getName()
    {
        return getClass().getSimpleName();
    }

    @Override
    public String toString()
    {
        return getName();
    }

    private IllegalArgumentException illegalArguments()
    {
        return new IllegalArgumentException("Illegal arguments for " + getName());
    }
}

// Part of the stand-in for the Spoofax term library: a tuple (t1, ..., tn).
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;

public class StrategoTuple extends StrategoTerm implements IStrategoTuple
{
    private final IStrategoTerm[] kids;

    StrategoTuple(IStrategoTerm[] kids, IStrategoList annotations)
    {
        super(annotations);
        for(IStrategoTerm kid : kids)
        {
            if(kid == null)
                throw new IllegalArgumentException("null tuple element");
        }
        this.kids = kids;
    }

    public int getTermType()
    {
        return TUPLE;
    }

    @Override
    public int getSubtermCount()
    {
        return kids.length;
    }

    @Override
    public IStrategoTerm getSubterm(int index)
    {
        return kids[index];
    }

    @Override
    public IStrategoTerm[] getAllSubterms()
    {
        return kids.clone();
    }

    protected boolean matchOwnValue(IStrategoTerm other)
    {
        return true;
    }

    protected int ownHashCode()
    {
        return 0;
    }
}

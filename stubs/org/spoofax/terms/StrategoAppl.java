// Part of the stand-in for the Spoofax term library: a constructor application C(t1, ..., tn).
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoAppl extends StrategoTerm implements IStrategoAppl
{
    private final IStrategoConstructor constructor;
    private final IStrategoTerm[] kids;

    StrategoAppl(IStrategoConstructor constructor, IStrategoTerm[] kids, IStrategoList annotations)
    {
        super(annotations);
        if(kids.length != constructor.getArity())
            throw new IllegalArgumentException("Constructor " + constructor.getName() + "/" + constructor.getArity() + " applied to " + kids.length + " arguments");
        for(IStrategoTerm kid : kids)
        {
            if(kid == null)
                throw new IllegalArgumentException("null argument of " + constructor.getName());
        }
        this.constructor = constructor;
        this.kids = kids;
    }

    public IStrategoConstructor getConstructor()
    {
        return constructor;
    }

    public int getTermType()
    {
        return APPL;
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
        IStrategoConstructor theirs = ((IStrategoAppl)other).getConstructor();
        return constructor == theirs || constructor.match(theirs);
    }

    protected int ownHashCode()
    {
        return constructor.hashCode();
    }
}

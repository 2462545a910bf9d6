// Part of the stand-in for the Spoofax term library: a constructor name with its arity.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;

public class StrategoConstructor extends StrategoTerm implements IStrategoConstructor
{
    private final String name;
    private final int arity;

    StrategoConstructor(String name, int arity)
    {
        super(null);
        this.name = name;
        this.arity = arity;
    }

    public String getName()
    {
        return name;
    }

    public int getArity()
    {
        return arity;
    }

    public int getTermType()
    {
        return CTOR;
    }

    protected boolean matchOwnValue(IStrategoTerm other)
    {
        IStrategoConstructor cons = (IStrategoConstructor)other;
        return name.equals(cons.getName()) && arity == cons.getArity();
    }

    protected int ownHashCode()
    {
        return name.hashCode() * 7 + arity;
    }
}

// Part of the stand-in for the Spoofax term library: a int value term.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoInt;

public class StrategoInt extends StrategoTerm implements IStrategoInt
{
    private final int value;

    StrategoInt(int value, IStrategoList annotations)
    {
        super(annotations);
        this.value = value;
    }

    public int intValue()
    {
        return value;
    }

    public int getTermType()
    {
        return INT;
    }

    protected boolean matchOwnValue(IStrategoTerm other)
    {
        return value == ((IStrategoInt)other).intValue();
    }

    protected int ownHashCode()
    {
        return value;
    }
}

// Part of the stand-in for the Spoofax term library: a double value term.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoReal;

public class StrategoReal extends StrategoTerm implements IStrategoReal
{
    private final double value;

    StrategoReal(double value, IStrategoList annotations)
    {
        super(annotations);
        this.value = value;
    }

    public double realValue()
    {
        return value;
    }

    public int getTermType()
    {
        return REAL;
    }

    protected boolean matchOwnValue(IStrategoTerm other)
    {
        return value == ((IStrategoReal)other).realValue();
    }

    protected int ownHashCode()
    {
        return Double.hashCode(value);
    }
}

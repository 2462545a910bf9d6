// Part of the stand-in for the Spoofax term library: a String value term.
package org.spoofax.terms;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoString;

public class StrategoString extends StrategoTerm implements IStrategoString
{
    private final String value;

    StrategoString(String value, IStrategoList annotations)
    {
        super(annotations);
        this.value = value;
    }

    public String stringValue()
    {
        return value;
    }

    public int getTermType()
    {
        return STRING;
    }

    protected boolean matchOwnValue(IStrategoTerm other)
    {
        return value.equals(((IStrategoString)other).stringValue());
    }

    protected int ownHashCode()
    {
        return value.hashCode();
    }
}

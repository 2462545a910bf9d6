// Stand-in for the compiled-Stratego runtime's variable cell: a term variable that closures share.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

public class TermReference
{
    public IStrategoTerm value;

    public TermReference()
    {
    }

    public TermReference(IStrategoTerm value)
    {
        this.value = value;
    }

    @Override
    public String toString()
    {
        return String.valueOf(value);
    }
}

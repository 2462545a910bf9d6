// Stand-in for the Stratego standard library's has-annos: succeeds, leaving the term as it is,
// when the term has at least one annotation; fails otherwise.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class has_annos_0_0 extends Strategy
{
    public static final has_annos_0_0 instance = new has_annos_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("has_annos_0_0");
        if(current.getAnnotations().isEmpty())
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return current;
    }
}

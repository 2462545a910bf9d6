// Stand-in for the Stratego standard library's get-constructor: a term -> its constructor, as the
// primitive SSL_get_constructor gives it: the name string of an application, "" for a tuple, []
// for a list, the quoted text for a string, the number itself for an int or real.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class get_constructor_0_0 extends Strategy
{
    public static final get_constructor_0_0 instance = new get_constructor_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm current)
    {
        context.push("get_constructor_0_0");
        IStrategoTerm result = context.invokePrimitive("SSL_get_constructor", current, Term.NO_STRATEGIES, new IStrategoTerm[] { current });
        if(result == null)
        {
            context.popOnFailure();
            return null;
        }
        context.popOnSuccess();
        return result;
    }
}

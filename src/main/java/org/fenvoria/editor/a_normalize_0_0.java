/*
 * Normalizes a term by running NormalizeAll with b_1035 as its strategy, inside a pushed trace
 * frame.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class a_normalize_0_0 extends Strategy
{
    public static a_normalize_0_0 instance = new a_normalize_0_0();

    @Override
    public IStrategoTerm invoke(Context env, IStrategoTerm term)
    {

        env.push("a_normalize_0_0");
        term =
            NormalizeAll.instance.invoke(env, term,
                b_1035.instance);
        // Null from NormalizeAll is passed on as a failure after the frame is popped.
        if (term == null)
        {
            env.popOnFailure();
            return null;
        }
        env.popOnSuccess();
        return term;
    }
}

package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.exit_0_0;
import org.strategoxt.stratego_lib.log_0_3;

/**
 * Logs messageRef at the constCritical0 level with the message const324, then exits; returns null
 * if either call fails.
 */
final class lifted801 extends Strategy 
{ 
    TermReference messageRef;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        term = log_0_3.instance.invoke(context, term, editor.constCritical0, editor.const324, messageRef.value);
        if (term == null);
        else
        {
            // exit is only tried after logging succeeds; a failed log returns null and the program
            // keeps running.
            term = exit_0_0.instance.invoke(context, term);
            if (term == null);
            else return term;
        }

        // Reached only when log or exit fails.
        return null;
    }
}

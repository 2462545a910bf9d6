/*
 * Tests for an application of the nullary Wildcard constructor, passing such a term through
 * unchanged and returning null for any other term.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Wildcard_0_0 extends Strategy
{
    public static $Wildcard_0_0 instance = new $Wildcard_0_0();

    @Override
    public IStrategoTerm invoke(Context env, IStrategoTerm term)
    {


        if (term.getTermType() == IStrategoTerm.APPL)
        {
            if (editor._consWildcard_0 == ((IStrategoAppl) term).getConstructor())
            {
                return term;
            }
        
        }
        // No frame is pushed on the matching path; one is pushed and popped here only on failure.
        env.push("Wildcard_0_0");
        env.popOnFailure();
        return null;
    }
}

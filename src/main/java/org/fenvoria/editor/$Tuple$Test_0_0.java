/*
 * Tests that the input is an application of the nullary TupleTest constructor, returning it
 * unchanged on a match and null otherwise.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Tuple$Test_0_0 extends Strategy
{
    public static $Tuple$Test_0_0 instance = new $Tuple$Test_0_0();

    @Override
    public IStrategoTerm invoke(Context env, IStrategoTerm term)
    {


        if (term.getTermType() == IStrategoTerm.APPL)
        {
            if (editor._consTupleTest_0 == ((IStrategoAppl) term).getConstructor())
            {
                return term;
            }
        
        }
        // The trace frame is pushed only on the failing path and popped at once.
        env.push("TupleTest_0_0");
        env.popOnFailure();
        return null;
    }
}

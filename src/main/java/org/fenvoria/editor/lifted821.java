/*
 * Takes the constructor only for application terms, so lists, strings and other kinds pass through
 * as they came. A term built with editor._consAbstractType_3 gives null whether or not its second
 * child is an application of editor._consNone_0.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted821 extends Strategy 
{ 
    public static final lifted821 instance = new lifted821();

    // Succeeds with the unchanged term only if it is not an AbstractType.
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm original = term;
        IStrategoTerm result = term;
        // Null for non-applications, which can never equal the constructor constant.
        IStrategoConstructor con = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null);
        if (con == editor._consAbstractType_3)
        {
            IStrategoTerm none = term.getSubterm(1);
            if (none.getTermType() == IStrategoTerm.APPL && editor._consNone_0 == ((IStrategoAppl) none).getConstructor()){ return null;}
            else
            {
                term = result;
            }
        }
        term = original;
        if (con == editor._consAbstractType_3)
        {
            return null;
        }
        else
        {{return term;}
        }
    }
}

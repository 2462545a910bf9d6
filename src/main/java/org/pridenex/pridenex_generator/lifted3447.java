/*
 * Takes the value half of a two-element tuple headed by a fixed string tag, as long as c_1425 and
 * d_1425 both hold values. Every other outcome returns null, which the runtime treats as strategy
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3447 extends Strategy
{
    /**
     * Both fields need to be set on this instance before invoke runs. A null reference throws
     * NullPointerException instead of failing.
     */
    TermReference c_1425;
    TermReference d_1425;

    
    @Override
    @SuppressWarnings("all")
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm result = null;
        IStrategoTerm tag = null;
        IStrategoTerm current = null;
        current = term;
        // These two values serve purely as preconditions and are not passed on.
        if(c_1425.value == null) result = null;
        else
                 if(d_1425.value == null) result = null;
                 else
                 {
                    if(current.getTermType() != IStrategoTerm.TUPLE) result = null;
                    else if(current.getSubtermCount() != 2) result = null;
                    else
                    {
                       // The tag must be a string term before it is cast. A non-string first
                       // element fails without attempting the cast.
                       tag = current.getSubterm(0);
                       if(tag.getTermType() != IStrategoTerm.STRING) result = null;
                       else if(!("45dc03fe6395d88b0b243f00b99e0331".equals(((IStrategoString)tag).stringValue()))) result = null;
                       else return current.getSubterm(1);
                    }
                 }        
        return null;
    }
}

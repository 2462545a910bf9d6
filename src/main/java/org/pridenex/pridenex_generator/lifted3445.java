/*
 * Does the tagged-pair extraction behind two non-null guards, then binds the payload into o_1424.
 * The first success stores the payload. Later calls succeed only if their payload is the same
 * object or structurally matches the stored one. The binding therefore persists across calls on
 * the same instance.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted3445 extends Strategy
{
    TermReference m_1424;
    TermReference n_1424;
    /**
     * This field is written by this method, and its first successful value constrains every later
     * call.
     */
    TermReference o_1424;

    
    @Override
    @SuppressWarnings("all")
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
        IStrategoTerm result = null;
        IStrategoTerm tag = null;
        IStrategoTerm current = null;
        current = term;
        if(m_1424.value == null) result = null;
        else
                 if(n_1424.value == null) result = null;
                 else
                 {
                    if(current.getTermType() != IStrategoTerm.TUPLE) result = null;
                    else if(current.getSubtermCount() != 2) result = null;
                    else
                    {
                       tag = current.getSubterm(0);
                       if(tag.getTermType() != IStrategoTerm.STRING) result = null;
                       else if(!("45dc03fe6395d88b0b243f00b99e0331".equals(((IStrategoString)tag).stringValue()))) result = null;
                       else
                       {
                          // Example: a first call with (tag, A) binds and returns A. A later call
                          // with (tag, B) returns null unless B is A or A.match(B) holds.
                          result = current.getSubterm(1);
                          // bind the value, or require it to match the earlier binding
                          if(o_1424.value == null)
                             o_1424.value = result;
                          else
                             if(o_1424.value != result && !o_1424.value.match(result))
                                result = null;
                          // A failed comparison returns null and leaves the stored binding
                          // unchanged.
                          if(result != null) return result;
                       }
                    }
                 }        
        return null;
    }
}

/*
 * Pulls the payload out of a tagged pair nested as the first element of an outer pair. Input
 * ((tag, e), x) with the fixed tag string returns e, and x is never inspected. Any other shape
 * returns null, which the Strategy caller treats as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

  final class lifted3461 extends Strategy 
  { 
    /**
     * Shared singleton that can serve every call, because the class keeps no fields.
     */
    public static final lifted3461 instance = new lifted3461();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      IStrategoTerm s1 = null;
      IStrategoTerm s2 = null;
      IStrategoTerm s3 = null;

      // ((tag, e), _) -> e
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        s1 = term.getSubterm(0);
        if(s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        {
          s2 = s1.getSubterm(0);
          // The type is tested before the cast, so a non-string head fails with null instead of
          // throwing ClassCastException.
          if(s2.getTermType() == IStrategoTerm.STRING && "4bf2b052cc0fa9902e8bf91a1032517e".equals(((IStrategoString)s2).stringValue()))
          {
            s2 = s1.getSubterm(1);
            return s2;
          }
        }
      }
      return null;
    }

  }

/*
 * Guarded unwrapping of (tag, e) to e for the fixed tag string, which succeeds only when j_1434
 * holds a value. The guard's content is ignored, only its being non-null matters. Both the guard
 * and the shape are checked, and on failure invoke returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

  final class lifted3464 extends Strategy 
  { TermReference j_1434;
    

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { 
      IStrategoTerm s1 = null;
      IStrategoTerm s2 = null;

      // (tag, e) -> e, only once the guard variable is bound
      if(j_1434.value != null)
      {
        // The whole input is the pair, so (tag, e) itself is expected here rather than a wrapper
        // around it.
        s1 = term;
        if(s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 2)
        {
          s2 = s1.getSubterm(0);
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

/*
 * Produces (e1, e2) from a 3-tuple (tag, e1, e2) whose first element is the fixed string, provided
 * w_1439, u_1439 and v_1439 are bound. The references act only as conditions, and their terms are
 * not used. When the shape, the tag or a guard does not fit, the result is null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

  final class lifted3474 extends Strategy 
  { TermReference w_1439;
    TermReference u_1439;
    TermReference v_1439;
    

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { ITermFactory termFactory = context.getFactory();

      IStrategoTerm s1 = null;
      IStrategoTerm s2 = null;
      IStrategoTerm s3 = null;

      // (tag, e1, e2) -> (e1, e2), only once all guard variables are bound
      if(w_1439.value != null && u_1439.value != null && v_1439.value != null)
      {
        s1 = term;
        // The input must be exactly a 3-tuple, so (tag, a) or (tag, a, b, c) fails.
        if(s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 3)
        {
          s2 = s1.getSubterm(0);
          if(s2.getTermType() == IStrategoTerm.STRING && "98cf05f1454b58844bff278e9dec29d6".equals(((IStrategoString)s2).stringValue()))
          { 
            s2 = s1.getSubterm(1);
            s3 = s1.getSubterm(2);
            // A new pair is built instead of returning part of the input.
            return termFactory.makeTuple(new IStrategoTerm[]{s2, s3});
          }
        }
      }
      return null;
    }

  }

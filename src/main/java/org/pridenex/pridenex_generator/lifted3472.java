/*
 * Converts (tag, e1, e2) into (e1, e2) when y_1438, z_1438 and a_1439 are all bound, then unifies
 * the new pair with b_1439. The first success stores the pair there, and later calls succeed only
 * if their pair matches the stored one. Any failed check returns null and leaves b_1439 unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

  final class lifted3472 extends Strategy 
  { TermReference y_1438;
    TermReference z_1438;
    TermReference a_1439;
    /**
     * Holds the first result across calls, and unlike the guards it is both read and written.
     */
    TermReference b_1439;
    

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { ITermFactory termFactory = context.getFactory();

      IStrategoTerm s1 = null;
      IStrategoTerm s2 = null;
      IStrategoTerm s3 = null;

      // (tag, e1, e2) -> (e1, e2), binding the result to b_1439 or requiring it to match the bound value
      if(y_1438.value != null && z_1438.value != null && a_1439.value != null)
      {
        s1 = term;
        if(s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 3)
        {
          s2 = s1.getSubterm(0);
          if(s2.getTermType() == IStrategoTerm.STRING && "98cf05f1454b58844bff278e9dec29d6".equals(((IStrategoString)s2).stringValue()))
          { 
            s2 = s1.getSubterm(1);
            s3 = s1.getSubterm(2);
            IStrategoTuple tuple = termFactory.makeTuple(new IStrategoTerm[]{s2, s3});
            // Identity is tested first as a shortcut, then match compares structure, so a stored
            // (a, b) accepts a new (a, b) but rejects (a, c).
            if(b_1439.value == null)
              b_1439.value = tuple;
            else if(b_1439.value != tuple && !b_1439.value.match(tuple))
              return null;
            return tuple;
          }
        }
      }
      return null;
    }

  }

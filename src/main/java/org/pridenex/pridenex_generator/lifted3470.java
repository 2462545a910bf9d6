/*
 * Rewrites ((tag, e1, e2), (x, y)) into (e1, e2) when tag equals the fixed string. The right pair
 * only has to have two elements. For example, ((tag, u, v), (w, z)) yields (u, v), while ((tag, u,
 * v, t), (w, z)) fails because the left tuple has four elements. A mismatch in shape or tag
 * returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

  final class lifted3470 extends Strategy 
  { 
    public static final lifted3470 instance = new lifted3470();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    { ITermFactory termFactory = context.getFactory();

      IStrategoTerm s1 = null;
      IStrategoTerm s2 = null;
      IStrategoTerm s3 = null;

      // ((tag, e1, e2), (_, _)) -> (e1, e2)
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        s1 = term.getSubterm(0);
        s2 = term.getSubterm(1);
        // The right side is required to be a 2-tuple even though nothing from it reaches the
        // result.
        if(s2.getTermType() == IStrategoTerm.TUPLE && s2.getSubtermCount() == 2)
        {
          if(s1.getTermType() == IStrategoTerm.TUPLE && s1.getSubtermCount() == 3)
          {
            s2 = s1.getSubterm(0);
            // The tag lives in the first slot of the left tuple and is compared as an exact
            // string.
            if(s2.getTermType() == IStrategoTerm.STRING && "98cf05f1454b58844bff278e9dec29d6".equals(((IStrategoString)s2).stringValue()))
            { 
              s2 = s1.getSubterm(1);
              s3 = s1.getSubterm(2);
              // The result is a newly constructed pair from the context's term factory.
              return termFactory.makeTuple(new IStrategoTerm[]{s2, s3});
            }
          }
        }
      }
      return null;
    }

  }

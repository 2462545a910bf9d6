/*
 * Runs lifted926 inside the standard try combinator, handing it the shared n_484 reference, so a
 * failing constraint check leaves the input term in place instead of failing this strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted925 extends Strategy
  { 
    TermReference n_484;
    
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      lifted926 s1 = new lifted926();
      // The reference object itself is shared, so lifted926 reads whatever value n_484 holds when
      // it runs.
      s1.n_484 = n_484;
      // try_1_0 returns the input term when s1 fails.
      IStrategoTerm result = try_1_0.instance.invoke(context, term, s1);
      if(result == null) return null;
      return result;
    }
    
  }

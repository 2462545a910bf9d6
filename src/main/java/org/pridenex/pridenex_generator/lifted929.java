/*
 * Runs lifted930 inside the standard try combinator, handing it the shared f_484 reference, so a
 * failing session entity check leaves the input term in place instead of failing this strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted929 extends Strategy
  { 
    TermReference f_484;
    
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      lifted930 s1 = new lifted930();
      // The reference object itself is shared, so lifted930 reads whatever value f_484 holds when
      // it runs.
      s1.f_484 = f_484;
      // try_1_0 returns the input term when s1 fails.
      IStrategoTerm result = try_1_0.instance.invoke(context, term, s1);
      if(result == null) return null;
      return result;
    }
    
  }

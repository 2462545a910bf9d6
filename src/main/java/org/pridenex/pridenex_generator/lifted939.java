/*
 * Runs lifted940 inside the standard try combinator, handing it the shared h_483 reference, so a
 * failing procedure check leaves the input term in place instead of failing this strategy.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

final class lifted939 extends Strategy
  { 
    TermReference h_483;
    
    
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
      lifted940 s1 = new lifted940();
      // The reference object itself is shared, so lifted940 reads whatever value h_483 holds when
      // it runs.
      s1.h_483 = h_483;
      // try_1_0 returns the input term when s1 fails.
      IStrategoTerm result = try_1_0.instance.invoke(context, term, s1);
      if(result == null) return null;
      return result;
    }
    
  }

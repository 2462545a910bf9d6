/*
 * Wraps the value bound in g_625 in a Main._consStyleProperty_1 application and asks
 * has_property_0_1 whether the current term has that property, returning its result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1309 extends Strategy 
{ 
  TermReference g_625;
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // If g_625 is unbound, the strategy fails with null without building the property or calling
    // has_property_0_1.
    if (g_625.value != null)
    {
      IStrategoAppl property = termFactory.makeAppl(Main._consStyleProperty_1, new IStrategoTerm[]{g_625.value});
      IStrategoTerm t0 = has_property_0_1.instance.invoke(context, term, property);
      if (t0 != null)
      {
        return t0;
      }
      
    }
    
    return null;
  }
}

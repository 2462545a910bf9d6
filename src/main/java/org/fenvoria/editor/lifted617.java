/*
 * Multiplies the incoming number by the value of max$Cache$Size_0_0. mul_0_0 receives the pair
 * (input, size), so input 2 with size 64 gives 128. If the size lookup or the multiplication
 * fails, the strategy returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.mul_0_0;

final class lifted617 extends Strategy 
{ 
  public static final lifted617 instance = new lifted617();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory factory = context.getFactory();
    IStrategoTerm value = null;
    IStrategoTerm input = null;
    { input = term;
      value = term;
      term = input;
      term = max$Cache$Size_0_0.instance.invoke(context, term);
      if(term != null)
      {
        // value keeps the original input, which term no longer holds once the size lookup has run.
        term = factory.makeTuple(value, term);
        term = mul_0_0.instance.invoke(context, term);
        if(term != null) return term;
      }
    }
    return null;
  }
}

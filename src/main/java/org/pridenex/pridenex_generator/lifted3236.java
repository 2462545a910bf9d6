/*
 * Takes a pair whose first element is a triple headed by a fixed string key, and returns a new
 * pair made of that triple's other two elements. The pair's second element must itself be a pair
 * but is otherwise dropped. For example, ((key, a, b), (c, d)) yields (a, b), while ((key, a), (c,
 * d)) fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted3236 extends Strategy 
{ 
  public static final lifted3236 instance = new lifted3236();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory f = context.getFactory();
    IStrategoTerm var_x_0 = null;    IStrategoTerm x0 = null;
    x0 = term;
    if(x0.getTermType()==IStrategoTerm.TUPLE && x0.getSubtermCount()==2){
      var_x_0 = x0.getSubterm(0);
      x0 = x0.getSubterm(1);
      // Only the shape of the second element is checked; its contents never reach the result.
      if(x0.getTermType()!=IStrategoTerm.TUPLE || x0.getSubtermCount()!=2) return null;
      x0 = var_x_0;
      if(x0.getTermType()!=IStrategoTerm.TUPLE || x0.getSubtermCount()!=3) return null;
      x0 = var_x_0.getSubterm(0);
      if(x0.getTermType()!=IStrategoTerm.STRING || !"e1b342b0090c79cf397947c863a8f793".equals(((IStrategoString)x0).stringValue())) return null;
      // drop the key and keep the two remaining elements
      return f.makeTuple(new IStrategoTerm[] {var_x_0.getSubterm(1), var_x_0.getSubterm(2)});
    }
  return null;
  }
}

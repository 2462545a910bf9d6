/*
 * For an application of Main._consSection_2, runs filter_1_0 with lifted9 over its second subterm
 * and returns that result; any other term fails with null.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.filter_1_0;

final class lifted6 extends Strategy { 
  public static final lifted6 instance = new lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm current = term;
    if ((current.getTermType() == IStrategoTerm.APPL) && (((IStrategoAppl) current).getConstructor() == Main._consSection_2)) {
      {
        // The first subterm and the wrapper itself are not part of the result.
        return filter_1_0.instance.invoke(context, current.getSubterm(1), lifted9.instance);
      }
    }
    return null;
  }
  
}

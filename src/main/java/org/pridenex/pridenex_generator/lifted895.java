/*
 * Compares two lists position by position. The list bound in w_469 is paired with the input list
 * and zipped through the library's leq. The strategy succeeds with the list of pairs only when
 * each element of w_469 is less than or equal to its counterpart.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.leq_0_0;
import org.strategoxt.stratego_lib.zip_1_0;

final class lifted895 extends Strategy
{ 
  TermReference w_469;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory factory = context.getFactory();
    IStrategoTerm result = null;
    IStrategoTerm t1 = null;
    IStrategoTerm t2 = null;
    result = term;
    // An unbound w_469 makes the strategy fail at once, without calling zip.
    if (!( w_469.value == null )) {
      t1 = w_469.value;
      t2 = result;
      IStrategoTuple tuple = factory.makeTuple(new IStrategoTerm[]{ t1, t2 });
      result = zip_1_0.instance.invoke(context, tuple, leq_0_0.instance);
      // zip fails, giving null, if the lists differ in length or any pair breaks the ordering.
      if (result != null)
      { return result; }
    }
    return null;
  }
}

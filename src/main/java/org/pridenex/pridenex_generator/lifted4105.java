/*
 * Runs the rename-type strategy on the current term with the values of two captured references as
 * extra arguments, and passes its result or its failure (null) straight through.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Calls aux-RenameType with the two bound terms
@SuppressWarnings("all")
final class lifted4105 extends Strategy
{ 
  /**
   * Passed first, then v_1755; both must be set before invoke, since .value is read without a null
   * check.
   */
  TermReference w_1755;
  TermReference v_1755;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm renamed = null;
    renamed = org.pridenex.pridenex_generator.aux_$Rename$Type_0_2.instance.invoke(context, current, this.w_1755.value, this.v_1755.value);
    if(renamed != null)
      return renamed;
    else
      return null;
  }
}

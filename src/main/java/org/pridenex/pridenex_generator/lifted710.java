/*
 * Sets a dynamic rule named by Main.const311 with the term as key and a pair of Main.const619 and
 * the term as value, then succeeds with the original term.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted710 extends Strategy
{
  public static final lifted710 instance = new lifted710();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTuple value = factory.makeTuple(new IStrategoTerm[]{Main.const619, term});
    // Only a failed rule update turns into failure; the returned term does not change.
    if(dr_set_rule_0_3.instance.invoke(context, term, Main.const311, term, value) == null){
      return null;
    }
    return term;
  }
}

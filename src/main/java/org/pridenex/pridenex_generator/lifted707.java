/*
 * Records a dynamic rule with dr_set_rule_0_3 under the rule name Main.const311, keyed by the
 * input term, with a pair of Main.const620 and the term as its value, and returns the term
 * unchanged unless setting fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

final class lifted707 extends Strategy
{
  public static final lifted707 instance = new lifted707();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTuple value = factory.makeTuple(new IStrategoTerm[]{Main.const620, term});
    // The input is passed both as the current term and as the key.
    if(dr_set_rule_0_3.instance.invoke(context, term, Main.const311, term, value) == null){
      return null;
    }
    return term;
  }
}

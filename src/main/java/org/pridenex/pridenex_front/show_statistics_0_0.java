/*
 * Stores a flag in a dynamic rule and returns the input term. The strategy fails only when storing
 * the rule fails.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

/**
 * Action of the --statistics option (pridenex_statistics_option_0_0): sets the OptionStatistics
 * rule, which $Option$Statistics_0_0 reads, to True. The input passes through unchanged.
 */
public class show_statistics_0_0 extends Strategy 
{ 
  public static show_statistics_0_0 instance = new show_statistics_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Each exit below pops this frame exactly once, with popOnFailure on failure and popOnSuccess
    // otherwise.
    context.push("show_statistics_0_0");
    IStrategoTuple ruleValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const60, Main.constTrue0});
    // The rule name is Main.const59, the key is Main.constCons0 and the tuple is the value; a null
    // result means the store failed.
    if(dr_set_rule_0_3.instance.invoke(context, term, Main.const59, Main.constCons0, ruleValue) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

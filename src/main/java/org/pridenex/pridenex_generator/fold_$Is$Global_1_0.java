/*
 * Collects the dynamic rules under Main.const694 for the current term and lets the caller's
 * strategy s_ process the tuple (rules, term), with lifted2977 as the strategy argument. The value
 * from s_ becomes the result; null means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Is$Global_1_0 extends Strategy
{
  public static fold_$Is$Global_1_0 instance = new fold_$Is$Global_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_IsGlobal_1_0");
    // The unmodified current term is the lookup key, so any term shape is accepted.
    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const694, term);
    // no stored rules: fold over an empty list
    if (rules == null)
    {
      rules = Main.constNil0;
    }
    IStrategoTerm result = s_.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted2977.instance);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

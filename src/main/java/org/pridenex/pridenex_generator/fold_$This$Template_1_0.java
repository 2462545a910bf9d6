/*
 * Gathers the entries of the rule named by Main.const1353 under the constant key Main.constCons72,
 * with an empty list as the fallback. It then passes the pair (entries, input) to collectElems
 * along with lifted3567. The strategy returns collectElems's result, or fails when collectElems
 * fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Strategy class for Stratego strategy fold-ThisTemplate.
 */
public class fold_$This$Template_1_0 extends Strategy
{
  public static fold_$This$Template_1_0 instance = new fold_$This$Template_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectElems)
  {
    final ITermFactory termFactory = context.getFactory();

    // This push is balanced by exactly one pop on each of the two exits below.
    context.push("fold_ThisTemplate_1_0");

    IStrategoTerm original = term;

    IStrategoTerm current = term;
    IStrategoTerm result = null;
    result = dr_lookup_rule_0_2.instance.invoke(context, current, Main.const1353, Main.constCons72);
    // No rule found: continue with an empty list
    if(result == null)
    {
      result = Main.constNil0;
    }

    result = termFactory.makeTuple(result, original);

    result = collectElems.invoke(context, result, lifted3567.instance);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Looks up the entries of the rule named by Main.const441, using the input term itself as the key,
 * and uses an empty list when nothing is stored. It builds the pair (entries, input) and runs
 * collectElems on it with lifted2557. The whole strategy succeeds or fails as collectElems does.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

/**
 * Strategy class for Stratego strategy fold-TopLevelTemplateArguments.
 */
public class fold_$Top$Level$Template$Arguments_1_0 extends Strategy
{
  public static fold_$Top$Level$Template$Arguments_1_0 instance = new fold_$Top$Level$Template$Arguments_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectElems)
  {
    final ITermFactory termFactory = context.getFactory();

    context.push("fold_TopLevelTemplateArguments_1_0");
    IStrategoTerm ruleTerm = null;

    IStrategoTerm original = term;

    IStrategoTerm current = term;
    IStrategoTerm result = null;

    ruleTerm = current;

    // ruleTerm and original are the same input term, so that term is both the current term and the
    // key.
    result = dr_lookup_rule_0_2.instance.invoke(context, ruleTerm, Main.const441, original);
    // No rule found: continue with an empty list
    if(result == null)
    {
      result = Main.constNil0;
    }

    // Even when no entries exist, collectElems still runs, receiving a pair whose first element is
    // the empty list.
    result = termFactory.makeTuple(result, original);

    result = collectElems.invoke(context, result, lifted2557.instance);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

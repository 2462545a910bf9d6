/*
 * Looks up the rule entries stored under the term in the set named by Main.const912, with an empty
 * list when there are none. It then applies the strategy passed in to (entries, term), with
 * lifted3342 as its argument. The frame pushed on entry is popped once on either outcome, and null
 * signals failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Type$Has$Been$Extended_1_0 extends Strategy 
{
  public static fold_$Type$Has$Been$Extended_1_0 instance = new fold_$Type$Has$Been$Extended_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    context.push("fold_TypeHasBeenExtended_1_0");
    IStrategoTerm original = null;
    IStrategoTerm found = null;
    IStrategoTerm folded = null;
    original = term;
    // rule entries for this key; an empty list when there are none
    found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const912, term);
    if(found == null)
      found = Main.constNil0;
    // If the strategy fails, the whole call fails; there is no fallback lookup.
    folded = collectAll.invoke(context, termFactory.makeTuple(found, original), lifted3342.instance);
    if(folded == null)
    {
      context.popOnFailure();
      result = null;
    }
    else
    {
      result = folded;
      context.popOnSuccess();
    }
    return result;
  }

}

/*
 * Looks up the rule entries stored under the term in the set named by Main.const654, with an empty
 * list when there are none. It then folds them by applying the strategy passed in to (entries,
 * term) with lifted2876. The pushed frame is popped once on success or failure, and a null result
 * is returned as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Unique$Name$Template$Call_1_0 extends Strategy 
{
  public static fold_$Unique$Name$Template$Call_1_0 instance = new fold_$Unique$Name$Template$Call_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    context.push("fold_UniqueNameTemplateCall_1_0");
    IStrategoTerm original = null;
    IStrategoTerm found = null;
    IStrategoTerm folded = null;
    original = term;
    // rule entries for this key; an empty list when there are none
    found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const654, term);
    if(found == null)
      found = Main.constNil0;
    // A failing strategy propagates as the call's failure.
    folded = collectAll.invoke(context, termFactory.makeTuple(found, original), lifted2876.instance);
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

/*
 * Folds a term through the dynamic rule entries stored under it. The entries kept under the term
 * itself as key in the rule set named by Main.const910 are looked up, with an empty list when
 * there are none. The strategy passed in is then applied to the pair (entries, term), with
 * lifted3351 as its argument. A null result means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Type$Annotation_1_0 extends Strategy 
{
  public static fold_$Type$Annotation_1_0 instance = new fold_$Type$Annotation_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy collectAll)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm result = null;
    context.push("fold_TypeAnnotation_1_0");
    IStrategoTerm original = null;
    IStrategoTerm found = null;
    IStrategoTerm folded = null;
    original = term;
    // rule entries for this key; an empty list when there are none
    found = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const910, term);
    if(found == null)
      found = Main.constNil0;
    // The tuple keeps the order (entries, term), and the strategy gets the input term, not a copy.
    folded = collectAll.invoke(context, termFactory.makeTuple(found, original), lifted3351.instance);
    if(folded == null)
    {
      // Every exit pops the frame pushed above exactly once, so the context's trace stack stays
      // balanced whether the fold succeeds or fails.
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

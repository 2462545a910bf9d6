/*
 * Accepts only a pair and builds a lookup key from the pair's first element and Main.constCons72.
 * It fetches the dynamic rules stored under the name in Main.const421 for that key. The rules
 * found, or the empty list, are paired with the whole input and given to s_1 together with
 * lifted2511.instance. The result of s_1 is returned, and null means failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

public class fold_$Compatible$With$Built$In$Template_1_0 extends Strategy 
{ 
  public static fold_$Compatible$With$Built$In$Template_1_0 instance = new fold_$Compatible$With$Built$In$Template_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_1) 
  { 
    ITermFactory termFactory = context.getFactory();
    // This frame is popped on every return below: popOnFailure before null and popOnSuccess before
    // a term.
    context.push("fold_CompatibleWithBuiltInTemplate_1_0");
    IStrategoTerm t_3 = null;
    // only a two-element tuple matches
    if(term.getTermType() == IStrategoTerm.TUPLE)if(term.getSubtermCount() == 2)
    {
      IStrategoTerm t_5 = term.getSubterm(0);
      IStrategoTerm t_8 = term;
      IStrategoTerm t_7 = t_8;
      IStrategoTerm t_6 = null;
      IStrategoTerm t_11 = term;
      IStrategoTerm t_9 = null;
      IStrategoTerm t_10 = Main.constCons72;
      // Only the first element of the input goes into the key; the second element has no effect on
      // which rules are found.
      t_9 = termFactory.makeTuple(t_5, t_10);
      // The key tuple gets the terms of Main.constCons72 as its annotations, so it differs from
      // the bare tuple.
      t_9 = termFactory.annotateTerm(t_9, Term.checkListAnnos(termFactory, Main.constCons72));
      IStrategoTerm t_12 = Main.const421;
      t_6 = dr_lookup_rule_0_2.instance.invoke(context, t_11, t_12, t_9);
      if(t_6 != null)
      {
        t_7 = t_6;
      }
      else
      {
        t_7 = Main.constNil0;
      }
      IStrategoTerm t_14 = t_7;
      IStrategoTerm t_13 = t_8;
      IStrategoTerm t_0 = termFactory.makeTuple(t_14, t_13);
      IStrategoTerm t_1 = null;
      t_1 = s_1.invoke(context, t_0, lifted2511.instance);
      if(t_1 != null)
      {
        t_3 = t_1;
      }
      else
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return t_3;
    }
    // An input that is not a two-element tuple fails here, with no lookup and no call to s_1.
    context.popOnFailure();
    return null;
  }
}

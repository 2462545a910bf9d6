/*
 * Looks up the rules of set Main.const17, the set continue_to_label_JavaPartialClasses_Annos_0_1
 * also uses, with the current term as key. It then hands the pair (rules, term) with lifted151 to
 * the caller's strategy s0.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

@SuppressWarnings(
{ "all" })
public class fold_$Java$Partial$Classes_$Annos_1_0 extends Strategy
{ 
  public static fold_$Java$Partial$Classes_$Annos_1_0 instance = new fold_$Java$Partial$Classes_$Annos_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
    {
      ITermFactory termFactory = context.getFactory();
      context.push("fold_JavaPartialClasses_Annos_1_0");
      // no rules found counts as an empty list
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const17, term);
      // A missing entry therefore never fails this strategy; only s0 can.
      if(rules == null)
        rules = Main.constNil0;
      // s0 receives a pair (rules, term) and the folding step lifted151 as its argument.
      IStrategoTerm result = s0.invoke(context, termFactory.makeTuple(rules, term), lifted151.instance);
      // The result of s0 is returned as is, and the context stack is popped on either path.
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return result;
    }
}

/*
 * Fetches the rules of set Main.const19, which continue_to_label_JavaPartialClasses_Import_0_1
 * also uses, with the term as key, and gives the pair (rules, term) to s0.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

@SuppressWarnings(
{ "all" })
public class fold_$Java$Partial$Classes_$Import_1_0 extends Strategy
{ 
  public static fold_$Java$Partial$Classes_$Import_1_0 instance = new fold_$Java$Partial$Classes_$Import_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
    {
      ITermFactory termFactory = context.getFactory();
      context.push("fold_JavaPartialClasses_Import_1_0");
      // no rules found counts as an empty list
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const19, term);
      if(rules == null)
        rules = Main.constNil0;
      // lifted125 is passed as s0's strategy argument, and the pair lets s0 see both the rules and
      // the term they were looked up for.
      IStrategoTerm result = s0.invoke(context, termFactory.makeTuple(rules, term), lifted125.instance);
      // Only s0 failing makes this fold fail.
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return result;
    }
}

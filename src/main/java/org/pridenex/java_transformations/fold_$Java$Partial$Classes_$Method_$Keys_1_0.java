/*
 * Looks up set Main.const27 with the term as key. filter_method_decs_0_1 adds an entry there for
 * each method it removes, keyed by the part key, so for a part key this yields its method
 * signatures. The pair (rules, term) and lifted515 then go to s0.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

@SuppressWarnings(
{ "all" })
public class fold_$Java$Partial$Classes_$Method_$Keys_1_0 extends Strategy
{ 
  public static fold_$Java$Partial$Classes_$Method_$Keys_1_0 instance = new fold_$Java$Partial$Classes_$Method_$Keys_1_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0)
    {
      ITermFactory termFactory = context.getFactory();
      context.push("fold_JavaPartialClasses_Method_Keys_1_0");
      // no rules found counts as an empty list
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const27, term);
      if(rules == null)
        rules = Main.constNil0;
      IStrategoTerm result = s0.invoke(context, termFactory.makeTuple(rules, term), lifted515.instance);
      // A missing entry still reaches s0 as an empty list; only s0 failing fails the fold.
      if(result == null)
      {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return result;
    }
}

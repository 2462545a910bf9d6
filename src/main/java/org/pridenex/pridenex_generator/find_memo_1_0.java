/*
 * Memoizes a lookup strategy. $Find$Memo_0_0 is tried on the input term first, and s runs only if
 * that fails. A new result is stored with dr_set_rule_0_3 before it is returned. The strategy
 * fails if s fails or the rule cannot be stored.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;

public class find_memo_1_0 extends Strategy 
{ 
  public static find_memo_1_0 instance = new find_memo_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
    ITermFactory termFactory = context.getFactory();
    context.push("find_memo_1_0");

    IStrategoTerm found = null;

    IStrategoTerm result = null;
    IStrategoTerm actualResult = null;
    actualResult = $Find$Memo_0_0.instance.invoke(context, term);
    if(actualResult != null){
      result = actualResult;
      context.popOnSuccess();
      return result;
    }
    // not memoized yet: compute it and store it as a dynamic rule
    IStrategoTerm applResult;
    applResult = s.invoke(context, term);
    if(applResult != null){
      found = applResult;
      // The dynamic rule, named by Main.const1828, is keyed on the input term and holds a pair of
      // Main.const1829 and the found result. The value returned afterwards is found, not the
      // setter's result.
      actualResult = dr_set_rule_0_3.instance.invoke(context, found, Main.const1828, term, termFactory.makeTuple(new IStrategoTerm[] { Main.const1829, found }));
      if (actualResult != null)
      {
        actualResult = found;
        context.popOnSuccess();
        return actualResult;
      }
    }
    actualResult = null;
    context.popOnFailure();
    return actualResult;
  }
}

/*
 * Collects every dynamic rule held for the fixed key Main.constCons72 and passes that list,
 * together with the current term, as a pair to sc. No shape check is made, so only a failing sc
 * makes this fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$State_1_0 extends Strategy 
{ 
  public static bigfold_$State_1_0 instance = new bigfold_$State_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sc)
  {
    ITermFactory termFactory = context.getFactory(); 
    context.push("bigfold_State_1_0");
    // all dynamic rules for the key, or the empty list when there are none
    IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1596, Main.constCons72);
    if(rules == null)
      rules = Main.constNil0;
    // The tuple order matters: sc sees the rule list first and the term second.
    IStrategoTerm result = sc.invoke(context, termFactory.makeTuple(new IStrategoTerm[]{rules, term}), lifted3884.instance);
    if(result == null)
      { context.popOnFailure(); return null; } 
    context.popOnSuccess();
    return result;
  }  
}

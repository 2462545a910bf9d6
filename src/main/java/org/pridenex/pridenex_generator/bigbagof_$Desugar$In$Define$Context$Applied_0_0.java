/*
 * Returns the entries stored under the fixed key Main.constCons72 in the dynamic-rule table named
 * by Main.const1837, keeping those that a lifted4196 closure accepts. The input can have any
 * shape. It is bound to a reference handed to the closure and serves as the current term for the
 * lookup.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Desugar$In$Define$Context$Applied_0_0 extends Strategy 
{ 

  public static bigbagof_$Desugar$In$Define$Context$Applied_0_0 instance = new bigbagof_$Desugar$In$Define$Context$Applied_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    context.push("bigbagof_DesugarInDefineContextApplied_0_0");
    TermReference current = new TermReference();
    if(current.value == null)
      current.value = term;
    else if(current.value != term && !current.value.match(term))
      { context.popOnFailure();
        return null;
      }
    // all dynamic rules stored for the key; no rules gives an empty list
    IStrategoTerm candidates = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const1837, Main.constCons72);
    if(candidates == null)
      candidates = Main.constNil0;
    // A missing lookup result was replaced by the empty list above, so the filter always receives
    // a list.
    lifted4196 closure = new lifted4196();
    closure.ref = current;
    IStrategoTerm result = filter_1_0.instance.invoke(context, candidates, closure);
    if(result != null)
    { context.popOnSuccess();
      return result;
    } 
    context.popOnFailure();
    return null;
  }
}

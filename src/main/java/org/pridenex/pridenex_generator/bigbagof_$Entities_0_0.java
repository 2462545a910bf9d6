/*
 * Returns the entries stored under the fixed key Main.constCons72 in the dynamic-rule table named
 * by Main.const782, keeping those that a lifted3061 closure accepts. The input term, of any shape,
 * is bound to a reference given to the closure; it does not affect which key is looked up.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

public class bigbagof_$Entities_0_0 extends Strategy 
{ 

  public static bigbagof_$Entities_0_0 instance = new bigbagof_$Entities_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {

    context.push("bigbagof_Entities_0_0");
    TermReference current = new TermReference();
    if(current.value == null)
      current.value = term;
    else if(current.value != term && !current.value.match(term))
      { context.popOnFailure();
        return null;
      }
    // all dynamic rules stored for the key; no rules gives an empty list
    IStrategoTerm candidates = dr_lookup_all_rules_0_2.instance.invoke(context, term, Main.const782, Main.constCons72);
    if(candidates == null)
      candidates = Main.constNil0;
    // The closure reads the input through the shared reference, not as a copy made here.
    lifted3061 closure = new lifted3061();
    closure.a_1225 = current;
    IStrategoTerm result = filter_1_0.instance.invoke(context, candidates, closure);
    if(result != null)
    { context.popOnSuccess();
      return result;
    } 
    context.popOnFailure();
    return null;
  }
}

/*
 * Looks up dynamic rules named Main.const1818 under the fixed key Main.constCons72 and runs a
 * lifted4146 check over the entries with fetch_elem_1_0. The input is bound to whole, which the
 * check receives as c_1775. The result of the check is returned, or null when there are no entries
 * or none passes.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Iterated$Vars_0_0 extends Strategy 
{ 
  public static $Iterated$Vars_0_0 instance = new $Iterated$Vars_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("IteratedVars_0_0");
    TermReference whole = new TermReference();
    do { 
      if(whole.value == null) { 
        whole.value = term;
      }
      else { 
        if(whole.value != term && !whole.value.match(term)) { 
          break;
        }
      }
      // The key does not depend on the input, so every call looks up the same entries; the input
      // only reaches the check.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1818, Main.constCons72);
      if(rules == null) { 
        break;
      }
      lifted4146 fetchCheck = new lifted4146();
      fetchCheck.c_1775 = whole;
      IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, fetchCheck);
      if(result != null) { 
        context.popOnSuccess();
        return result;
      }
    } while(false);
      
    context.popOnFailure();
    return null;
  }
}

/*
 * Looks up dynamic rules named Main.const1043 under the fixed key Main.constCons72. It returns the
 * result of fetch_elem_1_0 running a lifted3466 check over the entries, or null on failure. The
 * input is bound to whole and passed to the check as y_1434.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Layout$Identifiers_0_0 extends Strategy 
{ 
  public static $Layout$Identifiers_0_0 instance = new $Layout$Identifiers_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("LayoutIdentifiers_0_0");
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
      // Because the key is constant, the entries fetched are the same for every input; only the
      // check's view of whole changes.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1043, Main.constCons72);
      if(rules == null) { 
        break;
      }
      lifted3466 fetchCheck = new lifted3466();
      fetchCheck.y_1434 = whole;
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

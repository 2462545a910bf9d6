/*
 * Looks up dynamic rules named Main.const793 keyed by the unchanged input term. It succeeds with
 * whatever fetch_elem_1_0 returns after running a lifted3101 check over the entries, and returns
 * null otherwise. Both key and current hold the input, and the check reads them as e_1244 and
 * d_1244.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Is$Session$Variable_0_0 extends Strategy 
{ 
  public static $Is$Session$Variable_0_0 instance = new $Is$Session$Variable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("IsSessionVariable_0_0");
    TermReference current = new TermReference();
    TermReference key = new TermReference();
    do { 
      if(key.value == null) { 
        key.value = term;
      }
      else { 
        if(key.value != term && !key.value.match(term)) { 
          break;
        }
      }
      if(current.value == null) { 
        current.value = term;
      }
      else { 
        if(current.value != term && !current.value.match(term)) { 
          break;
        }
      }
      // The lookup fails, and so does this strategy, when no rules exist for the key.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const793, key.value);
      if(rules == null) { 
        break;
      }
      lifted3101 fetchCheck = new lifted3101();
      fetchCheck.d_1244 = current;
      fetchCheck.e_1244 = key;
      IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, fetchCheck);
      if(result != null) { 
        context.popOnSuccess();
        return result;
      }
    } while(false);
      
    // Any break or an entry list with no passing element ends here with a failure pop.
    context.popOnFailure();
    return null;
  }
}

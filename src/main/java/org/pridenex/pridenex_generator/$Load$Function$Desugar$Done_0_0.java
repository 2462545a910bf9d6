/*
 * Looks up dynamic rules named Main.const875 keyed by the input term as given. It succeeds with
 * the result of fetch_elem_1_0 running a lifted3295 check over the entries. The input is bound to
 * both key and current, and the check reads them as w_1349 and v_1349.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Load$Function$Desugar$Done_0_0 extends Strategy 
{ 
  public static $Load$Function$Desugar$Done_0_0 instance = new $Load$Function$Desugar$Done_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("LoadFunctionDesugarDone_0_0");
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
      // No rebuilding takes place, so an input whose annotations differ from a stored key's
      // annotations is looked up as a distinct key.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const875, key.value);
      if(rules == null) { 
        break;
      }
      lifted3295 fetchCheck = new lifted3295();
      fetchCheck.v_1349 = current;
      fetchCheck.w_1349 = key;
      IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, fetchCheck);
      if(result != null) { 
        context.popOnSuccess();
        return result;
      }
    } while(false);
      
    // Each failure path, whether a missing rule or a check that never passes, returns null after
    // popping the trace name.
    context.popOnFailure();
    return null;
  }
}

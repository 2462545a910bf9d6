/*
 * Looks up dynamic rules named Main.const696 using the input term itself as the key. It returns
 * the result of fetch_elem_1_0 running a lifted2993 check over the entries, or null when no entry
 * is found or none passes. The input is bound to both key and current, and the check receives
 * these as b_1192 and a_1192.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Is$Request$Scoped$Var$Decl_0_0 extends Strategy 
{ 
  public static $Is$Request$Scoped$Var$Decl_0_0 instance = new $Is$Request$Scoped$Var$Decl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("IsRequestScopedVarDecl_0_0");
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
      // The key is the input exactly as bound, annotations included; nothing is rebuilt before the
      // lookup.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const696, key.value);
      if(rules == null) { 
        break;
      }
      lifted2993 fetchCheck = new lifted2993();
      fetchCheck.a_1192 = current;
      fetchCheck.b_1192 = key;
      IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, fetchCheck);
      if(result != null) { 
        context.popOnSuccess();
        return result;
      }
    } while(false);
      
    // Reached on any break or when the check passes no entry, and it pops the name pushed at the
    // start.
    context.popOnFailure();
    return null;
  }
}

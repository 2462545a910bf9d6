/*
 * Takes an entry from a dynamic rule set for the current term and returns it, failing with null
 * when the set is empty or no entry fits. The input is bound into valueRef. dr_lookup_rule_0_2
 * then supplies the rule list for a constant rule name and constant key, and fetch_elem_1_0 scans
 * it with lifted3692, which sees the same reference. Every exit balances the trace push with
 * popOnSuccess or popOnFailure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Authentication$Template$Generated_0_0 extends Strategy 
{ 
  
  public static $Authentication$Template$Generated_0_0 instance = new $Authentication$Template$Generated_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushed for tracing and popped exactly once on each path.
    context.push("AuthenticationTemplateGenerated_0_0");
    // Binds the input into an empty reference; a term already held must be identical or match,
    // otherwise the strategy fails.
    TermReference valueRef = new TermReference();
    if(valueRef.value == null)
      valueRef.value = term;
    else if(!(valueRef.value == term || valueRef.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    if(true)
    {
      IStrategoTerm input = term;
      IStrategoTerm ruleName = Main.const1442;
      IStrategoTerm nextElems = Main.constCons72;
      IStrategoTerm rules;
      // Null means nothing is stored under this name and key.
      rules = dr_lookup_rule_0_2.instance.invoke(context, input, ruleName, nextElems);
      if(rules == null)
        {
          {
            context.popOnFailure();
            return null;
          }
        }
      else
      {
        lifted3692 lifted = new lifted3692();
        // The lifted strategy compares rule entries with the input through this field.
        lifted.t_1542 = valueRef;
        IStrategoTerm fetchInput = rules;
        IStrategoTerm result;
        // The value returned is what fetch_elem_1_0 yields for the first element it accepts.
        result = fetch_elem_1_0.instance.invoke(context, fetchInput, lifted);
        if(result == null)
          {
            {
              context.popOnFailure();
              return null;
            }
          }
        else
        {
          context.popOnSuccess();
          return result;
        }
      }
    }
    else
    {
      context.popOnFailure();
      return null;
    }
  }
}

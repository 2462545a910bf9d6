/*
 * Looks up a dynamic rule set keyed by the current term and returns what fetch_elem_1_0 yields
 * from it, or null on failure. The input is bound into keyRef and valueRef. keyRef.value is the
 * key given to dr_lookup_rule_0_2 under a constant rule name, so the rule list depends on the
 * input. lifted2838 carries both references and is the strategy fetch_elem_1_0 applies to each
 * rule. Every exit balances the trace push with one pop.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Call$To$Defined$Template_0_0 extends Strategy 
{ 
  
  public static $Call$To$Defined$Template_0_0 instance = new $Call$To$Defined$Template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Trace entry, popped before each return.
    context.push("CallToDefinedTemplate_0_0");
    TermReference valueRef = new TermReference();
    TermReference keyRef = new TermReference();
    // Empty keyRef takes the input; a term already held must be identical or match, or the
    // strategy fails.
    if(keyRef.value == null)
      keyRef.value = term;
    else if(!(keyRef.value == term || keyRef.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    // valueRef is bound to the same input term.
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
      IStrategoTerm ruleName = Main.const636;
      IStrategoTerm nextElems = keyRef.value;
      IStrategoTerm rules;
      // Null means no rules are stored under this name for this key.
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
        lifted2838 lifted = new lifted2838();
        // The lifted strategy reads both bindings through these fields while scanning.
        lifted.j_1115 = valueRef;
        lifted.k_1115 = keyRef;
        IStrategoTerm fetchInput = rules;
        IStrategoTerm result;
        // Null when no rule in the list is accepted.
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

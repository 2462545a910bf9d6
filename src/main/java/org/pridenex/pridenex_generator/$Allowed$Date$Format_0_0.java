/*
 * Looks up a dynamic rule set keyed by the current term and returns what fetch_elem_1_0 yields
 * from it, or null on failure. The input is bound into two TermReferences, keyRef and valueRef.
 * keyRef.value is the lookup key passed to dr_lookup_rule_0_2 under a constant rule name, so the
 * rules depend on the input term rather than on a fixed key. Both references go to lifted4074,
 * which fetch_elem_1_0 applies to the rule list. Every exit pops the trace entry pushed on entry.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Allowed$Date$Format_0_0 extends Strategy 
{ 
  
  public static $Allowed$Date$Format_0_0 instance = new $Allowed$Date$Format_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    // Pushed once here and popped on every return path.
    context.push("AllowedDateFormat_0_0");
    TermReference valueRef = new TermReference();
    TermReference keyRef = new TermReference();
    // Empty keyRef is bound to the input; a held term must be identical or match, or the strategy
    // fails.
    if(keyRef.value == null)
      keyRef.value = term;
    else if(!(keyRef.value == term || keyRef.value.match(term)))
      {
        context.popOnFailure();
        return null;
      }
    // valueRef is bound to the same input term as keyRef, so both start out equal.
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
      IStrategoTerm ruleName = Main.const1776;
      IStrategoTerm nextElems = keyRef.value;
      IStrategoTerm rules;
      // Null means no rule is stored under this name for this key.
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
        lifted4074 lifted = new lifted4074();
        // The lifted strategy reads both bindings through these fields while it scans the rules.
        lifted.k_1738 = valueRef;
        lifted.l_1738 = keyRef;
        IStrategoTerm fetchInput = rules;
        IStrategoTerm result;
        // A null result means no element of the rule list was accepted.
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

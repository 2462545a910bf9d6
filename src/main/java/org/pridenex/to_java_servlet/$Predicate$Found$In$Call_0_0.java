package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Looks up the dynamic rule named by Main.const1282, keyed on the current term. Returns the first
 * stored entry accepted by lifted1666.
 */
public class $Predicate$Found$In$Call_0_0 extends Strategy 
{ 
  public static $Predicate$Found$In$Call_0_0 instance = new $Predicate$Found$In$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("PredicateFoundInCall_0_0");
    IStrategoTerm result = null;
    TermReference reference = new TermReference();
    Success:
    {
      // bind the current term, or fail if the reference already holds a different one
      { TermReference ref = reference;
      // The reference is fresh on each call, so it always binds to the input term and this failure
      // branch is not taken.
      if(ref.value == null)
        ref.value = term;
      else if (ref.value != term && !ref.value.match(term))
      {
        context.popOnFailure();
        return null;
      } }
      IStrategoTerm ruleName = Main.const1282;
      IStrategoTerm key = term;
      // This lookup passes Main.constCons893 as its third argument, unlike the lookups that use
      // constCons901.
      IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, key, ruleName, Main.constCons893);
      if(rules != null)
      {
        {
          lifted1666 lifted = new lifted1666();
          lifted.z_563 = reference;
          // Null when the lookup fails or no element is accepted. Both cases end in popOnFailure.
          IStrategoTerm found = fetch_elem_1_0.instance.invoke(context, rules, lifted);
          if(found != null)
          {
            result = found;
            context.popOnSuccess();
            return result;
          }
        }
      }
      context.popOnFailure();
      return null;
    }
  }
}

/*
 * Looks up every dynamic rule stored under the input term in the rule set Main.const1483.
 * fetch_elem_1_0 then returns the result of the first rule that lifted3782 succeeds on.
 * once_pointcut_formal_argument_0_0 uses the same set and key but removes what it applies. This
 * strategy leaves the stored rules in place, so repeated calls can return the same answer.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class pointcut_formal_argument_0_0 extends Strategy 
{ 
  public static pointcut_formal_argument_0_0 instance = new pointcut_formal_argument_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("pointcut_formal_argument_0_0");

    TermReference argument = new TermReference();
    TermReference original = new TermReference();

    if(original.value == null)					/* variable(term) */
       original.value = term;
    else if(original.value != term && !original.value.match(term))
      { context.popOnFailure();
        return null;
      }

    if(argument.value == null)
       argument.value = term;
    else if(argument.value != term && !argument.value.match(term))
      { context.popOnFailure();
        return null;
      }

    IStrategoTerm rules = dr_lookup_rule_0_2.instance.invoke(context, term, Main.const1483, original.value);
    if(rules != null)
      { lifted3782 fetch = new lifted3782();
        fetch.e_1590 = argument;
        fetch.f_1590 = original;
        IStrategoTerm result = fetch_elem_1_0.instance.invoke(context, rules, fetch);
        if(result != null)
          { context.popOnSuccess();
            return result;
          }
      } 
    context.popOnFailure();
    return null;
  } 
}

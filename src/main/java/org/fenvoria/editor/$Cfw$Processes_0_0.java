/*
 * Looks up the dynamic rule named by editor.const663 with the input term as the current term and
 * editor.constCons0 as the second argument. fetch_elem_1_0 then chooses one element of what the
 * lookup returns, given the input through a lifted1581 helper. Any failure along the way yields
 * null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Cfw$Processes_0_0 extends Strategy 
{ 
  public static $Cfw$Processes_0_0 instance = new $Cfw$Processes_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    context.push("CfwProcesses_0_0");
    // input holds the term this strategy was called with, so it can be handed to fetch_elem_1_0
    // through svars.value.
    TermReference input = new TermReference();
    if(input.value == null)
    {
      input.value = term;
    }
    else if(input.value != term && !input.value.match(term))
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm result;
    IStrategoTerm current = null;
    IStrategoTerm ruleName = null;
    IStrategoTerm lookupInput = null;
    {
      {
        current=term;
        ruleName=editor.const663;
        result=current;
        lookupInput=result;
        // No pair is built here; the input term itself is the current term of the lookup.
        result=dr_lookup_rule_0_2.instance.invoke(context, lookupInput, ruleName, editor.constCons0);
        if(result != null)
        {
          lifted1581 svars = new lifted1581();
          svars.value = input;
          result=fetch_elem_1_0.instance.invoke(context, result, svars);
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

/*
 * Looks up the dynamic rule named by Main.const6 with key Main.constCons0. It searches the list
 * for the first element that a lifted563 strategy holding the input term accepts. It returns that
 * element or null, and it balances the context push with a pop on each exit.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Option$Typecheck_0_0 extends Strategy{
  public static $Option$Typecheck_0_0 instance = new $Option$Typecheck_0_0();

  @Override
  public IStrategoTerm invoke(Context context, final IStrategoTerm term)
  {
    context.push("OptionTypecheck_0_0");
 final TermReference reference;
    reference = new TermReference();
    Object unused1;
    unused1 = null;

    Object unused2;
    unused2 = null;

    Object unused3;
    unused3 = null;

    // Being new, the reference is empty here, so the input term is stored for the lifted strategy
    // to use.
    if(reference.value == null)
      reference.value = term;
    else if(reference.value != term && !reference.value.match(term))
    { 
      context.popOnFailure();
      return null;
    }

  IStrategoTerm result = term;

      // If the lookup fails, control drops to the failure exit without searching.
      result = dr_lookup_rule_0_2.instance.invoke(context, result, Main.const6, Main.constCons0);
      if(result != null)
      {
        lifted563 lifted = new lifted563();
        lifted.v_207 = reference;
        
      // fetch_elem_1_0 tries the lifted strategy on the elements in order and fails with null if
      // none succeeds.
      result = fetch_elem_1_0.instance.invoke(context, result, lifted);
      if(result != null)
      {
        context.popOnSuccess();
        return result;
      }
    } 
    context.popOnFailure();
    return null;
  } 
}

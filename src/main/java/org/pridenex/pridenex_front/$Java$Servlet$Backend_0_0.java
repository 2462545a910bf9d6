/*
 * Binds the input term in a TermReference and calls the library's dr_lookup_rule_0_2 on it with
 * the term arguments Main.const30 and Main.constCons0. The lookup result then goes to
 * fetch_elem_1_0 with a lifted590 argument that holds the same reference. The fetched result is
 * returned, and a failed lookup or fetch pops the frame as a failure and returns null.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

public class $Java$Servlet$Backend_0_0 extends Strategy 
{ 
  public static $Java$Servlet$Backend_0_0 instance = new $Java$Servlet$Backend_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("JavaServletBackend_0_0");

    lifted590 lookup_args_0 = new lifted590();

    IStrategoTerm result = null;
    TermReference backendOutput = null;

    // bind the input term, then look up the dynamic rule and fetch the element matching it
    backendOutput = new TermReference();
    if(backendOutput.value == null)
      backendOutput.value = term;
    else if(!(backendOutput.value == term || backendOutput.value.match(term)))
    {
      context.popOnFailure();
      return null;
    }

    result = dr_lookup_rule_0_2.instance.invoke(context, backendOutput.value, Main.const30, Main.constCons0);
    if(result != null)
    {
      // The lifted590 argument gets the bound reference through its i_223 field before
      // fetch_elem_1_0 is called, so the argument can reach the input term.
      lookup_args_0.i_223 = backendOutput;
      result = fetch_elem_1_0.instance.invoke(context, result, lookup_args_0);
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

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Checks a call signature (class or None, name, argument types) against the declared ones: the
 * function, global function, generated global function and action signatures are tried in this
 * order, and the first result is returned.
 */
public class check_signature_0_0 extends Strategy
{
  public static check_signature_0_0 instance = new check_signature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_signature_0_0");
    do
    {
      // Order matters. The first check that succeeds decides the result, and the checks after it
      // are not tried.
      IStrategoTerm result = $Check$Function$Signature_0_0.instance.invoke(context, term);
      if(result == null)
        result = $Check$Global$Function$Signature_0_0.instance.invoke(context, term);
      if(result == null)
        result = $Check$Generated$Global$Function$Signature_0_0.instance.invoke(context, term);
      if(result == null)
        result = $Check$Action$Signature_0_0.instance.invoke(context, term);
      // Fails only when none of the four signature checks succeeds.
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}

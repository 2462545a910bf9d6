package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A variable that stands for a property of the security context (SecurityContextProperty, e.g.
 * principal) becomes the field access securityContext.principal. Fails on any other term.
 */
public class rename_security_context_properties_0_0 extends Strategy 
{ 
  public static rename_security_context_properties_0_0 instance = new rename_security_context_properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("rename_security_context_properties_0_0");
    // The result is exactly the SecurityContextProperty rewrite; nothing more is renamed here.
    IStrategoTerm result = $Security$Context$Property_0_0.instance.invoke(context, term);
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Finds the template definition a template call refers to: the TemplateSignature rule for the name in t_812
 * (without annotations) and the argument types in u_812.
 */
final class lifted1883 extends Strategy
{
  TermReference t_812;
  TermReference u_812;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If either reference is still unbound, the lookup fails before any key term is built.
    if(t_812.value == null || u_812.value == null)
      return null;
    IStrategoTerm name = strip_annos_0_0.instance.invoke(context, t_812.value);
    if(name == null)
      return null;
    // The key is a 2-tuple (name, argument types). Only the name has its annotations stripped;
    // u_812 is used as bound.
    return $Template$Signature_0_0.instance.invoke(context, context.getFactory().makeTuple(name, u_812.value));
  }
}

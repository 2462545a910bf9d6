package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * Finds the template definition a ThisCall refers to: the TemplateSignature rule for the name in k_812
 * (without annotations) and the argument types in l_812.
 */
final class lifted1886 extends Strategy
{
  TermReference k_812;
  TermReference l_812;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // If either reference is still unbound, the lookup fails before any key term is built.
    if(k_812.value == null || l_812.value == null)
      return null;
    IStrategoTerm name = strip_annos_0_0.instance.invoke(context, k_812.value);
    if(name == null)
      return null;
    // The key is a 2-tuple (name, argument types). Only the name has its annotations stripped;
    // l_812 is used as bound.
    return $Template$Signature_0_0.instance.invoke(context, context.getFactory().makeTuple(name, l_812.value));
  }
}

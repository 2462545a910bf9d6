package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * The column length a property gets when it has no length annotation: a string-like sort
 * (StringCompatible, e.g. String or Email) gets "255". Fails for any other sort.
 */
public class type_default_length_0_0 extends Strategy 
{ 
  public static type_default_length_0_0 instance = new type_default_length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("type_default_length_0_0");
    // The sort is compared without its annotations.
    IStrategoTerm sort = strip_annos_0_0.instance.invoke(context, term);
    // Only a SimpleSort qualifies. Any other sort fails before StringCompatible is asked.
    if (sort.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)sort).getConstructor()
        && $String$Compatible_0_0.instance.invoke(context, sort) != null)
    {
      context.popOnSuccess();
      return Main.const4026;
    }
    context.popOnFailure();
    return null;
  }
}

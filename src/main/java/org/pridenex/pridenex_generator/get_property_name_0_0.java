/*
 * Extracts the name from any of the four property-definition constructors, relying on the name
 * being the first subterm in each.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The name of a property definition: the first subterm of Property, PropertyNoAnno,
 * DerivedProperty or DerivedPropertyNoAnno. Any other term fails.
 */
public class get_property_name_0_0 extends Strategy
{
  public static get_property_name_0_0 instance = new get_property_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("get_property_name_0_0");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL)
        break;
      IStrategoConstructor c = ((IStrategoAppl)term).getConstructor();
      // Constructors are compared by identity with the four Main constants; any other constructor
      // fails, as does a non-application such as a string or list.
      if(c != Main._consProperty_4 && c != Main._consPropertyNoAnno_3 && c != Main._consDerivedProperty_5 && c != Main._consDerivedPropertyNoAnno_4)
        break;
      // The name subterm is returned as it stands, without copying or conversion.
      IStrategoTerm result = term.getSubterm(0);
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}

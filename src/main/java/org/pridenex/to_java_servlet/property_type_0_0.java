/*
 * Returns subterm 2 of a Property or DerivedProperty term, the position that
 * property_to_special_getters reads as the property type, and returns null for any other term. The
 * context stack is pushed and popped only on the failing path, so success leaves it untouched.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class property_type_0_0 extends Strategy 
{ 
  public static property_type_0_0 instance = new property_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm propertyType;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(constructor == Main._consProperty_4)
    {
      propertyType = term.getSubterm(2);
    }
    else
    {
      if(constructor != Main._consDerivedProperty_5)
      {
        context.push("property_type_0_0");
        context.popOnFailure(); return null;
      }
      propertyType = term.getSubterm(2);
    }
    return propertyType;
  }
}

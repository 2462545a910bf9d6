/*
 * Works as a test: it accepts a SimpleSort whose name is exactly one of three names and returns
 * the same term. Every other term fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Succeeds, returning the sort unchanged, for the sorts whose values are java.util.Date:
 * SimpleSort("Date"), SimpleSort("DateTime") and SimpleSort("Time"). Other terms fail.
 */
public class date_type_compatible_0_0 extends Strategy 
{ 
  public static date_type_compatible_0_0 instance = new date_type_compatible_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("date_type_compatible_0_0");
    IStrategoTerm result = null;
    if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consSimpleSort_1))
    {
      // A name that is not a string becomes null, which equals none of the three names, so such a
      // sort fails instead of throwing a ClassCastException.
      String n = (term.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)term.getSubterm(0)).stringValue() : null);
      // The match is exact and case-sensitive, so SimpleSort("date") fails; any constructor other
      // than SimpleSort has already failed at the check above.
      if("Date".equals(n) || "DateTime".equals(n) || "Time".equals(n))
        result = term;
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

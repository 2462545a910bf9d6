/*
 * Scans a list of property assignments for a PropertyAssignment whose name is the string "format"
 * and whose value is a string, and returns that value term. Without one it falls back to
 * date_format_string. Input that is not a list fails.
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
 * The property assignments of a date input -> the Java format string of its format property
 * (PropertyAssignment("format", s)), or date_format_string when it has none.
 */
public class date_java_format_string_from_passign_0_0 extends Strategy 
{ 
  public static date_java_format_string_from_passign_0_0 instance = new date_java_format_string_from_passign_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("date_java_format_string_from_passign_0_0");
    IStrategoTerm result = null;
    // The result == null test makes the first match win: [PropertyAssignment("format", "yyyy"),
    // PropertyAssignment("format", "MM")] gives "yyyy". An assignment whose name or value is not a
    // string term is skipped rather than failing.
    for(IStrategoTerm pa : term.getTermType() == IStrategoTerm.LIST ? term.getAllSubterms() : new IStrategoTerm[0])
      if(result == null && (pa.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)pa).getConstructor() == Main._consPropertyAssignment_2) && "format".equals((pa.getSubterm(0).getTermType() == IStrategoTerm.STRING ? ((IStrategoString)pa.getSubterm(0)).stringValue() : null)) && pa.getSubterm(1).getTermType() == IStrategoTerm.STRING)
        result = pa.getSubterm(1);
    // An empty list, or one with no usable format, gets the shared default, which
    // date_java_format_message_from_passign then recognises by identity.
    if(result == null && term.getTermType() == IStrategoTerm.LIST)
      result = date_format_string_0_0.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

/*
 * Ignores its input and returns Main.const9251. This is a separate constant from the
 * Main.const9250 that date_format_string returns, so changing one pattern leaves the other
 * untouched.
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
 * The Java date format of DateTime values ("dd/MM/yyyy H:mm"), for any term.
 */
public class datetime_format_string_0_0 extends Strategy 
{ 
  public static datetime_format_string_0_0 instance = new datetime_format_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("datetime_format_string_0_0");
    IStrategoTerm result = null;
    // Returning the shared constant rather than a fresh string means every caller receives the
    // same term object.
    result = Main.const9251;
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

/*
 * Ignores its input and returns Main.const9252 for the client-side time widget. The constant is
 * separate from the Java date and datetime formats, so the widget pattern can change on its own.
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
 * The time pattern handed to the dojo time widget ("HH:mm").
 */
public class dojo_time_format_0_0 extends Strategy 
{ 
  public static dojo_time_format_0_0 instance = new dojo_time_format_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("dojo_time_format_0_0");
    IStrategoTerm result = null;
    // The null branch below is reached only if the constant itself is null.
    result = Main.const9252;
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * A formal argument Arg(x, srt) of a page -> the members of the page class for it, read from the
 * request, converted and reset (argument_to_java_servlet_property_0_0_fragment_1), emitted as a
 * partial of the class.
 */
public class argument_to_java_servlet_property_0_0 extends Strategy 
{ 
  public static argument_to_java_servlet_property_0_0 instance = new argument_to_java_servlet_property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("argument_to_java_servlet_property_0_0");
    // All the work is in fragment_1; this wrapper only adds its own trace frame, so a failing
    // fragment also shows under this strategy's name.
    IStrategoTerm result = argument_to_java_servlet_property_0_0_fragment_1.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

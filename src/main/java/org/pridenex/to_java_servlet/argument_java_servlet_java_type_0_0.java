package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * A formal argument Arg(x, srt) -> the Java type of srt (java_type). Other terms and sorts without
 * a Java type fail.
 */
public class argument_java_servlet_java_type_0_0 extends Strategy 
{ 
  public static argument_java_servlet_java_type_0_0 instance = new argument_java_servlet_java_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("argument_java_servlet_java_type_0_0");
    IStrategoTerm sort = argument_java_servlet_type_0_0.instance.invoke(context, term);
    // The short-circuit keeps null away from java_type: a non-Arg term fails at the first step,
    // and a sort with no Java type fails at the second.
    IStrategoTerm result = sort == null ? null : java_type_0_0.instance.invoke(context, sort);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

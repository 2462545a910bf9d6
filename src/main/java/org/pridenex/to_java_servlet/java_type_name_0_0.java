/*
 * Computes the Java type tree with java_type and prints it to a string with the Java 5
 * pretty-printer; fails when either step fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.java_front.pp_java5_to_string_0_0;

/**
 * The Java type of a sort as source text, e.g. SimpleSort("Int") -> "Integer".
 */
public class java_type_name_0_0 extends Strategy 
{ 
  public static java_type_name_0_0 instance = new java_type_name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("java_type_name_0_0");
    IStrategoTerm type = java_type_0_0.instance.invoke(context, term);
    // Printing is skipped when java_type fails, since a null type has no text.
    IStrategoTerm result = type == null ? null : pp_java5_to_string_0_0.instance.invoke(context, type);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

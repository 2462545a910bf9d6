package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The Java type of a sort that the application does not define itself: a built-in simple sort or a
 * generic collection sort (java_type), but not an entity sort (defined_java_type).
 */
public class builtin_java_type_0_0 extends Strategy 
{ 
  public static builtin_java_type_0_0 instance = new builtin_java_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("builtin_java_type_0_0");
    IStrategoTerm result = defined_java_type_0_0.instance.invoke(context, term) != null ? null : java_type_0_0.instance.invoke(context, term);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

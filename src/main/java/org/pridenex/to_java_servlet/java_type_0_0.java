package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The Java type of a PrideNex sort: builtin_java_type (built-in and generic sorts) <+
 * defined_java_type (entity and other defined sorts). Fails for a sort with no Java mapping.
 */
public class java_type_0_0 extends Strategy 
{ 
  public static java_type_0_0 instance = new java_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("java_type_0_0");
    // Order matters: the builtin mapping is tried first, so defined_java_type only sees sorts the
    // builtin one rejects. The strategy fails only if both fail.
    IStrategoTerm result = builtin_java_type_0_0.instance.invoke(context, term);
    if(result == null)
      result = defined_java_type_0_0.instance.invoke(context, term);
    if(result != null)
    {
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}

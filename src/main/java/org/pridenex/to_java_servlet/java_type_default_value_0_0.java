package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The initial value of a property of the given sort: a new ArrayList/HashSet for List/Set sorts
 * (type_default_value_override_java), null for every other sort.
 */
public class java_type_default_value_0_0 extends Strategy 
{ 
  public static java_type_default_value_0_0 instance = new java_type_default_value_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("java_type_default_value_0_0");
    // This never fails. Sorts with no override get constLit4, the same literal the generated
    // setters compare owners against in their null checks.
    IStrategoTerm result = type_default_value_override_java_0_0.instance.invoke(context, term);
    if(result == null)
      result = Main.constLit4;
    context.popOnSuccess();
    return result;
  }
}

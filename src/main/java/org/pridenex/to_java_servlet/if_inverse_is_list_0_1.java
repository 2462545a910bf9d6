package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (|prop) The input (the statements that keep the inverse side of prop up to date) when the
 * inverse of prop is a List of entities (inverse_is_list_0_1), else []. Never fails, so the cases
 * list/set/simple can be concatenated.
 */
public class if_inverse_is_list_0_1 extends Strategy 
{ 
  public static if_inverse_is_list_0_1 instance = new if_inverse_is_list_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prop)
  {
    context.push("if_inverse_is_list_0_1");
    // A null from inverse_is_list means the inverse is no list; it becomes [] and the strategy
    // still succeeds, so the cases can be concatenated.
    IStrategoTerm result = inverse_is_list_0_1.instance.invoke(context, term, prop);
    context.popOnSuccess();
    return result == null ? Main.constNil0 : result;
  }
}

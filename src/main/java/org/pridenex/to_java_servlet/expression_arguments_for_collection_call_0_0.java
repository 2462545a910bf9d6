/*
 * Translates a list element by element with map over expression_to_java_servlet. The order is
 * kept, and the whole map fails if any element fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * The arguments of a collection call (add, remove, ...) -> their Java expressions, in order; fails
 * when one of them has no translation.
 */
public class expression_arguments_for_collection_call_0_0 extends Strategy 
{ 
  public static expression_arguments_for_collection_call_0_0 instance = new expression_arguments_for_collection_call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("expression_arguments_for_collection_call_0_0");
    IStrategoTerm result = null;
    // A term that is not a list fails here before map is called; an empty list maps to an empty
    // list and succeeds.
    if(term.getTermType() == IStrategoTerm.LIST)
      result = map_1_0.instance.invoke(context, term, expression_to_java_servlet_0_0.instance);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

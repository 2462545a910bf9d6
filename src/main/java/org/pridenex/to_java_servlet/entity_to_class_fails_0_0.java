package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.fatal_err_0_1;

/**
 * Reached when no Java class can be made for an entity: stops the compiler with an error message
 * about the entity term.
 */
public class entity_to_class_fails_0_0 extends Strategy 
{ 
  public static entity_to_class_fails_0_0 instance = new entity_to_class_fails_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("entity_to_class_fails_0_0");
    IStrategoTerm result = null;
    // fatal_err reports const9255 with the term and stops the program. The code after it is
    // reached only if the call returns.
    result = fatal_err_0_1.instance.invoke(context, term, Main.const9255);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

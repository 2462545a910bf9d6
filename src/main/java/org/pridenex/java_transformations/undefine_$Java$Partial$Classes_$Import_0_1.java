/*
 * Always fails for any input: invoke ignores both terms, pushes its name onto the context trace,
 * pops it as failed and returns null, the runtime's failure result.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Java$Partial$Classes_$Import_0_1 extends Strategy 
{ 
  public static undefine_$Java$Partial$Classes_$Import_0_1 instance = new undefine_$Java$Partial$Classes_$Import_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument)
  { 
    context.push("undefine_JavaPartialClasses_Import_0_1");
    context.popOnFailure();
    return null;
  }
}

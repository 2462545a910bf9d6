/*
 * Always fails whatever it is given: invoke ignores both the term and its argument, pushes its
 * name onto the context trace, pops that frame as failed and returns null.
 */
package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class undefine_$Java$Partial$Classes_$Method_$Throws_0_1 extends Strategy 
{ 
  public static undefine_$Java$Partial$Classes_$Method_$Throws_0_1 instance = new undefine_$Java$Partial$Classes_$Method_$Throws_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm argument)
  { 
    context.push("undefine_JavaPartialClasses_Method_Throws_0_1");
    context.popOnFailure();
    return null;
  }
}

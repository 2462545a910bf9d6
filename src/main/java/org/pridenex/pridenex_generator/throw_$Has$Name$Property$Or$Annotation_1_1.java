/*
 * Wraps one dr_throw_1_2 call that adds the constant Main.const880 to the caller's term and
 * arguments, succeeding with the returned term or failing with null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_throw_1_2;

public class throw_$Has$Name$Property$Or$Annotation_1_1 extends Strategy 
{ 
  public static throw_$Has$Name$Property$Or$Annotation_1_1 instance = new throw_$Has$Name$Property$Or$Annotation_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy strategyArgs, IStrategoTerm termArgs)
  {
    // Each exit below pops this name exactly once, by popOnFailure or popOnSuccess.
    context.push("throw_HasNamePropertyOrAnnotation_1_1");
    IStrategoTerm input = current;
    current = null;
    current = dr_throw_1_2.instance.invoke(context, input, strategyArgs, termArgs, Main.const880);
    if(current == null) { context.popOnFailure(); return null; }
    // Reached only when the call returned a non-null term.
    context.popOnSuccess();
    return current;
  }

}

/*
 * Delegates the incoming term to dr_break_0_1 with Main.const880 and hands back its result, or
 * null when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Has$Name$Property$Or$Annotation_0_0 extends Strategy 
{ 
  public static break_$Has$Name$Property$Or$Annotation_0_0 instance = new break_$Has$Name$Property$Or$Annotation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  context.push("break_HasNamePropertyOrAnnotation_0_0");
  IStrategoTerm original = current;
  IStrategoTerm input = original;
  current = dr_break_0_1.instance.invoke(context, input, Main.const880);
  // Failure pops the trace entry with popOnFailure and returns null, leaving the context stack as
  // it was before the push.
  if(current == null) { current = null; context.popOnFailure(); return null; }
  context.popOnSuccess();
  return current;
  }

}

/*
 * Applies dr_break_0_1 to the current term with Main.const860 as its term argument and returns its
 * result unchanged, or null on failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Entity$Id$Name_0_0 extends Strategy 
{ 
  public static break_$Entity$Id$Name_0_0 instance = new break_$Entity$Id$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  context.push("break_EntityIdName_0_0");
  IStrategoTerm original = current;
  IStrategoTerm input = original;
  current = dr_break_0_1.instance.invoke(context, input, Main.const860);
  // Null is the failure signal, so the pushed trace name is popped as a failure before null is
  // passed on.
  if(current == null) { current = null; context.popOnFailure(); return null; }
  context.popOnSuccess();
  return current;
  }

}

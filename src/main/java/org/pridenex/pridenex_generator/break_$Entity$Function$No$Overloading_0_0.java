/*
 * Runs the library's dr_break_0_1 on the current term with Main.const817 as its term argument and
 * returns what it gives, null meaning failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_break_0_1;

public class break_$Entity$Function$No$Overloading_0_0 extends Strategy 
{ 
  public static break_$Entity$Function$No$Overloading_0_0 instance = new break_$Entity$Function$No$Overloading_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  // Each exit below pops this trace entry once, as success or as failure.
  context.push("break_EntityFunctionNoOverloading_0_0");
  IStrategoTerm original = current;
  IStrategoTerm input = original;
  current = dr_break_0_1.instance.invoke(context, input, Main.const817);
  if(current == null) { current = null; context.popOnFailure(); return null; }
  context.popOnSuccess();
  return current;
  }

}

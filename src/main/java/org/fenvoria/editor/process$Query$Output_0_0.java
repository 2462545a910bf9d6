/*
 * Turns a string term into a list of pieces and rewrites every piece in four element-wise passes.
 * The string is exploded into characters and split by string_tokenize_backtick_0_0, and then each
 * of four lifted strategies is mapped over the whole list in a fixed order.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.explode_string_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class process$Query$Output_0_0 extends Strategy 
{ 
  public static process$Query$Output_0_0 instance = new process$Query$Output_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("processQueryOutput_0_0");
    current = explode_string_0_0.instance.invoke(context, current);
    // Any failing step pops the frame pushed above and fails the whole strategy with null, and map
    // fails as soon as its strategy fails on any single element.
    if(current == null) { context.popOnFailure();return null; }
    current = string_tokenize_backtick_0_0.instance.invoke(context, current);
    if(current == null) { context.popOnFailure();return null; }
    current = map_1_0.instance.invoke(context, current, lifted1398.instance);
    if(current == null) { context.popOnFailure();return null; }
    current = map_1_0.instance.invoke(context, current, lifted1400.instance);
    if(current == null) { context.popOnFailure();return null; }
    current = map_1_0.instance.invoke(context, current, lifted1403.instance);
    if(current == null) { context.popOnFailure();return null; }
    current = map_1_0.instance.invoke(context, current, lifted1406.instance);
    if(current == null) { context.popOnFailure();return null; }
    context.popOnSuccess();
    return current;
  }
}

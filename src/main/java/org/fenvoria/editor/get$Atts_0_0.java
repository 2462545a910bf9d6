/*
 * Returns the input's second child through get_second_child_0_0; when that call fails it pops its
 * frame and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

//get-second-child 
public class get$Atts_0_0 extends Strategy 
{ 
  public static get$Atts_0_0 instance = new get$Atts_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("getAtts_0_0");
    current = get_second_child_0_0.instance.invoke(context, current);
    if(current == null) { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}

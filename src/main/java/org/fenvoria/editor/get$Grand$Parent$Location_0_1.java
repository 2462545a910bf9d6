/*
 * Resolves the location two levels up a path. The path argument is stripped twice with
 * remove$Last$Step_0_0 and then passed, with the original input, to get$Location_0_1.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Parent$Location_0_1 instance = new get$Grand$Parent$Location_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm path)
  { 
    context.push("getGrandParentLocation_0_1");
    IStrategoTerm source = null;
    // The input is saved here because the following calls overwrite current with path terms.
    source = current; 
    current = remove$Last$Step_0_0.instance.invoke(context, path); 
    if(current != null) { 
      current = remove$Last$Step_0_0.instance.invoke(context, current); 
      if(current != null) { 
        current = get$Location_0_1.instance.invoke(context, source, current); 
        if(current != null) { 
          context.popOnSuccess();
          return current;
        } 
      } 
    } 
    // This point is reached whenever a strip or the lookup fails, so a path with too few steps
    // makes the strategy fail.
    context.popOnFailure();
    return null;
  } 
}

/*
 * Resolves the location three levels up a path. The path argument is shortened by three calls to
 * remove$Last$Step_0_0, then get$Location_0_1 is applied to the original input with the shortened
 * path. If any call fails, the strategy fails and returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Grand$Grand$Parent$Location_0_1 extends Strategy 
{ 
  public static get$Grand$Grand$Parent$Location_0_1 instance = new get$Grand$Grand$Parent$Location_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm path)
  { 
    context.push("getGrandGrandParentLocation_0_1");
    IStrategoTerm source = null;
    // The input is kept aside because current is reused for the shrinking path, and
    // get$Location_0_1 needs the original term.
    source = current; 
    current = remove$Last$Step_0_0.instance.invoke(context, path); 
    if(current != null) { 
      current = remove$Last$Step_0_0.instance.invoke(context, current); 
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
    } 
    context.popOnFailure();
    return null;
  } 
}

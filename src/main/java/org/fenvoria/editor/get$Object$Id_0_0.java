/*
 * Returns an object's identifier, taken as its first child.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class get$Object$Id_0_0 extends Strategy 
{ 
  public static get$Object$Id_0_0 instance = new get$Object$Id_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  { 
    context.push("getObjectId_0_0");
    current = get_first_child_0_0.instance.invoke(context, current); 
    // A term with no first child makes get_first_child_0_0 return null, and the strategy fails.
    if(current == null) 
    { 
      context.popOnFailure();
      return null;
    } 
    context.popOnSuccess();
    return current;
  } 
}

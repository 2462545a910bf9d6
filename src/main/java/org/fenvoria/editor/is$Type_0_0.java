/*
 * Returns the input unchanged when type$Name_0_0 can extract a name from it, and returns null
 * otherwise; the extracted name is discarded.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Type_0_0 extends Strategy 
{ 

  public static is$Type_0_0 instance = new is$Type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("isType_0_0");
    IStrategoTerm result1394 = null;
    result1394 = current;
    current = type$Name_0_0.instance.invoke(context, current);
    if(current == null)
    {
      context.popOnFailure();
      return null;
    }

    // The input is restored because type$Name_0_0 replaced current with the name.
    current = result1394;
    context.popOnSuccess();
    return current;
  }

}

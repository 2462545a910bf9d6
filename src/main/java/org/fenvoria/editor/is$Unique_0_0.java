/*
 * Returns the input term unchanged when get$Att$Ann_0_1 finds an editor.const191 annotation on it,
 * and returns null otherwise. It has the same shape as is$Indexed_0_0 and differs only in the
 * annotation key.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Unique_0_0 extends Strategy 
{ 

  public static is$Unique_0_0 instance = new is$Unique_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("isUnique_0_0");
    IStrategoTerm result1395 = null;
    IStrategoTerm result1396 = null;
    result1395 = current;
    result1396 = current;
    IStrategoTerm term1831 = get$Att$Ann_0_1.instance.invoke(context, result1396, editor.const191);
    if(term1831 == null)
    {
      context.popOnFailure();
      return null;
    }

    // The annotation found above is ignored, and the saved input is the result.
    current = result1395;
    context.popOnSuccess();
    return current;
  }

}

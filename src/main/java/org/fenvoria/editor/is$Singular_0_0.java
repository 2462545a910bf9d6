/*
 * Returns the input unchanged when it has an editor.const189 annotation and $Max$Card_1_0, applied
 * to that annotation with lifted1363, succeeds; otherwise it returns null. is$Plural_0_0 is its
 * negation, so for any given term exactly one of the two succeeds.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Singular_0_0 extends Strategy 
{ 

  public static is$Singular_0_0 instance = new is$Singular_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("isSingular_0_0");
    IStrategoTerm result1365 = null;
    IStrategoTerm result1366 = null;
    result1365 = current;
    result1366 = current;
    IStrategoTerm term1821 = get$Att$Ann_0_1.instance.invoke(context, result1366, editor.const189);
    if(term1821 != null)
    {
      // Only success or failure of this check matters; the saved input is returned rather than
      // this check's result.
      term1821 = $Max$Card_1_0.instance.invoke(context, term1821, lifted1363.instance);
      if(term1821 != null)
      {
        current = result1365;
        context.popOnSuccess();
        return current;
      }

    }

    context.popOnFailure();
    return null;
  }

}

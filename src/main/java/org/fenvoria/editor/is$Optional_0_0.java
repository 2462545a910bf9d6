/*
 * Returns the input term unchanged when it carries an editor.const190 annotation and
 * $Min$Card_1_0, applied to that annotation with lifted1362 as its argument strategy, also
 * succeeds. If either step fails, it returns null. is$Mandatory_0_0 is defined as the negation of
 * this test.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Optional_0_0 extends Strategy 
{ 

  public static is$Optional_0_0 instance = new is$Optional_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("isOptional_0_0");
    IStrategoTerm result1337 = null;
    IStrategoTerm result1338 = null;
    result1337 = current;
    result1338 = current;
    IStrategoTerm term1814 = get$Att$Ann_0_1.instance.invoke(context, result1338, editor.const190);
    if(term1814 != null)
    {
      // Only success or failure of this check matters; its returned term is dropped in favour of
      // the saved input.
      term1814 = $Min$Card_1_0.instance.invoke(context, term1814, lifted1362.instance);
      if(term1814 != null)
      {
        current = result1337;
        context.popOnSuccess();
        return current;
      }

    }

    context.popOnFailure();
    return null;
  }

}

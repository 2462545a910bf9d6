/*
 * Returns the input term unchanged when get$Att$Ann_0_1 finds an editor.const192 annotation on it,
 * and returns null otherwise; the annotation's value is never inspected.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is$Indexed_0_0 extends Strategy 
{ 

  public static is$Indexed_0_0 instance = new is$Indexed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("isIndexed_0_0");
    IStrategoTerm result1334 = null;
    IStrategoTerm result1335 = null;
    result1334 = current;
    result1335 = current;
    // Only null versus non-null matters here; the annotation term itself is dropped and the saved
    // input is returned instead.
    IStrategoTerm term1813 = get$Att$Ann_0_1.instance.invoke(context, result1335, editor.const192);
    if(term1813 != null)
    {
      current = result1334;
      context.popOnSuccess();
      return current;
    }

    context.popOnFailure();
    return null;
  }

}

/*
 * Uses set$Weight$Bound_0_0 only as a guard on the input, then diffs the pair (f_645, g_645) with
 * astdiff_0_0 and binds or matches that diff against h_645.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted1301 extends Strategy 
{ 
  TermReference f_645;
  TermReference g_645;
  TermReference h_645;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    input = result = term;
    result = set$Weight$Bound_0_0.instance.invoke(context, result);
    if (result == null)
    {
      return null;
    }
    // The guard's output is thrown away and the original input is restored.
    result = input;
    // Either member of the pair being unbound makes the whole strategy fail.
    if (f_645.value != null && g_645.value != null)
    {
      result = factory.makeTuple(f_645.value, g_645.value);
      result = astdiff_0_0.instance.invoke(context, result);
      if (result == null)
      {
        return null;
      }
      // An unbound h_645 takes the diff; a value that is already bound must match it, or the
      // strategy fails.
      if (h_645.value == null)
      {
        h_645.value = result;
      }
      else if (h_645.value != result && !h_645.value.match(result))
      {
        return null;
      }
      return result;
    }
    return null;
  }

}

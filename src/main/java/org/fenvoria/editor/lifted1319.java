/*
 * Derives a result for the pair (m_648, p_648) into h_648 and feeds h_648 and y_778 to
 * subtract$Transformation$From$Bound_0_1 into e_648. It then derives a second result for (o_648,
 * q_648) under e_648 into f_648, concatenates h and f, and conses that onto the input list. Any
 * unbound pair member or failed step returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;

final class lifted1319 extends Strategy 
{ 
  TermReference m_648;
  TermReference p_648;
  TermReference d_648;
  TermReference y_778;
  TermReference o_648;
  TermReference q_648;
  TermReference l_648;
  TermReference e_648;
  TermReference h_648;
  TermReference f_648;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoTerm list = null;
    IStrategoTerm conc = null;
    input = result = term;
    if (m_648.value != null && p_648.value != null)
    {
      result = factory.makeTuple(m_648.value, p_648.value);
      result = derive$Transformation_0_2.instance.invoke(context, result, d_648.value, y_778.value);
      if (result == null)
      {
        return null;
      }
      // If the caller already bound h_648, the new result must match it; otherwise the first
      // derivation's value is bound here.
      if (h_648.value == null)
      {
        h_648.value = result;
      }
      else if (h_648.value != result && !h_648.value.match(result))
      {
        return null;
      }
      if (h_648.value == null)
      {
        return null;
      }
      // The term passed here is h_648's value, not the input, and the outcome is bound into e_648
      // below.
      result = subtract$Transformation$From$Bound_0_1.instance.invoke(context, h_648.value, y_778.value);
      if (result == null)
      {
        return null;
      }
      if (e_648.value == null)
      {
        e_648.value = result;
      }
      else if (e_648.value != result && !e_648.value.match(result))
      {
        return null;
      }
      if (o_648.value != null && q_648.value != null)
      {
        result = factory.makeTuple(o_648.value, q_648.value);
        // e_648, bound just above, is the term argument here, so the two derivations must run in
        // this order.
        result = derive$Transformation$List$Recursive_0_2.instance.invoke(context, result, l_648.value, e_648.value);
        if (result == null)
        {
          return null;
        }
        if (f_648.value == null)
        {
          f_648.value = result;
        }
        else if (f_648.value != result && !f_648.value.match(result))
        {
          return null;
        }
        // The list that gets extended is the original input, not a derivation result.
        list = result = input;
        if (h_648.value == null || f_648.value == null)
        {
          return null;
        }
        result = factory.makeTuple(h_648.value, f_648.value);
        // conc_0_0 joins the two lists; e.g. ([a], [b, c]) gives [a, b, c], and it fails if either
        // half is not a list.
        result = conc_0_0.instance.invoke(context, result);
        if (result == null)
        {
          return null;
        }
        conc = result;
        result = list;
        // prepend the concatenated transformations to the input list
        IStrategoList rest = Term.checkListTail(list);
        if (rest != null)
        {
          result = factory.makeListCons(conc, rest);
          return result;
        }
      }
      else
      {
        return null;
      }
    }
    else
    {
      return null;
    }
    return null;
  }

}

/*
 * Builds Transformation(l_648, Addition(p_648), editor.constNil0) and passes it through
 * set$Weight$To$Anno_0_0 into j_648, requires bound$On$Weight_0_1 with y_778 to succeed, and
 * subtracts j_648 to get i_648. It then recursively derives k_648 for ([m_648 | o_648], q_648) and
 * returns [[j | k] | input]; any unbound reference or failed step yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted1320 extends Strategy 
{ 
  TermReference p_648;
  TermReference y_778;
  TermReference m_648;
  TermReference o_648;
  TermReference q_648;
  TermReference l_648;
  TermReference i_648;
  TermReference j_648;
  TermReference k_648;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = null;
    IStrategoList rest = null;
    input = result = term;
    if (l_648.value == null || p_648.value == null)
    {
      return null;
    }
    result = factory.makeAppl(editor._consTransformation_3, l_648.value, factory.makeAppl(editor._consAddition_1, p_648.value), editor.constNil0);
    result = set$Weight$To$Anno_0_0.instance.invoke(context, result);
    if (result == null)
    {
      return null;
    }
    if (j_648.value == null)
    {
      j_648.value = result;
    }
    else if (j_648.value != result && !j_648.value.match(result))
    {
      return null;
    }
    // Only success matters here, because the subtraction below starts again from j_648 and
    // overwrites this result.
    result = bound$On$Weight_0_1.instance.invoke(context, result, y_778.value);
    if (result == null)
    {
      return null;
    }
    if (j_648.value == null)
    {
      return null;
    }
    // i_648 gets the subtraction result and becomes the term argument of the recursive call, so
    // the recursion works from what this step returns.
    result = subtract$Transformation$From$Bound_0_1.instance.invoke(context, j_648.value, y_778.value);
    if (result == null)
    {
      return null;
    }
    if (i_648.value == null)
    {
      i_648.value = result;
    }
    else if (i_648.value != result && !i_648.value.match(result))
    {
      return null;
    }
    if (m_648.value == null || o_648.value == null || q_648.value == null)
    {
      return null;
    }
    // o_648 must be a list so that m_648 can be consed in front of it; e.g. m = a and o = [b, c]
    // give the tuple ([a, b, c], q).
    rest = Term.checkListTail(o_648.value);
    if (rest == null)
    {
      return null;
    }
    result = factory.makeTuple(factory.makeListCons(m_648.value, rest), q_648.value);
    result = derive$Transformation$List$Recursive_0_2.instance.invoke(context, result, l_648.value, i_648.value);
    if (result == null)
    {
      return null;
    }
    if (k_648.value == null)
    {
      k_648.value = result;
    }
    else if (k_648.value != result && !k_648.value.match(result))
    {
      return null;
    }
    // The derivation results are set aside, and the original input becomes the list that is
    // extended.
    result = input;
    if (j_648.value == null || k_648.value == null)
    {
      return null;
    }
    rest = Term.checkListTail(input);
    if (rest == null)
    {
      return null;
    }
    {
      // k_648 must itself be a list so that j_648 can be prepended to it.
      IStrategoList recursedList = Term.checkListTail(k_648.value);
      if (recursedList == null)
      {
        return null;
      }
      // [[weighted | recursed] | input]
      result = factory.makeListCons(factory.makeListCons(j_648.value, recursedList), rest);
      return result;
    }
  }

}
